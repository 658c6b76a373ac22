/*
 * Runs the organization-profile step of signup. Each public method reads the stored access token,
 * calls the organization profile repository inside a coroutine started with launch, then switches
 * to the main dispatcher. There it maps the repository Result into a UI result object and sets it
 * on one LiveData. Success carries data such as the user-organization id or organization name,
 * Error carries a resource id and message or a fixed text, and a missing token becomes a generic
 * error. signUp differs: it registers a QuickBlox user through an async callback and then chains
 * into updateQBId, so both publish to qbSignUp.
 */
package com.wk.freedom.ui.signup.organizationprofile

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser
import com.wk.freedom.R
import com.wk.freedom.data.remote.OrganizationProfileRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.ResendMessage
import com.wk.freedom.data.remote.reqres.UpdateProfileRequest
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.verifyotp.PrivacyPolicyResult
import com.wk.freedom.ui.verifyotp.UpdateOrgResult
import com.wk.freedom.ui.verifyotp.qbSignUpResult
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Receives the repository by injection; prefUtils and launch are used throughout but come from
 * BaseViewModel.
 */
class OrganizationProfileViewModel @Inject constructor(private val organizationProfileRepository: OrganizationProfileRepository): BaseViewModel() {

    /**
     * Each private mutable holder is written only inside this class and exposed through the
     * read-only LiveData of the matching name below, so views can observe results but not set
     * them.
     */
    private val _updatePositionData: MutableLiveData<PositionResult> = MutableLiveData()
    private val _updateOrgResult: MutableLiveData<UpdateOrgResult> = MutableLiveData()
    private val _updateOrgPosition: MutableLiveData<UpdateOrgResult> = MutableLiveData()
    private val _updateOrgRequestResult: MutableLiveData<UpdateOrgResult> = MutableLiveData()
    /**
     * Fed both by signUp's error path and by updateQBId, which signUp's success path calls.
     */
    private val _qbSignUp: MutableLiveData<qbSignUpResult> = MutableLiveData()
    private val _privacyPolicy: MutableLiveData<PrivacyPolicyResult> = MutableLiveData()
    /**
     * Shares its result type with privacyPolicy but is fed only by sendMessage.
     */
    private val _resendMessage: MutableLiveData<PrivacyPolicyResult> = MutableLiveData()

    val updateOrgPosition: LiveData<UpdateOrgResult> = _updateOrgPosition
    val updateOrgResult: LiveData<UpdateOrgResult> = _updateOrgResult
    val updateOrgRequestResult: LiveData<UpdateOrgResult> = _updateOrgRequestResult
    val updatePositionData: LiveData<PositionResult> = _updatePositionData
    val qbSignUp: LiveData<qbSignUpResult> = _qbSignUp
    val privacyPolicy: LiveData<PrivacyPolicyResult> = _privacyPolicy
    val resendMessage: LiveData<PrivacyPolicyResult> = _resendMessage


    //get user's organizations and positions
    fun getPositions(organization: String) {
        // The repository call runs inside the coroutine from launch; only the mapping and the
        // LiveData write below are moved to the main thread.
        launch {
            // Throws if no user is stored. A stored user with a null token makes response null,
            // which falls through to the else branch below.
            val token = prefUtils.prefUser!!.accessToken
            val response = token?.let { organizationProfileRepository.getPositions(it, organization) }

            // LiveData.value may only be set on the main thread, so the switch comes before the
            // result is built and published.
            withContext(Dispatchers.Main) {
                val result: PositionResult

                // The else branch covers a null response, which happens when the stored token is
                // null, and also any Result type other than Success and Error.
                when (response) {
                    is Result.Success -> {
                        result = PositionResult(data = response.data)
                    }
                    is Result.Error -> {

                        result = PositionResult(
                            messageId = response.resId,
                            message = response.msg
                        )
                    }
                    else -> {
                        result = PositionResult(
                            messageId = R.string.unknown_error
                        )
                    }
                }
                // Each call produces exactly one PositionResult, holding either data or an error
                // with a message id.
                _updatePositionData.value = result
            }
        }
    }


    fun updateCurrentStep(step: String) {
        // Intentionally does nothing with the step.
    }


    /**
     * Links the user to the organization, recording who invited them, and reports the new link's
     * id as orgID.
     */
    fun saveOrganization(user: String, organization: String, invitedBy: String) {
        launch {
            val token = prefUtils.prefUser!!.accessToken
            val response =
                token?.let {
                    organizationProfileRepository.saveOrganization(
                        it,
                        user,
                        organization,
                        invitedBy
                    )
                }

            withContext(Dispatchers.Main) {
                val result: UpdateOrgResult

                when (response) {
                    is Result.Success -> {

                        // The id comes from the userorganization record in the response, not from
                        // the organization argument.
                        result = UpdateOrgResult(orgID = response.data.userorganization._id)
                    }
                    is Result.Error -> {

                        result = UpdateOrgResult(
                            messageId = response.resId,
                            message = response.msg
                        )
                    }
                    else -> {
                        result = UpdateOrgResult(
                            messageId = R.string.unknown_error
                        )
                    }
                }
                // Only this method feeds updateOrgRequestResult.
                _updateOrgRequestResult.value = result
            }
        }

    }


    /**
     * Sends the given ResendMessage and reports on resendMessage; every failure, including a
     * missing token, yields the same fixed message text.
     */
    fun sendMessage(request: ResendMessage) {
        launch {
            val token = prefUtils.prefUser!!.accessToken
            val response =
                token?.let {
                    organizationProfileRepository.sendMessage(it, request)
                }

            withContext(Dispatchers.Main) {
                val result: PrivacyPolicyResult

                when (response) {
                    is Result.Success -> {
                        // The response data is carried in orgName, the same field that
                        // getPrivacyPolicyOrg fills.
                        result = PrivacyPolicyResult(
                            orgName = response.data
                        )
                    }

                    is Result.Error -> {
                        // The error's resId and msg are not passed on; the view only sees this
                        // fixed text.
                        result = PrivacyPolicyResult(
                            message = "Something went wrong, please try again"
                        )
                    }
                    else -> {
                        result = PrivacyPolicyResult(
                            message = "Something went wrong, please try again"
                        )
                    }
                }
                _resendMessage.value = result
            }
        }

    }

    /**
     * Fetches privacy-policy data for the given organization key and reports it on privacyPolicy
     * through the orgName field, using one fixed error text for every failure.
     */
    fun getPrivacyPolicyOrg(request: String) {
        launch {
            val token = prefUtils.prefUser!!.accessToken
            val response =
                token?.let { organizationProfileRepository.getPrivacyPolicyOrg(it, request) }

            withContext(Dispatchers.Main) {
                val result: PrivacyPolicyResult

                when (response) {
                    is Result.Success -> {

                        result = PrivacyPolicyResult(
                            orgName = response.data
                        )

                    }
                    is Result.Error -> {

                        result = PrivacyPolicyResult(
                            message = "Something went wrong, please try again"
                        )
                    }
                    else -> {
                        result = PrivacyPolicyResult(
                            message = "Something went wrong, please try again"
                        )
                    }
                }
                _privacyPolicy.value = result
            }
        }

    }



    /**
     * Registers a QuickBlox user from the login and full name saved in prefUtils, then records the
     * consent value privacyPolicy on the backend; the outcome reaches observers on qbSignUp,
     * either via updateQBId or directly from the error branch.
     */
    fun signUp(privacyPolicy: Int) {
        val qbUser = QBUser()
        qbUser.login = prefUtils.qbUser
        qbUser.fullName = prefUtils.qbUserFullName
        qbUser.password = "QB_USER_PASSWORD"
        // performAsync returns at once; the outcome is delivered later to one of the two callback
        // methods.
        QBUsers.signUp(qbUser).performAsync(object : QBEntityCallback<QBUser> {
            override fun onSuccess(user: QBUser?, bundle: Bundle?) {
                // Both ids are stored in prefUtils before the backend is told about the new
                // account.
                prefUtils.qbUserId = user!!.id
                prefUtils.qbid = qbUser.id!!.toString()

                // Sends the new QuickBlox id together with the consent value to the user profile;
                // that request's outcome becomes the qbSignUp result.
                updateQBId(
                    request = UpdateProfileRequest(
                        qbId = qbUser.id!!.toString(),
                        privacyPolicy = privacyPolicy
                    )
                )
            }


            override fun onError(exception: QBResponseException?) {

                // The branches below match on the exception's message text, so they depend on the
                // exact wording QuickBlox returns.
                val errMessage = exception!!.message!!
                // An already-taken login is treated as an existing account rather than as a
                // failure.
                if (errMessage.contains("has already been taken")) {
                    // With a nonzero privacyPolicy only the consent value is sent, without a qbId;
                    // with zero there is nothing to update and success is reported at once. For
                    // example, privacyPolicy 1 leads to
                    // updateQBId(UpdateProfileRequest(privacyPolicy = 1)).
                    if (privacyPolicy != 0) {
                        updateQBId(
                            request = UpdateProfileRequest(
                                privacyPolicy = privacyPolicy
                            )
                        )
                    } else {
                        _qbSignUp.value = qbSignUpResult(
                            "Success"
                        )
                    }

                } else {
                    // When the session is missing, signUp starts over with the same privacyPolicy,
                    // rebuilding the QBUser from prefUtils.
                    if (errMessage.contains("base Required session does not exist"))
                        signUp(privacyPolicy)
                    else
                        _qbSignUp.value = qbSignUpResult(
                            error = errMessage
                        )
                }
            }

        })
    }


    /**
     * Saves profile fields such as qbId and privacyPolicy through the repository and turns the
     * outcome into a qbSignUpResult, with "Success" in response or a fixed text in error.
     */
    fun updateQBId(request: UpdateProfileRequest) {
        launch {
            val token = prefUtils.prefUser!!.accessToken
            val response =
                token?.let {
                    organizationProfileRepository.updateUserInfo(it, request)
                }

            withContext(Dispatchers.Main) {
                val result: qbSignUpResult

                // Every failure, including a null token, becomes the same error text, so observers
                // never see the server's message.
                when (response) {
                    is Result.Success -> {
                        result = qbSignUpResult(
                            response = "Success"
                        )
                    }
                    is Result.Error -> {
                        result = qbSignUpResult(
                            error = "Something went wrong, please try again"
                        )
                    }
                    else -> {
                        result = qbSignUpResult(
                            error = "Something went wrong, please try again"
                        )
                    }
                }
                _qbSignUp.value = result
            }
        }

    }


    /**
     * Links the user to the organization with a position; on success it also caches the position
     * in prefUtils and posts the link id.
     */
    fun updateOrganizationPosition(user: String, organization: String, position: String, isActive: String, status: String, referer: String) {
        launch {
            val token = prefUtils.prefUser!!.accessToken
            val response = token?.let { organizationProfileRepository.updateOrganizationPosition(it, user, organization, position, isActive, status, referer) }

            withContext(Dispatchers.Main) {
                val result: UpdateOrgResult

                when (response) {
                    is Result.Success -> {
                        // The cache is written only after the server accepts the change, so a
                        // failed call leaves the previously cached position in place.
                        prefUtils.position = position
                        result = UpdateOrgResult(orgID = response.data.userorganization._id)
                    }
                    is Result.Error -> {

                        result = UpdateOrgResult(
                            messageId = response.resId,
                            message = response.msg
                        )
                    }
                    else -> {
                        result = UpdateOrgResult(
                            messageId = R.string.unknown_error
                        )
                    }
                }
                _updateOrgPosition.value = result
            }
        }

    }


    /**
     * Follows the same flow as updateOrganizationPosition but takes no position argument, and
     * success clears the cached position.
     */
    fun updateOrganization(user: String, organization: String, isActive: String, status: String, referer: String) {
        launch {
            val token = prefUtils.prefUser!!.accessToken
            val response = token?.let { organizationProfileRepository.updateOrganization(it, user, organization, isActive, status, referer) }

            withContext(Dispatchers.Main) {
                val result: UpdateOrgResult

                when (response) {
                    is Result.Success -> {
                        // The position is set to an empty string rather than removed, so readers
                        // of prefUtils.position get "" after this call succeeds.
                        prefUtils.position = ""
                        result = UpdateOrgResult(orgID = response.data.userorganization._id)
                    }
                    is Result.Error -> {

                        result = UpdateOrgResult(
                            messageId = response.resId,
                            message = response.msg
                        )
                    }
                    else -> {
                        result = UpdateOrgResult(
                            messageId = R.string.unknown_error
                        )
                    }
                }
                // The result is posted to updateOrgPosition, the same stream
                // updateOrganizationPosition writes, so an observer gets whichever of the two
                // finished last.
                _updateOrgPosition.value = result
            }
        }

    }
}
