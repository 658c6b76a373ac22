package com.wk.freedom.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.splash.SplashActivity
import com.wk.freedom.utils.PrefUtils

import localserver.LocalServer

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** What the onboarding tests do as a user: open screens, type, click, wait for the next screen. */
object OnboardTestSupport {
    const val DASHBOARD = "com.wk.freedom.ui.dashboard.DashboardActivity"
    const val API = "http://127.0.0.1:8080/api/"

    /** The seed's member of the Riverside Community, and the two seed communities. */
    const val SEED_EMAIL = "office@riverside.example"
    const val SEED_PASSWORD = "Riverside2020"
    const val RIVERSIDE = "5f0c1a2b3c4d5e6f7a8b9c01"
    const val LIBERTY = "5f0c1a2b3c4d5e6f7a8b9c02"

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Runs the main looper until the condition holds (repositories answer from IO threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun nextIntent(from: Activity): Intent {
        var intent: Intent? = null
        waitFor("the screen after ${from.javaClass.simpleName}") {
            intent = shadowOf(from).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** Waits for the screen `from` opens next, checks it is `cls`, and opens it with its extras. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = nextIntent(from)
        assertEquals(cls.name, intent.component?.className)
        return open(cls, intent)
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun prefs(): PrefUtils {
        val app = RuntimeEnvironment.getApplication()
        return PrefUtils().also {
            it.appPref = app.getSharedPreferences("freedom_prefs", Context.MODE_PRIVATE)
            it.moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        }
    }

    /** The app's start: the splash screen, which a fresh install leaves for login. */
    fun startAtLogin(): LoginActivity = next(open(SplashActivity::class.java), LoginActivity::class.java)

    fun logIn(login: LoginActivity, username: String, password: String): Intent {
        type(login, com.wk.freedom.R.id.login_username, username)
        type(login, com.wk.freedom.R.id.login_password, password)
        click(login, com.wk.freedom.R.id.login_button)
        return nextIntent(login)
    }

    /** A call to the local server as another client would make it; the answer's "data". */
    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(API + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        val text = OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
        return JsonParser.parseString(text).asJsonObject.getAsJsonObject("data")
    }

    /** The bytes a URL serves. */
    fun download(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /**
     * A new user who has verified the number, set a password and a profile, made through the
     * server the way the sign-up screens make it; returns the user's id and token.
     */
    fun userAtCommunityStep(server: LocalServer, phone: String, password: String): Pair<String, String> {
        val id = call("POST", "users/mobile", """{"countryCode":"1","phoneNo":"$phone","deviceId":"test"}""")
            .getAsJsonObject("user").get("_id").asString
        val token = call("POST", "auth/users/$id/verify", """{"code":"${server.lastCode(phone)}"}""")
            .getAsJsonObject("user").get("accessToken").asString
        call("PATCH", "users/me", """{"password":"$password","currentStep":"2","firstName":"Ann","lastName":"Lee","email":"ann$phone@example.com"}""", token)
        return id to token
    }
}
