package com.evsafen.qukan.b

import android.content.Context
import com.renrolin.did.FAdsReward

/** RewardPreloader: loads a reward video before its first show; done runs when the load has answered. */
class x private constructor() {
    companion object c {
        private val one = x()
        fun a() = one
    }

    fun g(context: Context, done: () -> Unit) = FAdsReward.load(context, REWARD_ID) { done() }
}

const val REWARD_ID = "YOUR_REWARD_PLACEMENT_ID"
