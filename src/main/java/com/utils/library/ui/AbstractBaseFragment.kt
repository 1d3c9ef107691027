/*
 * Base fragment: onCreateView stores the subclass binding and returns its root, and onViewCreated
 * then calls onFragmentViewCreated, so binding is set by then. The view model is made lazily and
 * scoped to this fragment.
 */
package com.utils.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/** Fragment showing getBinding()'s views; views given to setViewClickListener report to onClick. */
abstract class AbstractBaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment(), View.OnClickListener {
    lateinit var binding: VB
    @get:JvmName("vm")
    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModel()) }

    abstract fun getViewModel(): Class<VM>
    abstract fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): VB
    abstract fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentViewCreated(view, savedInstanceState)
    }

    /**
     * Empty by default; subclasses that call setViewClickListener override it and tell the views
     * apart by the view passed in.
     */
    override fun onClick(v: View) {}

    /**
     * Registers the fragment itself as the listener, so every click lands in the one onClick.
     */
    fun setViewClickListener(vararg views: View) = views.forEach { it.setOnClickListener(this) }
}
