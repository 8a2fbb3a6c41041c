/*
 * Stores sender, company, title and unread count as mutable strings, with no behavior.
 */
package com.obdaRex.Bean.PrivateMessage

class UnreadPrivateMessageList(
    var sendername: String,
    var str_lastname: String,
    var sender_id: String,
    var senderlogo: String,
    var unread_count: String,
    var company_name: String,
    var title: String

) {}
