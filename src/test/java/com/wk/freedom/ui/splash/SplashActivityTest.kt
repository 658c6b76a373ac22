/*
 * Robolectric tests of where the splash screen sends the user, with the local test server of
 * AppTestSupport behind the app. Without a stored login the splash leads to the social-login
 * choice, whose two buttons open login and sign-up. A login made earlier in the same test makes a
 * later splash go straight to the dashboard, and a second run of the application's onCreate must
 * report a session record to the server. A forced version set on the server before the splash
 * opens must bring up a prompt naming that version and start nothing.
 */
package com.wk.freedom.ui.splash

import android.widget.TextView

import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.signup.SignupActivity
import com.wk.freedom.ui.sociallogin.SocialLoginActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppTestSupport() {
    @Test
    fun freshInstallOffersLogInAndSignUp() {
        // Both buttons are clicked on the one choice activity, so after it starts the login screen
        // it must still answer the sign-up click.
        val choice = next(open(SplashActivity::class.java), SocialLoginActivity::class.java)
        click(choice, R.id.social_login)
        next(choice, LoginActivity::class.java)
        click(choice, R.id.social_signup)
        next(choice, SignupActivity::class.java)
    }

    @Test
    fun loggedInUserGoesHome() {
        // The login must itself lead to the dashboard, and it leaves the stored session that the
        // splash opened on the next line relies on.
        assertEquals(DASHBOARD, logIn(startAtLogin(), ADMIN_EMAIL, ADMIN_PASSWORD).component?.className)
        assertEquals(DASHBOARD, nextIntent(open(SplashActivity::class.java)).component?.className)
    }

    @Test
    fun theNextStartOfTheAppReportsTheMembersSession() {
        logIn(startAtLogin(), ADMIN_EMAIL, ADMIN_PASSWORD)
        // Calling the application's onCreate again stands for the next start of the app within
        // this process; the session record is looked for only after it.
        RuntimeEnvironment.getApplication().onCreate()
        // The record is awaited rather than read at once, as it may reach the server some time
        // after onCreate returns.
        waitFor("the session") { server.records().any { it["kind"].asString == "session" } }
        val session = server.records().first { it["kind"].asString == "session" }
        // The session names the member and the organization by their ids, not by e-mail or name.
        assertEquals("5f0c1a2b3c4d5e6f7a8b9d01", session["user"].asString)
        assertEquals("5f0c1a2b3c4d5e6f7a8b9c01", session["organization"].asString)
    }

    @Test
    fun outdatedAppGetsTheForcedUpdatePrompt() {
        // The version has to be on the server before the splash opens, because the splash checks
        // it while starting.
        server.setAppVersion("2.80", true)
        val splash = open(SplashActivity::class.java)
        waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertTrue(message.text.contains("2.80"))
        // A forced update holds the user on the splash: no activity may have been started behind
        // the prompt.
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
