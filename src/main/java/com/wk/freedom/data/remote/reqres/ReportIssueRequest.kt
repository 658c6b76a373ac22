package com.wk.freedom.data.remote.reqres

/**
 * Body of POST userproblem: a problem report or a suggestion, told apart by type.
 */
data class ReportIssueRequest(
    val type: Int,
    val description: String
)
