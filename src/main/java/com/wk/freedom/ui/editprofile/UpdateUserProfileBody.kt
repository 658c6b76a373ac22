/*
 * Sends the edited profile fields through editProfileRepository inside viewModelScope. Then, on
 * the Main dispatcher, it copies them into prefUtils and publishes an UpdateUserInfoResult to
 * _updateUserInfoResult. Success also calls updateQBInfo(context), and an error carries its resId
 * and msg. Anything else, including a request skipped for a null token, gives unknown_error.
 */
package com.wk.freedom.ui.editprofile

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.verifyotp.UpdateUserInfoResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun EditProfileViewModel.updateUserProfile(
    firstName: String, lastName: String, email: String, profileImageUrl: String,
    city: String, state: String, country: String, dob: String, gender: String,
    age: Int, bio: String, context: Context
) {
    viewModelScope.launch {
        // A null prefUser throws. A null accessToken skips the request, leaving response null for
        // the unknown_error branch.
        val response = prefUtils.prefUser!!.accessToken?.let {
            editProfileRepository.updateUserInfo(
                it, firstName, lastName, email, profileImageUrl,
                city, state, country, dob, gender, age, bio
            )
        }
        withContext(Dispatchers.Main) {
            when (response) {
                is Result.Success -> {
                    // Builds the chat display name: firstName "Ana" and lastName "Lee" give "Ana
                    // Lee". An empty firstName with "Lee" gives " Lee", because the space is added
                    // together with the last name.
                    val qbUserFullName = StringBuilder()
                    if (!firstName.isNullOrEmpty())
                        qbUserFullName.append(firstName)
                    if (!lastName.isNullOrEmpty())
                        qbUserFullName.append(" ").append(lastName)
                    prefUtils.qbUserFullName = qbUserFullName.toString()
                    prefUtils.firstName = firstName
                    prefUtils.lastName = lastName
                    prefUtils.email = email
                    prefUtils.profileImageUrl = profileImageUrl
                    // City is stored as location.
                    prefUtils.location = city
                    prefUtils.state = state
                    prefUtils.country = country
                    prefUtils.dob = dob
                    prefUtils.gender = gender
                    prefUtils.bio = bio
                    // updateQBInfo(context) is called after every pref is written and before the
                    // success result is set.
                    updateQBInfo(context)
                    // The result carries the _id of the user returned by the server, not a locally
                    // held value.
                    _updateUserInfoResult.value = UpdateUserInfoResult(data = response.data._id)
                }
                is Result.Error -> {
                    _updateUserInfoResult.value = UpdateUserInfoResult(error = response.resId, errorStr = response.msg)
                }
                else -> {
                    _updateUserInfoResult.value = UpdateUserInfoResult(error = R.string.unknown_error)
                }
            }
        }
    }
}
