/*
 * Shows the user's withdrawal page: login state, red-envelope balance, level, a hint about answers
 * still needed, and a three-column grid of withdrawal amounts. It also handles withdrawing, the
 * mystery entry and links to other pages. resolveTaskData rebuilds the grid from three sources in
 * a fixed order: the mystery entry from getMysteryTask, the amount list from getWithDrawTaskList,
 * and a trailing countdown entry from TaskManager. Two countdowns write into the shared taskList
 * by position: the mystery listener at index 0 and the bus observer at the last index. Balance and
 * login changes arrive through LiveDataBus observers registered in onCreate.
 */
package com.evsafen.qukan.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.basecb.cblibrary.activity.CbWebViewActivity
import com.basecb.cblibrary.activity.FullScreenWebViewActivity
import com.bumptech.glide.Glide
import com.inland.clibrary.bi.track.EventType
import com.inland.clibrary.bi.track.TractEventObject
import com.inland.clibrary.net.connector.CashConnector
import com.inland.clibrary.net.connector.RewardedConnector
import com.inland.clibrary.net.model.response.PointsPrivewResponse
import com.inland.clibrary.net.model.response.WithDrawalsItemEntity
import com.inland.clibrary.net.okcore.ApiRequestService
import com.inland.clibrary.net.okcore.limitLayered
import com.inland.clibrary.utils.LiveDataBus
import com.inland.clibrary.utils.logD
import com.inland.clibrary.utils.pref.TaskManager
import com.inland.clibrary.utils.pref.UserInfoPref
import com.inland.clibrary.utils.showInfoToast
import com.evsafen.qukan.R
import com.evsafen.qukan.adapter.WithDrawasAdapter
import com.evsafen.qukan.countdown.CountDownListener
import com.evsafen.qukan.countdown.MysteryCountDownManager
import com.evsafen.qukan.databinding.ExtractListDialogBinding
import com.evsafen.qukan.databinding.FragmentMeBinding
import com.evsafen.qukan.model.entity.ActiveItemEntity
import com.evsafen.qukan.model.viewmodel.MeFragmentViewModel
import com.evsafen.qukan.navigation.goMainTab
import com.evsafen.qukan.navigation.goWxAuth
import com.evsafen.qukan.ui.activity.setting.SettingActivity
import com.evsafen.qukan.utils.CashTipHelper
import com.evsafen.qukan.widget.dialog.ExtractListDialog
import com.evsafen.qukan.widget.dialog.MysteryDialog
import com.evsafen.qukan.widget.dialog.RedPacketShortage
import com.renrolin.did.FAdsInterstitial
import com.renrolin.did.FAdsInterstitialListener
import com.utils.library.ui.AbstractBaseFragment
import com.utils.library.utils.hide
import com.utils.library.utils.ktxKillAppDialog
import com.utils.library.utils.show
import com.utils.library.utils.showSimpleCircleDialogProgress
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog
import com.utils.library.widget.dialogPop.StrongBottomSheetDialog

class MeFragment : AbstractBaseFragment<FragmentMeBinding, MeFragmentViewModel>() {

    /**
     * Backing list handed to the adapter; resolveTaskData clears and refills it in place, so every
     * index depends on that method's order.
     */
    private val taskList = mutableListOf<WithDrawalsItemEntity>()
    private var withDrawsAdapter: WithDrawasAdapter? = null
    /**
     * Mystery entry built from the latest server reply; it is null when the reply says not to show
     * it, and it is then left out of taskList.
     */
    private var mysteryTask: WithDrawalsItemEntity? = null
    /**
     * Gates the login click: once this is true, tapping the avatar or the login button does
     * nothing.
     */
    private var wxLogin = false
    private var selectIndex: Int = 0
    /**
     * Entry the withdraw button acts on; a grid tap sets it, and each rebuild resets it to the
     * first entry.
     */
    private var selectItem: WithDrawalsItemEntity? = null
    /**
     * Counts resumes; onResume shows an interstitial on every even count.
     */
    private var isShowedUI = 0

    /**
     * True while a mystery request is in flight; the grid's mystery-tap callback checks it, so no
     * dialog opens mid refresh.
     */
    private var isRefreshMysteryTask = false
    private val rewardedConnector: RewardedConnector =
        ApiRequestService.INSTANCES.rewardedConnector
    private val cashConnector: CashConnector =
        ApiRequestService.INSTANCES.cashConnector
    private val simpleCircleProgress: SimpleCircleProgressDialog by lazy {
        requireContext().showSimpleCircleDialogProgress
    }
    private var preAnswerNum = -1

    /**
     * Writes the text straight into the visible title view of the last row instead of rebinding
     * it, and acts only when the last entry has taskId -100. If that row is off screen,
     * findViewByPosition returns null and the title update is skipped. An empty text removes the
     * entry and redraws the grid.
     */
    private val countDownObserver = Observer<String> {
        // 更新倒计时最后一项的item
        withDrawsAdapter?.apply {
            binding.withdrawalsList.run {
                if (this@MeFragment.taskList.last().taskId == -100) {
                    layoutManager?.findViewByPosition(this@MeFragment.taskList.lastIndex)
                        ?.findViewById<AppCompatTextView>(R.id.tv_task_title)?.text = it
                    if (it.isEmpty()) {
                        this@MeFragment.taskList.removeLast()
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Last amount list from the server or the TaskManager cache, kept apart from taskList so each
     * rebuild can merge it again with the mystery and countdown entries.
     */
    private var withDrawTaskList: List<WithDrawalsItemEntity> = ArrayList()

    override fun getViewModel() = MeFragmentViewModel::class.java

    override fun onClick(v: View) {
        when (v.id) {
            // The checks run in this order: login, a selected entry, the -101 entry (which opens
            // the mystery dialog), balance against the entry's points, then points above 3000 or
            // fewer than 5 correct answers. Either of the last two only shows the cash-limit tip.
            // Example: a balance of 5000 with a 2000-point entry and 6 correct answers reaches the
            // request; with 4 correct answers it only shows the tip.
            R.id.btn_me_get -> {
                // 判断是否登录
                if (!UserInfoPref.templateLoged()) {
                    showInfoToast(requireContext(), "登录微信后，才能正常提现哦！")
                    return
                }
                selectItem?.let {
                    if (it.taskId == -101) {
                        // 触发神秘任务
                        showMysteryDialog()
                        return
                    }
                    if (UserInfoPref.userPoints().redEnvelopes >= it.points) {

                        if (it.points > 3000) {
                            CashTipHelper.showCashLimit(requireContext())
                        } else {
                            // 答对题数不足5道时不能提现
                            if (UserInfoPref.answerCorrectNum() < 5) {
                                CashTipHelper.showCashLimit(requireContext())
                            } else {
                                simpleCircleProgress.show()
                                // limitLayered gets two blocks. The first shows the kill-app
                                // dialog and tracks weixin_cash2 with a failure state, the
                                // selected points and the wx id (empty when no user info is
                                // stored). The second dismisses the progress dialog and reloads
                                // both lists. selectItem!! is read when the first block runs, not
                                // when the request starts.
                                limitLayered({
                                    requireContext().ktxKillAppDialog()
                                    TractEventObject.tractEventMap(
                                        "weixin_cash2", mapOf(
                                            "number" to this@MeFragment.selectItem!!.points,
                                            "state" to "提现失败",
                                            "id" to (UserInfoPref.templateUserInfo()?.wxid ?: "")
                                        )
                                    )
                                }) {
                                    // 提现成功后重新拉取额度信息
                                    lifecycleScope.launchWhenCreated {
                                        simpleCircleProgress.dismiss()
                                        getMysteryTask()
                                        getWithDrawTaskList()
                                    }
                                }
                            }
                        }
                    } else {
                        // 红包缺少提示弹框
                        RedPacketShortage()
                            .show(parentFragmentManager, "RedPacketShortage")
                        CashTipHelper.showInsufficientBalance(requireContext())
                    }
                } ?: Toast.makeText(requireContext(), "请选择提现金额", Toast.LENGTH_SHORT).show()
            }
            R.id.btn_to_answer -> {
                // Switches the host activity to its tab at index 0.
                activity?.goMainTab(0)
                TractEventObject.tractEventMap("cash_tips", mapOf("show" to "展示"))
            }
            R.id.btn_wx_login, R.id.iv_user_icon -> {
                if (!wxLogin) {
                    requireActivity().goWxAuth(false)
                }
            }
            R.id.fl_img, R.id.iv_red_fu -> {
                // 随机打开一个活动页
                val itemIndex =
                    (0 until ActiveItemEntity.initData().size).random()
                // Picks a random index over initData() and opens that entry's url full screen with
                // an empty title.
                val itemEntity = ActiveItemEntity.initData()[itemIndex]
                FullScreenWebViewActivity.start(requireContext(), itemEntity.url, "")
            }
            R.id.iv_record -> {

                // Opens the withdrawal record sheet.
                val failDialog: StrongBottomSheetDialog<ExtractListDialogBinding> =
                    ExtractListDialog()
                failDialog.show(
                    parentFragmentManager,
                    "record"
                )

            }
            R.id.iv_setting -> {
                // 点击设置按钮
                TractEventObject.tractEventMap("set_up", mapOf("click" to "点击设置按钮"))
                Intent(requireContext(), SettingActivity::class.java).apply {
                    startActivity(this)
                }
            }
            R.id.tv_with_draw_url -> {
                // 提现须知
                requireContext().apply {
                    CbWebViewActivity.start(
                        this,
                        "https://docs.example/terms/withdraw-notice.html",
                        "提现须知"
                    )
                }
            }
        }
    }

    /**
     * Both observers bind to the fragment's own lifecycle rather than the view's. The points
     * update is deferred with launchWhenResumed, so binding is touched only while the fragment is
     * resumed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 观察用户积分信息
        LiveDataBus.get().with("USER_POINTS_PREVIEW_RESPONSE", PointsPrivewResponse::class.java).observe(this) { response ->
            lifecycleScope.launchWhenResumed {
                // 红包金额
                binding.tvCashNum.text = response.redEnvelopes.toString()
            }
        }

        // 观察是否已经微信登录
        LiveDataBus.get().with("WX_LOGIN", Boolean::class.java).observe(this) {
            // The posted Boolean is never read: any post on WX_LOGIN marks the user logged in and
            // refreshes the header.
            wxLogin = true
            resolveUserInfo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the mystery countdown listener, so later ticks stop writing into this view's
        // list and adapter.
        MysteryCountDownManager.removeListener(mysteryCountDownListener)
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            withdrawalsList.layoutManager = GridLayoutManager(requireContext(), 3)
            // The first callback makes a tapped entry the selection, shows its explanation and
            // tracks cash_threshold with its name. The second reacts only to the -101 entry,
            // opening the mystery dialog unless a mystery request is in flight.
            withDrawsAdapter = WithDrawasAdapter(taskList,
                { item: WithDrawalsItemEntity, index: Int ->
                    this@MeFragment.selectItem = item
                    this@MeFragment.selectIndex = index
                    resolveEachRewardTip(item)
                    TractEventObject.tractEventMap(
                        "cash_threshold", mapOf("cash" to item.taskName)
                    )
                }) { item: WithDrawalsItemEntity, _: Int ->
                if (item.taskId == -101) {
                    if (!this@MeFragment.isRefreshMysteryTask) {
                        // 开启弹框
                        this@MeFragment.showMysteryDialog()
                    }
                }
            }
            withdrawalsList.adapter = withDrawsAdapter
            // 已登录
            if (UserInfoPref.templateLoged()) {
                wxLogin = true
                resolveUserInfo()
            } else {
                userNickName.text = "未登录"
            }

            setViewClickListener(
                ivSetting, btnMeGet, ivSetting, ivUserIcon, btnToAnswer, tvWithDrawUrl, ivRecord, ivRedFu, btnWxLogin, flImg
            )
            this@MeFragment.resolveStatusBar()
        }

        // 拉取提现额度与神秘任务
        lifecycleScope.launchWhenResumed {
            // Both loads start once the fragment is resumed; each ends in resolveTaskData, so the
            // grid can be rebuilt twice.
            getWithDrawTaskList()
            getMysteryTask()
        }
    }

    override fun onResume() {
        super.onResume()
        TractEventObject.tractEventMap(EventType.ME_TAB.value, mapOf("click" to "点击"))
        // 每隔一次展示插屏广告
        if (++isShowedUI % 2 == 0) {
            showAds()
        }
        UserInfoPref.run {
            val answerCorrectNum = this.answerCorrectNum()
            // Answers still needed for the next cash draw are the current step's cashCount minus
            // correct answers, so 10 minus 7 gives 3.
            val errorNum = rewardAnswerInfo().currentStep.cashCount - answerCorrectNum
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append("再答对")
            // Arguments evaluate left to right, so the span starts at the length before the number
            // is appended and ends at the length after. "再答对" is 3 chars, and appending "3" gives
            // a span from 3 to 4, colouring only the number.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#EE4730")),
                spannableStringBuilder.length,
                spannableStringBuilder.append(errorNum.toString()).length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append("题，即可进行下一次现金抽奖！")
            binding.tvRightNumTip.text = SpannedString(spannableStringBuilder)
            // The level is totalAnswer / 30 + 1, capped at 29. For example, 95 answers give 3 + 1
            // = 4, while 900 answers give 31, shown as 29.
            val rightNumber = userPoints().totalAnswer / 30 + 1
            binding.tvUserLeve.text = "等级: ${if (rightNumber > 29) 29 else rightNumber}"
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMeBinding = FragmentMeBinding.inflate(inflater)


    private fun showMysteryDialog() {
        // The dialog reports a Boolean; on true the mystery task is fetched again, so the grid and
        // countdown show the new state.
        MysteryDialog(
        ) {
            logD("showMysteryDialog $it")
            if (it) {
                getMysteryTask()
            }
        }
            .show(parentFragmentManager, "MysteryDialog")
    }

    private fun resolveStatusBar() {
    }

    /**
     * 获取神秘任务
     */
    private fun getMysteryTask() {
        // The flag is set before the request and cleared in the reply branches and in the second
        // block, so the grid's mystery tap is ignored while waiting.
        isRefreshMysteryTask = true

        cashConnector.requestMysteryTask(false, {

        logD("getMysteryTask 是否展示神秘额度：${it.show} cash:${it.cash}")
        logD("getMysteryTask remainTime：${it.remainTime}")

        // The entry is rebuilt into taskList first, so it sits at index 0 before the countdown
        // starts writing to taskList[0]. A remainTime of 0 or less cancels any running countdown
        // instead of starting one.
        if (it.show) {
            // 展示神秘任务额度条目
            mysteryTask = TaskManager.createMysteryItem(it)
            resolveTaskData()
                // 触发倒计时
                mysteryTask?.apply {
                    if (this.remainTime>0) {
                        MysteryCountDownManager.start(this.remainTime, mysteryCountDownListener)
                    } else {
                        MysteryCountDownManager.cancel()
                    }
                    isRefreshMysteryTask = false
                }
            } else {
                // No longer shown: drop the entry and its countdown
                mysteryTask = null
                MysteryCountDownManager.cancel()
                resolveTaskData()
                isRefreshMysteryTask = false
            }
        }) {
            isRefreshMysteryTask = false
        }
    }

    /**
     * 神秘任务倒计时回调，刷新第一项的剩余时间
     */
    private val mysteryCountDownListener = object : CountDownListener {
        override fun onTick(time: Long) {
            logD("mysteryCountDownListener :time $time")
            // Relies on resolveTaskData placing the mystery entry at index 0; only that row is
            // rebound on each tick.
            taskList[0].remainTime = time
            withDrawsAdapter?.notifyItemChanged(0)
        }

        override fun onFinish() {

        }
    }

    /**
     * 获取提现额度列表
     */
    private fun getWithDrawTaskList() {
        logD("getWithDrawTaskList ${TaskManager.withDrawTaskList().size}")
        // TaskManager decides whether to request from the network or reuse its cached list; the
        // cached path rebuilds the grid at once.
        if (TaskManager.needRequestTaskList()) {
            rewardedConnector.requestWithDrawList({
                // The reply is applied only once resumed, because resolveTaskData touches binding.
                // The second block is empty, so that path leaves the previous list in place.
                lifecycleScope.launchWhenResumed {
                    withDrawTaskList = it.records
                    resolveTaskData()
                }
            }) {
            }
        } else {
            withDrawTaskList = TaskManager.withDrawTaskList()
            resolveTaskData()
        }
    }

    private fun resolveEachRewardTip(item: WithDrawalsItemEntity) {
        // The title is the entry's taskName followed by a fixed suffix; the content is
        // taskExplain.
        binding.rewardTipTitle.text = item.taskName + "元提现说明："
        binding.rewardTipContent.text = item.taskExplain

    }

    /**
     * 展示额度
     */
    internal fun resolveTaskData() {
        // The rebuild order fixes positions: the mystery entry at 0, then the amounts, then the
        // countdown entry last, which both countdown handlers depend on. Example: a mystery entry,
        // 5 amounts and a countdown give 7 entries, with the mystery entry at 0 and the countdown
        // at 6.
        taskList.clear()

        mysteryTask?.let {
            taskList.add(it)
        }
        if (withDrawTaskList.size > 0) {
            taskList.addAll(withDrawTaskList)
        }

        TaskManager.run {
            if (countDownItem() != null) {
                val countDowmItem = countDownItem()!!
                taskList.add(countDowmItem)
                // Removing the observer before observing again keeps repeated rebuilds from
                // registering it on the bus twice.
                LiveDataBus.get().with("COUNT_DOWN_TIME_CHANGE", String::class.java)
                    .removeObserver(countDownObserver)
                LiveDataBus.get().with("COUNT_DOWN_TIME_CHANGE", String::class.java)
                    .observe(viewLifecycleOwner, countDownObserver)
                startCountDown()
            }
        }

        // Clears every highlight state, then gives the first entry state 1 and makes it the
        // selection and the shown tip. The adapter is notified only when the list is non-empty.
        taskList.forEach { it.state = 0 }
        if (taskList.size > 0) {
            val param = taskList[0]
            param.state = 1
            resolveEachRewardTip(param)
            this.selectItem = param
            withDrawsAdapter?.notifyDataSetChanged()
        }
    }

    private fun resolveUserInfo() {
        UserInfoPref.run {
            // Does nothing when no user info is stored. Otherwise it fills the name and avatar
            // (with a default image while loading) and swaps the login prompt for the main
            // container.
            templateUserInfo()?.apply {
                binding.run {
                    userNickName.text = this@apply.username
                    Glide.with(requireContext()).load(this@apply.avatarurl)
                        .placeholder(R.mipmap.ic_default_avatar).into(ivUserIcon)
                    mainContainer.show()
                    wxLoginContainer.hide()
                }
            }
        }
    }

    private fun showAds() {
        // Failure messages are only logged; closing the ad triggers nothing.
        FAdsInterstitial.show(requireActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID", object : FAdsInterstitialListener {
            override fun onInterstitialAdShowFailed(message: String?) {
                logD(message.toString())
            }

            override fun onInterstitialAdClosed() {
            }
        })
    }
}
