/*
 * Tests two TaskManager caches that are fed by DailyReward and by the stub Backend. One is the
 * daily-reward countdown item, with its per-second ticks on LiveDataBus. The other is the cached
 * list of withdrawal amounts, which must be requested again when it is empty, 11 minutes old or
 * cleared by a withdrawal. Time moves only through the paused main looper, so each idleFor decides
 * how many ticks run.
 */
package com.inland.clibrary.utils.pref

import android.os.Looper
import com.inland.clibrary.f.b0.DailyReward
import com.inland.clibrary.net.okcore.ApiRequestService
import com.inland.clibrary.net.okcore.limitLayered
import com.inland.clibrary.utils.LiveDataBus
import com.inland.clibrary.utils.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaskManagerTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun dailyRewardGivesACountdownItemThatTicksUntilItsWaitEnds() {
        assertNull(TaskManager.countDownItem())
        val ticks = mutableListOf<String>()
        LiveDataBus.get().with("COUNT_DOWN_TIME_CHANGE", String::class.java).observeForever { ticks += it }
        ticks.clear() // a value left by an earlier test
        DailyReward.startWait()
        DailyReward.saveReward("350")
        val item = TaskManager.countDownItem()!!
        assertEquals(-100, item.taskId)
        assertEquals("350", item.taskName)
        // remainTime just under an hour's 3,600,000 ms shows the wait has only just started.
        assertTrue(item.remainTime > 3590_000L)
        looper.idleFor(Duration.ofSeconds(2))
        // Two seconds of looper time give three ticks, one at the start and then one each second,
        // all within the first hour.
        assertEquals(3, ticks.size)
        assertTrue(ticks.all { it.matches(Regex("00:59:5\\d|01:00:00")) })

        // Moving the stored end into the past makes the next tick find the wait over.
        prefs("daily_reward").edit().putLong("end", System.currentTimeMillis() - 1).commit()
        looper.idleFor(Duration.ofSeconds(1))
        // The final tick posts an empty string and the item is dropped.
        assertEquals("", ticks.last())
        assertNull(TaskManager.countDownItem())
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(4, ticks.size) // the ticks stop once it has ended
    }

    @Test
    fun theAmountsAreRequestedAgainWhenTheCacheIsEmptyOldOrAWithdrawalChangedThem() {
        assertTrue(TaskManager.needRequestTaskList())
        // The reply, run by idle, stores Backend.withDrawList's result in TaskManager. That is all
        // five amounts, because the once-only one has not been used yet.
        ApiRequestService.INSTANCES.rewardedConnector.requestWithDrawList({}, {})
        looper.idle()
        assertFalse(TaskManager.needRequestTaskList())
        assertEquals(5, TaskManager.withDrawTaskList().size)

        // Ageing the saved time to 11 minutes makes the cache count as stale.
        prefs("task_manager").edit().putLong("time", System.currentTimeMillis() - 11 * 60_000L).commit()
        assertTrue(TaskManager.needRequestTaskList())
        ApiRequestService.INSTANCES.rewardedConnector.requestWithDrawList({}, {})
        looper.idle()
        assertFalse(TaskManager.needRequestTaskList())
        // limitLayered runs Backend.withdraw, which clears the saved list with
        // saveWithDrawTaskList(null), so a new request is needed again.
        limitLayered {}
        looper.idle()
        assertTrue(TaskManager.needRequestTaskList())
    }
}
