/*
 * Builds its content in code: a centred row with a ProgressBar, plus the loading text unless
 * circleOnly, on a semi-transparent black panel.
 */
package com.utils.library.widget.dialogPop

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.utils.library.R

/** Small modal dialog with a spinner, and a "loading" text unless [circleOnly]. */
open class SimpleProgressDialog(context: Context, circleOnly: Boolean = false) : Dialog(context) {
    init {
        // Back and outside taps do not close it; the caller must dismiss it.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            gravity = Gravity.CENTER
            // The padding is in pixels, not dp.
            setPadding(48, 36, 48, 36)
            background = ColorDrawable(Color.parseColor("#CC000000"))
            addView(ProgressBar(context))
            if (!circleOnly) addView(TextView(context).apply { setText(R.string.loading); setTextColor(Color.WHITE) })
        })
        // Clears the default window background so only the panel shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
