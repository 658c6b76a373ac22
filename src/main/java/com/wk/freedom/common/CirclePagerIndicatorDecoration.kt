/*
 * Adds a strip of page dots below the items of a RecyclerView. getItemOffsets reserves the strip,
 * and onDrawOver paints the dots into it after the items are drawn.
 */
package com.wk.freedom.common

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws one dot per page under a horizontal pager; the dot of the first visible page is filled.
 */
class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {
    /**
     * Sizes come from the system display density. At density 2, for example, the strip is 32 px
     * high, each dot has a radius of 6 px, and the dots sit 20 px apart.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val indicatorHeight = (density * 16).toInt()
    private val radius = density * 3
    private val spacing = density * 10
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val count = parent.adapter?.itemCount ?: 0
        // With zero or one item no dots are drawn, but the strip is still reserved.
        if (count <= 1) return
        val totalWidth = spacing * (count - 1)
        // Centers the row. Three dots 20 px apart span 40 px, so in a list 400 px wide they sit at
        // x 180, 200 and 220.
        val startX = (parent.width - totalWidth) / 2f
        val y = parent.height - indicatorHeight / 2f
        // Any layout manager other than LinearLayoutManager gives NO_POSITION, so no dot is white.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: RecyclerView.NO_POSITION
        for (i in 0 until count) {
            paint.color = if (i == active) Color.WHITE else Color.GRAY
            c.drawCircle(startX + i * spacing, y, radius, paint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }
}
