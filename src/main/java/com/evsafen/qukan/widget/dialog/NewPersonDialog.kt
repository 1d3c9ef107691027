/*
 * Shows a new-user dialog and records a "new_user" tracking event when it is built and another
 * when its button is tapped. The button closes the dialog, and every close through dismiss
 * notifies the caller through onDisMissCallBack.
 */
package com.evsafen.qukan.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.inland.clibrary.bi.track.TractEventObject
import com.evsafen.qukan.databinding.DialogNewPersonBinding
import com.utils.library.widget.dialogPop.BaseDialogFragment

class NewPersonDialog(private val onDisMissCallBack: () -> Unit) :
    BaseDialogFragment<DialogNewPersonBinding>() {
    override fun createViewed() {
        TractEventObject.tractEventMap(
            bi_event = "new_user",
            bi_content = mapOf("show" to "展示")
        )
        // The click event is logged before dismiss, so it is recorded even though the dialog
        // closes right away.
        binding.btnGoMoney.setOnClickListener {
            TractEventObject.tractEventMap(
                bi_event = "new_user",
                bi_content = mapOf("click" to "点击")
            )
            dismiss()
        }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogNewPersonBinding? = DialogNewPersonBinding.inflate(inflater)

    /**
     * Running the callback after super.dismiss lets the caller continue once the dialog is already
     * closing.
     */
    override fun dismiss() {
        super.dismiss()
        onDisMissCallBack?.invoke()
    }
}
