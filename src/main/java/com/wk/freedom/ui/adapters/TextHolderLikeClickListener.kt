/*
 * Turns a tap on a text row into a feed update for the bound Newsfeed and hands it to the
 * adapter's clickListener. The Newsfeed and position are fixed when the listener is built, so
 * every tap reports that same post and row.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants

/**
 * Likes a text post (action code 2) with the viewer's user and org ids.
 */
class TextHolderLikeClickListener(
    private val holder: NewsfeedsAdapter.TextHolder,
    private val position: Int,
    private val recyclerViewModel: Newsfeed
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Written before clickListener runs, so anything reading FEEDPOSITION during the callback
        // sees this row.
        ApiConstants.APPStatics.FEEDPOSITION = position
        // myPost is true only when the adapter's userId equals createdBy?._id, the poster's id.
        holder.adapter.clickListener(
            UpdateFeedsRequest(
                recyclerViewModel._id,
                holder.adapter.userId,
                holder.adapter.orgId,
                2,
                isMenuSelected = false,
                myPost = (holder.adapter.userId == recyclerViewModel.createdBy?._id)
            )
        )
    }

}
