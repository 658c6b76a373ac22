/*
 * A ViewModel that runs notification and feed actions against two repositories and publishes each
 * outcome through LiveData. Every public method starts a coroutine with the inherited launch,
 * awaits one repository call, then switches to Dispatchers.Main to turn the Result into a
 * screen-level result object. The three branches follow one pattern: Success fills the payload
 * slot, Error fills the resource id and message, and anything else reports R.string.unknown_error.
 * Each method writes to exactly one private MutableLiveData, and the view observes the matching
 * read-only property.
 */
package com.wk.freedom.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.R
import com.wk.freedom.data.remote.FeedsRepository
import com.wk.freedom.data.remote.NotificationRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.PostReport
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.feeds.BlockResult
import com.wk.freedom.ui.feeds.CommentResult
import com.wk.freedom.ui.feeds.CommentsListResult
import com.wk.freedom.ui.feeds.DeleteCommentResult
import com.wk.freedom.ui.feeds.FeedsResult
import com.wk.freedom.ui.feeds.PollsResult
import com.wk.freedom.ui.feeds.PostCommentsResult
import com.wk.freedom.ui.feeds.UserActionResult
import com.wk.freedom.ui.feeds.VoteResult
import com.wk.freedom.ui.signup.organizationselection.UserOrganizationResult
import com.wk.freedom.ui.verifyotp.UpdateOrgResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two repositories are injected, while prefUtils, used for the access token, is not declared
 * in this class.
 */
class NotificationViewModel @Inject constructor(private val notificationRepository: NotificationRepository, private val feedsRepository: FeedsRepository) :
    BaseViewModel() {

    /* Notification Result*/
    private val _notificationResult = MutableLiveData<NotificationResult>()
    /**
     * Written only by getNotification, which emits on success, error and unexpected failures
     * alike, so an observer always gets a terminal state for each page request.
     */
    val notificationResult: LiveData<NotificationResult> = _notificationResult

    /* Total Count */
    private val _totalCount = MutableLiveData<Int>()
    val totalCount: LiveData<Int> = _totalCount

    /* Update Organization */
    private val _updateOrgResult = MutableLiveData<UpdateOrgResult>()
    /**
     * Written only by updateOrganization.
     */
    val updateOrgResult: LiveData<UpdateOrgResult> = _updateOrgResult

    /* User Organization Result */
    private val _organizationList = MutableLiveData<UserOrganizationResult>()
    val organizationList: LiveData<UserOrganizationResult> = _organizationList

    /* Feeds */
    private val _newsFeeds = MutableLiveData<FeedsResult>()
    /**
     * Written only by getNewsFeeds.
     */
    val newsFeeds: LiveData<FeedsResult> = _newsFeeds

    /* Update Community Results*/
    private val _communityFeeds = MutableLiveData<FeedsResult>()
    val communityFeeds: LiveData<FeedsResult> = _communityFeeds

    /* Polls Results*/
    private val _pollsResult = MutableLiveData<PollsResult>()
    val pollsResult: LiveData<PollsResult> = _pollsResult

    /* User Action */
    private val _userAction = MutableLiveData<UserActionResult>()
    /**
     * Written only by updateUserAction, whose success result also echoes the requested action
     * type.
     */
    val userAction: LiveData<UserActionResult> = _userAction

    /* Block User */
    private val _blockUser = MutableLiveData<BlockResult>()
    /**
     * Written only by blockUser.
     */
    val blockUser: LiveData<BlockResult> = _blockUser

    /* Feeds Menu*/
    private val _feedsMenu = MutableLiveData<UserActionResult>()
    val feedsMenu: LiveData<UserActionResult> = _feedsMenu

    /*Comments List Result*/
    private val _commentsListResult = MutableLiveData<CommentsListResult>()
    val commentsListResult: LiveData<CommentsListResult> = _commentsListResult

    /*Post Comment Result*/
    private val _postCommentResult = MutableLiveData<PostCommentsResult>()
    val postCommentResult: LiveData<PostCommentsResult> = _postCommentResult

    /*Comment Result*/
    private val _commentResult = MutableLiveData<CommentResult>()
    val commentResult: LiveData<CommentResult> = _commentResult

    /*like dislike Result*/
    private val _likeDislikeComment = MutableLiveData<CommentResult>()
    val likeDislikeComment: LiveData<CommentResult> = _likeDislikeComment

    private val _deleteComment = MutableLiveData<DeleteCommentResult>()
    val deleteComment: LiveData<DeleteCommentResult> = _deleteComment

    /*Report Result*/
    private val _reportResponse = MutableLiveData<BlockResult>()
    /**
     * Exposed as reportResult but backed by _reportResponse, and written only by reportUser.
     */
    val reportResult: LiveData<BlockResult> = _reportResponse


    /*publish Poll Result*/
    private val _publishPoll = MutableLiveData<BlockResult>()
    val publishPoll: LiveData<BlockResult> = _publishPoll


    /*delete Poll Result*/
    private val _deletePoll = MutableLiveData<BlockResult>()
    val deletePoll: LiveData<BlockResult> = _deletePoll


    /*vote Result*/
    private val _voteResult = MutableLiveData<VoteResult>()
    val voteResult: LiveData<VoteResult> = _voteResult

    /*Block User Api Call*/
    fun blockUser(request: UpdateFeeds) {
        // LiveData.value may only be set on the main thread, which is why each result is posted
        // inside withContext(Dispatchers.Main) after the repository call returns.
        launch {
            // The request is rebuilt rather than passed through: newsfeed, user, organization and
            // type are copied, and the fourth argument is forced to null whatever the caller
            // supplied.
            val response = feedsRepository.updateUserAction(
                UpdateFeeds(
                    request.newsfeed,
                    request.user,
                    request.organization,
                    null,
                    request.type
                )
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Success -> {
                        val result = response.data
                        val status = result.data.userAction.mobile_temp
                        // On success the emitted id is the caller's newsfeed, not a value from the
                        // response, so observers learn which post was blocked.
                        _blockUser.value = BlockResult(request.newsfeed, null, null)
                    }
                    is Result.Error -> {
                        // The repository's Error supplies both a string resource id and a message,
                        // and either may be what the UI shows.
                        _blockUser.value = BlockResult(null, response.resId, response.msg)
                    }
                    else -> {
                        // Reached for any Result that is neither Success nor Error, giving the
                        // generic unknown_error string with no message.
                        _blockUser.value = BlockResult(null, R.string.unknown_error, null)

                    }
                }
            }
        }
    }

    /*Get NewsFeeds List*/
    fun getNewsFeeds(creatorType: Int, postId: String) {
        launch {
            // The creator type is sent as text, so a creatorType of 2 reaches the repository as
            // "2" along with the unchanged postId.
            val response = notificationRepository.getNewsFeeds(
                creatorType.toString(), postId
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Success -> {
                        val feeds = response.data
                        // FeedsResult's third slot is null in every branch here, so only the
                        // payload, resId and msg positions are used.
                        _newsFeeds.value = FeedsResult(feeds, null, null, null)
                    }
                    is Result.Error -> {
                        _newsFeeds.value = FeedsResult(null, response.resId, null, response.msg)
                    }
                    else -> {
                        _newsFeeds.value = FeedsResult(null, R.string.unknown_error, null, null)

                    }
                }
            }
        }
    }

    /*Get Notification */
    fun getNotification(page: Int) {
        launch {
            try {
                // If no user is stored, the !! throws and the catch below posts unknown_error. If
                // the user exists but accessToken is null, the let block is skipped, response is
                // null, and the else branch posts the same error.
                val token = prefUtils.getPrefUser()!!.accessToken
                val response = token?.let {
                    notificationRepository.getNotification(it, page)
                }
                withContext(Dispatchers.Main) {
                    when (response) {
                        is Result.Success -> {
                            // Only the response's data field reaches the observer.
                            val result = response.data
                            _notificationResult.value = NotificationResult(result.data, null, null)
                        }
                        is Result.Error -> {
                            _notificationResult.value = NotificationResult(
                                null, response.resId, response.msg)
                        }
                        else -> {
                            _notificationResult.value = NotificationResult(null, R.string.unknown_error, null)
                        }
                    }
                }
            } catch (e: Exception) {
                // This catch block runs on the coroutine's own dispatcher rather than Main, so the
                // error state is posted from Main as the results are.
                try {
                    // The inner try has an empty catch, so a failure while posting the error state
                    // is dropped and the coroutine simply ends.
                    withContext(Dispatchers.Main) { _notificationResult.value = NotificationResult(null, R.string.unknown_error, null) }
                } catch (e: Exception) {

                }
            }
        }
    }

    /*Send Report*/
    fun reportUser(postReport: PostReport) {
        launch {
            val response = feedsRepository.reportUser(postReport)
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Success -> {
                        val report = response.data
                        // On success the report's invitation _id becomes the BlockResult payload,
                        // so reportResult carries a server-side id, unlike blockUser, which echoes
                        // the post id.
                        val result = report.data.invitation._id
                        _reportResponse.value = BlockResult(result, null, null)
                    }
                    is Result.Error -> {
                        _reportResponse.value = BlockResult(null, response.resId, response.msg)
                    }
                    else -> {
                        _reportResponse.value = BlockResult(null, R.string.unknown_error, null)
                    }
                }
            }
        }
    }

    /*Update Organization*/
    fun updateOrganization(user: String, organization: String, isActive: String) {
        launch {
            // This method has no surrounding try: a null accessToken skips the repository call,
            // leaves response null, and falls through to the unknown_error branch.
            val token = prefUtils.getPrefUser()!!.accessToken
            val response = token?.let {
                feedsRepository.updateOrganization(it, user, organization, isActive)
            }
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Success -> {
                        val result = response.data
                        // Success reports the userorganization _id from the response as
                        // UpdateOrgResult's status.
                        val status = result.userorganization._id
                        _updateOrgResult.value = UpdateOrgResult(status, null, null)
                    }
                    is Result.Error -> {
                        _updateOrgResult.value =
                            UpdateOrgResult(null, response.resId, response.msg)
                    }
                    else -> {
                        _updateOrgResult.value = UpdateOrgResult(null,
                            R.string.unknown_error, null)

                    }
                }
            }
        }
    }

    /*Update User Actions For Feeds*/
    fun updateUserAction(request: UpdateFeeds) {
        launch {
            // The type is read before the call so the success result can say which action it
            // answers; the Error and fallback branches pass null instead.
            val type = request.type
            // The request is rebuilt the same way as in blockUser, with the fourth field forced to
            // null.
            val response = feedsRepository.updateUserAction(
                UpdateFeeds(
                    request.newsfeed,
                    request.user,
                    request.organization,
                    null,
                    request.type
                )
            )
            withContext(Dispatchers.Main) {
                when (response) {
                    is Result.Success -> {
                        val data = response.data
                        // The response's userAction.mobile_temp becomes the status value handed to
                        // observers.
                        val status = data.data.userAction.mobile_temp
                        _userAction.value = UserActionResult(status, null, null, type)
                    }
                    is Result.Error -> {
                        _userAction.value = UserActionResult(null, response.resId, response.msg, null)
                    }
                    else -> {
                        _userAction.value = UserActionResult(null, R.string.unknown_error, null, null)
                    }
                }
            }
        }
    }
}
