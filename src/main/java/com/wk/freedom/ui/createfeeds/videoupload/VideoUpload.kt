package com.wk.freedom.ui.createfeeds.videoupload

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
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A new video post given by its link: a YouTube link or the address of a video file. */
@Suppress("DEPRECATION")
class VideoUpload : BaseActivity() {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var videoUploadModelFactory: VideoUploadModelFactory

    lateinit var videoUploadViewModel: VideoUploadViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_post)
        videoUploadViewModel = ViewModelProviders.of(this, videoUploadModelFactory).get(VideoUploadViewModel::class.java)
        findViewById<TextView>(R.id.create_post_title).setText(R.string.feed_create_video)
        findViewById<TextView>(R.id.create_post_pick).visibility = View.GONE
        val link = findViewById<EditText>(R.id.create_post_links)
        link.visibility = View.VISIBLE
        findViewById<Button>(R.id.create_post_send).setOnClickListener {
            if (link.text.isNullOrBlank()) {
                showToast(getString(R.string.feed_link_empty))
                return@setOnClickListener
            }
            showProgressBar("")
            videoUploadViewModel.uploadVideo(link.text.toString().trim(),
                findViewById<EditText>(R.id.create_post_text).text.toString().trim())
        }
        videoUploadViewModel.newsFeedsUploadResult.observe(this, Observer { result ->
            hideProgressBar()
            result.success?.let {
                showToast(getString(R.string.feed_posted))
                finish()
            }
            result.error?.let { showToast(it) }
            result.errorCode?.let { showToast(it) }
        })
    }
}
