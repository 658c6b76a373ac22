/*
 * Moves to the main thread and forwards the upload status and message to uploadedStatusResult,
 * which sets state there.
 */
package com.wk.freedom.ui.verifyotp

import com.wk.freedom.ui.editprofile.EditProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditProfileViewModel.uploadedStatus(
    status: Boolean,
    message: String
) {
    withContext(Dispatchers.Main) {
        uploadedStatusResult(status, message)
    }
}
