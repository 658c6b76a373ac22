/*
 * Runs three independent loads for the home screen. Each runs in the view model's coroutine and
 * switches to the main thread to publish, since LiveData.setValue must be called there. Success
 * goes to user or allUsers, or for members into PrefUtils. Every Error goes through postError into
 * the one shared error LiveData, so the screen sees failures in whatever order they happen.
 */
package com.wk.freedom.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.R
import com.wk.freedom.data.remote.DashboardRepository
import com.wk.freedom.data.remote.MembersRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.UserData
import com.wk.freedom.data.remote.reqres.UserList
import com.wk.freedom.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen's loads: the signed-in user, all users, and the active community's members
 * (kept in PrefUtils for the member and profile screens).
 */
class DashBoardViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val membersRepository: MembersRepository
) : BaseViewModel() {

    private val _user = MutableLiveData<UserData>()
    val user: LiveData<UserData> = _user

    private val _allUsers = MutableLiveData<UserList>()
    val allUsers: LiveData<UserList> = _allUsers

    /** An error of any of the loads: the server's message, or a string resource. */
    private val _error = MutableLiveData<DashboardResult>()
    val error: LiveData<DashboardResult> = _error

    fun loadUser() {
        launch {
            val result = dashboardRepository.loadUser()
            withContext(Dispatchers.Main) {
                // Only Success and Error are handled; any other Result leaves user unchanged.
                when (result) {
                    is Result.Success -> _user.value = result.data
                    is Result.Error -> postError(result)
                }
            }
        }
    }

    fun loadAllUsers() {
        launch {
            val result = dashboardRepository.loadAllUsers()
            withContext(Dispatchers.Main) {
                // Same handling as loadUser, with allUsers as the target.
                when (result) {
                    is Result.Success -> _allUsers.value = result.data
                    is Result.Error -> postError(result)
                }
            }
        }
    }

    /** First page of the active community's members, stored for MemberProfile and the members tab. */
    fun loadMembers() {
        launch {
            // Without a signed-in user holding an access token, nothing is requested and no error
            // is posted.
            val token = prefUtils.getPrefUser()?.accessToken ?: return@launch
            // Always page 1, with the selected organization passed as PrefUtils returns it, which
            // may be null.
            val result = membersRepository.getChatMembers(token, 1, prefUtils.getUserSelectedOrganization())
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> prefUtils.updateOrganizationMembers(result.data)
                    is Result.Error -> postError(result)
                }
            }
        }
    }

    private fun postError(result: Result.Error) {
        // A server message wins over a resource id; with neither, unknown_error is used, so the
        // screen always has something to show.
        _error.value = if (result.msg != null) DashboardResult(errorStr = result.msg)
        else DashboardResult(error = result.resId ?: R.string.unknown_error)
    }
}
