package com.obdaRex.Bean.DocumentModule

import java.io.Serializable

/**
 * One document of a folder list: id, type ("1" a file), title, file path, icon and the count the
 * list shows; start and end time are set only for a document tied to a session; its tags (type_ids)
 * are what the list's tag filter matches.
 */
class Document(
    var doc_id: String,
    var doc_type: String,
    var doc_name: String,
    var doc_file: String,
    var docicon: String,
    var count: String
) : Serializable {
    /**
     * These default to empty, not null, for documents without a session. type_ids starts as an
     * empty list.
     */
    var start_time: String = ""
    var end_time: String = ""
    var type_ids: ArrayList<DocumentTypeId> = ArrayList()
}
