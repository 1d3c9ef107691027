/*
 * GradientDrawable set up once from the shape* attributes and redrawn by update(), which refills
 * it and re-applies the stroke.
 */
package com.utils.library.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.utils.library.R

/** Rounded background of the Gradient* widgets, read from the shape* attributes (end colour makes a gradient). */
class ShapeBg(context: Context, attrs: AttributeSet?) : GradientDrawable() {
    var bg = Color.TRANSPARENT
    var end: Int? = null
    var strokeW = 0
    var strokeC = Color.TRANSPARENT

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ShapeBg).apply {
            bg = getColor(R.styleable.ShapeBg_shapeBgColor, bg)
            // end stays null unless the attribute is given, which keeps the fill solid.
            if (hasValue(R.styleable.ShapeBg_shapeEndColor)) end = getColor(R.styleable.ShapeBg_shapeEndColor, bg)
            cornerRadius = getDimension(R.styleable.ShapeBg_shapeRadius, 0f)
            strokeW = getDimensionPixelSize(R.styleable.ShapeBg_shapeStrokeWidth, 0)
            strokeC = getColor(R.styleable.ShapeBg_shapeStrokeColor, strokeC)
            // A TypedArray must be recycled after reading.
            recycle()
        }
        orientation = Orientation.LEFT_RIGHT
        update()
    }

    fun update(fill: Int = bg) {
        // With an end colour, passing bg gives the gradient bg to end, and any other fill gives
        // two equal stops, so update(LTGRAY) paints flat grey; without an end colour, setColor
        // fills solid.
        end?.let { colors = intArrayOf(fill, if (fill == bg) it else fill) } ?: setColor(fill)
        setStroke(strokeW, strokeC)
    }
}
