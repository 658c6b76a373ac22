/*
 * Sends an organization update with the saved user's access token, then builds and publishes the
 * outcome through UpdateOrganizationResultTask on the main dispatcher.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateOrganizationTask(private val viewModel: UserProfileViewModel, private val user: String,
                               private val organization: String, private val isActive: String) {
    suspend operator fun invoke() {
        // prefUser must be non-null here, or the !! throws before any request.
        val token = viewModel.prefUtils.prefUser!!.accessToken

        var response: Result<*>? = null

        // With no token, response stays null and no request is sent.
        token?.let {
            response = viewModel.userProfileRepository.updateOrganization(it, user, organization, isActive)
        }

        // Runs even when response is null, so the view model still receives an unknown-error
        // result.
        withContext(Dispatchers.Main) { UpdateOrganizationResultTask(viewModel, response).invoke() }
    }
}
