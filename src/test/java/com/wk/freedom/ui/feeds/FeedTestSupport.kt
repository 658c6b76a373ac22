/*
 * Shared base for the feed tests, built on AppTestSupport. It creates other members and their
 * posts through the server, opens the home screen once its feed has settled, and reads the feed's
 * rows by their description text. rows and row read only the rows rowViews returns from the feeds
 * list, so a post that is not among them is not found.
 */
package com.wk.freedom.ui.feeds

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import com.wk.freedom.ui.dashboard.DashboardActivity

/** The feed tests' part: other members' posts, and the home screen with its feed. */
abstract class FeedTestSupport : AppTestSupport() {

    /** Registers and logs in another member; returns the token. */
    fun otherMember(email: String = "ann@example.org"): String = register(email, "Ann", "Lee", "secret12").second

    /**
     * type and media go into the JSON unquoted, so media must already be a JSON array; returns the
     * new newsfeed's _id.
     */
    fun post(token: String, text: String, org: String = ORG, type: String = "1", media: String = "[]"): String =
        data(call("POST", "newsfeeds", """{"type":"$type","description":"$text","organization":"$org","media":$media}""", token), "newsfeed")["_id"].asString

    /** Splash, log-in (the community's office account unless told), then the home screen with its feed. */
    fun openFeed(email: String = ADMIN_EMAIL, password: String = ADMIN_PASSWORD): DashboardActivity = openHome(email, password).also {
        // Waits until the feed shows rows or its empty state, whichever comes first.
        idle({ rows(it).isNotEmpty() || it.findViewById<View?>(R.id.feeds_empty)?.visibility == View.VISIBLE })
    }

    fun feed(home: Activity): RecyclerView = home.findViewById(R.id.feeds_rv)

    /** The texts of the shown posts, top first. */
    fun rows(home: Activity): List<String> =
        rowViews(home, R.id.feeds_rv).map { it.findViewById<TextView?>(R.id.feed_description)?.text?.toString() ?: "" }

    /**
     * Matches the description exactly; first throws if no shown row has it.
     */
    fun row(home: Activity, text: String): View =
        rowViews(home, R.id.feeds_rv).first { it.findViewById<TextView?>(R.id.feed_description)?.text?.toString() == text }
}
