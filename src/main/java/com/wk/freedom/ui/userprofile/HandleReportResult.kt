package com.wk.freedom.ui.userprofile

import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.ReportResponse

/** The form ReportUserTask calls; the mapping is UserProfileViewModel.handleReportResult. */
fun handleReportResult(viewModel: UserProfileViewModel, result: Result<ReportResponse>?) =
    viewModel.handleReportResult(result)
