/*
 * Keeps a feed video row's loading spinner, play overlay and full-screen icon in step with its
 * player's state, and when playback ends it rewinds the video and resets the row to its thumbnail.
 * The rewind position and window come from NewsfeedsAdapter's shared statics, so an ending in any
 * row rewrites the one shared playbackPosition.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.google.android.exoplayer2.Player
import kotlin.jvm.internal.Ref

class VideoViewHolderPlayerStateListener(
    private val holder: NewsfeedsAdapter.VideoViewHolder,
    private val position: Int,
    private val playerRef: Ref.ObjectRef<*>,
    private val recyclerViewModel: Newsfeed
) : Player.EventListener {
    override fun onPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                // Full-screen is off while buffering and comes back only in READY or ENDED.
                holder.exo_fullscreen_icon.isEnabled = false
                holder.loading.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                holder.thumb_play.isEnabled = true
                holder.loading.visibility = View.GONE
                holder.exo_fullscreen_icon.isEnabled = true
            }
            Player.STATE_ENDED -> {
                holder.player_view.visibility = View.INVISIBLE
                holder.video_thumbnail.visibility = View.VISIBLE
                holder.thumb_play.visibility = View.VISIBLE
                holder.thumb_play.isEnabled = true
                holder.exo_fullscreen_icon.isEnabled = true
                holder.loading.visibility = View.GONE
                // Rewinds to 1 ms, not 0, in the window held by NewsfeedsAdapter.currentWindow.
                // Each `!!` below throws if the view has lost its player.
                NewsfeedsAdapter.playbackPosition = 1L
                holder.player_view.player!!
                    .seekTo(NewsfeedsAdapter.currentWindow, NewsfeedsAdapter.playbackPosition)
                holder.exo_position.text = "00:00"
                // Pausing after the seek leaves the rewound video stopped at its start, behind the
                // thumbnail.
                holder.player_view.player!!.pause()
                holder.adapter.stopPlayer(holder.parentLayout)
            }
            Player.STATE_IDLE -> {
                holder.exo_fullscreen_icon.isEnabled = false
                holder.loading.visibility = View.GONE
            }
        }
    }
}
