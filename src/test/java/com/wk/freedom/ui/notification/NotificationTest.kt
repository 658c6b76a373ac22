/*
 * Checks the notifications tab against posts made by other members of the seed community. A new
 * post must appear as a notification naming its author and open the post, and the newest
 * notification must come first. A token the server has logged out must show the server's answer
 * while keeping the stored user, and a missing user must show the generic error. otherMember
 * registers, joins and approves a member so that their posts count as community posts.
 */
package com.wk.freedom.ui.notification

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationTest : AppTestSupport() {
    /** A second member of the seed community, signed in elsewhere; returns its token. */
    private fun otherMember(email: String, firstName: String): String {
        val (id, token) = register(email, firstName, "Member", "secret")
        // The membership is created with the new member's own token, then approved on the server
        // so their posts are published to the community.
        call("POST", "user-organizations", """{"user":"$id","organization":"$ORG"}""", token)
        server.approveMembership(id, ORG)
        return token
    }

    @Test
    fun aNewPostIsNotifiedAndOpens() {
        val ann = otherMember("ann@riverside.example", "Ann")
        // The post is made with the other member's token, so the user's notifications list it as
        // theirs.
        call("POST", "newsfeeds", """{"type":"1","description":"River cleanup","organization":"$ORG"}""", ann)
        val home = openHome()
        click(home, R.id.tab_notifications)

        val list = waitFor("the notification") {
            // Waits until the list exists and holds exactly one notification, and returns the
            // list.
            home.findViewById<RecyclerView>(R.id.notification_list)?.takeIf { it.adapter?.itemCount == 1 }
        }
        // Robolectric does not lay out the list here, so measuring and laying it out at 1000 by
        // 1000 creates the view holder read below.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // Without that layout findViewHolderForAdapterPosition returns null and the non-null
        // assertion fails.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Ann Member", row.findViewById<TextView>(R.id.notification_title).text.toString())
        row.performClick()

        val post = next(home, NotificationItemActivity::class.java)
        // The opened screen loads the post asynchronously into a one-item list.
        waitFor("the post") { post.findViewById<RecyclerView>(R.id.notification_item_post).adapter!!.itemCount.takeIf { it == 1 } }
    }

    @Test
    fun theNewestNotificationComesFirst() {
        val ann = otherMember("ann@riverside.example", "Ann")
        // Twenty older posts come first, so the newest one would be missed unless sorted to the
        // top.
        repeat(20) { call("POST", "newsfeeds", """{"type":"1","description":"Post $it","organization":"$ORG"}""", ann) }
        val bo = otherMember("bo@riverside.example", "Bo")
        call("POST", "newsfeeds", """{"type":"1","description":"Latest","organization":"$ORG"}""", bo)
        val home = openHome()
        click(home, R.id.tab_notifications)

        // At least 20 rows must be visible before the order is checked.
        waitFor("the notifications") { rowViews(home, R.id.notification_list).size.takeIf { it >= 20 } }
        assertEquals("Bo Member", rowViews(home, R.id.notification_list)[0].findViewById<TextView>(R.id.notification_title).text.toString())
    }

    @Test
    fun aRejectedTokenShowsTheServersAnswerAndKeepsTheUser() {
        val home = openHome()
        // The token is stored with a "Bearer " prefix, which is removed for a direct server call.
        val token = home.prefUtils.getPrefUser()!!.accessToken!!.removePrefix("Bearer ")
        // Logging the token out on the server makes the app's next call with it rejected.
        call("POST", "users/logout", token = token)
        click(home, R.id.tab_notifications)

        waitFor("the server's answer") { toast()?.takeIf { it == "Unauthorized" } }
        // A rejected token does not remove the stored user.
        assertNotNull(home.prefUtils.getPrefUser())
    }

    @Test
    fun aFailedLoadShowsAnError() {
        val home = openHome()
        // With no stored user the load has no token, and the generic unknown_error text is shown.
        home.prefUtils.setUserPref(null)
        click(home, R.id.tab_notifications)

        waitFor("the error") { toast()?.takeIf { it == home.getString(R.string.unknown_error) } }
    }
}
