package com.wk.freedom.ui.settings

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.wk.freedom.R
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.privacy.PrivacyPolicy
import com.wk.freedom.ui.userprofile.ProfileTestSupport.ADMIN_EMAIL
import com.wk.freedom.ui.userprofile.ProfileTestSupport.ADMIN_PASSWORD
import com.wk.freedom.ui.userprofile.ProfileTestSupport.call
import com.wk.freedom.ui.userprofile.ProfileTestSupport.click
import com.wk.freedom.ui.userprofile.ProfileTestSupport.next
import com.wk.freedom.ui.userprofile.ProfileTestSupport.openHome
import com.wk.freedom.ui.userprofile.ProfileTestSupport.openSettings
import com.wk.freedom.ui.userprofile.ProfileTestSupport.waitFor
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer.start(8080)
    }

    @After
    fun stop() = server.stop()

    private fun status(path: String, token: String): String =
        call("GET", path, token = token).asJsonObject.getAsJsonObject("errors")?.getAsJsonArray("messages")?.get(0)?.asString ?: "ok"

    @Test
    fun logOutEndsTheSessionAndOpensTheLogin() {
        val home = openHome()
        val token = home.prefUtils.getPrefUser()!!.accessToken!!.removePrefix("Bearer ")
        openSettings(home)
        click(home, R.id.settings_logout)

        next(home, LoginActivity::class.java)
        assertNull(home.prefUtils.getPrefUser())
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
        val login = call("POST", "auth/users/login/mobile", """{"email":"$ADMIN_EMAIL","password":"$ADMIN_PASSWORD"}""")
        assertEquals("User not found", login.asJsonObject.getAsJsonObject("errors").getAsJsonArray("messages")[0].asString)
    }

    @Test
    fun privacyPolicyShowsTheCommunitysPolicy() {
        val home = openHome()
        openSettings(home)
        click(home, R.id.settings_privacy)
        val policy = next(home, PrivacyPolicy::class.java)

        waitFor("the policy") { policy.findViewById<TextView>(R.id.privacy_content).text.toString().ifEmpty { null } }
    }
}
