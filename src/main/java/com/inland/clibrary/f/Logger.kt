/*
 * Sends debug messages through logD, which logs them under the "clibrary" tag.
 */
package com.inland.clibrary.f

import com.inland.clibrary.utils.logD

object Logger {
    fun d(msg: String) = logD(msg)
}
