/*
 * Base adapter for one item type. It makes holders from bindingLyoaut and binds each row by
 * passing the holder's binding, item and position to onItemBinding, keeping its own copy of the
 * items.
 */
package com.utils.library.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout

/** List adapter of one item type: bindingLyoaut() makes an item's views, onItemBinding() fills them. */
abstract class SingleTypeListAdapter<T, VB : ViewBinding>(val recyclerViewLayout: CRecyclerViewLayout) :
    RecyclerView.Adapter<BindingViewHolder<VB>>() {
    private val items = mutableListOf<T>()
    val data: List<T> get() = items

    abstract fun bindingLyoaut(parent: ViewGroup): VB
    abstract fun onItemBinding(binding: VB, item: T, position: Int)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<T>) {
        // Copies into the adapter's own list, so later changes to the caller's list show only
        // after another setData; every row is then redrawn.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(bindingLyoaut(parent))
    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) =
        onItemBinding(holder.binding, items[position], position)
}
