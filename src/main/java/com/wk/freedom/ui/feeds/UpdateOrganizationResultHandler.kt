/*
 * Maps an organization update result onto the view model's update-org state: success gives the
 * organization id, and an error gives its message and resource id.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.DataX
import com.wk.freedom.ui.verifyotp.UpdateOrgResult

internal fun handleUpdateOrganizationResult(viewModel: FeedsViewModel, result: Result<DataX>?) {
    // The value is set directly, so callers switch to Main first; a null result, such as a skipped
    // request, falls to else and yields unknown_error.
    viewModel._updateOrgResult.value = when (result) {
        is Result.Success -> {
            val data = result.data
            UpdateOrgResult(
                 orgId = data.userorganization._id
            )
        }

        is Result.Error -> UpdateOrgResult(
            errorMessage = result.msg,
             resId = result.resId
        )


        else ->  UpdateOrgResult(
            resId = R.string.unknown_error
        )
    }
}
