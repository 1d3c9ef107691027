/*
 * Shows a dialog with the shortage tip and a second text line that acts as its close button, both
 * set from string resources once the views exist.
 */
package com.evsafen.qukan.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evsafen.qukan.R
import com.evsafen.qukan.databinding.DialogRedPacketShortageBinding
import com.utils.library.widget.dialogPop.BaseDialogFragment

/** Tells that the balance is below the chosen amount; the second line is the button that closes it. */
class RedPacketShortage : BaseDialogFragment<DialogRedPacketShortageBinding>() {
    override fun setBindinglayout(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRedPacketShortageBinding.inflate(inflater)

    override fun createViewed() {
        binding.tipTvLine1.setText(R.string.red_packet_shortage_tip)
        binding.tipTvLine2.setText(R.string.red_packet_shortage_ok)
        // The base dialog is not cancelable, so this click is the only way to close it.
        binding.tipTvLine2.setOnClickListener { dismiss() }
    }
}
