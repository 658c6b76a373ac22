/*
 * Answer envelope, with the organization list at data.organizations.
 */
package com.wk.freedom.data.remote.reqres

data class OrganizationResponse(
    val data: Data?
)
