package com.utils.library.widget.dialogPop

import android.content.Context

/** The progress dialog with the spinner only. */
class SimpleCircleProgressDialog(context: Context) : SimpleProgressDialog(context, true)
