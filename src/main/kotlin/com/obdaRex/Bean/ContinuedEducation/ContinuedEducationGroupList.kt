/*
 * Holds one category entry; only is_favorite can change after construction.
 */
package com.obdaRex.Bean.ContinuedEducation

data class ContinuedEducationGroupList(val category_name:String,val id:String,
                                       var is_favorite:String,val image:String)
