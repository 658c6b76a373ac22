/*
 * Handles the menu tap on a video row. It sets scrolled and FEEDPOSITION and leaves postId
 * unchanged. It then sends the bound post's id, the adapter's userId and orgId, the pin state and
 * myPost to the adapter's clickListener.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants

/**
 * Asks for a video post's menu with action code 2 and isMenuSelected set.
 */
class VideoViewHolderMenuClickListener(
    private val holder: NewsfeedsAdapter.VideoViewHolder,
    private val position: Int,
    private val recyclerViewModel: Newsfeed
) : View.OnClickListener {
    /**
     * Unlike the other video listeners this takes a non-null View; the view itself is not read.
     */
    override fun onClick(v: View) {
        // Both shared fields are set before the callback runs.
        NewsfeedsAdapter.scrolled = true
        ApiConstants.APPStatics.FEEDPOSITION = position
        // pin is true when the pin count exceeds zero. A null count or pin throws before
        // any request is sent.
        holder.adapter.clickListener(
            UpdateFeedsRequest(
                recyclerViewModel._id,
                holder.adapter.userId,
                holder.adapter.orgId,
                2,
                isMenuSelected = true,
                pin = recyclerViewModel.count!!.pin!! > 0,
                myPost = (holder.adapter.userId == recyclerViewModel.createdBy?._id)
            )
        )
    }

}
