/*
 * Uses a ShapeBg built from its XML attributes as the background; setShapeBgColor drops the end
 * colour, so the background becomes solid.
 */
package com.utils.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** ConstraintLayout on a rounded (optionally gradient) background. */
class GradientConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val shape = ShapeBg(context, attrs).also { background = it }

    fun setShapeBgColor(color: Int) { shape.bg = color; shape.end = null; shape.update() }
}
