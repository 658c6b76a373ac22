/*
 * Checks the login fields and performs the login request for LoginActivity. loginDataChanged posts
 * a LoginFormState at once; login runs the repository call in this view model's coroutine scope,
 * may register the push token, and then posts a LoginResult on the main thread.
 */
package com.wk.freedom.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wk.freedom.R
import com.wk.freedom.data.remote.LoginRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val prefUtil: PrefUtils
) : BaseViewModel() {

    private val _loginForm = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginForm

    private val _loginResult = MutableLiveData<LoginResult>()
    val loginResult: LiveData<LoginResult> = _loginResult

    /** A mobile number or an e-mail address (it has an "@"), and a password, both required. */
    fun loginDataChanged(username: String, password: String) {
        // The first failing rule wins, so at most one field error shows, and the password is
        // checked only once the username passes. An "@" picks the e-mail rule: "x@y" takes the
        // e-mail rule, "5551234" the mobile rule with its own length.
        _loginForm.value = when {
            username.isBlank() -> LoginFormState(usernameError = R.string.onboard_empty_username)
            username.contains("@") && !AppUtils.isEmailValid(username) ->
                LoginFormState(usernameError = R.string.invalid_email)
            !username.contains("@") && !AppUtils.isMobileNumberValid(username, username.length) ->
                LoginFormState(usernameError = R.string.invalid_mobilenumber)
            // isEmpty, not isBlank: a password made only of spaces passes.
            password.isEmpty() -> LoginFormState(passwordError = R.string.empty_password)
            else -> LoginFormState(isDataValid = true)
        }
    }

    /**
     * LoginRepository stores the user and its active community; then the device's push token, if
     * one is known, goes to the profile.
     */
    fun login(username: String, password: String, androidId: String) {
        launch {
            val result = loginRepository.login(username, password, androidId)
            // The token update runs only after a success that has an access token and a stored,
            // non-empty push token. It finishes before the result is posted, and its own outcome
            // is not read.
            if (result is Result.Success) {
                val accessToken = result.data.user?.accessToken
                val fcmToken = prefUtil.fcmInstanceId
                if (accessToken != null && !fcmToken.isNullOrEmpty()) {
                    loginRepository.updateFCMToken(accessToken, fcmToken)
                }
            }
            // LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                // Any Result other than Success or Error maps to unknown_error.
                _loginResult.value = when (result) {
                    is Result.Success -> LoginResult(success = result.data.user)
                    is Result.Error -> LoginResult(error = result.resId, errorString = result.msg)
                    else -> LoginResult(error = R.string.unknown_error)
                }
            }
        }
    }
}
