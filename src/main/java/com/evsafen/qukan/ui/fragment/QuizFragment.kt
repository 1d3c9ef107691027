/*
 * Shows question videos in a vertical RecyclerView that snaps one page at a time and fetches more
 * questions when the last page is reached. The fragment owns videoList and shares it with
 * VideoAdapter. The scroll listener tracks the snapped page in currentSelectIndex, and on each
 * change it stops all players and tells the adapter which page left and which arrived. Answers
 * come in from the adapter through onAnswer, go to rewardedConnector, and the result comes back
 * through the adapter's callback.
 */
package com.evsafen.qukan.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.inland.clibrary.f.b0.QuizCounter
import com.inland.clibrary.net.model.response.VideoResponse
import com.inland.clibrary.net.okcore.ApiRequestService
import com.inland.clibrary.utils.showInfoToast
import com.evsafen.qukan.adapter.TopAnswerCallback
import com.evsafen.qukan.adapter.VideoAdapter
import com.evsafen.qukan.d.OnRecyItemQuestionListener
import com.evsafen.qukan.databinding.FragmentQuizBinding
import com.evsafen.qukan.model.viewmodel.QuizFragmentViewModel
import com.utils.library.ui.AbstractBaseFragment

/**
 * The quiz page: one question video per page. An answer is recorded by the backend (totals, right
 * answers, today's count), then the item is marked right or wrong and locked.
 */
class QuizFragment : AbstractBaseFragment<FragmentQuizBinding, QuizFragmentViewModel>(),
    OnRecyItemQuestionListener {
    val videoAdapter = VideoAdapter()
    /** The same instance is handed to the adapter, so addAll here reaches it. */
    private val videoList: ArrayList<VideoResponse> = arrayListOf()
    private val rewardedConnector = ApiRequestService.INSTANCES.rewardedConnector
    /** Starts at 0 to match the first page, which the adapter binds as selected. */
    private var currentSelectIndex = 0
    private var isFirstInit = true

    /**
     * launchWhenStarted waits until the lifecycle is at least STARTED, and lifecycleScope drops
     * the block if the fragment is destroyed first. A late response therefore never touches a dead
     * view.
     */
    private fun ui(block: () -> Unit) {
        lifecycleScope.launchWhenStarted { block() }
    }

    /** Appends the next questions; the first list also fixes where the item numbers start. */
    private fun getVideoList() {
        rewardedConnector.requestQuestionList({
            ui {
                if (videoList.isEmpty()) QuizCounter.startList()
                // With 5 items and 3 arriving, start is 5 and rows 5 to 7 are reported as
                // inserted, so the existing rows are not rebound.
                val start = videoList.size
                videoList.addAll(it)
                videoAdapter.notifyItemRangeInserted(start, it.size)
            }
        }) { ui { showInfoToast(requireContext(), it) } }
    }

    /** An unanswered page shows the lucky icon rule when selected, and the guide hand until today's first answer. */
    private fun onSelected(position: Int, selected: Boolean) {
        // Returns quietly when the row is not laid out, for example when the position has already
        // been recycled.
        val view = binding.videoRecyclerview.layoutManager?.findViewByPosition(position) ?: return
        // Answered items keep their answered look and get neither the selection change nor the
        // guide hand.
        if (videoList[position].isAnswer) return
        videoAdapter.changeNoAnswerState(view, selected, position)
        if (selected && QuizCounter.todayAnswerNum() == 0) videoAdapter.showTipHand(view, position)
    }

    private fun initVideoRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.videoRecyclerview.layoutManager = layoutManager
        videoAdapter.videoList = videoList
        videoAdapter.setOnQuestionListener(this)
        binding.videoRecyclerview.adapter = videoAdapter
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.videoRecyclerview)
        binding.videoRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val view = pagerSnapHelper.findSnapView(layoutManager) ?: return
                val position = layoutManager.getPosition(view)
                // A swipe that snaps back to the same page changes nothing, and that page's video
                // keeps playing.
                if (position == currentSelectIndex) return
                // Players stop before the old page is deselected and the index moves, so no video
                // keeps playing from a page that has left the screen.
                Jzvd.releaseAllVideos()
                onSelected(currentSelectIndex, false)
                currentSelectIndex = position
                onSelected(position, true)
                // The last page asks for more questions.
                if (position == videoAdapter.itemCount - 1) getVideoList()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Called with 0, 0 after a layout pass: the first page is selected once it is laid out.
                if (isFirstInit && recyclerView.childCount > 0) {
                    isFirstInit = false
                    onSelected(0, true)
                }
            }
        })
    }

    /** Answered items are locked: a second tap is ignored. */
    override fun onAnswer(isRight: Boolean, item: VideoResponse, callback: TopAnswerCallback) {
        if (item.isAnswer) return
        // On success the callback receives the same isRight value the adapter passed in. On
        // failure only a toast is shown, and the callback is not called.
        rewardedConnector.requestAnswer(item, isRight, { ui { callback(isRight) } }) {
            ui { showInfoToast(requireContext(), it) }
        }
    }

    override fun getViewModel() = QuizFragmentViewModel::class.java

    override fun getBinding(inflater: LayoutInflater, viewGroup: ViewGroup?) =
        FragmentQuizBinding.inflate(inflater, viewGroup, false)

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        initVideoRecyclerView()
        getVideoList()
    }

    override fun onPause() {
        super.onPause()
        // Every player stops whenever the fragment is paused, so none keeps playing while the page
        // is not resumed.
        Jzvd.releaseAllVideos()
    }
}
