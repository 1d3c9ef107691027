package com.custom.dynamic.uicomponents.g.e

import android.view.View
import com.custom.dynamic.uicomponents.i.d.a as DialogCallback

/** A link: chars start until end of the link text call [callback] when clicked. */
class a(val start: Int, val end: Int, val callback: DialogCallback<View>)
