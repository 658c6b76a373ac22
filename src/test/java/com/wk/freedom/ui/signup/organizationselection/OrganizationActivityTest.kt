/*
 * Checks community selection and the waiting-for-approval screen for users stopped at the
 * community step. One test joins the second community with a position and its accepted policy,
 * which creates a chat account and leads to approval. Another removes a community's logo in the
 * server's own data to show the letter circle in a filtered row. The last two resend the payment
 * link and then log in after approval, and refuse a wrong invitation PIN. userAtCommunityStep
 * gives each test a fresh user and its id and token.
 */
package com.wk.freedom.ui.signup.organizationselection

import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView

import com.google.gson.JsonObject
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.Organization
import com.wk.freedom.ui.AppTestSupport
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.signup.approval.ApprovalActivity
import com.wk.freedom.ui.signup.invitationpin.InvitePinActivity
import com.wk.freedom.ui.signup.organizationprofile.OrganizationPrivacyPolicyActivity
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileActivity
import com.wk.freedom.ui.splash.SplashActivity

import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrganizationActivityTest : AppTestSupport() {
    @Test
    fun newUserJoinsACommunityGetsAChatAccountAndWaitsForApproval() {
        userAtCommunityStep("2025550181", "Secret123")
        val login = startAtLogin()
        // opened takes the intent logIn produced and starts that screen, which must be community
        // selection.
        val choose = opened(logIn(login, "2025550181", "Secret123"), OrganizationActivity::class.java)
        val list = choose.findViewById<ListView>(R.id.org_list)
        waitFor("the communities") { list.adapter != null }
        // Both rows must exist with their logos loaded before a row is chosen.
        waitFor("the logos") { list.childCount == 2 && (0..1).all { list.getChildAt(it).findViewById<ImageView>(R.id.org_logo).drawable != null } }
        // Finds the adapter position of OTHER_ORG instead of assuming the list order.
        val liberty = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Organization)._id == OTHER_ORG }
        // A row view is built for that position and clicked, as a tap on the row would.
        list.adapter.getView(liberty, null, list).performClick()

        val join = next(choose, OrganizationProfileActivity::class.java)
        val positions = join.findViewById<Spinner>(R.id.orgprofile_position)
        // The positions load from the server, and the third of three is chosen.
        waitFor("the positions") { positions.adapter?.count == 3 }
        positions.setSelection(2)
        click(join, R.id.orgprofile_policy_link)
        // The policy request is kept so the policy screen's result can be returned under it.
        val policyRequest = nextIntent(join)
        val policy = open(OrganizationPrivacyPolicyActivity::class.java, policyRequest)
        assertTrue(policy.findViewById<TextView>(R.id.orgpolicy_content).text.contains("Liberty Party privacy policy"))
        click(policy, R.id.orgpolicy_accept)
        // The accept result is delivered back to the join screen under that request.
        shadowOf(join).receiveResult(policyRequest, shadowOf(policy).resultCode, null)
        click(join, R.id.orgprofile_join)

        // Joining returns to the login screen, where the user logs in again.
        val again = next(join, LoginActivity::class.java)
        // A fresh splash must also route to login once the user has joined.
        next(open(SplashActivity::class.java), LoginActivity::class.java)
        assertNotNull(prefs().qbUserId)
        // The chat user id is stored both as a number and as its text form.
        assertEquals(prefs().qbUserId.toString(), prefs().qbid)
        // Logging in again reaches the approval screen, which names the chosen community.
        val waiting = opened(logIn(again, "2025550181", "Secret123"), ApprovalActivity::class.java)
        assertTrue(waiting.findViewById<TextView>(R.id.approval_message).text.contains("Liberty Party"))
    }

    @Test
    fun aCommunityWithoutALogoShowsItsCircleInAReusedRow() {
        @Suppress("UNCHECKED_CAST")
        val communities = LocalServer::class.java.getDeclaredField("organizations").apply { isAccessible = true }.get(server) as Map<String, JsonObject>
        // OTHER_ORG now has no logo.
        communities.getValue(OTHER_ORG).remove("logo")
        userAtCommunityStep("2025550184", "Secret123")
        val choose = opened(logIn(startAtLogin(), "2025550184", "Secret123"), OrganizationActivity::class.java)
        val list = choose.findViewById<ListView>(R.id.org_list)
        waitFor("the communities") { list.childCount == 2 }
        type(choose, R.id.org_search, "Liberty")
        // The search leaves one row, drawn in a reused row view, so a logo set earlier must be
        // hidden.
        waitFor("the search") { list.childCount == 1 }
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.circularTextView).visibility)
        assertEquals(View.GONE, list.getChildAt(0).findViewById<View>(R.id.org_logo).visibility)
    }

    @Test
    fun waitingUserResendsThePaymentLinkAndOnceApprovedGoesHome() {
        val (id, token) = userAtCommunityStep("2025550182", "Secret123")
        // Joins OTHER_ORG directly with isActive and status of "1", as a member still waiting for
        // approval.
        call("POST", "user-organizations", """{"user":"$id","organization":"$OTHER_ORG","isActive":"1","status":"1"}""", token)
        // Sets the step past community selection, so the login goes to the approval screen.
        call("PATCH", "users/me", """{"currentStep":"7"}""", token)
        val waiting = opened(logIn(startAtLogin(), "2025550182", "Secret123"), ApprovalActivity::class.java)
        click(waiting, R.id.approval_resend)
        waitFor("the payment link") { toast() == waiting.getString(R.string.onboard_payment_link_sent) }
        // The server records the resend as a "payment-link" message in its outbox.
        assertTrue(server.outbox().any { it.get("kind").asString == "payment-link" })
        server.approveMembership(id, OTHER_ORG)
        click(waiting, R.id.approval_login)
        val login = next(waiting, LoginActivity::class.java)
        // Only the password is typed; the login screen opened from approval must already hold the
        // user name.
        type(login, R.id.login_password, "Secret123")
        click(login, R.id.login_button)
        assertEquals(DASHBOARD, nextIntent(login).component?.className)
    }

    @Test
    fun wrongInvitationPinIsRefused() {
        userAtCommunityStep("2025550183", "Secret123")
        // The community screen is opened with the intent logIn produced.
        val choose = open(OrganizationActivity::class.java, logIn(startAtLogin(), "2025550183", "Secret123"))
        click(choose, R.id.org_invite_pin)
        val pin = next(choose, InvitePinActivity::class.java)
        // "000000" is not a PIN the server accepts, so it answers with its refusal message.
        type(pin, R.id.invite_pin, "000000")
        click(pin, R.id.invite_join)
        waitFor("the error") { toast() != null }
        assertEquals("Invalid invitation PIN", toast())
    }
}
