package com.obdaRex.Util

/**
 * Immutable holder of a single string payload.
 */
class EventBusClearFilter(val data:String)
