/*
 * Runs the login screen: field edits and the login button feed LoginViewModel, which posts a form
 * check and, after the request, a login result that this screen observes. A successful result
 * becomes the intent NextScreen picks, and this screen closes; a failure shows a toast and keeps
 * the user here. The button re-checks the trimmed name first, so a request starts only from a form
 * that passed its check. The forgot-password and sign-up links just open those screens on top.
 */
package com.wk.freedom.ui.login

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
import com.wk.freedom.ui.forgorpassword.ForgotPasswordActivity
import com.wk.freedom.ui.signup.SignupActivity
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Log in with a mobile number or an e-mail address and a password. LoginRepository stores the user
 * and the active community; the user then goes where NextScreen routes.
 */
@Suppress("DEPRECATION")
class LoginActivity : BaseActivity() {

    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    @Inject
    lateinit var prefUtils: PrefUtils

    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the view model lookup, which needs
        // the injected factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        loginViewModel = ViewModelProviders.of(this, loginViewModelFactory).get(LoginViewModel::class.java)

        val username = findViewById<EditText>(R.id.login_username)
        val password = findViewById<EditText>(R.id.login_password)
        // A username passed by the caller is prefilled; the password field is left empty.
        intent.getStringExtra(EXTRA_USERNAME)?.let { username.setText(it) }

        // Each form check sets or clears both field errors; a null resource id clears that field's
        // error.
        loginViewModel.loginFormState.observe(this, Observer {
            username.error = it.usernameError?.let { id -> getString(id) }
            password.error = it.passwordError?.let { id -> getString(id) }
        })
        // Any result ends the progress bar shown at submit.
        loginViewModel.loginResult.observe(this, Observer {
            hideProgressBar()
            val user = it.success
            if (user != null) {
                // finish takes login off the back stack, so Back from the next screen does not
                // return here.
                startActivity(NextScreen.intent(this, user, prefUtils))
                finish()
            } else {
                // The server's text wins, then the resource id, and with neither, unknown_error.
                it.errorString?.let { msg -> showToast(msg) } ?: showToast(it.error ?: R.string.unknown_error)
            }
        })

        // Only password edits re-run the check, and they use the current untrimmed username.
        LoginActivityKt.afterTextChanged(password) {
            loginViewModel.loginDataChanged(username.text.toString(), it)
        }
        findViewById<Button>(R.id.login_button).setOnClickListener {
            val name = username.text.toString().trim()
            loginViewModel.loginDataChanged(name, password.text.toString())
            if (loginViewModel.loginFormState.value?.isDataValid == true) {
                showProgressBar(getString(R.string.onboard_logging_in))
                // ANDROID_ID can come back null; an empty string is sent then.
                val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                loginViewModel.login(name, password.text.toString(), androidId)
            }
        }
        findViewById<TextView>(R.id.login_forgot_password).setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
        findViewById<TextView>(R.id.login_signup).setOnClickListener {
            startActivity(Intent(this, SignupActivity::class.java))
        }
    }

    companion object {
        /** A mobile number or e-mail address to show in the username field. */
        const val EXTRA_USERNAME = "username"
    }
}
