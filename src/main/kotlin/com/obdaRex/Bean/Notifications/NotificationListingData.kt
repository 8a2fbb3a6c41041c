/*
 * Holds one notification list entry: a required title, plus an id and content that stay null when
 * only the title is given.
 */
package com.obdaRex.Bean.Notifications

class NotificationListingData {
    var id: String? = null
    var title: String
    var content: String? = null

    constructor(title: String) {
        this.title = title
    }

    constructor(id: String?, title: String, content: String?) {
        this.id = id
        this.title = title
        this.content = content
    }
}
