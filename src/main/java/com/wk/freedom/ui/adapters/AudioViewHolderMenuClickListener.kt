package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants

/**
 * Sends an interaction-mode 2 update for this feed with isFrontPage set.
 */
class AudioViewHolderMenuClickListener(val holder:NewsfeedsAdapter.AudioViewHolder, val position:Int, val recyclerViewModel: Newsfeed) : View.OnClickListener {

    override fun onClick(view: View) {
        // Set before the callback runs, so the position is already stored when the callback reads
        // it.
        ApiConstants.APPStatics.FEEDPOSITION = position

        // count.pin must be non-null, because a missing count or pin throws NullPointerException
        // at the !!.
        holder.adapter.clickListener.invoke(
            UpdateFeedsRequest(
                feedId = recyclerViewModel._id,
                organizationId = holder.adapter.orgId,
                userId = holder.adapter.userId,
                interactionMode = 2,
                isPinFeed = recyclerViewModel.count?.pin!! > 0,
                isFrontPage = true,
                isCurrentUserFeed = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )
    }
}
