package com.wk.freedom.ui.membersprofile

import android.os.Bundle
import android.util.Log
import com.quickblox.chat.QBChatService
import com.quickblox.users.model.QBUser
import d.j.c.e.a_2
import d.j.c.e.d_2
import app.net.g_2
import d.j.e.u.b_2

/**
 * Once the session call succeeds, saves result.g() to preferences and qbUser, logs into chat, then
 * loads dialogs for id and profileImageUrl.
 */
class InializeToChatCallback(
    private val viewModel: MemberProfileViewModel,
    private val qbUser: QBUser,
    private val id: Int,
    private val profileImageUrl: String
): g_2<d_2> {
    override fun onSuccess(result: d_2?, bundle:Bundle?) {

        //setting qbuserId
        viewModel.prefUtils.setQBUserId(result!!.g())
        qbUser.id = result.g()
        // The session token is used as the chat login password.
        qbUser.password = a_2.getBaseService().token
        QBChatService.getInstance().login(qbUser, object : g_2<Void> {
            override fun onSuccess(result: Void?, bundle: Bundle?) {
                viewModel.loadChatDialogs(id, profileImageUrl)
            }

            override fun onError(e: b_2?) {
                // An "already logged in" error still loads dialogs. Any other error publishes a
                // retry message.
                if (e!!.message!!.contains("already logged in")){
                    viewModel.loadChatDialogs(id, profileImageUrl)
                }
                else {
                    viewModel._qbChatDialog.value = QBChatDialogResult(
                        null,
                        null,
                        "Something went wrong, please try again."
                    )
                }
                // Every login error is logged, including "already logged in".
                Log.e("login", e.message!!)
            }
        })
    }

    override fun onError(e: b_2?) {
        viewModel._qbChatDialog.value = QBChatDialogResult(
            null, null, "Something went wrong, " +
                    "please try again.")
        Log.e("createSession", e!!.message!!)
    }
}
