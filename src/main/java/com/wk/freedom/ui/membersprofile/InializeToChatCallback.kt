package com.wk.freedom.ui.membersprofile

import android.os.Bundle
import android.util.Log
import com.quickblox.chat.QBChatService
import com.quickblox.users.model.QBUser
import com.quickblox.auth.session.BaseService
import com.quickblox.auth.session.QBSession
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

/**
 * Once the session call succeeds, saves result.getUserId() to preferences and qbUser, logs into chat, then
 * creates the private dialog with id, showing profileImageUrl.
 */
class InializeToChatCallback(
    private val viewModel: MemberProfileViewModel,
    private val qbUser: QBUser,
    private val id: Int,
    private val profileImageUrl: String
): QBEntityCallback<QBSession> {
    override fun onSuccess(result: QBSession?, bundle:Bundle?) {

        //setting qbuserId
        viewModel.prefUtils.setQBUserId(result!!.getUserId())
        qbUser.id = result.getUserId()
        // The session token is used as the chat login password.
        qbUser.password = BaseService.getBaseService().token
        QBChatService.getInstance().login(qbUser, object : QBEntityCallback<Void> {
            override fun onSuccess(result: Void?, bundle: Bundle?) {
                viewModel.createPrivateDialog(id, profileImageUrl)
            }

            override fun onError(e: QBResponseException?) {
                // An "already logged in" error still creates the dialog. Any other error publishes a
                // retry message.
                if (e?.message.orEmpty().contains("already logged in")){
                    viewModel.createPrivateDialog(id, profileImageUrl)
                }
                else {
                    viewModel._qbChatDialog.value = QBChatDialogResult(
                        null,
                        null,
                        "Something went wrong, please try again."
                    )
                }
                // Every login error is logged, including "already logged in".
                Log.e("login", e?.message.orEmpty())
            }
        })
    }

    override fun onError(e: QBResponseException?) {
        viewModel._qbChatDialog.value = QBChatDialogResult(
            null, null, "Something went wrong, " +
                    "please try again.")
        Log.e("createSession", e?.message.orEmpty())
    }
}
