/*
 * Holds one attendee comment as nine strings, all set through the constructor.
 */
package com.obdaRex.Bean.Attendee

class Attendee_Comment(var comment_id: String, var user_id: String, var user_name: String, var comment: String, var logo: String, var image: String,var time: String,var time_stamp: String,var tag: String) {


}
