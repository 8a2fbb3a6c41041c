/*
 * Carries one immutable string, data, as its only content.
 */
package com.obdaRex.Bean.PhotoFilter

class EventBusgetPhotoFilterData (val data:String)
