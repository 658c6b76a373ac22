/*
 * Switches ChatMessageActivity's bottom bars by finding views on each call, so it must only run
 * after that activity has set its layout.
 */
package com.wk.freedom.ui.chat

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quickblox.chat.model.QBChatMessage
import com.wk.freedom.R

/**
 * Told by the messages list when the selection (long press) changes: while messages are selected
 * the delete bar replaces the message bar, and its delete button asks how to delete them.
 */
class SetAdapterListener(private val activity: ChatMessageActivity) {
    fun onSelectionChanged(selected: ArrayList<QBChatMessage>) {
        val layoutDelete = activity.findViewById<ConstraintLayout>(R.id.layout_delete)
        val layoutMessage = activity.findViewById<LinearLayout>(R.id.layout_message)
        // An empty selection brings back the message bar; the count and the delete button are left
        // as they were.
        if (selected.isEmpty()) {
            layoutDelete.visibility = View.GONE
            layoutMessage.visibility = View.VISIBLE
        } else {
            layoutDelete.visibility = View.VISIBLE
            layoutMessage.visibility = View.GONE
            activity.findViewById<TextView>(R.id.selected_count).text = selected.size.toString()
            // Replaced on each change so the button acts on the latest selection; the copy keeps
            // the popup's list fixed even if the selection changes afterwards.
            activity.findViewById<ImageButton>(R.id.delete_selected).setOnClickListener {
                activity.showConfirmPopup(ArrayList(selected))
            }
        }
    }
}
