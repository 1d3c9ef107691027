/*
 * A dialog fragment that counts down, plays a rewarded video ad, claims the red-packet reward from
 * the server and then shows the cash amount won. For most types, createViewed switches to the
 * receive-tip state after one second. That state runs a one-second countdown through delayHandler
 * and delayRunnableNew, which calls playVideo when it reaches zero; tapping the tip or its button
 * cancels the countdown and plays at once. The ad's reward callback calls getRewardByType, which
 * picks the endpoint by type, stores points and cash, and switches to the success state. The
 * spinner opened in playVideo is closed by the request callbacks, by an ad error, or by closing
 * the ad without a reward.
 */
package com.evsafen.qukan.widget.dialog

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup

import com.inland.clibrary.bi.track.TractEventObject
import com.inland.clibrary.f.showText
import com.inland.clibrary.net.connector.RewardedConnector
import com.inland.clibrary.net.okcore.ApiRequestService
import com.evsafen.qukan.b.RewardVideoDelegate
import com.evsafen.qukan.databinding.ReceiveRedPacketBinding
import com.evsafen.qukan.f.m.StageExposedData
import com.up.una.net.KeyModel
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.utils.library.utils.showSimpleCircleDialogProgress
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog

/*
 * Description:  红包弹框
 */
class ReceiveRedPacketDialog(
    val type: String = "",
    val punchId: Int = 0,
    private val taskId: Int = 0,
    private val ecpm: Int = 0,
    private val reward: Int = 0,
    val onDisMissCallBack: (isAnimation: Boolean) -> Unit
) : BaseDialogFragment<ReceiveRedPacketBinding>() {
    private var delegate = RewardVideoDelegate.getInstance()
    private var currentState: RedPacketState? = null
    private var rewardPoints = 0
    /**
     * Stays true unless the user closes the receive tip with its close icon; dismiss passes it to
     * onDisMissCallBack.
     */
    private var isShowAnimation = true
    /**
     * Reset in each playVideo and set in onRewarded, so onClose leaves the spinner to the reward
     * request once a reward was granted.
     */
    private var isOnAdRewarded = false //广告是否回调了

    /**
     * Bound to the main looper, so the countdown runnable updates views on the UI thread.
     */
    private var delayHandler: Handler = Handler(Looper.getMainLooper())
    private var yuan = ""
    /**
     * Starting at 3 with the first tick posted one second after the tip appears, the ticks go 3→2
     * and 2→1, which only relabel the button, then 1→0, which plays the ad about three seconds in.
     */
    private var delayTime = 3
    /**
     * At zero it starts the ad and drops the seconds from the button label; otherwise
     * resolveDelayTime re-posts this runnable.
     */
    private val delayRunnableNew = kotlinx.coroutines.Runnable {
        kotlin.run {
            delayTime--
            if (delayTime == 0) {
                playVideo()
                binding.stateReceiveTip.btnGet.text = "领取奖励"
            } else {
                resolveDelayTime()
            }
        }
    }



    private fun changeState(state: RedPacketState) {
        currentState = state
        when (currentState) {
            StartTipState -> {
                resolveStartTip()
            }

            ReceiveTipState -> {
                resolveReceiveTip()
            }

            ReceiveSuccessState -> {
                resolveReceiveSuccess()
            }
        }

    }

    /**
     * Shows the yuan from the last reward response; only two types log a tracking event here.
     */
    private fun resolveReceiveSuccess() {

                binding.stateReceiveTip.root.hide()
                binding.stateReceiveSuccess.root.show()
                binding.stateReceiveSuccess.tvFinalReward.text =  "+$yuan" +  "元"

        when(type){
           "OPEN_RED_PACKET"->{
                TractEventObject.tractEventMap("lucky_reward", mapOf("show" to "福袋奖励页",
                    "number" to rewardPoints )
                )
            }
            "HOME_DOUBLE_PACKET" ->{
                TractEventObject.tractEventMap("double_reward", mapOf(
                    "click" to "双倍领取按钮",
                    "number" to rewardPoints,
                    "state" to "成功"))

            }
        }
    }

        /**
         * The amount shown before claiming: OPEN_RED_PACKET reads next_points saved by the
         * previous bubble reward response, defaulting to 388 if none was saved, and unknown types
         * show 0.
         */
        private fun getReward(): Int {
        return when (type) {
            "OPEN_RED_PACKET" -> {
                com.inland.clibrary.f.AppPreferences.getInstance().getInt("next_points", 388)
            }
            "DAILY_TASK_RED_PACKET", "CLOCK_RED_PACKET" -> {
                reward
            }
            else -> 0


        }
    }


 private fun resolveReceiveTip() {
        binding.stateStartTip.root.hide()
        binding.stateReceiveTip.root.show()
        binding.stateReceiveTip.tvDoubleCash.text = "+${getReward()}"
        // Removing the pending tick here stops the countdown from starting an ad after the dialog
        // has closed.
        binding.stateReceiveTip.iconClose.setOnClickListener {
            isShowAnimation = false
            delayHandler.removeCallbacks(delayRunnableNew)
            dismiss()
            if (type == "OPEN_RED_PACKET") TractEventObject.tractEventMap("close_lucky", mapOf(
                "click" to "关闭福袋")) }

        //领取
        delayHandler.postDelayed(delayRunnableNew, 1000L)

        binding.stateReceiveTip.rewardTitle.text = when (type) {
            "OPEN_RED_PACKET" -> "福袋奖励"
            "CLOCK_RED_PACKET"-> "打卡奖励"
            "DAILY_TASK_RED_PACKET" -> "每日奖励"
            else -> "红包奖励"
        }

    }

    private fun resolveDelayTime() {
        binding.stateReceiveTip.btnGet.text = "领取奖励 ${delayTime}s"
        delayHandler.postDelayed(delayRunnableNew, 1000L)

    }


    private fun resolveStartTip() {


    }

    /*领取奖励*/
    private val rewardConnector: RewardedConnector = ApiRequestService.INSTANCES.rewardedConnector
    /**
     * Runs only from the ad's onRewarded callback; types not listed send no request and leave the
     * spinner open.
     */
    private fun getRewardByType() {
        when (type) {
            "CLOCK_RED_PACKET" -> {
                rewardConnector.requestPunchReward({
                    rewardPoints = it.points
                    yuan=it.cash
                    com.inland.clibrary.f.b0.CoreConfig.postPointsPreview(it.previewModel)
                    changeState(ReceiveSuccessState)
                    progress.dismiss()
                    TractEventObject.tractEventMap("punch_list" , mapOf("state" to "完成：id = $punchId"))

                }, {
                    // On failure only the spinner closes; the dialog stays on the receive tip.
                    progress.dismiss()
                }, KeyModel.create().of("punchId", punchId))
            }
            "DAILY_TASK_RED_PACKET" -> {
                rewardConnector.requestTaskReward({
                    rewardPoints = it.points

                    yuan=it.cash
                    com.inland.clibrary.f.b0.CoreConfig.postPointsPreview(it.previewModel)
                    changeState(ReceiveSuccessState)
                    progress.dismiss()
                    TractEventObject.tractEventMap("task_id", mapOf("state" to "领取成功" ))

                }, {
                    progress.dismiss()
                }, KeyModel.create().of("taskId", taskId))
            }
            "OPEN_RED_PACKET", "HOME_DOUBLE_PACKET", "RED_PACKET_RAIN" -> {

                rewardConnector.requestBubbleReward({

                    // A missing pointsBubble yields 0 points and "0" yuan rather than a failure.
                    rewardPoints = it.pointsBubble?.points ?: 0
                    yuan = it.pointsBubble?.yuan ?:"0"
                    com.inland.clibrary.f.b0.CoreConfig.postPointsPreview(it.previewModel)
                    changeState(ReceiveSuccessState)
                    progress.dismiss()
                    // Saves the amount that getReward will display for the next OPEN_RED_PACKET; a
                    // missing value stores 0.
                    com.inland.clibrary.f.AppPreferences.getInstance().putInt("next_points", it.pointsBubble?.nextPoints ?: 0)

                }, {
                    progress.dismiss()
                })


            }
        }


    }

    /**
     * Created on first use through requireContext, so it must first be touched while the fragment
     * is attached.
     */
    private val progress: SimpleCircleProgressDialog by lazy { requireContext().showSimpleCircleDialogProgress }

    /**
     * autoDismiss is set only on the HOME_DOUBLE_PACKET path, where no tip is shown, so a failed
     * ad closes the dialog instead of leaving it empty.
     */
    private fun playVideo(autoDismiss: Boolean = false) {
        when (type) {
            "OPEN_RED_PACKET" -> {
                TractEventObject.tractEventMap("open_lucky", mapOf("click" to "领取福袋"))
            }
            "HOME_DOUBLE_PACKET" -> {
             }
        }
         progress.show()
        isOnAdRewarded = false


        delegate.showRewardedVideoAd(this, onRewarded = {
            getRewardByType()
            isOnAdRewarded = true

        }, onClose = {
            if(!isOnAdRewarded){progress.dismiss()}
        }, onError = {
            progress.dismiss()
            requireContext().showText("广告加载失败,请稍后重试")

            if(autoDismiss){dismiss()}
        })


    }

    /**
     * HOME_DOUBLE_PACKET skips the tip and countdown and goes straight to the ad.
     */
    override fun createViewed() {
        if (type == "HOME_DOUBLE_PACKET") {
            binding.stateStartTip.root.hide()
            playVideo(autoDismiss = true)
        } else {
            binding.root.postDelayed({ changeState(ReceiveTipState) }, 1000)
        }

        // Cancelling the countdown before playing keeps a later tick from starting a second ad.
        binding.stateReceiveTip.root.setOnClickListener {
            delayHandler.removeCallbacks(delayRunnableNew)
              playVideo()
        }
        binding.stateReceiveTip.btnGet.setOnClickListener {
            delayHandler.removeCallbacks(delayRunnableNew)
            playVideo()
        }

        binding.stateReceiveSuccess.ivClose.setOnClickListener {
            dismiss()
        }

        if(type == "RED_PACKET_RAIN"){
            TractEventObject.tractEventMap("circling_red", mapOf("show" to "展示" ))
        }
    }


    /**
     * Reports whether to animate to the caller, then clears StageExposedData on every close.
     */
    override fun dismiss() {
        super.dismiss()
        onDisMissCallBack(isShowAnimation)
        StageExposedData.clear()
    }


    override fun setBindinglayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ReceiveRedPacketBinding {
        return ReceiveRedPacketBinding.inflate(inflater)
    }

}
