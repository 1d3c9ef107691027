/*
 * Shows a newly rolled reward amount with a countdown to when it can be withdrawn, and closes when
 * the withdraw button is tapped. Opening it starts DailyReward's wait and saves the amount. The
 * countdown text is then refreshed on each bus event under the countdown key.
 */
package com.evsafen.qukan.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import com.inland.clibrary.f.b0.DailyReward
import com.inland.clibrary.f.Logger
import com.inland.clibrary.utils.LiveDataBus
import com.evsafen.qukan.databinding.DialogHomeDailyRewardBinding
import com.utils.library.widget.dialogPop.BaseDialogFragment

class HomeDailyRewardDialog(
    private val onWithDrawClick: () -> Unit = {}
) : BaseDialogFragment<DialogHomeDailyRewardBinding>() {
    override fun createViewed() {
        DailyReward.startWait()


        // Random reward between 300 and 499
        val reward = (Math.random() * 200).toInt() + 300
        binding.tvReward.text = "${reward}.00元"
        binding.countDownTv.text = "可提现时间 ${DailyReward.remainText()}"
        // The amount is saved as text, so a roll of 347 is stored as "347".
        DailyReward.saveReward(reward.toString())

        // The observer is bound to the view lifecycle, so updates stop once the dialog's view is
        // destroyed.
        LiveDataBus.get().with("COUNT_DOWN_TIME_CHANGE", String::class.java)
            .observe(this.viewLifecycleOwner) {
                binding.countDownTv.text = "可提现时间 ${DailyReward.remainText()}"
            }


        binding.btnWithDraw.setOnClickListener {
            Logger.d("disMis")
            // The dialog is dismissed first, then the caller's action runs.
            dismiss()
            onWithDrawClick()
        }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): DialogHomeDailyRewardBinding {
        return DialogHomeDailyRewardBinding.inflate(inflater)
    }
}
