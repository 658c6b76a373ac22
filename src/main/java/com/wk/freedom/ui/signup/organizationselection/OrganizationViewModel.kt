/*
 * Fetches the communities from OrganizationRepository in a coroutine and posts exactly one
 * OrganizationResult per call to organizations on the main thread. OrganizationActivity relies on
 * that one emission to hide its progress bar.
 */
package com.wk.freedom.ui.signup.organizationselection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wk.freedom.R
import com.wk.freedom.data.remote.OrganizationRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrganizationViewModel @Inject constructor(
    private val organizationRepository: OrganizationRepository
) : BaseViewModel() {

    private val _organizations = MutableLiveData<OrganizationResult>()
    val organizations: LiveData<OrganizationResult> = _organizations

    fun getOrganization() {
        launch {
            val result = organizationRepository.getOrganization()
            withContext(Dispatchers.Main) {
                // A success with a null list becomes an empty one, so the screen shows no rows
                // instead of an error; results that are neither Success nor Error map to the
                // generic error.
                _organizations.value = when (result) {
                    is Result.Success -> OrganizationResult(data = result.data.organizations ?: emptyList())
                    is Result.Error -> OrganizationResult(resId = result.resId, msg = result.msg)
                    else -> OrganizationResult(resId = R.string.unknown_error)
                }
            }
        }
    }
}
