/*
 * Handles the author tap on a YouTubeHolder row with the same gate as the video author listener.
 * Once the gate passes, the adapter's clickListener gets a request that names the poster, with
 * isReported and myPost set. With no position passed in, postId and scrolled also stay as they
 * were.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import android.widget.Toast
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

class YouTubeHolderAuthorClickListener(
    private val holder:NewsfeedsAdapter.YouTubeHolder,
    private val recyclerViewModel: Newsfeed
)
    : View.OnClickListener {
    /**
     * The viewer's own posts pass the check below whatever the role.
     */
    override fun onClick(view: View?) {
        // Same role and owner check as the video holder: a post by another user only shows a toast
        // and returns.
        if("5eecaef84d08bb3fe05a9fde" != recyclerViewModel.createdBy?.role) {
            if(recyclerViewModel.createdBy?._id != holder.adapter.userId) {
                Toast.makeText(holder.adapter.context, "You have blocked this user", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // The request carries the poster's id with isReported set. FEEDPOSITION is not set here.
        holder.adapter.clickListener(
            UpdateFeedsRequest(
            user = recyclerViewModel.createdBy?._id,
            isReported = true,
            myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
        ))
    }
}
