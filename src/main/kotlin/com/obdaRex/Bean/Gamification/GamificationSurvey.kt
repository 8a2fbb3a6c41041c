/*
 * Mutable record of a survey's name, filled status and points, all strings.
 */
package com.obdaRex.Bean.Gamification

class GamificationSurvey(var name : String,var is_filled: String, var point: String)
{

}
