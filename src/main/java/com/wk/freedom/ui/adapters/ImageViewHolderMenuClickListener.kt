/*
 * Turns a tap on an image post's menu into a type 2 UpdateFeedsRequest with isMenuSelected true.
 * That flag is what separates it from the like listener's otherwise matching request, and this one
 * also carries whether the post is pinned. For example, a count.pin of 2 sends pin true and a
 * count.pin of 0 sends false.
 */
package com.wk.freedom.ui.adapters

import android.view.View

import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants

class ImageViewHolderMenuClickListener(
    val holder: NewsfeedsAdapter.ImageViewHolder,
    val position: Int,
    val recyclerViewModel: Newsfeed
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The shared static holds the tapped position and is written before the request is sent.
        ApiConstants.APPStatics.FEEDPOSITION = position
        // Throws NullPointerException when count or pin is null; pin holds only for a pin
        // count above zero.
        holder.adapter.clickListener(
            UpdateFeedsRequest(
                newsfeed = recyclerViewModel._id,
                user = holder.adapter.userId,
                organization = holder.adapter.orgId,
                type = 2,
                isMenuSelected = true,
                pin = recyclerViewModel.count!!.pin!! > 0,
                myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )
    }

}
