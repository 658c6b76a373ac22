/*
 * Handles the menu tap on a poll row by branching on the adapter's isSuperUser. Super users get
 * the adapter's publish-or-delete popup. Everyone else sends a type 6 UpdateFeedsRequest with
 * showComments set to clickListener. The position is written to the shared FEEDPOSITION static
 * before either branch, so it is set even when only the popup opens.
 */
package com.wk.freedom.ui.adapters

import android.view.View

import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants

class PollsHolderMenuClickListener(
    val holder: NewsfeedsAdapter.PollsHolder,
    val position: Int,
    val recyclerViewModel: Newsfeed
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ApiConstants.APPStatics.FEEDPOSITION = position
        // Super users get the poll menu; publish equal to 1 marks the poll as published.
        if (holder.adapter.isSuperUser){
            // The popup's choices come from isPublished: a published poll offers only delete, and
            // an unpublished one offers publish and delete.
            holder.adapter.showPollsMenuPopup(
                poll = recyclerViewModel,
                context = holder.adapter.context,
                isPublished = recyclerViewModel.publish == 1
            )
        }else{
            // Throws NullPointerException when createdBy or organization is missing; user and
            // organization come from the feed, not from the adapter.
            holder.adapter.clickListener(
                UpdateFeedsRequest(
                    newsfeed = recyclerViewModel._id,
                    user = recyclerViewModel.createdBy!!._id,
                    organization = recyclerViewModel.organization!!._id,
                    type = 6,
                    showComments = true,
                    myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
                )
            )
        }

    }

}
