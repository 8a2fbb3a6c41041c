/*
 * Holds one notification listing row as mutable strings, including sender, group and unread-count
 * details.
 */
package com.obdaRex.Bean.Notifications

class NotificationMessageListing(
    var sendername: String,
    var str_lastname: String,
    var sender_id: String,
    var senderlogo: String,
    var unread_count: String,
    var company_name: String,
    var title: String,
    var group_id: String,
    var image: String,
    var description: String,
    var group_name: String,
    private var is_group: String,
    var id: String

) {

    /**
     * is_group is private, so only this getter and set_group read or replace it.
     */
    fun is_group(): String {
        return is_group
    }

    fun set_group(is_group: String) {
        this.is_group = is_group
    }
}
