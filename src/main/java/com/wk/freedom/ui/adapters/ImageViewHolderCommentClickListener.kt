/*
 * Opens the comments screen for the tapped image post. Before CommentsActivity is started, the
 * row's bind-time position is stored in the shared ApiConstants.APPStatics.FEEDPOSITION static.
 */
package com.wk.freedom.ui.adapters

import android.view.View

import com.wk.freedom.utils.ApiConstants

class ImageViewHolderCommentClickListener(
    val holder: NewsfeedsAdapter.ImageViewHolder,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ApiConstants.APPStatics.FEEDPOSITION = position
        // position is fixed at bind time and must still index this item in list.
        holder.adapter.openCommentsActivity(holder.adapter.list[position])
    }

}
