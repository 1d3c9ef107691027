package com.custom.dynamic.uicomponents.h

/** Button style: the positive button's text colour. */
enum class ButtonStyle(val positiveColor: Int) { FRAMEWORK_DIALOG_POSITIVE_BLUE(0xFF1A73E8.toInt()) }
