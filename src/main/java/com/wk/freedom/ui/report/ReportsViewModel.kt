/*
 * Checks a report, sends it through ReportIssueRepository in a coroutine launched on
 * BaseViewModel's scope, and posts one ReportResult per completed sendReport call to reportResult.
 * The LiveData value is set back on Dispatchers.Main because setValue must run on the main thread.
 */
package com.wk.freedom.ui.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.R
import com.wk.freedom.data.remote.ReportIssueRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.ReportIssueRequest
import com.wk.freedom.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportsViewModel @Inject constructor(
    private val reportIssueRepository: ReportIssueRepository
) : BaseViewModel() {

    private val _reportResult = MutableLiveData<ReportResult>()
    val reportResult: LiveData<ReportResult> = _reportResult

    /** type: TYPE_PROBLEM or TYPE_SUGGESTION. An empty description is refused before any call. */
    fun sendReport(type: Int, description: String) {
        // Blank means empty or only whitespace, such as "   ". The check runs before trimming, so
        // the text that is sent is never empty.
        if (description.isBlank()) {
            _reportResult.value = ReportResult(error = R.string.profile_report_empty)
            return
        }
        launch {
            val result = reportIssueRepository.updateReportSuggestion(ReportIssueRequest(type, description.trim()))
            withContext(Dispatchers.Main) {
                // Result.Error can carry both a resource and a server message; ReportIssuses shows
                // the message when it is present.
                _reportResult.value = when (result) {
                    is Result.Success -> ReportResult(success = true)
                    is Result.Error -> ReportResult(error = result.resId, errorMessage = result.msg)
                }
            }
        }
    }

    companion object {
        const val TYPE_PROBLEM = 1
        const val TYPE_SUGGESTION = 2
    }
}
