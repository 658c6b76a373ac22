/*
 * Resets a feed audio row once the adapter's shared player reaches its end. The play button comes
 * back, the seek bar and timer return to zero, and the player is stopped, released and cleared.
 * The row and adapter are reached through the runnable's click listener.
 */
package com.wk.freedom.ui.adapters

import android.media.MediaPlayer
import android.view.View

class AudioCompletionListener(val runnable: AudioStartRunnable) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer?) {
        if (runnable.click.holder.adapter.mPlayer != null) {
            // A player that reached its end no longer plays.
            if (!runnable.click.holder.adapter.mPlayer?.isPlaying!!) {
                // Clearing the paused flag keeps the next play click from trying to resume a
                // player that is about to be released.
                runnable.click.holder.adapter.isPaused = false
                runnable.click.holder.playAudio.visibility = View.VISIBLE
                runnable.click.holder.audioProgress.visibility = View.INVISIBLE
                runnable.click.holder.pauseAudio.visibility = View.GONE
                runnable.click.holder.seekbarAudio.progress = 0
                runnable.click.holder.countdownTimer.text = "00:00:00"
                runnable.click.holder.adapter.mPlayer?.stop()
                runnable.click.holder.adapter.mPlayer?.release()
                // With the field null, the play listener skips stopAudio and builds a new player.
                runnable.click.holder.adapter.mPlayer = null
            }
        }
    }
}
