package com.wk.freedom.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A letter avatar: the text drawn on a filled circle with a white ring of strokeWidth pixels.
 */
class CircularTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var strokeWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var circleColor: Int = Color.GRAY
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setSolidColor(color: Int) {
        circleColor = color
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        paint.color = Color.WHITE
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        paint.color = circleColor
        canvas.drawCircle(width / 2f, height / 2f, radius - strokeWidth, paint)
        super.draw(canvas)
    }
}
