/*
 * Robolectric tests of the own profile screen reached from home, against the local test server.
 * One test adds a post through the API as the admin and then waits for name, e-mail, position and
 * the post list to fill; the other taps invite and reads the message the server queued in its
 * outbox.
 */
package com.wk.freedom.ui.userprofile

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserProfileTest : AppTestSupport() {
    @Test
    fun ownProfileShowsTheDetailsAndTheOwnPosts() {
        // The post is created with the admin's token before the profile opens, so the list waited
        // for below holds exactly this one post.
        call("POST", "newsfeeds", """{"type":"1","description":"Cleanup on Saturday","organization":"$ORG"}""",
            token(ADMIN_EMAIL, ADMIN_PASSWORD))
        val profile = openProfile(openHome())

        // ifEmpty turns a still-empty name into null, so the wait goes on until the name has
        // loaded.
        waitFor("the name") { profile.findViewById<TextView>(R.id.profile_name).text.toString().ifEmpty { null } }
        assertEquals("Riverside Community", profile.findViewById<TextView>(R.id.profile_name).text.toString())
        assertEquals(ADMIN_EMAIL, profile.findViewById<TextView>(R.id.profile_email).text.toString())
        waitFor("the position") { profile.findViewById<TextView>(R.id.profile_position).text.toString() == "Organizer" }
        // takeIf yields null until the adapter holds exactly one item, so the wait ends only at
        // that count.
        waitFor("the own post") { profile.findViewById<RecyclerView>(R.id.profile_posts).adapter!!.itemCount.takeIf { it == 1 } }
    }

    @Test
    fun inviteSendsTheOwnPinToHandOn() {
        val profile = openProfile(openHome())
        click(profile, R.id.profile_invite)
        // The invitation goes to the sender's own e-mail, to be handed on, and carries the
        // sender's PIN in its text.
        val invite = waitFor("the invitation") { server.outbox().firstOrNull { it["kind"].asString == "invite" } }
        assertEquals(ADMIN_EMAIL, invite["to"].asString)
        assertEquals("Join the Riverside Community with my invitation PIN 100200", invite["text"].asString)
    }
}
