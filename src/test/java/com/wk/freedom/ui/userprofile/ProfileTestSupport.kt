package com.wk.freedom.ui.userprofile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wk.freedom.R
import com.wk.freedom.ui.dashboard.DashboardActivity
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.splash.SplashActivity
import localserver.LocalServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the profile group's tests share: the seed community, calls to the local server as another
 * client makes them, and the way from the app's launcher through the login screen to its home.
 */
object ProfileTestSupport {
    const val ORG = "5f0c1a2b3c4d5e6f7a8b9c01"
    const val OTHER_ORG = "5f0c1a2b3c4d5e6f7a8b9c02"
    const val ADMIN_EMAIL = "office@riverside.example"
    const val ADMIN_PASSWORD = "Riverside2020"

    private val http = OkHttpClient()

    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonElement {
        val content = body ?: if (method == "GET" || method == "DELETE") null else "{}"
        val request = Request.Builder().url("http://127.0.0.1:8080/api/$path")
            .method(method, content?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()) }
    }

    fun data(element: JsonElement, key: String): JsonObject = element.asJsonObject.getAsJsonObject("data").getAsJsonObject(key)

    fun token(email: String, password: String): String =
        data(call("POST", "auth/users/login/mobile", """{"email":"$email","password":"$password"}"""), "user")["accessToken"].asString

    /** A second member of the seed community, signed in elsewhere; returns its token. */
    fun otherMember(server: LocalServer, email: String, firstName: String): String {
        val id = data(call("POST", "users/register",
            """{"email":"$email","firstName":"$firstName","lastName":"Member","password":"secret"}"""), "user")["_id"].asString
        val token = token(email, "secret")
        call("POST", "user-organizations", """{"user":"$id","organization":"$ORG"}""", token)
        server.approveMembership(id, ORG)
        return token
    }

    fun <T> waitFor(what: String, timeoutMs: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** The screen that `from` opened next, created and shown. */
    fun <A : Activity> next(from: Activity, screen: Class<A>): A {
        val intent = waitFor("${screen.simpleName} to open") { shadowOf(from).nextStartedActivity }
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Launcher, login as the seed community's admin, home screen. */
    fun openHome(): DashboardActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = next(splash, LoginActivity::class.java)
        type(login, R.id.login_username, ADMIN_EMAIL)
        type(login, R.id.login_password, ADMIN_PASSWORD)
        click(login, R.id.login_button)
        return next(login, DashboardActivity::class.java)
    }

    /** The home screen's settings tab. */
    fun openSettings(home: DashboardActivity) {
        click(home, R.id.tab_settings)
        waitFor("the settings tab") { home.findViewById<View>(R.id.settings_profile) }
    }

    fun openProfile(home: DashboardActivity): UserProfile {
        openSettings(home)
        click(home, R.id.settings_profile)
        return next(home, UserProfile::class.java)
    }
}
