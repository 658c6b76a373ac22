/*
 * Loads the saved user's organizations through the feeds repository, then switches to
 * Dispatchers.Main so GetOrganizationWithContextBlock can publish the outcome.
 */
package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOrganizationLaunchBlock(
    private val viewModel: FeedsViewModel
) {
    suspend fun execute() {
        val userId = viewModel.prefUtils.getPrefUser()?._id

        // With no saved user, resultList stays null, and the handler reports it as unknown_error.
        val resultList = userId?.let { viewModel.feedsRepository.getOrganization(it) }
        withContext(Dispatchers.Main) {

            GetOrganizationWithContextBlock(viewModel,resultList).execute()
        }
    }
}
