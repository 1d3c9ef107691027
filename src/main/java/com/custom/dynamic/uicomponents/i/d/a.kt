package com.custom.dynamic.uicomponents.i.d

interface a<T> {
    fun invoke(t: T)
}
