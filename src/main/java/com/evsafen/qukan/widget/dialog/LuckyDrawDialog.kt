/*
 * Runs a lucky-draw dialog that lights eight tiles in turn like a wheel while a withdrawal request
 * is in flight, then shows either a reward panel with the returned amount or a no-reward panel. A
 * button click checks WeChat login, starts the request and posts randomRunnable on the main-thread
 * handler. The request's answer sets luckyDrawResult and finishIndex, so random slows down and
 * stops on a slot chosen by whether an amount came back. A three-step countdown holds the button
 * in its non-clickable style after opening and after a login change seen on resume.
 * isLuckyDrawLoading is shared by the click handler, countdown and request callback to keep one
 * draw at a time.
 */
package com.evsafen.qukan.widget.dialog

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.inland.clibrary.bi.track.TractEventObject
import com.inland.clibrary.net.connector.RewardedConnector
import com.inland.clibrary.f.b0.WXChatManage
import com.inland.clibrary.f.countDown
import com.inland.clibrary.net.okcore.limitLayered
import com.inland.clibrary.net.okcore.ApiRequestService
import com.evsafen.qukan.R
import com.evsafen.qukan.c.SettingsHelp
import com.evsafen.qukan.databinding.DialogLuckyDrawContentBinding
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.utils.hide
import com.utils.library.utils.ktxKillAppDialog
import com.utils.library.utils.show
import com.utils.library.widget.GradientConstraintLayout
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog

import kotlinx.coroutines.Job

internal class LuckyDrawDialog(private val disMissCallBack: () -> Unit) : BaseDialogFragment<DialogLuckyDrawContentBinding>() {

    /**
     * Null until the first onResume records the login state, so only later changes restart the
     * countdown.
     */
    private var wxIsLogin: Boolean? = null

    /**
     * Guards against stacking several login prompts when the button is pressed repeatedly.
     */
    private var wxLoginTipDialogIsShow = false

    private val simpleCircleProgress: SimpleCircleProgressDialog by lazy {
        getShowSimpleCircleDialogProgress(requireContext())
    }

    private val mHandler = Handler(Looper.getMainLooper())

    private val randomRunnable = Runnable {
        random()
    }

    private val rewardedConnector: RewardedConnector = ApiRequestService.INSTANCES.rewardedConnector

    private var countDownJob: Job? = null

    private var luckyDrawResult = ""

    /**
     * -1 means no result yet; random keeps spinning until computeFinishIndex sets a real stop
     * index.
     */
    private var finishIndex = -1

    /**
     * Only ever increases; tiles are addressed by selectedIndex % 8, so it counts total steps, not
     * positions.
     */
    private var selectedIndex = 0

    private var isLuckyDrawSuccess = false

    private var isLuckyDrawLoading = false

    /**
     * Slows the wheel near the stop, e.g. with finishIndex 29 steps up to 24 wait 50 ms, step 25
     * waits 300 ms and steps 26 to 28 wait 500 ms.
     */
    private fun getInterval(): Long {
        return if (selectedIndex >= finishIndex - 3) {
            500
        } else if (selectedIndex > finishIndex - 5) {
            300
        } else {
            50
        }
    }

    private fun random() {
        // The finishIndex check keeps the wheel from stopping before any result has arrived.
        if (selectedIndex >= finishIndex && finishIndex != -1) {
            mHandler.removeCallbacks(randomRunnable)
            //结果处理
            resolveResult()
            return
        }
        // Restores the tile being left and shows its overlay, then highlights the next tile and
        // hides that tile's overlay.
        getChangeBgView(selectedIndex % 8).setShapeBgColor(Color.parseColor("#FADECD"))
        getVisibleChangeBgView(selectedIndex % 8).visibility = View.VISIBLE
        getChangeBgView(++selectedIndex % 8).setShapeBgColor(Color.parseColor("#FAD247"))
        getVisibleChangeBgView(selectedIndex % 8).visibility = View.GONE
        // Until a result arrives the wheel spins at a constant 50 ms; after that getInterval
        // applies its slowdown.
        if (isLuckyDrawSuccess) {
            mHandler.postDelayed(randomRunnable, getInterval())
        } else {
            mHandler.postDelayed(randomRunnable, 50L)
        }
    }

    private fun resolveResult() {
        binding.luckyDraw.root.hide()
        if (luckyDrawResult.isNotEmpty()) {
            binding.luckyDraw.root.visibility = View.GONE
            binding.luckyDrawHasReward.root.show()
            //设置金额
            binding.luckyDrawHasReward.tvGetRewardTip.text = "申请金额${luckyDrawResult}元，请耐心等待微信到账。"
        } else {
            binding.luckyDrawNoReward.root.show()
        }
    }

    // Stops after finishing the current lap plus one more, on slot 5 without cash or slot 2 with cash
    private fun computeFinishIndex(cash: String) {
        // Worked example: selectedIndex 11 gives middleIndex 3 and a lap boundary of 16, so an
        // empty cash stops at 29 (slot 5) and a non-empty one at 26 (slot 2); a selectedIndex
        // already on a boundary still adds a full lap.
        val middleIndex = selectedIndex % 8
        if (cash.isEmpty()) {
            finishIndex = (selectedIndex + 8 - middleIndex) + 5 + 8
        } else {
            finishIndex = (selectedIndex + 8 - middleIndex) + 2 + 8
        }
    }

    private fun startCountDown() {
        // Cancels any previous countdown before starting a new one, so at most one job writes to
        // the button.
        lifecycleScope.launchWhenResumed {
            countDownJob?.cancel()
            countDownJob = countDown(3, this,
                tick = {
                    if (!isLuckyDrawLoading) {
                        binding.luckyDraw.luckyRewardBtn.text =
                            "倒计时${if (it < 10) "0$it" else it}秒"
                        binding.luckyDraw.luckyRewardBtn.setBtnNoCanClick()
                    }
                },
                finished = {
                    if (!isLuckyDrawLoading) {
                        binding.luckyDraw.luckyRewardBtn.text = "开始抽奖"
                        binding.luckyDraw.luckyRewardBtn.setBtnCanClickStyle()
                    }
                }
            )
        }
    }

    private fun withDraw() {
        // limitLayered receives two blocks: one that shows the app's kill dialog and tracks a
        // failed withdrawal, and one that sends the withdrawal request.
        limitLayered({
            requireContext().ktxKillAppDialog()
            TractEventObject.tractEventMap(
                "weixin_cash",
                mapOf("number" to luckyDrawResult, "state" to "提现失败", "id" to (WXChatManage.accountInfo()?.token ?: ""))
            )
        }) {
            lifecycleScope.launchWhenResumed {
                rewardedConnector.withDrawRequest()
                    .data(this) { wxState ->
                        countDownJob?.cancel()
                        // A null result stops the wheel, re-enables the button and clears the
                        // loading flag so another draw can start.
                        if (wxState == null) {
                            binding.luckyDraw.luckyRewardBtn.text = "开始抽奖"
                            binding.luckyDraw.luckyRewardBtn.setBtnCanClickStyle()
                            mHandler.removeCallbacks(randomRunnable)
                            isLuckyDrawLoading = false
                        } else {
                            // A missing price is treated like no reward and leads to the no-reward
                            // panel.
                            luckyDrawResult = wxState.price ?: ""
                            computeFinishIndex(luckyDrawResult)
                            // Set after computeFinishIndex so random only switches to getInterval
                            // once a real stop index exists.
                            isLuckyDrawSuccess = true
                        }
                    }
            }
        }
    }

    private fun checkWxIsLoginChange() {
        val loginIn = WXChatManage.isWXLogin()
        // Matching state means nothing changed; null is the first call and just records the state;
        // a different state means the user logged in or out while away, so the countdown restarts.
        when (wxIsLogin) {
            loginIn -> {
                return
            }
            null -> {
                wxIsLogin = loginIn
                return
            }
            else -> {
                wxIsLogin = loginIn
                startCountDown()
            }
        }
    }

    private fun wxLoginTip() {
        if (wxLoginTipDialogIsShow) return
        wxLoginTipDialogIsShow = true
        val builder: AlertDialog.Builder = AlertDialog.Builder(this.requireContext())
        builder.setTitle("大转盘")
        builder.setMessage("参与大转盘抽奖,需要先登录微信")
        builder.setIcon(R.mipmap.icon_wx_login)
        builder.setCancelable(false)
        // When not yet logged in, it starts the WeChat login and clears the guard flag so the
        // prompt can be shown again later.
        builder.setPositiveButton("登录微信") { dialog: DialogInterface?, which: Int ->
            if (WXChatManage.isWXLogin()) {
                dialog?.dismiss()
            } else {
                SettingsHelp.wxLogin(requireContext(), false)
                dialog?.dismiss()
                wxLoginTipDialogIsShow = false
            }
        }
        builder.setNegativeButton(
            "取消"
        ) { dialog: DialogInterface?, which: Int ->
            dialog?.dismiss()
            wxLoginTipDialogIsShow = false
        }
        builder.show()
    }

    /**
     * Maps wheel positions 0 to 7 onto the overlay views in the order 4, 1, 2, 3, 6, 9, 8, 7;
     * callers pass index % 8, so the else branch is not reached by them.
     */
    private fun getVisibleChangeBgView(index: Int): GradientConstraintLayout {
        return when (index) {
            0 -> binding.luckyDraw.luckyRewardTopBg4
            1 -> binding.luckyDraw.luckyRewardTopBg1
            2 -> binding.luckyDraw.luckyRewardTopBg2
            3 -> binding.luckyDraw.luckyRewardTopBg3
            4 -> binding.luckyDraw.luckyRewardTopBg6
            5 -> binding.luckyDraw.luckyRewardTopBg9
            6 -> binding.luckyDraw.luckyRewardTopBg8
            7 -> binding.luckyDraw.luckyRewardTopBg7
            else -> binding.luckyDraw.luckyRewardTopBg1
        }
    }

    /**
     * Same position-to-view order as getVisibleChangeBgView, but for the tiles whose background
     * colour changes.
     */
    private fun getChangeBgView(index: Int): GradientConstraintLayout {
        return when (index) {
            0 -> binding.luckyDraw.luckyReward4
            1 -> binding.luckyDraw.luckyReward1
            2 -> binding.luckyDraw.luckyReward2
            3 -> binding.luckyDraw.luckyReward3
            4 -> binding.luckyDraw.luckyReward6
            5 -> binding.luckyDraw.luckyReward9
            6 -> binding.luckyDraw.luckyReward8
            7 -> binding.luckyDraw.luckyReward7
            else -> binding.luckyDraw.luckyReward1
        }
    }

    override fun createViewed() {
        // The request and the wheel start together; the wheel spins at full speed until withDraw's
        // callback supplies the stop index.
        binding.luckyDraw.luckyRewardBtn.setOnClickListener {
            if (checkWxLogin()) {
                // Ignores clicks while a draw is running, so a second request is never started.
                if (!isLuckyDrawLoading) {
                    isLuckyDrawLoading = true
                    countDownJob?.cancel()
                    TractEventObject.tractEventMap(
                        "weixin_cash",
                        mapOf("number" to "", "state" to "开始", "id" to (WXChatManage.accountInfo()?.token ?: ""))
                    )
                    withDraw()
                    mHandler.post(randomRunnable)
                }
            }
        }
        // Starts the initial countdown, so the button is not usable for the first three steps.
        startCountDown()

        binding.luckyDrawNoReward.ivClose.setOnClickListener {
            dismiss()
        }
        binding.luckyDrawHasReward.ivClose.setOnClickListener {
            dismiss()
        }
        binding.luckyDrawHasReward.btnGetMoney.setOnClickListener {
            dismiss()
        }
    }

    private fun checkWxLogin(): Boolean {
        return if (WXChatManage.isWXLogin()) {
            true
        } else {
            wxLoginTip()
            false
        }
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): DialogLuckyDrawContentBinding {
        return DialogLuckyDrawContentBinding.inflate(inflater)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The owner is notified on every dismissal, from any of the close buttons or otherwise.
        disMissCallBack()
        countDownJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Detects a WeChat login made in another screen and restarts the countdown.
        checkWxIsLoginChange()
    }
}
