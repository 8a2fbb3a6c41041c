/*
 * Holds one document type record with every field a mutable String, and is Serializable for Java
 * object streams.
 */
package com.obdaRex.Bean.DocumentModule

import java.io.Serializable

class DocumentTypeId(
    var type_id: String,
    var type_name: String,
    var type_color: String,
    var event_id: String,
    var order_no: String,
    var session_type: String,
    var created_date: String,
    var updated_date: String
) : Serializable
