/*
 * Validates a mobile number for signup and requests an OTP, publishing each outcome through
 * LiveData for the UI to observe. The two validation methods run the same check but post to
 * separate streams, so the form's field state and the submit action can be observed independently.
 * The OTP request runs in a coroutine, and the outcome is posted only after switching to the Main
 * dispatcher.
 */
package com.wk.freedom.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.SignupRepository
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.utils.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignupViewModel @Inject constructor(
    private val signupRepository: SignupRepository
) : BaseViewModel() {

    private val _signupForm = MutableLiveData<SignupFormState>()
    val signupFormState: LiveData<SignupFormState> = _signupForm

    /**
     * Gets the same validation states as _signupForm, but only from signUpCall, so its observers
     * react to submit attempts rather than field edits.
     */
    private val _signupCall = MutableLiveData<SignupFormState>()
    val signupCall: LiveData<SignupFormState> = _signupCall

    private val _signupResult = MutableLiveData<SignupResult>()
    val signupResult: LiveData<SignupResult> = _signupResult

    fun signUpCall(mobileNumber: String, phoneLength: Int) {
        if (!AppUtils.isMobileNumberValid(mobileNumber, phoneLength)) {
            _signupCall.value = SignupFormState(mobileNumbError = R.string.signUp_validation)
        } else {
            _signupCall.value = SignupFormState(isDataValid = true)
        }
    }

    fun signUpMobileNumber(mobileNumber: String, phoneLength: Int) {
        if (!AppUtils.isMobileNumberValid(mobileNumber, phoneLength)) {
            _signupForm.value = SignupFormState(mobileNumbError = R.string.signUp_validation)
        } else {
            _signupForm.value = SignupFormState(isDataValid = true)
        }
    }

    fun signUpOTP(countryCode: String, mobileNumber: String, android_id: String) {
        // The repository call finishes before the dispatcher switch, so no LiveData value changes
        // until the result is known.
        launch {
            val result = signupRepository.sendOTP(countryCode, mobileNumber, android_id)
            // Use the Main dispatcher for UI response.
            withContext(Dispatchers.Main) {
                // Each Result case maps to a SignupResult: Success keeps its data, Error forwards
                // both its resource id and message, and any other case falls back to
                // unknown_error.
                when (result) {
                    is Result.Success -> {
                        _signupResult.value =
                            SignupResult(success = result.data)
                    }
                    is Result.Error -> {
                        _signupResult.value =
                            SignupResult(
                                error = result.resId,
                                errorString = result.msg
                            )
                    }
                    else -> {
                        _signupResult.value =
                            SignupResult(error = R.string.unknown_error)
                    }
                }
            }
        }
    }
}
