package com.obdaRex.Bean.ExhibitorListClass

import com.obdaRex.Fragment.QandAModule.PollApi.PushStatus

/**
 * One page of an image pager, as a poll page is shown (PollModel.convertModel): url is the image,
 * or the poll's SurveyModel as JSON; type is "image", "survay" or "result"; chart_type is the
 * pushed chart ("0" pie, "1" bar; "1" too when nothing is pushed); id is the poll's id (an image's
 * name); pushStatus is set while the poll is pushed to the attendees.
 */
class Exhibitor_DetailImage(
    var url: String?,
    var title: String?,
    var imageSelection: Boolean,
    typeResource: String?,
    count: String?,
    qaSessionId: String?,
    var pushStatus: PushStatus?
) {
    /**
     * Despite their names, typeResource becomes type and count becomes chart_type.
     */
    var type: String? = typeResource
    var chart_type: String? = count
    /**
     * A null qaSessionId becomes "", so id is never null.
     */
    var id: String = qaSessionId ?: ""
}
