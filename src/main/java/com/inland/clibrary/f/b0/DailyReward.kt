/*
 * Keeps the daily claim step and a one-hour wait in the "daily_reward" preferences. step()
 * restarts at 1 when the stored day is not today, so after one claim today it gives 2, and on a
 * new day it gives 1 again. TaskManager reads reward() and remain() to build its grid item and its
 * ticking text.
 */
package com.inland.clibrary.f.b0

import com.inland.clibrary.d.transformHourMinuteSecond
import com.inland.clibrary.utils.day
import com.inland.clibrary.utils.pref.TaskManager
import com.inland.clibrary.utils.prefs

/** Daily reward. Steps are claimed per day; a reward then waits an hour before it may be withdrawn. */
object DailyReward {
    private const val WAIT_MS = 60 * 60_000L
    private val sp get() = prefs("daily_reward")

    /** The daily step to claim next (1, 2, ...). */
    private fun step() = (if (sp.getString("day", "") == day()) sp.getInt("step", 0) else 0) + 1

    /** Claims the current daily step. */
    fun claimStep() = sp.edit().putString("day", day()).putInt("step", step()).apply()

    /** Starts the reward's wait unless one runs, and the countdown ticks. */
    fun startWait() {
        // A new end is set only when no wait is pending, so calling again during the hour does not
        // extend it.
        if (remain() <= 0) sp.edit().putLong("end", System.currentTimeMillis() + WAIT_MS).apply()
        TaskManager.startCountDown()
    }

    fun remainText(): String = remain().transformHourMinuteSecond()

    /** Stores the daily reward (元, as text) that TaskManager.countDownItem() shows. */
    fun saveReward(reward: String) = sp.edit().putString("reward", reward).apply()

    fun reward(): String? = sp.getString("reward", null)

    fun remain() = maxOf(0L, sp.getLong("end", 0) - System.currentTimeMillis())
}
