/*
 * Holds the result streams for a member's profile screen. Each request runs its repository call on
 * Dispatchers.IO and then posts one result object to its MutableLiveData on the main thread, and
 * the screen reads it through the matching get function. Opening a chat has two stages:
 * initializeToChat builds a chat user and starts a session, handing the outcome to an
 * InializeToChatCallback; createPrivateDialog creates the one-to-one dialog and posts it to
 * _qbChatDialog. Failures go into the result objects as a resource id, a server message or a fixed
 * text.
 */
package com.wk.freedom.ui.membersprofile

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quickblox.auth.QBAuth
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.utils.DialogUtils
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.users.model.QBUser
import com.wk.freedom.R
import com.wk.freedom.data.remote.MembersRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.UserProfileRepository
import com.wk.freedom.data.remote.reqres.PostReport
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.chat.UserResult
import com.wk.freedom.ui.feeds.BlockResult
import com.wk.freedom.ui.feeds.UserActionResult
import com.wk.freedom.ui.feeds.VoteResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Backs a member's profile: the member, acting on the member's posts, blocking and reporting the
 * member, and opening a chat with the member. The jobs live in the MemberProfileViewModel*.kt
 * extension files and here.
 */
class MemberProfileViewModel @Inject constructor(
    val membersRepository: MembersRepository,
    val userProfileRepository: UserProfileRepository
) : BaseViewModel() {

    /**
     * The backing MutableLiveData are public, so code outside this class can post to them; screens
     * observe them through the getters below, which expose them read-only.
     */
    val _chatMembersResult = MutableLiveData<UserResult>()
    val _userAction = MutableLiveData<UserActionResult>()
    val _blockUserPost = MutableLiveData<BlockResult>()
    val _blockUser = MutableLiveData<BlockResult>()
    val _reportResponse = MutableLiveData<BlockResult>()
    val _deletePoll = MutableLiveData<BlockResult>()
    val _voteResult = MutableLiveData<VoteResult>()
    val _qbChatDialog = MutableLiveData<QBChatDialogResult>()

    fun getChatMembersResult(): LiveData<UserResult> = _chatMembersResult
    fun getUserAction(): LiveData<UserActionResult> = _userAction
    fun getBlockUserPost(): LiveData<BlockResult> = _blockUserPost
    fun getBlockUser(): LiveData<BlockResult> = _blockUser
    fun getReportResult(): LiveData<BlockResult> = _reportResponse
    fun getDeletePoll(): LiveData<BlockResult> = _deletePoll
    fun getVoteResult(): LiveData<VoteResult> = _voteResult
    fun getQbChatDialog(): LiveData<QBChatDialogResult> = _qbChatDialog

    /**
     * Sends the vote on Dispatchers.IO, then switches to Main because LiveData.value may only be
     * set there; a success carries the userAction from the response's data.
     */
    fun updateVote(request: UpdateFeedsRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = userProfileRepository.updateVote(request)
            withContext(Dispatchers.Main) {
                _voteResult.value = when (result) {
                    is Result.Success -> VoteResult(data = result.data.data!!.userAction)
                    is Result.Error -> VoteResult(resId = result.resId, msg = result.msg)
                    else -> VoteResult(resId = R.string.unknown_error)
                }
            }
        }
    }

    /**
     * Same IO-then-Main pattern; a success keeps only the mobile_temp field of the returned
     * userAction.
     */
    fun updateUserAction(request: UpdateFeeds) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = membersRepository.updateUserAction(request)
            withContext(Dispatchers.Main) {
                _userAction.value = when (result) {
                    is Result.Success -> UserActionResult(result.data.data.userAction.mobile_temp)
                    is Result.Error -> UserActionResult(resId = result.resId, msg = result.msg)
                    else -> UserActionResult(resId = R.string.unknown_error)
                }
            }
        }
    }

    /**
     * reportUserPostResult runs inside withContext(Main), so it may set LiveData values directly.
     */
    fun reportUserPost(postReport: PostReport) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = membersRepository.reportUser(postReport)
            withContext(Dispatchers.Main) {
                reportUserPostResult(result)
            }
        }
    }

    /**
     * Signs in to chat as the app's user (login = the app user's chat login, or the e-mail for
     * the party role), then opens the one-to-one dialog with the member's chat id (id).
     */
    fun initializeToChat(id: Int, profileImageUrl: String?) {
        // All of the setup is inside try, so an exception while reading stored values or starting
        // the session posts the fixed error text instead of propagating.
        try {
            val user = prefUtils.getPrefUser()
            // party is true only when the stored user's role id equals this fixed id; a missing
            // user or role makes it false.
            val party = user?.role?._id == "5eecaeef4d08bb3fe05a9fdd"
            val qbUser = QBUser()
            qbUser.fullName = prefUtils.getQBUserFullName()
            // A party user signs in with the e-mail as both login and password; everyone else uses
            // the stored chat login and the fixed password.
            qbUser.login = if (party) user!!.email else prefUtils.getQBUser()
            qbUser.password = if (party) user!!.email else "QB_USER_PASSWORD"
            // The session starts asynchronously; a null image url is passed on as an empty string
            // to match createPrivateDialog's non-null parameter.
            QBAuth.createSession(qbUser)
                .performAsync(InializeToChatCallback(this, qbUser, id, profileImageUrl ?: ""))
        } catch (e: Exception) {
            _qbChatDialog.value = QBChatDialogResult(null, null, "Something went wrong, please try again.")
        }
    }

    fun createPrivateDialog(id: Int, profileImageUrl: String) {
        // buildPrivateDialog makes a one-to-one dialog with the given occupant id; the photo is
        // sent with the create request.
        val dialog = DialogUtils.buildPrivateDialog(id)
        dialog.photo = profileImageUrl
        QBRestChatService.createChatDialog(dialog).performAsync(object : QBEntityCallback<QBChatDialog> {
            override fun onSuccess(result: QBChatDialog?, params: Bundle?) {
                result?.let {
                    // The photo is set again on the returned dialog, so the copy saved by
                    // setQBDialogsList carries the member's image whatever came back.
                    it.photo = profileImageUrl
                    prefUtils.setQBDialogsList(it)
                }
                // A null result still posts a QBChatDialogResult with every field null, so
                // observers must handle that case.
                _qbChatDialog.value = QBChatDialogResult(result)
            }

            override fun onError(e: QBResponseException?) {
                _qbChatDialog.value = QBChatDialogResult(null, null, "Something went wrong, please try again.")
            }
        })
    }
}
