/*
 * Sends the new profile image URL through the repository, then hands the response to
 * updateUserProfileImageResult on the main thread.
 */
package com.wk.freedom.ui.verifyotp

import com.wk.freedom.ui.editprofile.EditProfileViewModel
import com.wk.freedom.ui.editprofile.updateUserProfileImageResult
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditProfileViewModel.updateUserProfileImage(profileImageUrl: String, context: Context) {
    val response =
        prefUtils.prefUser!!.accessToken?.let {
            editProfileRepository.updateUserProfileImage(it, profileImageUrl)
        }

    withContext(Dispatchers.Main) {
        updateUserProfileImageResult(profileImageUrl, context, response)
    }
}
