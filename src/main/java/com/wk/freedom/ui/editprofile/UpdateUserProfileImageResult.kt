/*
 * Turns a profile-image update response into a value of _updateUserProfileImage. Success stores
 * profileImageUrl in prefUtils, calls updateQBInfo(context) and publishes the returned user's _id.
 * An error publishes resId and msg, and a null response falls to else and publishes unknown_error.
 */
package com.wk.freedom.ui.editprofile

import android.content.Context
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.User
import com.wk.freedom.ui.verifyotp.UpdateUserInfoResult

fun EditProfileViewModel.updateUserProfileImageResult(
    profileImageUrl: String,
    context: Context,
    response: Result<User>?
) {
    when (response) {
        is Result.Success -> {
            prefUtils.profileImageUrl = profileImageUrl
            updateQBInfo(context)
            _updateUserProfileImage.value = UpdateUserInfoResult(data = response.data._id)
        }
        is Result.Error -> {
            _updateUserProfileImage.value = UpdateUserInfoResult(error = response.resId, errorStr = response.msg)
        }
        else -> {
            _updateUserProfileImage.value = UpdateUserInfoResult(error = R.string.unknown_error)
        }
    }
}
