/*
 * Checks the login screen against the local server. A right password must reach the home screen
 * and store the user, token, community and its colour. A different user's login must replace
 * contact details left by an earlier one. A wrong password must show the server's own message, and
 * an empty password must be refused locally with no screen change and no toast.
 */
package com.wk.freedom.ui.login

import android.widget.EditText

import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : AppTestSupport() {
    @Test
    fun rightPasswordReachesHomeAndStoresUserAndCommunity() {
        assertEquals(DASHBOARD, logIn(startAtLogin(), ADMIN_EMAIL, ADMIN_PASSWORD).component?.className)
        val prefs = prefs()
        assertEquals(ADMIN_EMAIL, prefs.prefUser?.email)
        // The stored token keeps the "Bearer " prefix, which other tests strip before calling the
        // server directly.
        assertTrue(prefs.prefUser?.accessToken!!.startsWith("Bearer "))
        assertEquals(ORG, prefs.userSelectedOrganization)
        assertEquals("#1E3A5F", prefs.headerColor)
        assertTrue(prefs.approvedParty)
    }

    @Test
    fun aUserWithoutPhoneNumberReplacesTheStoredContacts() {
        val (_, token) = register("ann@example.org", "Ann", "Lee", "secret12")
        // Ann joins the seed community so her login can get past the community step.
        call("POST", "user-organizations", """{"organization":"$ORG"}""", token)
        // Stale contact fields from another account are planted first, so the assertions below can
        // see them overwritten or cleared.
        prefs().apply { email = ADMIN_EMAIL; phoneNumber = "2025550100" }

        logIn(startAtLogin(), "ann@example.org", "secret12")
        assertEquals("ann@example.org", prefs().email)
        // Ann registered with no phone number, so the stored number must become null rather than
        // keep the planted one.
        assertNull(prefs().phoneNumber)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = startAtLogin()
        type(login, R.id.login_username, "2025550100")
        type(login, R.id.login_password, "wrong")
        click(login, R.id.login_button)
        // The toast appears only after the server answers, so it is polled for rather than read at
        // once.
        waitFor("the error") { toast() != null }
        assertEquals("Incorrect password", toast())
        // A failed login must leave no user in the preferences.
        assertNull(prefs().prefUser)
    }

    @Test
    fun emptyPasswordIsRefusedBeforeAnyCall() {
        val login = startAtLogin()
        type(login, R.id.login_username, ADMIN_EMAIL)
        click(login, R.id.login_button)
        // The refusal shows as the field's error text, not as a toast.
        assertEquals(login.getString(R.string.empty_password), login.findViewById<EditText>(R.id.login_password).error)
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(toast())
    }
}
