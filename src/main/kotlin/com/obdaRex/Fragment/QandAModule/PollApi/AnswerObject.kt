/*
 * Pairs a question with its Answer list, which defaults to empty rather than null.
 */
package com.obdaRex.Fragment.QandAModule.PollApi

import com.google.gson.annotations.SerializedName

data class AnswerObject(
    @SerializedName("question")
    var question: String? = null,

    @SerializedName("answer")
    var answer: ArrayList<Answer> = ArrayList()
)
