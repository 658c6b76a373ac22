package com.wk.freedom.ui.report

/**
 * Outcome of sending a report: success, or an error as a string resource or the server's message.
 */
data class ReportResult(
    val success: Boolean = false,
    val error: Int? = null,
    val errorMessage: String? = null
)
