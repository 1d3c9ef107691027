package com.evsafen.qukan.adapter

/**
 * Given to the listener by both answer panels: marks the item at [position] answered and right or
 * wrong, then redraws it, which locks it and paints the result (see VideoAdapter.setBtnState).
 */
class AnswerCallback(private val adapter: VideoAdapter, private val position: Int) {
    operator fun invoke(isRight: Boolean) {
        adapter.videoList[position].apply {
            isAnswer = true
            isCorrect = isRight
        }
        adapter.notifyItemChanged(position)
    }
}
