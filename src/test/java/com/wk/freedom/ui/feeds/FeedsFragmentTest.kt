/*
 * Tests the home feed's tabs and what its rows do, with posts and polls set up through the server
 * as another member or the office account. Each test opens the feed, switches to a tab and waits
 * until the rows match, then taps row controls or menu dialogs and checks the views and the
 * server. Audio runs on ShadowMediaPlayer with durations registered per URL, and the playing
 * MediaPlayer is held by the NewsfeedsAdapter. Video uses the adapter's shared exoPlayer, which
 * the full-screen activity takes over and then gives back.
 */
package com.wk.freedom.ui.feeds

import android.app.Activity
import android.media.MediaPlayer
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wk.freedom.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.wk.freedom.ui.adapters.NewsfeedsAdapter
import com.wk.freedom.ui.userprofile.FullScreenActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The feed tab (issue 10) and the media and polls of its posts (issue 11). */
@RunWith(RobolectricTestRunner::class)
class FeedsFragmentTest : FeedTestSupport() {

    /**
     * The dialog is found through the latest shown dialog; rootView of its cancel button gives the
     * whole dialog view, where the other menu items are looked up.
     */
    private fun menu(home: Activity, text: String): View {
        click(row(home, text), R.id.feed_menu)
        idle(timeoutMs = 5000)
        return ShadowDialog.getLatestDialog().findViewById<View>(R.id.feed_menu_cancel).rootView
    }

    private fun community(home: Activity, until: (List<String>) -> Boolean) {
        home.findViewById<View>(R.id.feeds_tab_community).performClick()
        idle({ until(rows(home)) })
    }

    @Test
    fun communityFeedShowsThisCommunityNewestFirstAndPinnedOnTop() {
        // The post in OTHER_ORG must not appear; of the other two, the newest comes first.
        val ann = otherMember()
        post(ann, "first")
        post(ann, "elsewhere", OTHER_ORG)
        post(ann, "second")
        val home = openFeed()
        community(home) { it.size == 2 }
        assertEquals(listOf("second", "first"), rows(home))

        // Pinning the older post moves it to the top and shows its pinned mark.
        click(menu(home, "first"), R.id.feed_menu_pin)
        idle({ rows(home).firstOrNull() == "first" })
        assertEquals(listOf("first", "second"), rows(home))
        assertEquals(View.VISIBLE, row(home, "first").findViewById<View>(R.id.feed_pinned).visibility)
    }

    @Test
    fun likeIsCountedAndShown() {
        post(otherMember(), "hello")
        val home = openFeed()
        community(home) { it.isNotEmpty() }
        click(row(home, "hello"), R.id.feed_like)
        idle({ row(home, "hello").findViewById<TextView>(R.id.feed_like_count).text == "1" })
        assertEquals("1", row(home, "hello").findViewById<TextView>(R.id.feed_like_count).text.toString())
    }

    @Test
    fun emptyFeedShowsTheEmptyState() {
        // No posts are made, so the news tab must show the empty state and its text.
        val home = openFeed()
        val empty = home.findViewById<TextView>(R.id.feeds_empty)
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(home.getString(R.string.feed_empty), empty.text.toString())
    }

    @Test
    fun ownDeletedPostDisappears() {
        val office = token(ADMIN_EMAIL, ADMIN_PASSWORD)
        post(office, "mine")
        val home = openFeed()
        assertEquals(listOf("mine"), rows(home))
        // Only an own post's menu deletes it; after that the list is empty and the empty state
        // shows.
        click(menu(home, "mine"), R.id.feed_menu_delete)
        idle({ rows(home).isEmpty() })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.feeds_empty).visibility)
    }

    @Test
    fun reportNeedsAReasonAndReportAndBlockReachTheServer() {
        val ann = otherMember()
        post(ann, "spam")
        post(ann, "more")
        val home = openFeed()
        community(home) { it.size == 2 }

        val dialog = menu(home, "spam")
        click(dialog, R.id.feed_menu_report)
        // A report without a reason is refused with a toast; with a reason it reaches the server
        // and the reported toast follows.
        dialog.findViewById<Button>(R.id.feed_menu_report_send).performClick()
        assertEquals(home.getString(R.string.feed_reason_empty), toast())
        dialog.findViewById<EditText>(R.id.feed_menu_report_reason).setText("advertising")
        dialog.findViewById<Button>(R.id.feed_menu_report_send).performClick()
        idle({ toast() == home.getString(R.string.feed_reported) })
        assertEquals(home.getString(R.string.feed_reported), toast())

        // Blocking the author hides all their posts, so "spam" disappears as well as "more".
        click(menu(home, "more"), R.id.feed_menu_block)
        idle({ rows(home).isEmpty() })
        assertTrue(rows(home).isEmpty())
    }

    @Test
    fun voteInAPublishedPollIsCounted() {
        val ann = otherMember()
        // A member's poll stays a draft until the office account publishes it with publish 1; only
        // then does it show in the polls tab.
        val poll = data(call("POST", "polls", """{"organization":"$ORG","data":{"question":"Lunch?","options":[{"option":"Soup"},{"option":"Salad"}]}}""", ann), "poll")["_id"].asString
        val office = token(ADMIN_EMAIL, ADMIN_PASSWORD)
        call("PATCH", "polls/$poll", """{"publish":1}""", office)
        val home = openFeed()
        home.findViewById<View>(R.id.feeds_tab_polls).performClick()
        val list = feed(home)
        // rows is called inside the wait to lay the list out, so childCount reflects the loaded
        // polls.
        idle({ rows(home); list.childCount == 1 })
        val options = list.getChildAt(0).findViewById<android.view.ViewGroup>(R.id.poll_options)
        // Child 1 is the second option, "Salad"; the vote shows as a count of 1 after its name.
        options.getChildAt(1).performClick()
        idle({ rows(home); (list.getChildAt(0).findViewById<android.view.ViewGroup>(R.id.poll_options).getChildAt(1) as TextView).text == "Salad (1)" })
        assertEquals("Salad (1)", (list.getChildAt(0).findViewById<android.view.ViewGroup>(R.id.poll_options).getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun pollsTabPagesAfterAFullNewsPage() {
        val office = token(ADMIN_EMAIL, ADMIN_PASSWORD)
        // 21 news posts fill more than one 20-item page. The polls tab must still load its own
        // pages: all 23 polls show, so a second page must come in.
        repeat(21) { post(office, "news $it") }
        val ann = otherMember()
        val asked = (1..23).map { "Poll $it?" }
        for (question in asked) {
            val poll = data(call("POST", "polls", """{"organization":"$ORG","data":{"question":"$question","options":[{"option":"Yes"}]}}""", ann), "poll")["_id"].asString
            call("PATCH", "polls/$poll", """{"publish":1}""", office)
        }
        val home = openFeed()
        home.findViewById<View>(R.id.feeds_tab_polls).performClick()
        val questions = { rowViews(home, R.id.feeds_rv).map { it.findViewById<TextView>(R.id.poll_question).text.toString() } }
        idle({ questions().size == 23 })
        // Both sides are sorted, so only the set of questions is checked, not their order.
        assertEquals(asked.sorted(), questions().sorted())
    }

    @Test
    fun superUserPublishesADraftPollThenDeletesIt() {
        val ann = otherMember()
        call("POST", "polls", """{"organization":"$ORG","data":{"question":"Picnic?","options":[{"option":"Yes"},{"option":"No"}]}}""", ann)
        // Logs in as a second privileged account, whose menu on a draft poll has publish as item
        // 0.
        val home = openFeed("moderator@riverside.example", "Moderate2020")
        home.findViewById<View>(R.id.feeds_tab_polls).performClick()
        val list = feed(home)
        idle({ rows(home); list.childCount == 1 })
        click(list.getChildAt(0), R.id.feed_menu)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val publish = follow<PublishPollActivity>(home)
        assertEquals("Picnic?", publish.findViewById<TextView>(R.id.publish_poll_question).text.toString())
        publish.findViewById<View>(R.id.publish_poll_publish).performClick()
        idle({ publish.isFinishing })
        val bo = otherMember("bo@example.org")
        // A fresh member counts the published polls they can see, 1 after publishing.
        val others = { call("GET", "polls?organization=$ORG&page=1&limit=20", token = bo).getAsJsonObject("data").getAsJsonArray("polls").size() }
        assertEquals(1, others())

        // Switching tabs reloads the polls; once the poll is published, item 0 of its menu deletes
        // it.
        home.findViewById<View>(R.id.feeds_tab_news).performClick()
        home.findViewById<View>(R.id.feeds_tab_polls).performClick()
        idle({ rows(home); list.childCount == 1 })
        click(list.getChildAt(0), R.id.feed_menu)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        idle({ rows(home); list.childCount == 0 })
        assertEquals(0, list.childCount)
        assertEquals(0, others())
    }

    /** An audio post of another member, its file a minute long. */
    private fun audioPost(token: String, text: String): String {
        // The URL is registered with ShadowMediaPlayer as 60_000 ms long, so the player can
        // prepare it; type "3" marks an audio post.
        val file = "http://127.0.0.1:8080/s3/example-bucket/audio/$text.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), ShadowMediaPlayer.MediaInfo(60_000, 0))
        post(token, text, type = "3", media = """["$file"]""")
        return file
    }

    /** Taps play in the row; the player the list then holds, once prepared. */
    private fun play(home: Activity, text: String): MediaPlayer {
        val adapter = feed(home).adapter as NewsfeedsAdapter
        click(row(home, text), R.id.audio_play)
        // 300 ms of main-looper time lets the row's tap start preparing the player before the
        // prepared event is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The platform reports the prepared player as an event after prepare() returns.
        shadowOf(adapter.mPlayer).invokePreparedListener()
        // mPlayer is the adapter's single current player; !! fails if the tap made none.
        return adapter.mPlayer!!
    }

    @Test
    fun audioPlaysAndPausesInTheRow() {
        audioPost(otherMember(), "song")
        val home = openFeed()
        community(home) { it == listOf("song") }

        val player = play(home, "song")
        assertTrue(player.isPlaying)
        // While playing, the row shows pause; after pause it shows play again.
        assertEquals(View.VISIBLE, row(home, "song").findViewById<View>(R.id.audio_pause).visibility)

        click(row(home, "song"), R.id.audio_pause)
        assertFalse(player.isPlaying)
        assertEquals(View.VISIBLE, row(home, "song").findViewById<View>(R.id.audio_play).visibility)
    }

    @Test
    fun playAfterAPauseLoadsTheTappedRowAndATrackPlayedToItsEndIsReleased() {
        val ann = otherMember()
        audioPost(ann, "song")
        val tune = audioPost(ann, "tune")
        val home = openFeed()
        community(home) { it.size == 2 }
        val song = play(home, "song")
        click(row(home, "song"), R.id.audio_pause)

        // Playing another row must release the paused player (state END) and load the tapped row's
        // file into a new one.
        val player = play(home, "tune")
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(song).state)
        assertEquals(DataSource.toDataSource(tune), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)

        // 61 s passes the track's 60 s length, so it completes: the player is released, play shows
        // again and the seek bar is reset to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertEquals(View.VISIBLE, row(home, "tune").findViewById<View>(R.id.audio_play).visibility)
        assertEquals(0, row(home, "tune").findViewById<SeekBar>(R.id.audio_seekbar).progress)
        // A released track can be played again from the row.
        assertTrue(play(home, "tune").isPlaying)
    }

    @Test
    fun videoPlaysInTheRowAndGoesFullScreenWithItsPlayerAndBack() {
        post(otherMember(), "film", type = "4", media = """["http://127.0.0.1:8080/vimeo/videos/1"]""")
        val home = openFeed()
        community(home) { it == listOf("film") }

        click(row(home, "film"), R.id.video_thumb_play)
        val player = NewsfeedsAdapter.exoPlayer!!
        // The player must hold the row's video URL and be set to start playing.
        assertEquals(MediaItem.fromUri("http://127.0.0.1:8080/vimeo/videos/1").playbackProperties, player.currentMediaItem!!.playbackProperties)
        assertTrue(player.playWhenReady)

        click(row(home, "film"), R.id.exo_fullscreen_icon)
        // The intent the full-screen tap started is used to build the activity; it must show the
        // same player instance.
        val full = Robolectric.buildActivity(FullScreenActivity::class.java, nextIntent(home)).setup()
        assertEquals(player, full.get().findViewById<PlayerView>(R.id.full_screen_player_view).player)
        click(full.get(), R.id.full_screen_close)
        // The full-screen activity is taken down completely before the row's surface is checked.
        full.pause().stop().destroy()
        // The player draws on the row's surface again.
        val surface = row(home, "film").findViewById<PlayerView>(R.id.video_player_view).videoSurfaceView as SurfaceView
        assertTrue(shadowOf(surface).fakeSurfaceHolder.callbacks.isNotEmpty())
    }

    @Test
    fun imagesOpenInThePreviewAndFileLinksInTheBrowser() {
        val ann = otherMember()
        post(ann, "photos", type = "2", media = """["http://127.0.0.1:8080/media/a.png","http://127.0.0.1:8080/media/b.png"]""")
        post(ann, "minutes", type = "6", media = """["http://127.0.0.1:8080/pages/terms.html"]""")
        val home = openFeed()
        community(home) { it.size == 2 }

        click(row(home, "photos"), R.id.feed_image)
        val preview = follow<ImagePreview>(home)
        // Tapping the image opens the preview with all of the post's images, 2 here.
        assertEquals(2, preview.findViewById<RecyclerView>(R.id.wall_image_preview_rv).adapter!!.itemCount)

        (row(home, "minutes").findViewById<android.view.ViewGroup>(R.id.feed_files).getChildAt(0)).performClick()
        // Tapping the file link opens the in-app browser, whose title shows the link.
        val browser = follow<WebViewActivity>(home)
        assertEquals("http://127.0.0.1:8080/pages/terms.html", browser.findViewById<TextView>(R.id.web_view_title).text.toString())
    }
}
