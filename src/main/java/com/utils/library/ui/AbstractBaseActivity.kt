/*
 * Base activity: onCreate inflates the subclass binding, sets it as the content, then calls
 * onCreated, so binding is ready there. viewModel is made on first access by a ViewModelProvider
 * for this activity, so it outlives configuration changes. Java callers reach it as vm().
 */
package com.utils.library.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/** Activity that shows the binding made by setBindinglayout() and owns a view model of getViewModel(). */
abstract class AbstractBaseActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    @get:JvmName("vm")
    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModel()) }

    abstract fun setBindinglayout(): VB
    abstract fun onCreated(savedInstanceState: Bundle?)
    abstract fun getViewModel(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBindinglayout()
        setContentView(binding.root)
        onCreated(savedInstanceState)
    }
}
