/*
 * Opens comments for a text row: stores the row's position in the shared FEEDPOSITION, then hands
 * the adapter's list entry at that position to openCommentsActivity.
 */
package com.wk.freedom.ui.adapters

import android.view.View

import com.wk.freedom.utils.ApiConstants

class TextHolderCommentClickListener(
    val holder: NewsfeedsAdapter.TextHolder,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        ApiConstants.APPStatics.FEEDPOSITION = position
        // position is fixed at bind time and must still index this item in list.
        holder.adapter.openCommentsActivity(holder.adapter.list[position])
    }

}
