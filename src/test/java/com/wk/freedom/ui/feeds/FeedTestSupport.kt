package com.wk.freedom.ui.feeds

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wk.freedom.R
import com.wk.freedom.ui.splash.SplashActivity
import localserver.LocalServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the local server and walks the app from its launcher to the feed, as the user does. */
abstract class FeedTestSupport {
    lateinit var server: LocalServer
    private val http = OkHttpClient()

    @Before
    fun startServer() {
        server = LocalServer.start(8080)
    }

    @After
    fun stopServer() = server.stop()

    /** A call straight to the server, for what other users do meanwhile. */
    fun api(method: String, path: String, token: String?, body: String? = null): JsonObject {
        val request = Request.Builder().url("http://127.0.0.1:8080/api/$path")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        val text = http.newCall(request.build()).execute().body!!.string()
        return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }

    /** Registers and logs in another member; returns the token. */
    fun otherMember(email: String = "ann@example.org"): String {
        api("POST", "users/register", null, """{"email":"$email","firstName":"Ann","lastName":"Lee","password":"secret12"}""")
        return api("POST", "auth/users/login/mobile", null, """{"email":"$email","password":"secret12"}""")
            .getAsJsonObject("data").getAsJsonObject("user")["accessToken"].asString
    }

    fun post(token: String, text: String, org: String = ORG, type: String = "1", media: String = "[]"): String =
        api("POST", "newsfeeds", token, """{"type":"$type","description":"$text","organization":"$org","media":$media}""")
            .getAsJsonObject("data").getAsJsonObject("newsfeed")["_id"].asString

    fun idle(until: () -> Boolean = { false }, timeoutMs: Long = 5000) {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** The activity the given one started last, created and shown. */
    fun <T : Activity> follow(from: Activity): T {
        var intent: Intent? = null
        idle({ intent = shadowOf(from).nextStartedActivity; intent != null })
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Splash, log-in (the community's office account unless told), then the home screen with its feed. */
    fun openFeed(email: String = "office@riverside.example", password: String = "Riverside2020"): FragmentActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = follow<Activity>(splash)
        login.findViewById<EditText>(R.id.login_username).setText(email)
        login.findViewById<EditText>(R.id.login_password).setText(password)
        login.findViewById<View>(R.id.login_button).performClick()
        val home = follow<FragmentActivity>(login)
        idle({ rows(home).isNotEmpty() || home.findViewById<View?>(R.id.feeds_empty)?.visibility == View.VISIBLE })
        return home
    }

    fun feed(home: Activity): RecyclerView = home.findViewById(R.id.feeds_rv)

    /** The texts of the shown posts, top first. */
    fun rows(home: Activity): List<String> {
        val list = home.findViewById<RecyclerView?>(R.id.feeds_rv) ?: return emptyList()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 20000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView?>(R.id.feed_description)?.text?.toString() ?: "" }
    }

    fun row(home: Activity, text: String): View {
        rows(home)
        val list = feed(home)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView?>(R.id.feed_description)?.text?.toString() == text }
    }

    fun click(view: View, id: Int) = view.findViewById<View>(id).performClick()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    companion object {
        const val ORG = "5f0c1a2b3c4d5e6f7a8b9c01"
        const val OTHER_ORG = "5f0c1a2b3c4d5e6f7a8b9c02"
    }
}
