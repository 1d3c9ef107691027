/*
 * Fills each withdrawal row from a WithDrawRecordEntity: the cash amount goes through the
 * extract_money string and the state text is shown as given. The base adapter calls bindingLyoaut
 * to create a row and onItemBinding for each item.
 */
package com.evsafen.qukan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evsafen.qukan.R
import com.evsafen.qukan.databinding.ItemExtractBinding
import com.inland.clibrary.net.model.response.WithDrawRecordEntity
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import com.utils.library.ui.adapter.SingleTypeListAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Rows of the withdrawal records: amount, time and state. */
class ExtractItemAdapter(recyclerViewLayout: CRecyclerViewLayout) :
    SingleTypeListAdapter<WithDrawRecordEntity, ItemExtractBinding>(recyclerViewLayout) {
    /**
     * One formatter serves all rows, and item.time is read as milliseconds since the epoch; for
     * example, 0 prints 1970-01-01 00:00 in a UTC zone.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    override fun bindingLyoaut(parent: ViewGroup) =
        ItemExtractBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onItemBinding(binding: ItemExtractBinding, item: WithDrawRecordEntity, position: Int) {
        binding.txtMoney.text = binding.root.context.getString(R.string.extract_money, item.cash)
        binding.txtTime.text = format.format(Date(item.time))
        binding.txtState.text = item.state
    }
}
