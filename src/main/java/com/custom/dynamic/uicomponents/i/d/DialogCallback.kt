/*
 * Listener called with the pressed ButtonAction or the clicked link's View.
 */
package com.custom.dynamic.uicomponents.i.d

interface DialogCallback<T> {
    fun invoke(t: T)
}
