/*
 * Loads the signed-in user's communities and switches the active one. Both run through
 * AddAccountRepository on the IO dispatcher and post their results on Main. Both read the user
 * from prefUtils; with no stored user, or with its id or access token missing, the repository is
 * skipped and unknown_error is posted.
 */
package com.wk.freedom.ui.changecommunity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.R
import com.wk.freedom.data.remote.AddAccountRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.verifyotp.UpdateOrgResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The communities the user belongs to, and switching the active one.
 */
class AddAccontViewModel @Inject constructor(
    private val addAccountRepository: AddAccountRepository
) : BaseViewModel() {

    private val _organizationList = MutableLiveData<CommunityListResult>()
    val organizationList: LiveData<CommunityListResult> = _organizationList

    private val _updateOrgResult = MutableLiveData<UpdateOrgResult>()
    val updateOrgResult: LiveData<UpdateOrgResult> = _updateOrgResult

    fun getOrganization() {
        launch {
            val result = prefUtils.getPrefUser()?._id?.let { addAccountRepository.getOrganization(it) }
            withContext(Dispatchers.Main) {
                _organizationList.value = when (result) {
                    is Result.Success -> {
                        // The whole response is saved to prefUtils before observers get its users
                        // list.
                        prefUtils.setOrganizationList(result.data)
                        CommunityListResult(result.data.users)
                    }
                    is Result.Error -> CommunityListResult(null, result.resId, result.msg)
                    else -> CommunityListResult(null, R.string.unknown_error)
                }
            }
        }
    }

    /** Makes organization the active community of the signed-in user. */
    fun switchOrganization(organization: String) {
        launch {
            val user = prefUtils.getPrefUser()
            val result = if (user?.accessToken != null && user._id != null)
                // Sends the stored access token, the user id, the chosen organization and the
                // fixed string "1".
                addAccountRepository.updateOrganization(user.accessToken!!, user._id!!, organization, "1") else null
            withContext(Dispatchers.Main) {
                _updateOrgResult.value = when (result) {
                    is Result.Success -> UpdateOrgResult(result.data.userorganization._id)
                    is Result.Error -> UpdateOrgResult(null, result.resId, result.msg)
                    else -> UpdateOrgResult(null, R.string.unknown_error, null)
                }
            }
        }
    }
}
