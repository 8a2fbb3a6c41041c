/*
 * A Serializable tag record with a selection flag.
 */
package com.obdaRex.Bean.DocumentModule

import java.io.Serializable

class Tag(var tagId: String, var tagName: String, var tagColor: String) : Serializable {
    /**
     * Starts false because it is not a constructor parameter.
     */
    var isChecked = false

}
