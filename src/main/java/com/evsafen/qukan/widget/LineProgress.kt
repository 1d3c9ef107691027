/*
 * Draws a progress bar: a translucent rounded track over the whole view and an amber rounded bar
 * from the left edge to percent of the width. For example, 0.4 of 300 px ends at x = 120.
 * setPercent stores the value and invalidates, so onDraw repaints.
 */
package com.evsafen.qukan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Rounded bar whose left part, percent (0..1) of its width, is filled. */
class LineProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33FFFFFF") }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFB800") }
    private var percent = 0f

    fun setPercent(value: Float) {
        // Out-of-range input is clamped: 1.3 draws a full bar and -0.2 draws none.
        percent = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, track)
        if (percent > 0) canvas.drawRoundRect(0f, 0f, width * percent, height.toFloat(), r, r, fill)
    }
}
