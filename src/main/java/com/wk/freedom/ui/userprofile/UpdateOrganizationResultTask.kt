/*
 * Turns a repository result into an UpdateOrgResult and stores it in the view model's
 * _updateOrgResult. UpdateOrganizationTask invokes it on the main dispatcher.
 */
package com.wk.freedom.ui.userprofile

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.DataX
import com.wk.freedom.ui.verifyotp.UpdateOrgResult

class UpdateOrganizationResultTask(private val viewModel: UserProfileViewModel, private val result: Result<*>?) {
    operator fun invoke() {
        // A null result, such as when UpdateOrganizationTask had no token, matches neither branch
        // and yields unknown_error.
        val response =
            when (result) {
                is Result.Success -> {
                    // The success payload is cast to DataX, and only the user organization's _id
                    // is kept.
                    val userOrg = result.data as DataX
                    val userOrganization = userOrg.userorganization

                    UpdateOrgResult(userOrganization._id)
                }
                is Result.Error -> UpdateOrgResult(resId = result.resId, msg = result.msg)
                else -> UpdateOrgResult(resId = R.string.unknown_error)
            }
        viewModel._updateOrgResult.value = response
    }
}
