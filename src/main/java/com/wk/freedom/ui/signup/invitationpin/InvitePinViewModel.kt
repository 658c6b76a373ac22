/*
 * Turns a PIN into an InvitePinResult. Blank input is answered at once with the empty-PIN error.
 * Anything else is trimmed and sent to InvitePinRepository in a coroutine, and the outcome is
 * posted to invitePinResult, where InvitePinActivity observes it.
 */
package com.wk.freedom.ui.signup.invitationpin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wk.freedom.R
import com.wk.freedom.data.remote.InvitePinRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.utils.PrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvitePinViewModel @Inject constructor(
    private val invitePinRepository: InvitePinRepository,
    private val prefUtil: PrefUtils
) : BaseViewModel() {

    private val _invitePinResult = MutableLiveData<InvitePinResult>()
    val invitePinResult: LiveData<InvitePinResult> = _invitePinResult

    /** An empty PIN is refused before any call. */
    fun getOrganizationByCode(pin: String) {
        // Set synchronously, so the activity's observer still fires and hides the progress bar it
        // has just shown.
        if (pin.isBlank()) {
            _invitePinResult.value = InvitePinResult(resId = R.string.onboard_empty_pin)
            return
        }
        launch {
            val result = invitePinRepository.getOrganizationByCode(pin.trim())
            // LiveData.value may only be set on the main thread, hence the switch; any Result that
            // is neither Success nor Error maps to the generic error.
            withContext(Dispatchers.Main) {
                _invitePinResult.value = when (result) {
                    is Result.Success -> InvitePinResult(data = result.data)
                    is Result.Error -> InvitePinResult(resId = result.resId, msg = result.msg)
                    else -> InvitePinResult(resId = R.string.unknown_error)
                }
            }
        }
    }
}
