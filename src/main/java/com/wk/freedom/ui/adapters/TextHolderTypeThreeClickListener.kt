/*
 * Builds a type 3 feed update for a text row and hands it to the adapter's clickListener. It uses
 * the bound post's id and the adapter's userId and orgId, with isMenuSelected false and myPost set
 * when userId matches the poster.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

/**
 * Sends action code 3 for this post. Unlike the code-2 listeners, it leaves the shared
 * FEEDPOSITION untouched.
 */
class TextHolderTypeThreeClickListener(
    private val holder: NewsfeedsAdapter.TextHolder,
    private val recyclerViewModel: Newsfeed
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.clickListener(
            UpdateFeedsRequest(
                recyclerViewModel._id,
                holder.adapter.userId,
                holder.adapter.orgId,
                3,
                isMenuSelected = false,
                myPost = (holder.adapter.userId == recyclerViewModel.createdBy?._id)
            )
        )
    }
}
