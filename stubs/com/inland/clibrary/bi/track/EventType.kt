// Stand-in for the BI tracking SDK's event names.
package com.inland.clibrary.bi.track

enum class EventType(val value: String) { ME_TAB("me_tab") }
