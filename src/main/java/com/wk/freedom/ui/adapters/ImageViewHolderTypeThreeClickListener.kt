/*
 * Sends a type 3 UpdateFeedsRequest for an image post to the adapter's clickListener. It carries
 * the post id, the adapter's userId and orgId, isMenuSelected false and myPost. It reads only the
 * adapter's fields and the Newsfeed fixed at construction, so every tap on the same view sends the
 * same request.
 */
package com.wk.freedom.ui.adapters

import android.view.View

import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

class ImageViewHolderTypeThreeClickListener(
    val holder: NewsfeedsAdapter.ImageViewHolder,
    val recyclerViewModel: Newsfeed
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // FEEDPOSITION is not written here and keeps its last value. myPost is true only
        // when the current user created this feed.
        holder.adapter.clickListener(
            UpdateFeedsRequest(
                newsfeed = recyclerViewModel._id,
                user = holder.adapter.userId,
                organization = holder.adapter.orgId,
                type = 3,
                isMenuSelected = false,
                myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )
    }

}
