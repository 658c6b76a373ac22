package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

/**
 * Builds the same request as AudioViewHolderLikeClickListener except for interaction mode 3.
 * Unlike the menu listener, it leaves FEEDPOSITION unchanged.
 */
class AudioViewHolderTypeThreeClickListener(
        val holder:NewsfeedsAdapter.AudioViewHolder,
        val recyclerViewModel: Newsfeed
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.adapter.clickListener.invoke(
            UpdateFeedsRequest(
                feedId = recyclerViewModel._id,
                organizationId = holder.adapter.orgId,
                userId = holder.adapter.userId,
                interactionMode = 3,
                isPinFeed = false,
                isFrontPage = false,
                isCurrentUserFeed = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )
    }
}
