package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Private chat and the message boards. "messages" holds private messages (event_id, sender_id,
 * receiver_id, message, image, is_read "0"/"1", date yyyy-MM-dd, time HH:mm:ss, is_clickable: "1" a
 * request to share contact details, "0" or absent a plain message; hidden_for_<user id> "1": that
 * user deleted the conversation from the list); "users" gives names, company, title and logo
 * (user_id ...); "speakers" (event_id, id, first_name, last_name) the speakers one can write to;
 * "public_messages" the public wall (event_id, sender_id, message, image, time); "photos" the photo
 * wall (event_id, sender_id, image, time) and "photo_comments" (id, photo_id, user_id, comment,
 * image, time), listed under each photo. Listings are newest first, PAGE rows a page.
 */
public final class Chat implements Area {
    static final int PAGE = 20;

    @Override
    public void register(StandInServer server) {
        // the chat with one person: both directions, and that person's details
        Endpoint thread = (request, store) -> {
            String eventId = request.field("event_id"), me = request.field("user_id"), other = request.field("sender_id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : store.where("messages", "event_id", eventId)) {
                if (between(m, me, other)) {
                    rows.add(m);
                }
            }
            rows.sort(Comparator.comparing((Map<String, Object> m) -> m.get("date") + " " + m.get("time")).reversed());
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> m : page(rows, request.field("page_no"))) {
                page.add(chat(store, m));
            }
            Map<String, Object> user = user(store, other);
            return Reply.json(Reply.object("success", "true", "data", Reply.object("messages", page,
                    "total_pages", pages(rows.size()),
                    "sender_detail", Reply.object("id", other, "Sender_name", name(user), "Company_name", text(user, "company_name"),
                            "Title", text(user, "title"), "logo", text(user, "logo"), "module_type", "2", "Page_id", "", "description", ""))));
        };
        server.endpoint("getPrivateUnreadMessageSenderwise", thread);

        server.endpoint("getMessageReadByChat", (request, store) -> {
            for (Map<String, Object> m : store.where("messages", "receiver_id", request.field("user_id"))) {
                if (String.valueOf(m.get("sender_id")).equals(request.field("sender_id"))) {
                    m.put("is_read", "1");
                }
            }
            return Reply.json(Reply.object("success", "true"));
        });

        // a text or an image to the chat partner (sender_id); the reply is the thread's first page
        Endpoint send = (request, store) -> {
            Request.Upload image = request.files.get("image");
            String message = image == null ? request.field("message") : "";
            if (image == null && message.trim().isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "Please Enter Message"));
            }
            store.add("messages", dated(Store.row("message_id", String.valueOf(store.rows("messages").size() + 1),
                    "event_id", request.field("event_id"), "sender_id", request.field("user_id"),
                    "receiver_id", request.field("sender_id"), "message", message, "image", image == null ? "" : image.fileName,
                    "is_read", "0")));
            return thread.handle(firstPage(request), store);
        };
        server.endpoint("private_messageSendtext", send);
        server.endpoint("private_messageSendtextUid", send);
        server.endpoint("privateMessageSendImage", send);

        server.endpoint("getAllPrivateSpeaker", (request, store) -> {
            List<Object> speakers = new ArrayList<>(), attendees = new ArrayList<>();
            for (Map<String, Object> s : store.where("speakers", "event_id", request.field("event_id"))) {
                speakers.add(Reply.object("Id", s.get("id"), "Firstname", s.get("first_name"), "Lastname", s.get("last_name")));
            }
            for (Map<String, Object> u : store.rows("users")) {
                attendees.add(Reply.object("Id", u.get("user_id"), "Firstname", u.get("first_name"), "Lastname", u.get("last_name")));
            }
            return Reply.json(Reply.object("success", "true", "speakers", speakers, "attendees", attendees));
        });

        // the inbox (and the notification center's message tab): one row for each person the user
        // wrote with and each of the user's groups, the last message and the unread count, PAGE a page
        server.endpoint("getPrivateUnreadAllMessageList", (request, store) -> {
            String me = request.field("user_id");
            Map<String, Map<String, Object>> last = new java.util.LinkedHashMap<>();
            List<Map<String, Object>> rows = new ArrayList<>(store.where("messages", "event_id", request.field("event_id")));
            rows.sort(Comparator.comparing((Map<String, Object> m) -> m.get("date") + " " + m.get("time")).reversed());
            for (Map<String, Object> m : rows) {
                String from = String.valueOf(m.get("sender_id")), to = String.valueOf(m.get("receiver_id"));
                if ((from.equals(me) || to.equals(me)) && !"1".equals(m.get("hidden_for_" + me))) {
                    last.putIfAbsent(from.equals(me) ? to : from, m);
                }
            }
            List<Map<String, Object>> conversations = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> entry : last.entrySet()) {
                Map<String, Object> other = user(store, entry.getKey());
                long unread = rows.stream().filter(m -> entry.getKey().equals(String.valueOf(m.get("sender_id")))
                        && me.equals(String.valueOf(m.get("receiver_id"))) && "0".equals(m.get("is_read"))).count();
                conversations.add(Reply.object("Sendername", text(other, "first_name"), "Lastname", text(other, "last_name"),
                        "sender_id", entry.getKey(), "Senderlogo", text(other, "logo"), "unread_count", String.valueOf(unread),
                        "Company_name", text(other, "company_name"), "Title", text(other, "title"), "group_id", "", "image", "",
                        "description", entry.getValue().get("message"), "group_name", "", "is_group", "0", "notification_id", ""));
            }
            for (Map<String, Object> group : Attendees.groupsOf(store, request)) {
                List<Map<String, Object>> said = store.where("group_messages", "group_id", group.get("id"));
                conversations.add(Reply.object("Sendername", "", "Lastname", "", "sender_id", "", "Senderlogo", "",
                        "unread_count", String.valueOf(Attendees.unread(store, group, me)), "Company_name", "", "Title", "",
                        "group_id", group.get("id"), "image", text(group, "image"),
                        "description", said.isEmpty() ? text(group, "description") : said.get(said.size() - 1).get("message"),
                        "group_name", group.get("name"), "is_group", "1", "notification_id", ""));
            }
            return Reply.json(Reply.object("success", "true", "total_page", String.valueOf(pages(conversations.size())),
                    "data", Reply.object("messages", page(conversations, request.field("page_no")))));
        });

        // the private board: what the user sent or got; a message goes to each of receiver_ids
        server.endpoint("getPrivateMessageListing", (request, store) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : store.where("messages", "event_id", request.field("event_id"))) {
                if (m.get("sender_id").equals(request.field("user_id")) || m.get("receiver_id").equals(request.field("user_id"))) {
                    rows.add(m);
                }
            }
            return board(store, rows, request, "messages");
        });
        server.endpoint("sendPrivateMessage", (request, store) -> {
            String ids = request.field("receiver_ids").replaceAll("[\\[\\]\"]", "");
            for (String receiver : ids.split(",")) {
                if (!receiver.isEmpty()) {
                    post(store, "messages", request, dated(Store.row("receiver_id", receiver, "is_read", "0")));
                }
            }
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("getPublicMessageListing", (request, store) ->
                board(store, store.where("public_messages", "event_id", request.field("event_id")), request, "messages"));
        server.endpoint("sendPublicMessage", (request, store) -> {
            post(store, "public_messages", request, Store.row());
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("getPhotoListing", (request, store) ->
                board(store, store.where("photos", "event_id", request.field("event_id")), request, "photos"));
        server.endpoint("uploadPhoto", (request, store) -> {
            if (request.files.get("image") == null) {
                return Reply.json(Reply.object("success", "false", "message", "Please select Image"));
            }
            post(store, "photos", request, Store.row());
            return Reply.json(Reply.object("success", "true"));
        });
        server.endpoint("addPhotoComment", (request, store) -> {
            Request.Upload image = request.files.get("image");
            store.add("photo_comments", Store.row("id", String.valueOf(store.rows("photo_comments").size() + 1),
                    "photo_id", request.field("photo_id"), "user_id", request.field("user_id"), "comment", request.field("comment"),
                    "image", image == null ? "" : image.fileName, "time", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)));
            return Reply.json(Reply.object("success", "true"));
        });
    }

    static boolean between(Map<String, Object> m, String a, String b) {
        String from = String.valueOf(m.get("sender_id")), to = String.valueOf(m.get("receiver_id"));
        return from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a);
    }

    static Map<String, Object> chat(Store store, Map<String, Object> m) {
        Map<String, Object> sender = user(store, String.valueOf(m.get("sender_id")));
        Map<String, Object> receiver = user(store, String.valueOf(m.get("receiver_id")));
        return Reply.object("message_id", m.get("message_id"), "Sender_id", m.get("sender_id"), "Sendername", name(sender),
                "Senderlogo", text(sender, "logo"), "Recivername", name(receiver), "Reciverlogo", text(receiver, "logo"),
                "message", m.get("message"), "image", m.get("image"), "Date", m.get("date"), "Time", m.get("time"),
                "time_stamp", m.get("date") + " " + m.get("time"), "is_clickable", m.getOrDefault("is_clickable", "0"), "desired_receiver", "");
    }

    /** A board page, newest first: {messages or photos: [...], total_pages}. */
    static Reply board(Store store, List<Map<String, Object>> rows, Request request, String key) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparing(Chat::when).reversed());
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> m : page(sorted, request.field("page_no"))) {
            Map<String, Object> row = Reply.object("id", m.get("id"), "sender_id", m.get("sender_id"),
                    "sender_name", name(user(store, String.valueOf(m.get("sender_id")))),
                    "receiver_name", m.containsKey("receiver_id") ? name(user(store, String.valueOf(m.get("receiver_id")))) : "",
                    "message", m.getOrDefault("message", ""), "image", m.get("image"), "time", when(m));
            if (key.equals("photos")) {
                row.put("comments", comments(store, m.get("id")));
            }
            page.add(row);
        }
        return Reply.json(Reply.object("success", "true", "data", Reply.object(key, page, "total_pages", pages(sorted.size()))));
    }

    /** A photo's comments, oldest first, with each author's name and logo. */
    static List<Object> comments(Store store, Object photoId) {
        List<Object> comments = new ArrayList<>();
        for (Map<String, Object> c : store.where("photo_comments", "photo_id", photoId)) {
            Map<String, Object> user = user(store, String.valueOf(c.get("user_id")));
            comments.add(Reply.object("comment_id", c.get("id"), "user_id", c.get("user_id"), "user_name", name(user),
                    "comment", c.get("comment"), "logo", text(user, "logo"), "image", c.get("image"), "time", c.get("time")));
        }
        return comments;
    }

    /** When a board row was posted: its date and time, or its time (a date-time) where it has no date. */
    static String when(Map<String, Object> m) {
        return (m.containsKey("date") ? m.get("date") + " " : "") + m.get("time");
    }

    /** The row with the date (yyyy-MM-dd) and time (HH:mm:ss) of now, as the chats keep them. */
    static Map<String, Object> dated(Map<String, Object> row) {
        LocalDateTime now = LocalDateTime.now();
        row.put("date", now.format(DateTimeFormatter.ISO_LOCAL_DATE));
        row.put("time", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        return row;
    }

    /** The request as one for a thread's first page: a send answers with the thread's page. */
    static Request firstPage(Request request) {
        Map<String, String> fields = new HashMap<>(request.fields);
        fields.put("page_no", "1");
        return new Request(request.endpoint, fields, request.files, request.headers);
    }

    /** Saves the request's message (and uploaded image) in the table, with the given columns (a date-time if no time). */
    static void post(Store store, String table, Request request, Map<String, Object> columns) {
        Request.Upload image = request.files.get("image");
        columns.put("id", String.valueOf(store.rows(table).size() + 1));
        columns.put("event_id", request.field("event_id"));
        columns.put("sender_id", request.field("user_id"));
        columns.put("message", request.field("message"));
        columns.put("image", image == null ? "" : image.fileName);
        columns.putIfAbsent("time", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        store.add(table, columns);
    }

    static List<Map<String, Object>> page(List<Map<String, Object>> rows, String pageNo) {
        int from = (Integer.parseInt(pageNo) - 1) * PAGE;
        return from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + PAGE));
    }

    static int pages(int rows) {
        return Math.max(1, (rows + PAGE - 1) / PAGE);
    }

    static Map<String, Object> user(Store store, String id) {
        List<Map<String, Object>> found = store.where("users", "user_id", id);
        return found.isEmpty() ? Map.of() : found.get(0);
    }

    static String name(Map<String, Object> user) {
        return user.isEmpty() ? "" : user.get("first_name") + " " + user.get("last_name");
    }

    static String text(Map<String, Object> user, String column) {
        Object value = user.get(column);
        return value == null ? "" : String.valueOf(value);
    }
}
