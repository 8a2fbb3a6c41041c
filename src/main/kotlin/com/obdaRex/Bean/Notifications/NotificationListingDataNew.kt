/*
 * Holds one notification entry with its title, message, time and module identifiers, every field a
 * non-null String.
 */
package com.obdaRex.Bean.Notifications

class NotificationListingDataNew {
    var title: String
    var message: String
    var datetime: String
    var module_id: String
    var sub_id: String
    var custom_module_id:String
    var is_custom_module:String
    var exhi_page_id:String

    /**
     * The title-only form sets every other field to an empty string, so no field is left unset.
     */
    constructor(title: String) {
        this.title = title
        this.message = ""
        this.datetime = ""
        this.module_id = ""
        this.sub_id = ""
        this.custom_module_id = ""
        this.is_custom_module = ""
        this.exhi_page_id = ""
    }

    /**
     * Argument order differs from field order: the page id comes sixth, before custom_module_id
     * and is_custom_module, so positional callers must follow this order.
     */
    constructor(
        title: String,
        message: String,
        datetime: String,
        module_id: String,
        str_sub_id: String,
        notiexhi_page_id: String,
        custom_module_id:String,
        is_custom_module:String
    ) {
        this.title = title
        this.message = message
        this.datetime = datetime
        this.module_id = module_id
        this.sub_id = str_sub_id
        this.exhi_page_id = notiexhi_page_id
        this.custom_module_id = custom_module_id
        this.is_custom_module = is_custom_module
    }
}
