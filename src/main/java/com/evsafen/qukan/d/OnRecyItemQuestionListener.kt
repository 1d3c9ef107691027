/*
 * Gives the listener the answer result, the item's data and a TopAnswerCallback for that row, all
 * in one call.
 */
package com.evsafen.qukan.d

import com.evsafen.qukan.adapter.TopAnswerCallback
import com.inland.clibrary.net.model.response.VideoResponse

/** VideoAdapter reports a tapped answer; [callback] then marks the item. */
interface OnRecyItemQuestionListener {
    fun onAnswer(isRight: Boolean, item: VideoResponse, callback: TopAnswerCallback)
}
