// Stand-in for the BI tracking SDK: no upload; each event is logged and the recent ones kept in `events`.
package com.inland.clibrary.bi.track

import android.util.Log

object TractEventObject {
    val events = mutableListOf<Pair<String, Map<String, Any>>>()

    @Synchronized
    fun tractEventMap(bi_event: String, bi_content: Map<String, Any>) {
        Log.d("Track", "$bi_event $bi_content")
        events += bi_event to bi_content
        if (events.size > 200) events.removeAt(0)
    }
}
