/*
 * Sends a type 2 feed update for a video row. It first stores the post id as text in
 * NewsfeedsAdapter.postId, sets scrolled and records the row in FEEDPOSITION. The request then
 * carries the post id, the adapter's userId and orgId, and myPost.
 */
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
    /**
     * Each tap overwrites the three shared fields, so only the most recent tap's post and row
     * remain there.
     */
    override fun onClick(v: View?) {
        NewsfeedsAdapter.postId = recyclerViewModel._id.toString()
        NewsfeedsAdapter.scrolled = true
        APPStatics.FEEDPOSITION = position
        // Sends type 2 with isMenuSelected false. myPost is false when createdBy is null, unless
        // userId is also null.
        holder.adapter.clickListener(UpdateFeedsRequest(newsfeed = recyclerViewModel._id,
            user = holder.adapter.userId,
            organization = holder.adapter.orgId,
            type = 2,
            isMenuSelected = false,
            myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
        ))
    }
}
