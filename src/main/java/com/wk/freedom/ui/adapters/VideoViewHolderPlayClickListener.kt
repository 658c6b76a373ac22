package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlin.jvm.internal.Ref

/**
 * Swaps the thumbnail for the player and clears scrolled. It calls stop() on the playerRef player,
 * then gives the view's own player to enableHandler.
 */
class VideoViewHolderPlayClickListener(
    private val holder: NewsfeedsAdapter.VideoViewHolder,
    private val position: Int,
    private val playerRef: Ref.ObjectRef<*>,
    private val recyclerViewModel: Newsfeed
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.player_view.visibility = View.VISIBLE
        holder.thumb_play.visibility = View.GONE
        holder.video_thumbnail.visibility = View.GONE
        holder.parentLayout.keepScreenOn = true
        NewsfeedsAdapter.scrolled = false
        // A null or non-SimpleExoPlayer player in either place throws before enableHandler runs.
        val exoPlayer = holder.player_view.player as SimpleExoPlayer
        val playerFromRef = playerRef.element as SimpleExoPlayer
        playerFromRef.stop()
        holder.adapter.enableHandler(
            holder.parentLayout,
            exoPlayer,
            holder.player_view
        )
    }
}
