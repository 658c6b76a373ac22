package com.wk.freedom.ui.splash

import android.widget.TextView

import com.wk.freedom.R
import com.wk.freedom.ui.OnboardTestSupport.DASHBOARD
import com.wk.freedom.ui.OnboardTestSupport.SEED_EMAIL
import com.wk.freedom.ui.OnboardTestSupport.SEED_PASSWORD
import com.wk.freedom.ui.OnboardTestSupport.logIn
import com.wk.freedom.ui.OnboardTestSupport.nextIntent
import com.wk.freedom.ui.OnboardTestSupport.open
import com.wk.freedom.ui.OnboardTestSupport.startAtLogin
import com.wk.freedom.ui.OnboardTestSupport.waitFor

import localserver.LocalServer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = LocalServer.start(8080)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun freshInstallOpensLogin() {
        startAtLogin()
    }

    @Test
    fun loggedInUserGoesHome() {
        assertEquals(DASHBOARD, logIn(startAtLogin(), SEED_EMAIL, SEED_PASSWORD).component?.className)
        assertEquals(DASHBOARD, nextIntent(open(SplashActivity::class.java)).component?.className)
    }

    @Test
    fun theNextStartOfTheAppReportsTheMembersSession() {
        logIn(startAtLogin(), SEED_EMAIL, SEED_PASSWORD)
        RuntimeEnvironment.getApplication().onCreate()
        waitFor("the session") { server.records().any { it["kind"].asString == "session" } }
        val session = server.records().first { it["kind"].asString == "session" }
        assertEquals("5f0c1a2b3c4d5e6f7a8b9d01", session["user"].asString)
        assertEquals("5f0c1a2b3c4d5e6f7a8b9c01", session["organization"].asString)
    }

    @Test
    fun outdatedAppGetsTheForcedUpdatePrompt() {
        server.setAppVersion("2.80", true)
        val splash = open(SplashActivity::class.java)
        waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertTrue(message.text.contains("2.80"))
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
