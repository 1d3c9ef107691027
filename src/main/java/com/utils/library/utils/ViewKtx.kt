/*
 * View visibility helpers, a blocking exit dialog and factories for the progress dialogs; each
 * factory call builds a new dialog.
 */
package com.utils.library.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.utils.library.R
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import com.utils.library.widget.dialogPop.SimpleProgressDialog

fun View.show() { visibility = View.VISIBLE }
/**
 * GONE also frees the view's space in the layout.
 */
fun View.hide() { visibility = View.GONE }
fun hideViews(vararg views: View) = views.forEach { it.hide() }

/** Tells the user the app cannot go on here and closes it on confirm. */
fun Context.ktxKillAppDialog() {
    AlertDialog.Builder(this).setTitle(R.string.kill_app_title).setMessage(R.string.kill_app_msg).setCancelable(false)
        .setPositiveButton(R.string.confirm) { _, _ ->
            (this as? Activity)?.finishAffinity()
            // Runs for any Context; finishAffinity is called only when the Context is an Activity.
            android.os.Process.killProcess(android.os.Process.myPid())
        }.show()
}

/**
 * The JvmName renames stop this getter and the two functions below from all compiling to the same
 * static getShowSimpleCircleDialogProgress(Context).
 */
@get:JvmName("circleProgress")
val Context.showSimpleCircleDialogProgress: SimpleCircleProgressDialog get() = SimpleCircleProgressDialog(this)
fun Context.getShowSimpleDialogProgress() = SimpleProgressDialog(this)
fun Context.getShowSimpleCircleDialogProgress() = SimpleCircleProgressDialog(this)
@JvmName("circleProgressOf")
fun getShowSimpleCircleDialogProgress(context: Context) = SimpleCircleProgressDialog(context)
