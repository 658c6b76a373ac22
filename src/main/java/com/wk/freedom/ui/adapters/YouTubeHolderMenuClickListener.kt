/*
 * Handles the menu tap on a YouTubeHolder row. It stores the row in FEEDPOSITION, then sends a
 * type 2 update to the adapter's clickListener with isMenuSelected set, the post's pin state and
 * myPost.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants.APPStatics

/**
 * position only feeds FEEDPOSITION; recyclerViewModel supplies the post id, pin count and creator.
 */
class YouTubeHolderMenuClickListener(
    private val holder:NewsfeedsAdapter.YouTubeHolder,
    private val position: Int,
    private val recyclerViewModel: Newsfeed
)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        APPStatics.FEEDPOSITION = position
        // Sets FEEDPOSITION but leaves postId and scrolled untouched. pin throws if count or
        // pin is null. A pin of 1 gives true and 0 gives false.
        holder.adapter.clickListener(UpdateFeedsRequest(recyclerViewModel._id,
            user = holder.adapter.userId,
            organization = holder.adapter.orgId,
            type = 2,
            isMenuSelected = true,
            pin = recyclerViewModel.count!!.pin!! > 0,
            myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
        ))
    }
}
