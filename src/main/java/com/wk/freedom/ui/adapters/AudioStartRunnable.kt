/*
 * Runs after the play click's delay. It loads the clicked file into the adapter's player, prepares
 * it synchronously and then attaches the prepared and completion listeners. Each listener receives
 * this runnable, so it reaches the same row and adapter. A bad path or a prepare error restores
 * the idle row, releases the player and shows a toast.
 */
package com.wk.freedom.ui.adapters

import android.view.View
import android.widget.Toast

class AudioStartRunnable(val click: AudioPlayClickListener) : Runnable {

    override fun run() {
        try {
            click.holder.adapter.mPlayer!!.setDataSource(click.audioPath)
            click.holder.adapter.mPlayer!!.prepare()
            // The listeners are registered only after prepare() has returned.
            click.holder.adapter.mPlayer!!.setOnPreparedListener(AudioPreparedListener(this))
            click.holder.adapter.mPlayer!!.setOnCompletionListener(AudioCompletionListener(this))
        } catch (e: Exception) {
            click.holder.playAudio.visibility = View.VISIBLE
            click.holder.audioProgress.visibility = View.INVISIBLE
            click.holder.pauseAudio.visibility = View.GONE
            click.holder.seekbarAudio.progress = 0
            click.holder.countdownTimer.text = "00:00:00"
            click.holder.adapter.stopAudio()
            Toast.makeText(
                    click.holder.adapter.context,
                    "Unable to play this Audio file",
                    Toast.LENGTH_SHORT
            ).show()
        }
    }
}
