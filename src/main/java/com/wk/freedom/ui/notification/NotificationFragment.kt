/*
 * Shows the notifications list with page-based loading. load records the requested page and sets
 * loading, the view model fetches that page, and the observer merges the result into items, which
 * the adapter shows by reference. Page 1 replaces the list and later pages append; a page shorter
 * than PAGE_SIZE stops further loads. The scroll listener asks for page + 1 only when no request
 * is running, the last page was full and the list cannot scroll further down. Tapping a
 * notification that names a post opens NotificationItemActivity with its id.
 */
package com.wk.freedom.ui.notification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The notifications tab: the active community's notifications, newest first, 20 a page; the next
 * page loads at the end of the list (until a page comes back short). A notification about a post
 * opens that post.
 */
@Suppress("DEPRECATION")
class NotificationFragment : Fragment() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var notificationViewModelFactory: NotificationViewModelFactory

    private lateinit var viewModel: NotificationViewModel
    private val items = ArrayList<NotificationItem>()
    /**
     * The page most recently requested; the observer reads it to choose between replacing and
     * appending.
     */
    private var page = 1
    /**
     * True when the last page received held at least PAGE_SIZE items, meaning more may follow.
     */
    private var lastPageFull = false
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // The view model is tied to the fragment, not to its view, so it outlives a view rebuild;
        // onViewCreated then loads page 1 again.
        viewModel = ViewModelProviders.of(this, notificationViewModelFactory).get(NotificationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_notification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.notification_list)
        val empty = view.findViewById<TextView>(R.id.notification_empty)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = NotificationAdapter(items) { open(it) }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!loading && lastPageFull && !recyclerView.canScrollVertically(1)) load(page + 1)
            }
        })

        // Observed with viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.notificationResult.observe(viewLifecycleOwner, Observer { result ->
            loading = false
            if (result.data != null) {
                // result.data is the raw decoded JSON value; Moshi's fromJsonValue maps it onto
                // NotificationPage, and a null page or list counts as zero items.
                val notifications = moshi.adapter(NotificationPage::class.java).fromJsonValue(result.data)
                if (page == 1) items.clear()
                val received = notifications?.notifications ?: emptyList()
                items.addAll(received)
                // Example: 20 items on page 1 keep paging on; 7 on page 2 end it, and reaching the
                // bottom loads nothing more.
                lastPageFull = received.size >= PAGE_SIZE
                list.adapter?.notifyDataSetChanged()
                empty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            } else {
                result.msg?.let { AppUtils.showToast(activity, it) }
                    ?: result.resId?.let { AppUtils.showToast(activity, it) }
            }
        })
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        loading = true
        viewModel.getNotification(page)
    }

    private fun open(item: NotificationItem) {
        startActivity(Intent(activity, NotificationItemActivity::class.java)
            .putExtra(NotificationItemActivity.EXTRA_POST_ID, item.newsfeed))
    }

    companion object {
        /** NotificationRepository asks for pages of 20. */
        private const val PAGE_SIZE = 20
    }
}
