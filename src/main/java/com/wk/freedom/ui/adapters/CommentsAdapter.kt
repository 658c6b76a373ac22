/*
 * Binds Comment objects to rows and routes every tap to the one onAction callback with a code.
 * Ownership is decided per row by matching the comment's user id with userId, which shows or hides
 * the edit and delete controls.
 */
package com.wk.freedom.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.Comment

/**
 * The comments of a post. onAction gets the comment and what was tapped: ACTION_LIKE,
 * ACTION_DISLIKE, ACTION_EDIT or ACTION_DELETE; edit and delete show on the user's own comments.
 */
class CommentsAdapter(
    val comments: ArrayList<Comment>,
    private val userId: String?,
    private val onAction: (Comment, Int) -> Unit
) : RecyclerView.Adapter<CommentsAdapter.CommentHolder>() {

    /**
     * Views are looked up once per holder and reused across binds.
     */
    class CommentHolder(view: View) : RecyclerView.ViewHolder(view) {
        val author: TextView = view.findViewById(R.id.comment_author)
        val message: TextView = view.findViewById(R.id.comment_message)
        val like: TextView = view.findViewById(R.id.comment_like)
        val dislike: TextView = view.findViewById(R.id.comment_dislike)
        val edit: TextView = view.findViewById(R.id.comment_edit)
        val delete: TextView = view.findViewById(R.id.comment_delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CommentHolder(LayoutInflater.from(parent.context).inflate(R.layout.feed_comment_row, parent, false))

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val comment = comments[position]
        val context = holder.itemView.context
        // Null name parts are dropped before joining, e.g. first "Ann" with no last name gives
        // "Ann", and no names give an empty string.
        holder.author.text = listOfNotNull(comment.user?.firstName, comment.user?.lastName).joinToString(" ")
        holder.message.text = comment.message
        // Missing counts show as 0.
        holder.like.text = context.getString(R.string.feed_comment_likes, comment.likes ?: 0)
        holder.dislike.text = context.getString(R.string.feed_comment_dislikes, comment.dislikes ?: 0)
        // Both ids must be present and equal, so a null userId never marks a comment as own.
        val own = comment.user?._id != null && comment.user?._id == userId
        holder.edit.visibility = if (own) View.VISIBLE else View.GONE
        holder.delete.visibility = if (own) View.VISIBLE else View.GONE
        // Listeners are replaced on every bind because holders are recycled, and each lambda
        // captures this row's comment.
        holder.like.setOnClickListener { onAction(comment, ACTION_LIKE) }
        holder.dislike.setOnClickListener { onAction(comment, ACTION_DISLIKE) }
        holder.edit.setOnClickListener { onAction(comment, ACTION_EDIT) }
        holder.delete.setOnClickListener { onAction(comment, ACTION_DELETE) }
    }

    override fun getItemCount() = comments.size

    companion object {
        /** The like/dislike codes are the type the server takes. */
        const val ACTION_LIKE = 1
        /**
         * Codes 3 and 4 follow 1 and 2, so each of the four actions has its own code.
         */
        const val ACTION_DISLIKE = 2
        const val ACTION_EDIT = 3
        const val ACTION_DELETE = 4
    }
}
