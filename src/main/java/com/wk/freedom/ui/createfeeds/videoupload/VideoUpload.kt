/*
 * Drives a video post. The pick button asks for one video, and the answer copies it to a local
 * file kept in videoFile. The send button either uploads that file or posts the typed link through
 * VideoUploadViewModel. Its newsFeedsUploadResult ends the flow through showPostResult, which
 * hides the progress and closes the screen on success.
 */
package com.wk.freedom.ui.createfeeds.videoupload

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.createfeeds.imageupload.showPostResult
import com.wk.freedom.utils.FileUtil
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import java.io.File
import javax.inject.Inject

/** A new video post: a picked video file, sent to Vimeo first, or a YouTube link. */
@Suppress("DEPRECATION")
class VideoUpload : BaseActivity() {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var videoUploadModelFactory: VideoUploadModelFactory

    lateinit var videoUploadViewModel: VideoUploadViewModel
    /** The picked video, copied to a file of the app's cache. */
    var videoFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_post)
        videoUploadViewModel = ViewModelProviders.of(this, videoUploadModelFactory).get(VideoUploadViewModel::class.java)
        findViewById<TextView>(R.id.create_post_title).setText(R.string.feed_create_video)
        findViewById<TextView>(R.id.create_post_pick).apply {
            setText(R.string.feed_pick_video)
            setOnClickListener {
                // No multiple selection, so the answer comes only as data and is read in
                // onActivityResult under REQUEST_VIDEO.
                this@VideoUpload.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), REQUEST_VIDEO)
            }
        }
        val link = findViewById<EditText>(R.id.create_post_links)
        link.visibility = View.VISIBLE
        findViewById<Button>(R.id.create_post_send).setOnClickListener {
            val description = findViewById<EditText>(R.id.create_post_text).text.toString().trim()
            val video = videoFile
            // A picked file wins and the link field is then ignored; only without a file must the
            // link be non-blank.
            when {
                video != null -> videoUploadViewModel.uploadVideoFile(video, description)
                link.text.isNullOrBlank() -> {
                    showToast(getString(R.string.feed_link_empty))
                    return@setOnClickListener
                }
                else -> videoUploadViewModel.uploadVideo(link.text.toString().trim(), description)
            }
            // Reached only after one of the two uploads has started, since the blank-link case
            // returns first.
            showProgressBar("")
        }
        videoUploadViewModel.newsFeedsUploadResult.observe(this, Observer { showPostResult(it, R.string.feed_posted) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // data is null when the chooser is cancelled, so the uri is read safely before the checks.
        val uri = data?.data
        if (requestCode != REQUEST_VIDEO || resultCode != Activity.RESULT_OK || uri == null) return
        // If FileUtil gives no file, the earlier pick, if any, stays selected; the copy is asked
        // for with the video_ prefix and the .mp4 suffix.
        val file = FileUtil.from(this, uri, "video_", ".mp4") ?: return
        videoFile = file
        // Shows the name of the local file, not the source's.
        findViewById<TextView>(R.id.create_post_selected).text = file.name
    }

    companion object {
        const val REQUEST_VIDEO = 303
    }
}
