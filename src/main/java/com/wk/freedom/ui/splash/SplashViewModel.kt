/*
 * Decides where the splash screen goes next, loads the user's organizations and fetches the
 * version data used for a force-update check, publishing each outcome through its own LiveData.
 * Network calls run inside launch, and their results are posted back on Dispatchers.Main. The
 * stored user and organization settings in prefUtils are shared state: checkLogin and
 * getOrganization read the user, and updateOrganization writes the organization settings.
 */
package com.wk.freedom.ui.splash

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.wk.freedom.R
import com.wk.freedom.data.remote.DashboardRepository
import com.wk.freedom.data.remote.FeedsRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.UserOrganizationData
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.chat.QBChatDialogListResult
import com.wk.freedom.ui.dashboard.DashboardResult
import com.wk.freedom.ui.signup.organizationselection.UserOrganizationResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(private val feedsRepository: FeedsRepository,private val dashboardRepository: DashboardRepository) :
    BaseViewModel() {

    /**
     * Carries only the logged-in flag computed by checkLogin.
     */
    private val _navigationDecision = MutableLiveData<NavigationDecision>()
    val navigationDecision: LiveData<NavigationDecision>
        get() = _navigationDecision

    private val qbChatDialogList = MutableLiveData<QBChatDialogListResult>()
    val qbChatDialogListResult: LiveData<QBChatDialogListResult>
        get() = qbChatDialogList

    private val _organizationList = MutableLiveData<UserOrganizationResult>()
    val organizationList: LiveData<UserOrganizationResult>
        get() = _organizationList

    /**
     * Used as a plain mutable holder, since no sources are added to this mediator.
     */
    private val _forceUpdate = MediatorLiveData<DashboardResult>()
    val forceUpdate: LiveData<DashboardResult>
        get() = _forceUpdate

    // Logged in only with an active status and a finished sign-up (status 7 or 9)
    fun checkLogin() {
        val user = prefUtils.prefUser
        // Logs whether an access token exists, but the decision below ignores the token. For
        // example, a user with status 1 and signupStatus 8 still gets false.
        Log.i("SplashView", (user?.accessToken != null).toString())
        _navigationDecision.value = NavigationDecision(
            user != null && user.status == 1 && (user.signupStatus == 7 || user.signupStatus == 9)
        )
    }

    private fun updateOrganization(organization: UserOrganizationData) {
        // The id, allowPost and name overwrite stored values only when present, while preferences
        // is overwritten even when null.
        organization._id?.let { prefUtils.userSelectedOrganization = it }
        prefUtils.preferences = organization.preference
        organization.allowPost?.let { prefUtils.allowPost = it }

        // Calling toString on a null nullable yields the text "null", so a missing colors object
        // stores that string in every color preference.
        prefUtils.barColor = organization.colors?.bar.toString()
        prefUtils.buttonColor = organization.colors?.button.toString()
        prefUtils.headerColor = organization.colors?.header.toString()
        prefUtils.headerSectionColor = organization.colors?.headerSection.toString()
        prefUtils.notificationColor = organization.colors?.notification.toString()
        prefUtils.headerAppUrl = organization.headerApp.toString()
        prefUtils.logoUrl = organization.logo.toString()
        organization.name?.let { prefUtils.organizationName = it }
    }

    fun getOrganization() {
        launch {
            try {


                // With no stored user or no _id, result is null and falls to the else branch
                // below, posting unknown_error.
                val result = prefUtils.prefUser?._id?.let { feedsRepository.getOrganization(it) }
                withContext(Dispatchers.Main) {
                    when (result) {
                        is Result.Success -> {
                            prefUtils.organizationList = result.data
                            _organizationList.value = UserOrganizationResult(result.data)
                            // If no user entry has isActive equal to 1, the !! throws
                            // NullPointerException. The outer catch swallows it after the list has
                            // already been stored and posted, so the organization settings stay
                            // unchanged.
                            val userOrganization = result.data.users.firstOrNull { it.isActive == 1 }!!
                            val organization = userOrganization.organization

                            organization?.let { updateOrganization(it) }
                        }
                        is Result.Error ->
                            _organizationList.value =
                                UserOrganizationResult(null, result.resId, result.msg)
                        else ->
                            _organizationList.value =
                                UserOrganizationResult(null, R.string.unknown_error)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    fun getVersion() {
        launch {
            try {
                val response = dashboardRepository.getVersion()
                withContext(Dispatchers.Main) {
                    // Maps each repository outcome to one DashboardResult, so observers always
                    // receive either data or an error resource.
                    val result: DashboardResult = when (response) {
                        is Result.Success -> {
                            DashboardResult(forceUpdate = response.data)
                        }
                        is Result.Error -> {
                            DashboardResult(
                                error = response.resId, errorStr = response.msg
                            )
                        }
                        else -> DashboardResult(error = R.string.unknown_error)
                    }
                    _forceUpdate.value = result                }

            } catch (throwable: Exception) {
                // The inner try swallows any exception from setting the value here, including the
                // one LiveData raises when setValue is called off the main thread.
                try {
                    _forceUpdate.value = DashboardResult(error = R.string.unknown_error)
                } catch (e: Exception) {
                }

            }

        }
    }

}
