/*
 * Calls isLastItemDisplaying when a downward scroll leaves the row at list.size - 1 completely
 * visible. It does nothing for layout managers that are not LinearLayoutManager or for an empty
 * list.
 */
package com.wk.freedom.ui.members

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wk.freedom.data.remote.reqres.ChatUser

/**
 * Tells the screen when a downward scroll has brought the last row of list into view (for paging).
 */
abstract class RecyclerViewScrollListener(private val list: ArrayList<ChatUser>) :
    RecyclerView.OnScrollListener() {

    abstract fun isLastItemDisplaying(recyclerView: RecyclerView, dy: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Example: with 20 rows it fires once position 19 is the last complete row, and again on
        // every later downward scroll event while that stays true.
        if (dy > 0 && list.isNotEmpty() &&
            layoutManager.findLastCompletelyVisibleItemPosition() == list.size - 1
        ) {
            isLastItemDisplaying(recyclerView, dy)
        }
    }
}
