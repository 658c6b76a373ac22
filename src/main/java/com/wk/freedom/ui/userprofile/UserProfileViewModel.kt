/*
 * Backs the own-profile screen by pairing each operation with a MutableLiveData that the screen
 * observes through its read-only twin. A public call starts a coroutine with launch and then
 * either calls the repository or runs a task or action object that is handed this view model.
 * Those objects report back by writing the underscore fields, which is why the fields are internal
 * rather than private, or by calling the handle methods here. The feed page and the blocked post
 * are kept in fields at request time because the handlers read them back when the answer arrives.
 */
package com.wk.freedom.ui.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.UserProfileRepository
import com.wk.freedom.data.remote.reqres.PostReport
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.UserActionResponse
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.feeds.BlockResult
import com.wk.freedom.ui.feeds.DeletePostResult
import com.wk.freedom.ui.feeds.FeedsResult
import com.wk.freedom.ui.feeds.UserActionResult
import com.wk.freedom.ui.feeds.VoteResult
import com.wk.freedom.ui.signup.organizationselection.UserOrganizationResult
import com.wk.freedom.ui.verifyotp.UpdateOrgResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The own profile screen: the profile, the own posts and the actions on them, the communities.
 * The requests themselves live in the task files of this package.
 */
class UserProfileViewModel @Inject constructor(val userProfileRepository: UserProfileRepository) :
    BaseViewModel() {

    internal val _userProfileResult = MutableLiveData<UserProfileResult>()
    val userProfileResult: LiveData<UserProfileResult> = _userProfileResult

    internal val _newsFeeds = MutableLiveData<FeedsResult>()
    val newsFeeds: LiveData<FeedsResult> = _newsFeeds

    internal val _organizationList = MutableLiveData<UserOrganizationResult>()
    val organizationList: LiveData<UserOrganizationResult> = _organizationList

    internal val _updateOrgResult = MutableLiveData<UpdateOrgResult>()
    val updateOrgResult: LiveData<UpdateOrgResult> = _updateOrgResult

    internal val _userAction = MutableLiveData<UserActionResult>()
    val userAction: LiveData<UserActionResult> = _userAction

    internal val _blockUser = MutableLiveData<BlockResult>()
    val blockUser: LiveData<BlockResult> = _blockUser

    /**
     * The report answer reuses BlockResult but has its own stream, reportResult, so the screen
     * tells it apart from blockUser.
     */
    internal val _reportResponse = MutableLiveData<BlockResult>()
    val reportResult: LiveData<BlockResult> = _reportResponse

    internal val _deletePost = MutableLiveData<DeletePostResult>()
    val deletePost: LiveData<DeletePostResult> = _deletePost

    internal val _voteResult = MutableLiveData<VoteResult>()
    val voteResult: LiveData<VoteResult> = _voteResult

    /** The page asked for last; the feeds result carries it back. */
    private var feedsPage = 1

    fun getProfileInfo() {
        launch { fetchProfileInfo() }
    }

    fun getNewsFeeds(creatorType: Int, page: Int) {
        // Set before launching so it is in place when handleNewsFeedsResult runs; a later call
        // overwrites it, so an answer handled after that is tagged with the newer page.
        feedsPage = page
        launch { fetchNewsFeeds(creatorType, page) }
    }

    /**
     * Runs when the feed request finishes and pairs the answer with feedsPage, so after
     * getNewsFeeds(type, 3) the FeedsResultAction sees page 3.
     */
    fun handleNewsFeedsResult(result: Result<NewsFeeds>) {
        FeedsResultAction(this, result, feedsPage).execute()
    }

    fun getOrganization() {
        launch { fetchOrganization() }
    }

    fun updateOrganization(user: String, organization: String, isActive: String) {
        // Tasks have an invoke operator and are called with () inside the coroutine; actions are
        // started with execute().
        launch { UpdateOrganizationTask(this@UserProfileViewModel, user, organization, isActive)() }
    }

    fun updateUserAction(feeds: UpdateFeeds) {
        launch { UpdateUserActionTask(this@UserProfileViewModel, feeds)() }
    }

    /** The post of the last block request; a successful block reports it back. */
    private var blockedPost: String? = null

    fun blockUser(request: UpdateFeeds) {
        // Stored before the request starts, because a successful answer carries no post id and
        // handleBlockUserResult reports this field instead.
        blockedPost = request.newsfeed
        launch { BlockUserAction(this@UserProfileViewModel, request).execute() }
    }

    /**
     * Sets value directly, which LiveData allows only on the main thread. Success reports the
     * stored post, Error passes its resource id and message with no post, and any other Result
     * kind falls back to unknown_error.
     */
    fun handleBlockUserResult(response: Result<UserActionResponse>) {
        _blockUser.value = when (response) {
            is Result.Success -> BlockResult(blockedPost)
            is Result.Error -> BlockResult(null, response.resId, response.msg)
            else -> BlockResult(errorRes = R.string.unknown_error)
        }
    }

    fun reportUser(postReport: PostReport) {
        launch { ReportUserTask(this@UserProfileViewModel, postReport)() }
    }

    fun deletePost(newsfeed: String) {
        launch { DeletePostAction(this@UserProfileViewModel, newsfeed).execute() }
    }

    fun deletePoll(id: String) {
        launch { DeletePollAction(this@UserProfileViewModel, id).execute() }
    }

    fun updateVote(request: UpdateFeedsRequest) {
        launch {
            val result = userProfileRepository.updateVote(request)
            // The repository call runs in the coroutine, and the switch to Main lets the vote task
            // set LiveData values directly.
            withContext(Dispatchers.Main) { UpdateVoteResultTask(this@UserProfileViewModel, result)() }
        }
    }

    fun inviteMembers() {
        // The answer is dropped, so no LiveData reports whether the invitation went through.
        launch { userProfileRepository.inviteMembers() }
    }
}
