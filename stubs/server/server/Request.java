package server;

import java.util.Collections;
import java.util.Map;

/**
 * A request as the stand-in server received it: the endpoint name (the path without the leading
 * slash), the form fields (url-encoded, multipart or the top level of a JSON body; JSON values that
 * are objects or arrays as JSON text), the uploaded files by field name, and the headers (names in
 * lower case).
 */
public final class Request {
    public final String endpoint;
    public final Map<String, String> fields;
    public final Map<String, Upload> files;
    public final Map<String, String> headers;

    Request(String endpoint, Map<String, String> fields, Map<String, Upload> files, Map<String, String> headers) {
        this.endpoint = endpoint;
        this.fields = Collections.unmodifiableMap(fields);
        this.files = Collections.unmodifiableMap(files);
        this.headers = Collections.unmodifiableMap(headers);
    }

    /** The field's value, "" when it was not sent. */
    public String field(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    /** A file part of a multipart request. */
    public static final class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }
}
