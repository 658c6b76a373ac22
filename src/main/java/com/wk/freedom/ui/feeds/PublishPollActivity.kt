/*
 * Shows an unpublished poll's question and options, read from the poll JSON, and publishes the
 * poll through FeedsViewModel.publishPoll. The publish button shows the progress bar before the
 * request. The publishPoll observer hides the bar again. On success it shows a toast and closes
 * the screen; on an error it only shows toasts, and the screen stays open for another try.
 */
package com.wk.freedom.ui.feeds

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.PublishPoll
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.ui.adapters.NewsfeedsAdapter
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The super user's check of an unpublished poll (JSON in the "poll" extra) before publishing it. */
@Suppress("DEPRECATION")
class PublishPollActivity : BaseActivity() {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var feedsViewModelFactory: FeedsViewModelFactory

    lateinit var feedsViewModel: FeedsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publish_poll)
        feedsViewModel = ViewModelProviders.of(this, feedsViewModelFactory).get(FeedsViewModel::class.java)
        // Callers must put a serialized Newsfeed in the "poll" extra; a missing extra or a null
        // parse throws here and stops the screen.
        val poll = moshi.adapter(Newsfeed::class.java).fromJson(intent.getStringExtra("poll")!!)!!
        // data has no fixed type, so question and options are read from a generic map; if data is
        // not a map, both text views stay empty.
        val data = poll.data as? Map<*, *>
        findViewById<TextView>(R.id.publish_poll_question).text = data?.get("question")?.toString() ?: ""
        findViewById<TextView>(R.id.publish_poll_options).text =
            (data?.get("options") as? List<*>)?.joinToString("\n") { (it as? Map<*, *>)?.get("option")?.toString() ?: "" } ?: ""
        findViewById<Button>(R.id.publish_poll_cancel).setOnClickListener { finish() }
        findViewById<Button>(R.id.publish_poll_publish).setOnClickListener {
            showProgressBar("")
            feedsViewModel.publishPoll(poll._id!!, PublishPoll(publish = 1))
        }
        feedsViewModel.publishPoll.observe(this, Observer { result ->
            hideProgressBar()
            result.success?.let {
                showToast(getString(R.string.feed_poll_published))
                // The feed reloads when it shows again.
                NewsfeedsAdapter.isScrolled = true
                finish()
            }
            // A result that carries both a message and a resource id shows two toasts.
            result.error?.let { showToast(it) }
            result.errorCode?.let { showToast(it) }
        })
    }
}
