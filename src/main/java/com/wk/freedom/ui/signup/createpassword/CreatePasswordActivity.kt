/*
 * Checks the two password fields through CreatePasswordViewModel and saves the password together
 * with the sign-up step from the intent. Typing in the confirm field rechecks the match and marks
 * that field. The button runs validatePassword, and its bothvalidation answer either saves or
 * toasts the first error. The savePasswordResult answer decides where to go next: after a
 * forgotten password, LoginActivity with the username filled in; otherwise, the profile step.
 */
package com.wk.freedom.ui.signup.createpassword

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.signup.SignupActivityKt
import com.wk.freedom.ui.login.NextScreen
import com.wk.freedom.ui.signup.createaccount.CreateProfileActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Sets the password of the user stored by the code check: in sign-up the profile step follows;
 * after a forgotten password the user logs in with the new one.
 */
@Suppress("DEPRECATION")
class CreatePasswordActivity : BaseActivity() {

    @Inject
    lateinit var createPasswordViewModelFactory: CreatePasswordViewModelFactory

    private lateinit var createPasswordViewModel: CreatePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_password)
        createPasswordViewModel = ViewModelProviders.of(this, createPasswordViewModelFactory)
            .get(CreatePasswordViewModel::class.java)

        val forgotPassword = intent.getBooleanExtra(EXTRA_FORGOT_PASSWORD, false)
        // A missing step falls back to NextScreen.STEP_PASSWORD, which savePassword receives along
        // with the password.
        val currentStep = intent.getStringExtra(EXTRA_CURRENT_STEP) ?: NextScreen.STEP_PASSWORD
        val password = findViewById<EditText>(R.id.create_password)
        val confirmPassword = findViewById<EditText>(R.id.create_confirm_password)

        createPasswordViewModel.confirmPasswordForm.observe(this, Observer {
            confirmPassword.error = it.confirmPasswordError?.let { id -> getString(id) }
        })
        createPasswordViewModel.bothvalidation.observe(this, Observer {
            if (it.isDataValid) {
                showProgressBar(getString(R.string.onboard_please_wait))
                createPasswordViewModel.savePassword(password.text.toString(), currentStep)
            } else {
                // A mismatch is reported before the password's own error, and unknown_error covers
                // an invalid answer that has neither set.
                showToast(it.confirmPasswordError ?: it.passwordError ?: R.string.unknown_error)
            }
        })
        createPasswordViewModel.savePasswordResult.observe(this, Observer {
            hideProgressBar()
            // A non-null createProfileResponse is the only sign of success. On failure, the
            // server's message is shown, else the resource, else unknown_error.
            if (it.createProfileResponse != null) {
                if (forgotPassword) {
                    showToast(R.string.onboard_password_changed)
                    // With CLEAR_TOP, if a LoginActivity is already in the back stack, the screens
                    // above it are closed rather than a new copy being stacked.
                    startActivity(Intent(this, LoginActivity::class.java)
                        .putExtra(LoginActivity.EXTRA_USERNAME, intent.getStringExtra(EXTRA_USERNAME))
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                } else {
                    startActivity(Intent(this, CreateProfileActivity::class.java))
                }
                // Finishing in both cases keeps Back from returning to the password form.
                finish()
            } else {
                it.msg?.let { msg -> showToast(msg) } ?: showToast(it.error ?: R.string.unknown_error)
            }
        })

        // The match is checked against the first field's current text, so editing only the first
        // field does not refresh the mark.
        SignupActivityKt.afterTextChanged(confirmPassword) {
            createPasswordViewModel.confirmPassword(password.text.toString(), it)
        }
        findViewById<Button>(R.id.create_password_button).setOnClickListener {
            createPasswordViewModel.validatePassword(password.text.toString(), confirmPassword.text.toString())
        }
    }

    companion object {
        /** True when the password replaces a forgotten one. */
        const val EXTRA_FORGOT_PASSWORD = "forgotPassword"

        /** The sign-up step to record with the password (a finished user's own step keeps it). */
        const val EXTRA_CURRENT_STEP = "currentStep"

        /** The mobile number or e-mail address to show on the login screen afterwards. */
        const val EXTRA_USERNAME = "username"
    }
}
