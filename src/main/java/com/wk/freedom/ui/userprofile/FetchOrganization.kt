/*
 * Loads the saved user's organizations from the repository and publishes a UserOrganizationResult
 * on the main thread. A success is also cached in preferences, an error keeps its resource id and
 * message, and anything else becomes unknown_error.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.DataUserOrganizarion
import com.wk.freedom.ui.signup.organizationselection.UserOrganizationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserProfileViewModel.fetchOrganization() {
    // The response is null when no user is saved or the user has no _id. In that case no request
    // is made and the else branch reports unknown_error.
    val response: Result<DataUserOrganizarion>? =
        prefUtils.getPrefUser()?.let { prefUser ->
            prefUser._id?.let { userId ->
                userProfileRepository.getOrganization(userId)
            }
        }
    withContext(Dispatchers.Main) {
        when (response) {
            is Result.Success -> {
                // The list is stored in preferences before it is published, so the cache is
                // already written when observers see the value.
                prefUtils.setOrganizationList(response.data)
                _organizationList.value = UserOrganizationResult(
                    successResult = response.data
                )
            }
            is Result.Error -> {
                _organizationList.value = UserOrganizationResult(
                    errorRes = response.resId,
                    errorMessage = response.msg
                )
            }
            else -> _organizationList.value = UserOrganizationResult(errorRes = R.string.unknown_error)
        }
    }
}
