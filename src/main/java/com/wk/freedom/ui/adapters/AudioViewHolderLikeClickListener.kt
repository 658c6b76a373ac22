/*
 * Click handler for an audio feed row. It builds one UpdateFeedsRequest from the adapter's org and
 * user ids plus this feed's id, and hands it to the adapter's clickListener callback. It keeps no
 * state beyond the holder and the bound feed.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

/**
 * Sends type 2 with pin and isMenuSelected false. myPost compares the
 * adapter's userId with the creator's id.
 */
class AudioViewHolderLikeClickListener(val holder:NewsfeedsAdapter.AudioViewHolder, val recyclerViewModel: Newsfeed) : View.OnClickListener {

    /**
     * A feed with no createdBy makes myPost true only if userId is also null.
     */
    override fun onClick(view: View) {
        holder.adapter.clickListener.invoke(
            UpdateFeedsRequest(
                newsfeed = recyclerViewModel._id,
                organization = holder.adapter.orgId,
                user = holder.adapter.userId,
                type = 2,
                pin = false,
                isMenuSelected = false,
                myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )

    }
}
