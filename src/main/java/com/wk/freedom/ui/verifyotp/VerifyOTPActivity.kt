/*
 * Runs the code-entry screen: it shows the number the code went to, sends the typed code or a
 * resend request to VerifyOTPViewModel, and reacts to that view model's two LiveData values. Each
 * button press shows the progress dialog, and whichever observer fires hides it, so every request
 * path has to end in a value, including the view model's own refusal of a blank code. A verified
 * user moves on to CreatePasswordActivity and this screen closes; every other answer ends in a
 * toast.
 */
package com.wk.freedom.ui.verifyotp

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.signup.createpassword.CreatePasswordActivity
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/** Sign-up, second step: the code sent to the new number; a good one stores the user and its token. */
@Suppress("DEPRECATION")
class VerifyOTPActivity : BaseActivity() {

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var verifyOTPViewModelFactory: VerifyOTPViewModelFactory

    private lateinit var verifyOTPViewModel: VerifyOTPViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any use of the lateinit fields, which throw if
        // they are read before injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_otp)
        verifyOTPViewModel = ViewModelProviders.of(this, verifyOTPViewModelFactory).get(VerifyOTPViewModel::class.java)

        // A missing extra becomes an empty id, which is still sent with both requests.
        val userId = intent.getStringExtra(EXTRA_USER_ID) ?: ""
        val code = findViewById<EditText>(R.id.verify_code)
        findViewById<TextView>(R.id.verify_message).text =
            getString(R.string.onboard_code_sent, intent.getStringExtra(EXTRA_PHONE_NUMBER) ?: "")

        verifyOTPViewModel.verifyOTPResult.observe(this, Observer {
            hideProgressBar()
            // A non-null user is the only sign of success.
            if (it.data != null) {
                startActivity(Intent(this, CreatePasswordActivity::class.java))
                finish()
            } else {
                // The error text is chosen in order: the server's message first, then the result's
                // resource id, then unknown_error.
                it.msg?.let { msg -> showToast(msg) } ?: showToast(it.resId ?: R.string.unknown_error)
            }
        })
        verifyOTPViewModel.resentOTP.observe(this, Observer {
            hideProgressBar()
            // On success, data holds the server's confirmation text and is shown as it is;
            // otherwise the message, then the resource id, then unknown_error.
            it.data?.let { msg -> showToast(msg) } ?: it.msg?.let { msg -> showToast(msg) }
                ?: showToast(it.resId ?: R.string.unknown_error)
        })

        findViewById<Button>(R.id.verify_button).setOnClickListener {
            showProgressBar(getString(R.string.onboard_please_wait))
            verifyOTPViewModel.verifyOTP(userId, code.text.toString())
        }
        findViewById<TextView>(R.id.verify_resend).setOnClickListener {
            showProgressBar(getString(R.string.onboard_please_wait))
            verifyOTPViewModel.resendOTP(userId)
        }
    }

    companion object {
        const val EXTRA_USER_ID = "userId"
        const val EXTRA_PHONE_NUMBER = "phoneNumber"
    }
}
