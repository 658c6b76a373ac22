package com.wk.freedom.ui.editprofile

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.quickblox.chat.QBChatService
import com.quickblox.users.model.QBUser
import d.j.c.e.a_2
import d.j.c.e.d_2
import app.net.g_2
import d.j.e.u.b_2

class UpdateQBInfoCallback(
    private val viewModel: EditProfileViewModel, private val qbUser: QBUser, private val context: Context
): g_2<d_2> {
    /**
     * Session must be non-null; the same g() value goes into the stored qbUserId and qbUser.id
     * before chat login.
     */
    override fun onSuccess(session: d_2?, bundle: Bundle?) {
        viewModel.prefUtils.qbUserId = session!!.g()
        qbUser.id = session.g()
        // Chat login uses the service token as the password.
        qbUser.password = a_2.getBaseService().token
        QBChatService.getInstance().login(qbUser, object :
            g_2<Void> {
            override fun onSuccess(p0: Void?, p1: Bundle?) {
                viewModel.updateUserInfo(context)
            }

            override fun onError(p0: b_2?) {
                // An existing chat login still counts as logged in
                if (p0!!.message!!.contains("already logged in"))
                    viewModel.updateUserInfo(context)
                // Logged even when the error was counted as a login.
                Log.e("login", p0.message!!)
            }
        })
    }

    override fun onError(p0: b_2?) {
        Log.e("createSession", p0!!.message!!)
    }
}
