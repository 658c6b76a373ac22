/*
 * Starts playback once the player reports it is prepared. It enables pause, hides the loading
 * spinner, clears the paused flag and gives the adapter a new Handler. It then passes the track
 * duration with the row's seek bar, timer and buttons to the adapter's countdown. If anything
 * throws, including the !! when the adapter's player has already been cleared, the row returns to
 * idle and the player is released.
 */
package com.wk.freedom.ui.adapters

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.Toast

class AudioPreparedListener(val runnable: AudioStartRunnable) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(player: MediaPlayer?) {
        try {
            runnable.click.holder.pauseAudio.isEnabled = true
            runnable.click.holder.audioProgress.visibility = View.GONE
            runnable.click.holder.adapter.isPaused = false
            runnable.click.holder.adapter.handler = Handler()
            runnable.click.holder.adapter.mPlayer!!.start()
            // MediaPlayer reports duration in milliseconds, so a 90 second clip passes 90000.
            runnable.click.holder.adapter.startCountdownTimer(
                    runnable.click.holder.adapter.mPlayer!!.duration,
                    runnable.click.holder.seekbarAudio,
                    runnable.click.holder.countdownTimer,
                    runnable.click.holder.playAudio,
                    runnable.click.holder.pauseAudio
            )
        } catch (e: Exception) {
            runnable.click.holder.playAudio.visibility = View.VISIBLE
            runnable.click.holder.audioProgress.visibility = View.INVISIBLE
            runnable.click.holder.pauseAudio.visibility = View.GONE
            runnable.click.holder.seekbarAudio.progress = 0
            runnable.click.holder.countdownTimer.text = "00:00:00"
            runnable.click.holder.adapter.stopAudio()
            Toast.makeText(
                    runnable.click.holder.adapter.context,
                    "Unable to play this Audio file",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }
}
