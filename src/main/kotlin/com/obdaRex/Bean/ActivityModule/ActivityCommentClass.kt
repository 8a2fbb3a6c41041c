package com.obdaRex.Bean.ActivityModule

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One comment on an activity feed post: its author, text, optional picture and time. */
class ActivityCommentClass {

    /**
     * Every field is nullable. Gson leaves a field null when its key is missing from the reply.
     */
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("comment")
    @Expose
    var comment: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("datetime")
    @Expose
    var datetime: String? = null
}
