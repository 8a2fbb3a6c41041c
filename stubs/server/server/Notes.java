package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user's notes of an event: rows of "notes" (id, event_id, user_id, heading, description and
 * date, when it was written or last edited), listed newest first; a note is updated or deleted only
 * by the user who wrote it.
 */
public final class Notes implements Area {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    @Override
    public void register(StandInServer server) {
        server.endpoint("getNotes", (request, store) -> {
            List<Object> notes = new ArrayList<>();
            for (Map<String, Object> n : store.where("notes", "user_id", request.field("user_id"))) {
                if (request.field("event_id").equals(String.valueOf(n.get("event_id")))) {
                    notes.add(0, n);
                }
            }
            return Reply.json(Reply.object("success", "true", "data", notes));
        });

        server.endpoint("addNote", (request, store) -> {
            if (request.field("heading").isEmpty() || request.field("description").isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "A note needs a heading and a text"));
            }
            int id = 0;
            for (Map<String, Object> n : store.rows("notes")) {
                id = Math.max(id, Integer.parseInt(String.valueOf(n.get("id"))));
            }
            store.add("notes", Store.row("id", String.valueOf(id + 1), "event_id", request.field("event_id"),
                    "user_id", request.field("user_id"), "heading", request.field("heading"),
                    "description", request.field("description"), "date", LocalDateTime.now().format(DATE)));
            return Reply.json(Reply.object("success", "true", "message", "Note saved"));
        });

        server.endpoint("updateNote", (request, store) -> {
            Map<String, Object> note = note(store, request);
            if (note == null) {
                return Reply.json(Reply.object("success", "false", "message", "This note no longer exists"));
            }
            note.put("heading", request.field("heading"));
            note.put("description", request.field("description"));
            note.put("date", LocalDateTime.now().format(DATE));
            return Reply.json(Reply.object("success", "true", "message", "Note updated"));
        });

        server.endpoint("deleteNote", (request, store) -> {
            if (note(store, request) == null) {
                return Reply.json(Reply.object("success", "false", "message", "This note no longer exists"));
            }
            store.remove("notes", "id", request.field("note_id"));
            return Reply.json(Reply.object("success", "true", "message", "Note deleted"));
        });
    }

    /** The user's note of the request's note_id, or null. */
    private static Map<String, Object> note(Store store, Request request) {
        for (Map<String, Object> n : store.where("notes", "id", request.field("note_id"))) {
            if (request.field("user_id").equals(String.valueOf(n.get("user_id")))) {
                return n;
            }
        }
        return null;
    }
}
