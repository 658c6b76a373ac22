/*
 * Loads and searches paginated organization chat members, blocks members, and opens one-to-one
 * QuickBlox chat dialogs, publishing each outcome through its own LiveData. The member calls run
 * in coroutines that call MembersRepository and switch to the main dispatcher to post a ChatResult
 * or BlockResult. Opening a chat may first need a QuickBlox REST session and then a chat login,
 * both asynchronous, before createPrivateDialog runs. The view model reads the stored user, access
 * token and QuickBlox state from prefUtils and writes the new QuickBlox user id and dialog back
 * there.
 */
package com.wk.freedom.ui.members

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quickblox.auth.QBAuth
import com.quickblox.auth.session.BaseService
import com.quickblox.auth.session.QBSession
import com.quickblox.chat.QBChatService
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.utils.DialogUtils
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import com.wk.freedom.R
import com.wk.freedom.data.remote.MembersRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.ChatData
import com.wk.freedom.data.remote.reqres.ChatUser
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.chat.ChatResult
import com.wk.freedom.ui.feeds.BlockResult
import com.wk.freedom.ui.membersprofile.QBChatDialogResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MembersViewModel @Inject constructor(
    private val membersRepository: MembersRepository
) : BaseViewModel() {

    /**
     * Holds page results from getChatMembers, kept apart from search results so the two lists do
     * not overwrite each other.
     */
    private val _chatMembersResult = MutableLiveData<ChatResult>()
    val chatMembersResult: LiveData<ChatResult> = _chatMembersResult

    private val _chatMembersSearchResult = MutableLiveData<ChatResult>()
    val chatMembersSearchResult: LiveData<ChatResult> = _chatMembersSearchResult

    /**
     * Carries the blocked member's id on success, or a null id with an error resource and message
     * on failure.
     */
    private val _blockUser = MutableLiveData<BlockResult>()
    val blockUser: LiveData<BlockResult> = _blockUser

    /**
     * Every failure on the chat-opening path posts a null dialog with the same fixed message, so
     * observers cannot tell which step failed.
     */
    private val _qbChatDialog = MutableLiveData<QBChatDialogResult>()
    val qbChatDialog: LiveData<QBChatDialogResult> = _qbChatDialog

    fun blockUser(request: UpdateFeeds) {
        launch {
            val result = membersRepository.blockMember(request)
            withContext(Dispatchers.Main) {
                // Success yields the acted-on member id, Result.Error passes its resource id and
                // message through, and any other result maps to R.string.unknown_error.
                _blockUser.value = when (result) {
                    is Result.Success -> {
                        val storageData = result.data.data.userAction

                        // update the cached organization members
                        val users = prefUtils.getOrganizationMembers()!!.users as ArrayList<ChatUser>
                        // The cached member whose _id equals request.actionOn gets its blocked
                        // flag set to false, and nothing changes if no id matches. Throws if no
                        // organization members are cached.
                        users.find { item -> item._id == request.actionOn }?.blocked = false
                        prefUtils.updateOrganizationMembers(ChatData(users))
                        BlockResult(request.actionOn)
                    }
                    is Result.Error -> BlockResult(null, result.resId, result.msg)
                    else -> BlockResult(null, R.string.unknown_error, null)
                }
            }
        }
    }



    fun getChatMembers(page: Int, organizationId: String?) {
        launch {
            try {
                val accessToken = prefUtils.getPrefUser()!!.accessToken
                // A stored user with a null access token skips the request, so the null result
                // falls to the unknown_error branch.
                val result = if (accessToken != null)
                    membersRepository.getChatMembers(accessToken, page, organizationId) else null
                withContext(Dispatchers.Main) {
                    _chatMembersResult.value = when (result) {
                        is Result.Success -> ChatResult(result.data)
                        is Result.Error -> ChatResult(null, result.resId, result.msg)
                        else -> ChatResult(null, R.string.unknown_error, null)
                    }
                }
            } catch (e: Exception) {

                // The outer catch covers a missing stored user and repository exceptions. Setting
                // LiveData.value off the main thread throws, and the inner catch drops that
                // exception, so the observer may then receive nothing.
                try {
                    _chatMembersResult.value = ChatResult(null, R.string.unknown_error, null)
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Same flow as getChatMembers, with name added as the filter and results posted to
     * chatMembersSearchResult.
     */
    fun getChatMembersByName(page: Int, organizationId: String?, name: String) {
        launch {
            try {
                val accessToken = prefUtils.getPrefUser()!!.accessToken
                val result = if (accessToken != null)
                    membersRepository.getChatMembersByName(accessToken, page, organizationId, name) else null
                withContext(Dispatchers.Main) {
                    _chatMembersSearchResult.value = when (result) {
                        is Result.Success -> ChatResult(result.data)
                        is Result.Error -> ChatResult(null, result.resId, result.msg)
                        else -> ChatResult(null, R.string.unknown_error, null)
                    }
                }
            } catch (e: Exception) {

                try {
                    _chatMembersSearchResult.value = ChatResult(null, R.string.unknown_error, null)
                } catch (e: Exception) {

                }
            }
        }
    }



    /**
     * Runs on the caller's thread rather than in a coroutine, and ends in createPrivateDialog or a
     * failure posted to qbChatDialog.
     */
    fun initializeToChat(id: Int, profileImageUrl: String?) {
        try {


        // When the stored flag says QuickBlox is already logged in, both the session and the chat
        // login are skipped.
        if (!prefUtils.getQBLoggedin()) {
            val qbUser = QBUser()
            qbUser.fullName = prefUtils.getQBUserFullName()
            // users with this role sign in to chat with their e-mail
            qbUser.password =
                if (prefUtils.getPrefUser()?.role?._id == "5e6077e3dba6b07a0c262ded") prefUtils.getPrefUser()!!.email else "QB_USER_PASSWORD"
            // The same role check picks the login as the stored user's e-mail, and any other role
            // uses the stored QuickBlox user name.
            qbUser.login =
                if (prefUtils.getPrefUser()?.role?._id == "5e6077e3dba6b07a0c262ded") prefUtils.getPrefUser()!!.email else prefUtils.getQBUser()

            QBAuth.createSession(qbUser).performAsync(object : QBEntityCallback<QBSession> {

                override fun onSuccess(session: QBSession?, bundle: Bundle?) {
                    // The session's user id is stored and set on qbUser, and the session token
                    // then replaces the password for the chat login.
                    prefUtils.setQBUserId(session!!.userId)
                    qbUser.id = session.userId
                    qbUser.password = BaseService.getBaseService().token
                    QBChatService.getInstance().login(qbUser, object : QBEntityCallback<Void> {
                        override fun onSuccess(result: Void?, bundle: Bundle?) {


                            createPrivateDialog(id, profileImageUrl)
                        }

                        override fun onError(exp: QBResponseException?) {

                            val errorMessage = exp?.message.orEmpty()
                            // A login error saying the user is already logged in still leads to
                            // dialog creation, because chat is usable in that case.
                            if (errorMessage.contains("already logged in")) {


                                createPrivateDialog(id, profileImageUrl)
                            } else {
                                _qbChatDialog.value = QBChatDialogResult(null,null,"Something went wrong, please try again.")
                            }
                            Log.e("login", errorMessage)
                        }
                    })
                }

                override fun onError(exp: QBResponseException?) {
                    _qbChatDialog.value = QBChatDialogResult(null,null,"Something went wrong, please try again.")
                    Log.e("createSession", exp?.message.orEmpty())
                }
            })
        } else {
            createPrivateDialog(id, profileImageUrl)
        }
        } catch (e: Exception) {
            // Only exceptions thrown while the requests are being set up land here, because errors
            // from the asynchronous callbacks arrive through their onError methods.
            _qbChatDialog.value = QBChatDialogResult(null,null,"Something went wrong, please try again.")
            Log.e("QB-cretae session", e.message!!)
        }
    }

     /**
      * Builds a private dialog with recipientId and sets its photo to imageUrl before sending it
      * to the REST chat service.
      */
     private fun createPrivateDialog(recipientId: Int, imageUrl: String?) {
            val privateDialog = DialogUtils.buildPrivateDialog(recipientId)
            privateDialog.photo = imageUrl
            QBRestChatService.createChatDialog(privateDialog).performAsync(object : QBEntityCallback<QBChatDialog> {
                override fun onSuccess(dialog: QBChatDialog?, params: Bundle?) {
                    if (dialog != null) {
                        // The photo is set again on the returned dialog so that both the cached
                        // copy and the posted result carry imageUrl.
                        dialog.photo = imageUrl
                        prefUtils.setQBDialogsList(dialog)

                    }
                    // Posted even when dialog is null, giving a result with no dialog and no error
                    // message.
                    _qbChatDialog.value = QBChatDialogResult(dialog)

                }

                override fun onError(e: QBResponseException?) {
                    _qbChatDialog.value = QBChatDialogResult(null,null,"Something went wrong, please try again.")
                }
            })

    }
}
