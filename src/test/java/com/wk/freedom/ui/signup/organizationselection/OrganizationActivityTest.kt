package com.wk.freedom.ui.signup.organizationselection

import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView

import com.quickblox.core.QBSettings
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.Organization
import com.wk.freedom.ui.OnboardTestSupport.DASHBOARD
import com.wk.freedom.ui.OnboardTestSupport.LIBERTY
import com.wk.freedom.ui.OnboardTestSupport.call
import com.wk.freedom.ui.OnboardTestSupport.click
import com.wk.freedom.ui.OnboardTestSupport.logIn
import com.wk.freedom.ui.OnboardTestSupport.next
import com.wk.freedom.ui.OnboardTestSupport.nextIntent
import com.wk.freedom.ui.OnboardTestSupport.open
import com.wk.freedom.ui.OnboardTestSupport.prefs
import com.wk.freedom.ui.OnboardTestSupport.startAtLogin
import com.wk.freedom.ui.OnboardTestSupport.toast
import com.wk.freedom.ui.OnboardTestSupport.type
import com.wk.freedom.ui.OnboardTestSupport.userAtCommunityStep
import com.wk.freedom.ui.OnboardTestSupport.waitFor
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.signup.approval.ApprovalActivity
import com.wk.freedom.ui.signup.invitationpin.InvitePinActivity
import com.wk.freedom.ui.signup.organizationprofile.OrganizationPrivacyPolicyActivity
import com.wk.freedom.ui.signup.organizationprofile.OrganizationProfileActivity

import localserver.LocalServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrganizationActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = LocalServer.start(8080)
        // The chat stand-in's endpoint is global; other tests point it at their own servers.
        QBSettings.getInstance().setEndpoint("http://127.0.0.1:8080/qb/")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun newUserJoinsACommunityGetsAChatAccountAndWaitsForApproval() {
        userAtCommunityStep(server, "2025550181", "Secret123")
        val login = startAtLogin()
        val choose = open(OrganizationActivity::class.java, logIn(login, "2025550181", "Secret123")
            .also { assertEquals(OrganizationActivity::class.java.name, it.component?.className) })
        val list = choose.findViewById<ListView>(R.id.org_list)
        waitFor("the communities") { list.adapter != null }
        val liberty = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Organization)._id == LIBERTY }
        list.adapter.getView(liberty, null, list).performClick()

        val join = next(choose, OrganizationProfileActivity::class.java)
        val positions = join.findViewById<Spinner>(R.id.orgprofile_position)
        waitFor("the positions") { positions.adapter?.count == 3 }
        positions.setSelection(2)
        click(join, R.id.orgprofile_policy_link)
        val policyRequest = nextIntent(join)
        val policy = open(OrganizationPrivacyPolicyActivity::class.java, policyRequest)
        assertTrue(policy.findViewById<TextView>(R.id.orgpolicy_content).text.contains("Liberty Party privacy policy"))
        click(policy, R.id.orgpolicy_accept)
        shadowOf(join).receiveResult(policyRequest, shadowOf(policy).resultCode, null)
        click(join, R.id.orgprofile_join)

        val again = next(join, LoginActivity::class.java)
        assertNotNull(prefs().qbUserId)
        assertEquals(prefs().qbUserId.toString(), prefs().qbid)
        val waiting = open(ApprovalActivity::class.java, logIn(again, "2025550181", "Secret123")
            .also { assertEquals(ApprovalActivity::class.java.name, it.component?.className) })
        assertTrue(waiting.findViewById<TextView>(R.id.approval_message).text.contains("Liberty Party"))
    }

    @Test
    fun waitingUserResendsThePaymentLinkAndOnceApprovedGoesHome() {
        val (id, token) = userAtCommunityStep(server, "2025550182", "Secret123")
        call("POST", "user-organizations", """{"user":"$id","organization":"$LIBERTY","isActive":"1","status":"1"}""", token)
        call("PATCH", "users/me", """{"currentStep":"7"}""", token)
        val waiting = open(ApprovalActivity::class.java, logIn(startAtLogin(), "2025550182", "Secret123")
            .also { assertEquals(ApprovalActivity::class.java.name, it.component?.className) })
        click(waiting, R.id.approval_resend)
        waitFor("the payment link") { toast() == waiting.getString(R.string.onboard_payment_link_sent) }
        assertTrue(server.outbox().any { it.get("kind").asString == "payment-link" })
        server.approveMembership(id, LIBERTY)
        click(waiting, R.id.approval_login)
        val login = next(waiting, LoginActivity::class.java)
        type(login, R.id.login_password, "Secret123")
        click(login, R.id.login_button)
        assertEquals(DASHBOARD, nextIntent(login).component?.className)
    }

    @Test
    fun wrongInvitationPinIsRefused() {
        userAtCommunityStep(server, "2025550183", "Secret123")
        val choose = open(OrganizationActivity::class.java, logIn(startAtLogin(), "2025550183", "Secret123"))
        click(choose, R.id.org_invite_pin)
        val pin = next(choose, InvitePinActivity::class.java)
        type(pin, R.id.invite_pin, "000000")
        click(pin, R.id.invite_join)
        waitFor("the error") { toast() != null }
        assertEquals("Invalid invitation PIN", toast())
    }
}
