/*
 * Caches the withdrawal task list as JSON in the "task_manager" preferences together with a save
 * time, builds the two special grid items, and drives the daily-reward countdown text.
 * needRequestTaskList asks for a fetch when the list is empty or the save time is not 0 to 600,000
 * ms ago: saved 5 minutes ago gives 300,000 and no fetch, while a save time in the future also
 * forces one. The countdown is one Runnable on the main looper that reads DailyReward.remain()
 * each second and posts the text to COUNT_DOWN_TIME_CHANGE on LiveDataBus.
 */
package com.inland.clibrary.utils.pref

import android.os.Handler
import android.os.Looper
import com.inland.clibrary.d.transformHourMinuteSecond
import com.inland.clibrary.f.b0.DailyReward
import com.inland.clibrary.net.model.response.MysteryTask
import com.inland.clibrary.net.model.response.WithDrawalsItemEntity
import com.inland.clibrary.utils.LiveDataBus
import com.inland.clibrary.utils.prefs
import org.json.JSONArray
import org.json.JSONObject

/** Cache of the withdrawal amounts, the mystery and daily-reward items of the withdrawal grid. */
object TaskManager {
    private const val CACHE_MS = 10 * 60_000L
    private val sp get() = prefs("task_manager")
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Only id, points, name and explain are stored, so state and remainTime always come back as 0.
     */
    fun withDrawTaskList(): List<WithDrawalsItemEntity> = JSONArray(sp.getString("list", "[]")).let { a ->
        (0 until a.length()).map { a.getJSONObject(it) }
            .map { WithDrawalsItemEntity(it.getInt("id"), it.getInt("points"), it.getString("name"), it.getString("explain")) }
    }

    /**
     * A null list stores "[]" but still stamps the time; the empty list then makes
     * needRequestTaskList true anyway.
     */
    fun saveWithDrawTaskList(list: List<WithDrawalsItemEntity>?) = sp.edit().putString("list", JSONArray(list.orEmpty().map {
        JSONObject().put("id", it.taskId).put("points", it.points).put("name", it.taskName).put("explain", it.taskExplain)
    }).toString()).putLong("time", System.currentTimeMillis()).apply()

    /** True when the cache is empty or older than 10 minutes. */
    fun needRequestTaskList() =
        withDrawTaskList().isEmpty() || System.currentTimeMillis() - sp.getLong("time", 0) !in 0..CACHE_MS

    /**
     * Cash "1.5" gives 15000 points, matching 10000 points per 元.
     */
    fun createMysteryItem(task: MysteryTask) = WithDrawalsItemEntity(-101, (task.cash.toDouble() * 10000).toInt(),
        task.cash, "神秘任务：领取后2小时内答对${task.taskAnswerNum}题，即可直接提现${task.cash}元", 0, task.remainTime)

    /** The daily reward while it waits to become withdrawable, else null. */
    fun countDownItem(): WithDrawalsItemEntity? {
        val reward = DailyReward.reward() ?: return null
        val left = DailyReward.remain()
        // A reward of "2" gives 20000 points; the item exists only while DailyReward.remain() is
        // above zero.
        return if (left <= 0) null else WithDrawalsItemEntity(-100, reward.toInt() * 10000, reward,
            "每日奖励${reward}元，倒计时结束后可提现", 0, left)
    }

    private val tick = object : Runnable {
        override fun run() {
            val left = DailyReward.remain()
            // Uses setValue, not postValue, hence the main-thread rule; "" tells observers the
            // wait is over.
            LiveDataBus.get().with("COUNT_DOWN_TIME_CHANGE", String::class.java).value = if (left > 0) left.transformHourMinuteSecond() else ""
            // Reschedules only while time remains, so the loop stops by itself at zero.
            if (left > 0) handler.postDelayed(this, 1000)
        }
    }

    /** Posts the daily reward's remaining "HH:mm:ss" now and every second, "" when it ends. Call on the main thread. */
    fun startCountDown() {
        // Removes any pending tick first, so repeated calls never run two loops at once.
        handler.removeCallbacks(tick)
        tick.run()
    }
}
