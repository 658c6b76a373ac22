/*
 * Runs the password step of signup, checking the form fields and saving the password, and reports
 * each outcome through LiveData that the screen observes. Each of the three checks posts a
 * CreatePasswordFormState to its own stream and keeps no state between calls. savePassword calls
 * the repository inside a coroutine started by launch and posts a CreatePasswordResult on the main
 * thread.
 */
package com.wk.freedom.ui.signup.createpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wk.freedom.R
import com.wk.freedom.data.remote.CreatePasswordRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.utils.PrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreatePasswordViewModel @Inject constructor(
    private val createPasswordRepository: CreatePasswordRepository,
    private val prefUtil: PrefUtils) : BaseViewModel() {

    private val _verifyPasswordForm = MutableLiveData<CreatePasswordFormState>()
    val verifyPasswordForm: LiveData<CreatePasswordFormState> = _verifyPasswordForm

    private val _confirmPasswordForm = MutableLiveData<CreatePasswordFormState>()
    val confirmPasswordForm: LiveData<CreatePasswordFormState> = _confirmPasswordForm

    private val _bothvalidation = MutableLiveData<CreatePasswordFormState>()
    val bothvalidation: LiveData<CreatePasswordFormState> = _bothvalidation

    private val _savePasswordResult = MutableLiveData<CreatePasswordResult>()
    val savePasswordResult: LiveData<CreatePasswordResult> = _savePasswordResult

    fun verifyPasswordForm(password: String) {
        _verifyPasswordForm.value = CreatePasswordFormState(null, null, true)
    }

    /**
     * The mismatch message is posted only when the strings differ, so two empty strings count as a
     * match here, unlike in validatePassword.
     */
    fun confirmPassword(password: String, confirmPassword: String) {
        if (password != confirmPassword) {
            _confirmPasswordForm.value = CreatePasswordFormState(null, R.string.password_mismatch)
        }
        else {
            _confirmPasswordForm.value = CreatePasswordFormState(null, null, true)
        }
    }

    /**
     * The empty check runs first, so "" and "abc" report empty_password rather than a mismatch;
     * only two equal non-empty strings give a valid state.
     */
    fun validatePassword(password: String, confirmPassword: String) {
        if (password.isNotEmpty() && confirmPassword.isNotEmpty()){
            if (password != confirmPassword){
                _bothvalidation.value = CreatePasswordFormState(null, R.string.password_mismatch)
            }
            else{
                _bothvalidation.value = CreatePasswordFormState(null, null, true)
            }
        }
        else{
            _bothvalidation.value = CreatePasswordFormState(null, R.string.empty_password)
        }
    }

    fun savePassword(password: String, currentStep: String) {
        launch {
            val result = createPasswordRepository.savePassword(password, currentStep)
            // LiveData.value may be set only on the main thread, which is why the code switches
            // back to it after the repository call.
            withContext(Dispatchers.Main) {

                // Success wraps the response data, Error passes on its resource id and message,
                // and any other Result falls back to unknown_error.
                _savePasswordResult.value = when(result){
                    is Result.Success -> {
                        CreatePasswordResult(createProfileResponse = result.data)
                    }
                    is Result.Error -> {
                        CreatePasswordResult(error = result.resId, msg = result.msg)
                    }
                    else -> CreatePasswordResult(error = R.string.unknown_error)
                }
            }
        }
    }

}
