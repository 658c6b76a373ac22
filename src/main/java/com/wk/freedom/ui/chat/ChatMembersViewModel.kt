/*
 * Publishes two LiveData streams. chatMembersResult is filled from ChatMembersRepository in a
 * coroutine. chatDialogs is filled from QuickBlox after a chat session is created with the stored
 * user's credentials. Every outcome becomes a result object with success, a resource error or a
 * text error set, so observers check all three.
 */
package com.wk.freedom.ui.chat

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.core.request.QBRequestGetBuilder
import com.wk.freedom.R
import com.wk.freedom.data.remote.ChatMembersRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.utils.QBSessionUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Backs the chats screen: the user's conversations and the members to start a new one with. */
class ChatMembersViewModel @Inject constructor(
    private val chatMembersRepository: ChatMembersRepository
) : BaseViewModel() {

    private val _chatMembersResult = MutableLiveData<ChatResult>()
    val chatMembersResult: LiveData<ChatResult> = _chatMembersResult

    private val _chatDialogs = MutableLiveData<QBChatDialogListResult>()
    val chatDialogs: LiveData<QBChatDialogListResult> = _chatDialogs

    /**
     * The repository answer is switched to the main thread because LiveData.value may only be set
     * there; an error maps resId to errorCode and msg to error.
     */
    fun getChatMembers(page: Int, organizationId: String) {
        launch {
            val result = chatMembersRepository.getChatMembers(page, organizationId)
            withContext(Dispatchers.Main) {
                _chatMembersResult.value = when (result) {
                    is Result.Success -> ChatResult(result.data)
                    is Result.Error -> ChatResult(null, result.resId, result.msg)
                }
            }
        }
    }

    /**
     * Opens the chat for the app's user (login = the app user's chat login, or the e-mail for the
     * party role) and lists the conversations, latest first; each is also kept on the device.
     */
    fun loadChatDialogs() {
        val user = prefUtils.prefUser
        // Compares the role id with a fixed id. For that role the e-mail serves as both login and
        // password; for any other role the stored chat login and a fixed password string are used.
        val party = user?.role?._id == "5eecaeef4d08bb3fe05a9fdd"
        val login = (if (party) user?.email else prefUtils.qbUser) ?: ""
        val password = (if (party) user?.email else "QB_USER_PASSWORD") ?: ""
        QBSessionUtil.createSessionForChat(prefUtils.qbUserFullName ?: "", login, password) { error ->
            if (error != null) {
                _chatDialogs.value = QBChatDialogListResult(null, R.string.members_chat_unavailable, null)
            } else {
                val builder = QBRequestGetBuilder()
                // One request of at most 100 dialogs with no further page, so conversations past
                // the hundredth are not listed.
                builder.limit = 100
                QBRestChatService.getChatDialogs(null, builder)
                    .performAsync(object : QBEntityCallback<ArrayList<QBChatDialog>> {
                        override fun onSuccess(dialogs: ArrayList<QBChatDialog>?, params: Bundle?) {
                            // Each dialog is stored on the device one at a time, from the last of
                            // the server's list to the first.
                            dialogs?.asReversed()?.forEach { prefUtils.setQBDialogsList(it) }
                            // A null list becomes an empty one, which the fragment shows as its
                            // empty label.
                            _chatDialogs.value = QBChatDialogListResult(dialogs ?: arrayListOf())
                        }

                        override fun onError(e: QBResponseException?) {
                            _chatDialogs.value = QBChatDialogListResult(null, null, e?.message)
                        }
                    })
            }
        }
    }
}
