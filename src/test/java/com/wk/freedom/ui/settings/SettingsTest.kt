/*
 * Checks the settings actions against the local server. Logging out clears the stored user and
 * ends the token on the server. Deleting the account after confirmation removes it so a later
 * login finds no user. The privacy screen shows the community's policy with two links that serve
 * HTML. status turns a server answer into its first error message or "ok", so session state can be
 * compared as text.
 */
package com.wk.freedom.ui.settings

import android.content.DialogInterface
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.privacy.PrivacyPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTestSupport() {
    /**
     * A call with no "errors" object gives "ok".
     */
    private fun status(path: String, token: String): String =
        call("GET", path, token = token).getAsJsonObject("errors")?.getAsJsonArray("messages")?.get(0)?.asString ?: "ok"

    @Test
    fun logOutEndsTheSessionAndOpensTheLogin() {
        val home = openHome()
        // The token is kept before logout, because logout clears it from the preferences.
        val token = home.prefUtils.getPrefUser()!!.accessToken!!.removePrefix("Bearer ")
        openSettings(home)
        click(home, R.id.settings_logout)

        next(home, LoginActivity::class.java)
        assertNull(home.prefUtils.getPrefUser())
        // The kept token no longer works on the server after the logout.
        assertEquals("Unauthorized", status("users/me", token))
    }

    @Test
    fun deletingTheAccountRemovesItAfterTheConfirmation() {
        val home = openHome()
        openSettings(home)
        click(home, R.id.settings_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        next(home, LoginActivity::class.java)
        assertNull(home.prefUtils.getPrefUser())
        // A direct login with the deleted admin account shows that the server removed it.
        val login = call("POST", "auth/users/login/mobile", """{"email":"$ADMIN_EMAIL","password":"$ADMIN_PASSWORD"}""")
        assertEquals("User not found", login.getAsJsonObject("errors").getAsJsonArray("messages")[0].asString)
    }

    @Test
    fun privacyPolicyShowsTheCommunitysPolicy() {
        val home = openHome()
        openSettings(home)
        click(home, R.id.settings_privacy)
        val policy = next(home, PrivacyPolicy::class.java)

        // ifEmpty turns empty text into null, so the wait continues until the policy text arrives.
        waitFor("the policy") { policy.findViewById<TextView>(R.id.privacy_content).text.toString().ifEmpty { null } }
        val links = policy.findViewById<TextView>(R.id.privacy_links)
        // Waits for the links text to hold URL spans, and returns them.
        val urls = waitFor("the terms links") { (links.text as? Spanned)?.getSpans(0, links.length(), URLSpan::class.java)?.ifEmpty { null } }
        assertEquals(2, urls.size)
        // Each link must download as an HTML page.
        urls.forEach { assertTrue(String(download(it.url)).startsWith("<!DOCTYPE html>")) }
    }
}
