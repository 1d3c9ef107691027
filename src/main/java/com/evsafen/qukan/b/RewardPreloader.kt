/*
 * A single shared instance asks FAdsReward to load the REWARD_ID placement and passes done as the
 * load's callback. This is the same id that RewardVideoDelegate shows.
 */
package com.evsafen.qukan.b

import android.content.Context
import com.renrolin.did.FAdsReward

/** Loads a reward video before its first show; done runs when the load has answered. */
class RewardPreloader private constructor() {
    companion object {
        private val one = RewardPreloader()
        fun getInstance() = one
    }

    fun preload(context: Context, done: () -> Unit) = FAdsReward.load(context, REWARD_ID) { done() }
}

const val REWARD_ID = "YOUR_REWARD_PLACEMENT_ID"
