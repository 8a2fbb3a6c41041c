package server;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/** A reply of the stand-in server: an HTTP status and a body that is sent as JSON. */
public final class Reply {
    private static final Gson GSON = new Gson();

    final int status;
    final String body;

    private Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /** 200 with the body (maps, lists, strings, numbers) as JSON. */
    public static Reply json(Object body) {
        return status(200, body);
    }

    public static Reply status(int status, Object body) {
        return new Reply(status, GSON.toJson(body));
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
