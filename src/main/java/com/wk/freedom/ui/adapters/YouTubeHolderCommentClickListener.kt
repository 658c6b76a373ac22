/*
 * Records the tapped YouTubeHolder row in FEEDPOSITION, then hands the adapter's list entry at
 * that position to openCommentsActivity; scrolled is left unchanged.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.utils.ApiConstants.APPStatics

class YouTubeHolderCommentClickListener(
    private val holder:NewsfeedsAdapter.YouTubeHolder,
    private val position: Int)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        APPStatics.FEEDPOSITION = position
        holder.adapter.openCommentsActivity(holder.adapter.list[position])
    }
}
