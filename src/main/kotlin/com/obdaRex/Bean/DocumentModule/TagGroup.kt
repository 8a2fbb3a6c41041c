/*
 * A Serializable, named group of Tag objects with a selection flag.
 */
package com.obdaRex.Bean.DocumentModule

import java.io.Serializable

class TagGroup(group_name: String, tagList: ArrayList<Tag>, isSelected: Boolean) :
    Serializable {
    var group_name = ""
    var isSelected :Boolean
    var tagList: ArrayList<Tag> = ArrayList()

    /**
     * Assigns the arguments over the defaults and stores the given list itself, so later changes
     * to that list show here.
     */
    init {
        this.group_name = group_name
        this.tagList = tagList
        this.isSelected = isSelected
    }
}
