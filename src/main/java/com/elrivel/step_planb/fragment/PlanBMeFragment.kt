/*
 * Runs a settings page with four rows. Three of them open CbWebViewActivity with a value from
 * PolicyUtil and a title from string resources. The fourth opens the system's app details settings
 * for this app. The version label is a fixed string.
 */
package com.elrivel.step_planb.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.basecb.cblibrary.activity.CbWebViewActivity
import com.basecb.cblibrary.b.PolicyUtil
import com.elrivel.step_planb.R
import com.elrivel.step_planb.databinding.FragmentMePlanBBinding
import com.elrivel.step_planb.model.viewmodel.PlanBMeFragmentViewModel
import com.utils.library.ui.AbstractBaseFragment

class PlanBMeFragment : AbstractBaseFragment<FragmentMePlanBBinding, PlanBMeFragmentViewModel>() {
    override fun getViewModel() = PlanBMeFragmentViewModel::class.java

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ) = FragmentMePlanBBinding.inflate(layoutInflater)

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers the four rows; onClick below handles each of them by view id.
        setViewClickListener(
            binding.privacyLayout,
            binding.permissionLayout,
            binding.rightLayout,
            binding.userLayout
        )
        binding.txtVersion.text = "v1.0.2"
    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            // The three document rows differ only in which PolicyUtil function supplies the value and
            // which string resource titles the page.
            R.id.right_layout -> CbWebViewActivity.start(
                requireContext(),
                PolicyUtil.serviceTermsUrl(requireContext()),
                getString(R.string.setting_service)
            )
            R.id.privacy_layout -> CbWebViewActivity.start(
                requireContext(),
                PolicyUtil.privacyPolicyUrl(requireContext()),
                getString(R.string.setting_policy)
            )
            R.id.user_layout -> CbWebViewActivity.start(
                requireContext(),
                PolicyUtil.userAgreementUrl(requireContext()),
                getString(R.string.setting_agreement)
            )
            R.id.permission_layout -> {
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val packageName = requireActivity().packageName
                    // A "package" URI naming this app's package tells the system which app's
                    // details page to open.
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
