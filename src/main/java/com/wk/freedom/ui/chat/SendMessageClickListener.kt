/*
 * Looks the field up on every click and hands the EditText itself to sendMsg; text made only of
 * spaces, such as three blanks, never reaches it.
 */
package com.wk.freedom.ui.chat

import android.view.View
import android.widget.EditText

import com.wk.freedom.R

/** The send button: sends the typed text; a blank text is not sent. */
class SendMessageClickListener(private val activity: ChatMessageActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val editText = activity.findViewById<EditText>(R.id.edit_message)
        if (editText.text.toString().isNotBlank()) {
            activity.sendMsg(editText)
        }
    }
}
