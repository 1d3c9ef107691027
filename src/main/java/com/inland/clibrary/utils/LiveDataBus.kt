/*
 * Hands out one shared MutableLiveData per key, created on first request; synchronized so two
 * threads asking at once get the same object.
 */
package com.inland.clibrary.utils

import androidx.lifecycle.MutableLiveData

/** One MutableLiveData per key, shared app-wide. */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, MutableLiveData<*>>()

    /**
     * The cast is unchecked, so each key must always be asked for with the same type.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> =
        bus.getOrPut(key) { MutableLiveData<T>() } as MutableLiveData<T>

    companion object {
        private val instance = LiveDataBus()
        fun get() = instance
    }
}
