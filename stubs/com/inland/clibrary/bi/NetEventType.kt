// Stand-in for the BI tracking SDK's event names.
package com.inland.clibrary.bi

enum class NetEventType(val value: String) { PRIVACY_PAGE("privacy_page") }
