package com.inland.clibrary.f.b0

import com.inland.clibrary.utils.pref.UserInfoPref

/** Quiz counters read by VideoAdapter: `g_2.j`. */
object g_2 {
    object j {
        private var before = 0

        /** Called when a question list starts: its items are numbered on from the answers given so far. */
        fun startList() {
            before = UserInfoPref.userPoints().totalAnswer
        }

        /** Answers given today. */
        fun d() = UserInfoPref.todayAnswerNum()

        /** Questions answered before the current list. */
        fun e() = before
    }
}
