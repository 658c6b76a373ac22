/*
 * Loads a video into a YouTube player once it is ready, and pauses playback on the next progress
 * tick after FeedsFragment.isPauseVideo is set.
 */
package com.wk.freedom.ui.adapters

import com.wk.freedom.ui.feeds.FeedsFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class EnableYoutubeViewListener(
    private val urlId: String?
): AbstractYouTubePlayerListener() {
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        if(FeedsFragment.isPauseVideo) {
            youTubePlayer.pause()
            // Clearing the shared flag means one request pauses just the first player whose tick
            // sees it.
            FeedsFragment.isPauseVideo = false
        }
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        try {
            urlId?.let {
                // A null or empty id leaves the player idle; otherwise playback starts at second
                // 0.
                if(it.isNotEmpty()) youTubePlayer.loadVideo(it, 0f)
            }
        } catch (e: Exception) {}
    }
}
