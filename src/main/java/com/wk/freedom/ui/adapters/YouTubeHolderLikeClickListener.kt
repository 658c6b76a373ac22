/*
 * Sends a type 2 feed update with isMenuSelected false for a YouTubeHolder row. It is built from
 * the bound post's id, the adapter's userId and orgId, and myPost. The listener holds only the
 * holder and the Newsfeed given at construction.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

class YouTubeHolderLikeClickListener(
    private val holder:NewsfeedsAdapter.YouTubeHolder,
    private val recyclerViewModel: Newsfeed
)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        // Sends the same type 2 request as the video holder, with isMenuSelected false, but sets no
        // shared state first.
        holder.adapter.clickListener(UpdateFeedsRequest(recyclerViewModel._id,
            user = holder.adapter.userId,
            organization = holder.adapter.orgId,
            type = 2,
            isMenuSelected = false,
            myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id))
    }
}
