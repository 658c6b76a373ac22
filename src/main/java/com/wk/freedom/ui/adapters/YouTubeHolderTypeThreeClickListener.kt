/*
 * Sends a type 3 feed update with isMenuSelected false for a YouTubeHolder row to the adapter's
 * clickListener. It is built from the bound post's id, the adapter's userId and orgId, and myPost.
 * The listener keeps only the holder and that Newsfeed.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

class YouTubeHolderTypeThreeClickListener(
    private val holder:NewsfeedsAdapter.YouTubeHolder,
    private val recyclerViewModel: Newsfeed
)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        // Sends the same type 3 request as the video holder, but sets no shared state first.
        holder.adapter.clickListener(UpdateFeedsRequest(recyclerViewModel._id,
            user = holder.adapter.userId,
            organization = holder.adapter.orgId,
            type = 3,
            isMenuSelected = false,
            myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id))
    }
}
