package com.evsafen.qukan.f.m

/** Stages (red-packet steps) already shown in this round; a closed red-packet dialog ends the round. */
object StageExposedData {
    private val exposed = mutableSetOf<String>()

    fun clear() = exposed.clear()
}
