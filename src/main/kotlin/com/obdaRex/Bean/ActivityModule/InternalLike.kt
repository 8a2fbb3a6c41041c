/*
 * Holds one like entry as six nullable strings. Gson fills them from the JSON keys named in
 * SerializedName, and Parcelable lets the entry be passed between Android components. Parcel
 * strings are read back by position, so the write and read orders must match.
 */
package com.obdaRex.Bean.ActivityModule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InternalLike : Parcelable {

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("Company_name")
    @Expose
    var companyName: String? = null

    @SerializedName("Title")
    @Expose
    var title: String? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("user_id")
    @Expose
    var userId: String? = null

    @SerializedName("datetime")
    @Expose
    var datetime: String? = null

    /**
     * Reads in exactly the order writeToParcel writes. Adding or reordering a field means changing
     * both, or values land in the wrong properties.
     */
    constructor(`in`: Parcel) {
        this.name = `in`.readString()
        this.companyName = `in`.readString()
        this.title = `in`.readString()
        this.logo = `in`.readString()
        this.userId = `in`.readString()
        this.datetime = `in`.readString()
    }

    /**
     * Gives an empty instance with every field null.
     */
    constructor()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(companyName)
        dest.writeString(title)
        dest.writeString(logo)
        dest.writeString(userId)
        dest.writeString(datetime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InternalLike> = object : Parcelable.Creator<InternalLike> {
            override fun createFromParcel(`in`: Parcel): InternalLike? {
                return InternalLike(`in`)
            }

            override fun newArray(size: Int): Array<InternalLike?> {
                return arrayOfNulls(size)
            }
        }
    }

}
