package com.inland.clibrary.net.okcore

import android.os.Looper
import com.inland.clibrary.net.model.response.MysteryTask
import com.inland.clibrary.net.model.response.PointsPrivewResponse
import com.inland.clibrary.net.model.response.UserInfo
import com.inland.clibrary.net.model.response.WithDrawListResponse
import com.inland.clibrary.net.model.response.WithDrawRecordEntity
import com.inland.clibrary.utils.LiveDataBus
import com.inland.clibrary.utils.pref.UserInfoPref
import com.inland.clibrary.utils.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val api = ApiRequestService.INSTANCES

    private fun <T> call(request: ((T) -> Unit, (String) -> Unit) -> Unit): Any? {
        var result: Any? = null
        request({ result = it }, { result = "error $it" })
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    private fun withdraw(): Boolean {
        var allowed: Boolean? = null
        limitLayered({ allowed = false }) { allowed = true }
        shadowOf(Looper.getMainLooper()).idle()
        return allowed!!
    }

    private fun answer(right: Boolean) = call<PointsPrivewResponse> { ok, err ->
        api.rewardedConnector.requestAnswer(com.inland.clibrary.net.model.response.VideoResponse(), right, ok, err)
    } as PointsPrivewResponse

    private fun mystery(take: Boolean) = call<MysteryTask> { ok, err -> api.cashConnector.requestMysteryTask(take, ok, err) }

    @Suppress("UNCHECKED_CAST")
    private fun records() = call<List<WithDrawRecordEntity>> { ok, err -> api.rewardedConnector.requestWithDrawRecords(ok, err) }
        as List<WithDrawRecordEntity>

    @Test
    fun oneWithdrawalADayTakesTheOnceOnlyAmountFromTheBalance() {
        call<Any> { ok, err -> api.cashConnector.requestNewPersonReward(ok, err) }
        assertEquals("error 新人奖励已领取", call<Any> { ok, err -> api.cashConnector.requestNewPersonReward(ok, err) })

        assertTrue(withdraw())
        assertFalse(withdraw())
        assertEquals(listOf("0.30"), records().map { it.cash })
        assertEquals("审核中", records()[0].state)
        assertEquals(0, UserInfoPref.userPoints().redEnvelopes)
        val list = call<WithDrawListResponse> { ok, err -> api.rewardedConnector.requestWithDrawList(ok, err) } as WithDrawListResponse
        assertEquals(listOf("20", "50", "100", "200"), list.records.map { it.taskName })

        prefs("backend").edit().putString("wdDay", "20000101").commit()
        assertTrue(withdraw())
        assertEquals(1, records().size) // the balance covers no amount now: nothing more is paid out
    }

    @Test
    fun mysteryTaskIsAllowedAfterTenRightAnswersInItsWindow() {
        val offered = mystery(false) as MysteryTask
        assertTrue(offered.show)
        assertEquals(0L, offered.remainTime)
        repeat(10) { answer(true) } // answers before taking it do not count

        val taken = mystery(true) as MysteryTask
        assertTrue(taken.remainTime in 2 * 3600_000L - 5000..2 * 3600_000L)
        assertEquals("error 任务不可领取", mystery(true))
        repeat(9) { answer(true) }
        answer(false)
        assertEquals(9, (mystery(false) as MysteryTask).totalAnswer)
        assertFalse((mystery(false) as MysteryTask).allow)
        answer(true)
        assertTrue((mystery(false) as MysteryTask).allow)

        assertTrue(withdraw())
        assertEquals(listOf("5.00"), records().map { it.cash })
        val done = mystery(false) as MysteryTask
        assertFalse(done.show)
        assertFalse(done.allow)
    }

    @Test
    fun anExpiredMysteryWindowDropsTheTask() {
        mystery(true)
        prefs("backend").edit().putLong("mStart", System.currentTimeMillis() - 3 * 3600_000L).commit()
        repeat(10) { answer(true) }
        val task = mystery(false) as MysteryTask
        assertEquals(0L, task.remainTime)
        assertEquals(0, task.totalAnswer)
        assertFalse(task.allow)
    }

    @Test
    fun answersAreRecordedAndTodaysCountRollsOver() {
        var posted: PointsPrivewResponse? = null
        LiveDataBus.get().with("USER_POINTS_PREVIEW_RESPONSE", PointsPrivewResponse::class.java).observeForever { posted = it }
        answer(true)
        answer(false)
        val p = answer(true)
        assertEquals(3, p.totalAnswer)
        assertEquals(295 + 285, p.redEnvelopes) // fewer points as today's count grows
        assertEquals(2, UserInfoPref.answerCorrectNum())
        assertEquals(3, UserInfoPref.todayAnswerNum())
        assertEquals(p.redEnvelopes, posted!!.redEnvelopes)
        assertEquals(p.redEnvelopes, UserInfoPref.userPoints().redEnvelopes)

        prefs("backend").edit().putString("day", "20000101").commit()
        assertEquals(295 + 285 + 295, answer(true).redEnvelopes)
        assertEquals(1, UserInfoPref.todayAnswerNum())
        assertEquals(4, UserInfoPref.userPoints().totalAnswer)
    }

    @Test
    fun aCashDrawPaysOnlyOnceTheRightAnswersReachTheStep() {
        fun draw(): Any? {
            var state: Any? = "none"
            api.rewardedConnector.withDrawRequest().data(kotlinx.coroutines.MainScope()) { state = if (it == null) "failed" else it.price }
            shadowOf(Looper.getMainLooper()).idle()
            return state
        }
        assertEquals("failed", draw()) // signed out
        UserInfoPref.saveUserInfo(UserInfo("wx1", "u", "", "t", "1"))
        repeat(4) { answer(true) }
        assertEquals(null, draw())
        answer(true)
        assertEquals("0.30", draw())
        assertEquals(15, UserInfoPref.rewardAnswerInfo().currentStep.cashCount)
        assertEquals(null, draw())
        assertEquals(listOf("0.30"), records().map { it.cash })
    }
}
