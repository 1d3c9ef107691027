/*
 * Compares Build.MANUFACTURER with a brand name, ignoring case, so "HUAWEI" and "huawei" both
 * match.
 */
package com.basecb.cblibrary.b

import android.content.Context
import android.os.Build

object BrandUtil {
    fun isHuawei(context: Context) = Build.MANUFACTURER.equals("huawei", true)

    /** Huawei or Honor: their store asks for an explicit consent tick. */
    fun isHuaweiOrHonor(context: Context) = isHuawei(context) || Build.MANUFACTURER.equals("honor", true)
}
