/*
 * Reacts to QuickBlox session creation. On success it saves the session user id and fills qbUser's
 * id and password, then logs into chat. After that login it asks the view model to update user
 * info, and failures of either step are only logged.
 */
package com.wk.freedom.ui.editprofile

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.quickblox.chat.QBChatService
import com.quickblox.users.model.QBUser
import com.quickblox.auth.session.BaseService
import com.quickblox.auth.session.QBSession
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

class UpdateQBInfoCallback(
    private val viewModel: EditProfileViewModel, private val qbUser: QBUser, private val context: Context
): QBEntityCallback<QBSession> {
    /**
     * Session must be non-null; the same getUserId() value goes into the stored qbUserId and qbUser.id
     * before chat login.
     */
    override fun onSuccess(session: QBSession?, bundle: Bundle?) {
        viewModel.prefUtils.qbUserId = session!!.getUserId()
        qbUser.id = session.getUserId()
        // The password is the current base-service token, so chat login uses the session token.
        qbUser.password = BaseService.getBaseService().token
        QBChatService.getInstance().login(qbUser, object :
            QBEntityCallback<Void> {
            override fun onSuccess(result: Void?, params: Bundle?) {
                viewModel.updateUserInfo(context)
            }

            override fun onError(e: QBResponseException?) {
                // An existing chat login still counts as logged in
                if (e!!.message!!.contains("already logged in"))
                    viewModel.updateUserInfo(context)
                // This logs every chat login error, including the already-logged-in case that
                // still goes on to update user info.
                Log.e("login", e.message!!)
            }
        })
    }

    override fun onError(e: QBResponseException?) {
        // A null exception or a null message throws here.
        Log.e("createSession", e!!.message!!)
    }
}
