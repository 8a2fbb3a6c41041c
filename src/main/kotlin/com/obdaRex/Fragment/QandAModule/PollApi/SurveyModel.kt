/*
 * Holds one survey question record parsed from JSON with Gson, each property bound to its JSON key
 * by SerializedName. The record carries the question text and type, its option lists, an answer
 * object, display settings for the question and comment box, and a sort order. Every property is a
 * mutable var, so the object can be changed after parsing.
 */
package com.obdaRex.Fragment.QandAModule.PollApi

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * Keys missing from the JSON then keep these defaults: null for most strings, empty lists for
 * Option, Opt and FinalOptions, and an empty string for queAnswer. Ids and sort order stay
 * strings, so ordering by sortOrder compares text unless it is converted first.
 */
data class SurveyModel(
    @SerializedName("Id")
    var id: String? = null,

    @SerializedName("Event_id")
    var EventId: String? = null,

    @SerializedName("Organisor_id")
    var OrganisorId: String? = null,

    @SerializedName("Question")
    var question: String? = null,

    @SerializedName("Question_type")
    var QuestionType: String? = null,

    @SerializedName("Option")
    var Option: ArrayList<String> = arrayListOf(),

    @SerializedName("Answer")
    var Answer: AnswerObject? = null,

    @SerializedName("show_question")
    var showQuestion: String? = null,

    @SerializedName("show_commentbox")
    var showCommentbox: String? = null,

    @SerializedName("commentbox_display_style")
    var commentboxDisplayStyle: String? = null,

    @SerializedName("commentbox_label_text")
    var commentboxLabelText: String? = null,

    @SerializedName("sort_order")
    var sortOrder: String? = null,

    @SerializedName("created_date")
    var createdDate: String? = null,

    @SerializedName("Opt")
    var Opt: ArrayList<String> = arrayListOf(),

    @SerializedName("FinalOptions")
    var FinalOptions: ArrayList<FinalOptions> = arrayListOf(),

    @SerializedName("view_result_btn")
    var viewResultBtn: String? = null,

    @SerializedName("que_answer")
    var queAnswer: String? = ""
)
