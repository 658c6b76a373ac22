/*
 * Runs a two-step reset. The send button asks ForgotPasswordViewModel for a code; when the answer
 * carries a user id, that id is kept and the verify step is revealed. Verify and resend act only
 * once an id is held. A verified code opens CreatePasswordActivity in forgot-password mode, with
 * the typed user name and the step to resume, and this screen closes. Each observer hides the
 * progress bar first, because every request is started only after showing it.
 */
package com.wk.freedom.ui.forgorpassword

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.login.NextScreen
import com.wk.freedom.ui.signup.createpassword.CreatePasswordActivity
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Forgot password: a code goes to the mobile number or e-mail address; a good code stores the user
 * with a token, and the new password is set on the password screen, which then returns to login.
 */
@Suppress("DEPRECATION")
class ForgotPasswordActivity : BaseActivity() {

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var forgotPasswordViewModelFactory: ForgotPasswordViewModelFactory

    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    /** The user the code was sent to. */
    private var userId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        forgotPasswordViewModel = ViewModelProviders.of(this, forgotPasswordViewModelFactory)
            .get(ForgotPasswordViewModel::class.java)

        val user = findViewById<EditText>(R.id.forgot_user)
        val code = findViewById<EditText>(R.id.forgot_code)

        forgotPasswordViewModel.forgotPasswordResult.observe(this, Observer {
            hideProgressBar()
            if (it.userId != null) {
                userId = it.userId
                findViewById<View>(R.id.forgot_step_verify).visibility = View.VISIBLE
                // The message quotes the field as it reads now, not as it was when sent, so an
                // edit after sending shows up in the message.
                findViewById<TextView>(R.id.forgot_message).text = getString(R.string.onboard_code_sent, user.text.toString())
            } else {
                // A server message wins over the resource id; with neither, unknown_error is
                // shown.
                it.msg?.let { msg -> showToast(msg) } ?: showToast(it.error ?: R.string.unknown_error)
            }
        })
        forgotPasswordViewModel.resentOTP.observe(this, Observer {
            hideProgressBar()
            // Resend shows the first one present of: the returned text, the server message, the
            // resource id; with none, it shows unknown_error.
            it.data?.let { msg -> showToast(msg) } ?: it.msg?.let { msg -> showToast(msg) }
                ?: showToast(it.resId ?: R.string.unknown_error)
        })
        forgotPasswordViewModel.verifyOTPResult.observe(this, Observer {
            hideProgressBar()
            val verified = it.data
            if (verified != null) {
                startActivity(Intent(this, CreatePasswordActivity::class.java)
                    .putExtra(CreatePasswordActivity.EXTRA_FORGOT_PASSWORD, true)
                    .putExtra(CreatePasswordActivity.EXTRA_USERNAME, user.text.toString().trim())
                    .putExtra(CreatePasswordActivity.EXTRA_CURRENT_STEP,
                        verified.signupStatus?.toString() ?: NextScreen.STEP_PASSWORD))
                // finish takes this screen off the back stack, so going back from the password
                // screen does not return to a code already used.
                finish()
            } else {
                it.msg?.let { msg -> showToast(msg) } ?: showToast(it.resId ?: R.string.unknown_error)
            }
        })

        findViewById<Button>(R.id.forgot_send).setOnClickListener {
            showProgressBar(getString(R.string.onboard_please_wait))
            forgotPasswordViewModel.forgotPassword(user.text.toString())
        }
        findViewById<Button>(R.id.forgot_verify).setOnClickListener {
            // With no id yet, no code has been sent, so the tap is ignored and nothing is shown.
            userId?.let {
                showProgressBar(getString(R.string.onboard_please_wait))
                forgotPasswordViewModel.verifyOTP(it, code.text.toString())
            }
        }
        findViewById<TextView>(R.id.forgot_resend).setOnClickListener {
            userId?.let {
                showProgressBar(getString(R.string.onboard_please_wait))
                forgotPasswordViewModel.resendOTP(it)
            }
        }
    }
}
