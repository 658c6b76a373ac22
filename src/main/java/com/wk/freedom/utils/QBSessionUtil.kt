/*
 * Chains two asynchronous QuickBlox calls. QBChatService's login starts only from the success
 * callback of QBAuth.createSession, so the chat login never runs without a session. Both kinds of
 * failure are logged through Timber and go to the same optional onDone. Each callback path invokes
 * onDone once.
 */
package com.wk.freedom.utils

import android.os.Bundle

import com.quickblox.auth.QBAuth
import com.quickblox.auth.session.BaseService
import com.quickblox.auth.session.QBSession
import com.quickblox.chat.QBChatService
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser

import timber.log.Timber

/** Opens the chat for the app's user: a new QuickBlox session, then the chat login. */
object QBSessionUtil {

    /**
     * Creates a session for the chat user (login, password) and logs in to chat with its token.
     * onDone hears null once the chat is ready (also when it was logged in already), or the error.
     */
    fun createSessionForChat(
        fullName: String,
        login: String,
        password: String,
        onDone: ((QBResponseException?) -> Unit)? = null
    ) {
        val qbUser = QBUser()
        qbUser.fullName = fullName
        qbUser.login = login
        qbUser.password = password
        QBAuth.createSession(qbUser).performAsync(object : QBEntityCallback<QBSession> {
            override fun onSuccess(session: QBSession?, params: Bundle?) {
                // The chat login needs the user id that the server assigned, and only the new
                // session carries it.
                qbUser.id = session!!.userId
                // This overwrites the password only on this local QBUser. The caller's strings are
                // not touched.
                qbUser.password = BaseService.getBaseService().token
                QBChatService.getInstance().login(qbUser, object : QBEntityCallback<Void> {
                    override fun onSuccess(result: Void?, params: Bundle?) {
                        onDone?.invoke(null)
                    }

                    override fun onError(e: QBResponseException?) {
                        // The match is on the message text alone. An exception or message that is
                        // null goes to the error branch.
                        if (e?.message?.contains("already logged in") == true) {
                            onDone?.invoke(null)
                        } else {
                            Timber.e("chat login: ${e?.message}")
                            onDone?.invoke(e)
                        }
                    }
                })
            }

            override fun onError(e: QBResponseException?) {
                Timber.e("chat session: ${e?.message}")
                onDone?.invoke(e)
            }
        })
    }
}
