/*
 * Holds one poll item whose type picks the payload that matters, valueImage for image or value for
 * survay and result, and convertModel flattens it into an Exhibitor_DetailImage.
 */
package com.obdaRex.Fragment.QandAModule.PollApi

import com.google.gson.Gson
import com.obdaRex.Bean.ExhibitorListClass.Exhibitor_DetailImage

data class PollModel(
    var type: String? = null, // can be image, survay, result
    var valueImage: String? = null,
    var value: SurveyModel? = null,
    var fullPath: String? = null,
    var pushStatus: PushStatus? = null,
    var pushOnWeb: String? = "0"
) {
    /**
     * A null or unknown type gets an empty url but still uses valueImage as qaSessionId, since a
     * null String? equals nothing; count becomes "1" when pushStatus is null.
     */
    fun convertModel(): Exhibitor_DetailImage {
        return Exhibitor_DetailImage(
            url = if(this.type.equals("image")) valueImage else
            if(this.type.equals("survay")) Gson().toJson(value) else
            if(this.type.equals("result")) Gson().toJson(value) else "",
            title = "Presantation",
            imageSelection = false,
            typeResource = this.type,
            count = if(this.pushStatus == null) "1" else this.pushStatus!!.chartType,
            qaSessionId = if(this.type.equals("image")) valueImage else
            if(this.type.equals("survay")) value?.id else
                if(this.type.equals("result")) value?.id else valueImage,
            pushStatus = this.pushStatus
        )
    }
}
