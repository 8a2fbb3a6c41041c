/*
 * Offers one helper that returns a deduplicated copy of a string list.
 */
package com.obdaRex.Util

class ListUtil {

    companion object{
        public fun getUnique(list:ArrayList<String>): ArrayList<String> {
                // distinct keeps each string's first occurrence in order, so [b, a, b] gives [b,
                // a]. The input list is left unchanged.
                val newList:ArrayList<String> = list.distinct().toCollection(ArrayList())
            return newList
        }

    }
}
