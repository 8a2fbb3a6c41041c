/*
 * Bundles position, type, selected attendees and a finished flag into one object.
 */
package com.obdaRex.Bean.PrivateMessage

import com.obdaRex.Bean.Attendee.Attendance

class EventBusReloadGroupData (val position:Int ,  val type : String, val selectedAttendeeList : ArrayList<Attendance>, val isFinished : Boolean)
