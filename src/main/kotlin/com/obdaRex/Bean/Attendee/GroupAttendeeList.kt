/*
 * Holds one attendee in a group list, Serializable so it can be passed whole. Its mutable ischeck
 * flag also has its own getter and setter.
 */
package com.obdaRex.Bean.Attendee

import java.io.Serializable
import kotlin.jvm.JvmName

class GroupAttendeeList(var id: String, var first_name: String, var last_name: String, var company_name: String, var title: String, var email: String,var logo: String, var ischeck: Boolean) : Serializable {
    fun Ischeck(): Boolean {
        return ischeck
    }

    @JvmName("setIscheck1")
    fun setIscheck1(ischeck: Boolean) {
        this.ischeck = ischeck
    }


}
