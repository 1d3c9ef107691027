/*
 * Shows a mystery task fetched through cashConnector: reward, answer progress and rules are filled
 * from the response, and the main button either takes the task, warns the user or runs the
 * no-reward path. A running task starts MysteryCountDownManager with this dialog as listener, and
 * onTick then rewrites the third rule line with the remaining time. mysteryTask stays null until
 * the first fetch succeeds, so button taps before that do nothing. Every close goes through
 * dismiss, which reports isNeedRefresh to the caller and unregisters from the countdown.
 */
package com.evsafen.qukan.widget.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.inland.clibrary.d.transformHourMinuteSecond
import com.inland.clibrary.f.showText
import com.inland.clibrary.f.Logger
import com.inland.clibrary.net.model.response.MysteryTask
import com.inland.clibrary.net.okcore.ApiRequestService
import com.inland.clibrary.net.okcore.limitLayered
import com.evsafen.qukan.databinding.DialogMySteryBinding
import com.evsafen.qukan.countdown.CountDownListener
import com.evsafen.qukan.countdown.MysteryCountDownManager
import com.utils.library.utils.getShowSimpleCircleDialogProgress
import com.utils.library.widget.dialogPop.BaseDialogFragment
import com.utils.library.widget.dialogPop.SimpleCircleProgressDialog

class MysteryDialog(private val onDisMissCallBack: (Boolean) -> Unit) :
    BaseDialogFragment<DialogMySteryBinding>(), CountDownListener {

    private val cashConnector = ApiRequestService.INSTANCES.cashConnector

    private var mysteryTask: MysteryTask? = null

    /**
     * Built lazily on first use because requireContext needs the fragment to be attached.
     */
    private val progress: SimpleCircleProgressDialog by lazy { requireContext().getShowSimpleCircleDialogProgress() }

    /**
     * Becomes true only after a successful take or a "next time" tap; dismiss hands it to
     * onDisMissCallBack.
     */
    private var isNeedRefresh = false

    private fun getTaskInfo() {
        progress.show()
        cashConnector.requestMysteryTask(false, {
            Logger.d("getTaskInfo remainTime：" + it.remainTime + " cash:" + it.cash + " length==" + it.cash.length)
            mysteryTask = it
            progress.dismiss()
            // remainTime above zero means the task is already running, so the button finishes it
            // and abandoning is hidden.
            if (it.remainTime > 0) {
                binding.mainContainer.btnGetTask.text = "完成任务"
                binding.mainContainer.btnAbandon.visibility = View.GONE
            } else {
                binding.mainContainer.btnGetTask.text = "领取任务"
                binding.mainContainer.btnAbandon.visibility = View.VISIBLE
            }
            val cash = if (it.remainTime > 0) it.cash else "5.0"
            binding.mainContainer.tvReward.text = "$cash" + "元"
            binding.mainContainer.tvNumProgress.text =
                "${it.totalAnswer}" + "/" + "${it.taskAnswerNum}"
            // Multiplying by 1f forces float division: 3 of 10 gives 0.3 instead of integer 0; a
            // taskAnswerNum of 0 yields Infinity or NaN rather than an exception.
            binding.mainContainer.mysteryTaskProgress.setPercent(1f * it.totalAnswer / it.taskAnswerNum)
            binding.mainContainer.tvLine1.text = SpannedString(SpannableStringBuilder().apply {
                append(if (it.remainTime > 0) "1、达成任务预计可直接提现" else "1、达成任务预计最高直接提现")
                append(
                    "$cash", ForegroundColorSpan(Color.parseColor("#E15100")),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("元；")
            })

            binding.mainContainer.tvLine2.text = SpannedString(SpannableStringBuilder().apply {
                append("2、倒计时期间累计答对")
                append(
                    "${it.taskAnswerNum}", ForegroundColorSpan(Color.parseColor("#E15100")),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
                append("道题；")
            })

            if (it.remainTime > 0) {
                // A running task: start the countdown that updates line 3 via onTick
                MysteryCountDownManager.start(it.remainTime, this)
            } else {
                // With no running task the limit is shown as the fixed text 02:00:00 instead of a
                // live countdown.
                binding.mainContainer.tvLine3.text = SpannedString(SpannableStringBuilder().apply {
                    append("3、规定时间内完成")
                    append(
                        "02:00:00", ForegroundColorSpan(Color.parseColor("#E15100")),
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(";")
                })
            }
        }, {
            // A failed fetch closes the dialog, and the callback then receives whatever
            // isNeedRefresh already holds.
            progress.dismiss()
            requireContext().showText("网络错误")
            dismiss()
        })
    }

    /**
     * Passing true asks the connector to take the task; success closes the dialog with a refresh
     * flagged, while failure keeps it open for another try.
     */
    private fun takeTask() {
        progress.show()
        cashConnector.requestMysteryTask(true, {
            requireContext().showText("领取成功")
            progress.dismiss()
            isNeedRefresh = true
            dismiss()
        }, {
            progress.dismiss()
            requireContext().showText("领取失败")
        })
    }

    override fun setBindinglayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogMySteryBinding? = DialogMySteryBinding.inflate(inflater)

    override fun createViewed() {
        getTaskInfo()
        binding.mainContainer.btnGetTask.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Checks run in order: allow wins first, then a running task only warns and
                // closes, and any other task (remainTime at or below zero) is taken.
                mysteryTask?.let {
                    if (it.allow) {
                        // The function returned by noRewardAction is invoked only through
                        // limitLayered's block.
                        val limit: () -> Unit = noRewardAction(this@MysteryDialog)
                        limitLayered { limit() }
                    } else if (it.remainTime > 0) {
                        requireContext().showText("请先答题，才能完成任务哦！")
                        dismiss()
                    } else if (it.remainTime <= 0) {
                        takeTask()
                    }
                }
            }
        })
        binding.mainContainer.btnAbandon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        // Closing from the no-reward view also flags a refresh for the caller.
        binding.noReward.btnNextTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isNeedRefresh = true
                dismiss()
            }
        })
    }

    /**
     * Called by the countdown manager with the remaining milliseconds, which
     * transformHourMinuteSecond formats before the line is rebuilt.
     */
    override fun onTick(millisUntilFinished: Long) {
        Logger.d("onTick $millisUntilFinished")
        binding.mainContainer.tvLine3.text = SpannedString(SpannableStringBuilder().apply {
            append("3、规定时间内完成")
            append(
                millisUntilFinished.transformHourMinuteSecond(),
                ForegroundColorSpan(Color.parseColor("#E15100")),
                SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(";")
        })
    }

    override fun onFinish() {}

    /**
     * The callback fires after the fragment's own dismiss, and this listener is then removed from
     * the countdown manager that start registered it with.
     */
    override fun dismiss() {
        super.dismiss()
        onDisMissCallBack?.invoke(isNeedRefresh)
        MysteryCountDownManager.removeListener(this)
    }
}
