/*
 * Lists withdrawal options with a single selection kept in each entity's mutable state field,
 * where 1 marks the selected entry. Tapping a row always calls onItemClickCallBack. If the row was
 * not yet selected, the tap also calls selectedChangeCallBack, moves state 1 from the previous
 * entry to the tapped one and refreshes both rows. Entries with taskId -100 always show a
 * countdown, and entries with -101 pick between the countdown and a circle tip from remainTime.
 */
package com.evsafen.qukan.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.inland.clibrary.d.transformHourMinuteSecond
import com.inland.clibrary.f.DensityUtil
import com.inland.clibrary.f.Logger
import com.inland.clibrary.net.model.response.WithDrawalsItemEntity
import com.evsafen.qukan.databinding.ItemWithDrawasBinding
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.utils.hide
import com.utils.library.utils.show

import kotlin.math.abs

class WithDrawasAdapter(
    private val datas: List<WithDrawalsItemEntity>,
    val selectedChangeCallBack: (WithDrawalsItemEntity, Int) -> Unit = { _, _ -> },
    val onItemClickCallBack: (WithDrawalsItemEntity, Int) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ItemWithDrawasBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemWithDrawasBinding> {
        return BindingViewHolder(
            ItemWithDrawasBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ItemWithDrawasBinding>, position: Int) {
        holder.binding.apply {
            val item = datas[position]
            tvMoney.text = item.taskName
            // Selected rows get a white background with a 1dp #ED4F37 stroke and text, and others
            // get a flat background with no stroke.
            tvMoney.setShapeBgColor(if (item.state == 1) Color.WHITE else Color.parseColor("#F3F2F2"))
            tvMoney.setStrokeWidth(DensityUtil.dp2px(root.context, if (item.state == 1) 1 else 0))
            if (item.state == 1) {
                tvMoney.setStrokeColor(Color.parseColor("#ED4F37"))
            }
            tvMoney.setTextColor(Color.parseColor(if (item.state == 1) "#ED4F37" else "#676767"))
            // Uses the absolute value of points. For example, -2500 and 3000 show the tip, while
            // 3001 hides it.
            if (abs(item.points) <= 3000) {
                tvTopTip.show()
            } else {
                tvTopTip.hide()
            }
            if (item.taskId == -100) {
                tvCountDown.show()
            } else {
                // For taskId -101 the countdown is hidden here first and may be shown again by
                // resolveMysteryItem.
                tvCountDown.hide()
            }
            if (item.taskId == -101) {
                resolveMysteryItem(item, this)
            } else {
                circleTip.hide()
            }
            // The listener captures item and position from this bind, and it is replaced whenever
            // the row is bound again.
            root.setOnClickListener {
                onItemClickCallBack(item, position)
                if (item.state == 1) {
                    // Tapping the already-selected row stops after the click callback.
                    return@setOnClickListener
                }
                // Runs before any state changes, so at that point datas still marks the old
                // selection.
                selectedChangeCallBack(item, position)

                // Takes the first entry with state 1, or -1 if there is none. For example, with
                // entry 2 selected, tapping entry 4 sets entry 2 to 0 and entry 4 to 1, then
                // refreshes both rows.
                val beforeSelectedItemPosition = datas.indexOfFirst { it.state == 1 }
                if (beforeSelectedItemPosition != -1) {
                    datas[beforeSelectedItemPosition].state = 0
                }
                item.state = 1
                if (beforeSelectedItemPosition != -1) {
                    notifyItemChanged(beforeSelectedItemPosition)
                }
                notifyItemChanged(position)
            }
        }
    }

    // A remainTime above 0 shows the formatted countdown and hides the circle tip, while zero or
    // negative values do the reverse.
    private fun resolveMysteryItem(data: WithDrawalsItemEntity, binding: ItemWithDrawasBinding) {
        Logger.d("resolveMysteryItem remaintime = " + data.remainTime)
        binding.apply {
            if (data.remainTime > 0) {
                tvCountDown.show()
                tvCountDown.text = data.remainTime.transformHourMinuteSecond()
                circleTip.hide()
            } else {
                circleTip.show()
                tvCountDown.hide()
            }
        }
    }
}
