/*
 * Seeds the local server with four members of the seed community before every test and gives
 * helpers to reach the members tab. member registers a user, optionally creates a chat account
 * whose login is the user id, advances the user's step, and joins the community. qb sends
 * chat-service calls through the local server, adding the session header when a session is given.
 * openMembers chains openAnnsHome, the tab click and a wait for rows, and row and rows read the
 * visible list by the text of each row.
 */
package com.wk.freedom.ui.members

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import com.wk.freedom.ui.dashboard.DashboardActivity
import okhttp3.FormBody
import org.junit.Before

/**
 * Seeds the local server with members of the Riverside community (Ann, the user; Bob, a volunteer,
 * and Cara, with chat accounts; Dan, without one) and walks the app from its launcher to the
 * members tab.
 */
abstract class MembersTestSupport : AppTestSupport() {
    /**
     * qbId is null for a member registered with chat set to false.
     */
    class Member(val id: String, val token: String, val qbId: Int?)

    lateinit var ann: Member
    lateinit var bob: Member
    lateinit var cara: Member

    @Before
    fun seedMembers() {
        ann = member("ann@example.org", "Ann", "Avery")
        bob = member("bob@example.org", "Bob", "Brown")
        // Gives bob a position in the community; the list and profile tests expect his role to
        // read "Volunteer".
        call("PATCH", "user-organizations", """{"organization":"$ORG","position":"5f0c1a2b3c4d5e6f7a8b9e02"}""", bob.token)
        cara = member("cara@example.org", "Cara", "Cole")
        member("dan@example.org", "Dan", "Dale", chat = false)
    }

    /** A call of the chat service as the given chat session. */
    fun qb(method: String, path: String, session: String?, form: Map<String, String> = emptyMap()): JsonObject {
        // Only a POST carries a form body, built from every entry of form.
        val body = if (method == "POST") FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build() else null
        // Other methods send the form as a query string instead, and send no query at all when the
        // form is empty. For example, GET "users" with a=1 becomes "qb/users?a=1".
        val query = if (method == "POST" || form.isEmpty()) "" else "?" + form.entries.joinToString("&") { "${it.key}=${it.value}" }
        // The chat session goes in a "QB-Token" header, and a null session sends the call without
        // one.
        return send(method, "qb/$path$query", body, session?.let { "QB-Token" to it })
    }

    /** A chat session of member (chat login = the member's id). */
    fun qbSession(member: Member): String = qb("POST", "session", null,
        mapOf("user[login]" to member.id, "user[password]" to PASSWORD))["session"].asJsonObject["token"].asString

    /** Registers a member of the community, with a chat account unless told otherwise. */
    fun member(email: String, first: String, last: String, chat: Boolean = true): Member {
        // Every member gets the same account password, "secret12".
        val (id, token) = register(email, first, last, "secret12")
        // The chat account reuses the app user id as its login and the shared PASSWORD, and its
        // numeric id is read from the "user" object of the answer.
        val qbId = if (chat) qb("POST", "users", null, mapOf("user[login]" to id, "user[password]" to PASSWORD,
            "user[full_name]" to "$first $last"))["user"].asJsonObject["id"].asInt else null
        // Builds for example {"currentStep":7,"qbId":"42"}; the qbId part is omitted when there is
        // no chat account.
        call("PATCH", "users/me", """{"currentStep":7${qbId?.let { ",\"qbId\":\"$it\"" } ?: ""}}""", token)
        // Joining happens after the step update, with the member's own token.
        call("POST", "user-organizations", """{"organization":"$ORG"}""", token)
        return Member(id, token, qbId)
    }

    /** Splash, log-in as Ann, the home screen once the members are loaded. */
    fun openAnnsHome(): DashboardActivity = openHome("ann@example.org", "secret12").also {
        // The members are stored under "organizationMembers" in the "freedom_prefs" preferences
        // once loaded, so this waits for that key to exist.
        idle({ it.getSharedPreferences("freedom_prefs", 0).contains("organizationMembers") })
    }

    /** The members tab's pull-to-refresh, as the user's pull ends in it. */
    fun pullToRefresh(home: DashboardActivity) {
        // Reads SwipeRefreshLayout's private mListener field by reflection and calls onRefresh
        // directly, as the end of a pull would. This breaks if the library renames that field.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(home.findViewById(R.id.swipe_container_members)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** Ann's home screen, then its members tab once the members are listed. */
    fun openMembers(): DashboardActivity {
        // Ann's home must have stored the members before the tab is opened.
        val home = openAnnsHome()
        home.findViewById<View>(R.id.tab_members).performClick()
        // The list fills asynchronously, so the wait ends at the first visible row.
        idle({ rows(home).isNotEmpty() })
        return home
    }

    /** The text each row of a list shows in its text view of the given id. */
    fun rows(activity: Activity, list: Int = R.id.members_rv, text: Int = R.id.chat_member): List<String> =
        rowViews(activity, list).map { it.findViewById<TextView>(text).text.toString() }

    /**
     * The row whose text view shows exactly name; first throws NoSuchElementException when no row
     * matches.
     */
    fun row(activity: Activity, name: String, list: Int = R.id.members_rv, text: Int = R.id.chat_member): View =
        rowViews(activity, list).first { it.findViewById<TextView>(text).text.toString() == name }

    companion object {
        /**
         * The one chat password every seeded chat account is created with and logs in with.
         */
        const val PASSWORD = "QB_USER_PASSWORD"
    }
}
