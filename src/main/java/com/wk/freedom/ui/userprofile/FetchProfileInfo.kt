/*
 * Fetches the profile with the saved user's access token and publishes a UserProfileResult on the
 * main thread. Only the user part of the data is kept on success. Any exception along the way
 * becomes unknown_error.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.ProfileData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserProfileViewModel.fetchProfileInfo() {
    try {
        // The !! throws if no user is saved, and the catch below turns that into unknown_error. A
        // null accessToken gives a null response, which reaches the else branch instead.
        val response: Result<ProfileData>? =
            prefUtils.getPrefUser()!!.accessToken?.let { userProfileRepository.getProfileInfo(it) }
        withContext(Dispatchers.Main) {
            when (response) {

                is Result.Success -> {

                    _userProfileResult.value = UserProfileResult(
                        success = response.data.user
                    )
                }
                is Result.Error -> {

                    _userProfileResult.value =
                        UserProfileResult(
                            errorRes = response.resId,
                            errorMessage = response.msg
                        )
                }
                else -> _userProfileResult.value =
                    UserProfileResult(errorRes = R.string.unknown_error)
            }
        }

    } catch (e: Exception) {
        // This fallback write runs outside withContext, in the caller's context. Any exception it
        // raises is swallowed, so the function itself never throws.
        try {

            _userProfileResult.value =
                UserProfileResult(errorRes = R.string.unknown_error)
        } catch (e: Exception) {
            // ignored
        }
    }
}
