/*
 * Pages through three feed kinds with one list and an adapter that is rebuilt per tab. load asks
 * the ViewModel for a page, and the matching observer either replaces the list or extends it. For
 * the official and members' feeds, the merged pages are also written to PrefUtils; a delete
 * rebuilds the list from that stored copy and an edit patches it. Post actions go to the ViewModel
 * with the progress view showing, and each answer hides it, then reloads, patches one row or
 * removes one. tab, page, hasMore, loading and requestedPage are the paging state shared by the
 * scroll listener, load and the observers.
 */
package com.wk.freedom.ui.feeds

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.PostReport
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.ui.adapters.NewsfeedsAdapter
import com.wk.freedom.ui.createfeeds.audioupload.AudioUpload
import com.wk.freedom.ui.createfeeds.createpolls.CreatePolls
import com.wk.freedom.ui.createfeeds.fileattachments.FileAttachments
import com.wk.freedom.ui.createfeeds.imageupload.ImageUpload
import com.wk.freedom.ui.createfeeds.videoupload.VideoUpload
import com.wk.freedom.ui.editpost.EditPostActivity
import com.wk.freedom.utils.ApiConstants
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The feed tab: the official posts, the members' posts and the polls of the active community, 20 a
 * page, pinned posts first. The shown list is kept in PrefUtils under "news_feeds", which the
 * member profile and the delete job read too. The post menu pins, edits, deletes, hides, blocks
 * and reports.
 */
@Suppress("DEPRECATION")
class FeedsFragment : Fragment() {
    @Inject
    lateinit var feedsViewModelFactory: FeedsViewModelFactory

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    lateinit var feedsViewModel: FeedsViewModel
    lateinit var newsfeedsAdapter: NewsfeedsAdapter
    /**
     * The one list handed to every adapter; it is always changed in place and followed by a notify
     * call.
     */
    private val shown = ArrayList<Newsfeed>()

    /** 0 official feed, 1 members' feed, 2 polls. */
    var tab = TAB_NEWS
    /**
     * The last page shown; it is set only when an answer arrives, so a failed request keeps the
     * old value.
     */
    var page = 1
    /** The last page came back full, so scrolling to the end asks for the next one. */
    var hasMore = false
    /**
     * True from load until a feed or polls answer arrives; it stops repeat page requests while the
     * list sits at the bottom.
     */
    var loading = false
    /** The page last asked for; the members' feed and polls answers do not carry it. */
    var requestedPage = 1

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready before the view
        // is built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_feeds, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedsViewModel = ViewModelProviders.of(this, feedsViewModelFactory).get(FeedsViewModel::class.java)

        // The polls flag is false because the fragment starts on the official feed; selectTab
        // builds a new adapter with the flag for the chosen tab. A missing user or organization is
        // passed as an empty string.
        newsfeedsAdapter = NewsfeedsAdapter(
            requireActivity(), shown, lifecycle, moshi,
            prefUtils.getPrefUser()?._id ?: "", prefUtils.getUserSelectedOrganization() ?: "",
            false, isSuperUser(), { onFeedClick(it) }
        )
        val recycler = view.findViewById<RecyclerView>(R.id.feeds_rv)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = newsfeedsAdapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom. With a full last page and no
                // request running, the next page is asked for: with page 2 shown, load(3).
                if (!recyclerView.canScrollVertically(1) && hasMore && !loading) load(page + 1)
            }
        })
        view.findViewById<SwipeRefreshLayout>(R.id.feeds_swipe).setOnRefreshListener {
            // The swipe spinner stops at once, and the reload runs without the progress view.
            view.findViewById<SwipeRefreshLayout>(R.id.feeds_swipe).isRefreshing = false
            load(1)
        }
        view.findViewById<TextView>(R.id.feeds_tab_news).setOnClickListener { selectTab(TAB_NEWS) }
        view.findViewById<TextView>(R.id.feeds_tab_community).setOnClickListener { selectTab(TAB_COMMUNITY) }
        view.findViewById<TextView>(R.id.feeds_tab_polls).setOnClickListener { selectTab(TAB_POLLS) }
        // Each create button opens its own creation screen with no extras.
        view.findViewById<TextView>(R.id.feeds_create_post).setOnClickListener { open(ImageUpload::class.java) }
        view.findViewById<TextView>(R.id.feeds_create_audio).setOnClickListener { open(AudioUpload::class.java) }
        view.findViewById<TextView>(R.id.feeds_create_video).setOnClickListener { open(VideoUpload::class.java) }
        view.findViewById<TextView>(R.id.feeds_create_file).setOnClickListener { open(FileAttachments::class.java) }
        view.findViewById<TextView>(R.id.feeds_create_poll).setOnClickListener { open(CreatePolls::class.java) }
        observe()
        // The first load asks for page 1 of the official feed.
        load(1)
    }

    override fun onResume() {
        super.onResume()
        // These are companion flags, so all instances share them.
        pausedActivity = false
        // isScrolled, set in onPause, makes a return to the screen reload page 1. The
        // isInitialized check keeps this from reaching the ViewModel before onViewCreated sets it.
        if (::feedsViewModel.isInitialized && NewsfeedsAdapter.isScrolled) {
            NewsfeedsAdapter.isScrolled = false
            load(1)
        }
    }

    override fun onPause() {
        pausedActivity = true
        // Stops playback: audio through the adapter, and video through the shared ExoPlayer if
        // there is one.
        isPauseVideo = true
        NewsfeedsAdapter.isScrolled = true
        if (::newsfeedsAdapter.isInitialized) newsfeedsAdapter.stopAudio()
        NewsfeedsAdapter.exoPlayer?.pause()
        super.onPause()
    }

    /**
     * A missing user or role counts as not super.
     */
    private fun isSuperUser() = prefUtils.getPrefUser()?.role?._id == SUPER_USER_ROLE

    private fun open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))

    fun selectTab(newTab: Int) {
        // Tapping the tab already shown does nothing, so its list and page stay.
        if (newTab == tab) return
        tab = newTab
        page = 1
        hasMore = false
        shown.clear()
        // A new adapter is built rather than changed, because the polls flag is a constructor
        // argument.
        newsfeedsAdapter = NewsfeedsAdapter(
            requireActivity(), shown, lifecycle, moshi,
            prefUtils.getPrefUser()?._id ?: "", prefUtils.getUserSelectedOrganization() ?: "",
            tab == TAB_POLLS, isSuperUser(), { onFeedClick(it) }
        )
        requireView().findViewById<RecyclerView>(R.id.feeds_rv).adapter = newsfeedsAdapter
        load(1)
    }

    /**
     * requestedPage records the page, so observers whose answers lack it can tell page 1 from a
     * later page. Polls take the members' creator value as a number.
     */
    fun load(page: Int) {
        loading = true
        requestedPage = page
        when (tab) {
            TAB_NEWS -> feedsViewModel.getNewsFeeds(CREATOR_OFFICIAL, page)
            TAB_COMMUNITY -> feedsViewModel.getCommunityFeeds(CREATOR_MEMBERS, page)
            else -> feedsViewModel.getPolls(CREATOR_MEMBERS.toInt(), page)
        }
    }

    private fun observe() {
        val feeds = Observer<FeedsResult> { result ->
            loading = false
            // The page carried in the answer wins over requestedPage.
            result.success?.let { showPage(it, result.page ?: requestedPage) }
            showError(result.error, result.errorCode)
        }
        // An answer for a tab left meanwhile is dropped, so it cannot replace the shown tab's list.
        feedsViewModel.newsFeeds.observe(viewLifecycleOwner, Observer { if (tab == TAB_NEWS) feeds.onChanged(it) })
        feedsViewModel.communityFeeds.observe(viewLifecycleOwner, Observer { if (tab == TAB_COMMUNITY) feeds.onChanged(it) })
        // Polls are not stored in PrefUtils; page 1 clears the list and later pages append. A page
        // of 20 polls sets hasMore, and a page of 7 does not.
        feedsViewModel.pollsResult.observe(viewLifecycleOwner, Observer { result ->
            if (tab != TAB_POLLS) return@Observer
            loading = false
            result.success?.let {
                page = requestedPage
                hasMore = it.polls.orEmpty().size >= PAGE_SIZE
                if (page == 1) shown.clear()
                shown.addAll(it.polls.orEmpty())
                newsfeedsAdapter.notifyDataSetChanged()
                showEmpty(shown.isEmpty(), null)
            }
            showError(result.error, result.errorCode)
        })
        // A pin changes the pinned order, so page 1 is reloaded; other actions patch the returned
        // post in place.
        feedsViewModel.userAction.observe(viewLifecycleOwner, Observer { result ->
            hideProgress()
            result.success?.let { post ->
                if (result.type == ACTION_PIN) load(1)
                else replacePost(post)
            }
            showError(result.error, result.errorCode)
        })
        feedsViewModel.blockUser.observe(viewLifecycleOwner, Observer { result ->
            hideProgress()
            // The post (or all posts of the blocked author) is gone for this user: reload.
            result.success?.let { load(1) }
            showError(result.error, result.errorCode)
        })
        // After a delete the list is rebuilt from the stored feed instead of removing the post by
        // id; with no stored feed, the list stays as it is.
        feedsViewModel.deletePost.observe(viewLifecycleOwner, Observer { result ->
            hideProgress()
            if (result.success == true) {
                AppUtils.showToast(activity, getString(R.string.feed_deleted))
                prefUtils.getNewsFeeds(NEWS_FEEDS)?.let { showFeeds(it) }
            }
            showError(result.error, result.errorCode)
        })
        feedsViewModel.reportResult.observe(viewLifecycleOwner, Observer { result ->
            hideProgress()
            result.success?.let { AppUtils.showToast(activity, getString(R.string.feed_reported)) }
            showError(result.error, result.errorCode)
        })
        // The updated poll arrives in mobile_temp and replaces its row.
        feedsViewModel.voteResult.observe(viewLifecycleOwner, Observer { result ->
            hideProgress()
            result.success?.mobile_temp?.let { replacePost(it) }
            showError(result.error, result.errorCode)
        })
        // Both poll-delete calls end here; the poll whose id matches is removed, and nothing
        // happens if it is not shown.
        val pollDeleted = Observer<BlockResult> { result ->
            hideProgress()
            result.success?.let { id ->
                shown.removeAll { it._id == id }
                newsfeedsAdapter.notifyDataSetChanged()
                showEmpty(shown.isEmpty(), null)
            }
            showError(result.error, result.errorCode)
        }
        feedsViewModel.deletePoll.observe(viewLifecycleOwner, pollDeleted)
        feedsViewModel.deletePollTab.observe(viewLifecycleOwner, pollDeleted)
    }

    /** Adds a page to the stored feed (page 1 replaces it) and shows the stored feed. */
    private fun showPage(feeds: NewsFeeds, page: Int) {
        this.page = page
        hasMore = (feeds.data.newsfeeds?.size ?: 0) >= PAGE_SIZE
        val stored = if (page > 1) prefUtils.getNewsFeeds(NEWS_FEEDS) else null
        if (stored != null) {
            stored.data.newsfeeds = stored.data.newsfeeds.orEmpty() + feeds.data.newsfeeds.orEmpty()
            stored.data.pinnedNewsfeeds = feeds.data.pinnedNewsfeeds ?: stored.data.pinnedNewsfeeds
        }
        val all = stored ?: feeds
        // This stored copy is what the delete observer rebuilds from.
        prefUtils.updateNewsFeeds(all, NEWS_FEEDS)
        showFeeds(all)
    }

    /** Pinned posts first, then the others without them, newest first as the server sends them. */
    private fun showFeeds(feeds: NewsFeeds) {
        // A pinned post that is also among the regular posts shows once, at the top: pinned [p3]
        // with posts [p1, p3, p5] gives [p3, p1, p5].
        val pinned = feeds.data.pinnedNewsfeeds.orEmpty()
        shown.clear()
        shown.addAll(pinned)
        shown.addAll(feeds.data.newsfeeds.orEmpty().filter { post -> pinned.none { it._id == post._id } })
        newsfeedsAdapter.notifyDataSetChanged()
        showEmpty(shown.isEmpty(), null)
    }

    /**
     * Replaces the post in the visible list and in both stored lists, so a later page load or
     * rebuild keeps the change.
     */
    private fun replacePost(post: Newsfeed) {
        val index = shown.indexOfFirst { it._id == post._id }
        // A post that is not shown is ignored, and the stored feed is left untouched too.
        if (index < 0) return
        shown[index] = post
        newsfeedsAdapter.notifyItemChanged(index)
        prefUtils.getNewsFeeds(NEWS_FEEDS)?.let { stored ->
            stored.data.newsfeeds = stored.data.newsfeeds?.map { if (it._id == post._id) post else it }
            stored.data.pinnedNewsfeeds = stored.data.pinnedNewsfeeds?.map { if (it._id == post._id) post else it }
            prefUtils.updateNewsFeeds(stored, NEWS_FEEDS)
        }
    }

    private fun showEmpty(empty: Boolean, message: String?) {
        // Returns when the fragment has no view.
        val view = view ?: return
        view.findViewById<TextView>(R.id.feeds_empty).apply {
            visibility = if (empty) View.VISIBLE else View.GONE
            // With no message, the default empty text is shown.
            text = message ?: getString(R.string.feed_empty)
        }
    }

    /**
     * A message also becomes the empty-state text when nothing is shown; a resource id only shows
     * a toast.
     */
    private fun showError(error: String?, errorCode: Int?) {
        error?.let {
            AppUtils.showToast(activity, it)
            if (shown.isEmpty()) showEmpty(true, it)
        }
        errorCode?.let { AppUtils.showToast(activity, it) }
    }

    /** What a tap on a post asks for, read as the member profile reads it. */
    private fun onFeedClick(request: UpdateFeedsRequest) {
        // The branches are checked in order: the menu flag first, then polls. The other flags are
        // read only for non-poll taps.
        when {
            request.isMenuSelected -> showMenuPopup(request)
            request.isPolls -> when {
                // On a poll, a missing type means delete. The tab picks which ViewModel call
                // answers, and both answers end in pollDeleted.
                request.type == null -> {
                    showProgress()
                    if (tab == TAB_POLLS) feedsViewModel.deletePollTab(request.newsfeed!!)
                    else feedsViewModel.deletePoll(request.newsfeed!!)
                }
                else -> {
                    showProgress()
                    // A poll tap with a type is a vote; the updated poll comes back through
                    // voteResult.
                    feedsViewModel.updateVote(request)
                }
            }
            // A member's poll menu: report or hide it.
            request.showComments -> showMenuPopup(request)
            // Likes, reported and block taps all open the user's profile here.
            request.showLikes || request.isReported || request.isBlockClick -> openProfile(request.user)
            else -> {
                showProgress()
                // Any other tap is sent as a user action with the request's type, and the returned
                // post patches its row.
                feedsViewModel.updateUserAction(
                    UpdateFeeds(request.newsfeed, request.user, request.organization, type = request.type)
                )
            }
        }
    }

    private fun openProfile(user: String?) {
        if (user == null) return
        // The profile screens are named by class-name strings: the user's own id opens their
        // profile, and any other id opens the member profile with a user_id extra.
        val intent = if (user == prefUtils.getPrefUser()?._id) Intent().setClassName(requireContext(), USER_PROFILE)
        else Intent().setClassName(requireContext(), MEMBER_PROFILE).putExtra("user_id", user)
        startActivity(intent)
    }

    fun showMenuPopup(request: UpdateFeedsRequest) {
        val me = prefUtils.getPrefUser()?._id
        val org = prefUtils.getUserSelectedOrganization()
        val post = shown.find { it._id == request.newsfeed }
        // own needs both the adapter's myPost flag and the shown post's creator matching the
        // current user.
        val own = request.myPost && post?.createdBy?._id == me
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.feed_post_menu, null)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogView).create()
        val pin = dialogView.findViewById<TextView>(R.id.feed_menu_pin)
        pin.text = getString(if (request.pin) R.string.feed_unpin else R.string.feed_pin)
        // Polls hide the pin entry; its label follows the post's current pin state.
        pin.visibility = if (post?.isPoll == true) View.GONE else View.VISIBLE
        pin.setOnClickListener {
            showProgress()
            // The pin request carries the current user and organization, not the author.
            feedsViewModel.updateUserAction(UpdateFeeds(request.newsfeed, me, org, type = ACTION_PIN))
            dialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.feed_menu_edit).apply {
            // Only the user's own posts that are not polls can be edited; the post goes as JSON in
            // the "newsfeed" extra.
            visibility = if (own && post?.isPoll != true) View.VISIBLE else View.GONE
            setOnClickListener {
                startActivity(Intent(requireContext(), EditPostActivity::class.java)
                    .putExtra("newsfeed", moshi.adapter(Newsfeed::class.java).toJson(post)))
                dialog.dismiss()
            }
        }
        dialogView.findViewById<TextView>(R.id.feed_menu_delete).apply {
            visibility = if (own) View.VISIBLE else View.GONE
            setOnClickListener {
                showProgress()
                // Polls and posts are deleted through different ViewModel calls and answer through
                // different observers.
                if (post?.isPoll == true) feedsViewModel.deletePoll(request.newsfeed!!)
                else feedsViewModel.deletePost(request.newsfeed!!)
                dialog.dismiss()
            }
        }
        dialogView.findViewById<TextView>(R.id.feed_menu_hide).apply {
            // Hide, block and report show only on other people's posts.
            visibility = if (own) View.GONE else View.VISIBLE
            setOnClickListener {
                showProgress()
                feedsViewModel.blockUser(UpdateFeeds(request.newsfeed, me, org, type = ACTION_HIDE_POST))
                dialog.dismiss()
            }
        }
        dialogView.findViewById<TextView>(R.id.feed_menu_block).apply {
            visibility = if (own) View.GONE else View.VISIBLE
            setOnClickListener {
                showProgress()
                feedsViewModel.blockUser(UpdateFeeds(request.newsfeed, me, org, type = ACTION_BLOCK_USER))
                dialog.dismiss()
            }
        }
        // The reason field and its send button appear only after Report is tapped.
        val reason = dialogView.findViewById<EditText>(R.id.feed_menu_report_reason)
        val send = dialogView.findViewById<Button>(R.id.feed_menu_report_send)
        dialogView.findViewById<TextView>(R.id.feed_menu_report).apply {
            visibility = if (own) View.GONE else View.VISIBLE
            setOnClickListener {
                reason.visibility = View.VISIBLE
                send.visibility = View.VISIBLE
            }
        }
        send.setOnClickListener {
            // Only an empty reason is refused; a reason made of spaces is sent.
            if (reason.text.isNullOrEmpty()) {
                AppUtils.showToast(activity, getString(R.string.feed_reason_empty))
            } else {
                showProgress()
                feedsViewModel.reportUser(PostReport(user = me, newsfeed = request.newsfeed, description = reason.text.toString()))
                dialog.dismiss()
            }
        }
        dialogView.findViewById<Button>(R.id.feed_menu_cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showProgress() {
        // Resets the shared FEEDPOSITION before each request that shows progress.
        ApiConstants.APPStatics.FEEDPOSITION = 0
        requireView().findViewById<View>(R.id.feeds_progress).visibility = View.VISIBLE
    }

    private fun hideProgress() {
        // Can run after the view is gone, so the view is null-checked.
        view?.findViewById<View>(R.id.feeds_progress)?.visibility = View.GONE
    }

    companion object {
        const val TAB_NEWS = 0
        const val TAB_COMMUNITY = 1
        const val TAB_POLLS = 2
        const val CREATOR_OFFICIAL = "1"
        const val CREATOR_MEMBERS = "2"
        const val PAGE_SIZE = 20
        const val NEWS_FEEDS = "news_feeds"
        /**
         * The ACTION_* values are sent as the type of UpdateFeeds.
         */
        const val ACTION_PIN = 1
        const val ACTION_HIDE_POST = 4
        const val ACTION_BLOCK_USER = 6
        /**
         * Compared with the stored user's role _id in isSuperUser.
         */
        const val SUPER_USER_ROLE = "5eecaf004d08bb3fe05a9fdf"
        const val USER_PROFILE = "com.wk.freedom.ui.userprofile.UserProfile"
        const val MEMBER_PROFILE = "com.wk.freedom.ui.membersprofile.MemberProfile"

        /** Set when the screen goes to the background, so a playing YouTube video pauses once. */
        var isPauseVideo = false
        /**
         * Set by onPause and cleared by onResume.
         */
        var pausedActivity = false
    }
}
