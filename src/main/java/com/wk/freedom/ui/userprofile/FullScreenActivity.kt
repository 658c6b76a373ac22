/*
 * Shares the feed's player through NewsfeedsAdapter's static fields. On create it moves the player
 * onto this screen's view and resumes at the stored window and position. onPause stores the
 * position and pauses, and onDestroy moves the player back to the feed's view and clears the
 * fullscreen flag. If NewsfeedsAdapter holds no player, the screen opens empty.
 */
package com.wk.freedom.ui.userprofile

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ui.PlayerView
import com.wk.freedom.R
import com.wk.freedom.ui.adapters.NewsfeedsAdapter
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Full-screen video: takes over the feed's player (NewsfeedsAdapter.exoPlayer) at the position the
 * feed left it, and hands both back when closed.
 */
class FullScreenActivity : AppCompatActivity() {
    @Inject
    lateinit var prefUtils: PrefUtils

    private lateinit var playerView: PlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen)
        playerView = findViewById(R.id.full_screen_player_view)
        findViewById<TextView>(R.id.full_screen_close).setOnClickListener { finish() }
        // The flag is set even when there is no player, and onDestroy clears it either way.
        NewsfeedsAdapter.fullscreen = true
        NewsfeedsAdapter.exoPlayer?.let { player ->
            PlayerView.switchTargetView(player, NewsfeedsAdapter.playerView, playerView)
            // seekTo takes the window index and the position in milliseconds that were stored in
            // the shared fields.
            player.seekTo(NewsfeedsAdapter.currentWindow, NewsfeedsAdapter.playbackPosition)
            player.playWhenReady = true
        }
    }

    override fun onPause() {
        NewsfeedsAdapter.exoPlayer?.let {
            // Written back to the shared field that onCreate seeks to, so the next hand-over
            // resumes here.
            NewsfeedsAdapter.playbackPosition = it.currentPosition
            it.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // The feed row's own view takes the player back.
        playerView.player?.let { PlayerView.switchTargetView(it, playerView, NewsfeedsAdapter.playerView) }
        NewsfeedsAdapter.fullscreen = false
        super.onDestroy()
    }
}
