package com.inland.clibrary.f

import android.content.Context
import com.inland.clibrary.utils.showInfoToast

/** Shows [text] as a short toast. */
fun Context.showText(text: String) = showInfoToast(this, text)
