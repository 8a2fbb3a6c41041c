/*
 * Mutable record of an exhibitor call: receiver name, company, title, logo, points, exhibitor id
 * and heading, all strings.
 */
package com.obdaRex.Bean.Gamification

class GamificationExhibitorCall(var id: String, var receiver_name: String, var lastname: String,
                        var Company_name : String, var Title : String, var logo: String,
                        var points: String, var exhibitor_id : String, var heading : String)
{
}
