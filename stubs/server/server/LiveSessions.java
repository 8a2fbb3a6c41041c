package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A live session's discussion ("agenda_comments": agenda_id, comment_id, user_id, comment, status
 * "1" shown), who watches it ("live_attendees": agenda_id, user_id, name) and a meeting room's
 * messages ("meeting_messages": agenda_id, user_id, comment) with who has come into the room
 * ("meeting_room_joins": event_id, agenda_id). Names and logos come from "users". The meeting rooms
 * list (getContinuedEducationList) lists the event's rooms ("meeting_rooms": event_id, agenda_id,
 * heading, qasession_id, presentation_id, is_hide_mr_discussion, is_hide_mr_presenters), with what a
 * room's session screen reads when its row is tapped. A green room's check (checkBroadcaster) lists
 * the session's broadcasters ("broadcasters": agenda_id, broadcaster_id, is_live, countdown_time
 * HH:mm:ss); the time a watcher spent in a session is kept ("agenda_times": agenda_id, user_id,
 * duration).
 */
public final class LiveSessions implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("agenda_comment_detail", LiveSessions::comments);
        server.endpoint("agenda_comment_detailModerator", LiveSessions::comments);

        server.endpoint("agenda_comment_livestreaming", (request, store) -> {
            store.add("agenda_comments", Store.row("agenda_id", request.field("agenda_id"),
                    "comment_id", String.valueOf(store.rows("agenda_comments").size() + 1),
                    "user_id", request.field("user_id"), "comment", request.field("message"), "status", "1"));
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("saveattendeeLiveDetails", (request, store) -> {
            store.remove("live_attendees", "key", request.field("agenda_id") + "/" + request.field("user_id"));
            store.add("live_attendees", Store.row("key", request.field("agenda_id") + "/" + request.field("user_id"),
                    "agenda_id", request.field("agenda_id"), "user_id", request.field("user_id"), "name", request.field("name")));
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("checkBroadcaster", (request, store) -> {
            List<Map<String, Object>> broadcasters = new ArrayList<>();
            for (Map<String, Object> row : store.where("broadcasters", "agenda_id", request.field("agenda_id"))) {
                broadcasters.add(Reply.object("agenda_id", row.get("agenda_id"), "broadcaster_id", row.get("broadcaster_id"),
                        "is_live", row.get("is_live"), "countdown_time", row.getOrDefault("countdown_time", "")));
            }
            return Reply.json(Reply.object("success", "true", "data", broadcasters, "is_live", broadcasters,
                    "all_link", List.of(), "is_moderator_link_live", List.of()));
        });

        server.endpoint("addTimeAgenda", (request, store) -> {
            store.add("agenda_times", Store.row("agenda_id", request.field("agenda_id"), "user_id", request.field("user_id"),
                    "duration", request.field("duration")));
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("getContinuedEducationList", (request, store) -> {
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Map<String, Object> room : store.where("meeting_rooms", "event_id", request.field("event_id"))) {
                rooms.add(Reply.object("Id", room.get("agenda_id"), "Heading", room.get("heading"),
                        "qasession_id", room.getOrDefault("qasession_id", ""), "presentation_id", room.getOrDefault("presentation_id", ""),
                        "is_hide_mr_discussion", room.getOrDefault("is_hide_mr_discussion", "0"),
                        "is_hide_mr_presenters", room.getOrDefault("is_hide_mr_presenters", "0")));
            }
            return Reply.json(Reply.object("success", "true", "data", rooms));
        });

        server.endpoint("addJoinAndExitMeetingRoom", (request, store) -> {
            store.add("meeting_room_joins", Store.row("event_id", request.field("event_id"), "agenda_id", request.field("agenda_id")));
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("getMeetingConversation", LiveSessions::messages);
        server.endpoint("agenda_comment_detailModerator_MeetingRoom", LiveSessions::messages);

        server.endpoint("addMeetingConversation", (request, store) -> {
            if (request.field("comment").trim().isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "Message cannot be empty"));
            }
            Map<String, Object> message = store.add("meeting_messages", Store.row("agenda_id", request.field("agenda_id"),
                    "user_id", request.field("user_id"), "comment", request.field("comment")));
            return Reply.json(Reply.object("success", "true", "under_moderation", "0",
                    "data", List.of(Reply.object("comment", message.get("comment"), "status", "1"))));
        });
    }

    /** The session's discussion, oldest first, as one page. */
    private static Reply comments(Request request, Store store) {
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Map<String, Object> comment : store.where("agenda_comments", "agenda_id", request.field("agenda_id"))) {
            Map<String, Object> user = user(store, comment.get("user_id"));
            comments.add(Reply.object("comment_id", comment.get("comment_id"), "comment", comment.get("comment"),
                    "name", user.get("name"), "Logo", user.get("logo"), "datetime", "", "comment_image", "",
                    "user_id", comment.get("user_id"), "status", comment.get("status")));
        }
        return Reply.json(Reply.object("success", "true", "total_page", "1", "data", comments));
    }

    /** The meeting room's messages, newest first. */
    private static Reply messages(Request request, Store store) {
        List<Map<String, Object>> messages = new ArrayList<>();
        for (Map<String, Object> message : store.where("meeting_messages", "agenda_id", request.field("agenda_id"))) {
            Map<String, Object> user = user(store, message.get("user_id"));
            messages.add(0, Reply.object("name", user.get("name"), "user_id", message.get("user_id"), "title", "",
                    "Company_name", "", "logo", user.get("logo"), "comment", message.get("comment"), "status", "1"));
        }
        return Reply.json(Reply.object("success", "true", "data", messages));
    }

    private static Map<String, Object> user(Store store, Object userId) {
        for (Map<String, Object> user : store.where("users", "user_id", userId)) {
            return Reply.object("name", (user.getOrDefault("first_name", "") + " " + user.getOrDefault("last_name", "")).trim(),
                    "logo", String.valueOf(user.getOrDefault("logo", "")));
        }
        return Reply.object("name", "Anonymous", "logo", "");
    }
}
