/*
 * Keeps at most one progress dialog per activity. showProgressBar dismisses any current dialog
 * before showing a new one with the message. hideProgressBar dismisses it and drops the reference,
 * and does nothing when no dialog is shown.
 */
package com.wk.freedom.ui.base

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.wk.freedom.R
import com.wk.freedom.utils.AppUtils

/** Activity with the app's loading dialog and toasts. */
abstract class BaseActivity : AppCompatActivity() {
    private var progressDialog: Dialog? = null

    fun showProgressBar(message: String) {
        progressDialog?.dismiss()
        progressDialog = AppUtils.createProgressBar(this).also {
            it.findViewById<TextView>(R.id.progress_msg).text = message
            it.show()
        }
    }

    fun hideProgressBar() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showToast(message: String) = AppUtils.showToast(this, message)

    fun showToast(message: Int) = AppUtils.showToast(this, message)
}
