/*
 * Paints two custom widgets into bitmaps and checks single pixels. draw measures a view with exact
 * specs for the given size, lays it out at the origin, and draws it on a Canvas over a fresh
 * ARGB_8888 bitmap, so getPixel returns what the view's own drawing produced. NATIVE graphics mode
 * makes Robolectric really rasterise that Canvas, and every colour check depends on it.
 */
package com.evsafen.qukan.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.utils.library.widget.GradientTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsDrawTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun draw(v: View, w: Int, h: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, w, h)
        v.draw(Canvas(it))
    }

    @Test
    fun lineProgressFillsItsPercent() {
        val p = LineProgress(ctx).apply { setPercent(0.4f) }
        val bmp = draw(p, 200, 20)
        // At 0.4 of 200 px the fill reaches about x=80, so x=60 falls inside the fill and x=140
        // falls on the unfilled track.
        assertEquals(Color.parseColor("#FFB800"), bmp.getPixel(60, 10))
        assertEquals(Color.parseColor("#33FFFFFF"), bmp.getPixel(140, 10))
        p.setPercent(3f) // clamped to full
        assertEquals(Color.parseColor("#FFB800"), draw(p, 200, 20).getPixel(190, 10))
    }

    @Test
    fun gradientTextViewDrawsItsColoursAndGreysOutWhenNotClickable() {
        val t = GradientTextView(ctx).apply { setShapeBgColor(Color.RED) }
        assertEquals(Color.RED, draw(t, 100, 40).getPixel(50, 20))
        // setBtnNoCanClick both disables the view and paints its fill light grey;
        // setBtnCanClickStyle afterwards brings back the red set at the start.
        t.setBtnNoCanClick()
        assertFalse(t.isEnabled)
        assertEquals(Color.LTGRAY, draw(t, 100, 40).getPixel(50, 20))
        t.setBtnCanClickStyle()
        assertEquals(Color.RED, draw(t, 100, 40).getPixel(50, 20))
    }
}
