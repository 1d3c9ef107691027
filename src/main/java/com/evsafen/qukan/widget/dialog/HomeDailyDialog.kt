/*
 * Shows a bottom sheet for a two-step daily reward, where the step passed in decides which button
 * can claim. It reports on close whether a claim happened. A claim calls DailyReward.claimStep,
 * sets isShowReward and then dismisses. The close button dismisses with the flag false. The
 * overridden dismiss passes the flag to the caller's callback, so each click path sets the flag
 * before calling dismiss.
 */
package com.evsafen.qukan.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.inland.clibrary.f.b0.DailyReward
import com.evsafen.qukan.databinding.DialogHomeDailyBinding
import com.utils.library.widget.dialogPop.BaseDialogFragment

class HomeDailyDialog(
    private val step: Int,
    private val onDisMissCallBack: (isShowReward: Boolean) -> Unit = {}
) : BaseDialogFragment<DialogHomeDailyBinding>() {
    // Starts false and is rewritten on every close path, so the callback sees how this dialog was
    // closed.
    private var isShowReward: Boolean = false
    override fun createViewed() {
        binding.close.setOnClickListener {
            isShowReward = false
            dismiss()
        }
        binding.stepOneBtn.setOnClickListener {
            // Only step 1 lets this button claim; for any other step a tap neither claims nor
            // closes.
            if (step != 1) {
                return@setOnClickListener
            }
            DailyReward.claimStep()
            isShowReward = true
            dismiss()
        }
        binding.stepTwoBtn.setOnClickListener {
            // This is the reverse of the first button: it works for every step except 1, for
            // example 2 or 0.
            if (step == 1) {
                return@setOnClickListener
            }
            DailyReward.claimStep()
            isShowReward = true
            dismiss()
        }
        // The styling follows the click guards above: the button that can claim gets the filled
        // look and the claim label.
        if (step == 1) {
            binding.stepOneBtn.setShapeBgColor(Color.parseColor("#FF9D9D"))
            binding.stepOneBtn.setStrokeWidth(0)
            binding.stepOneBtn.text = "领取"
            binding.stepTwoBtn.setShapeBgColor(Color.TRANSPARENT)
            binding.stepTwoBtn.setStrokeWidth(2)
            binding.stepTwoBtn.setStrokeColor(Color.parseColor("#FF3D3D"))
            binding.stepTwoBtn.text = "未完成"
            binding.stepTwoBtn.setTextColor(Color.parseColor("#FF6F6F"))
        } else {
            binding.stepOneBtn.setShapeBgColor(Color.GRAY)
            binding.stepOneBtn.text = "已领取"
            binding.stepOneBtn.setStrokeWidth(0)
            binding.stepTwoBtn.setShapeBgColor(Color.parseColor("#FF9D9D"))
            binding.stepTwoBtn.setStrokeWidth(2)
            binding.stepTwoBtn.setStrokeColor(Color.parseColor("#FF3D3D"))
            binding.stepTwoBtn.text = "领取"
        }

    }

    // Full screen width, pinned to the bottom, transparent background and not cancelable
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        if (activity != null) {
            activity!!.windowManager?.defaultDisplay?.getMetrics(metrics)
        }
        dialog!!.window!!.setLayout(metrics.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    // The callback runs after the fragment's own dismissal and carries the flag set by whichever
    // button closed the dialog.
    override fun dismiss() {
        super.dismiss()
        onDisMissCallBack.invoke(isShowReward)
    }

    override fun setBindinglayout(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ): DialogHomeDailyBinding {
        return DialogHomeDailyBinding.inflate(inflater)
    }
}
