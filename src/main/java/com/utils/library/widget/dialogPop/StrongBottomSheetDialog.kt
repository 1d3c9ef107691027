/*
 * Base for bottom sheets: onCreateView stores the binding when one is returned, and onViewCreated
 * calls createViewed afterwards. Unlike BaseDialogFragment, it keeps the default cancelable
 * setting and window background.
 */
package com.utils.library.widget.dialogPop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Bottom sheet showing setBindinglayout()'s views; createViewed() runs once they exist. */
abstract class StrongBottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {
    lateinit var binding: VB

    abstract fun setBindinglayout(inflater: LayoutInflater, container: ViewGroup?): VB?
    abstract fun createViewed()

    /**
     * When setBindinglayout returns null, no view is created and binding is left unset, so it must
     * not be read.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        setBindinglayout(inflater, container)?.also { binding = it }?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewed()
    }
}
