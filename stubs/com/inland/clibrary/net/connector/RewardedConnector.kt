// Stand-in for the rewards API client: answers from Backend (the on-device replacement of the server).
package com.inland.clibrary.net.connector

import com.inland.clibrary.net.model.response.*
import com.inland.clibrary.net.okcore.Backend
import com.up.una.net.KeyModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RewardedConnector {
    fun requestWithDrawList(ok: (WithDrawListResponse) -> Unit, err: (String) -> Unit) =
        Backend.reply(ok, err) { Backend.withDrawList() }

    fun withDrawRequest() = WithDrawRequest()

    /** A cash draw run in [scope] (keeping it open until the reply): the block gets the reply, or null on failure. */
    class WithDrawRequest {
        fun data(scope: CoroutineScope, block: (WithDrawState?) -> Unit) = scope.launch {
            block(suspendCoroutine { c -> Backend.reply<WithDrawState?>({ c.resume(it) }, { c.resume(null) }) { Backend.draw() } })
        }
    }

    /** Clock punch reward for the key's punchId. */
    fun requestPunchReward(ok: (RewardResponse) -> Unit, err: (String) -> Unit, key: KeyModel) =
        Backend.reply(ok, err) { Backend.punch(key.get("punchId")) }

    /** Daily task reward for the key's taskId. */
    fun requestTaskReward(ok: (RewardResponse) -> Unit, err: (String) -> Unit, key: KeyModel) =
        Backend.reply(ok, err) { Backend.task(key.get("taskId")) }

    /** Red-packet bubble reward. */
    fun requestBubbleReward(ok: (BubbleRewardResponse) -> Unit, err: (String) -> Unit) =
        Backend.reply(ok, err) { Backend.bubble() }

    fun requestQuestionList(ok: (List<VideoResponse>) -> Unit, err: (String) -> Unit) = Backend.reply(ok, err) { Backend.questions() }

    /** Records one answer to [item]; replies with the new points preview (also stored and posted). */
    fun requestAnswer(item: VideoResponse, isRight: Boolean, ok: (PointsPrivewResponse) -> Unit, err: (String) -> Unit) =
        Backend.reply(ok, err) { Backend.answer(isRight) }

    fun requestWithDrawRecords(ok: (List<WithDrawRecordEntity>) -> Unit, err: (String) -> Unit) =
        Backend.reply(ok, err) { Backend.records() }
}
