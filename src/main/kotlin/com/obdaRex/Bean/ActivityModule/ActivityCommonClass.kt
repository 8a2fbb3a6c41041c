/*
 * Holds one activity feed entry as Gson fills it from JSON, with each field under its
 * @SerializedName key, and carries it between screens as a Parcelable. The Parcel constructor and
 * writeToParcel walk the same sixteen fields in the same order: thirteen strings, then the options
 * and results lists, then ans_submitted. CREATOR rebuilds an instance through the Parcel
 * constructor. Every field is nullable and starts null, so a key missing from the JSON leaves its
 * field null.
 */
package com.obdaRex.Bean.ActivityModule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One entry of an activity feed: a post ("1"), an advert ("5", opens advertUrl) or a survey
 * ("6": question, options and the answer count of each option in results, ans_submitted "0"
 * until the user has answered). Passed to the survey dialogs as a Parcelable.
 */
class ActivityCommonClass : Parcelable {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("post_type")
    @Expose
    var postType: String? = null

    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("datetime")
    @Expose
    var datetime: String? = null

    @SerializedName("like_count")
    @Expose
    var likeCount: String? = null

    @SerializedName("comment_count")
    @Expose
    var commentCount: String? = null

    @SerializedName("is_like")
    @Expose
    var isLike: String? = null

    @SerializedName("advert_url")
    @Expose
    var advertUrl: String? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("options")
    @Expose
    var options: ArrayList<String>? = null

    /**
     * The counts are strings and line up with options by index, so results[i] belongs to
     * options[i].
     */
    @SerializedName("results")
    @Expose
    var results: ArrayList<String>? = null

    @SerializedName("ans_submitted")
    @Expose
    var ans_submitted: String? = null

    /**
     * An empty entry for Gson or for callers to fill; every field stays null until it is set.
     */
    constructor()

    /** Reads the fields in the order writeToParcel writes them. */
    constructor(`in`: Parcel) {
        id = `in`.readString()
        postType = `in`.readString()
        userId = `in`.readString()
        name = `in`.readString()
        logo = `in`.readString()
        message = `in`.readString()
        image = `in`.readString()
        datetime = `in`.readString()
        likeCount = `in`.readString()
        commentCount = `in`.readString()
        isLike = `in`.readString()
        advertUrl = `in`.readString()
        question = `in`.readString()
        // createStringArrayList returns null when writeStringList was given null, so a null list
        // comes back as null and not as an empty list.
        options = `in`.createStringArrayList()
        results = `in`.createStringArrayList()
        ans_submitted = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(postType)
        dest.writeString(userId)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(message)
        dest.writeString(image)
        dest.writeString(datetime)
        dest.writeString(likeCount)
        dest.writeString(commentCount)
        dest.writeString(isLike)
        dest.writeString(advertUrl)
        dest.writeString(question)
        // The Parcel keeps no field names, only their order. A field added or moved here needs the
        // same change in the Parcel constructor, or every value after it is read into the wrong
        // field.
        dest.writeStringList(options)
        dest.writeStringList(results)
        dest.writeString(ans_submitted)
    }

    /**
     * No field holds a file descriptor, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityCommonClass> = object : Parcelable.Creator<ActivityCommonClass> {
            override fun createFromParcel(`in`: Parcel): ActivityCommonClass {
                return ActivityCommonClass(`in`)
            }

            override fun newArray(size: Int): Array<ActivityCommonClass?> {
                // Returns an array of nulls that the caller fills.
                return arrayOfNulls(size)
            }
        }
    }
}
