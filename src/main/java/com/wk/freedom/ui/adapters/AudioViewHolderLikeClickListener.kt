package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

/**
 * Sends interaction mode 2 with the pin and front-page flags false. isCurrentUserFeed compares the
 * adapter's userId with the creator's id.
 */
class AudioViewHolderLikeClickListener(val holder:NewsfeedsAdapter.AudioViewHolder, val recyclerViewModel: Newsfeed) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.adapter.clickListener.invoke(
            UpdateFeedsRequest(
                feedId = recyclerViewModel._id,
                organizationId = holder.adapter.orgId,
                userId = holder.adapter.userId,
                interactionMode = 2,
                isPinFeed = false,
                isFrontPage = false,
                isCurrentUserFeed = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )

    }
}
