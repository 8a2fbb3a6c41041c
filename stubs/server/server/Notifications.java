package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The notification center and the organiser's new notification. "notifications" holds the event's
 * notifications (event_id, title, message, datetime, module_id ...), newest last; the message tab
 * lists the user's conversations (Chat's getPrivateUnreadAllMessageList); the meeting tab lists the
 * "meetings" the user received (a swipe hides one: notification_deleted "1"). The new-notification
 * form reads the event's "attendee_groups" (event_id, id, group_name), "notification_modules"
 * (event_id, module, id, menuname) and "notification_expirations" (event_id, hours) and picks
 * recipients among the event's attendees (Attendees' getAttendeeListNew); a sent notification is
 * added to "notifications". Pushes report their delivery ("notification_logs") and the device's
 * permission ("push_permissions"); an answered exhibitor call is kept in "calls".
 */
public final class Notifications implements Area {
    static final int PAGE = 10;

    @Override
    public void register(StandInServer server) {
        server.endpoint("getnotificationListing", (request, store) -> {
            List<Map<String, Object>> rows = new ArrayList<>(store.where("notifications", "event_id", request.field("event_id")));
            java.util.Collections.reverse(rows);
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> n : page(rows, request.field("page_no"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String column : List.of("title", "message", "datetime", "module_id", "sub_id", "exhi_page_id", "custom_module_id", "is_custom_module")) {
                    row.put(column, String.valueOf(n.getOrDefault(column, "")));
                }
                page.add(row);
            }
            return Reply.json(Reply.object("success", "true", "total_pages", pages(rows.size()), "data", page));
        });

        // a swipe: a conversation's messages count as read and it is deleted from the user's list, or a
        // meeting notification goes
        server.endpoint("getMeassageDeleteSwipe", (request, store) -> {
            if (!request.field("notification_id").isEmpty()) {
                store.where("meetings", "request_id", request.field("notification_id")).forEach(m -> m.put("notification_deleted", "1"));
            } else {
                String me = request.field("user_id");
                for (Map<String, Object> m : store.where("messages", "receiver_id", me)) {
                    if (request.field("sender_id").equals(String.valueOf(m.get("sender_id")))) {
                        m.put("is_read", "1");
                    }
                }
                // the conversation leaves the user's list until a new message comes
                for (Map<String, Object> m : store.where("messages", "event_id", request.field("event_id"))) {
                    if (Chat.between(m, me, request.field("sender_id"))) {
                        m.put("hidden_for_" + me, "1");
                    }
                }
            }
            return Reply.json(Reply.object("success", "true", "message", "Deleted"));
        });

        // the meeting requests the user received, as notifications (time as the list reads it, "HH-mm")
        server.endpoint("notification_meeting_list", (request, store) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : store.where("meetings", "attendee_id", request.field("user_id"))) {
                if (request.field("event_id").equals(String.valueOf(m.get("event_id"))) && !"1".equals(m.get("notification_deleted"))) {
                    Map<String, Object> sender = Chat.user(store, String.valueOf(m.get("user_id")));
                    String time = String.valueOf(m.get("time"));
                    rows.add(Reply.object("notification_id", m.get("request_id"), "request_id", m.get("request_id"),
                            "sender_id", m.get("user_id"), "receiver_id", m.get("attendee_id"), "exhibiotor_id", m.get("user_id"),
                            "exhi_user_id", m.get("user_id"), "Firstname", Chat.text(sender, "first_name"),
                            "Lastname", Chat.text(sender, "last_name"), "Title", Chat.text(sender, "title"),
                            "Company_name", Chat.text(sender, "company_name"), "Logo", Chat.text(sender, "logo"), "initial", "",
                            "date", m.get("date"), "time", time.replace(':', '-'), "sender_date", m.get("date"), "sender_time", time,
                            "location", m.getOrDefault("location", ""), "message", m.getOrDefault("message", ""),
                            "status", m.get("status"), "meeting_type", "1", "is_virtual", "0", "show_invite_more", "0",
                            "map_location", Reply.object("map_id", "", "coords", "", "location", "")));
                }
            }
            return Reply.json(Reply.object("success", "true", "total_page", String.valueOf(pages(rows.size())),
                    "data", page(rows, request.field("page_no"))));
        });

        server.endpoint("get_notification_detail", (request, store) -> {
            String eventId = request.field("event_id");
            List<Object> groups = new ArrayList<>(), expirations = new ArrayList<>();
            for (Map<String, Object> g : store.where("attendee_groups", "event_id", eventId)) {
                groups.add(Reply.object("id", g.get("id"), "group_name", g.get("group_name")));
            }
            Map<String, List<Object>> menus = new LinkedHashMap<>();
            for (Map<String, Object> m : store.where("notification_modules", "event_id", eventId)) {
                menus.computeIfAbsent(String.valueOf(m.get("module")), t -> new ArrayList<>())
                        .add(Reply.object("id", m.get("id"), "menuname", m.get("menuname")));
            }
            List<Object> modules = new ArrayList<>();
            menus.forEach((title, list) -> modules.add(Reply.object("title", title, "list", list)));
            for (Map<String, Object> e : store.where("notification_expirations", "event_id", eventId)) {
                expirations.add(e.get("hours"));
            }
            return Reply.json(Reply.object("success", "true", "data",
                    Reply.object("attendee_group_list", groups, "module", modules, "expiration_time", expirations)));
        });

        server.endpoint("send_notification", (request, store) -> {
            if (request.field("title").isEmpty() || request.field("description").isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "A notification needs a title and a message"));
            }
            store.add("notifications", Store.row("event_id", request.field("event_id"), "title", request.field("title"),
                    "message", request.field("description"), "datetime", request.field("datetime"),
                    "module_id", request.field("module_id"), "user_ids", request.field("user_ids"), "is_group", request.field("is_group"),
                    "is_all", request.field("is_all"), "notification_type", request.field("notification_type"),
                    "expiration_time", request.field("expiration_time"), "sender_id", request.field("user_id")));
            return Reply.json(Reply.object("success", "true", "message", "Notification sent"));
        });

        server.endpoint("NotificationUpdateLogs", (request, store) -> {
            store.add("notification_logs", Store.row("user_id", request.field("user_id"), "notification_id", request.field("notification_id"),
                    "status", request.field("status")));
            return Reply.json(Reply.object("success", "true"));
        });
        server.endpoint("updatePermission", (request, store) -> {
            store.remove("push_permissions", "user_id", request.field("user_id"));
            store.add("push_permissions", Store.row("user_id", request.field("user_id"), "permission", request.field("permission")));
            return Reply.json(Reply.object("success", "true"));
        });
        server.endpoint("ExhibitorStatusCalling", (request, store) -> {
            store.add("calls", Store.row("user_id", request.field("user_id"), "sender_id", request.field("sender_id"),
                    "status", request.field("status")));
            return Reply.json(Reply.object("success", "true"));
        });
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> rows, String pageNo) {
        int from = (Integer.parseInt(pageNo.isEmpty() ? "1" : pageNo) - 1) * PAGE;
        return from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + PAGE));
    }

    static int pages(int rows) {
        return Math.max(1, (rows + PAGE - 1) / PAGE);
    }
}
