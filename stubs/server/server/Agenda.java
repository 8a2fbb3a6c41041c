package server;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The agenda: an event's sessions ("sessions": event_id, id, heading, description, start_date,
 * start_time, end_date, end_time, location, category_id, group_id (its agenda group), types (type names, comma separated),
 * custom_speaker, speaker_id (its "speakers", comma separated), presentation_id, survey_id and
 * qasession_id (what it links to), max_people (a session with places), show_rating, show_comment_box,
 * is_live_stream and its live stream settings (video_link, moderation, is_video_feed, is_green_room,
 * is_hide_ls_discussion, is_hide_mr_discussion, is_hide_mr_presenters, Event_show_time_zone, is_zoom_link,
 * zoom_link, broadcasters: user ids, comma separated), which the agenda's rows carry for the live session
 * list, document_ids: ids of the event's "documents", comma separated, whose favourites
 * are the user's "document_favorites"), its agenda categories ("agenda_categories": event_id, id, name), session types
 * ("session_types": event_id, type_id, type_name, color, filter_checkbox_color) and their groups
 * ("session_group_types": event_id, group_type_id, group_title, type_name). A user's agenda is the
 * sessions they saved ("saved_sessions": event_id, user_id, agenda_id): a session with places keeps
 * as many saves as it has places. Ratings ("session_ratings") and comments ("session_comments") are
 * kept per session and user, mailed agendas in "mails"; presentations ("presentations": event_id,
 * id, heading, start_date, start_time, end_date, end_time, file_type, images, map_title) are listed
 * by date.
 */
public final class Agenda implements Area {
    private static final Gson GSON = new Gson();

    @Override
    public void register(StandInServer server) {
        server.endpoint("getAgendaByCategory", (request, store) -> {
            List<Map<String, Object>> agenda = new ArrayList<>();
            String category = request.field("agenda_category_id");
            String group = request.field("group_id");
            for (Map<String, Object> session : sessions(store, request)) {
                if ((category.isEmpty() || category.equals(text(session, "category_id")))
                        && (group.isEmpty() || group.equals(text(session, "group_id")))) {
                    Map<String, Object> row = Reply.object("Id", session.get("id"), "Heading", text(session, "heading"),
                            "Start_date", text(session, "start_date"), "Start_time", text(session, "start_time"),
                            "End_date", text(session, "end_date"), "End_time", text(session, "end_time"),
                            "custom_location", text(session, "location"), "Types", GSON.toJson(types(store, session)),
                            "speaker", GSON.toJson(speakers(store, session).stream().map(speaker -> Map.of("name",
                                    speaker.get("first_name") + " " + speaker.get("last_name"), "logo", speaker.get("logo"))).toList()),
                            "sponsor", "[]", "chair", "[]", "exhibitor_array", "[]",
                            "custom_speaker_name", text(session, "custom_speaker"), "custom_sponsor_name", "",
                            "custom_chair_name", "", "is_saved", saved(store, request, session) ? "1" : "0",
                            "isBlocked", "0", "screen_content", "", "live_status", false);
                    row.putAll(live(session));
                    agenda.add(row);
                }
            }
            return Reply.json(Reply.object("success", "true", "data", Reply.object(
                    "agenda_category", eventRows(store, "agenda_categories", request),
                    "types", eventRows(store, "session_types", request),
                    "group_types", eventRows(store, "session_group_types", request), "agenda", agenda)));
        });

        server.endpoint("getAgendaDetail", (request, store) -> {
            Map<String, Object> session = session(store, request);
            if (session == null) {
                return Reply.json(Reply.object("success", "false", "message", "No such session"));
            }
            Map<String, Object> detail = Reply.object("Id", session.get("id"), "Event_id", session.get("event_id"),
                    "Heading", text(session, "heading"), "description", text(session, "description"),
                    "Start_date", text(session, "start_date"), "Start_time", text(session, "start_time"),
                    "End_date", text(session, "end_date"), "End_time", text(session, "end_time"),
                    "custom_location", text(session, "location"), "Types", text(session, "types"),
                    "is_agenda_saved", saved(store, request, session), "rating", rating(store, request),
                    "show_rating", text(session, "show_rating"), "show_comment_box", text(session, "show_comment_box"),
                    "show_places_remaining", limited(session) ? "1" : "0", "max_count", String.valueOf(placesLeft(store, session)),
                    "is_live_stream", text(session, "is_live_stream"), "presentation_id", "", "qasession_id", "",
                    "video_link", "", "moderation", "0", "is_video_feed", "0", "is_green_room", "0",
                    "multi_broadcasters", List.of(), "is_hide_ls_discussion", "0", "is_hide_mr_discussion", "0",
                    "is_hide_mr_presenters", "0", "Event_show_time_zone", "", "isBlocked", "0",
                    "is_zoom_link", "0", "zoom_link", "", "document_ids", text(session, "document_ids"),
                    "documents_data", documents(store, request, session), "speaker", speakers(store, session),
                    "support_materials", links(session));
            return Reply.json(Reply.object("success", "true", "agenda_detail", Reply.object("agenda", List.of(detail))));
        });

        // Saving: a session without places is saved at once; with places the user is first told
        // how many are left and books one through saveUser_agenda
        server.endpoint("agendaCheckRemainingPlaces", (request, store) -> {
            Map<String, Object> session = session(store, request);
            if (session == null || placesLeft(store, session) <= 0) {
                return Reply.json(Reply.object("success", "false", "msg", "No places left in this session"));
            }
            if (limited(session)) {
                return Reply.json(Reply.object("success", "false", "data", Reply.object("remaining_place_message",
                        placesLeft(store, session) + " places left. Book one?")));
            }
            return save(store, request, "Session saved to your agenda");
        });

        server.endpoint("saveUser_agenda", (request, store) -> {
            Map<String, Object> session = session(store, request);
            if (session == null || placesLeft(store, session) <= 0) {
                return Reply.json(Reply.object("success", "false", "msg", "No places left in this session"));
            }
            return save(store, request, "Your place is booked");
        });

        server.endpoint("Delete_agenda", (request, store) -> {
            keepOthers(store, "saved_sessions", request);
            return Reply.json(Reply.object("success", "true", "msg", "Session removed from your agenda"));
        });

        server.endpoint("SaveRating_agenda", (request, store) -> {
            if (session(store, request) == null) {
                return Reply.json(Reply.object("success", "false", "msg", "No such session"));
            }
            keepOthers(store, "session_ratings", request);
            store.add("session_ratings", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                    "agenda_id", request.field("agenda_id"), "rating", request.field("rating")));
            return Reply.json(Reply.object("success", "true", "msg", "Thank you for rating"));
        });

        server.endpoint("save_agenda_comment", (request, store) -> {
            store.add("session_comments", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                    "agenda_id", request.field("agenda_id"), "comment", request.field("comment")));
            return Reply.json(Reply.object("success", "true", "message", "Thank you for your comment"));
        });

        server.endpoint("getMyAgenda", (request, store) -> Reply.json(Reply.object("success", "true",
                "data", Reply.object("agenda", mySessions(store, request)))));
        server.endpoint("get_SavesessionList", (request, store) -> Reply.json(Reply.object("success", "true",
                "data", Reply.object("agenda", mySessions(store, request)))));

        server.endpoint("Email_Schedule_Agenda", (request, store) -> {
            if (request.field("email").isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "No email address to send to"));
            }
            store.add("mails", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                    "email", request.field("email"), "sessions", mySessions(store, request).size()));
            return Reply.json(Reply.object("success", "true", "message", "Your agenda is on its way to " + request.field("email")));
        });

        // The address of the agenda file of the category (mode "1": the user's own agenda)
        Endpoint download = (request, store) -> Reply.json(Reply.object("success", "true", "data",
                "http://" + request.headers.get("host") + "/files/agenda_" + request.field("event_id") + "_" + request.field("agenda_category_id")
                        + "_" + request.field("agenda_mode") + (request.endpoint.endsWith("zip") ? ".zip" : ".pdf")));
        server.endpoint("download_agenda_pdf", download);
        server.endpoint("download_agenda_zip", download);

        server.endpoint("Presantation_By_Time", (request, store) -> {
            Map<String, List<Map<String, Object>>> byDate = new LinkedHashMap<>();
            for (Map<String, Object> presentation : eventRows(store, "presentations", request)) {
                byDate.computeIfAbsent(text(presentation, "start_date"), date -> new ArrayList<>()).add(Reply.object(
                        "Id", presentation.get("id"), "Heading", text(presentation, "heading"),
                        "Start_time", text(presentation, "start_time"), "Start_date", text(presentation, "start_date"),
                        "End_time", text(presentation, "end_time"), "End_date", text(presentation, "end_date"),
                        "presentation_file_type", text(presentation, "file_type"), "images", text(presentation, "images"),
                        "map_Title", text(presentation, "map_title")));
            }
            List<Map<String, Object>> days = new ArrayList<>();
            byDate.forEach((date, data) -> days.add(Reply.object("date", date, "data", data)));
            return Reply.json(Reply.object("success", "true", "data", Reply.object("presentaion", days)));
        });
    }

    private static String text(Map<String, Object> row, String column) {
        return String.valueOf(row.getOrDefault(column, ""));
    }

    /** A session's live stream fields, which the live session list reads from the agenda's rows. */
    private static Map<String, Object> live(Map<String, Object> session) {
        Map<String, Object> live = new LinkedHashMap<>();
        for (String column : List.of("is_live_stream", "presentation_id", "qasession_id", "video_link", "moderation",
                "is_video_feed", "is_green_room", "is_hide_ls_discussion", "is_hide_mr_discussion", "is_hide_mr_presenters",
                "Event_show_time_zone", "is_zoom_link", "zoom_link")) {
            live.put(column, text(session, column));
        }
        String broadcasters = text(session, "broadcasters");
        live.put("multi_broadcasters", broadcasters.isEmpty() ? List.of() : List.of(broadcasters.split(",")));
        return live;
    }

    private static List<Map<String, Object>> eventRows(Store store, String table, Request request) {
        return store.where(table, "event_id", request.field("event_id"));
    }

    /** The event's sessions by start date and time. */
    private static List<Map<String, Object>> sessions(Store store, Request request) {
        List<Map<String, Object>> sessions = eventRows(store, "sessions", request);
        sessions.sort(Comparator.comparing(session -> text(session, "start_date") + " " + text(session, "start_time")));
        return sessions;
    }

    private static Map<String, Object> session(Store store, Request request) {
        for (Map<String, Object> session : eventRows(store, "sessions", request)) {
            if (request.field("agenda_id").equals(text(session, "id"))) {
                return session;
            }
        }
        return null;
    }

    /** The session's types with their colours. */
    private static List<Map<String, Object>> types(Store store, Map<String, Object> session) {
        List<Map<String, Object>> types = new ArrayList<>();
        for (String name : text(session, "types").split(",")) {
            for (Map<String, Object> type : store.where("session_types", "type_name", name.trim())) {
                types.add(Reply.object("name", type.get("type_name"), "color", text(type, "color"), "font_color", "",
                        "type_id", type.get("type_id")));
            }
        }
        return types;
    }

    /** The session's documents, in the shape of the detail's documents_data. */
    private static List<Map<String, Object>> documents(Store store, Request request, Map<String, Object> session) {
        List<Map<String, Object>> documents = new ArrayList<>();
        for (String id : text(session, "document_ids").split(",")) {
            for (Map<String, Object> doc : store.where("documents", "id", id.trim())) {
                boolean favourite = store.where("document_favorites", "doc_id", id.trim()).stream()
                        .anyMatch(row -> request.field("user_id").equals(text(row, "user_id")));
                documents.add(Reply.object("document_id", text(doc, "id"), "title", text(doc, "title"),
                        "document_file", text(doc, "file"), "document_desc", text(doc, "description"),
                        "parent", text(doc, "folder_id"), "logo", text(doc, "icon"), "speakers", "", "arrayList", List.of(),
                        "is_favourite", favourite ? "1" : "0", "start_time", "", "end_time", ""));
            }
        }
        return documents;
    }

    /** The session's speakers (its speaker_id, comma separated), in the shape of the detail's speaker list. */
    private static List<Map<String, Object>> speakers(Store store, Map<String, Object> session) {
        List<Map<String, Object>> speakers = new ArrayList<>();
        for (String id : text(session, "speaker_id").split(",")) {
            for (Map<String, Object> speaker : store.where("speakers", "id", id.trim())) {
                String category = store.where("speaker_categories", "id", text(speaker, "category_id")).stream()
                        .map(row -> text(row, "category")).findFirst().orElse("");
                speakers.add(Reply.object("id", text(speaker, "id"), "first_name", text(speaker, "first_name"),
                        "last_name", text(speaker, "last_name"), "logo", text(speaker, "logo"), "speaker_category", category));
            }
        }
        return speakers;
    }

    /** What the session links to: its presentation, survey, Q&A session and each of its documents. */
    private static List<Map<String, Object>> links(Map<String, Object> session) {
        List<Map<String, Object>> links = new ArrayList<>();
        for (String[] link : new String[][]{{"presentation_id", "presentation"}, {"survey_id", "survey"}, {"qasession_id", "qa_session"}}) {
            if (!text(session, link[0]).isEmpty()) {
                links.add(Reply.object("type", link[1]));
            }
        }
        for (String id : text(session, "document_ids").split(",")) {
            if (!id.isBlank()) {
                links.add(Reply.object("type", "document"));
            }
        }
        return links;
    }

    private static boolean mine(Map<String, Object> row, Request request) {
        return request.field("user_id").equals(text(row, "user_id")) && request.field("event_id").equals(text(row, "event_id"));
    }

    private static boolean saved(Store store, Request request, Map<String, Object> session) {
        return store.where("saved_sessions", "agenda_id", session.get("id")).stream().anyMatch(row -> mine(row, request));
    }

    private static boolean limited(Map<String, Object> session) {
        return !text(session, "max_people").isEmpty();
    }

    /** Places left in a session with places; any number for one without. */
    private static int placesLeft(Store store, Map<String, Object> session) {
        return limited(session) ? Integer.parseInt(text(session, "max_people"))
                - store.where("saved_sessions", "agenda_id", session.get("id")).size() : Integer.MAX_VALUE;
    }

    private static String rating(Store store, Request request) {
        for (Map<String, Object> rating : store.where("session_ratings", "agenda_id", request.field("agenda_id"))) {
            if (mine(rating, request)) {
                return text(rating, "rating");
            }
        }
        return "";
    }

    private static Reply save(Store store, Request request, String message) {
        keepOthers(store, "saved_sessions", request);
        store.add("saved_sessions", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                "agenda_id", request.field("agenda_id")));
        return Reply.json(Reply.object("success", "true", "msg", message));
    }

    /** Removes the requesting user's rows of the session from the table, keeping the others'. */
    private static void keepOthers(Store store, String table, Request request) {
        List<Map<String, Object>> rows = store.where(table, "agenda_id", request.field("agenda_id"));
        store.remove(table, "agenda_id", request.field("agenda_id"));
        rows.stream().filter(row -> !mine(row, request)).forEach(row -> store.add(table, row));
    }

    /** The user's saved sessions, in the shape of the my-agenda and saved-session lists. */
    private static List<Map<String, Object>> mySessions(Store store, Request request) {
        List<Map<String, Object>> agenda = new ArrayList<>();
        for (Map<String, Object> session : sessions(store, request)) {
            if (saved(store, request, session)) {
                agenda.add(Reply.object("Id", session.get("id"), "Event_id", session.get("event_id"),
                        "Heading", text(session, "heading"), "Start_date", text(session, "start_date"),
                        "Start_time", text(session, "start_time"), "End_time", text(session, "end_time"),
                        "location", text(session, "location"), "speaker", text(session, "custom_speaker"),
                        "sponsor", "", "chair", "", "Types", text(session, "types"), "type_ids", types(store, session),
                        "speakers", speakers(store, session).stream().map(speaker -> Map.of("name", speaker.get("first_name")
                                + " " + speaker.get("last_name"), "logo", speaker.get("logo"))).toList(),
                        "sponsors", List.of(), "chairs", List.of(), "exhibitors", List.of(),
                        "is_agenda", "1", "is_meeting", "0", "is_exhi", "0", "is_block_time", "0", "isBlocked", "0",
                        "is_virtual", "0", "live_status", "0", "text", "", "screen_content", "", "place_left", "",
                        "agenda_timezone", ""));
            }
        }
        return agenda;
    }
}
