/*
 * Turns a tap on a video row into a type 3 feed update with isMenuSelected false. The update
 * carries the bound post's id, the adapter's userId and orgId, and whether userId matches the
 * poster. It also points NewsfeedsAdapter.postId, scrolled and FEEDPOSITION at this row.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants.APPStatics

/**
 * Takes the Newsfeed before the position, the reverse of the video menu listener's order.
 */
class VideoViewHolderTypeThreeClickListener (private val holder:NewsfeedsAdapter.VideoViewHolder,
                                 private val recyclerViewModel: Newsfeed,
                                 private val position: Int)
    : View.OnClickListener {
    /**
     * Same steps as the like listener: shared state is set first, then the request is sent.
     */
    override fun onClick(v: View?) {
        NewsfeedsAdapter.postId = recyclerViewModel._id.toString()
        NewsfeedsAdapter.scrolled = true
        APPStatics.FEEDPOSITION = position
        // Sends type 3, with newsfeed, user and organization passed by position.
        holder.adapter.clickListener(UpdateFeedsRequest(recyclerViewModel._id,
            holder.adapter.userId,
            holder.adapter.orgId,
            type = 3,
            isMenuSelected = false,
            myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id))
    }
}
