/*
 * Turns a nullable organization Result into a UserOrganizationResult and publishes it to
 * _organizationList; GetOrganizationLaunchBlock runs it on Dispatchers.Main.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.DataUserOrganizarion
import com.wk.freedom.ui.signup.organizationselection.UserOrganizationResult

class GetOrganizationWithContextBlock(
    private val viewModel: FeedsViewModel,
    private val result: Result<DataUserOrganizarion>?
) {

    fun execute() {
        var organizationResult: UserOrganizationResult

        when(result) {

            is Result.Success -> {
                organizationResult = UserOrganizationResult(
                    data = result.data,
                )
                // Only a successful fetch is written to preferences, so an error keeps whatever
                // list was stored before.
                viewModel.prefUtils.setOrganizationList(result.data )
            }

            is Result.Error -> {
                organizationResult = UserOrganizationResult(resId = result.resId, msg = result.msg)
            }
            else -> {
                organizationResult = UserOrganizationResult(resId = R.string.unknown_error)
            }
        }
        viewModel._organizationList.setValue(organizationResult)
    }
}
