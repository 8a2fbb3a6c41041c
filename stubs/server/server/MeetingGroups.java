package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Around the meeting list: a group leader's view of the group's meetings, and blocked slots. A
 * member of a group is a "users" row whose leader_id is the leader's user_id; the group's meetings
 * are the "meetings" its members sent or received, by day, each named by the other party, with
 * the map place of the meeting (map_id, coords) where it has one. A
 * blocked slot is a row of "meeting_blocks" (id, event_id, user_id, date, start_time, end_time,
 * text).
 */
public final class MeetingGroups implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("attendeeAllRequestMeetingLeader", (request, store) -> {
            List<String> members = new ArrayList<>();
            store.where("users", "leader_id", request.field("user_id")).forEach(u -> members.add(String.valueOf(u.get("user_id"))));
            TreeMap<String, List<Object>> days = new TreeMap<>();
            for (Map<String, Object> m : store.where("meetings", "event_id", request.field("event_id"))) {
                String sender = String.valueOf(m.get("user_id")), receiver = String.valueOf(m.get("attendee_id"));
                if (members.contains(sender) || members.contains(receiver)) {
                    Map<String, Object> other = Chat.user(store, members.contains(sender) ? receiver : sender);
                    days.computeIfAbsent(String.valueOf(m.get("date")), d -> new ArrayList<>()).add(Reply.object(
                            "meeting_type", "1", "Firstname", Chat.text(other, "first_name"), "Lastname", Chat.text(other, "last_name"),
                            "Title", Chat.text(other, "title"), "Company_name", Chat.text(other, "company_name"), "time_new", m.get("time"),
                            "location", m.getOrDefault("location", ""), "message", m.getOrDefault("message", ""), "status", m.get("status"),
                            "map_location", Reply.object("map_id", m.getOrDefault("map_id", ""), "coords", m.getOrDefault("coords", ""), "location", "")));
                }
            }
            List<Object> data = new ArrayList<>();
            days.forEach((day, rows) -> data.add(Reply.object("date", day, "data", rows)));
            return Reply.json(Reply.object("success", "true", "data", data));
        });

        server.endpoint("RequestMettingAddAppointment", (request, store) -> {
            if (request.field("date").isEmpty() || request.field("start_time").isEmpty() || request.field("end_time").isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "A block needs a date, a start and an end"));
            }
            store.add("meeting_blocks", Store.row("id", String.valueOf(store.rows("meeting_blocks").size() + 1),
                    "event_id", request.field("event_id"), "user_id", request.field("user_id"), "date", request.field("date"),
                    "start_time", request.field("start_time"), "end_time", request.field("end_time"), "text", request.field("message")));
            return Reply.json(Reply.object("success", "true", "message", "Block time added"));
        });

        server.endpoint("get_BlockListing", (request, store) -> {
            List<Object> blocks = new ArrayList<>();
            for (Map<String, Object> b : store.where("meeting_blocks", "user_id", request.field("user_id"))) {
                if (request.field("event_id").equals(String.valueOf(b.get("event_id")))) {
                    blocks.add(b);
                }
            }
            return Reply.json(Reply.object("success", "true", "data", blocks));
        });
    }
}
