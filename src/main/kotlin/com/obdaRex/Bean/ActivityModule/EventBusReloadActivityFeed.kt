package com.obdaRex.Bean.ActivityModule

/**
 * Posted when a new post has been shared, so that the event's activity feed loads again.
 */
class EventBusReloadActivityFeed
