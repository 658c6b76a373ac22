/*
 * draw paints a white circle at full size, then the fill-colour circle shrunk by strokeWidth, and
 * only then the normal text, so the text sits on top and the ring is the white band between the
 * two circles. Both setters call invalidate, so a change repaints the view.
 */
package com.wk.freedom.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A letter avatar: the text drawn on a filled circle inside a white ring of strokeWidth pixels.
 * The circle's colour is set as a colour int or as a "#rrggbb" text.
 */
public class CircularTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int strokeWidth;
    private int circleColor = Color.GRAY;

    public CircularTextView(Context context) {
        super(context);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setSolidColor(int color) {
        circleColor = color;
        invalidate();
    }

    public void setSolidColor(String color) {
        // Unreadable text becomes black through validateColor.
        setSolidColor(AppUtils.INSTANCE.validateColor(color));
    }

    @Override
    public void draw(Canvas canvas) {
        // The radius is half the shorter side. A 100×80 view with strokeWidth 4 gets a white
        // circle of radius 40 and a coloured one of radius 36, both centred at (50, 40).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        paint.setColor(circleColor);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - strokeWidth, paint);
        super.draw(canvas);
    }
}
