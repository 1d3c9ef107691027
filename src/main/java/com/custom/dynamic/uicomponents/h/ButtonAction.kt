package com.custom.dynamic.uicomponents.h

/** The button the user pressed. */
enum class ButtonAction { POSITIVE, NEGATIVE }
