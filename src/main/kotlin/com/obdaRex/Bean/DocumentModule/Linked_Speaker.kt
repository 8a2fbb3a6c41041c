/*
 * Holds a speaker record as mutable Strings and, unlike Tag, is not Serializable.
 */
package com.obdaRex.Bean.DocumentModule

class Linked_Speaker(
    var user_id: String,
    var logo: String,
    var first_name: String,
    var last_name: String,
    var speakerCategory: String
)
