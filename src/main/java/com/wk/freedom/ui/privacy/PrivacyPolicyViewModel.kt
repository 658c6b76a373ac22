/*
 * Fetches privacy policy content, an organisation's privacy policy, and terms and conditions, and
 * exposes each as read-only LiveData backed by a private MutableLiveData. Each fetch launches a
 * coroutine, reads the access token from prefUtils.prefUser, and calls the repository only when
 * the token is non-null. It then switches to Dispatchers.Main and maps the Result into its
 * LiveData. The three fetches share no state beyond the preferences and the repository, so they
 * can be called in any order.
 */
package com.wk.freedom.ui.privacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.R
import com.wk.freedom.data.remote.PrivacyPolicyRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.verifyotp.DataTermsConditionsResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyPolicyViewModel @Inject constructor(
    private val privacyPolicyRepository: PrivacyPolicyRepository
) : BaseViewModel() {
    /**
     * The first constructor argument carries content, the second a string resource id and the
     * third a message. Exactly one of the three is set on each post.
     */
    private val _privacyPolicyInfo = MutableLiveData<PrivacyPolicyResult>()
    val privacyPolicyInfo: LiveData<PrivacyPolicyResult> = _privacyPolicyInfo

    private val _termsConditions = MutableLiveData<DataTermsConditionsResult>()
    val termsConditions: LiveData<DataTermsConditionsResult> = _termsConditions

    private val _privacyPolicy = MutableLiveData<com.wk.freedom.ui.verifyotp.PrivacyPolicyResult>()
    val privacyPolicy: LiveData<com.wk.freedom.ui.verifyotp.PrivacyPolicyResult> = _privacyPolicy

    fun getPrivacyPolicy(userId: String?) {
        launch {
            try {
                // If prefUser is null, the !! throws here, and the outer catch posts
                // unknown_error.
                val token: String? = prefUtils.prefUser!!.accessToken
                // A null token leaves response null, so the else branch posts unknown_error.
                val response =
                    token?.let {
                        privacyPolicyRepository.getPrivacyPolicy(
                            it,
                            userId
                        )
                    }
                // LiveData.value may only be set on the main thread; setting it from another
                // thread throws IllegalStateException.
                withContext(Dispatchers.Main) {
                    when (response) {
                        is Result.Success -> {
                            // Only the content of the response data is kept, not the whole object.
                            _privacyPolicyInfo.value =
                                PrivacyPolicyResult(
                                    response.data.content,
                                    null,
                                    null
                                )

                        }
                        is Result.Error -> {

                            _privacyPolicyInfo.value =
                                PrivacyPolicyResult(null, null, response.msg)
                        }
                        else -> {
                            _privacyPolicyInfo.value =
                                PrivacyPolicyResult(
                                    null,
                                    R.string.unknown_error,
                                    null
                                )
                        }
                    }
                }
            } catch (e: Exception) {
                // If setting the fallback value also fails, for example off the main thread, the
                // exception is discarded and observers receive nothing.
                try {

                    _privacyPolicyInfo.value =
                        PrivacyPolicyResult(null, R.string.unknown_error, null)
                } catch (e: Exception) {
                }
            }
        }
    }
    /**
     * The request string is passed to the repository unchanged. On success, the whole response
     * data is posted.
     */
    fun getPrivacyPolicyOrg(request: String) {
        launch {

            // There is no try here. A null prefUser ends the coroutine without
            // posting to privacyPolicy.
            val token: String? = prefUtils.prefUser!!.accessToken
            val response =
                token?.let { privacyPolicyRepository.getPrivacyPolicyOrg(it, request) }


            withContext(Dispatchers.Main) {


                when (response) {
                    is Result.Success -> {

                        _privacyPolicy.value =
                            com.wk.freedom.ui.verifyotp.PrivacyPolicyResult(response.data, null, null)

                    }
                    is Result.Error -> {



                        // Error and the null-token case post the same fixed text, so observers
                        // cannot tell them apart; the error's own msg is ignored.
                        _privacyPolicy.value =
                            com.wk.freedom.ui.verifyotp.PrivacyPolicyResult(null, null, "Something went wrong, please try again")
                    }
                    else -> {
                        _privacyPolicy.value =
                            com.wk.freedom.ui.verifyotp.PrivacyPolicyResult(null, null, "Something went wrong, please try again")
                    }
                }
            }
        }
    }
    fun getTermsAndConditions() {
        launch {

            // With no try in this method, a null prefUser throws out of the coroutine, and
            // termsConditions is not updated.
            val token: String? = prefUtils.prefUser!!.accessToken
            val response =
                token?.let { privacyPolicyRepository.getTermsAndConditions(it) }

            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Success -> {
                        _termsConditions.value = DataTermsConditionsResult(
                            response.data,
                            null,
                            null
                        )
                    }
                    is Result.Error -> {
                        // Both resId and msg from the error are forwarded, so either may be null.
                        _termsConditions.value =
                            DataTermsConditionsResult(null, response.resId, response.msg)
                    }
                    else -> {
                        // This branch is reached only when the token is null, because the response
                        // is then null.
                        _termsConditions.value =
                            DataTermsConditionsResult(null, R.string.unknown_error, null)
                    }
                }

            }
        }
    }
}
