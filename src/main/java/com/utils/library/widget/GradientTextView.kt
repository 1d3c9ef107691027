/*
 * TextView on a ShapeBg background built from its XML attributes; each setter changes that
 * drawable and calls update so it repaints.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text on a rounded (optionally gradient) background; the setters repaint it. */
class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val shape = ShapeBg(context, attrs).also { background = it }

    /**
     * Clearing end makes the new colour solid, with no gradient.
     */
    fun setShapeBgColor(color: Int) { shape.bg = color; shape.end = null; shape.update() }
    fun setStrokeWidth(px: Int) { shape.strokeW = px; shape.update() }
    fun setStrokeColor(color: Int) { shape.strokeC = color; shape.update() }
    fun setColor(color: Int) = setTextColor(color)

    /** Greys the button out and stops clicks until setBtnCanClickStyle(). */
    fun setBtnNoCanClick() { isEnabled = false; shape.update(Color.LTGRAY) }
    /**
     * update() with no argument brings back bg, and the gradient if end is set.
     */
    fun setBtnCanClickStyle() { isEnabled = true; shape.update() }
}
