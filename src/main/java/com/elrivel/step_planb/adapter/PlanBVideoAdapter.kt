/*
 * Binds one video player per row for an endless list: the item count is Integer.MAX_VALUE and each
 * position wraps onto videoList by modulo, so scrolling never reaches an end.
 */
package com.elrivel.step_planb.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.inland.clibrary.g.VideoCache
import com.inland.clibrary.net.model.response.VideoResponse
import com.elrivel.step_planb.databinding.PlanBVideoItemLayoutBinding

import h.d.a.j_2

import com.utils.library.ui.adapter.BindingViewHolder

class PlanBVideoAdapter() :
    RecyclerView.Adapter<BindingViewHolder<PlanBVideoItemLayoutBinding>>() {
    private var mContext: Context? = null
    /**
     * Must be assigned before the first bind; the fragment assigns its own list object, so items
     * it appends later are seen here without reassigning.
     */
    lateinit var videoList: ArrayList<VideoResponse>

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: BindingViewHolder<PlanBVideoItemLayoutBinding>, position: Int) {
        val httpProxyCacheServer: j_2 = VideoCache.getProxy()
        // With 30 videos, position 31 maps to index 1; that item's videoUrl is passed through the
        // proxy's j call, and the result goes to the player.
        val path: String = httpProxyCacheServer.j(videoList[ position % videoList.size ].videoUrl)
        holder.binding.jzVideo.setUp(path, "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<PlanBVideoItemLayoutBinding> {
        mContext = parent.context
        return BindingViewHolder(PlanBVideoItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }
}
