/*
 * Edits a post on the create-post layout. The post is parsed from the intent, its text fills the
 * field, the picker is hidden and the send button becomes Save. Saving sends the post's id, type
 * and media unchanged, with the new text, through EditPostViewModel. editResult ends the flow
 * through showPostResult.
 */
package com.wk.freedom.ui.editpost

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.ui.adapters.NewsfeedsAdapter
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.createfeeds.imageupload.showPostResult
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Changes the text of one's own post (JSON in the "newsfeed" extra); its media stay. */
@Suppress("DEPRECATION")
class EditPostActivity : BaseActivity() {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var editPostViewModelFactory: EditPostViewModelFactory

    lateinit var editPostViewModel: EditPostViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_post)
        editPostViewModel = ViewModelProviders.of(this, editPostViewModelFactory).get(EditPostViewModel::class.java)
        // The newsfeed extra must hold a Newsfeed as JSON; a missing extra or a null parse throws
        // here.
        val post = moshi.adapter(Newsfeed::class.java).fromJson(intent.getStringExtra("newsfeed")!!)!!
        findViewById<TextView>(R.id.create_post_title).setText(R.string.feed_edit_post)
        // Media cannot be changed here, so there is nothing to pick.
        findViewById<TextView>(R.id.create_post_pick).visibility = View.GONE
        val text = findViewById<EditText>(R.id.create_post_text)
        text.setText(post.description)
        findViewById<Button>(R.id.create_post_send).apply {
            setText(R.string.feed_save)
            setOnClickListener {
                val description = text.text.toString().trim()
                // Empty text is allowed while the post keeps media, so an image post may lose its
                // caption.
                if (description.isEmpty() && post.media.isNullOrEmpty()) {
                    showToast(getString(R.string.feed_post_empty))
                    return@setOnClickListener
                }
                showProgressBar("")
                // The post must have an _id; type and media go back as read, so the post keeps its
                // kind and attachments.
                editPostViewModel.updatePost(post._id!!, post.type, post.media, description)
            }
        }
        editPostViewModel.editResult.observe(this, Observer {
            // The feed reloads when it shows again.
            showPostResult(it, R.string.feed_saved) { NewsfeedsAdapter.isScrolled = true }
        })
    }
}
