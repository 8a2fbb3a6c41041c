/*
 * Answers the launcher, login and home-screen endpoints from the Store, each handler reading
 * request fields and building its reply from the rows of one or more tables. Login compares the
 * stored password as text and, on a match, adds a fresh random token row for that user; a failed
 * match still answers with a JSON body whose success is "false". Several reply fields are fixed
 * rather than stored: note_status, deeplink, check_deeplink and show_sticky.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The launcher, login and home screen: the event list ("events"), sign-in against "users" (a right
 * password gets a new token, kept in "tokens"), the home data of an event (its "events" row: the
 * colours, photo_filter_image and the settings enable_rating_document, enable_comment_document,
 * document_provide_feedack_hide_show, attendee_hide_request_meeting, auto_allocation_type,
 * auto_allocate_text, education_multiple_session, enable_default_avatar_mobile,
 * live_stream_support, Role_id), its adverts ("adverts",
 * position header or footer, per menu id), the badge counts (unread "messages" to the user, pending
 * "meetings" with the user, the event's "notifications"), the home screen's map images
 * ("home_map_screens": image and map_detail, its areas) and the event's photo filters
 * ("photo_filters": id, image, title).
 */
public final class StartScreens implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("eventList", (request, store) -> {
            List<Map<String, Object>> events = new ArrayList<>();
            for (Map<String, Object> event : store.rows("events")) {
                events.add(Reply.object("event_id", event.get("event_id"), "event_name", event.get("event_name"),
                        "event_logo", event.get("event_logo"), "event_type", event.get("event_type")));
            }
            return Reply.json(Reply.object("success", "true", "data", events));
        });

        server.endpoint("login", (request, store) -> {
            for (Map<String, Object> user : store.where("users", "email", request.field("email"))) {
                if (String.valueOf(user.get("password")).equals(request.field("password"))) {
                    String token = UUID.randomUUID().toString();
                    store.add("tokens", Store.row("user_id", user.get("user_id"), "token", token));
                    return Reply.json(Reply.object("success", "true", "data", Reply.object(
                            "user_id", user.get("user_id"), "token", token,
                            "first_name", user.get("first_name"), "last_name", user.get("last_name"))));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "Invalid email or password"));
        });

        server.endpoint("home_pageIndex", (request, store) -> {
            List<Map<String, Object>> events = store.where("events", "event_id", request.field("event_id"));
            if (events.isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "No such event"));
            }
            return Reply.json(Reply.object("success", "true", "data", Reply.object("note_status", "0", "events", events,
                    "map_screens", store.where("home_map_screens", "event_id", request.field("event_id")))));
        });

        server.endpoint("getAdvertising", (request, store) -> {
            List<Map<String, Object>> header = new ArrayList<>(), footer = new ArrayList<>();
            for (Map<String, Object> advert : store.where("adverts", "event_id", request.field("event_id"))) {
                if (String.valueOf(advert.get("menu_id")).equals(request.field("menu_id"))) {
                    Map<String, Object> shown = Reply.object("image", advert.get("image"), "url", advert.get("url"),
                            "id", advert.get("id"), "deeplink", "", "check_deeplink", "0");
                    ("header".equals(advert.get("position")) ? header : footer).add(shown);
                }
            }
            return Reply.json(Reply.object("success", "true",
                    "data", Reply.object("header", header, "footer", footer, "show_sticky", "0")));
        });

        server.endpoint("getNotificationTabCount", (request, store) -> {
            String eventId = request.field("event_id"), userId = request.field("user_id");
            int messages = 0, meetings = 0;
            for (Map<String, Object> message : store.where("messages", "receiver_id", userId)) {
                if (eventId.equals(String.valueOf(message.get("event_id"))) && "0".equals(message.get("is_read"))) {
                    messages++;
                }
            }
            for (Map<String, Object> meeting : store.where("meetings", "attendee_id", userId)) {
                if (eventId.equals(String.valueOf(meeting.get("event_id"))) && "0".equals(meeting.get("status"))) {
                    meetings++;
                }
            }
            return Reply.json(Reply.object("success", "true", "data", Reply.object(
                    "message_count", String.valueOf(messages), "meeting_count", String.valueOf(meetings),
                    "notification_count", String.valueOf(store.where("notifications", "event_id", eventId).size()))));
        });

        server.endpoint("getPhotoFilerImage", (request, store) -> {
            List<Map<String, Object>> images = new ArrayList<>();
            for (Map<String, Object> filter : store.where("photo_filters", "event_id", request.field("event_id"))) {
                images.add(Reply.object("id", filter.get("id"), "image", filter.get("image"), "title", filter.get("title")));
            }
            return Reply.json(Reply.object("success", "true", "data", images));
        });
    }
}
