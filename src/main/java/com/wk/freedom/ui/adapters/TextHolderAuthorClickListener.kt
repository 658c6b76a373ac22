/*
 * Handles a tap on a text post's author name. It uses the same role-or-own-post check as the other
 * author listeners but sends a different request: action code 3 with isBlockClick, the post id and
 * the adapter's orgId. The first four arguments are positional, so they bind by
 * UpdateFeedsRequest's parameter order, and reordering that constructor changes what this listener
 * sends.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import android.widget.Toast
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed

/**
 * Only posts whose creator has the listed role, or whose creator is the viewer, send a block
 * request. Any other tap shows a toast.
 */
class TextHolderAuthorClickListener(
    private val holder: NewsfeedsAdapter.TextHolder,
    private val recyclerViewModel: Newsfeed
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This condition is the negation of the guard in the image and poll author listeners, so
        // the same posts pass all three.
        if ("5eecaef84d08bb3fe05a9fde" == recyclerViewModel.createdBy?.role || recyclerViewModel.createdBy?._id == holder.adapter.userId) {
            // The user slot here holds the creator's id, not the viewer's, alongside action code 3
            // and isBlockClick.
            holder.adapter.clickListener(
                UpdateFeedsRequest(
                    recyclerViewModel._id,
                    recyclerViewModel.createdBy?._id,
                    holder.adapter.orgId,
                    3,
                    isBlockClick = true,
                    myPost = (holder.adapter.userId== recyclerViewModel.createdBy?._id)
                )
            )

        } else {
            // Nothing reaches clickListener on this branch.
            Toast.makeText(
                holder.adapter.context,
                "You have blocked this user",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
