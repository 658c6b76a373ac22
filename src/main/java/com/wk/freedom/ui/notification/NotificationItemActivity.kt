/*
 * Shows a single post in a one-row feed list and handles the actions on it. The post id and
 * creator type come from the intent, and load asks NotificationViewModel for the feed; its
 * observer replaces the list and shows the gone text when nothing came back. Plain actions such as
 * like and pin go through updateUserAction, and every userAction result reloads the post so the
 * row shows the server's state. Report and block come from a dialog: a successful report shows a
 * toast, and a successful block closes the screen.
 */
package com.wk.freedom.ui.notification

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.PostReport
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.ui.adapters.NewsfeedsAdapter
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.feeds.FeedsFragment
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The post a notification (or a push message) is about, with the usual actions on it: like and
 * pin, report, block.
 */
@Suppress("DEPRECATION")
class NotificationItemActivity : BaseActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var notificationViewModelFactory: NotificationViewModelFactory

    private lateinit var viewModel: NotificationViewModel
    private val feeds = ArrayList<Newsfeed>()
    private var postId = ""
    private var creatorType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_item)
        viewModel = ViewModelProviders.of(this, notificationViewModelFactory).get(NotificationViewModel::class.java)
        // Missing extras give an empty post id and creator type 1.
        postId = intent.getStringExtra(EXTRA_POST_ID) ?: ""
        creatorType = intent.getIntExtra(EXTRA_CREATOR_TYPE, 1)

        findViewById<View>(R.id.notification_item_back).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.notification_item_post)
        list.layoutManager = LinearLayoutManager(this)
        // The adapter takes the stored user's id and selected organization, plus the super-user
        // flag when the user's role id is FeedsFragment.SUPER_USER_ROLE; every row click comes
        // back through onFeedClick.
        list.adapter = NewsfeedsAdapter(
            this, feeds, lifecycle, moshi,
            prefUtils.getPrefUser()?._id!!, prefUtils.getUserSelectedOrganization()!!,
            false,
            prefUtils.getPrefUser()?.role?._id == FeedsFragment.SUPER_USER_ROLE
        ) { onFeedClick(it) }

        viewModel.newsFeeds.observe(this, Observer { result ->
            hideProgressBar()
            val data = result.success
            if (data != null) {
                feeds.clear()
                data.data?.newsfeeds?.let { feeds.addAll(it) }
                list.adapter?.notifyDataSetChanged()
                findViewById<TextView>(R.id.notification_item_gone).visibility =
                    if (feeds.isEmpty()) View.VISIBLE else View.GONE
            } else {
                // A server message is shown before the resource id; with neither, nothing is
                // shown.
                result.error?.let { showToast(it) } ?: result.errorCode?.let { showToast(it) }
            }
        })
        // Any action outcome, success or error, triggers a reload; its progress bar is hidden only
        // by the newsFeeds observer.
        viewModel.userAction.observe(this, Observer { load() })
        viewModel.reportResult.observe(this, Observer { result ->
            hideProgressBar()
            if (result.success != null) showToast(R.string.profile_reported) else showBlockError(result.errorCode, result.error)
        })
        viewModel.blockUser.observe(this, Observer { result ->
            hideProgressBar()
            if (result.success != null) finish() else showBlockError(result.errorCode, result.error)
        })
        load()
    }

    private fun load() {
        showProgressBar(getString(R.string.profile_loading))
        viewModel.getNewsFeeds(creatorType, postId)
    }

    private fun onFeedClick(request: UpdateFeedsRequest) {
        // The menu flag opens the report and block dialog; any other click is forwarded as an
        // UpdateFeeds that copies the request's post, user, organization and type.
        if (request.isMenuSelected) {
            showMenu(request)
        } else {
            showProgressBar("")
            viewModel.updateUserAction(
                UpdateFeeds(newsfeed = request.newsfeed, user = request.user,
                    organization = request.organization, type = request.type)
            )
        }
    }

    /** Report the post with a reason, or block it. */
    private fun showMenu(request: UpdateFeedsRequest) {
        val reason = EditText(this).apply { setHint(R.string.profile_report_reason) }
        AlertDialog.Builder(this)
            .setView(reason)
            .setPositiveButton(R.string.profile_report) { _, _ ->
                if (reason.text.isNullOrBlank()) {
                    showToast(R.string.profile_report_empty)
                } else {
                    showProgressBar("")
                    // The report names the stored current user as user, with the post id and the
                    // typed reason.
                    viewModel.reportUser(PostReport(user = prefUtils.getPrefUser()?._id,
                        newsfeed = request.newsfeed, description = reason.text.toString()))
                }
            }
            .setNeutralButton(R.string.profile_block) { _, _ ->
                showProgressBar("")
                // Block sends ACTION_BLOCK_USER for this post with the current user's id and
                // selected organization, not the user and organization of the clicked request.
                viewModel.blockUser(UpdateFeeds(newsfeed = request.newsfeed, user = prefUtils.getPrefUser()?._id,
                    organization = prefUtils.getUserSelectedOrganization(), type = FeedsFragment.ACTION_BLOCK_USER))
            }
            .setNegativeButton(R.string.profile_cancel, null)
            .show()
    }

    private fun showBlockError(resId: Int?, msg: String?) {
        // The server message comes first, then the resource id, then unknown_error.
        msg?.let { showToast(it) } ?: showToast(resId ?: R.string.unknown_error)
    }

    companion object {
        /**
         * Extra keys: callers put the post id and, optionally, the creator type.
         */
        const val EXTRA_POST_ID = "post_id"
        const val EXTRA_CREATOR_TYPE = "creator_type"
    }
}
