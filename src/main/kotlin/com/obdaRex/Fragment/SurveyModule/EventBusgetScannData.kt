/*
 * Holds one string value, exposed as the read-only property data.
 */
package com.obdaRex.Fragment.SurveyModule

class EventBusgetScannData(val data:String)
