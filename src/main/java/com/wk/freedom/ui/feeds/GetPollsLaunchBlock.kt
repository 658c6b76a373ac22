/*
 * Requests one page of polls for a creator type, then hands the result to GetPollsWithContextBlock
 * on Dispatchers.Main.
 */
package com.wk.freedom.ui.feeds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPollsLaunchBlock(
    private val viewModel: FeedsViewModel,
    private val creatorType: Int,
    private val page: Int,
) {

    suspend fun execute() {


        // The creator type is sent as its decimal string, so 2 becomes "2".
        val resultFeeds = viewModel.feedsRepository.getPolls(creatorType.toString(), page)



        withContext(Dispatchers.Main) {

            GetPollsWithContextBlock(viewModel,resultFeeds).execute()
        }
    }
}
