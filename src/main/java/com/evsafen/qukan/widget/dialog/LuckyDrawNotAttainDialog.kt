/*
 * Shows a short tip that counts as a lucky-draw not-attained notice, with the required count num
 * highlighted inside it, and closes itself two seconds after its view is built. onStart then
 * widens the window to the display width, makes its background transparent and lets a tap or
 * outside touch cancel it.
 */
package com.evsafen.qukan.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evsafen.qukan.databinding.DialogLuckyDrawNotAttainBinding
import com.utils.library.widget.dialogPop.BaseDialogFragment

class LuckyDrawNotAttainDialog(private val num:Int) : BaseDialogFragment<DialogLuckyDrawNotAttainBinding>() {


    override fun createViewed() {
        val builder = SpannableStringBuilder()
        builder.append("答对")
        // SPAN_INCLUSIVE_EXCLUSIVE colours only the num digits, so with num = 3 the text reads
        // 答对3题后 and only "3" is coloured; the following "题后" stays plain.
        binding.tvTopTip.text = SpannedString(builder.apply {
             append(
                num.toString(),
                ForegroundColorSpan(Color.parseColor("#EE4730")),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.apply {
            append("题后")
        })
        // Posted on the tip view, so the close runs 2000 ms later on the UI thread; the state-loss
        // variant avoids an exception if the host has already saved its state.
        binding.tvTopTip.postDelayed({
            dismissAllowingStateLoss()
        },2000)
    }

    override fun setBindinglayout(inflater: LayoutInflater, container: ViewGroup?): DialogLuckyDrawNotAttainBinding? {
        return DialogLuckyDrawNotAttainBinding.inflate(inflater)
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Width comes from the display metrics read just above, while the height is kept from the
        // window's current attributes.
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }
}
