/*
 * Hands a feed video over to full-screen playback. It records the feed position, post id, player,
 * player view and current playback position in shared statics on ApiConstants.APPStatics,
 * FeedsFragment and NewsfeedsAdapter, then starts FullScreenActivity. Every static is set before
 * startActivity runs.
 */
package com.wk.freedom.ui.adapters

import android.content.Intent
import android.view.View
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.ui.feeds.FeedsFragment
import com.wk.freedom.ui.userprofile.FullScreenActivity
import com.wk.freedom.utils.ApiConstants
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlin.jvm.internal.Ref

class VideoViewHolderFullscreenClickListener(
    private val holder: NewsfeedsAdapter.VideoViewHolder,
    private val position: Int,
    private val playerRef: Ref.ObjectRef<*>,
    private val recyclerViewModel: Newsfeed
) : View.OnClickListener {
    override fun onClick(v: View) {
        ApiConstants.APPStatics.FEEDPOSITION = position
        FeedsFragment.pausedActivity = false
        NewsfeedsAdapter.postId = recyclerViewModel._id.toString()
        NewsfeedsAdapter.fullscreen = false
        // Throws if playerRef holds null or a player of another type, after FEEDPOSITION, postId
        // and fullscreen are already written.
        val exoPlayer = playerRef.element as SimpleExoPlayer
        NewsfeedsAdapter.exoPlayer = exoPlayer
        NewsfeedsAdapter.playerView = holder.player_view
        // Throws if player_view has no player or it is not a SimpleExoPlayer.
        NewsfeedsAdapter.playbackPosition = (holder.player_view.player as SimpleExoPlayer).currentPosition
        // The intent carries no extras, so the statics above hold all of the hand-off state.
        val intent = Intent(
            holder.adapter.context,
            FullScreenActivity::class.java
        )
        holder.adapter.context.startActivity(intent)
    }
}
