// Stand-in for the remote review-status service: no such service here. The status is this machine's
// setting: Java system property `review.status` or env var REVIEW_STATUS, `released` or `review`
// (default review). Answers on the main looper, as a network reply would.
package com.up.una

import android.app.Activity
import android.os.Handler
import android.os.Looper

interface RxCallback {
    fun success(status: String)
    fun failed(status: String, detail: String)
}

class RxInit private constructor(private val activity: Activity) {
    companion object {
        fun with(activity: Activity) = RxInit(activity)
    }

    fun check(callback: RxCallback) {
        val status = System.getProperty("review.status") ?: System.getenv("REVIEW_STATUS") ?: "review"
        Handler(Looper.getMainLooper()).post {
            if (status == "released") callback.success(status)
            else callback.failed(status, "${activity.packageName} is in review")
        }
    }
}
