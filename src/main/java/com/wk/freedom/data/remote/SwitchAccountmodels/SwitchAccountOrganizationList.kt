package com.wk.freedom.data.remote.SwitchAccountmodels

/**
 * Response of GET users/allorganizations.
 */
data class SwitchAccountOrganizationList(
    val data: Data?
)
