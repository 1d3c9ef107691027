package com.custom.dynamic.uicomponents.g.e

import android.view.View
import com.custom.dynamic.uicomponents.i.d.DialogCallback

/** A link: chars start until end of the link text call [callback] when clicked. */
class LinkSpan(val start: Int, val end: Int, val callback: DialogCallback<View>)
