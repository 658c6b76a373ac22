package com.wk.freedom.ui.createfeeds.fileattachments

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
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A new post with attached files, given by their addresses, one a line. */
@Suppress("DEPRECATION")
class FileAttachments : BaseActivity() {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var fileUploadModelFactory: FileAttachmentModelFactory

    lateinit var fileAttachmentViewModel: FileAttachmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_post)
        fileAttachmentViewModel = ViewModelProviders.of(this, fileUploadModelFactory).get(FileAttachmentViewModel::class.java)
        findViewById<TextView>(R.id.create_post_title).setText(R.string.feed_create_file)
        findViewById<TextView>(R.id.create_post_pick).visibility = View.GONE
        val links = findViewById<EditText>(R.id.create_post_links)
        links.visibility = View.VISIBLE
        findViewById<Button>(R.id.create_post_send).setOnClickListener {
            val files = links.text.toString().lines().map { it.trim() }.filter { it.isNotEmpty() }
            if (files.isEmpty()) {
                showToast(getString(R.string.feed_link_empty))
                return@setOnClickListener
            }
            showProgressBar("")
            fileAttachmentViewModel.uploadFiles(files, findViewById<EditText>(R.id.create_post_text).text.toString().trim())
        }
        fileAttachmentViewModel.newsFeedsUploadResult.observe(this, Observer { showPostResult(it, R.string.feed_posted) })
    }
}
