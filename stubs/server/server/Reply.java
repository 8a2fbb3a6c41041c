package server;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/** A reply of the stand-in server: an HTTP status and a body that is sent as JSON (or, for an image, as is). */
public final class Reply {
    private static final Gson GSON = new Gson();

    final int status;
    final String body;
    final String contentType;
    final byte[] bytes;

    private Reply(int status, String body, String contentType, byte[] bytes) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** 200 with the bytes of a file of that content type. */
    public static Reply file(String contentType, byte[] bytes) {
        return new Reply(200, "", contentType, bytes);
    }

    /** 200 with the body (maps, lists, strings, numbers) as JSON. */
    public static Reply json(Object body) {
        return status(200, body);
    }

    public static Reply status(int status, Object body) {
        return new Reply(status, GSON.toJson(body), "application/json; charset=utf-8", null);
    }

    /** A JSON object from name, value, name, value ... in that order. */
    public static Map<String, Object> object(Object... namesAndValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            object.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return object;
    }
}
