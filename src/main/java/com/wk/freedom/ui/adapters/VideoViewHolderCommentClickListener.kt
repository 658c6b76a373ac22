/*
 * Opens comments for a video row: logs the tapped position, sets the shared scrolled flag and
 * FEEDPOSITION, then hands the adapter's list entry at that position to openCommentsActivity.
 */
package com.wk.freedom.ui.adapters

import android.util.Log
import android.view.View
import com.wk.freedom.utils.ApiConstants.APPStatics

class VideoViewHolderCommentClickListener (
    private val holder:NewsfeedsAdapter.VideoViewHolder,
    private val position: Int
)
    : View.OnClickListener {

    override fun onClick(view: View?) {
        Log.i("addOnScrollListener", "llComment : $position")
        NewsfeedsAdapter.scrolled = true
        APPStatics.FEEDPOSITION = position
        // Reads the list entry at the position captured at bind time.
        holder.adapter.openCommentsActivity(holder.adapter.list[position])
    }
}
