/*
 * Runs logout and account deletion through SettingRepository on BaseViewModel's coroutine scope,
 * passing the stored user's access token and id. Each action posts one SettingsResult to its own
 * LiveData on the main thread. On success, clearUser wipes the app preferences before the result
 * is posted, so the observing screen finds no user when it moves on.
 */
package com.wk.freedom.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.SettingRepository
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.utils.PrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Log out and delete the account. Either one, once done, clears everything stored about the user.
 */
class SettingsViewModel @Inject constructor(
    private val settingRepository: SettingRepository,
    prefUtils: PrefUtils
) : BaseViewModel() {

    init {
        // Hands the PrefUtils to BaseViewModel; logout and deleteAccount read it back through the
        // inherited prefUtils.
        setPrefUtils(prefUtils)
    }

    private val _logoutResult = MutableLiveData<SettingsResult>()
    val logoutResult: LiveData<SettingsResult> = _logoutResult

    private val _deleteAccountResult = MutableLiveData<SettingsResult>()
    val deleteAccountResult: LiveData<SettingsResult> = _deleteAccountResult

    /** Any answer of the server ends the session here; only a failed call keeps it. */
    fun logout() {
        launch {
            val user = prefUtils.getPrefUser()
            // With no stored user, both arguments are null and the repository is still called.
            val result = settingRepository.logoutAccount(user?.accessToken, user?._id)
            withContext(Dispatchers.Main) {
                _logoutResult.value = if (result is Result.Success<*>) {
                    clearUser()
                    SettingsResult(success = true)
                } else {
                    SettingsResult(error = R.string.unknown_error)
                }
            }
        }
    }

    /** Only a 2xx answer means the account is gone. */
    fun deleteAccount() {
        launch {
            val user = prefUtils.getPrefUser()
            val result = settingRepository.deleteUserAccount(user?.accessToken, user?._id)
            withContext(Dispatchers.Main) {
                // The data of Success is read as an Int status code. For example, 204 falls in
                // 200..299 and clears the local user, while 404 posts profile_delete_failed.
                _deleteAccountResult.value = if (result is Result.Success<*> && (result.data as Int) in 200..299) {
                    clearUser()
                    SettingsResult(success = true)
                } else {
                    SettingsResult(error = R.string.profile_delete_failed)
                }
            }
        }
    }

    private fun clearUser() {
        // clear() removes every key in appPref, not only the user's, and apply() writes the change
        // asynchronously.
        prefUtils.appPref.edit().clear().apply()
    }
}
