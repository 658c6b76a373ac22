/*
 * Tests switching communities. The admin joins the second seed community through the server, has
 * the membership approved and posts there, then picks that community in the profile's switch list.
 * The app must go back through the splash screen to a dashboard titled for the new community that
 * shows its one post, and the server must mark that membership active.
 */
package com.wk.freedom.ui.changecommunity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import com.wk.freedom.ui.dashboard.DashboardActivity
import com.wk.freedom.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddAccountTest : AppTestSupport() {
    @Test
    fun switchingTheCommunityMakesItTheActiveOneAndStartsOver() {
        val token = token(ADMIN_EMAIL, ADMIN_PASSWORD)
        call("POST", "user-organizations", """{"organization":"$OTHER_ORG"}""", token)
        // The join request is approved on the server directly for the given user id, so that the
        // switch list can show both communities.
        server.approveMembership("5f0c1a2b3c4d5e6f7a8b9d01", OTHER_ORG)
        call("POST", "newsfeeds", """{"type":"1","description":"Liberty news","organization":"$OTHER_ORG"}""", token)
        val profile = openProfile(openHome())
        click(profile, R.id.profile_switch)
        val communities = next(profile, AddAccount::class.java)

        val list = communities.findViewById<RecyclerView>(R.id.community_list)
        // The list fills from a network answer, so the test waits for exactly two items before
        // laying it out.
        waitFor("both communities") { list.adapter?.itemCount?.takeIf { it == 2 } }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // Row order is not relied on: both bound rows are checked, and the one named Liberty Party
        // is clicked.
        val other = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<android.widget.TextView>(R.id.community_name).text == "Liberty Party" }
        other.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The switch must restart at SplashActivity, which must then open DashboardActivity;
        // either next call fails otherwise.
        val home = next(next(communities, SplashActivity::class.java), DashboardActivity::class.java)
        assertEquals("Liberty Party", home.findViewById<android.widget.TextView>(R.id.dashboard_title).text.toString())
        val feed = home.findViewById<RecyclerView>(R.id.feeds_rv)
        waitFor("the other community's feed") { feed.adapter?.itemCount?.takeIf { it == 1 } }
        feed.measure(0, 0)
        feed.layout(0, 0, 1000, 1000)
        assertEquals("Liberty news", feed.getChildAt(0).findViewById<android.widget.TextView>(R.id.feed_description).text.toString())
        // Exactly one membership should have isActive 1; first finds it, and its organization must
        // be OTHER_ORG.
        val active = call("GET", "users/allorganizations", token = token).getAsJsonObject("data")
            .getAsJsonArray("user").map { it.asJsonObject }.first { it["isActive"].asInt == 1 }
        assertEquals(OTHER_ORG, active.getAsJsonObject("organization")["_id"].asString)
    }
}
