package com.inland.clibrary.f

import com.inland.clibrary.utils.logD

/** Debug log: `d("..")` and `d.d("..")`. */
object d {
    fun d(msg: String) = logD(msg)

    operator fun invoke(msg: String) = logD(msg)
}
