package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants.APPStatics

/**
 * Sets shared adapter state before calling clickListener, so those values are already in place
 * when it runs.
 */
class VideoViewHolderLikeClickListener (
    private val holder:NewsfeedsAdapter.VideoViewHolder,
    private val recyclerViewModel: Newsfeed,
    private val position: Int)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        NewsfeedsAdapter.postId = recyclerViewModel._id.toString()
        NewsfeedsAdapter.scrolled = true
        APPStatics.FEEDPOSITION = position
        // Sends click 2 with isVideo false. isOwnFeed is false when createdBy is null, unless
        // userId is also null.
        holder.adapter.clickListener(UpdateFeedsRequest(id = recyclerViewModel._id,
            userId = holder.adapter.userId,
            orgId = holder.adapter.orgId,
            click = 2,
            isVideo = false,
            isOwnFeed = holder.adapter.userId == recyclerViewModel.createdBy?._id
        ))
    }
}
