/*
 * Gives the feed screens one call per server request and one LiveData pair per kind of answer.
 * Each call starts a coroutine and hands this ViewModel to a helper object or function, which uses
 * the repositories held here and then sets the matching underscore-prefixed field; screens observe
 * its read-only twin. No other state is kept, so calls may come in any order. Overlapping calls of
 * one kind are answered in the order they finish, and the last answer is the one that stays in the
 * LiveData.
 */
package com.wk.freedom.ui.feeds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.data.remote.FeedsRepository
import com.wk.freedom.data.remote.UserProfileRepository
import com.wk.freedom.data.remote.reqres.PostReport
import com.wk.freedom.data.remote.reqres.PublishPoll
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.UpdateComment
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.signup.organizationselection.UserOrganizationResult
import com.wk.freedom.ui.verifyotp.UpdateOrgResult
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The feed tab, the comments screen and the poll publishing screen share this ViewModel. Each entry
 * point starts one of the small jobs of this package on the IO scope; the job posts its result to
 * the matching LiveData on the main thread.
 */
class FeedsViewModel @Inject constructor(
    val feedsRepository: FeedsRepository,
    val userProfileRepository: UserProfileRepository
) : BaseViewModel() {

    /**
     * The mutable fields are public because the helpers in this package set them directly, as
     * GetNewsFeedsResult does with _newsFeeds; other code should observe only the LiveData twin.
     */
    val _newsFeeds = MutableLiveData<FeedsResult>()
    val newsFeeds: LiveData<FeedsResult> = _newsFeeds

    val _communityFeeds = MutableLiveData<FeedsResult>()
    val communityFeeds: LiveData<FeedsResult> = _communityFeeds

    val _pollsResult = MutableLiveData<PollsResult>()
    val pollsResult: LiveData<PollsResult> = _pollsResult

    val _organizationList = MutableLiveData<UserOrganizationResult>()
    val organizationList: LiveData<UserOrganizationResult> = _organizationList

    val _commentsListResult = MutableLiveData<CommentsListResult>()
    val commentsListResult: LiveData<CommentsListResult> = _commentsListResult

    val _postCommentResult = MutableLiveData<PostCommentsResult>()
    val postCommentResult: LiveData<PostCommentsResult> = _postCommentResult

    val _commentResult = MutableLiveData<CommentResult>()
    val commentResult: LiveData<CommentResult> = _commentResult

    val _likeDislikeComment = MutableLiveData<CommentResult>()
    val likeDislikeComment: LiveData<CommentResult> = _likeDislikeComment

    val _deleteComment = MutableLiveData<DeleteCommentResult>()
    val deleteComment: LiveData<DeleteCommentResult> = _deleteComment

    val _blockUser = MutableLiveData<BlockResult>()
    val blockUser: LiveData<BlockResult> = _blockUser

    /**
     * Publishing, reporting and both poll deletions all answer with BlockResult, yet each has its
     * own LiveData, so a screen can observe one request's outcome apart from the others'.
     */
    val _publishPoll = MutableLiveData<BlockResult>()
    val publishPoll: LiveData<BlockResult> = _publishPoll

    val _reportResponse = MutableLiveData<BlockResult>()
    val reportResult: LiveData<BlockResult> = _reportResponse

    val _deletePoll = MutableLiveData<BlockResult>()
    val deletePoll: LiveData<BlockResult> = _deletePoll

    val _deletePollTab = MutableLiveData<BlockResult>()
    val deletePollTab: LiveData<BlockResult> = _deletePollTab

    val _deletePost = MutableLiveData<DeletePostResult>()
    val deletePost: LiveData<DeletePostResult> = _deletePost

    val _updateOrgResult = MutableLiveData<UpdateOrgResult>()
    val updateOrgResult: LiveData<UpdateOrgResult> = _updateOrgResult

    val _userAction = MutableLiveData<UserActionResult>()
    val userAction: LiveData<UserActionResult> = _userAction

    val _voteResult = MutableLiveData<VoteResult>()
    val voteResult: LiveData<VoteResult> = _voteResult

    /** The official feed (pinned posts apart), one page of 20. */
    fun getNewsFeeds(creatorType: String, page: Int) {
        // this@FeedsViewModel is needed because inside the launch block this is the new
        // coroutine's scope, not the ViewModel; the same holds for every call below.
        launch { GetNewsFeedsLaunch(this@FeedsViewModel, creatorType, page).run() }
    }

    /** The members' feed, one page of 20. */
    fun getCommunityFeeds(creatorType: String, page: Int) {
        launch { GetCommunityFeedsLaunch(this@FeedsViewModel, creatorType, page).run() }
    }

    fun getPolls(creatorType: Int, page: Int) {
        // The poll list takes creatorType as an Int, where the two feed calls take a String.
        launch { GetPollsLaunchBlock(this@FeedsViewModel, creatorType, page).execute() }
    }

    fun getOrganization() {
        launch { GetOrganizationLaunchBlock(this@FeedsViewModel).execute() }
    }

    fun updateOrganization(user: String, organization: String, isActive: String) {
        launch { updateOrganizationInBackground(this@FeedsViewModel, user, organization, isActive) }
    }

    fun getComments(newsFeedId: String) {
        launch { GetCommentsLaunch(this@FeedsViewModel, newsFeedId).run() }
    }

    fun postComment(comment: UpdateComment) {
        launch { PostCommentLaunchBlock(this@FeedsViewModel, comment).execute() }
    }

    fun updateComments(commentId: String, comment: String) {
        launch { updateCommentsAndNotify(commentId, comment) }
    }

    /** type 1 likes the comment, 2 dislikes it. */
    fun commentLikeDisLike(commentId: String, type: Int) {
        // The trailing () calls the action object's invoke operator, so the object is built and
        // run in one expression.
        launch { CommentLikeDisLikeAction(this@FeedsViewModel, commentId, type)() }
    }

    fun deleteComments(commentId: String) {
        launch { DeleteCommentsAction(this@FeedsViewModel, commentId)() }
    }

    /** Hides a post (action 4) or blocks its author (action 6). */
    fun blockUser(request: UpdateFeeds) {
        launch { BlockUserAction(this@FeedsViewModel, request)() }
    }

    /** Pin/unpin (action 1), like (action 2) and the other actions on a post. */
    fun updateUserAction(updateFeeds: UpdateFeeds) {
        // Hiding a post and blocking a user use the same UpdateFeeds type but go through blockUser
        // instead.
        launch { updateUserActionInBackground(this@FeedsViewModel, updateFeeds) }
    }

    fun updateVote(updateFeedsRequest: UpdateFeedsRequest) {
        launch { updateVoteInBackground(this@FeedsViewModel, updateFeedsRequest) }
    }

    fun reportUser(postReport: PostReport) {
        launch { reportUserAndNotify(postReport) }
    }

    fun publishPoll(id: String, publishPoll: PublishPoll) {
        // id is the poll's _id; PublishPollActivity passes PublishPoll(publish = 1) and observes
        // publishPoll for the answer.
        launch { publishPollAndNotify(id, publishPoll) }
    }

    /** Deletes a poll shown in the feed. */
    fun deletePoll(id: String) {
        // Two poll-delete calls exist so that the feed and the polls tab each get their own
        // LiveData, deletePoll or deletePollTab, for the same kind of request.
        launch { runDeletePoll(id) }
    }

    /** Deletes a poll shown in the polls tab. */
    fun deletePollTab(id: String) {
        launch { runDeletePollTab(id) }
    }

    fun deletePost(newsfeedId: String) {
        launch { runDeletePost(newsfeedId) }
    }
}
