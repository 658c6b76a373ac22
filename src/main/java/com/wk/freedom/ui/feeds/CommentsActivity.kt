/*
 * Runs the comments screen from the feed ViewModel. Every write (post, edit, delete, like or
 * dislike) shows the progress bar, and a successful answer starts a fresh getComments. The answer
 * to that reload hides the bar and redraws the list. A failed answer hides the bar at once and
 * shows a toast. The field editing decides whether the send button posts a new comment or updates
 * an existing one: the adapter's edit action sets it, and the matching update answer clears it.
 */
package com.wk.freedom.ui.feeds

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Comment
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Newsfeed
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.UpdateComment
import com.wk.freedom.ui.adapters.CommentsAdapter
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The comments of the post given as JSON in the "newsfeed" extra: list them, add one, edit or
 * delete one's own, like or dislike any.
 */
@Suppress("DEPRECATION")
class CommentsActivity : BaseActivity() {
    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var feedsViewModelFactory: FeedsViewModelFactory

    lateinit var feedsViewModel: FeedsViewModel
    /**
     * Parsed from the intent extra in onCreate; its _id keys every list reload.
     */
    lateinit var newsfeed: Newsfeed
    /**
     * The adapter holds this same list, so it is cleared and refilled in place, never replaced.
     */
    private val comments = ArrayList<Comment>()
    private lateinit var adapter: CommentsAdapter
    /** The comment being edited; null while writing a new one. */
    private var editing: Comment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before anything
        // uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comments)
        feedsViewModel = ViewModelProviders.of(this, feedsViewModelFactory).get(FeedsViewModel::class.java)
        // Both !! throw when the extra is missing or the JSON reads as null, so the caller must
        // always pass the post.
        newsfeed = moshi.adapter(Newsfeed::class.java).fromJson(intent.getStringExtra("newsfeed")!!)!!
        findViewById<TextView>(R.id.comments_post).text = newsfeed.description ?: ""
        findViewById<TextView>(R.id.comments_back).setOnClickListener { finish() }

        // The current user's id lets the adapter tell the user's own comments from others'; every
        // row action comes back through onAction.
        adapter = CommentsAdapter(comments, prefUtils.getPrefUser()?._id) { comment, action -> onAction(comment, action) }
        findViewById<RecyclerView>(R.id.comments_rv).apply {
            layoutManager = LinearLayoutManager(this@CommentsActivity)
            adapter = this@CommentsActivity.adapter
        }
        val input = findViewById<EditText>(R.id.comments_input)
        findViewById<Button>(R.id.comments_send).setOnClickListener {
            val text = input.text.toString().trim()
            // Input that is empty after trim, for example only spaces, is refused before any
            // request.
            if (text.isEmpty()) {
                showToast(getString(R.string.feed_comment_empty))
                return@setOnClickListener
            }
            showProgressBar("")
            // editing is read once, so the choice between updating and posting rests on a single
            // value.
            val edited = editing
            if (edited != null) feedsViewModel.updateComments(edited._id!!, text)
            else feedsViewModel.postComment(UpdateComment(message = text, newsfeed = newsfeed._id))
        }
        // The observers are attached first, then the first load starts with the progress bar
        // showing.
        observe()
        showProgressBar("")
        feedsViewModel.getComments(newsfeed._id!!)
    }

    /**
     * Any action code other than edit or delete is passed unchanged as the like/dislike type.
     */
    private fun onAction(comment: Comment, action: Int) {
        when (action) {
            CommentsAdapter.ACTION_EDIT -> {
                // Edit only fills the input and remembers the comment; nothing is sent until the
                // send button is pressed.
                editing = comment
                findViewById<EditText>(R.id.comments_input).setText(comment.message)
            }
            CommentsAdapter.ACTION_DELETE -> {
                showProgressBar("")
                feedsViewModel.deleteComments(comment._id!!)
            }
            else -> {
                showProgressBar("")
                feedsViewModel.commentLikeDisLike(comment._id!!, action)
            }
        }
    }

    private fun observe() {
        feedsViewModel.commentsListResult.observe(this, Observer { result ->
            hideProgressBar()
            result.success?.let {
                comments.clear()
                // A null comment list counts as empty, so the empty label shows instead of a
                // failure.
                comments.addAll(it.comments.orEmpty())
                adapter.notifyDataSetChanged()
                findViewById<TextView>(R.id.comments_empty).visibility = if (comments.isEmpty()) View.VISIBLE else View.GONE
            }
            showError(result.error, result.errorCode)
        })
        // On success the input is cleared and the list reloaded, and the progress bar stays up
        // until that reload answers; on error it is hidden at once.
        feedsViewModel.postCommentResult.observe(this, Observer { result ->
            result.success?.let {
                findViewById<EditText>(R.id.comments_input).setText("")
                feedsViewModel.getComments(newsfeed._id!!)
            } ?: hideProgressBar()
            showError(result.error, result.errorCode)
        })
        // Edit and like/dislike answers share this observer.
        val changed = Observer<CommentResult> { result ->
            result.success?.let {
                // Only the answer for the comment being edited ends edit mode. For example, while
                // c1 is being edited, a like answer for c2 leaves editing = c1 and keeps the
                // input.
                if (editing?._id == it._id) {
                    editing = null
                    findViewById<EditText>(R.id.comments_input).setText("")
                }
                feedsViewModel.getComments(newsfeed._id!!)
            } ?: hideProgressBar()
            showError(result.error, result.errorCode)
        }
        feedsViewModel.commentResult.observe(this, changed)
        feedsViewModel.likeDislikeComment.observe(this, changed)
        // Reports errors the same way as showError but inline, because DeleteCommentResult is a
        // different type.
        feedsViewModel.deleteComment.observe(this, Observer { result ->
            result.success?.let { feedsViewModel.getComments(newsfeed._id!!) } ?: hideProgressBar()
            result.error?.let { showToast(it) }
            result.errorCode?.let { showToast(it) }
        })
    }

    /**
     * Both toasts appear when an answer carries a message and a resource.
     */
    private fun showError(error: String?, errorCode: Int?) {
        error?.let { showToast(it) }
        errorCode?.let { showToast(it) }
    }
}
