/*
 * Shows another member's profile: a header, rating bars, bio, recruited count, and that member's
 * posts taken from the cached news feed. onCreate finds the member in one of three ways: from a
 * JSON extra, from the cached organization members, or by a view-model fetch. Whichever way
 * succeeds, the same ChatUser then goes through setProfileColors, setProfileImageFromURL,
 * setUserInfo, setOnClick and showUserPosts. Each server action result arrives through a LiveData
 * observer, edits the feed cache stored under "news_feeds" in prefUtils, and rebuilds the list
 * with showUserPosts, so that cache is the state shared between actions and display.
 * recruitedCount must be set before setUserInfo runs, and scrollTo is saved before an action so
 * moveToPosition can return to it after the rebuild.
 */
package com.wk.freedom.ui.membersprofile

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.mikhaellopez.circularimageview.CircularImageView
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.ChatData
import com.wk.freedom.data.remote.reqres.ChatOrganization
import com.wk.freedom.data.remote.reqres.ChatUser
import com.wk.freedom.data.remote.reqres.PostReport
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.ui.adapters.NewsfeedsAdapter
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.chat.ChatMessageActivity
import com.wk.freedom.utils.ApiConstants
import com.wk.freedom.utils.AppConstants
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils

import dagger.android.AndroidInjection

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

/**
 * Silences deprecation warnings for the whole class, such as the one for ViewModelProviders.of in
 * onCreate.
 */
@Suppress("DEPRECATION")
class MemberProfile : BaseActivity() {

    /**
     * Filled by AndroidInjection.inject in onCreate; like the other injected fields, it must not
     * be read before that call.
     */
    @Inject
    lateinit var memberProfileViewModelFactory: MemberProfileViewModelFactory
    /**
     * Assigned in onCreate. Every server request on this screen goes through it, and its replies
     * come back through the observers registered in onCreate.
     */
    lateinit var memberProfileViewModel: MemberProfileViewModel
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var prefUtils: PrefUtils
    /**
     * Recruited count of the member's active organization, or 0 when there is none. setUserInfo
     * displays whatever value is here when it runs.
     */
    var recruitedCount = 0
    /**
     * Replaced on every showProgress call, so hideProgress can only dismiss the most recent
     * dialog.
     */
    private lateinit var progressDialog: Dialog
    /**
     * Assigned only inside showUserPosts, and only when the feed cache has data. The observers
     * refresh whichever adapter was built last.
     */
    lateinit var newsFeedsAdapter: NewsfeedsAdapter
    /**
     * Vertical scroll offset saved by getScrollPosition before an adapter action. moveToPosition
     * scrolls back to it after showUserPosts has reset the view to the top.
     */
    var scrollTo: Int = 0
    /**
     * Id of the member whose posts are listed; every rebuild filters the feed by it.
     */
    var userId: String = ""
    var pageFeeds: Int = 1
    var clearNewsFeeds: Boolean = true
    var pinNewFeed = false

    /**
     * Parses the "chat_user" extra and is also handed to the feed adapter.
     */
    @Inject
    lateinit var moshi: Moshi

    /**
     * The isInitialized check lets this be called before any showProgress without throwing
     * UninitializedPropertyAccessException.
     */
    fun hideProgress() {
        if (this::progressDialog.isInitialized) {
            progressDialog.dismiss()
            Timber.i("prgo hide")
        }
    }

    /**
     * Builds a new dialog on each call and puts the message into its progress_msg text view before
     * showing it.
     */
    fun showProgress(message: String) {
        progressDialog = AppUtils.createProgressBar(this)
        val pmsg = progressDialog.findViewById<TextView>(R.id.progress_msg)
        pmsg.text = message
        progressDialog.show()
        Timber.i("prgo show")
    }
    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
     * setStatusBarColor to take effect. The stored header color must exist, because it is asserted
     * non-null before validateColor.
     */
    private fun changeStatusBarColor() {
        val window = this.getWindow()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val statusBarColor = prefUtils.getHeaderColor()
        val newStatusColor = AppUtils.validateColor(statusBarColor!!)
        window.setStatusBarColor(newStatusColor)
    }

    /**
     * The layout is set first so the view lookups below work. Injection comes next, so prefUtils,
     * moshi and the factory can be used from then on. The member is resolved and drawn, and
     * finally each observer is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.member_profile)
        AndroidInjection.inject(this)
        firebaseAnalytics = Firebase.analytics
        memberProfileViewModel = ViewModelProviders.of(this, memberProfileViewModelFactory)
            .get(MemberProfileViewModel::class.java)
        changeStatusBarColor()
        // Path one: the "chat_user" extra holds the member as JSON and is parsed leniently with
        // Moshi, so no cache lookup or network call is needed.
        if(intent.extras != null && intent.extras?.containsKey("chat_user")!!){
            val member = moshi.adapter(ChatUser::class.java).lenient().fromJson(intent.extras?.getString("chat_user"))
             // userId changes only when the parsed member has an id; otherwise it stays an empty
             // string.
             member?._id?.let { userId = it }
            // The active organization is the first one whose isActive equals 1. Its recruited
            // count and position must be read here, before setUserInfo displays the count.
            member?.organizations?.find { it.isActive?.toInt() == 1}?.let {
                recruitedCount = it.ratingData?.recruitedCount ?: 0
                it.position?.let {
                    findViewById<TextView>(R.id.text_position_profile).text = it
                }
            }
            // The same five calls, in the same order, finish all three paths.
            setProfileColors(member)
            setProfileImageFromURL(member)
            setUserInfo(member)
            setOnClick(member)
            showUserPosts(member?._id)
        }
        else {
                // Path two: extras must exist, since the !! throws otherwise. A missing "user_id"
                // key becomes the string "null" through toString, and that string matches no
                // cached member.
                userId = intent.extras!!.getString("user_id").toString()
                val members = prefUtils.getOrganizationMembers()
                // A member found in the cached organization members is shown without a network
                // call.
                val member = members?.users?.find { it._id == userId }
                if (member != null) {
                    member.organizations?.find { it.isActive?.toInt() == 1}?.let {
                        recruitedCount = it.ratingData?.recruitedCount ?: 0
                        it.position?.let {
                            findViewById<TextView>(R.id.text_position_profile).text = it
                        }
                    }
                    setProfileColors(member)
                    setProfileImageFromURL(member)
                    setUserInfo(member)
                    setOnClick(member)
                    showUserPosts(member._id)
                } else {
                    // On a cache miss the progress bar stays up until the getChatMembersResult
                    // observer below receives the fetched user.
                    showProgressBar("")
                    memberProfileViewModel.getUserById(userId)
                }
            }
        // Turns the fetched user into a ChatUser that keeps only the active organization, caches
        // it, and renders it the same way as the other paths.
        memberProfileViewModel.getChatMembersResult().observe(this, Observer { userResult ->
            if (userResult != null) {
                hideProgressBar()
                if (userResult.user != null) {
                    val data = userResult.user?.organizations?.find { it.isActive?.toInt() == 1}
                    if (data != null) {
                        recruitedCount = data.ratingData?.recruitedCount ?: 0
                        data.position?.let {
                            findViewById<TextView>(R.id.text_position_profile).text = it
                        }
                    }

                    // Built even when no active organization was found; every field is then null.
                    // For example, that all-null entry makes the organizations list non-empty, and
                    // its null organization matches no selected id, so setProfileColors falls back
                    // to one bar.
                    val chatOrganization = ChatOrganization(data?._id,
                        data?.code,
                        data?.createdAt,
                        data?.isActive,
                        data?.membersInvited,
                        data?.organization,
                        data?.position,
                        data?.referer,
                        data?.status,
                        data?.updatedAt ,
                        data?.user,
                        data?.ratingCount,
                        data?.ratingData)

                    // Exactly one organization is stored for this user, whichever one was active.
                    val organizations = arrayListOf(chatOrganization)

                    val chatUser = ChatUser(
                        userResult.user!!._id,
                        userResult.user!!.address, userResult.user!!.countryCode,
                        userResult.user!!.email,
                        userResult.user!!.firstName,
                        userResult.user!!.info,
                        userResult.user!!.lastName,
                        organizations,
                        userResult.user!!.phoneNo,
                        userResult.user!!.profileImageUrl,
                        userResult.user!!.role,
                        userResult.user!!.status,userResult.user!!.qbUserId,
                        userResult.user!!.recruitedCount,
                        userResult.user!!.rating
                    )
                    val chatList = ArrayList<ChatUser>()
                    chatList.add(chatUser)
                    val chatUsers =  ChatData(chatList)
                    // This user is added to the cached organization members, where a later lookup
                    // by the same id finds it.
                    prefUtils.setOrganizationMembers(chatUsers)
                    setProfileColors(chatUser)
                    setProfileImageFromURL(chatUser)
                    setUserInfo(chatUser)
                    setOnClick(chatUser)
                    // The posts are filtered by the id returned from the server.
                    showUserPosts(userResult.user?._id)
                }
                if (userResult.error != null) {
                }
                userResult.errorRes
            }
        })
        // Result of updateUserAction, such as a pin or another reaction. The matching cached post
        // gets the server's count and action copied in, the cache is saved, the list is rebuilt
        // and the scroll is restored.
        memberProfileViewModel.getUserAction().observe(this, Observer { response ->
            if (response.success != null) {
                val data = response.success!!
                hideProgressBar()
                try {
                    val newsFeeds = prefUtils.getNewsFeeds("news_feeds")
                    // A missing cache or a post that is not found throws inside the try; the
                    // exception is caught and logged, and nothing is rebuilt. An empty cached list
                    // skips the whole update.
                    if (!newsFeeds?.data?.newsfeeds?.isEmpty()!!) {
                        val feedsList =
                            prefUtils.getNewsFeeds("news_feeds")?.data?.newsfeeds
                        // The copy happens only when the cached post already has a count. The
                        // edited list is then put into a freshly read feed object and saved.
                        feedsList?.find { it._id == data._id }!!.apply {
                            if (count != null) {
                                count = data.count
                                action = data.action
                                val cachedFeeds = prefUtils.getNewsFeeds("news_feeds")
                                cachedFeeds!!.data!!.newsfeeds = feedsList
                                prefUtils.updateNewsFeeds(cachedFeeds, "news_feeds")
                            }
                        }
                        // Rebuild, refresh and then scroll, in that order, because showUserPosts
                        // scrolls to the top.
                        showUserPosts(userId)
                        newsFeedsAdapter.notifyDataSetChanged()
                        moveToPosition()
                    }
                } catch (e: Exception) {
                    Log.e("Pin issue in member profile", "Null")
                }
            }
            // error and errorCode are checked separately, so a response carrying both shows two
            // toasts.
            if (response.error != null) {
                hideProgressBar()
                AppUtils.showToast(this@MemberProfile, response.error!!)
            }
            if (response.errorCode != null) {
                hideProgressBar()
                AppUtils.showToast(this@MemberProfile, response.errorCode!!)
            }
        })
        // Result of blockUserPost: the blocked post is dropped from the cached regular and pinned
        // lists, and the list is rebuilt.
        memberProfileViewModel.getBlockUserPost().observe(this, Observer { response ->
            hideProgressBar()
            if (response.success != null) {
                val postId = response.success
                val cachedFeeds = prefUtils.getNewsFeeds("news_feeds")
                // The cast requires the stored feed lists to be ArrayList instances (the pinned one
                // may be missing). The post is removed from both lists before the cache is saved.
                val postList = cachedFeeds!!.data!!.newsfeeds as ArrayList<Newsfeed>
                // With no ?. here, a missing post makes remove(null) run, which returns false and
                // leaves the list unchanged.
                postList.find { it._id == postId }.apply { postList.remove(this) }
                cachedFeeds.data!!.newsfeeds = postList
                val pinnedPostList = cachedFeeds.data!!.pinnedNewsfeeds as ArrayList<Newsfeed>?
                pinnedPostList?.find { it._id == postId }
                    .apply { pinnedPostList?.remove(this) }
                cachedFeeds.data!!.pinnedNewsfeeds = pinnedPostList
                prefUtils.updateNewsFeeds(cachedFeeds, "news_feeds")
                // The rebuild uses the field userId, which is the profile's member.
                showUserPosts(userId)
                newsFeedsAdapter.notifyDataSetChanged()
            }
            if (response.error != null) {
            }
            if (response.errorCode != null) {
            }
        })
        // Result of blockUser: the cached member is flagged as blocked, the member list is saved,
        // and the screen closes.
        memberProfileViewModel.getBlockUser().observe(this, Observer { response ->
            hideProgressBar()
            if (response.success != null) {
                // This local shadows the field and holds the id of the blocked user returned by
                // the server.
                val userId = response.success
                val organizationMembers = prefUtils.getOrganizationMembers()
                val members = organizationMembers!!.users as ArrayList<ChatUser>
                val chatUser = members.find { it._id == userId }
                // If the blocked user is not in the cache, nothing is flagged, but the member list
                // is still saved.
                chatUser?.blocked = true
                prefUtils.updateOrganizationMembers(ChatData(members))
                finish()
            }
            if (response.error != null) {
                showToast(response.error!!)
            }
            if (response.errorCode != null) {
                showToast(response.errorCode!!)
            }
        })
        // Reports change no cached state; only a toast shows the outcome.
        memberProfileViewModel.getReportResult().observe(this, Observer { response ->
            hideProgressBar()
            if (response.success != null) {
                AppUtils.showToast(this@MemberProfile, "Reported...")
            }
            if (response.error != null) {
                AppUtils.showToast(this@MemberProfile, response.error!!)
            }
            if (response.errorCode != null) {
                AppUtils.showToast(this@MemberProfile, response.errorCode!!)
            }
        })

        // Result of deletePoll: the deleted post is removed from the regular cached list only,
        // then the list is rebuilt at the saved scroll position.
        memberProfileViewModel.getDeletePoll().observe(this, Observer { response ->
            hideProgressBar()
            if (response.success != null) {
                try {
                    AppUtils.showToast(this@MemberProfile, "Deleted Successfully.")
                    val cachedFeeds = prefUtils.getNewsFeeds("news_feeds")
                    val postList = cachedFeeds!!.data!!.newsfeeds as ArrayList<Newsfeed>
                    postList.find { it._id == response.success }
                        ?.apply { postList.remove(this) }
                    cachedFeeds.data!!.newsfeeds = postList
                    prefUtils.updateNewsFeeds(cachedFeeds, "news_feeds")
                    showUserPosts(userId)
                    newsFeedsAdapter.notifyDataSetChanged()
                    moveToPosition()
                } catch (e: Exception) {
                    Timber.e("newsfeed exception-6" + e.message)
                }
            }
            if (response.error != null) AppUtils.showToast(this@MemberProfile, response.error!!)
            if (response.errorCode != null) AppUtils.showToast(
                this@MemberProfile,
                response.errorCode!!
            )
        })

        // Result of updateVote: the matched post's data is replaced with the data in the server's
        // mobile_temp, and the rest of the post is left as it is.
        memberProfileViewModel.getVoteResult()
            .observe(this@MemberProfile, Observer { response ->
                hideProgressBar()
                if (response.success != null) {
                    try {
                        val cachedFeeds = prefUtils.getNewsFeeds("news_feeds")
                        val postList = cachedFeeds!!.data!!.newsfeeds!!
                        postList.find { it._id == response.success!!.mobile_temp!!._id }
                            ?.apply {
                                data = response.success!!.mobile_temp!!.data
                            }
                        cachedFeeds.data!!.newsfeeds = postList
                        prefUtils.updateNewsFeeds(cachedFeeds, "news_feeds")
                        showUserPosts(userId)
                        newsFeedsAdapter.notifyDataSetChanged()
                        moveToPosition()
                    } catch (e: Exception) {
                        Timber.e("newsfeed exception-7" + e.message)
                    }
                }
                if (response.error != null) AppUtils.showToast(
                    this@MemberProfile,
                    response.error!!
                )
                if (response.errorCode != null) {
                    AppUtils.showToast(this@MemberProfile, response.errorCode!!)
                }
            })
    }

    /**
     * Clears the global foreground flag and sets the adapter-wide isScrolled flag before the
     * activity pauses.
     */
    override fun onPause() {
        AppConstants.FOREGROUND = false
        NewsfeedsAdapter.isScrolled = true
        super.onPause()
    }

    /**
     * A FEEDPOSITION above 0 marks an item that needs a refresh when this screen returns. For
     * example, with 3 the list is rebuilt, item 3 is refreshed, the scroll is restored and the
     * value is reset to 0. A position of 0 never triggers this.
     */
    override fun onResume() {
        AppConstants.FOREGROUND = true
        try {
            if (ApiConstants.APPStatics.FEEDPOSITION > 0) {
                if (findViewById<RecyclerView?>(R.id.member_feeds_rv) != null
                    && findViewById<RecyclerView>(R.id.member_feeds_rv).visibility == View.VISIBLE) {
                    showUserPosts(userId)
                    newsFeedsAdapter.notifyItemChanged(ApiConstants.APPStatics.FEEDPOSITION)
                    moveToPosition()
                    ApiConstants.APPStatics.FEEDPOSITION = 0
                }
            }
        } catch (e: Exception) {
            Timber.e("Feeds fragment on resume adapter issue")
        }
        super.onResume()
    }

    /**
     * Runs after each rebuild: it refreshes the FEEDPOSITION item, clears that value, and scrolls
     * back to the offset saved in scrollTo. It does nothing when the list view is missing or
     * hidden, and any exception, such as an adapter that was never built, is only logged.
     */
    private fun moveToPosition() {
        try {
            if (findViewById<RecyclerView?>(R.id.member_feeds_rv) != null
                && findViewById<RecyclerView>(R.id.member_feeds_rv).visibility == View.VISIBLE) {
                newsFeedsAdapter.notifyItemChanged(ApiConstants.APPStatics.FEEDPOSITION)
                ApiConstants.APPStatics.FEEDPOSITION = 0
                val nestedScroll: NestedScrollView = findViewById(R.id.nestedScroll)
                nestedScroll.scrollTo(0, scrollTo)
            }
        } catch (e: Exception) {
            Timber.e("Feeds fragment on resume adapter issue")
        }
    }

    /**
     * Wires the chat, back and settings buttons for the member shown, and opens the chat screen
     * once the view model returns a dialog.
     */
    private fun setOnClick(user: ChatUser?) {
        findViewById<LinearLayout>(R.id.btn_chat).setOnClickListener {
            // Chat needs a non-empty qbUserId. That id is later parsed as an Int, so a non-numeric
            // value throws NumberFormatException.
            if (user?.qbUserId.isNullOrEmpty()) {
                AppUtils.showToast(this, "${user?.firstName} not registered with QB")
            } else {
                // Logs a "members" analytics event, adding the chat id as a parameter when it
                // exists.
                firebaseAnalytics.logEvent("members") {
                    user?.qbUserId?.let { param("User_Enter_Message", it) }
                }

                val chatId = user!!.qbUserId
                showProgressBar("")
                memberProfileViewModel.initializeToChat(
                    Integer.parseInt(chatId!!),
                    user.profileImageUrl
                )
            }
        }
        // On success the dialog result is passed to ChatMessageActivity under the "chatUser"
        // extra. On error a toast is shown; either way the progress bar is hidden first.
        memberProfileViewModel.getQbChatDialog()
            .observe(this, Observer<QBChatDialogResult> { dialogResult: QBChatDialogResult? ->
                hideProgressBar()
                if (dialogResult != null) {
                    if (dialogResult.success != null) {
                        val chatIntent = Intent(
                            this@MemberProfile,
                            ChatMessageActivity::class.java
                        )
                        chatIntent.putExtra( "chatUser",dialogResult.success)
                        startActivity(chatIntent)
                    }
                    if (dialogResult.error != null) {
                        AppUtils.showToast(
                            this@MemberProfile,
                            dialogResult.error
                        )
                    }
                }
            })
        (findViewById<ImageButton>(R.id.member_profile_back)).setOnClickListener {
            this@MemberProfile.finish()
        }
        (findViewById<ImageButton>(R.id.setting_profile)).setOnClickListener {
            // Opens the block and report dialog for this member.
            showPopup(user)
        }
    }

    /**
     * Colors the header and between 1 and 10 rating bars. The count is the ratingCount of the
     * organization whose id equals the user's selected organization. For example, a ratingCount of
     * 4 colors bars 1 to 4. An empty organization list, a ratingCount of 0 or no matching
     * organization each give 1 bar.
     */
    private fun setProfileColors(chatUser: ChatUser?) {
        val headerSecColor = prefUtils.getHeaderSectionColor()
        val profileColor = AppUtils.validateColor(headerSecColor!!)
        findViewById<ImageView>(R.id.member_header_profile).setBackgroundColor(profileColor)
        val barList = arrayListOf<View>()
        barList.add(findViewById<View>(R.id.bar_1))
        barList.add(findViewById<View>(R.id.bar_2))
        barList.add(findViewById<View>(R.id.bar_3))
        barList.add(findViewById<View>(R.id.bar_4))
        barList.add(findViewById<View>(R.id.bar_5))
        barList.add(findViewById<View>(R.id.bar_6))
        barList.add(findViewById<View>(R.id.bar_7))
        barList.add(findViewById<View>(R.id.bar_8))
        barList.add(findViewById<View>(R.id.bar_9))
        barList.add(findViewById<View>(R.id.bar_10))
        var barColor = prefUtils.getBarColor()
        if (barColor.isNullOrEmpty()) {
            // When no bar color is stored, a fixed fallback color is used.
            barColor = "#88a9a9a9"
        }
       // The same color is passed as both arguments, so the bars get a single color.
       val buttonBackground = AppUtils.setButtonBackground(barColor!!, barColor)
        // One bar per rating in the selected organization, at least one
        setBarColor(barList, buttonBackground, if (chatUser?.organizations?.isEmpty()!! || chatUser?.organizations?.find { it.organization?._id == prefUtils.getUserSelectedOrganization() }?.ratingCount?.toInt() == 0) 1 else chatUser?.organizations?.find { it.organization?._id == prefUtils.getUserSelectedOrganization() }?.ratingCount ?: 1)
    }

    /**
     * Gives the first ratingCount bars the same drawable; the other bars keep their layout
     * background. ratingCount must not exceed the size of barList, which is 10.
     */
    private fun setBarColor(barList: ArrayList<View>, buttonBackground: Drawable, ratingCount: Int) {
        for(i in 0 until ratingCount) {
            val v: View = barList[i]
            v.background = buttonBackground
        }
    }

    /**
     * The stored header URL must exist, since it is asserted non-null when logged. The member's
     * image is loaded into the round view, and Glide receives a null URL as is.
     */
    private fun setProfileImageFromURL(chatUser: ChatUser?) {
        val headerUrl = prefUtils.getHeaderAppUrl()
        Log.e("getHeaderAppUrl", headerUrl!!)
        Glide.with(this@MemberProfile).load(headerUrl)
            .into(findViewById<ImageView>(R.id.member_header_profile))
        val profImageUrl = chatUser?.profileImageUrl
        Glide.with(this@MemberProfile).load(profImageUrl)
            .into(findViewById<CircularImageView>(R.id.member_profileIV_user))
    }

    /**
     * Kotlin string concatenation prints a missing first or last name as "null". City and bio are
     * written only when present; otherwise the layout text stays.
     */
    private fun setUserInfo(member: ChatUser?) {
        (findViewById<TextView>(R.id.text_name_profile)).text =
            member?.firstName + " " + member?.lastName
        member?.address?.city?.let {
            findViewById<TextView>(R.id.text_location_profile).text =
                it
        }
        member?.info?.aboutMe?.let { findViewById<TextView>(R.id.text_bio).text = it }
        // The value shown here is whatever the caller stored in recruitedCount before this call. It
        // is 0 if no active organization was found.
        findViewById<TextView>(R.id.rec_count).text = recruitedCount.toString()
    }

    /**
     * Builds a fresh adapter from the feed cache each time: pinned posts come first, then the
     * regular posts that are not pinned, filtered to those whose createdBy id equals the given id.
     * The list then scrolls to the top, and any exception leaves the screen unchanged.
     */
    private fun showUserPosts(userId: String?) {
        try {
            val newsFeeds = prefUtils.getNewsFeeds("news_feeds")
            // A missing cache or missing feed data leaves the list as it is; an emptied one, as
            // after the last post is deleted, is rebuilt empty.
            if (newsFeeds?.data?.newsfeeds != null) {
                val posts = arrayListOf<Newsfeed?>()
                val feedsList = prefUtils.getNewsFeeds("news_feeds")!!.data!!.newsfeeds as ArrayList<Newsfeed>?
                feedsList?.let {
                    val pinnedFeeds = prefUtils.getNewsFeeds("news_feeds")!!.data!!.pinnedNewsfeeds
                    if(pinnedFeeds != null){
                        // Pinned posts go first and are dropped from the regular list
                        for (feed in pinnedFeeds){
                            // Raises the pin count of each pinned post by one in the loaded
                            // objects; for example, 2 becomes 3. A null count or pin is left as it
                            // is.
                            feed.count?.pin = feed.count?.pin?.let { pin -> pin.toInt() + 1 }
                            // Removes the pinned post from the regular list so it is not listed
                            // twice.
                            feedsList.find { item -> item._id == feed._id }?.apply { feedsList.remove(this) }
                        }
                        posts.addAll(pinnedFeeds)
                    }
                    posts.addAll(it)
                }

                // For example, pinned [A by X] and regular [A by X, B by Y, C by X] with userId X
                // give posts [A, B, C] and userPosts [A, C].
                val userPosts = arrayListOf<Newsfeed>()
                posts?.let{
                    for(post in it) {
                        if(post?.createdBy?._id == userId){
                            userPosts.add(post!!)
                        }
                    }
                }
                // Other arguments: the signed-in user's id, the selected organization, false, and
                // a flag that is true when the signed-in user's role id equals one fixed id. The
                // last argument is the callback that sends each tapped action to a menu or to the
                // view model.
                val newsFeedsAdapter =
                    NewsfeedsAdapter(
                        this,
                        userPosts, lifecycle,
                        moshi,
                        prefUtils.getPrefUser()?._id!!, prefUtils.getUserSelectedOrganization()!!,
                        false,
                        prefUtils.getPrefUser()?.role?._id == "5eecaf004d08bb3fe05a9fdf",
                        {
                            // Saves the scroll offset before any action, so the observers'
                            // moveToPosition returns to this spot after the rebuild.
                            getScrollPosition()
                            if (it.isMenuSelected) {
                                showMenuPopup(it)
                            } else if (it.isPolls) {
                                if (it.type != null) {
                                    // A poll action of type 6 opens the post menu marked as the
                                    // user's own. Any other non-null type sends a vote, and a null
                                    // type deletes the poll.
                                    if (it.type == 6) {
                                        showMenuPopup(
                                            UpdateFeedsRequest(
                                                it.newsfeed,
                                                it.user,
                                                it.organization,
                                                it.type,
                                                forOwn = true,
                                                myPost = it.myPost
                                            )
                                        )
                                    } else {
                                        showProgressBar("")
                                        memberProfileViewModel.updateVote(it)
                                    }
                                } else {
                                    showProgressBar("")
                                    it.newsfeed?.let { newsfeedId ->
                                        memberProfileViewModel.deletePoll(
                                            newsfeedId
                                        )
                                    }
                                }
                            } else {
                                // All other actions go to updateUserAction, whose result is
                                // handled by the getUserAction observer.
                                showProgressBar("")
                                memberProfileViewModel.updateUserAction(
                                    UpdateFeeds(
                                        newsfeed = it.newsfeed,
                                        user = it.user,
                                        organization = it.organization,
                                        type = it.type
                                    )
                                )
                            }
                        }
                    )
                // Stored in the field so that observers and onResume refresh the adapter that is
                // currently shown.
                this.newsFeedsAdapter = newsFeedsAdapter
                val layoutManager = LinearLayoutManager(this@MemberProfile)
                findViewById<RecyclerView>(R.id.member_feeds_rv).layoutManager = layoutManager
                findViewById<RecyclerView>(R.id.member_feeds_rv).adapter = this.newsFeedsAdapter
                this.newsFeedsAdapter.notifyDataSetChanged()
                val nestedScroll: NestedScrollView = findViewById(R.id.nestedScroll)
                // Always starts at the top; callers that need the previous position call
                // moveToPosition afterwards.
                nestedScroll.scrollTo(0, 0)
                nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> })
                findViewById<RecyclerView>(R.id.member_feeds_rv).addOnScrollListener(object : RecyclerView.OnScrollListener() {})
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Block and report dialog for the member. The reason box and the send button stay hidden until
     * "report" is tapped.
     */
    fun showPopup(user: ChatUser?) {
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.block_report_alert, viewGroup, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)

        val alertDialog = builder.create()
        // A transparent window lets the inflated layout's own background show.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (dialogView.findViewById<TextView>(R.id.feeds_report_member)).setOnClickListener {
            dialogView.findViewById<EditText>(R.id.edt_report_member).visibility = View.VISIBLE
            dialogView.findViewById<Button>(R.id.post_report_member).visibility = View.VISIBLE
        }

        dialogView.findViewById<Button>(R.id.post_report_member).setOnClickListener {
            // An empty reason is rejected with a toast and the dialog stays open.
            if (dialogView.findViewById<EditText>(R.id.edt_report_member).text.isNullOrEmpty()) {
                AppUtils.showToast(this, "Reason is empty..")
            } else {
                showProgressBar("")
                // by carries the member's id and user carries the signed-in user's id.
                memberProfileViewModel.reportMember(
                    PostReport(
                        by = user!!._id, user = prefUtils.getPrefUser()!!._id,
                        description = dialogView.findViewById<EditText>(R.id.edt_report_member)
                            .text.toString()
                    )
                )
                alertDialog.dismiss()
            }
        }


        // Sends the signed-in user's id and the member's id with type 6. The getBlockUser observer
        // then flags the member in the cache and closes the screen.
        dialogView.findViewById<TextView>(R.id.block_user_member).setOnClickListener {
            showProgressBar("")
            memberProfileViewModel.blockUser(
                UpdateFeeds(
                    null,
                    prefUtils.getPrefUser()!!._id,
                    null,
                    user?._id,
                    6
                )
            )
            alertDialog.dismiss()
        }
        dialogView.findViewById<Button>(R.id.report_cancel_member)
            .setOnClickListener {
                alertDialog.dismiss()
            }
        alertDialog.show()
    }

    /**
     * Records the current vertical scroll offset into scrollTo for moveToPosition.
     */
    private fun getScrollPosition() {
        val nestedScroll: NestedScrollView = findViewById(R.id.nestedScroll)
        val view: View = nestedScroll.getChildAt(nestedScroll.childCount - 1)
        scrollTo = nestedScroll.scrollY
    }

    /**
     * Menu for one post: report with a reason, block the post (type 4), or pin it (type 1). Each
     * request's result reaches the matching observer in onCreate, which updates the cache and
     * rebuilds the list.
     */
    fun showMenuPopup(result: UpdateFeedsRequest) {
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.feeds_menu, viewGroup, false)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)

        val alertDialog = builder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        (dialogView.findViewById<Button>(R.id.post_cancel)).background =
            AppUtils.setButtonBackground(prefUtils.getButtonColor(), "#ffffff")
        (dialogView.findViewById<Button>(R.id.post_report)).background =
            AppUtils.setButtonBackground(
                prefUtils.getButtonColor(),
                prefUtils.getButtonColor()
            )

        // Posts of type 5 get no pin option.
        if (result.type != null && result.type == 5) {
            (dialogView.findViewById<TextView>(R.id.feeds_pin)).visibility = View.GONE
        }
        (dialogView.findViewById<TextView>(R.id.feeds_report)).setOnClickListener {
            dialogView.findViewById<EditText>(R.id.edt_report).visibility = View.VISIBLE
            dialogView.findViewById<Button>(R.id.post_report).visibility = View.VISIBLE
        }
        dialogView.findViewById<Button>(R.id.post_cancel).setOnClickListener {
            alertDialog.dismiss()
        }

        dialogView.findViewById<Button>(R.id.post_report).setOnClickListener {
            if (dialogView.findViewById<EditText>(R.id.edt_report).text.isNullOrEmpty()) {
                AppUtils.showToast(this, "Reason is empty..")
            } else {
                showProgressBar("")
                memberProfileViewModel.reportUserPost(
                    PostReport(
                        newsfeed = result.newsfeed,
                        user = result.user,
                        description = dialogView.findViewById<EditText>(R.id.edt_report).text.toString()
                    )
                )
                alertDialog.dismiss()
            }
        }

        // A blocked post is removed from both cached lists by the getBlockUserPost observer.
        dialogView.findViewById<TextView>(R.id.feeds_block).setOnClickListener {
            showProgressBar("")
            memberProfileViewModel.blockUserPost(
                UpdateFeeds(
                    newsfeed = result.newsfeed,
                    user = result.user,
                    organization = result.organization,
                    type = 4
                )
            )
            alertDialog.dismiss()
        }
        // An already pinned post shows "UnPin"; both labels send the same type 1 request.
        if (result.pin) {
            (dialogView.findViewById<TextView>(R.id.feeds_pin)).text = "UnPin"
        }
        dialogView.findViewById<TextView>(R.id.feeds_pin).setOnClickListener {
            showProgressBar("")
            // Marks that a pin request was sent from this menu.
            pinNewFeed = true
            memberProfileViewModel.updateUserAction(
                UpdateFeeds(
                    newsfeed = result.newsfeed,
                    user = result.user,
                    organization = result.organization,
                    type = 1
                )
            )
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

}
