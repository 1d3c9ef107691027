// Stand-in for the review-status SDK's request parameters: a plain key/value map.
package com.up.una.net

class KeyModel private constructor() {
    companion object {
        fun create() = KeyModel()
    }

    val values = mutableMapOf<String, Any>()
    fun of(key: String, value: Any) = apply { values[key] = value }
    operator fun get(key: String) = values[key]
}
