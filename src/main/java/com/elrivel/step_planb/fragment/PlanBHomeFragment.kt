/*
 * Shows videos as a full-screen pager: a PagerSnapHelper snaps the RecyclerView to one row, and a
 * scroll listener notices when a new row has settled, stops all Jzvd playback and starts the
 * player in the first attached row. getVideoList appends the same fixed 30 URLs once when the view
 * is created and again whenever the settled position is the list's last index. The fragment and
 * PlanBVideoAdapter share videoList, and currentPlayer remembers the last started player so that
 * onResume can restart it after onPause released playback.
 */
package com.elrivel.step_planb.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.inland.clibrary.net.model.response.VideoResponse
import com.elrivel.step_planb.R
import com.elrivel.step_planb.adapter.PlanBVideoAdapter
import com.elrivel.step_planb.databinding.FragmentHomePlanBBinding
import com.elrivel.step_planb.model.viewmodel.PlanBHomeFragmentViewModel
import com.utils.library.ui.AbstractBaseFragment

class PlanBHomeFragment :
    AbstractBaseFragment<FragmentHomePlanBBinding, PlanBHomeFragmentViewModel>() {
    lateinit var videoAdapter: PlanBVideoAdapter
    private val videoList: ArrayList<VideoResponse> = arrayListOf()
    private var predSelectedIndex: Int = -1
    /**
     * Index of the row that last settled; it starts at 0 to match the row shown first.
     */
    private var currentSelectIndex = 0
    private var currentPlayer: JzvdStd? = null
    /**
     * RecyclerView also dispatches onScrolled after a layout pass, so this flag lets the first
     * such call start the first video exactly once.
     */
    private var isFirstInit = true

    /**
     * Plays whichever row is child 0 of the RecyclerView, doing nothing while no row is attached.
     */
    private fun autoPlayVideo() {

        // getChildAt(0) 可能为空
        if (binding.videoRecyclerview != null && binding.videoRecyclerview.getChildAt(0) != null) {
            // This is null if the row has no jz_video view, and currentPlayer then becomes null as
            // well.
            val jzvdStd = binding.videoRecyclerview.getChildAt(0).findViewById<JzvdStd>(R.id.jz_video)
            jzvdStd?.startVideo()
            currentPlayer = jzvdStd
        }
    }

    private fun getVideoList() {
        val videoList = listOf(
            "http://files.video-store.example/media/video/20220607-3xhakqktprpg6ic.mp4",
            "http://files.video-store.example/media/video/20220608-3x8n4nurabwwpqm.mp4",
            "http://files.video-store.example/media/video/20220608-3xyxr6jt23ic4s6.mp4",
            "http://files.video-store.example/media/video/20220608-3x5i5fm6n3j38dm.mp4",
            "http://files.video-store.example/media/video/20220608-3xum67ipgqxebvi.mp4",
            "http://files.video-store.example/media/video/20220608-3xni77zvmziukhc.mp4",
            "http://files.video-store.example/media/video/20220608-3xhcvfhivj2un4s.mp4",
            "http://files.video-store.example/media/video/20220608-3x7nhgpi8vxh8h9.mp4",
            "http://files.video-store.example/media/video/20220608-3x7cvyfdvb9trv9.mp4",
            "http://files.video-store.example/media/video/20220608-3x5as5iist3knmi.mp4",
            "http://files.video-store.example/media/video/20220608-3xmed34zihrwuau.mp4",
            "http://files.video-store.example/media/video/20220608-3x3yn47ju3393nk.mp4",
            "http://files.video-store.example/media/video/20220608-3xrqa6zay3b6gjq.mp4",
            "http://files.video-store.example/media/video/20220608-3xq4kprh5fm9b3s.mp4",
            "http://files.video-store.example/media/video/20220608-3xr3v26icecp8kc.mp4",
            "http://files.video-store.example/media/video/20220608-3xtf32pi6ej5xy6.mp4",
            "http://files.video-store.example/media/video/20220608-3xmectyi5h43ijk.mp4",
            "http://files.video-store.example/media/video/20220608-3x5rjh7cuwnvx4i.mp4",
            "http://files.video-store.example/media/video/20220608-3xg9xnuhghkiw4k.mp4",
            "http://files.video-store.example/media/video/20220608-3xkdy4j2xfevmhg.mp4",
            "http://files.video-store.example/media/video/20220608-3xpgbsebgievnxq.mp4",
            "http://files.video-store.example/media/video/20220608-3x4bzeq9yjbfiig.mp4",
            "http://files.video-store.example/media/video/20220608-3xwcnfc28n6d6nu.mp4",
            "http://files.video-store.example/media/video/20220608-3xcwfss8jzbfgma.mp4",
            "http://files.video-store.example/media/video/20220608-3xktbawe6bdrbek.mp4",
            "http://files.video-store.example/media/video/20220608-3xg65j964mhctvw.mp4",
            "http://files.video-store.example/media/video/20220608-3x6i45daiy2xca6.mp4",
            "http://files.video-store.example/media/video/20220608-3xkshzwbt4e7jv2.mp4",
            "http://files.video-store.example/media/video/20220608-3x3kk4xgvj6hj22.mp4",
            "http://files.video-store.example/media/video/20220608-3x3aswyq9vqpnx2.mp4"
        ).map { VideoResponse().apply { videoUrl = it } }
        // Appends rather than replaces, so the list grows by 30 on each call: 30, then 60, then
        // 90.
        this@PlanBHomeFragment.videoList.addAll(videoList)
        // The item count stays fixed, so this notification only makes visible rows rebind and wrap
        // by the new list size.
        binding.videoRecyclerview.adapter?.notifyDataSetChanged()
    }


    private fun initVideoRecyclerView() {
        videoAdapter = PlanBVideoAdapter()
        val layoutManager = LinearLayoutManager(context)
        binding.videoRecyclerview.layoutManager = layoutManager
        binding.videoRecyclerview.adapter = videoAdapter
        // The adapter gets this same list object, so later additions need no reassignment.
        videoAdapter.videoList = this@PlanBHomeFragment.videoList
        // 设置滚动属性
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.videoRecyclerview)
        binding.videoRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Log.i("cccccccccccccccc", "onScrollStateChanged")
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This is the row the snap helper treats as current, or null when nothing is
                    // laid out.
                    val view: View? = pagerSnapHelper.findSnapView(layoutManager)
                    if (view != null) {
                        val position = layoutManager.getPosition(view)
                        when (position) {
                            // Settling back on the same row leaves its video playing.
                            currentSelectIndex -> {
                            }
                            else -> {
                                // 让正在播放的视频暂停
                                Jzvd.releaseAllVideos()
                                predSelectedIndex = currentSelectIndex
                                currentSelectIndex = position
                                // 判断是否滑动到最后一个了，继续加载数据
                                if (currentSelectIndex == videoList.size - 1) {
                                    // At position 29 of 30 the list grows to 60, so later
                                    // positions wrap by 60 instead of 30.
                                    getVideoList()
                                }
                                // All players were released above, so after this only the newly
                                // settled row plays.
                                autoPlayVideo()
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isFirstInit) {
                    isFirstInit = false
                    autoPlayVideo()
                }
            }
        })
    }

    override fun getViewModel() = PlanBHomeFragmentViewModel::class.java

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentHomePlanBBinding.inflate(inflater)

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter and its list must be in place before getVideoList notifies the RecyclerView.
        initVideoRecyclerView()
        getVideoList()
    }

    override fun onPause() {
        super.onPause()
        // Stops every Jzvd player while the fragment is not in the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // Resets the player's state and then clicks its start button, as if the user tapped play;
        // nothing happens if no video has started yet.
        currentPlayer?.onStateNormal()
        currentPlayer?.startButton?.performClick()
    }
}
