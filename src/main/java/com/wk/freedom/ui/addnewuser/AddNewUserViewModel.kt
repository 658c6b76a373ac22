/*
 * Checks the names and e-mail on the calling thread and posts a failure at once. Only valid input
 * reaches the repository, which runs on BaseViewModel's IO dispatcher before the outcome is posted
 * on Main. Observers always get an AddUserResult: success, or an error string resource.
 */
package com.wk.freedom.ui.addnewuser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.R
import com.wk.freedom.data.remote.AddNewUserRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.utils.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adds a user on this device. The user is kept in the local database; SyncWorker registers it
 * with the server once there is a connection.
 */
class AddNewUserViewModel @Inject constructor(
    private val addNewUserRepository: AddNewUserRepository
) : BaseViewModel() {

    private val _addUserResult = MutableLiveData<AddUserResult>()
    val addUserResult: LiveData<AddUserResult> = _addUserResult

    /** Names and a valid e-mail are needed; the phone number is checked by the sign-up rules first. */
    fun addUser(firstName: String, lastName: String, email: String, countryCode: String, phoneNo: String) {
        // isBlank counts a name of only spaces as missing.
        if (firstName.isBlank() || lastName.isBlank()) {
            // Assigning value directly requires the main thread, so addUser must be called from
            // it.
            _addUserResult.value = AddUserResult(error = R.string.profile_name_required)
            return
        }
        if (!AppUtils.isEmailValid(email)) {
            _addUserResult.value = AddUserResult(error = R.string.invalid_email)
            return
        }
        launch {
            val result = addNewUserRepository.addUser(firstName, lastName, email, countryCode, phoneNo)
            withContext(Dispatchers.Main) {
                // An Error without resId falls back to unknown_error, so a failed result always
                // carries an error.
                _addUserResult.value = when (result) {
                    is Result.Success -> AddUserResult(success = true)
                    is Result.Error -> AddUserResult(error = result.resId ?: R.string.unknown_error)
                }
            }
        }
    }
}
