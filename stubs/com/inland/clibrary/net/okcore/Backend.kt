// Stand-in for the app's backend server: keeps the account's state on the device (SharedPreferences "backend":
// balance, answers, the mystery task, cash draws, rewards claimed, withdrawals) and computes every reply from it.
// Replies arrive asynchronously on the main looper, like network responses; with no network a request fails.
package com.inland.clibrary.net.okcore

import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.evsafen.qukan.MainApplication
import com.inland.clibrary.f.b0.CoreConfig
import com.inland.clibrary.net.model.response.*
import com.inland.clibrary.utils.day
import com.inland.clibrary.utils.pref.TaskManager
import com.inland.clibrary.utils.pref.UserInfoPref
import com.inland.clibrary.utils.prefs
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

object Backend {
    const val MYSTERY_MS = 2 * 3600_000L
    const val MYSTERY_ANSWERS = 10
    private val sp get() = prefs("backend")
    private val main = Handler(Looper.getMainLooper())

    fun <T> reply(ok: (T) -> Unit, err: (String) -> Unit, block: () -> T) {
        val online = MainApplication.getInstance().getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true
        main.post { if (online) runCatching(block).fold(ok) { err(it.message ?: "error") } else err("no network") }
    }

    private fun now() = System.currentTimeMillis()
    private fun int(k: String, def: Int = 0) = sp.getInt(k, def)
    private fun put(vararg kv: Pair<String, Any>) = sp.edit().apply {
        kv.forEach { (k, v) -> when (v) { is Int -> putInt(k, v); is Long -> putLong(k, v); is Boolean -> putBoolean(k, v); else -> putString(k, v.toString()) } }
    }.apply()

    /** 10000 points = 1元. */
    fun yuan(points: Int) = "%.2f".format(Locale.US, points / 10000.0)
    private fun preview() = PointsPrivewResponse(int("balance"), int("total"), yuan(int("balance")), int("points"))
    private fun earn(points: Int) = put("balance" to int("balance") + points, "points" to int("points") + points)

    /** Cash-draw steps reached: the first at 5 right answers, then one every 10 more. */
    private fun steps() = (int("right") + 5) / 10

    /** Right answers at which the next step is reached. */
    private fun cashCount() = 5 + 10 * steps()
    private fun todayCount() = if (sp.getString("day", "") == day()) int("today") else 0

    /** Tells the app the new answer counts and points preview. */
    private fun syncUser() {
        UserInfoPref.saveAnswerInfo(int("right"), cashCount(), todayCount())
        CoreConfig.postPointsPreview(preview())
    }

    // Withdrawal amounts: id, points, once only.
    private val amounts = listOf(Triple(1, 3000, true), Triple(2, 200000, false), Triple(3, 500000, false),
        Triple(4, 1000000, false), Triple(5, 2000000, false))

    private fun listed() = amounts.filter { !(it.third && sp.getBoolean("used${it.first}", false)) }

    fun withDrawList() = WithDrawListResponse(listed().map { (id, p, once) ->
        val name = (p / 10000.0).toBigDecimal().stripTrailingZeros().toPlainString()
        WithDrawalsItemEntity(id, p, name, if (once) "新用户专享：答对5题即可提现${name}元，仅限一次" else "余额满${name}元即可申请提现，每天限提现一次")
    }).also { TaskManager.saveWithDrawTaskList(it.records) }

    private fun record(points: Int) = put("records" to JSONArray(sp.getString("records", "[]"))
        .put(JSONObject().put("cash", yuan(points)).put("time", now())))

    /** Newest first; a withdrawal is 审核中 on its day and 已到账 after. */
    fun records() = JSONArray(sp.getString("records", "[]")).let { a ->
        (a.length() - 1 downTo 0).map { a.getJSONObject(it) }.map {
            WithDrawRecordEntity(it.getString("cash"), it.getLong("time"), if (day(it.getLong("time")) == day()) "审核中" else "已到账")
        }
    }

    /**
     * One withdrawal a day: false when today's is used. Else records it — the finished mystery task's cash, or the
     * once-only amount when the balance covers it (a cash draw records its price in [draw]) — and true.
     */
    fun withdraw(): Boolean {
        if (sp.getString("wdDay", "") == day()) return false
        put("wdDay" to day())
        if (mysteryAllowed()) {
            record((mysteryCash().toDouble() * 10000).toInt())
            put("mStart" to 0L, "mReached" to false, "mDone" to int("mDone") + 1, "mDoneDay" to day())
        } else listed().firstOrNull { it.third && it.second <= int("balance") }?.let {
            record(it.second)
            put("balance" to int("balance") - it.second, "used${it.first}" to true)
        }
        TaskManager.saveWithDrawTaskList(null)
        syncUser()
        return true
    }

    /** A cash draw: null when signed out; a price for each step reached and not drawn yet, else none. */
    fun draw(): WithDrawState? {
        if (!UserInfoPref.templateLoged()) return null
        if (steps() <= int("draws")) return WithDrawState(null)
        val p = 3000 - 500 * minOf(int("draws"), 5)
        put("draws" to int("draws") + 1)
        record(p)
        syncUser()
        return WithDrawState(yuan(p))
    }

    private fun mysteryCash() = listOf("5.0", "3.0", "2.0", "1.0")[minOf(int("mDone"), 3)]
    private fun mysteryLeft() = sp.getLong("mStart", 0).let { if (it == 0L) 0L else maxOf(0L, it + MYSTERY_MS - now()) }
    private fun mysteryAllowed() = sp.getLong("mStart", 0) > 0 && sp.getBoolean("mReached", false)
    private fun mysteryTaken() = mysteryLeft() > 0 || mysteryAllowed()

    /** The mystery task; [take] starts its 2h window, in which MYSTERY_ANSWERS right answers allow it. */
    fun mystery(take: Boolean): MysteryTask {
        val show = sp.getString("mDoneDay", "") != day()
        if (!mysteryTaken()) put("mStart" to 0L)
        if (take) {
            check(show && !mysteryTaken()) { "任务不可领取" }
            put("mStart" to now(), "mBase" to int("right"), "mReached" to false)
        }
        val taken = mysteryTaken()
        return MysteryTask(show, mysteryCash(), mysteryLeft(), if (taken) minOf(int("right") - int("mBase"), MYSTERY_ANSWERS) else 0,
            MYSTERY_ANSWERS, mysteryAllowed())
    }

    /** Records one answer; the first 5 right ones earn 600 points each (the 0.3元 amount), later ones fewer as today's count grows. */
    fun answer(isRight: Boolean): PointsPrivewResponse {
        val today = todayCount() + 1
        put("day" to day(), "today" to today, "total" to int("total") + 1, "right" to int("right") + if (isRight) 1 else 0)
        if (isRight) earn(if (int("right") <= 5) 600 else maxOf(20, 300 - 5 * today))
        if (mysteryLeft() > 0 && int("right") - int("mBase") >= MYSTERY_ANSWERS) put("mReached" to true)
        syncUser()
        return preview()
    }

    fun newPerson(): NewPersonRewardEntity {
        check(!sp.getBoolean("newPerson", false)) { "新人奖励已领取" }
        put("newPerson" to true)
        earn(3000)
        return NewPersonRewardEntity(preview())
    }

    /** Claims reward [id] of [kind] once a day; returns how many of that kind were claimed today before. */
    private fun claim(kind: String, id: Any?): Int {
        check(sp.getString("$kind$id", "") != day()) { "今日已领取" }
        val n = if (sp.getString("${kind}Day", "") == day()) int("${kind}N") else 0
        put("$kind$id" to day(), "${kind}Day" to day(), "${kind}N" to n + 1)
        return n
    }

    /** Clock punch [id]: 300 points, 50 less for each punch already made today (at least 50). */
    fun punch(id: Any?) = maxOf(50, 300 - 50 * claim("punch", id)).let { earn(it); RewardResponse(it, yuan(it), preview()) }

    /** Daily task [id]: 800 points, 100 less for each task already claimed today (at least 100). */
    fun task(id: Any?) = maxOf(100, 800 - 100 * claim("task", id)).let { earn(it); RewardResponse(it, yuan(it), preview()) }

    /** Red-packet bubble: pays the announced points (388 at first); each next one is 4/5 of it (at least 88). */
    fun bubble(): BubbleRewardResponse {
        val p = int("next", 388)
        val next = maxOf(88, p * 4 / 5)
        earn(p)
        put("next" to next)
        return BubbleRewardResponse(PointsBubble(p, yuan(p), next), preview())
    }

    private val bank = listOf("一年有几个季节？|四个|三个", "一周有几天？|七天|六天", "水的化学式是？|H2O|CO2",
        "太阳从哪边升起？|东边|西边", "一小时有多少分钟？|60分钟|100分钟", "熊猫最爱吃什么？|竹子|香蕉",
        "彩虹有几种颜色？|七种|五种", "地球绕着什么转？|太阳|月亮", "蜜蜂酿的是什么？|蜂蜜|牛奶",
        "冰融化后变成什么？|水|油", "一年有多少个月？|12个|10个", "长颈鹿的脖子怎么样？|很长|很短")

    /** Ten question videos, continuing after the questions already served. */
    fun questions() = (0 until 10).map { i ->
        val n = (int("served") + i) % bank.size
        val q = bank[n].split("|")
        VideoResponse().apply {
            question = q[0]; rightAnswer = q[1]; errorAnswer = q[2]
            videoUrl = "https://media.example/quiz/$n.mp4"; imageUrl = "https://media.example/quiz/$n.jpg"
        }
    }.also { put("served" to int("served") + 10) }
}
