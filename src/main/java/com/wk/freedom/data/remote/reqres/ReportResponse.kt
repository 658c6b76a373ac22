/*
 * The created report's id is read at data.invitation._id, the only mapped field.
 */
package com.wk.freedom.data.remote.reqres

/**
 * Response of the report calls; invitation is the report record that was created.
 */
data class ReportResponse(
    val data: ReportData
)

data class ReportData(
    val invitation: Invitation
)

data class Invitation(
    val _id: String?
)
