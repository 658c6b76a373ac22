package com.wk.freedom.ui.editprofile

import android.os.Bundle
import com.quickblox.users.model.QBUser
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import timber.log.Timber

/**
 * Neither outcome changes any state; each only passes a message to Timber.e.
 */
class UpdateUserCallback : QBEntityCallback<QBUser> {
    override fun onSuccess(qbUser: QBUser?, bundle: Bundle?) {
        Timber.e("Avata uploadFileTask error : Completed")
    }

    override fun onError(e: QBResponseException?) {
        Timber.e("Avata updateUser error : ${e!!.message}")
    }
}
