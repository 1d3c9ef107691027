/*
 * Shows TaskCash entries in a list backed by a CRecyclerViewLayout. The SingleTypeListAdapter base
 * calls bindingLyoaut to inflate each row and onItemBinding to fill it with the task name and the
 * entry's points inside a fixed text template.
 */
package com.evsafen.qukan.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.inland.clibrary.net.model.response.TaskCash
import com.evsafen.qukan.databinding.ItemWalletDialogBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.SingleTypeListAdapter

class WalletAdapter(ddRecyclerViewLayout: CRecyclerViewLayout) :
    SingleTypeListAdapter<TaskCash, ItemWalletDialogBinding>(ddRecyclerViewLayout) {
    override fun bindingLyoaut(parent: ViewGroup): ItemWalletDialogBinding =
        ItemWalletDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    @SuppressLint("SetTextI18n")
    override fun onItemBinding(binding: ItemWalletDialogBinding, item: TaskCash, position: Int) {
        binding.apply {
            itemTxtGold.text = item.taskName
            itemTxtGoldSub.text = "(消耗约${item.points}金币)"
        }
    }
}
