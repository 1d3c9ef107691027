/*
 * Binds WalletAdapter in a real list inside a host activity and reads each row back through its
 * item binding. The list is made the activity's content, and the looper is idled, so that layout
 * creates the row views. childCount only counts rows that are laid out, and here both rows are.
 */
package com.evsafen.qukan.widget.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.evsafen.qukan.adapter.WalletAdapter
import com.evsafen.qukan.databinding.ItemWalletDialogBinding
import com.inland.clibrary.net.model.response.TaskCash
import com.utils.library.refresh.recyclerview.CRecyclerViewLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletAdapterTest {
    @Test
    fun eachAmountShowsItsNameAndItsCoins() {
        val a = host()
        val list = CRecyclerViewLayout(a).apply { setLayoutManager(LinearLayoutManager(a)) }
        a.setContentView(list)
        // Each TaskCash pairs an amount's name with its coin cost, and a row shows the name
        // followed by the cost in its sub text.
        list.setAdapter(WalletAdapter(list).apply { setData(listOf(TaskCash("0.3元", 3000), TaskCash("20元", 200000))) })
        idle()
        val rows = (0 until list.recyclerView.childCount).map { ItemWalletDialogBinding.bind(list.recyclerView.getChildAt(it)) }
        assertEquals(listOf("0.3元 (消耗约3000金币)", "20元 (消耗约200000金币)"),
            rows.map { "${it.itemTxtGold.text} ${it.itemTxtGoldSub.text}" })
    }
}
