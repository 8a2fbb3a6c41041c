package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Meeting requests: the meeting lists by day (attendee, moderator and UID forms), the answers to a
 * request (status "1" accepted, "2" rejected, "3"/"4" a moderator's approval or decline), a
 * cancel, a rating, and the request form (free dates and times from "meeting_slots", durations,
 * locations, sending and rescheduling a request); the block time form's times of a date are the
 * user's own free ones. A request is a row of "meetings": request_id, event_id, user_id (sender),
 * attendee_id (receiver), date (yyyy-MM-dd), time, location, message, status ("0" pending),
 * invited (user ids of the people invited, comma separated); people are rows of "users" (user_id,
 * first_name, last_name, title, company_name, logo).
 */
public final class Meetings implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("attendeegetAllRequestMeetingwithDatev2", (request, store) -> {
            Map<String, Object> user = user(store, request.field("user_id"));
            return Reply.json(Reply.object("success", "true", "meeting_limit", "",
                    "is_group_leader", String.valueOf(user.getOrDefault("is_group_leader", "0")),
                    "data", byDay(store, request, false)));
        });
        server.endpoint("getAllRequestMeetingwithDateUid", (request, store) ->
                Reply.json(Reply.object("success", "true", "data", byDay(store, request, false))));
        server.endpoint("moderatorGetAllRequestMeetingWithDate", (request, store) ->
                Reply.json(Reply.object("success", "true", "data", byDay(store, request, true))));

        for (String answer : new String[]{"attendeeRequestResponse", "attendeeRequestResponseUid", "exhibitorRequestResponse", "moderatorRequestResponse"}) {
            server.endpoint(answer, (request, store) -> {
                List<Map<String, Object>> found = store.where("meetings", "request_id", request.field("request_id"));
                if (found.isEmpty()) {
                    return Reply.json(Reply.object("success", "false", "message", "No such request"));
                }
                found.get(0).put("status", request.field("status"));
                found.get(0).put("answer", request.field("message"));
                found.get(0).put("unavailable_for_wrong_time", request.field("unavailable_for_wrong_time"));
                return Reply.json(Reply.object("success", "true", "message", "Response saved"));
            });
        }
        server.endpoint("deleteRequest", (request, store) -> {
            int removed = store.remove("meetings", "request_id", request.field("request_id"));
            return Reply.json(Reply.object("success", String.valueOf(removed > 0), "message", removed > 0 ? "Request cancelled" : "No such request"));
        });
        server.endpoint("rateMeeting", (request, store) -> {
            for (Map<String, Object> meeting : store.where("meetings", "request_id", request.field("request_id"))) {
                meeting.put("rate", request.field("rate"));
                meeting.put("review", request.field("comment"));
            }
            return Reply.json(Reply.object("success", "true"));
        });

        // The request form: the dates and times of the event's slots that the other party is free at
        for (String dates : new String[]{"getAttendeeRequestMeetingDateNew", "getAttendeeRequestMeetingDateNewUid"}) {
            server.endpoint(dates, (request, store) -> {
                List<String> free = new ArrayList<>();
                for (Map<String, Object> slot : store.where("meeting_slots", "event_id", request.field("event_id"))) {
                    if (!free.contains(slot.get("date")) && isFree(store, request.field("exhibitor_id"), slot)) {
                        free.add(String.valueOf(slot.get("date")));
                    }
                }
                return Reply.json(Reply.object("success", "true", "flag", free.isEmpty() ? "1" : "0", "message",
                        free.isEmpty() ? "No dates available" : "", "date_formate", "0", "is_virtual", "0", "meeting_dates", free));
            });
        }
        // The request form asks for the other party's free times, the block time form for the user's own
        for (String times : new String[]{"getTimeFromDateNew", "get_DateDataRequestMetting"}) {
            server.endpoint(times, (request, store) -> {
                List<String> free = new ArrayList<>();
                for (Map<String, Object> slot : store.where("meeting_slots", "date", request.field("date"))) {
                    if (request.field("event_id").equals(String.valueOf(slot.get("event_id"))) && isFree(store, request.fields.getOrDefault("exhibitor_id", request.field("user_id")), slot)) {
                        free.add(String.valueOf(slot.get("time")));
                    }
                }
                return Reply.json(Reply.object("success", "true", "time_format", "0", "meeting_time", free));
            });
        }
        server.endpoint("gettimeDuration", (request, store) -> {
            List<Object> durations = new ArrayList<>();
            for (Map<String, Object> row : store.where("meeting_durations", "event_id", request.field("event_id"))) {
                durations.add(row.get("duration"));
            }
            return Reply.json(Reply.object("success", "true", "data", durations));
        });
        for (String locations : new String[]{"getRequestMeetingLocation", "getRequestMeetingLocationAutoAllocate"}) {
            server.endpoint(locations, (request, store) -> {
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> row : store.where("meeting_locations", "event_id", request.field("event_id"))) {
                    found.add(row.get("location"));
                }
                return Reply.json(Reply.object("success", "true", "meeting_location", found));
            });
        }
        for (String send : new String[]{"attendeeRequestMeeting", "attendeeRequestMeetingUid", "exhibitorRequestMeeting", "exhibitorRequestMeetingUid"}) {
            server.endpoint(send, (request, store) -> {
                store.add("meetings", Store.row("request_id", UUID.randomUUID().toString(), "event_id", request.field("event_id"),
                        "user_id", request.field("user_id"), "attendee_id", request.field("exhibitor_id"), "date", request.field("date"),
                        "time", request.field("time"), "location", request.field("location"), "subject", request.field("subject"),
                        "message", request.field("message"), "status", "0"));
                return Reply.json(Reply.object("success", "true", "message", "Request sent successfully"));
            });
        }
        server.endpoint("attendeeRescheduleMeeting", (request, store) -> {
            List<Map<String, Object>> found = store.where("meetings", "request_id", request.field("request_id"));
            if (found.isEmpty()) {
                return Reply.json(Reply.object("success", "false", "flag", "1", "message", "No such request"));
            }
            for (String column : new String[]{"date", "time", "location", "message"}) {
                found.get(0).put(column, request.field(column));
            }
            found.get(0).put("status", "0");
            return Reply.json(Reply.object("success", "true", "message", "Meeting rescheduled"));
        });
    }

    /**
     * The event's meetings by day, oldest day first: the user's own (sent or received, named by
     * the other party), or every one for a moderator (named sender, then receiver).
     */
    private static List<Map<String, Object>> byDay(Store store, Request request, boolean moderator) {
        String me = request.field("user_id");
        TreeMap<String, List<Map<String, Object>>> days = new TreeMap<>();
        for (Map<String, Object> meeting : store.where("meetings", "event_id", request.field("event_id"))) {
            String sender = String.valueOf(meeting.get("user_id")), receiver = String.valueOf(meeting.get("attendee_id"));
            if (!moderator && !me.equals(sender) && !me.equals(receiver)) {
                continue;
            }
            String otherId = me.equals(sender) ? receiver : sender;
            Map<String, Object> other = user(store, otherId);
            Map<String, Object> row = Reply.object("request_id", meeting.get("request_id"), "sender_id", sender, "receiver_id", receiver,
                    "exhibiotor_id", otherId, "exhi_user_id", otherId,
                    "Firstname", moderator ? name(user(store, sender)) : other.getOrDefault("first_name", ""),
                    "Lastname", moderator ? name(user(store, receiver)) : other.getOrDefault("last_name", ""),
                    "Title", other.getOrDefault("title", ""), "Company_name", other.getOrDefault("company_name", ""),
                    "Logo", other.getOrDefault("logo", ""), "initial", initials(other),
                    "date", meeting.get("date"), "time", meeting.get("time"), "time_new", meeting.get("time"),
                    "location", meeting.getOrDefault("location", ""), "message", meeting.getOrDefault("message", ""),
                    "status", meeting.get("status"), "show_invite_more", "0", "invited", invited(store, meeting),
                    "rate", meeting.getOrDefault("rate", "0"), "review", meeting.getOrDefault("review", ""));
            days.computeIfAbsent(String.valueOf(meeting.get("date")), day -> new ArrayList<>()).add(row);
        }
        List<Map<String, Object>> data = new ArrayList<>();
        days.forEach((day, rows) -> data.add(Reply.object("date", day, "data", rows)));
        return data;
    }

    /** The people invited to the meeting, named from "users". */
    private static List<Map<String, Object>> invited(Store store, Map<String, Object> meeting) {
        List<Map<String, Object>> people = new ArrayList<>();
        for (String id : String.valueOf(meeting.getOrDefault("invited", "")).split(",")) {
            if (!id.isEmpty()) {
                Map<String, Object> user = user(store, id);
                people.add(Reply.object("Id", id, "Firstname", user.getOrDefault("first_name", ""), "Lastname", user.getOrDefault("last_name", ""),
                        "Title", user.getOrDefault("title", ""), "Company_name", user.getOrDefault("company_name", ""), "Logo", user.getOrDefault("logo", "")));
            }
        }
        return people;
    }

    /** A slot is free when the person has no pending or accepted meeting at that date and time. */
    private static boolean isFree(Store store, String userId, Map<String, Object> slot) {
        for (Map<String, Object> meeting : store.where("meetings", "date", slot.get("date"))) {
            boolean theirs = userId.equals(String.valueOf(meeting.get("user_id"))) || userId.equals(String.valueOf(meeting.get("attendee_id")));
            if (theirs && String.valueOf(slot.get("time")).equals(String.valueOf(meeting.get("time")))
                    && !"2".equals(meeting.get("status")) && !"4".equals(meeting.get("status"))) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, Object> user(Store store, String userId) {
        List<Map<String, Object>> found = store.where("users", "user_id", userId);
        return found.isEmpty() ? Reply.object() : found.get(0);
    }

    private static String name(Map<String, Object> user) {
        return (user.getOrDefault("first_name", "") + " " + user.getOrDefault("last_name", "")).trim();
    }

    private static String initials(Map<String, Object> user) {
        String first = String.valueOf(user.getOrDefault("first_name", "")), last = String.valueOf(user.getOrDefault("last_name", ""));
        return (first.isEmpty() ? "" : first.substring(0, 1)) + (last.isEmpty() ? "" : last.substring(0, 1));
    }
}
