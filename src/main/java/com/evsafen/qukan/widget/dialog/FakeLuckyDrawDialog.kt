/*
 * Runs a one-shot lucky-draw wheel dialog that highlights eight cells in turn, fetches the
 * new-user reward from the server and stops on a cell picked only by whether the returned cash
 * text is empty. A click on the start button, or the automatic click after a 3-second countdown,
 * starts the request and the spin together. The spin runs on main-thread Handler posts at 50 ms
 * per step until the reward arrives. computeFinishIndex then sets the stop step and getInterval
 * slows the last few steps. At the stop step resolveResult shows the amount and an animation, then
 * a finish tip whose button dismisses the dialog, and onDismiss cancels pending work.
 */
package com.evsafen.qukan.widget.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.inland.clibrary.bi.track.TractEventObject
import com.inland.clibrary.f.CountDownUtils
import com.inland.clibrary.f.Logger
import com.inland.clibrary.f.b0.RewardHelper
import com.inland.clibrary.net.model.response.NewPersonRewardEntity
import com.inland.clibrary.net.okcore.ApiRequestService
import com.evsafen.qukan.databinding.DialogFakeLuckyDrawContentBinding
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.utils.library.widget.GradientConstraintLayout
import com.utils.library.widget.dialogPop.BaseDialogFragment
import kotlinx.coroutines.Job

/**
 * disMissCallBack is invoked from onDismiss, so it fires whichever way the dialog closes,
 * including after a failed request.
 */
class FakeLuckyDrawDialog constructor(private val disMissCallBack: () -> Unit) :
    BaseDialogFragment<DialogFakeLuckyDrawContentBinding>() {
    private val cashConnector = ApiRequestService.INSTANCES.cashConnector


    /**
     * Total steps taken so far; it only grows, and the highlighted cell is selectedIndex rem 8.
     */
    private var selectedIndex: Int = 0
    /**
     * Only used once finishIndex is set. With finishIndex 26, step 22 waits 300 ms, steps 23 to 26
     * wait 500 ms, and earlier steps wait 50 ms.
     */
    private fun getInterval(): Long {

        return when {
            /* 当前滚动次数到达最后的3次，放慢滚动速度*/
            selectedIndex >= finishIndex - 3 -> 500L
            selectedIndex > finishIndex - 5 -> 300L
            else -> 50L
        }
    }

    /**
     * Main-looper Handler, so random touches the views on the UI thread.
     */
    internal val mHandler = Handler(Looper.getMainLooper())
    private var countDownJob: Job? = null
    /**
     * Set on the first start click; while it stays true, further clicks start no second request or
     * spin.
     */
    internal var isLuckyDrawLoading: Boolean = false
    private var luckyDrawResult: String = ""
    /**
     * Becomes true only after finishIndex is computed, so random never uses getInterval while
     * finishIndex is -1.
     */
    private var isLuckyDrawSuccess: Boolean = false

    internal val randomRunnable = Runnable {
        random()
    }

    /**
     * 最终结果停留的index，-1表示还没有结果
     */
    private var finishIndex = -1
    private var newPersionResult: NewPersonRewardEntity? = null
    /**
     * Rounds the current step up to the next multiple of 8, adds 5 (empty cash) or 2, then adds
     * one more lap of 8. For selectedIndex 13 with non-empty cash: 13 rem 8 = 5, 13+3 = 16, 16+2 =
     * 18, and finishIndex = 26, which stops on cell 26 rem 8 = 2.
     */
    private fun computeFinishIndex(cash: String) {
        val beginDefault = selectedIndex
        val beginDefaultIndex = beginDefault.rem(8)
        val add = 8 - beginDefaultIndex
        val addCountIndex = if (cash.isEmpty()) {
            beginDefault.plus(add).plus(5)
        } else {

            beginDefault.plus(add).plus(2)
        }

        finishIndex = addCountIndex.plus(8)
    }


    /**
     * 获取要显示奖励文字的停留项
     */
    private fun getChangeBgView(index: Int): GradientConstraintLayout {
        // Maps ring positions 0..7 to cells in a fixed order. Callers pass a value rem 8 of a
        // non-negative count, so the else branch is only a fallback.
        return when (index) {
            0 -> {
                binding.luckyDraw.luckyReward4
            }
            1 -> {
                binding.luckyDraw.luckyReward1
            }
            2 -> {
                binding.luckyDraw.luckyReward2
            }
            3 -> {
                binding.luckyDraw.luckyReward3
            }
            4 -> {
                binding.luckyDraw.luckyReward6
            }
            5 -> {
                binding.luckyDraw.luckyReward9
            }
            6 -> {
                binding.luckyDraw.luckyReward8
            }
            7 -> {
                binding.luckyDraw.luckyReward7
            }
            else -> {
                binding.luckyDraw.luckyReward1
            }
        }
    }

    /**
     *显示/隐藏选中的样子
     */
    private fun getVisibleChangeBgView(index: Int): GradientConstraintLayout {
        // Same ring order as getChangeBgView, but for the overlay layer on each cell.
        return when (index) {
            0 -> {
                binding.luckyDraw.luckyRewardTopBg4
            }
            1 -> {
                binding.luckyDraw.luckyRewardTopBg1
            }
            2 -> {
                binding.luckyDraw.luckyRewardTopBg2
            }
            3 -> {
                binding.luckyDraw.luckyRewardTopBg3
            }
            4 -> {
                binding.luckyDraw.luckyRewardTopBg6
            }
            5 -> {
                binding.luckyDraw.luckyRewardTopBg9
            }
            6 -> {
                binding.luckyDraw.luckyRewardTopBg8
            }
            7 -> {
                binding.luckyDraw.luckyRewardTopBg7
            }
            else -> {
                binding.luckyDraw.luckyRewardTopBg1
            }
        }
    }

    /**
     * Each step restores the old cell's colour and shows its overlay, then moves on one and
     * highlights the new cell with its overlay hidden. The step repeats until selectedIndex
     * reaches finishIndex.
     */
    private fun random() {
        //根据上一次的结果
        if (selectedIndex < finishIndex || finishIndex == -1) {
            //先重置背景颜色
            val preChangeNum = selectedIndex.rem(8)
            getChangeBgView(preChangeNum).setShapeBgColor(Color.parseColor("#FADECD"))
            getVisibleChangeBgView(selectedIndex.rem(8)).isVisible = true
            getChangeBgView((++selectedIndex).rem(8)).setShapeBgColor(Color.parseColor("#FAD247"))
            getVisibleChangeBgView(selectedIndex.rem(8)).isVisible = false

            //获取到结果后逐渐放慢，否则匀速滚动
            if (isLuckyDrawSuccess) {
                // Reposting the same runnable keeps exactly one step pending at a time.
                mHandler.postDelayed(randomRunnable, getInterval())
            } else {
                mHandler.postDelayed(randomRunnable, 50)
            }
        } else {
            //到达结果位置，停止滚动并展示结果
            mHandler.removeCallbacks(randomRunnable)
            resolveResult()
        }

    }

    /**
     * Swaps the wheel for the amount panel, then after 1500 ms swaps that for the finish tip.
     */
    private fun resolveResult() {

        binding.rewardContainer.root.show()

        binding.luckyDraw.root.hide()

        TractEventObject.tractEventMap("circling_reward",mapOf("number" to luckyDrawResult))

        TractEventObject.tractEventMap("circling_reward",mapOf("show" to "展示"))

        val tmpResult = SpannableStringBuilder()
        tmpResult.append("+")
        val resultSpan = AbsoluteSizeSpan(40, true)
        val resultIndexAppend = tmpResult.length
        tmpResult.append(luckyDrawResult)
        // Only the amount gets the 40 dp size. For "12.5" the text becomes "+12.5元" and the span
        // covers characters 1 to 5.
        tmpResult.setSpan(resultSpan, resultIndexAppend, tmpResult.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        //单位
        tmpResult.append("元")

        val beautifulResult = SpannedString(tmpResult)
        binding.rewardContainer.tvCash.text = beautifulResult
        binding.rewardContainer.tvCashBorder.text = beautifulResult
        //播放金币动画
        binding.animContainer.show()

        // Playing the animation and showing the reward preview wait 100 ms, so the container is
        // shown before they run.
        binding.animContainer.postDelayed({
            //播放动画
            binding.fakeLuckyDrawAnim.playAnimation()
            newPersionResult?.previewModel?.let {
                RewardHelper.showReward(it)
            }
        }, 100)
        //金币奖励
        mHandler.postDelayed({

            // Runs 1500 ms after resolveResult.
            binding.fakeFinishTip.root.show()

            binding.rewardContainer.root.hide()

            binding.animContainer.hide()


            TractEventObject.tractEventMap("new_end",mapOf("show" to "展示"))

        }, 1500)

        // Dismissing here leads to onDismiss and the caller's callback.
        binding.fakeFinishTip.btnGoMoney.setOnClickListener {
            dismiss()
        }

    }

    private fun startCountDown() {
        // Waits until the dialog is resumed, and cancels any earlier countdown before starting a
        // new one.
        lifecycleScope.launchWhenResumed {
            countDownJob?.cancel()

            //开启倒计时
            countDownJob = CountDownUtils.launchCountDown(
                3, this, { }, onFinish = {
                    //倒计时结束自动开始抽奖
                    binding.luckyDraw.luckyRewardBtn.performClick()
                }
            )
        }
    }

    internal fun withDraw() {
        // On success the result is stored before isLuckyDrawSuccess is set, so the spin starts
        // slowing toward a stop step that is already computed.
        cashConnector.requestNewPersonReward({ result ->
            Logger.d("getNewPersonReward ==${result.previewModel.totalCash} ==${result.previewModel.totalPoints}")
            luckyDrawResult = result.previewModel.totalCash.toString()
            newPersionResult = result
            computeFinishIndex(luckyDrawResult)
            isLuckyDrawSuccess = true
        }) {
            // On failure the dialog closes, and onDismiss stops the spin.
            dismiss()
        }
    }

    override fun createViewed() {
        TractEventObject.tractEventMap("new_lottery",mapOf("start" to "开始"))
        binding.luckyDraw.luckyRewardBtn.setOnClickListener {
            // Ignores further clicks while a draw is in progress.
            if (isLuckyDrawLoading) return@setOnClickListener
            isLuckyDrawLoading = true

            // Stops the auto-start countdown so it cannot click the button again.
            countDownJob?.cancel()

            TractEventObject.tractEventMap("weixin_cash", mapOf("number" to "","state" to "开始","id" to RewardHelper.currentUserInfo()?.userId.orEmpty()))

            withDraw()
            // The spin starts at once at 50 ms per step, without waiting for the response.
            mHandler.post(randomRunnable)

        }

        startCountDown()
    }


    /**
     * Cancels the countdown and the pending spin step, so no step runs on views of a dismissed
     * dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        disMissCallBack.invoke()
        countDownJob?.cancel()
        mHandler.removeCallbacks(randomRunnable)
    }


    override fun setBindinglayout(
        inflater: LayoutInflater, parent: ViewGroup?
    ): DialogFakeLuckyDrawContentBinding {
        return DialogFakeLuckyDrawContentBinding.inflate(inflater)
    }

}
