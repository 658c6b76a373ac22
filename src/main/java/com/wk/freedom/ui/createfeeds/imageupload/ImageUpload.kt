/*
 * Runs text and image posts on the shared create-post layout. Picked image URIs are kept in
 * images. post() refuses an empty post, chooses the type and hands the request to
 * ImageUploadViewModel: the S3 path for images, the direct path for text alone. While a call runs,
 * Post is disabled and the status line shows the upload message. Both of the view model's LiveData
 * feed showUploadFailed.
 */
package com.wk.freedom.ui.createfeeds.imageupload

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A new text post (type 1), or images with a text (type 2): the images go to S3 first. The result
 * comes as a notification.
 */
@Suppress("DEPRECATION")
class ImageUpload : BaseActivity() {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var imageUploadModelFactory: ImageUploadModelFactory

    lateinit var imageUploadViewModel: ImageUploadViewModel
    /**
     * Content URIs from the chooser, replaced on every pick; no local copies are made here.
     */
    val images = ArrayList<Uri>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_post)
        imageUploadViewModel = ViewModelProviders.of(this, imageUploadModelFactory).get(ImageUploadViewModel::class.java)
        findViewById<TextView>(R.id.create_post_title).setText(R.string.feed_create_post)
        findViewById<TextView>(R.id.create_post_pick).apply {
            setText(R.string.feed_pick_images)
            setOnClickListener {
                // Images only, several at once; the answer comes back to onActivityResult under
                // REQUEST_IMAGES.
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                this@ImageUpload.startActivityForResult(intent, REQUEST_IMAGES)
            }
        }
        findViewById<Button>(R.id.create_post_send).setOnClickListener { post() }
        // Any value from either LiveData turns Post back on and puts its error text, if any, in
        // the status line.
        imageUploadViewModel.s3Upload.observe(this, Observer { showUploadFailed(it.error) })
        imageUploadViewModel.newsFeedsUploadResult.observe(this, Observer { showUploadFailed(it.error) })
    }

    private fun post() {
        val text = findViewById<EditText>(R.id.create_post_text).text.toString().trim()
        // Only a post with neither text nor images is refused.
        if (text.isEmpty() && images.isEmpty()) {
            showToast(getString(R.string.feed_post_empty))
            return
        }
        val request = UploadNewsFeedsRequest()
        request.description = text
        // No images makes a plain text post of type 1; one or more images make it type 2.
        request.type = if (images.isEmpty()) TYPE_TEXT else TYPE_IMAGE
        // Text goes straight to the server. Images go through S3 with a copy of the list, so a
        // later pick cannot change what is uploaded.
        if (images.isEmpty()) imageUploadViewModel.uploadToServer(this, request)
        else imageUploadViewModel.uploadToS3Bucket(this, ArrayList(images), request)
        // Disabled so a second tap cannot send the post again while it runs; showUploadFailed
        // enables it once more.
        findViewById<Button>(R.id.create_post_send).isEnabled = false
        findViewById<TextView>(R.id.create_post_status).setText(R.string.feed_uploading)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_IMAGES || resultCode != Activity.RESULT_OK || data == null) return
        images.clear()
        val clip = data.clipData
        // Several picks arrive in clipData; a single one may come only as data.
        if (clip != null) for (i in 0 until clip.itemCount) images.add(clip.getItemAt(i).uri)
        else data.data?.let { images.add(it) }
        findViewById<TextView>(R.id.create_post_selected).text = getString(R.string.feed_selected_count, images.size)
    }

    companion object {
        const val REQUEST_IMAGES = 301
        const val TYPE_TEXT = "1"
        const val TYPE_IMAGE = "2"
    }
}
