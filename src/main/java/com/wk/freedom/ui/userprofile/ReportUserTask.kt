/*
 * Sends the stored report through the view model's repository and, once that suspending call
 * returns, hands the result to handleReportResult on the main dispatcher.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.data.remote.reqres.PostReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportUserTask(private val viewModel: UserProfileViewModel, private val postReport: PostReport) {
    suspend operator fun invoke() {
        val result = viewModel.userProfileRepository.reportUser(postReport)

        withContext(Dispatchers.Main) {
            handleReportResult(viewModel, result)
        }
    }
}
