/*
 * Holds one survey group's id, name and image as mutable strings.
 */
package com.obdaRex.Fragment.SurveyModule

class SurveyGroup(var module_group_id: String,
                  var group_name:String,
    var group_img:String)
