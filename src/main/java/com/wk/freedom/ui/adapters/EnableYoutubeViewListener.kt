package com.wk.freedom.ui.adapters

import com.wk.freedom.ui.feeds.FeedsFragment
import d.i.a.c.a.b_2
import d.i.a.c.a.d.a_2

class EnableYoutubeViewListener(
    private val urlId: String?
): a_2() {
    /**
     * The flag is cleared after one pause, so each request pauses the player once.
     */
    override fun onCurrentSecond(youTubePlayer: b_2, second: Float) {
        if(FeedsFragment.isPauseVideo) {
            youTubePlayer.pause()
            FeedsFragment.isPauseVideo = false
        }
    }

    override fun onReady(youTubePlayer: b_2) {
        try {
            // A null or empty urlId makes no call, and any exception from the call is dropped.
            urlId?.let {
                if(it.isNotEmpty()) youTubePlayer.d(it, 0f)
            }
        } catch (e: Exception) {}
    }
}
