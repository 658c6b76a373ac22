package com.wk.freedom.ui.report

/**
 * Response of POST userproblem. Nothing reads it yet, so the payload is kept as parsed JSON.
 */
data class ReportIssueResponse(
    val data: Any?
)
