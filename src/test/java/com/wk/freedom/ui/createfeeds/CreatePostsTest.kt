/*
 * Drives the create-post, create-poll and edit screens from the feed's buttons as a user would,
 * then checks the result in three places: the server's lists, the upload notification and the feed
 * rows after a reload. postFile and postLink share one flow: tap a create button, follow the
 * screen it starts, type the text and send. postFile also answers the screen's pick request with a
 * file URI. topPostMedia reloads the news tab by switching away and back, then reads the first
 * media link of the newest official post. Uploaded media is fetched again by URL, so a test passes
 * only if the stored bytes equal the picked ones.
 */
package com.wk.freedom.ui.createfeeds

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.wk.freedom.R
import com.wk.freedom.ui.feeds.FeedTestSupport
import com.wk.freedom.ui.signup.SignupActivityTest.Companion.PNG
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Creating and editing posts and polls (issue 13); a picked image is decoded from what it holds. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPickedImage::class])
class CreatePostsTest : FeedTestSupport() {

    /**
     * Token of the office account; official posts are created and listed with it.
     */
    private fun officeToken() = token(ADMIN_EMAIL, ADMIN_PASSWORD)

    /**
     * Descriptions of the first page (limit 20) of creatorType=1 posts, in server order; tests
     * compare against the whole list, so any other official post breaks the equality.
     */
    private fun officialPosts() = call("GET", "newsfeeds?organization=$ORG&creatorType=1&page=1&limit=20", token = officeToken())
        .getAsJsonObject("data").getAsJsonArray("newsfeeds").map { it.asJsonObject["description"].asString }

    @Test
    fun textPostIsRefusedEmptyThenPostedAndNotified() {
        // The first send has no text and must be refused with a toast; only the second send, after
        // typing, reaches the server.
        val home = openFeed()
        home.findViewById<View>(R.id.feeds_create_post).performClick()
        val screen = follow<Activity>(home)
        screen.findViewById<View>(R.id.create_post_send).performClick()
        assertEquals(screen.getString(R.string.feed_post_empty), toast())

        screen.findViewById<EditText>(R.id.create_post_text).setText("Hello all")
        screen.findViewById<View>(R.id.create_post_send).performClick()
        // The server is checked only after the upload notification is seen, so the post has been
        // sent by then.
        notified("Your Text is uploaded.")
        assertEquals(listOf("Hello all"), officialPosts())
    }

    /** Opens a create screen from the feed, types the text, picks a file holding the bytes (none: a file not there) and sends. */
    private fun postFile(home: Activity, button: Int, text: String, bytes: ByteArray?): Activity {
        // Must be called from a feed whose create buttons are shown; button picks which create
        // screen opens, which later decides the media kind.
        home.findViewById<View>(button).performClick()
        val screen = follow<Activity>(home)
        screen.findViewById<EditText>(R.id.create_post_text).setText(text)
        screen.findViewById<View>(R.id.create_post_pick).performClick()
        // The file is named "picked" under the screen's filesDir; with null bytes nothing is
        // written, so the URI points at a file that does not exist.
        val file = File(screen.filesDir, "picked").apply { bytes?.let { writeBytes(it) } }
        // The pick tap started an activity for result; its intent is answered with RESULT_OK and
        // the file URI, as a picker would. This only works after the pick click, since
        // nextStartedActivityForResult is empty before it.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
        screen.findViewById<View>(R.id.create_post_send).performClick()
        return screen
    }

    /** After the post is sent: it tops the feed once the tab is reloaded; answers its first media link. */
    private fun topPostMedia(home: Activity, text: String): String {
        // Tapping community and then news makes the news tab load again, so the new post can
        // appear at the top.
        home.findViewById<View>(R.id.feeds_tab_community).performClick()
        home.findViewById<View>(R.id.feeds_tab_news).performClick()
        idle({ rows(home).firstOrNull() == text })
        assertEquals(text, rows(home).first())
        // Index 0 is the newest official post; media[0] throws if that post has no media, which
        // fails the test.
        val post = call("GET", "newsfeeds?organization=$ORG&creatorType=1&page=1&limit=20", token = officeToken())
            .getAsJsonObject("data").getAsJsonArray("newsfeeds")[0].asJsonObject
        return post.getAsJsonArray("media")[0].asString
    }

    private fun notified(text: String) {
        // Notifications are read from the application's NotificationManager, where the upload
        // service posts them.
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The upload can take a while, so the wait is allowed 20000 ms.
        idle({ notifications.allNotifications.isNotEmpty() }, 20000)
        // Only the first notification is compared, so each test expects exactly one upload
        // message.
        assertEquals(text, shadowOf(notifications.allNotifications[0]).contentText.toString())
    }

    @Test
    fun imagePostGoesThroughS3ToTheTopOfTheFeed() {
        val home = openFeed()
        postFile(home, R.id.feeds_create_post, "Our garden", PNG)
        notified("Your Image is uploaded.")
        val stored = URL(topPostMedia(home, "Our garden")).readBytes()
        // The served copy must still decode as an image, and its width must match the picked PNG's
        // width of 1.
        assertEquals(1, BitmapFactory.decodeByteArray(stored, 0, stored.size).width)
    }

    @Test
    fun postIsEnabledAgainWhenThePickedImageCannotBeRead() {
        // With null bytes the picked file is missing, so the image cannot be read and the send has
        // to fail.
        val screen = postFile(openFeed(), R.id.feeds_create_post, "Our garden", null)
        // After the failed read the send button must come back enabled, with the status line
        // telling the user to check the images.
        waitFor("Post enabled again") { screen.findViewById<View>(R.id.create_post_send).isEnabled }
        assertEquals("Kindly check attached images and try again.", screen.findViewById<TextView>(R.id.create_post_status).text.toString())
    }

    @Test
    fun audioPostGoesThroughS3ToTheTopOfTheFeed() {
        val home = openFeed()
        // Any picked bytes pass as audio; the served copy is read back as the same text.
        postFile(home, R.id.feeds_create_audio, "Our song", "ID3 song".toByteArray())
        notified("Your Audio is uploaded.")
        assertEquals("ID3 song", URL(topPostMedia(home, "Our song")).readText())
    }

    /** Posts a picked file holding content from the create screen of button; the top post's media serves it. */
    private fun pickedFileIsPostedAndServed(button: Int, text: String, content: String): Activity {
        val home = openFeed()
        val screen = postFile(home, button, text, content.toByteArray())
        idle({ screen.isFinishing }, 20000)
        assertEquals(content, URL(topPostMedia(home, text)).readText())
        // Returns the feed screen so callers can inspect the new row.
        return home
    }

    @Test
    fun videoPostGoesThroughVimeoToTheTopOfTheFeed() {
        // The video button sends the picked file through the video upload path; the served media
        // must equal the picked text.
        pickedFileIsPostedAndServed(R.id.feeds_create_video, "Our film", "mp4 film")
    }

    @Test
    fun filePostGoesThroughS3ToTheTopOfTheFeedUnderItsName() {
        val home = pickedFileIsPostedAndServed(R.id.feeds_create_file, "Minutes", "minutes of May")
        // The first child of the row's file list is the link; its text must be the picked file's
        // name, "picked" from postFile.
        val link = row(home, "Minutes").findViewById<LinearLayout>(R.id.feed_files).getChildAt(0) as TextView
        assertEquals("picked", link.text.toString())
    }

    /** Opens a create screen from the feed, types the text and the link, sends, and waits for the screen to close. */
    private fun postLink(home: Activity, button: Int, text: String, link: String) {
        // postLink picks no file; the link typed into create_post_links becomes the post's media.
        home.findViewById<View>(button).performClick()
        val screen = follow<Activity>(home)
        screen.findViewById<EditText>(R.id.create_post_text).setText(text)
        screen.findViewById<EditText>(R.id.create_post_links).setText(link)
        screen.findViewById<View>(R.id.create_post_send).performClick()
        // The wait ends once the create screen is finishing, meaning the send has completed.
        idle({ screen.isFinishing })
    }

    @Test
    fun youTubeLinkIsPostedAsAYouTubeRow() {
        val home = openFeed()
        // A short YouTube link must be stored unchanged as media, and the row must render a
        // YouTube player for it.
        postLink(home, R.id.feeds_create_video, "Our talk", "https://youtu.be/abc123")
        assertEquals("https://youtu.be/abc123", topPostMedia(home, "Our talk"))
        assertTrue(row(home, "Our talk").findViewById<View?>(R.id.youtube_player_view) != null)
    }

    @Test
    fun fileLinksArePostedWithTheirText() {
        val home = openFeed()
        // A plain file link is stored exactly as typed.
        postLink(home, R.id.feeds_create_file, "Minutes", "http://127.0.0.1:8080/minutes.pdf")
        assertEquals("http://127.0.0.1:8080/minutes.pdf", topPostMedia(home, "Minutes"))
    }

    @Test
    fun pollNeedsTwoOptionsThenIsCreated() {
        val home = openFeed()
        home.findViewById<View>(R.id.feeds_create_poll).performClick()
        val screen = follow<Activity>(home)
        screen.findViewById<EditText>(R.id.create_poll_question).setText("Lunch?")
        screen.findViewById<EditText>(R.id.create_poll_option_1).setText("Soup")
        // Only one option is filled, so the send must be refused with the too-few-options toast.
        screen.findViewById<View>(R.id.create_poll_send).performClick()
        assertEquals(screen.getString(R.string.feed_poll_options_few), toast())

        screen.findViewById<EditText>(R.id.create_poll_option_2).setText("Salad")
        screen.findViewById<View>(R.id.create_poll_send).performClick()
        // With two options the screen closes; the newest poll on the server must carry the
        // question under data.
        idle({ screen.isFinishing })
        assertTrue(screen.isFinishing)
        val polls = call("GET", "polls?organization=$ORG&page=1&limit=20", token = officeToken())
            .getAsJsonObject("data").getAsJsonArray("polls")
        assertEquals("Lunch?", polls[0].asJsonObject.getAsJsonObject("data")["question"].asString)
    }

    @Test
    fun ownPostIsEditedFromTheMenu() {
        // The post is made through the server as the office account, so the feed shows an own post
        // with the edit item in its menu.
        post(officeToken(), "draft")
        val home = openFeed()
        click(row(home, "draft"), R.id.feed_menu)
        // Waiting gives the menu dialog time to show before the latest dialog is read.
        idle(timeoutMs = 5000)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.feed_menu_edit).performClick()
        val screen = follow<Activity>(home)
        // The edit screen opens with the post's current text already filled in.
        assertEquals("draft", screen.findViewById<EditText>(R.id.create_post_text).text.toString())
        screen.findViewById<EditText>(R.id.create_post_text).setText("final")
        screen.findViewById<View>(R.id.create_post_send).performClick()
        idle({ screen.isFinishing })
        // The server list must be exactly ["final"]: the edit replaces the post instead of adding
        // a new one.
        assertEquals(listOf("final"), officialPosts())
        // The tab switch reloads the news feed, so the edited text shows in the row.
        home.findViewById<View>(R.id.feeds_tab_community).performClick()
        home.findViewById<View>(R.id.feeds_tab_news).performClick()
        idle({ rows(home) == listOf("final") })
        assertEquals(listOf("final"), rows(home))
    }
}
