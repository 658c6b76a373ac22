package com.wk.freedom.ui.report

/**
 * Response of POST userproblem: the stored report. Nothing reads its payload.
 */
data class ReportIssueResponse(
    val data: Any?
)
