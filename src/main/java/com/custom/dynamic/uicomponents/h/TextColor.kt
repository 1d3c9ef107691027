package com.custom.dynamic.uicomponents.h

/** Colour of the agree line. */
enum class TextColor(val color: Int) { GREEN(0xFF07C160.toInt()) }
