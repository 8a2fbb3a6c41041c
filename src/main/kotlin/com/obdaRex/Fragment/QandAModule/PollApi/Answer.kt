/*
 * Maps one Gson poll answer entry: a string key, an integer value and a color, each nullable.
 */
package com.obdaRex.Fragment.QandAModule.PollApi

import com.google.gson.annotations.SerializedName

data class Answer(
    @SerializedName("answer_key")
    var answerKey: String? = null,

    @SerializedName("answer_value")
    var answerValue: Int? = null,

    @SerializedName("color")
    var color: String? = null
)
