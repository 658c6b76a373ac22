/*
 * Starts a feed video from its thumbnail. It hides the thumbnail and play overlay, keeps the
 * screen on, clears NewsfeedsAdapter.scrolled, stops playerRef's player and passes the view's own
 * player to enableHandler.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlin.jvm.internal.Ref

class VideoViewHolderThumbClickListener(
    private val holder: NewsfeedsAdapter.VideoViewHolder,
    private val position: Int,
    private val playerRef: Ref.ObjectRef<*>,
    private val recyclerViewModel: Newsfeed
) : View.OnClickListener {
    override fun onClick(v: View) {
        // player_view visibility is left unchanged here.
        holder.video_thumbnail.visibility = View.GONE
        holder.thumb_play.visibility = View.GONE
        holder.parentLayout.keepScreenOn = true
        NewsfeedsAdapter.scrolled = false
        // Either cast throws on null or a non-SimpleExoPlayer, before stop() or enableHandler run.
        val exoPlayer = holder.player_view.player as SimpleExoPlayer
        val playerFromRef = playerRef.element as SimpleExoPlayer
        // playerRef's player gets stop() before enableHandler receives the view's player. The two
        // need not be the same object.
        playerFromRef.stop()
        holder.adapter.enableHandler(
            holder.parentLayout,
            exoPlayer,
            holder.player_view
        )
    }
}
