/*
 * Base for dialogs: onCreateView stores the binding when setBindinglayout returns one.
 * onViewCreated then clears the window background and calls createViewed, so subclasses fill their
 * views last.
 */
package com.utils.library.widget.dialogPop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog showing setBindinglayout()'s views on a clear window; createViewed() runs once they exist. Not cancelable
 * (a dialog that may be closed by back or outside taps says so), so every close goes through the dialog's own dismiss().
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    lateinit var binding: VB

    /**
     * Set at construction, so it already holds when the dialog is shown.
     */
    init { isCancelable = false }

    abstract fun setBindinglayout(inflater: LayoutInflater, container: ViewGroup?): VB?
    abstract fun createViewed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        setBindinglayout(inflater, container)?.also { binding = it }?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's own shapes show with no default frame behind them.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        createViewed()
    }
}
