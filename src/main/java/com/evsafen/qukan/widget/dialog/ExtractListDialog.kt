/*
 * Shows a bottom sheet listing withdrawal records. createViewed wires the close button and the
 * RecyclerView to its adapter, then calls initData, which shows a progress dialog, requests the
 * records and passes them to the adapter, dismissing the progress dialog on success and on
 * failure.
 */
package com.evsafen.qukan.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.inland.clibrary.net.okcore.ApiRequestService
import com.evsafen.qukan.adapter.ExtractItemAdapter
import com.evsafen.qukan.databinding.ExtractListDialogBinding
import com.utils.library.utils.getShowSimpleDialogProgress
import com.utils.library.widget.dialogPop.SimpleProgressDialog
import com.utils.library.widget.dialogPop.StrongBottomSheetDialog

/**  提现记录列表Dialog
 */
class ExtractListDialog : StrongBottomSheetDialog<ExtractListDialogBinding>() {
    private val apiRequestService: ApiRequestService by lazy { ApiRequestService.INSTANCES }
    /**
     * Lazy, so requireContext() runs only on first use, after the dialog has a context.
     */
    private val progressDialog: SimpleProgressDialog by lazy { requireContext().getShowSimpleDialogProgress() }

    private var listener: ButtonOkClickListener? = null

    /**
     * Stays null until createViewed runs; the safe call in initData skips setData while it is
     * null.
     */
    private var extractAdapter: ExtractItemAdapter? = null
    override fun setBindinglayout(mLayoutInflater: LayoutInflater, mParent: ViewGroup?): ExtractListDialogBinding =
        ExtractListDialogBinding.inflate(mLayoutInflater)

    override fun createViewed() {
        // Created before setAdapter and initData so that loaded records have an adapter to go to.
        extractAdapter = ExtractItemAdapter(binding.recyclerview)
        binding.imgClose.setOnClickListener { dismiss() }
        val layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerview.apply {
            setLayoutManager(layoutManager)
            setAdapter(extractAdapter)
        }
        initData()
    }

    //初始化数据
    private fun initData() {
        // repeatOnLifecycle runs this block again each time the lifecycle returns to CREATED,
        // repeating the request.
        lifecycleScope.launchWhenCreated { lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            progressDialog.show()
            apiRequestService.rewardedConnector.requestWithDrawRecords({
                progressDialog.dismiss()
                extractAdapter?.setData(it)
            }) { progressDialog.dismiss() }
        } }
    }

    fun setButtonOkClickListener(mOkClickListener: ButtonOkClickListener?) {
        this.listener = mOkClickListener
    }

    interface ButtonOkClickListener {
    }

}
