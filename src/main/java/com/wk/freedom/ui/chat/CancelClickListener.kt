/*
 * Dismisses the AlertDialog it was built with; the click does nothing else.
 */
package com.wk.freedom.ui.chat

import android.view.View

import androidx.appcompat.app.AlertDialog

/** Closes the delete popup without deleting. */
class CancelClickListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
