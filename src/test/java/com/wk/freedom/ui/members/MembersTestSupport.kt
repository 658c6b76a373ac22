package com.wk.freedom.ui.members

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
import com.quickblox.core.QBSettings
import com.wk.freedom.R
import com.wk.freedom.ui.splash.SplashActivity
import localserver.LocalServer
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Starts the local server with members of the Riverside community (Ann, the user; Bob and Cara,
 * with chat accounts; Dan, without one) and walks the app from its launcher to the members tab.
 */
abstract class MembersTestSupport {
    class Member(val id: String, val token: String, val qbId: Int?)

    lateinit var server: LocalServer
    lateinit var ann: Member
    lateinit var bob: Member
    private val http = OkHttpClient()

    @Before
    fun startServer() {
        server = LocalServer.start(8080)
        QBSettings.getInstance().endpoint = "http://127.0.0.1:8080/qb/"
        ann = member("ann@example.org", "Ann", "Avery")
        bob = member("bob@example.org", "Bob", "Brown")
        member("cara@example.org", "Cara", "Cole")
        member("dan@example.org", "Dan", "Dale", chat = false)
    }

    @After
    fun stopServer() = server.stop()

    private fun call(path: String, method: String, body: RequestBody?, headers: Map<String, String>): JsonObject {
        val request = Request.Builder().url("http://127.0.0.1:8080/$path").method(method, body)
        headers.forEach { (name, value) -> request.header(name, value) }
        val text = http.newCall(request.build()).execute().body!!.string()
        return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }

    /** A call of the app's backend, for what other members do meanwhile. */
    fun api(method: String, path: String, token: String?, json: String? = null): JsonObject =
        call("api/$path", method, json?.toRequestBody("application/json".toMediaType()),
            if (token != null) mapOf("Authorization" to "Bearer $token") else emptyMap())

    /** A call of the chat service as the given chat session. */
    fun qb(method: String, path: String, session: String?, form: Map<String, String> = emptyMap()): JsonObject {
        val body = if (method == "POST") FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build() else null
        val query = if (method == "POST" || form.isEmpty()) "" else "?" + form.entries.joinToString("&") { "${it.key}=${it.value}" }
        return call("qb/$path$query", method, body, if (session != null) mapOf("QB-Token" to session) else emptyMap())
    }

    /** A chat session of member (chat login = the member's id). */
    fun qbSession(member: Member): String = qb("POST", "session", null,
        mapOf("user[login]" to member.id, "user[password]" to PASSWORD))["session"].asJsonObject["token"].asString

    /** Registers a member of the community, with a chat account unless told otherwise. */
    private fun member(email: String, first: String, last: String, chat: Boolean = true): Member {
        val id = api("POST", "users/register", null,
            """{"email":"$email","firstName":"$first","lastName":"$last","password":"secret12"}""")
            .getAsJsonObject("data").getAsJsonObject("user")["_id"].asString
        val token = api("POST", "auth/users/login/mobile", null, """{"email":"$email","password":"secret12"}""")
            .getAsJsonObject("data").getAsJsonObject("user")["accessToken"].asString
        val qbId = if (chat) qb("POST", "users", null, mapOf("user[login]" to id, "user[password]" to PASSWORD,
            "user[full_name]" to "$first $last"))["user"].asJsonObject["id"].asInt else null
        api("PATCH", "users/me", token, """{"currentStep":7${qbId?.let { ",\"qbId\":\"$it\"" } ?: ""}}""")
        api("POST", "user-organizations", token, """{"organization":"$ORG"}""")
        return Member(id, token, qbId)
    }

    fun idle(until: () -> Boolean = { false }, timeoutMs: Long = 10_000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return true
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        return false
    }

    /** The activity the given one started last, created and shown. */
    fun <T : Activity> follow(from: Activity): T {
        var intent: Intent? = null
        check(idle({ intent = shadowOf(from).nextStartedActivity; intent != null })) { "nothing started" }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Splash, log-in as Ann, the home screen, then its members tab once the members are loaded. */
    fun openHome(): FragmentActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = follow<Activity>(splash)
        login.findViewById<EditText>(R.id.login_username).setText("ann@example.org")
        login.findViewById<EditText>(R.id.login_password).setText("secret12")
        login.findViewById<View>(R.id.login_button).performClick()
        val home = follow<FragmentActivity>(login)
        val prefs = home.getSharedPreferences("freedom_prefs", 0)
        idle({ prefs.contains("organizationMembers") })
        return home
    }

    fun openMembers(): FragmentActivity {
        val home = openHome()
        home.findViewById<View>(R.id.tab_members).performClick()
        idle({ rows(home).isNotEmpty() })
        return home
    }

    /** The row views of a list, laid out. */
    fun rowViews(activity: Activity, list: Int = R.id.members_rv): List<View> {
        val view = activity.findViewById<RecyclerView?>(list) ?: return emptyList()
        view.measure(0, 0)
        view.layout(0, 0, 1000, 20000)
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    /** The text each row of a list shows in its text view of the given id. */
    fun rows(activity: Activity, list: Int = R.id.members_rv, text: Int = R.id.chat_member): List<String> =
        rowViews(activity, list).map { it.findViewById<TextView>(text).text.toString() }

    fun row(activity: Activity, name: String, list: Int = R.id.members_rv, text: Int = R.id.chat_member): View =
        rowViews(activity, list).first { it.findViewById<TextView>(text).text.toString() == name }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    companion object {
        const val ORG = "5f0c1a2b3c4d5e6f7a8b9c01"
        const val PASSWORD = "QB_USER_PASSWORD"
    }
}
