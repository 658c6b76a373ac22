/*
 * Click handler for an audio feed row's menu. It records the row position in a shared static, then
 * sends the adapter's callback a request whose pin reflects the feed's current pin count.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.utils.ApiConstants

/**
 * Sends a type 2 update for this feed with isMenuSelected set.
 */
class AudioViewHolderMenuClickListener(val holder:NewsfeedsAdapter.AudioViewHolder, val position:Int, val recyclerViewModel: Newsfeed) : View.OnClickListener {

    /**
     * pin is true only for a positive count, e.g. 1 gives true and 0 gives false. myPost compares
     * the adapter's userId with the creator id, as in the like listener.
     */
    override fun onClick(view: View) {
        // Set before the callback runs, so the position is already stored when the callback reads
        // it.
        ApiConstants.APPStatics.FEEDPOSITION = position

        // count.pin must be non-null, because a missing count or pin throws NullPointerException
        // at the !!.
        holder.adapter.clickListener.invoke(
            UpdateFeedsRequest(
                newsfeed = recyclerViewModel._id,
                organization = holder.adapter.orgId,
                user = holder.adapter.userId,
                type = 2,
                pin = recyclerViewModel.count?.pin!! > 0,
                isMenuSelected = true,
                myPost = holder.adapter.userId == recyclerViewModel.createdBy?._id
            )
        )
    }
}
