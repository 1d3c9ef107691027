/*
 * Shared instance that shows the REWARD_ID placement through FAdsReward, passing the three
 * callbacks straight through.
 */
package com.evsafen.qukan.b

import androidx.fragment.app.Fragment
import com.renrolin.did.FAdsReward

/** Shows a reward video over the fragment's activity. */
class RewardVideoDelegate private constructor() {
    companion object {
        private val one = RewardVideoDelegate()
        fun getInstance() = one
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    fun showRewardedVideoAd(fragment: Fragment, onRewarded: () -> Unit, onClose: () -> Unit, onError: (String) -> Unit) =
        FAdsReward.show(fragment.requireActivity(), REWARD_ID, onRewarded, onClose, onError)
}
