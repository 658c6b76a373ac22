/*
 * Each resume reloads the profile and the user's posts. The profile result fills the header and
 * then asks EditProfileViewModel for the community's positions, whose result turns the active
 * membership's position id into a name. Posts go into the feeds list the NewsfeedsAdapter was
 * given, and row actions (delete, vote, like or pin) go to UserProfileViewModel. Each action
 * result simply reloads the posts.
 */
package com.wk.freedom.ui.userprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.ui.adapters.NewsfeedsAdapter
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.changecommunity.AddAccount
import com.wk.freedom.ui.editprofile.EditProfileActivity
import com.wk.freedom.ui.editprofile.EditProfileViewModel
import com.wk.freedom.ui.editprofile.EditProfileViewModelFactory
import com.wk.freedom.ui.feeds.FeedsFragment
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The own profile: the details GET users/me returns, the own posts, and the way to edit the
 * profile, switch the community and invite members.
 */
@Suppress("DEPRECATION")
class UserProfile : BaseActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var userProfileViewModelFactory: UserProfileViewModelFactory

    @Inject
    lateinit var editProfileViewModelFactory: EditProfileViewModelFactory

    private lateinit var viewModel: UserProfileViewModel
    private lateinit var positionsViewModel: EditProfileViewModel
    private lateinit var posts: RecyclerView
    /**
     * Handed to the adapter once and afterwards only cleared and refilled, never reassigned.
     */
    private val feeds = ArrayList<Newsfeed>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)
        viewModel = ViewModelProviders.of(this, userProfileViewModelFactory).get(UserProfileViewModel::class.java)
        positionsViewModel = ViewModelProviders.of(this, editProfileViewModelFactory).get(EditProfileViewModel::class.java)

        findViewById<View>(R.id.profile_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.profile_edit).setOnClickListener {
            startActivity(Intent(this, EditProfileActivity::class.java))
        }
        findViewById<Button>(R.id.profile_switch).setOnClickListener {
            startActivity(Intent(this, AddAccount::class.java))
        }
        findViewById<Button>(R.id.profile_invite).setOnClickListener {
            viewModel.inviteMembers()
            // The toast appears at once, without waiting for any result from the invite call.
            showToast(R.string.profile_invite_sent)
        }
        posts = findViewById(R.id.profile_posts)
        posts.layoutManager = LinearLayoutManager(this)
        // Requires a stored user id and a selected organization, otherwise this throws. The
        // super-user flag compares the stored role id with FeedsFragment.SUPER_USER_ROLE.
        posts.adapter = NewsfeedsAdapter(
            this, feeds, lifecycle, moshi,
            prefUtils.getPrefUser()?._id!!, prefUtils.getUserSelectedOrganization()!!,
            false,
            prefUtils.getPrefUser()?.role?._id == FeedsFragment.SUPER_USER_ROLE
        ) { onFeedClick(it) }

        viewModel.userProfileResult.observe(this, Observer { result ->
            hideProgressBar()
            val user = result.success
            if (user != null) {
                // Null name parts are dropped: a missing last name leaves only the first name,
                // with no trailing space.
                findViewById<TextView>(R.id.profile_name).text =
                    listOfNotNull(user.firstName, user.lastName).joinToString(" ")
                findViewById<TextView>(R.id.profile_email).text = user.email
                findViewById<TextView>(R.id.profile_phone).text =
                    listOfNotNull(user.countryCode, user.phoneNo).joinToString(" ")
                findViewById<TextView>(R.id.profile_location).text = user.address?.city
                findViewById<TextView>(R.id.profile_bio).text = user.info?.aboutMe
                // Positions are fetched only after the profile has arrived, so the positions
                // observer can read the active membership from the stored profile value.
                positionsViewModel.getPositions(prefUtils.getUserSelectedOrganization()!!)
                user.profileImageUrl?.takeIf { it.isNotEmpty() }?.let {
                    Glide.with(this).load(it).into(findViewById<ImageView>(R.id.profile_image))
                }
            } else {
                // The server message comes first, then the resource; with neither, nothing is
                // shown.
                result.errorMessage?.let { showToast(it) } ?: result.errorRes?.let { showToast(it) }
            }
        })
        // The active membership's position comes as an id: its name is looked up as the edit screen does.
        positionsViewModel.updatePositionData.observe(this, Observer { result ->
            val id = viewModel.userProfileResult.value?.success?.organizations?.firstOrNull { it.isActive == "1" }?.position
            findViewById<TextView>(R.id.profile_position).text = result.data?.positions?.find { it._id == id }?.name
        })
        viewModel.newsFeeds.observe(this, Observer { result ->
            hideProgressBar()
            val data = result.success
            // Refilled from scratch each time, so the list always holds only page 1.
            if (data != null) {
                feeds.clear()
                data.data?.newsfeeds?.let { feeds.addAll(it) }
                posts.adapter?.notifyDataSetChanged()
                // The empty-state text shows only when the refill left no posts.
                findViewById<TextView>(R.id.profile_no_posts).visibility =
                    if (feeds.isEmpty()) View.VISIBLE else View.GONE
            } else {
                result.error?.let { showToast(it) } ?: result.errorCode?.let { showToast(it) }
            }
        })
        // Delete, like/pin and vote results share one reaction: hide the bar and reload the posts,
        // whatever the outcome.
        val reload = Observer<Any?> { hideProgressBar(); loadPosts() }
        viewModel.deletePost.observe(this, reload)
        viewModel.userAction.observe(this, reload)
        viewModel.voteResult.observe(this, reload)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return, for example back from editing, so the header shows the edits;
        // whichever result arrives first hides the bar.
        showProgressBar(getString(R.string.profile_loading))
        viewModel.getProfileInfo()
        loadPosts()
    }

    private fun loadPosts() {
        // A user with no role, or with a role outside OFFICIAL_ROLES, gets COMMUNITY_FEEDS.
        val official = prefUtils.getPrefUser()?.role?._id in OFFICIAL_ROLES
        viewModel.getNewsFeeds(if (official) OFFICIAL_FEEDS else COMMUNITY_FEEDS, 1)
    }

    /** Own posts: the menu offers deleting; polls vote; anything else is a like/pin action. */
    private fun onFeedClick(request: UpdateFeedsRequest) {
        when {
            request.isMenuSelected -> AlertDialog.Builder(this)
                .setMessage(R.string.profile_delete_post)
                .setPositiveButton(R.string.profile_delete) { _, _ ->
                    showProgressBar("")
                    // Polls and posts are deleted through separate calls, chosen by the request's
                    // isPolls flag.
                    if (request.isPolls) viewModel.deletePoll(request.newsfeed!!) else viewModel.deletePost(request.newsfeed!!)
                }
                .setNegativeButton(R.string.profile_cancel, null)
                .show()
            request.isPolls -> {
                showProgressBar("")
                // A poll vote passes the whole request through unchanged.
                viewModel.updateVote(request)
            }
            else -> {
                showProgressBar("")
                // Only newsfeed, user, organization and type are copied into UpdateFeeds.
                viewModel.updateUserAction(
                    UpdateFeeds(newsfeed = request.newsfeed, user = request.user,
                        organization = request.organization, type = request.type)
                )
            }
        }
    }

    companion object {
        /** The feed a user's posts are in: the party's roles post to the official one. */
        private const val OFFICIAL_FEEDS = 1
        private const val COMMUNITY_FEEDS = 2
        /**
         * Role ids are matched as exact strings against the stored role's id.
         */
        private val OFFICIAL_ROLES = setOf(
            "5eecaeef4d08bb3fe05a9fdd", "5efebec00212e1e09a902c03", "5eecaef84d08bb3fe05a9fde", "611a2e4fb165d13a4e27c910"
        )
    }
}
