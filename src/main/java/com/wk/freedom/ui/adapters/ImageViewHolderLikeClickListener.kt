/*
 * Turns a tap on an image post's like control into a type 2 UpdateFeedsRequest for the adapter's
 * clickListener. The request carries the post id, the adapter's userId and orgId, and myPost. The
 * tapped position is stored in the shared FEEDPOSITION static before the request goes out, the
 * same order the menu listener keeps.
 */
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
        // Unlike the type 2 request that shows the menu, this one sets isMenuSelected false
        // and leaves pin unset, so count is never read.
        holder.adapter.clickListener(
            UpdateFeedsRequest(
                newsfeed = recyclerViewModel._id,
                user = holder.adapter.userId,
                organization = holder.adapter.orgId,
                type = 2,
                isMenuSelected = false,
                myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )
    }

}
