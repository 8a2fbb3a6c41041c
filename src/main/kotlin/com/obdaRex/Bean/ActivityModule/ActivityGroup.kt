package com.obdaRex.Bean.ActivityModule

/**
 * A group of the activity feed: its id, title, description and picture (a path under the event's
 * image folder).
 */
class ActivityGroup(val id: String, val title: String, val description: String, val image: String)
