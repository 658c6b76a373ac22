/*
 * The helpers build in layers. send is the raw OkHttp call. call adds the api/ prefix, a JSON body
 * and a bearer token, and token, register and userAtCommunityStep chain call with data. idle pumps
 * the main looper, and waitFor, nextIntent, next and follow build on it to move between screens.
 * startAtLogin, logIn, openHome, openSettings and openProfile then chain those moves into the
 * user's route.
 */
package com.wk.freedom.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quickblox.core.QBSettings
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.wk.freedom.R
import com.wk.freedom.ui.dashboard.DashboardActivity
import com.wk.freedom.ui.login.LoginActivity
import com.wk.freedom.ui.sociallogin.SocialLoginActivity
import com.wk.freedom.ui.splash.SplashActivity
import com.wk.freedom.ui.userprofile.UserProfile
import com.wk.freedom.utils.PrefUtils
import localserver.LocalServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * What the app's screen tests share: the local server (started before and stopped after each test),
 * calls to it as another client makes them, waiting on the main looper, and the user's way through
 * the screens from the launcher through the login screen to the home screen.
 */
abstract class AppTestSupport {
    /**
     * Assigned fresh before each test; a test may stop it and assign a new server, and stopServer
     * then stops whichever one is current.
     */
    lateinit var server: LocalServer
    /**
     * One OkHttp client is used for every call a test makes, apart from the app's own networking.
     */
    private val http = OkHttpClient()

    @Before
    fun startServer() {
        server = LocalServer.start(8080)
        // The chat stand-in's endpoint is global; the SDK slice's tests point it at their own servers.
        QBSettings.getInstance().endpoint = "http://127.0.0.1:8080/qb/"
    }

    @After
    fun stopServer() = server.stop()

    /** A call to the local server (path below its root), with one header if given; answers other than an object as {}. */
    fun send(method: String, path: String, body: RequestBody?, header: Pair<String, String>? = null): JsonObject {
        val request = Request.Builder().url("http://127.0.0.1:8080/$path").method(method, body)
        header?.let { request.header(it.first, it.second) }
        // use reads the whole body and closes the response; a response without a body throws here.
        val text = http.newCall(request.build()).execute().use { it.body!!.string() }
        // Blank text, a JSON array or a primitive all become an empty object; for example, a reply
        // of [] gives {}, so callers must expect missing keys.
        return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    }

    /** A call of the app's backend as another client makes it (a body of {} unless a GET or DELETE); the whole answer. */
    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        // For example, call("POST", "x") sends {} as application/json, while call("GET", "x")
        // sends no body, because OkHttp refuses a request body on GET.
        val content = body ?: if (method == "GET" || method == "DELETE") null else "{}"
        return send(method, "api/$path", content?.toRequestBody("application/json".toMediaType()),
            token?.let { "Authorization" to "Bearer $it" })
    }

    /** The answer's data.key object. */
    fun data(answer: JsonObject, key: String): JsonObject = answer.getAsJsonObject("data").getAsJsonObject(key)

    /**
     * Logs in by e-mail through the mobile login endpoint and returns data.user.accessToken.
     */
    fun token(email: String, password: String): String =
        data(call("POST", "auth/users/login/mobile", """{"email":"$email","password":"$password"}"""), "user")["accessToken"].asString

    /** Registers a user by e-mail and logs in; returns the user's id and token. */
    fun register(email: String, firstName: String, lastName: String, password: String): Pair<String, String> {
        val id = data(call("POST", "users/register",
            """{"email":"$email","firstName":"$firstName","lastName":"$lastName","password":"$password"}"""), "user")["_id"].asString
        return id to token(email, password)
    }

    /** The bytes a URL serves. */
    fun download(url: String): ByteArray =
        http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /**
     * A new user who has verified the number, set a password and a profile, made through the
     * server the way the sign-up screens make it; returns the user's id and token.
     */
    fun userAtCommunityStep(phone: String, password: String): Pair<String, String> {
        val id = data(call("POST", "users/mobile", """{"countryCode":"1","phoneNo":"$phone","deviceId":"test"}"""), "user")["_id"].asString
        // The verification code comes from the server's lastCode, so no real message is needed;
        // this step's token authorises the PATCH that follows.
        val token = data(call("POST", "auth/users/$id/verify", """{"code":"${server.lastCode(phone)}"}"""), "user")["accessToken"].asString
        call("PATCH", "users/me", """{"password":"$password","currentStep":"2","firstName":"Ann","lastName":"Lee","email":"ann$phone@example.com"}""", token)
        return id to token
    }

    /** Runs the main looper until the condition holds (repositories answer from IO threads); false on timeout. */
    fun idle(until: () -> Boolean = { false }, timeoutMs: Long = 10_000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        // A do-while loop idles and checks at least once, even with a zero timeout; the default
        // condition never holds, so idle() on its own pumps for the full timeout and returns
        // false.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return true
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        return false
    }

    /** Runs the main looper until value() gives something other than null or false, and returns it; fails on timeout. */
    fun <T : Any> waitFor(what: String, timeoutMs: Long = 15_000, value: () -> T?): T {
        var found: T? = null
        // The lambda keeps the value it saw, so that same value is returned rather than a second
        // call's; a Boolean false counts as not found, so a Boolean wait can only return true.
        if (!idle({ found = value()?.takeIf { it != false }; found != null }, timeoutMs)) throw AssertionError("timed out waiting for $what")
        return found!!
    }

    /**
     * setup takes the activity through create, start, resume and visible before returning it.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** Checks the intent is for `cls` and opens it with its extras. */
    fun <T : Activity> opened(intent: Intent, cls: Class<T>): T {
        assertEquals(cls.name, intent.component?.className)
        return open(cls, intent)
    }

    /** The intent of the screen `from` starts next. */
    fun nextIntent(from: Activity): Intent = waitFor("the screen after ${from.javaClass.simpleName}") { shadowOf(from).nextStartedActivity }

    /** Waits for the screen `from` opens next, checks it is `cls`, and opens it with its extras. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T = opened(nextIntent(from), cls)

    /** The activity the given one started last, created and shown. */
    fun <T : Activity> follow(from: Activity): T {
        // Unlike next, this takes the class from the intent's component, so the caller need not
        // know which screen comes; the cast is unchecked, so a wrong T fails only where the result
        // is used.
        val intent = nextIntent(from)
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /**
     * Sets the text directly, so text watchers fire but no key events are sent.
     */
    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Clicks the view of the id inside view, then runs the main looper once. */
    fun click(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        // One idle runs only what the click posted to the main thread; work answered from other
        // threads still needs idle or waitFor.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searching from the window's decor view finds ids anywhere on the screen, including inside
     * fragments.
     */
    fun click(activity: Activity, id: Int) = click(activity.window.decorView, id)

    /**
     * Null when no toast has been shown.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The row views of a list, laid out; none while the list is not shown. */
    fun rowViews(activity: Activity, list: Int): List<View> {
        val view = activity.findViewById<RecyclerView?>(list) ?: return emptyList()
        // measure(0, 0) passes unspecified specs, and the tall 20000-pixel layout lets the
        // RecyclerView bind every row of a test-sized list as a child.
        view.measure(0, 0)
        view.layout(0, 0, 1000, 20000)
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    /**
     * Builds a PrefUtils on the same freedom_prefs file by setting its appPref and moshi fields
     * itself, so a test can read or seed what the app stores.
     */
    fun prefs(): PrefUtils {
        val app = RuntimeEnvironment.getApplication()
        return PrefUtils().also {
            it.appPref = app.getSharedPreferences("freedom_prefs", Context.MODE_PRIVATE)
            it.moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        }
    }

    /** The app's start: the splash screen, which a fresh install leaves for the choice of log-in or sign-up; log-in. */
    fun startAtLogin(): LoginActivity {
        // next fails its class check if the splash screen opens anything other than
        // SocialLoginActivity.
        val choice = next(open(SplashActivity::class.java), SocialLoginActivity::class.java)
        click(choice, R.id.social_login)
        return next(choice, LoginActivity::class.java)
    }

    /** Types the user name and password and logs in; returns the intent of the screen that follows. */
    fun logIn(login: LoginActivity, username: String, password: String): Intent {
        type(login, R.id.login_username, username)
        type(login, R.id.login_password, password)
        click(login, R.id.login_button)
        // The intent comes back unopened; openHome opens it only after checking that it is for
        // DashboardActivity.
        return nextIntent(login)
    }

    /** Launcher, log-in (the seed community's admin unless told), home screen. */
    fun openHome(email: String = ADMIN_EMAIL, password: String = ADMIN_PASSWORD): DashboardActivity =
        opened(logIn(startAtLogin(), email, password), DashboardActivity::class.java)

    /** The home screen's settings tab. */
    fun openSettings(home: DashboardActivity) {
        click(home, R.id.tab_settings)
        // The tab's content appears after the click, so the test waits until settings_profile is
        // in the view tree rather than failing at once.
        waitFor("the settings tab") { home.findViewById<View>(R.id.settings_profile) }
    }

    /**
     * Home screen, settings tab, then the profile entry; next fails unless UserProfile is the
     * screen that opens.
     */
    fun openProfile(home: DashboardActivity): UserProfile {
        openSettings(home)
        click(home, R.id.settings_profile)
        return next(home, UserProfile::class.java)
    }

    companion object {
        /**
         * The dashboard activity's fully qualified class name, the form that intent components
         * carry.
         */
        const val DASHBOARD = "com.wk.freedom.ui.dashboard.DashboardActivity"

        /** The seed's two communities, and the Riverside Community's admin. */
        const val ORG = "5f0c1a2b3c4d5e6f7a8b9c01"
        const val OTHER_ORG = "5f0c1a2b3c4d5e6f7a8b9c02"
        const val ADMIN_EMAIL = "office@riverside.example"
        const val ADMIN_PASSWORD = "Riverside2020"
    }
}
