/*
 * Pauses the adapter's shared player from a row's pause button, only while it is playing, and
 * shows the play button again.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import kotlin.jvm.internal.Ref

class AudioPauseClickListener(val holder:NewsfeedsAdapter.AudioViewHolder,val pos:Ref.IntRef, val recyclerViewModel:Newsfeed) : View.OnClickListener {

    override fun onClick(view: View) {
        if (holder.adapter.mPlayer != null) {
            if (holder.adapter.mPlayer?.isPlaying!!) {
                // This flag, together with the adapter's selected id, makes AudioPlayClickListener
                // resume this player rather than reload the file.
                holder.adapter.isPaused = true
                holder.playAudio.visibility = View.VISIBLE
                holder.audioProgress.visibility = View.INVISIBLE
                holder.pauseAudio.visibility = View.GONE
                holder.adapter.mPlayer!!.pause()
            }
        }
    }
}
