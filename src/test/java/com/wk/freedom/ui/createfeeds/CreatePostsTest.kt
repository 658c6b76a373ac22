package com.wk.freedom.ui.createfeeds

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.wk.freedom.R
import com.wk.freedom.ui.feeds.FeedTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Creating and editing posts and polls (issue 13). */
@RunWith(RobolectricTestRunner::class)
class CreatePostsTest : FeedTestSupport() {

    private fun officeToken() = api("POST", "auth/users/login/mobile", null, """{"email":"office@riverside.example","password":"Riverside2020"}""")
        .getAsJsonObject("data").getAsJsonObject("user")["accessToken"].asString

    private fun officialPosts() = api("GET", "newsfeeds?organization=$ORG&creatorType=1&page=1&limit=20", officeToken())
        .getAsJsonObject("data").getAsJsonArray("newsfeeds").map { it.asJsonObject["description"].asString }

    @Test
    fun textPostIsRefusedEmptyThenPostedAndNotified() {
        val home = openFeed()
        home.findViewById<View>(R.id.feeds_create_post).performClick()
        val screen = follow<Activity>(home)
        screen.findViewById<View>(R.id.create_post_send).performClick()
        assertEquals(screen.getString(R.string.feed_post_empty), lastToast())

        screen.findViewById<EditText>(R.id.create_post_text).setText("Hello all")
        screen.findViewById<View>(R.id.create_post_send).performClick()
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        idle({ notifications.allNotifications.isNotEmpty() })
        assertEquals(listOf("Hello all"), officialPosts())
        assertEquals("Your Text is uploaded.",
            shadowOf(notifications.allNotifications[0]).contentText.toString())
    }

    @Test
    fun pollNeedsTwoOptionsThenIsCreated() {
        val home = openFeed()
        home.findViewById<View>(R.id.feeds_create_poll).performClick()
        val screen = follow<Activity>(home)
        screen.findViewById<EditText>(R.id.create_poll_question).setText("Lunch?")
        screen.findViewById<EditText>(R.id.create_poll_option_1).setText("Soup")
        screen.findViewById<View>(R.id.create_poll_send).performClick()
        assertEquals(screen.getString(R.string.feed_poll_options_few), lastToast())

        screen.findViewById<EditText>(R.id.create_poll_option_2).setText("Salad")
        screen.findViewById<View>(R.id.create_poll_send).performClick()
        idle({ screen.isFinishing })
        assertTrue(screen.isFinishing)
        val polls = api("GET", "polls?organization=$ORG&page=1&limit=20", officeToken())
            .getAsJsonObject("data").getAsJsonArray("polls")
        assertEquals("Lunch?", polls[0].asJsonObject.getAsJsonObject("data")["question"].asString)
    }

    @Test
    fun ownPostIsEditedFromTheMenu() {
        post(officeToken(), "draft")
        val home = openFeed()
        click(row(home, "draft"), R.id.feed_menu)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.feed_menu_edit).performClick()
        val screen = follow<Activity>(home)
        assertEquals("draft", screen.findViewById<EditText>(R.id.create_post_text).text.toString())
        screen.findViewById<EditText>(R.id.create_post_text).setText("final")
        screen.findViewById<View>(R.id.create_post_send).performClick()
        idle({ screen.isFinishing })
        assertEquals(listOf("final"), officialPosts())
        home.findViewById<View>(R.id.feeds_tab_community).performClick()
        home.findViewById<View>(R.id.feeds_tab_news).performClick()
        idle({ rows(home) == listOf("final") })
        assertEquals(listOf("final"), rows(home))
    }
}
