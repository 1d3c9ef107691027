/*
 * One video item; the two flags start false and record whether the question was answered and
 * whether it was answered rightly.
 */
package com.inland.clibrary.net.model.response

/** A feed or quiz video: its url and poster, and for the quiz its question, answers and answer state. */
class VideoResponse {
    var videoUrl = ""
    var imageUrl = ""
    var question = ""
    var rightAnswer = ""
    var errorAnswer = ""
    var isAnswer = false
    var isCorrect = false
}
