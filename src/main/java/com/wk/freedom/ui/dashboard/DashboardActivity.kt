/*
 * Runs the home screen with a row of tabs. Each tab button calls showTab, which swaps the fragment
 * in the container, while the chat tab starts a separate activity. The title text and color come
 * from PrefUtils, the view model's three loads start on every creation, and their errors show as
 * toasts. Fragments and the chat screen from other packages are reached by fully qualified names
 * in the companion, so moving or renaming those classes means changing these strings.
 */
package com.wk.freedom.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.feeds.FeedsFragment
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The home screen: a tab bar over the feed, members, notifications and settings fragments; the
 * chat tab opens the chat list screen. On start it loads the signed-in user, all users and the
 * community's members.
 */
@Suppress("DEPRECATION")
class DashboardActivity : BaseActivity() {
    @Inject
    lateinit var dashboardViewModelFactory: DashboardViewModelFactory

    @Inject
    lateinit var prefUtils: PrefUtils

    lateinit var dashBoardViewModel: DashBoardViewModel

    /** The tab shown now, by its button id. */
    var selectedTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        dashBoardViewModel = ViewModelProviders.of(this, dashboardViewModelFactory)
            .get(DashBoardViewModel::class.java)

        // Without a stored header color the title keeps the layout's background.
        prefUtils.getHeaderColor()?.let {
            findViewById<TextView>(R.id.dashboard_title).setBackgroundColor(AppUtils.validateColor(it))
        }
        // Falls back to the app title when no organization name is stored.
        findViewById<TextView>(R.id.dashboard_title).text = prefUtils.getOrganizationName() ?: getString(R.string.feed_app_title)

        findViewById<TextView>(R.id.tab_feeds).setOnClickListener { showTab(R.id.tab_feeds) }
        findViewById<TextView>(R.id.tab_members).setOnClickListener { showTab(R.id.tab_members) }
        findViewById<TextView>(R.id.tab_notifications).setOnClickListener { showTab(R.id.tab_notifications) }
        findViewById<TextView>(R.id.tab_settings).setOnClickListener { showTab(R.id.tab_settings) }
        findViewById<TextView>(R.id.tab_chat).setOnClickListener {
            // Started by class name, so an activity of exactly this name must be declared in the
            // manifest or startActivity throws.
            startActivity(Intent().setClassName(this, CHAT_MEMBERS))
        }

        // Shows whichever of the server message or the resource postError set.
        dashBoardViewModel.error.observe(this, Observer { result ->
            result.errorStr?.let { showToast(it) }
            result.error?.let { showToast(it) }
        })
        // These run on every creation, including a recreation after rotation.
        dashBoardViewModel.loadUser()
        dashBoardViewModel.loadAllUsers()
        dashBoardViewModel.loadMembers()

        // After a restore the fragment manager brings back the shown fragment, so only a fresh
        // start places the feed.
        if (savedInstanceState == null) showTab(R.id.tab_feeds)
    }

    /** Puts the tab's fragment in the container; fragments of other groups are made by class name. */
    fun showTab(tabId: Int) {
        // selectedTab starts at 0, which no resource id equals, so the first call always places a
        // fragment; tapping the current tab again does nothing.
        if (tabId == selectedTab) return
        selectedTab = tabId
        // Any other id, the feed's included, gets a new FeedsFragment.
        val fragment: Fragment = when (tabId) {
            R.id.tab_members -> instantiate(MEMBERS)
            R.id.tab_notifications -> instantiate(NOTIFICATIONS)
            R.id.tab_settings -> instantiate(SETTINGS)
            else -> FeedsFragment()
        }
        // No back-stack entry is added, so Back leaves the screen instead of returning to the
        // previous tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.dashboard_container, fragment)
            .commit()
    }

    /**
     * The fragment manager's factory builds the class from its name; the default factory needs a
     * public no-argument constructor.
     */
    private fun instantiate(className: String): Fragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, className)

    companion object {
        const val MEMBERS = "com.wk.freedom.ui.members.MembersFragment"
        const val NOTIFICATIONS = "com.wk.freedom.ui.notification.NotificationFragment"
        const val SETTINGS = "com.wk.freedom.ui.settings.SettingsFragment"
        const val CHAT_MEMBERS = "com.wk.freedom.ui.chat.ChatMembers"
    }
}
