package com.obdaRex.Bean.Notifications

/**
 * One row of the notification dialog list: who it is from, the message and the sender's logo URL.
 */
class NotificationData(
    var firstname: String,
    var lastname: String,
    var message: String,
    var logo: String
)
