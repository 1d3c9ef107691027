/*
 * Draws its background from the single GradientDrawable held in shape. setColors and
 * setBorderColor change that drawable in place, so a new look shows without setting the background
 * again.
 */
package com.evsafen.qukan.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** ConstraintLayout on a rounded left-to-right gradient with a border. */
class EdgesConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * The stroke width is truncated to whole pixels: at density 2.625, 5.25 becomes 5.
     */
    private val border = (2 * resources.displayMetrics.density).toInt()
    private val shape = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, null).apply {
        cornerRadius = 8 * resources.displayMetrics.density
        background = this
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so border and shape
     * are already set here. If this block moved above them, shape would still be null.
     */
    init {
        setColors(Color.parseColor("#66000000"), Color.parseColor("#66000000"))
        setBorderColor(Color.parseColor("#4EEDF8"))
    }

    fun setColors(start: Int, end: Int) { shape.colors = intArrayOf(start, end) }
    fun setBorderColor(color: Int) = shape.setStroke(border, color)
}
