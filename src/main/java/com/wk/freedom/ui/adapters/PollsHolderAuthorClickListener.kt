/*
 * Handles a tap on a poll's author name. It either passes a showLikes UpdateFeedsRequest to the
 * adapter's clickListener, or shows a toast and stops. The check reads the creator's role and id
 * from the bound Newsfeed and the viewer's id from the adapter, and myPost comes from the same id
 * comparison.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import android.widget.Toast

import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

class PollsHolderAuthorClickListener(
    val holder: NewsfeedsAdapter.PollsHolder,
    val recyclerViewModel: Newsfeed
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Tapping only shows a toast unless the creator holds the given role or is the current
        // user.
        if (recyclerViewModel.createdBy?.role != "5eecaef84d08bb3fe05a9fde" && recyclerViewModel.createdBy?._id != holder.adapter.userId) {
            Toast.makeText(
                    holder.adapter.context,
                    "You have blocked this user",
                    Toast.LENGTH_SHORT
            ).show()
            // Returning here keeps clickListener from being called for this tap.
            return
        }
        // Sends no newsfeed; user is the creator's id, not the current user's.
        holder.adapter.clickListener(
            UpdateFeedsRequest(
                user = recyclerViewModel.createdBy?._id,
                showLikes = true,
                myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )
    }

}
