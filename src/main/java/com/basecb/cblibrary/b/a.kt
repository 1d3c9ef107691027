package com.basecb.cblibrary.b

import android.content.Context
import android.os.Build

/** BrandUtil: c = a Huawei device; d = a Huawei or Honor device (its store asks for an explicit consent tick). */
object a {
    fun c(context: Context) = Build.MANUFACTURER.equals("huawei", true)
    fun d(context: Context) = c(context) || Build.MANUFACTURER.equals("honor", true)
}
