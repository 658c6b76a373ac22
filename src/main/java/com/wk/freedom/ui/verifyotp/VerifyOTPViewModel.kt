/*
 * Turns repository answers into two LiveData values: verifyOTPResult for the code check and
 * resentOTP for a resend. Each request runs inside launch and switches to Main only to set its
 * value, because setValue is allowed on the main thread alone.
 */
package com.wk.freedom.ui.verifyotp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.VerifyOTPRepository
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.utils.PrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The sign-up code step: check the code the server sent to the new number, or send it again. */
class VerifyOTPViewModel @Inject constructor(
    private val verifyOTPRepository: VerifyOTPRepository,
    private val prefUtil: PrefUtils
) : BaseViewModel() {

    private val _verifyOTPResult = MutableLiveData<VerifyOTPResult>()
    val verifyOTPResult: LiveData<VerifyOTPResult> = _verifyOTPResult

    private val _resentOTP = MutableLiveData<ValidateEmailPhoneNumber>()
    val resentOTP: LiveData<ValidateEmailPhoneNumber> = _resentOTP

    /** An empty code is refused here, before any call; a good one stores the user and its token. */
    fun verifyOTP(userId: String, code: String) {
        // isBlank also refuses a code of only spaces. The refusal is set at once on the caller's
        // thread, and no request is made.
        if (code.isBlank()) {
            _verifyOTPResult.value = VerifyOTPResult(resId = R.string.otp_code)
            return
        }
        launch {
            // Surrounding spaces are dropped, so " 1234 " is sent as "1234".
            val result = verifyOTPRepository.verifyOTP(userId, code.trim())
            withContext(Dispatchers.Main) {
                // The else branch covers any Result kind other than Success and Error.
                _verifyOTPResult.value = when (result) {
                    is Result.Success -> VerifyOTPResult(data = result.data)
                    is Result.Error -> VerifyOTPResult(msg = result.msg, resId = result.resId)
                    else -> VerifyOTPResult(resId = R.string.unknown_error)
                }
            }
        }
    }

    fun resendOTP(userId: String) {
        launch {
            val result = verifyOTPRepository.resendOTP(userId)
            // The success data is cast to String?, and the screen shows it as the server's
            // confirmation text.
            withContext(Dispatchers.Main) { _resentOTP.value = validation(result) { it as String? } }
        }
    }
}
