package com.wk.freedom.ui.login

import android.widget.EditText

import com.wk.freedom.R
import com.wk.freedom.ui.OnboardTestSupport.DASHBOARD
import com.wk.freedom.ui.OnboardTestSupport.RIVERSIDE
import com.wk.freedom.ui.OnboardTestSupport.SEED_EMAIL
import com.wk.freedom.ui.OnboardTestSupport.SEED_PASSWORD
import com.wk.freedom.ui.OnboardTestSupport.click
import com.wk.freedom.ui.OnboardTestSupport.logIn
import com.wk.freedom.ui.OnboardTestSupport.prefs
import com.wk.freedom.ui.OnboardTestSupport.startAtLogin
import com.wk.freedom.ui.OnboardTestSupport.toast
import com.wk.freedom.ui.OnboardTestSupport.type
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = LocalServer.start(8080)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun rightPasswordReachesHomeAndStoresUserAndCommunity() {
        assertEquals(DASHBOARD, logIn(startAtLogin(), SEED_EMAIL, SEED_PASSWORD).component?.className)
        val prefs = prefs()
        assertEquals(SEED_EMAIL, prefs.prefUser?.email)
        assertTrue(prefs.prefUser?.accessToken!!.startsWith("Bearer "))
        assertEquals(RIVERSIDE, prefs.userSelectedOrganization)
        assertEquals("#1E3A5F", prefs.headerColor)
        assertTrue(prefs.approvedParty)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = startAtLogin()
        type(login, R.id.login_username, "2025550100")
        type(login, R.id.login_password, "wrong")
        click(login, R.id.login_button)
        waitFor("the error") { toast() != null }
        assertEquals("Incorrect password", toast())
        assertNull(prefs().prefUser)
    }

    @Test
    fun emptyPasswordIsRefusedBeforeAnyCall() {
        val login = startAtLogin()
        type(login, R.id.login_username, SEED_EMAIL)
        click(login, R.id.login_button)
        assertEquals(login.getString(R.string.empty_password), login.findViewById<EditText>(R.id.login_password).error)
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(toast())
    }
}
