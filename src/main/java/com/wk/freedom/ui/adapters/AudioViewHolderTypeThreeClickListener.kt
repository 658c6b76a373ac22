/*
 * Click handler that gives the adapter's callback a type 3 UpdateFeedsRequest for the bound feed,
 * with org and user ids taken from the adapter at click time.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

/**
 * Builds the same request as AudioViewHolderLikeClickListener except for type 3.
 * Unlike the menu listener, it leaves FEEDPOSITION unchanged.
 */
class AudioViewHolderTypeThreeClickListener(
        val holder:NewsfeedsAdapter.AudioViewHolder,
        val recyclerViewModel: Newsfeed
) : View.OnClickListener {

    /**
     * orgId and userId are read when clicked, not when the listener is made, so the values current
     * at that moment are the ones sent.
     */
    override fun onClick(view: View) {
        holder.adapter.clickListener.invoke(
            UpdateFeedsRequest(
                newsfeed = recyclerViewModel._id,
                organization = holder.adapter.orgId,
                user = holder.adapter.userId,
                type = 3,
                pin = false,
                isMenuSelected = false,
                myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )
    }
}
