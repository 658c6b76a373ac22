/*
 * Drives a file post. The pick button opens the system chooser for any type with multiple
 * selection, and the answer copies each chosen item to a local file kept in files. The send button
 * reads the typed links and hands files, links and text to FileAttachmentViewModel. The view
 * model's one result LiveData ends the flow through showPostResult, which hides the progress and
 * closes the screen on success.
 */
package com.wk.freedom.ui.createfeeds.fileattachments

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

/** A new post with attached files: files picked from the device, sent to S3 first, and addresses given one a line. */
@Suppress("DEPRECATION")
class FileAttachments : BaseActivity() {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var fileUploadModelFactory: FileAttachmentModelFactory

    lateinit var fileAttachmentViewModel: FileAttachmentViewModel
    /** The picked files, copied under their own names into folders of the app's cache. */
    val files = ArrayList<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_post)
        fileAttachmentViewModel = ViewModelProviders.of(this, fileUploadModelFactory).get(FileAttachmentViewModel::class.java)
        findViewById<TextView>(R.id.create_post_title).setText(R.string.feed_create_file)
        findViewById<TextView>(R.id.create_post_pick).apply {
            setText(R.string.feed_pick_files)
            setOnClickListener {
                // Any type and any number of items; the answer comes back to onActivityResult
                // under REQUEST_FILES.
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                this@FileAttachments.startActivityForResult(intent, REQUEST_FILES)
            }
        }
        val links = findViewById<EditText>(R.id.create_post_links)
        links.visibility = View.VISIBLE
        findViewById<Button>(R.id.create_post_send).setOnClickListener {
            // One link per line: lines are trimmed and blank ones dropped, so the lines "a", ""
            // and " b " give a and b.
            val typed = links.text.toString().lines().map { it.trim() }.filter { it.isNotEmpty() }
            // A post needs at least one file or one link; text alone is refused.
            if (files.isEmpty() && typed.isEmpty()) {
                showToast(getString(R.string.feed_file_empty))
                return@setOnClickListener
            }
            showProgressBar("")
            // files.toList() passes a copy, so a new pick during the upload cannot change the list
            // whose size decides when the post is sent.
            fileAttachmentViewModel.uploadFiles(this, files.toList(), typed, findViewById<EditText>(R.id.create_post_text).text.toString().trim())
        }
        fileAttachmentViewModel.newsFeedsUploadResult.observe(this, Observer { showPostResult(it, R.string.feed_posted) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_FILES || resultCode != Activity.RESULT_OK || data == null) return
        val clip = data.clipData
        // With multiple selection the items come in clipData; a single pick may come only as data,
        // and listOfNotNull turns a missing one into an empty list.
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        // A new pick replaces the earlier selection instead of adding to it.
        files.clear()
        // The index gives each copy its own prefix; items FileUtil cannot turn into a file are
        // dropped, so the count shown can be lower than the number picked.
        uris.mapIndexedNotNullTo(files) { i, uri -> FileUtil.from(this, uri, "file_${i}_", keepName = true) }
        findViewById<TextView>(R.id.create_post_selected).text = getString(R.string.feed_selected_count, files.size)
    }

    companion object {
        const val REQUEST_FILES = 304
    }
}
