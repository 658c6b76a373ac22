/*
 * Handles the author tap on a video row. The role and owner check runs first. Once it passes, the
 * post id is stored as text in NewsfeedsAdapter.postId, scrolled is set and FEEDPOSITION records
 * the row. Then the adapter's clickListener gets a request with isReported set.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import android.widget.Toast
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants.APPStatics

class VideoViewHolderAuthorClickListener (
    private val holder:NewsfeedsAdapter.VideoViewHolder,
    private val recyclerViewModel: Newsfeed,
    private val position: Int)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        // Unless the poster's role equals this fixed value, a post by anyone but the current user
        // only shows a toast and returns. No state is set and no request is sent.
        if("5eecaef84d08bb3fe05a9fde" != recyclerViewModel.createdBy?.role) {
            // A post with no createdBy has a null id, which differs from any non-null userId, so
            // it is stopped here as well; the viewer's own posts always pass.
            if(recyclerViewModel.createdBy?._id != holder.adapter.userId) {
                Toast.makeText(holder.adapter.context, "You have blocked this user", Toast.LENGTH_SHORT).show()
                return
            }
        }
        NewsfeedsAdapter.postId = recyclerViewModel._id.toString()
        NewsfeedsAdapter.scrolled = true
        APPStatics.FEEDPOSITION = position
        // This request carries the poster's id rather than the post id, with isReported set.
        holder.adapter.clickListener(UpdateFeedsRequest(
            user = recyclerViewModel.createdBy?._id,
            isReported = true,
            myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
        ))
    }
}
