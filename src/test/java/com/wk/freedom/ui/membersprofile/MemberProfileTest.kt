/*
 * Checks the member profile screen opened from the members list or by user id. It covers blocking,
 * reporting with a required reason, the count of members who joined with the member's referral
 * code, a super user deleting a member's poll, and refusing chat with a member who has no chat
 * account. openProfile and popup chain the list row, the started profile and its latest dialog, so
 * each test acts on views of the real screens.
 */
package com.wk.freedom.ui.membersprofile

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.wk.freedom.R
import com.wk.freedom.ui.members.MembersTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MemberProfileTest : MembersTestSupport() {

    /** The members tab, then the named member's profile. */
    private fun openProfile(name: String): MemberProfile {
        val home = openMembers()
        row(home, name).performClick()
        // follow takes the activity that the row click started.
        return follow(home)
    }

    /** The profile's block and report popup. */
    private fun popup(profile: MemberProfile): android.app.Dialog {
        profile.findViewById<View>(R.id.setting_profile).performClick()
        // The popup is taken as the most recently shown dialog, so it must be read right after the
        // click.
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun viewAndBlockAMember() {
        val profile = openProfile("Bob Brown")
        assertEquals("Bob Brown", profile.findViewById<TextView>(R.id.text_name_profile).text.toString())
        assertEquals("Volunteer", profile.findViewById<TextView>(R.id.text_position_profile).text.toString())

        popup(profile).findViewById<View>(R.id.block_user_member).performClick()

        // Blocking closes the profile, which is awaited before the server is asked.
        assertTrue(idle({ profile.isFinishing }))
        val seen = data(call("GET", "users/${bob.id}", token = ann.token), "user")
        assertEquals(true, seen["blocked"].asBoolean)
    }

    @Test
    fun reportAMemberWithAReasonOnly() {
        val profile = openProfile("Cara Cole")
        val dialog = popup(profile)
        dialog.findViewById<View>(R.id.feeds_report_member).performClick()

        dialog.findViewById<View>(R.id.post_report_member).performClick()
        // Posting with no reason is refused locally with a toast.
        assertEquals("Reason is empty..", toast())

        dialog.findViewById<EditText>(R.id.edt_report_member).setText("Spam in my messages")
        dialog.findViewById<View>(R.id.post_report_member).performClick()
        // With a reason, the report goes to the server, and the confirming toast is awaited.
        assertTrue(idle({ toast() == "Reported..." }))
    }

    @Test
    fun aMemberOpenedByIdShowsHisRatingAndOpensAgainFromTheKeptMembers() {
        val home = openAnnsHome()
        // Eve is created after Ann's members were stored, so the profile must fetch her from the
        // server.
        val eve = member("eve@example.org", "Eve", "Evans", chat = false)
        // Reads the code of Eve's first community from the server's view of her.
        val code = data(call("GET", "users/${eve.id}", token = eve.token), "user").getAsJsonArray("organizations")[0].asJsonObject["code"].asString
        listOf("ray", "rio").forEach {
            // Two new users join with Eve's code as referer, which gives her a count of 2.
            call("POST", "user-organizations", """{"organization":"$ORG","referer":"$code"}""", register("$it@example.org", it, "Roe", "secret12").second)
        }
        // As a tap on a post's author opens it; Eve joined after the members were kept, so she is fetched.
        repeat(2) {
            // The profile is opened by id alone, as a post's author tap does. The second pass must
            // find Eve among the kept members.
            val profile = open(MemberProfile::class.java, Intent(home, MemberProfile::class.java).putExtra("user_id", eve.id))
            waitFor("Eve's profile") { profile.findViewById<TextView>(R.id.text_name_profile).text.toString() == "Eve Evans" }
            // rec_count shows the number of members who joined with her code.
            assertEquals("2", profile.findViewById<TextView>(R.id.rec_count).text.toString())
            // The two bars must share one background drawable instance, checked by identity.
            assertSame(profile.findViewById<View>(R.id.bar_1).background, profile.findViewById<View>(R.id.bar_2).background)
        }
    }

    @Test
    fun aSuperUserDeletesAMembersPollFromHisProfile() {
        // Bob creates a poll in the community, and its id is read from the answer.
        val poll = data(call("POST", "polls", """{"organization":"$ORG","data":{"question":"Lunch?","options":[{"option":"Soup"},{"option":"Salad"}]}}""", bob.token), "poll")["_id"].asString
        // The admin publishes the poll, so it appears in the community feed.
        call("PATCH", "polls/$poll", """{"publish":1}""", token(ADMIN_EMAIL, ADMIN_PASSWORD))
        val home = openHome("moderator@riverside.example", "Moderate2020")
        // The moderator's home must have stored the members before the tabs are used.
        idle({ home.getSharedPreferences("freedom_prefs", 0).contains("organizationMembers") })
        // The members' feed, which the profile lists the member's posts from.
        home.findViewById<View>(R.id.feeds_tab_community).performClick()
        // The profile lists a member's posts from the community feed, so that feed is loaded first
        // and must hold the one poll.
        idle({ rowViews(home, R.id.feeds_rv).size == 1 })
        home.findViewById<View>(R.id.tab_members).performClick()
        idle({ rows(home).isNotEmpty() })
        row(home, "Bob Brown").performClick()
        val profile = follow<MemberProfile>(home)
        assertEquals(1, rowViews(profile, R.id.member_feeds_rv).size)

        click(rowViews(profile, R.id.member_feeds_rv)[0], R.id.feed_menu)
        // The first item of the post's menu deletes it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        // The deletion is asynchronous, so the wait ends when the profile's list is empty.
        assertTrue(idle({ rowViews(profile, R.id.member_feeds_rv).isEmpty() }))
    }

    @Test
    fun aMemberWithoutAChatAccountCannotBeMessaged() {
        val profile = openProfile("Dan Dale")
        profile.findViewById<View>(R.id.btn_chat).performClick()
        // Dan was registered without a chat account, and the toast names him by first name.
        assertEquals("Dan not registered with QB", toast())
    }
}
