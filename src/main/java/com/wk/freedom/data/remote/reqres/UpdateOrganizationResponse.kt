/*
 * Answer envelope, with the changed membership at data.userorganization.
 */
package com.wk.freedom.data.remote.reqres

data class UpdateOrganizationResponse(
    val data: DataX?
)
