/*
 * Wraps a RecyclerView in a FrameLayout. The list is made and added in the constructor, so
 * recyclerView and the two setters work as soon as the view exists; the setters only forward to
 * it.
 */
package com.utils.library.refresh.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** A FrameLayout holding one RecyclerView that fills it. */
class CRecyclerViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val recyclerView = RecyclerView(context).also { addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT)) }

    fun setLayoutManager(lm: RecyclerView.LayoutManager) { recyclerView.layoutManager = lm }
    fun setAdapter(adapter: RecyclerView.Adapter<*>?) { recyclerView.adapter = adapter }
}
