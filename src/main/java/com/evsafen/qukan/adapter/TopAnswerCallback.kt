/*
 * Binds one adapter and one row position into a callable object, so a panel only reports right or
 * wrong and the row update happens here. BottomAnswerCallback is the same type under another name.
 */
package com.evsafen.qukan.adapter

/**
 * Given to the listener by the answer panels: marks the item at [position] answered and right or
 * wrong, then redraws it, which locks it and paints the result (see VideoAdapter.setBtnState).
 */
class TopAnswerCallback(private val adapter: VideoAdapter, private val position: Int) {
    operator fun invoke(isRight: Boolean) {
        adapter.videoList[position].apply {
            isAnswer = true
            isCorrect = isRight
        }
        adapter.notifyItemChanged(position)
    }
}

/** The bottom panel's callback does the same. */
typealias BottomAnswerCallback = TopAnswerCallback
