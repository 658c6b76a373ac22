/*
 * Publishes the upload outcome through one value: success exposes AppUtils.S3_PUBLICURL, and
 * failure exposes the error message.
 */
package com.wk.freedom.ui.verifyotp

import com.wk.freedom.ui.editprofile.EditProfileViewModel
import com.wk.freedom.utils.AppUtils

internal fun EditProfileViewModel.uploadedStatusResult(
    status: Boolean,
    message: String
) {
    _s3Upload.value = if (status) {
        AppUtils.S3_PUBLICURL
    } else {
        message
    }
}
