/*
 * Sends an organization update with the stored access token, then reports the result on the Main
 * dispatcher.
 */
package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateOrganizationInBackground(viewModel: FeedsViewModel, user: String, organization: String, isActive: String) {
    val response =
        viewModel.prefUtils.prefUser!!.accessToken?.let {
            viewModel.feedsRepository.updateOrganization(
                it, user, organization, isActive
            )
        }
    // Switch to the Main dispatcher before updating LiveData
    withContext(Dispatchers.Main) {
        handleUpdateOrganizationResult(viewModel, response)
    }
}
