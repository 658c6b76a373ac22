/*
 * Drives the dashboard's members tab against the seeded community from MembersTestSupport. It
 * checks that the list shows the other members with their roles, filters on a search, and appends
 * every page on a pull-to-refresh. It also checks that a chat answer arriving after the tab was
 * left starts nothing, and that a blocked member can be unblocked from the row's popup. Each test
 * starts from openMembers, so the list is already filled before any assertion.
 */
package com.wk.freedom.ui.members

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.wk.freedom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MembersFragmentTest : MembersTestSupport() {

    @Test
    fun browseAndSearchMembers() {
        val home = openMembers()
        assertTrue(rows(home).containsAll(listOf("Bob Brown", "Cara Cole", "Dan Dale")))
        // The logged-in user is left out of the members list.
        assertTrue("the user is not listed", "Ann Avery" !in rows(home))
        assertEquals("Volunteer", row(home, "Bob Brown").findViewById<TextView>(R.id.member_role).text.toString())

        home.findViewById<SearchView>(R.id.member_search).setQuery("Cara Cole", false)
        // setQuery with submit false still filters, through the query-text listener, and the
        // filtering happens asynchronously.
        assertTrue(idle({ rows(home) == listOf("Cara Cole") }))
    }

    @Test
    fun aPullToRefreshListsEveryPage() {
        (1..22).forEach { member("m$it@example.org", "Member", "No$it", chat = false) }
        val home = openMembers()
        pullToRefresh(home)
        // Each page is added to the kept members (the refresh's search for "" may show one page meanwhile);
        // the tab, opened again, lists what is kept.
        assertTrue(idle({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); home.prefUtils.organizationMembers.users.size > 20 }))
        click(home, R.id.tab_feeds)
        click(home, R.id.tab_members)
        // Switching tabs away and back makes the list rebuild from the kept members. 27 rows is
        // the 22 added members plus the rest of the community, the user excluded.
        assertTrue(idle({ rows(home).size == 27 }))
    }

    @Test
    fun aChatAnsweredAfterTheTabIsLeftOpensNothing() {
        val home = openMembers()
        // The row whose text is the truncated community name starts a chat, and the tab is left
        // before it answers.
        row(home, "Riverside Commu...").performClick()
        home.findViewById<View>(R.id.tab_feeds).performClick()
        // Gives the pending chat call up to 3 seconds to answer after the tab changed.
        idle(timeoutMs = 3000)
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun unblockAMemberFromTheList() {
        // Records a user action from ann on bob, after which the list labels his row "(Blocked)".
        call("POST", "useraction", """{"user":"${ann.id}","actionOn":"${bob.id}","action":6}""", ann.token)
        val home = openMembers()
        val blocked = row(home, "Bob Brown (Blocked)")

        blocked.findViewById<View>(R.id.setting_profile).performClick()
        val popup = ShadowDialog.getLatestDialog()
        // The same popup item that blocks a member unblocks one who is already blocked.
        popup.findViewById<View>(R.id.block_user_member).performClick()

        assertTrue(idle({ "Bob Brown" in rows(home) }))
        val seen = data(call("GET", "users/${bob.id}", token = ann.token), "user")
        // The server itself, and not just the row label, must now report bob as not blocked.
        assertEquals(false, seen["blocked"].asBoolean)
    }
}
