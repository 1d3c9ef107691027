/*
 * Sets up the settings screen: the binding is inflated from its layout, then onCreated fills the
 * included toolbar with the settings title and a back button that finishes the activity, and
 * SettingViewModel's class is handed to AbstractBaseActivity.
 */
package com.evsafen.qukan.ui.activity.setting

import android.os.Bundle

import com.evsafen.qukan.R
import com.evsafen.qukan.databinding.ActivitySettingBinding
import com.evsafen.qukan.model.viewmodel.SettingViewModel
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.utils.hide

/** Settings: the toolbar (back closes) above the settings rows of PlanBMeFragment. */
class SettingActivity : AbstractBaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun setBindinglayout() = ActivitySettingBinding.inflate(layoutInflater)

    override fun onCreated(savedInstanceState: Bundle?) {
        binding.toolbar.run {
            toolbarTitle.setText(R.string.setting_title)
            // This screen has no toolbar action, so that view is hidden.
            toolbarAction.hide()
            toolbarBack.setOnClickListener { finish() }
        }
    }

    override fun getViewModel() = SettingViewModel::class.java
}
