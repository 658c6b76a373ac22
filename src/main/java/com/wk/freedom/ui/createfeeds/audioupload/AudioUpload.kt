/*
 * Holds the picked audio only as audioPath, set in onActivityResult after the content is copied to
 * a local file, and refuses to send until that path exists. Send builds an UploadNewsFeedsRequest
 * with the type and trimmed text, hands it with the path to AudioUploadViewModel, and disables
 * itself. Both upload streams report failures through showUploadFailed.
 */
package com.wk.freedom.ui.createfeeds.audioupload

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.UploadNewsFeedsRequest
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.createfeeds.imageupload.showUploadFailed
import com.wk.freedom.utils.FileUtil
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A new audio post (type 3): the picked file is copied, sent to S3, then posted; a notification tells the result. */
@Suppress("DEPRECATION")
class AudioUpload : BaseActivity() {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var audioUploadModelFactory: AudioUploadModelFactory

    lateinit var audioUploadViewModel: AudioUploadViewModel
    /** The picked audio, copied to a file of the app's cache. */
    var audioPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_post)
        audioUploadViewModel = ViewModelProviders.of(this, audioUploadModelFactory).get(AudioUploadViewModel::class.java)
        findViewById<TextView>(R.id.create_post_title).setText(R.string.feed_create_audio)
        findViewById<TextView>(R.id.create_post_pick).apply {
            setText(R.string.feed_pick_audio)
            setOnClickListener {
                // REQUEST_AUDIO lets onActivityResult tell this pick apart from any other result.
                this@AudioUpload.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), REQUEST_AUDIO)
            }
        }
        findViewById<Button>(R.id.create_post_send).setOnClickListener {
            val path = audioPath
            if (path == null) {
                showToast(getString(R.string.feed_pick_audio_first))
                return@setOnClickListener
            }
            val request = UploadNewsFeedsRequest()
            request.type = TYPE_AUDIO
            request.description = findViewById<EditText>(R.id.create_post_text).text.toString().trim()
            audioUploadViewModel.uploadAudio(this, path, request)
            // Disabled so a second tap cannot start another upload; nothing here enables it again.
            it.isEnabled = false
            findViewById<TextView>(R.id.create_post_status).setText(R.string.feed_uploading)
        }
        // Each stage's result, the S3 upload or the post, is passed to showUploadFailed with its
        // error field.
        audioUploadViewModel.s3Upload.observe(this, Observer { showUploadFailed(it.error) })
        audioUploadViewModel.newsFeedsUploadResult.observe(this, Observer { showUploadFailed(it.error) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a result with no URI leaves the earlier choice
        // as it was.
        if (requestCode != REQUEST_AUDIO || resultCode != Activity.RESULT_OK || uri == null) return
        // A failed copy returns null and keeps the previous audioPath. The copy gets the audio_
        // prefix and .mp3 suffix whatever format was picked.
        val file = FileUtil.from(this, uri, "audio_", ".mp3") ?: return
        audioPath = file.path
        findViewById<TextView>(R.id.create_post_selected).text = file.name
    }

    companion object {
        const val REQUEST_AUDIO = 302
        const val TYPE_AUDIO = "3"
    }
}
