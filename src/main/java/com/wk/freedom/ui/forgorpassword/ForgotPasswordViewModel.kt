/*
 * Checks input locally, then calls ForgotPasswordRepository on a coroutine and posts each answer
 * to one of three LiveData on the main thread. forgotPassword yields the user id that verifyOTP
 * and resendOTP need afterwards, so the screen must call it first. Local refusals are posted at
 * once with setValue, so these entry points must be called on the main thread.
 */
package com.wk.freedom.ui.forgorpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wk.freedom.R
import com.wk.freedom.data.remote.ForgotPasswordRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.verifyotp.ValidateEmailPhoneNumber
import com.wk.freedom.ui.verifyotp.validation
import com.wk.freedom.ui.verifyotp.VerifyOTPResult
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks for a reset code by phone or e-mail, then checks it; a good code stores the user with a
 * token, with which the new password is then saved.
 */
class ForgotPasswordViewModel @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository,
    private val prefUtil: PrefUtils
) : BaseViewModel() {

    private val _forgotPasswordResult = MutableLiveData<ForgotPasswordResult>()
    val forgotPasswordResult: LiveData<ForgotPasswordResult> = _forgotPasswordResult

    private val _resentOTP = MutableLiveData<ValidateEmailPhoneNumber>()
    val resentOTP: LiveData<ValidateEmailPhoneNumber> = _resentOTP

    private val _verifyOTPResult = MutableLiveData<VerifyOTPResult>()
    val verifyOTPResult: LiveData<VerifyOTPResult> = _verifyOTPResult

    /** A mobile number or an e-mail address; a malformed one is refused before any call. */
    fun forgotPassword(user: String) {
        // Input containing @ is judged as an e-mail, anything else as a mobile number: "a@b" goes
        // to isEmailValid, and "98765" goes to isMobileNumberValid with length 5.
        val error = when {
            // isBlank catches empty and whitespace-only input first, so the later checks never see
            // it.
            user.isBlank() -> R.string.onboard_empty_username
            user.contains("@") && !AppUtils.isEmailValid(user) -> R.string.invalid_email
            !user.contains("@") && !AppUtils.isMobileNumberValid(user, user.length) -> R.string.invalid_mobilenumber
            else -> null
        }
        if (error != null) {
            _forgotPasswordResult.value = ForgotPasswordResult(error = error)
            return
        }
        launch {
            val result = forgotPasswordRepository.forgotPassword(user.trim())
            withContext(Dispatchers.Main) {
                // A success keeps only the returned user field; any Result other than Success or
                // Error maps to unknown_error.
                _forgotPasswordResult.value = when (result) {
                    is Result.Success -> ForgotPasswordResult(userId = result.data.user)
                    is Result.Error -> ForgotPasswordResult(error = result.resId, msg = result.msg)
                    else -> ForgotPasswordResult(error = R.string.unknown_error)
                }
            }
        }
    }

    fun resendOTP(userId: String) {
        launch {
            val result = forgotPasswordRepository.resendOTP(userId)
            // The lambda given to validation casts the success payload to String?, which the
            // screen then shows as a toast.
            withContext(Dispatchers.Main) { _resentOTP.value = validation(result) { it as String? } }
        }
    }

    /** An empty code is refused before any call. */
    fun verifyOTP(userId: String, code: String) {
        // isBlank also refuses whitespace-only codes, and the code sent is trimmed, so " 1234 "
        // goes out as "1234".
        if (code.isBlank()) {
            _verifyOTPResult.value = VerifyOTPResult(resId = R.string.otp_code)
            return
        }
        launch {
            val result = forgotPasswordRepository.verifyOTP(userId, code.trim())
            withContext(Dispatchers.Main) {
                _verifyOTPResult.value = when (result) {
                    is Result.Success -> VerifyOTPResult(data = result.data)
                    is Result.Error -> VerifyOTPResult(msg = result.msg, resId = result.resId)
                    else -> VerifyOTPResult(resId = R.string.unknown_error)
                }
            }
        }
    }
}
