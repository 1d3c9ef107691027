/*
 * Stores the account, the points preview and the answer counts in the "user_info" preferences, one
 * key per field. Being signed in means the wxid key exists, so templateUserInfo is null until
 * saveUserInfo has run. The daily count is tied to the day that saveAnswerInfo last stamped.
 */
package com.inland.clibrary.utils.pref

import com.inland.clibrary.net.model.response.PointsPrivewResponse
import com.inland.clibrary.net.model.response.RewardAnswerInfo
import com.inland.clibrary.net.model.response.RewardStep
import com.inland.clibrary.net.model.response.UserInfo
import com.inland.clibrary.utils.day
import com.inland.clibrary.utils.prefs

/** The signed-in user, the points preview and the answer counts the server last reported. */
object UserInfoPref {
    private val sp get() = prefs("user_info")

    fun templateLoged() = sp.contains("wxid")

    /**
     * The !! would only fail on a stored null, which saveUserInfo never writes, since every
     * UserInfo field is a non-null String.
     */
    fun templateUserInfo(): UserInfo? = if (!templateLoged()) null else sp.run {
        UserInfo(getString("wxid", "")!!, getString("username", "")!!, getString("avatarurl", "")!!,
            getString("token", "")!!, getString("userId", "")!!)
    }

    fun saveUserInfo(u: UserInfo) = sp.edit().putString("wxid", u.wxid).putString("username", u.username)
        .putString("avatarurl", u.avatarurl).putString("token", u.token).putString("userId", u.userId).apply()

    fun userPoints() = sp.run {
        PointsPrivewResponse(getInt("redEnvelopes", 0), getInt("totalAnswer", 0), getString("totalCash", "0.00")!!,
            getInt("totalPoints", 0))
    }

    fun saveUserPoints(p: PointsPrivewResponse) = sp.edit().putInt("redEnvelopes", p.redEnvelopes)
        .putInt("totalAnswer", p.totalAnswer).putString("totalCash", p.totalCash).putInt("totalPoints", p.totalPoints).apply()

    fun answerCorrectNum() = sp.getInt("correct", 0)

    fun rewardAnswerInfo() = RewardAnswerInfo(RewardStep(sp.getInt("cashCount", 5)))

    /** Answers given today (0 once the day has turned). */
    fun todayAnswerNum() = if (sp.getString("answerDay", "") == day()) sp.getInt("today", 0) else 0

    /**
     * Stamps today's day along with the counts, so todayAnswerNum returns the saved count for the
     * rest of this day and 0 after that until the next save.
     */
    fun saveAnswerInfo(correct: Int, cashCount: Int, today: Int) = sp.edit().putInt("correct", correct)
        .putInt("cashCount", cashCount).putInt("today", today).putString("answerDay", day()).apply()
}
