package com.wk.freedom.ui.membersprofile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.wk.freedom.R
import com.wk.freedom.ui.members.MembersTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MemberProfileTest : MembersTestSupport() {

    /** The members tab, then the named member's profile. */
    private fun openProfile(name: String): MemberProfile {
        val home = openMembers()
        row(home, name).performClick()
        return follow(home)
    }

    /** The profile's block and report popup. */
    private fun popup(profile: MemberProfile): android.app.Dialog {
        profile.findViewById<View>(R.id.setting_profile).performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun viewAndBlockAMember() {
        val profile = openProfile("Bob Brown")
        assertEquals("Bob Brown", profile.findViewById<TextView>(R.id.text_name_profile).text.toString())
        assertEquals("Volunteer", profile.findViewById<TextView>(R.id.text_position_profile).text.toString())

        popup(profile).findViewById<View>(R.id.block_user_member).performClick()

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
        assertEquals("Reason is empty..", toast())

        dialog.findViewById<EditText>(R.id.edt_report_member).setText("Spam in my messages")
        dialog.findViewById<View>(R.id.post_report_member).performClick()
        assertTrue(idle({ toast() == "Reported..." }))
    }

    @Test
    fun aMemberWithoutAChatAccountCannotBeMessaged() {
        val profile = openProfile("Dan Dale")
        profile.findViewById<View>(R.id.btn_chat).performClick()
        assertEquals("Dan not registered with QB", toast())
    }
}
