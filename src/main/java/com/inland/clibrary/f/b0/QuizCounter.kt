/*
 * Gives the quiz list its numbering base and today's answer count, both read from UserInfoPref.
 */
package com.inland.clibrary.f.b0

import com.inland.clibrary.utils.pref.UserInfoPref

/** Quiz counters read by VideoAdapter. */
object QuizCounter {
    /**
     * Held in memory only, so it is 0 until startList runs in this process; with 12 stored
     * answers, the list numbers on from 12.
     */
    private var before = 0

    /** Called when a question list starts: its items are numbered on from the answers given so far. */
    fun startList() {
        before = UserInfoPref.userPoints().totalAnswer
    }

    /** Answers given today. */
    fun todayAnswerNum() = UserInfoPref.todayAnswerNum()

    /** Questions answered before the current list. */
    fun answeredBeforeList() = before
}
