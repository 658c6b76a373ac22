/*
 * Drives the mobile-number step through three SignupViewModel streams. signupFormState marks the
 * field while the user types, signupCall answers the Next button with a validity check, and
 * signupResult carries the server's answer. A valid check starts signUpOTP with the country code,
 * the number and the device's ANDROID_ID. A returned user with an _id opens VerifyOTPActivity with
 * that id and the number as displayed.
 */
package com.wk.freedom.ui.signup

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.verifyotp.VerifyOTPActivity
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/** Sign-up, first step: register a mobile number; the server sends it a code. */
@Suppress("DEPRECATION")
class SignupActivity : BaseActivity() {

    @Inject
    lateinit var signupViewModelFactory: SignupViewModelFactory

    @Inject
    lateinit var prefUtils: PrefUtils

    private lateinit var signupViewModel: SignupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)
        signupViewModel = ViewModelProviders.of(this, signupViewModelFactory).get(SignupViewModel::class.java)

        val countryCode = findViewById<EditText>(R.id.signup_country_code)
        val mobileNumber = findViewById<EditText>(R.id.signup_mobile)

        signupViewModel.signupFormState.observe(this, Observer {
            mobileNumber.error = it.mobileNumbError?.let { id -> getString(id) }
        })
        signupViewModel.signupCall.observe(this, Observer {
            if (it.isDataValid) {
                showProgressBar(getString(R.string.onboard_please_wait))
                // ANDROID_ID can come back null, in which case an empty string is sent instead.
                val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                // The country code is trimmed and loses a leading "+", so " +44" is sent as "44".
                // The number itself is sent untrimmed.
                signupViewModel.signUpOTP(countryCode.text.toString().trim().removePrefix("+"),
                    mobileNumber.text.toString(), androidId)
            } else {
                showToast(it.mobileNumbError ?: R.string.signUp_validation)
            }
        })
        signupViewModel.signupResult.observe(this, Observer {
            hideProgressBar()
            val user = it.success
            if (user?._id != null) {
                // The displayed number is rebuilt as "+<code> <number>"; for example, code "44"
                // and number "7700900123" give "+44 7700900123".
                startActivity(Intent(this, VerifyOTPActivity::class.java)
                    .putExtra(VerifyOTPActivity.EXTRA_USER_ID, user._id)
                    .putExtra(VerifyOTPActivity.EXTRA_PHONE_NUMBER,
                        "+" + countryCode.text.toString().trim().removePrefix("+") + " " + mobileNumber.text))
            } else {
                // The server's text takes priority over the error resource, and unknown_error
                // covers an answer that has neither.
                it.errorString?.let { msg -> showToast(msg) } ?: showToast(it.error ?: R.string.unknown_error)
            }
        })

        // Every text change rechecks the number against PHONE_LENGTH, so the error mark appears
        // and clears while the user types.
        SignupActivityKt.afterTextChanged(mobileNumber) {
            signupViewModel.signUpMobileNumber(it, PHONE_LENGTH)
        }
        findViewById<Button>(R.id.signup_next).setOnClickListener {
            signupViewModel.signUpCall(mobileNumber.text.toString(), PHONE_LENGTH)
        }
        findViewById<TextView>(R.id.signup_login).setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    companion object {
        /** Digits of a national mobile number. */
        const val PHONE_LENGTH = 10
    }
}
