/*
 * initData returns three entities, one per fixed slug and in that order, each with an address
 * built from its slug.
 */
package com.evsafen.qukan.model.entity

/** An activity page the me page opens full screen. */
data class ActiveItemEntity(val url: String) {
    companion object {
        fun initData() = listOf("lucky-wheel", "sign-in", "red-rain").map {
            ActiveItemEntity("https://docs.example/active/$it.html")
        }
    }
}
