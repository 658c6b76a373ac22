/*
 * Runs the comment screen of a community post through its whole cycle in one test: a refused empty
 * send, then add, like, edit and delete. Each step taps a control in the screen or in the first
 * comment row, then waits until the texts read by texts show the expected state. The screen's
 * single input both adds a comment and, after the edit tap, changes it.
 */
package com.wk.freedom.ui.feeds

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wk.freedom.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Comments on a post (issue 12): add, like, edit, delete; an empty comment is refused. */
@RunWith(RobolectricTestRunner::class)
class CommentsActivityTest : FeedTestSupport() {

    /**
     * The list gets no layout pass of its own under Robolectric, so it is measured and laid out in
     * a 1000 by 5000 box first. Only the rows laid out in that box are read, and a row without
     * view id throws.
     */
    private fun texts(list: RecyclerView, id: Int): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun addLikeEditAndDeleteAComment() {
        // The post belongs to another member and sits in the community tab, so that tab is opened
        // before looking for the row.
        post(otherMember(), "hello")
        val home = openFeed()
        home.findViewById<View>(R.id.feeds_tab_community).performClick()
        idle({ rows(home).isNotEmpty() })
        click(row(home, "hello"), R.id.feed_comment)
        val comments = follow<CommentsActivity>(home)
        val list = comments.findViewById<RecyclerView>(R.id.comments_rv)
        val input = comments.findViewById<EditText>(R.id.comments_input)
        // A post with no comments must show the empty state once the comments have loaded.
        idle({ comments.findViewById<View>(R.id.comments_empty).visibility == View.VISIBLE })

        // Sending with the input still empty must be refused with a toast.
        comments.findViewById<View>(R.id.comments_send).performClick()
        assertEquals(comments.getString(R.string.feed_comment_empty), toast())

        input.setText("Nice")
        comments.findViewById<View>(R.id.comments_send).performClick()
        idle({ texts(list, R.id.comment_message) == listOf("Nice") })
        // Liking the only comment must update its label to "Like (1)".
        list.getChildAt(0).findViewById<View>(R.id.comment_like).performClick()
        idle({ texts(list, R.id.comment_like) == listOf("Like (1)") })
        assertEquals(listOf("Like (1)"), texts(list, R.id.comment_like))

        // The edit tap loads the comment for editing; the next send changes it instead of adding a
        // second one.
        list.getChildAt(0).findViewById<View>(R.id.comment_edit).performClick()
        input.setText("Nicer")
        comments.findViewById<View>(R.id.comments_send).performClick()
        idle({ texts(list, R.id.comment_message) == listOf("Nicer") })
        assertEquals(listOf("Nicer"), texts(list, R.id.comment_message))

        list.getChildAt(0).findViewById<View>(R.id.comment_delete).performClick()
        idle({ texts(list, R.id.comment_message).isEmpty() })
        // Deleting the last comment brings the empty state back.
        assertEquals(View.VISIBLE, comments.findViewById<View>(R.id.comments_empty).visibility)
    }
}
