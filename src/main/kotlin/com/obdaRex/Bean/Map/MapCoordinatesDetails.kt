/*
 * Holds one Android Rect region with a heading string and a set of optional string attributes tied
 * to that region. Three constructors cover the cases: region only, region plus every attribute, or
 * nothing, with fields assigned later through their public setters.
 */
package com.obdaRex.Bean.Map

import android.graphics.Rect

class MapCoordinatesDetails {

    /**
     * Declared lateinit, so reading rect or rectHeading before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rect: Rect
    lateinit var rectHeading: String
    /**
     * Each field from here on is a nullable String that defaults to null, so callers must handle
     * null when reading it.
     */
    var menuid: String? = null
    var redirect_url: String? = null
    var cmsid: String? = null
    var is_force_login: String? = null
    var agenda_id: String? = null
    var group_id: String? = null
    var exhi_id: String? = null
    var super_group_id: String? = null
    var exhi_sub_cat_id: String? = null
    var all_exhi_sub_cat: String? = null
    var is_contains_data: String? = null
    var is_user_agenda: String? = null
    var live_session: String? = null
    var doc_type: String? = null
    var title: String? = null
    var docicon: String? = null
    var document_file: String? = null
    var doc_id: String? = null
    var Count: String? = null
    var speaker_category_id: String? = null
    var deep_link: String? = null
    var product_cat_id: String? = null
    var prod_parent_cat_id: String? = null


    /**
     * Sets only the region and its heading, and every optional attribute stays null.
     */
    constructor(rect: Rect, rectHeading: String) {
        this.rect = rect
        this.rectHeading = rectHeading

    }


    /**
     * All 25 parameters are positional, and every one after rect is a String, so swapped arguments
     * still compile and silently land in the wrong fields.
     */
    constructor(rect: Rect, rectHeading: String, menuid: String?, redirect_url: String?, cmsid: String?, is_force_login: String?, agenda_id: String?
                , group_id: String?, exhi_id: String?, super_group_id: String?, exhi_sub_cat_id: String?, all_exhi_sub_cat: String?, is_contains_data: String?,
                is_user_agenda: String?, live_session: String?, doc_type: String?, title: String?, docicon: String?, document_file: String?, doc_id: String?,
                reply: String?, speaker_category_id: String?, deep_link : String?, product_cat_id : String?, prod_parent_cat_id : String?) {
        this.rect = rect
        this.rectHeading = rectHeading
        this.menuid = menuid
        this.redirect_url = redirect_url
        this.cmsid = cmsid
        this.is_force_login = is_force_login
        this.agenda_id = agenda_id
        this.group_id = group_id
        this.exhi_id = exhi_id
        this.super_group_id = super_group_id
        this.exhi_sub_cat_id = exhi_sub_cat_id
        this.all_exhi_sub_cat = all_exhi_sub_cat
        this.is_contains_data = is_contains_data
        this.is_user_agenda = is_user_agenda
        this.live_session = live_session
        this.doc_type = doc_type
        this.title = title
        this.docicon = docicon
        this.document_file = document_file
        this.doc_id = doc_id
        // The reply argument is stored in Count, and the class has no field named reply.
        this.Count = reply
        this.speaker_category_id = speaker_category_id
        this.deep_link = deep_link
        this.product_cat_id = product_cat_id
        this.prod_parent_cat_id = prod_parent_cat_id
    }

    /**
     * Leaves rect and rectHeading unassigned, so both must be set before either is read.
     */
    constructor() {

    }
}
