/*
 * Handles a row's play button. A paused player for the same post is resumed. Otherwise any held
 * player is released and a fresh MediaPlayer is stored in the adapter. After a 300 ms delay,
 * AudioStartRunnable loads and prepares it. Any failure restores the idle row look and shows a
 * toast.
 */
package com.wk.freedom.ui.adapters

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import kotlin.jvm.internal.Ref

class AudioPlayClickListener(val audioPath: String, val holder:NewsfeedsAdapter.AudioViewHolder,val pos:Ref.IntRef, val recyclerViewModel:Newsfeed) : View.OnClickListener {

    override fun onClick(view: View) {
        try {
            // A paused player of this post is resumed in place rather than rebuilt.
            if (holder.adapter.isPaused && holder.adapter.selectedItemId == "${recyclerViewModel._id}") {
                holder.adapter.isPaused = false
                holder.playAudio.visibility = View.GONE
                holder.pauseAudio.visibility = View.VISIBLE
                // pos holds seconds while seekTo takes milliseconds, so a pos of 12 seeks to 12000
                // ms.
                holder.adapter.mPlayer?.seekTo(pos.element * 1000)
                holder.adapter.mPlayer?.start()
            } else {
                if (holder.adapter.mPlayer != null) {
                    // A held player, playing, paused, ended or still loading, is stopped and
                    // released before a new one replaces it in the adapter's single field.
                    holder.adapter.stopAudio()
                }
                // This id is compared on a later click to decide between resuming and rebuilding.
                holder.adapter.selectedItemId = "${recyclerViewModel._id}"
                holder.adapter.mPlayer = MediaPlayer()
                holder.adapter.mPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                // Pause stays disabled while loading, and AudioPreparedListener enables it again
                // once playback starts.
                holder.pauseAudio.isEnabled = false
                holder.audioProgress.visibility = View.VISIBLE
                holder.playAudio.visibility = View.GONE
                holder.pauseAudio.visibility = View.VISIBLE
                // The handler posts to the looper of the thread creating it, here the click's
                // thread, so the runnable runs 300 ms later on that same thread.
                Handler().postDelayed(AudioStartRunnable(this), 300)
            }
        } catch (e: Exception) {
            // Puts the row back to its idle state and releases whatever player the adapter holds,
            // so a later click starts clean.
            holder.playAudio.visibility = View.VISIBLE
            holder.audioProgress.visibility = View.INVISIBLE
            holder.pauseAudio.visibility = View.GONE
            holder.seekbarAudio.progress = 0
            holder.countdownTimer.text = "00:00:00"
            holder.adapter.stopAudio()
            Toast.makeText(
                    holder.adapter.context,
                    "Unable to play this Audio file",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }
}
