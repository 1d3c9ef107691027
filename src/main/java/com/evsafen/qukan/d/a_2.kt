package com.evsafen.qukan.d

import com.evsafen.qukan.adapter.TopAnswerCallback
import com.inland.clibrary.net.model.response.VideoResponse

/** OnRecyItemQuestionListener: VideoAdapter reports a tapped answer; [callback] then marks the item. */
interface a_2 {
    fun a(isRight: Boolean, item: VideoResponse, callback: TopAnswerCallback)
}
