package com.wk.freedom.ui.adapters

import android.view.View

import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants

class ImageViewHolderLikeClickListener(
    val holder: NewsfeedsAdapter.ImageViewHolder,
    val position: Int,
    val recyclerViewModel: Newsfeed
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ApiConstants.APPStatics.FEEDPOSITION = position
        // Unlike the like = 2 request that shows the image, this one sets imageVisibility false
        // and leaves but6Visible unset, so count is never read.
        holder.adapter.clickListener(
            UpdateFeedsRequest(
                newsfeedId = recyclerViewModel._id,
                userId = holder.adapter.userId,
                orgId = holder.adapter.orgId,
                like = 2,
                imageVisibility = false,
                isSuperUserFeed = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )
    }

}
