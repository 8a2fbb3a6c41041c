package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The attendee directory and what hangs on it. An event's attendees are the "users" rows with its
 * event_id (user_id, first_name, last_name, title, company_name, email, logo, category_id), the
 * categories being "attendee_categories" (event_id, id, category);
 * "attendee_keywords" (event_id, user_id, column_id, keyword) holds the keywords each attendee
 * picked in the filter columns of "attendee_filters" (event_id, id, column_name, k, category_id,
 * keywords: the column's own comma list), up to the event's keyword_limit ("events", else 5);
 * match-making has the event's tabs in "match_making_modules" (event_id, id, menuname) and the
 * matches kept for a user in "matches" (user_id, module_id and the row as the list reads it);
 * "contacts" (event_id, user_id, contact_id) who shared their contact details with whom.
 * Favourites are DetailScreens' "favorites" rows with menu_id "2". A group ("groups": event_id, id,
 * name, description, image, admin_id) has its "group_members" (group_id, user_id) and
 * "group_messages" (message_id, group_id, sender_id, message, image, date, time); "group_reads"
 * (group_id, user_id, read) counts the messages a member has seen.
 */
public final class Attendees implements Area {
    @Override
    public void register(StandInServer server) {
        registerGroups(server);
        // the directory page: search by keyword, one category, the keyword filter (selected_ids:
        // [{"id": column, "keywords": [...]}], filter_operator "and"/"or"); by company when is_group is "1"
        Endpoint directory = (request, store) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> user : attendees(store, request)) {
                if (matches(user, request.field("keyword")) && inCategory(user, request.field("category_data"))
                        && filtered(store, user, request.field("selected_ids"), request.field("filter_operator"))) {
                    found.add(user);
                }
            }
            Comparator<Map<String, Object>> byName = Comparator.comparing(u -> Chat.name(u).toLowerCase());
            found.sort("1".equals(request.field("is_group"))
                    ? Comparator.comparing((Map<String, Object> u) -> Chat.text(u, "company_name").toLowerCase()).thenComparing(byName)
                    : byName);
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> user : Chat.page(found, request.field("page_no"))) {
                List<Object> keys = new ArrayList<>();
                for (Map<String, Object> keyword : store.where("attendee_keywords", "user_id", user.get("user_id"))) {
                    keys.add(Reply.object("name", keyword.get("column_id"), "value", keyword.get("keyword")));
                }
                page.add(row(store, request, user, "filterDataKey", keys));
            }
            return Reply.json(Reply.object("success", "true", "data",
                    Reply.object("attendee_list", page, "list_total_pages", Chat.pages(found.size()))));
        };
        server.endpoint("getAttendeeListNew", directory);
        server.endpoint("getAttendeeListNewUid", directory);

        // the attendee categories of the event
        server.endpoint("getAttendeeCategoryList", (request, store) -> {
            List<Object> categories = new ArrayList<>();
            for (Map<String, Object> category : store.where("attendee_categories", "event_id", request.field("event_id"))) {
                categories.add(Reply.object("id", category.get("id"), "category", Chat.text(category, "category")));
            }
            return Reply.json(Reply.object("success", "true", "data", categories));
        });

        // the filter columns of the event (of one category) with their keywords
        server.endpoint("getAttendeeFiterData", (request, store) ->
                Reply.json(Reply.object("success", "true", "data", columns(store, request, request.field("category_data")))));

        // the profile's keywords: every column's keywords, those the user picked, how many one may pick
        server.endpoint("getProfileKeywords", (request, store) -> {
            List<Object> selected = new ArrayList<>();
            for (Map<String, Object> keyword : store.where("attendee_keywords", "user_id", request.field("user_id"))) {
                selected.add(Reply.object("id", keyword.get("column_id"), "keyword", keyword.get("keyword")));
            }
            Object limit = store.where("events", "event_id", request.field("event_id")).stream().findFirst()
                    .map(event -> event.getOrDefault("keyword_limit", 5)).orElse(5);
            return Reply.json(Reply.object("success", "true", "data", columns(store, request, ""), "selected", selected,
                    "limit", Integer.parseInt(String.valueOf(limit))));
        });

        // the user's picks replace the ones before: keywords [{"id": column, "keyword"}]
        server.endpoint("updateUserKeywords", (request, store) -> {
            store.remove("attendee_keywords", "user_id", request.field("user_id"));
            for (JsonElement keyword : JsonParser.parseString(request.field("keywords")).getAsJsonArray()) {
                store.add("attendee_keywords", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                        "column_id", keyword.getAsJsonObject().get("id").getAsString(),
                        "keyword", keyword.getAsJsonObject().get("keyword").getAsString()));
            }
            return Reply.json(Reply.object("success", "true", "message", "Profile updated"));
        });

        // the match-making tabs of the event
        server.endpoint("getMatchMakingModules", (request, store) -> {
            List<Object> modules = new ArrayList<>();
            for (Map<String, Object> module : store.where("match_making_modules", "event_id", request.field("event_id"))) {
                modules.add(Reply.object("id", module.get("id"), "menuname", module.get("menuname")));
            }
            return Reply.json(Reply.object("success", "true", "data", Reply.object("modules_name", modules)));
        });

        // the user's matches in a module: the attendees who share most keywords with the user ("2"),
        // else the "matches" rows kept for the user
        server.endpoint("getMatchMakingList", (request, store) -> {
            List<Object> found = new ArrayList<>();
            if ("2".equals(request.field("module_id"))) {
                Set<String> mine = keywords(store, request.field("user_id"));
                Map<Map<String, Object>, Integer> shared = new java.util.IdentityHashMap<>();
                List<Map<String, Object>> matched = new ArrayList<>();
                for (Map<String, Object> user : attendees(store, request)) {
                    Set<String> theirs = keywords(store, Chat.text(user, "user_id"));
                    theirs.retainAll(mine);
                    if (!theirs.isEmpty()) {
                        shared.put(user, theirs.size());
                        matched.add(user);
                    }
                }
                matched.sort(Comparator.comparing((Map<String, Object> u) -> shared.get(u)).reversed());
                for (Map<String, Object> user : matched) {
                    found.add(Reply.object("module_id", "2", "id", user.get("user_id"), "title", Chat.name(user),
                            "sub_title", Chat.text(user, "company_name"), "logo", Chat.text(user, "logo")));
                }
            } else {
                for (Map<String, Object> match : store.where("matches", "user_id", request.field("user_id"))) {
                    if (request.field("module_id").equals(Chat.text(match, "module_id"))) {
                        found.add(match);
                    }
                }
            }
            return Reply.json(Reply.object("success", "true", "data", found));
        });

        // the user's favourite attendees, in one section
        server.endpoint("getFavouritedAttendees", (request, store) -> {
            List<Object> favourites = new ArrayList<>();
            for (Map<String, Object> favorite : store.where("favorites", "user_id", request.field("user_id"))) {
                if ("2".equals(Chat.text(favorite, "menu_id")) && request.field("event_id").equals(Chat.text(favorite, "event_id"))) {
                    Map<String, Object> user = Chat.user(store, String.valueOf(favorite.get("module_id")));
                    favourites.add(Reply.object("module_id", favorite.get("module_id"), "name", Chat.name(user),
                            "logo", Chat.text(user, "logo"), "first_name", Chat.text(user, "first_name"),
                            "last_name", Chat.text(user, "last_name"), "title", Chat.text(user, "title"),
                            "company_name", Chat.text(user, "company_name")));
                }
            }
            return Reply.json(Reply.object("success", "true", "data",
                    favourites.isEmpty() ? List.of() : List.of(Reply.object("type", "Attendees", "bg_color", "", "favorite_list", favourites))));
        });

        // the user approves a request to share contact details, or scanned an attendee's code: the
        // two are each other's contacts; a code of no known user is refused
        server.endpoint("approvedshareContactDetail", (request, store) -> {
            String me = request.field("user_id"), other = request.field("contact_user_id");
            if (Chat.user(store, other).isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "Unknown attendee"));
            }
            for (String[] pair : new String[][]{{me, other}, {other, me}}) {
                if (store.where("contacts", "user_id", pair[0]).stream().noneMatch(c -> pair[1].equals(Chat.text(c, "contact_id")))) {
                    store.add("contacts", Store.row("event_id", request.field("event_id"), "user_id", pair[0], "contact_id", pair[1]));
                }
            }
            return Reply.json(Reply.object("success", "true", "message", "Contact details shared"));
        });

        // the people who shared their contact details with the user, a page at a time
        server.endpoint("getMyContactList", (request, store) -> {
            List<Map<String, Object>> contacts = new ArrayList<>();
            for (Map<String, Object> contact : store.where("contacts", "user_id", request.field("user_id"))) {
                if (request.field("event_id").equals(Chat.text(contact, "event_id"))) {
                    contacts.add(Chat.user(store, String.valueOf(contact.get("contact_id"))));
                }
            }
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> user : Chat.page(contacts, request.field("page_no"))) {
                page.add(row(store, request, user));
            }
            return Reply.json(Reply.object("success", "true", "data",
                    Reply.object("contact_list", page, "total_pages", Chat.pages(contacts.size()))));
        });
    }

    private static void registerGroups(StandInServer server) {
        server.endpoint("get_AttendanceList", (request, store) -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> user : attendees(store, request)) {
                if (matches(user, request.field("keyword"))) {
                    found.add(user);
                }
            }
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> user : Chat.page(found, request.field("page_no"))) {
                page.add(row(store, request, user));
            }
            return Reply.json(Reply.object("success", "true", "data",
                    Reply.object("attendee_list", page, "list_total_pages", Chat.pages(found.size()))));
        });

        // the groups the user is a member of
        server.endpoint("getGroupListingData", (request, store) -> {
            List<Map<String, Object>> mine = groupsOf(store, request);
            List<Object> page = new ArrayList<>();
            for (Map<String, Object> group : Chat.page(mine, request.field("page_no"))) {
                List<Object> members = new ArrayList<>();
                for (Map<String, Object> member : store.where("group_members", "group_id", group.get("id"))) {
                    members.add(Reply.object("id", member.get("user_id")));
                }
                page.add(Reply.object("id", group.get("id"), "name", group.get("name"), "description", group.get("description"),
                        "image", group.get("image"), "is_admin", admin(group, request), "unread_count",
                        String.valueOf(unread(store, group, request.field("user_id"))), "attendee_ids", members));
            }
            return Reply.json(Reply.object("success", "true", "data", page, "total_pages", Chat.pages(mine.size())));
        });

        // a new group of the user and the attendees picked; its name is the event's only one
        server.endpoint("create_attendee_group", (request, store) -> {
            for (Map<String, Object> group : store.where("groups", "event_id", request.field("event_id"))) {
                if (request.field("group_name").equalsIgnoreCase(Chat.text(group, "name"))) {
                    return Reply.json(Reply.object("success", "false", "message", "A group of that name exists"));
                }
            }
            String id = String.valueOf(store.rows("groups").size() + 1);
            Request.Upload image = request.files.get("image");
            store.add("groups", Store.row("event_id", request.field("event_id"), "id", id, "name", request.field("group_name"),
                    "description", request.field("description"), "image", image == null ? "" : image.fileName,
                    "admin_id", request.field("user_id")));
            members(store, id, request);
            return Reply.json(Reply.object("success", "true", "message", "Group created"));
        });

        server.endpoint("EditAttendeGroup", (request, store) -> {
            for (Map<String, Object> group : store.where("groups", "id", request.field("group_id"))) {
                group.put("name", request.field("group_name"));
                group.put("description", request.field("description"));
                Request.Upload image = request.files.get("image");
                if (image != null) {
                    group.put("image", image.fileName);
                }
                store.remove("group_members", "group_id", group.get("id"));
                members(store, String.valueOf(group.get("id")), request);
                return Reply.json(Reply.object("success", "true", "message", "Group updated"));
            }
            return Reply.json(Reply.object("success", "false", "message", "No such group"));
        });

        // with member_id the member leaves the group, else the group goes
        server.endpoint("deleteAttendeeGroup", (request, store) -> {
            String id = request.field("group_id");
            if (!request.field("member_id").isEmpty()) {
                List<Map<String, Object>> stay = new ArrayList<>(store.where("group_members", "group_id", id));
                stay.removeIf(member -> request.field("member_id").equals(Chat.text(member, "user_id")));
                store.remove("group_members", "group_id", id);
                stay.forEach(member -> store.add("group_members", member));
                return Reply.json(Reply.object("success", "true", "message", "You left the group"));
            }
            store.remove("groups", "id", id);
            store.remove("group_members", "group_id", id);
            store.remove("group_messages", "group_id", id);
            return Reply.json(Reply.object("success", "true", "message", "Group deleted"));
        });

        // a group's chat: its messages, newest first, and its details with the members
        Endpoint detail = (request, store) -> {
            for (Map<String, Object> group : store.where("groups", "id", request.field("group_id"))) {
                List<Map<String, Object>> rows = new ArrayList<>(store.where("group_messages", "group_id", group.get("id")));
                rows.sort(Comparator.comparing((Map<String, Object> m) -> m.get("date") + " " + m.get("time")).reversed());
                List<Object> page = new ArrayList<>();
                for (Map<String, Object> m : Chat.page(rows, request.field("page_no"))) {
                    page.add(Chat.chat(store, m));
                }
                List<Object> members = new ArrayList<>();
                for (Map<String, Object> member : store.where("group_members", "group_id", group.get("id"))) {
                    Map<String, Object> user = Chat.user(store, String.valueOf(member.get("user_id")));
                    members.add(Reply.object("id", member.get("user_id"), "firstname", Chat.text(user, "first_name"),
                            "lastname", Chat.text(user, "last_name"), "image", Chat.text(user, "logo"),
                            "is_admin", member.get("user_id").equals(group.get("admin_id")) ? "1" : "0"));
                }
                return Reply.json(Reply.object("success", "true", "data", Reply.object("messages", page,
                        "total_pages", Chat.pages(rows.size()), "group_details", Reply.object("id", group.get("id"),
                                "group_id", group.get("id"), "name", group.get("name"), "description", group.get("description"),
                                "image", group.get("image"), "admin_id", group.get("admin_id"), "is_admin", admin(group, request),
                                "event_id", group.get("event_id"), "attendee_ids", members))));
            }
            return Reply.json(Reply.object("success", "false", "message", "No such group"));
        };
        server.endpoint("getGroupMessageDetailListing", detail);

        // a message to the group; the reply is the group chat's first page
        server.endpoint("AddGroupMessages", (request, store) -> {
            Request.Upload image = request.files.get("image");
            store.add("group_messages", Chat.dated(Store.row("message_id",
                    "g" + (store.rows("group_messages").size() + 1), "group_id", request.field("group_id"),
                    "sender_id", request.field("user_id"), "message", request.field("message"),
                    "image", image == null ? "" : image.fileName)));
            return detail.handle(Chat.firstPage(request), store);
        });

        server.endpoint("getMessageGroupReadByChat", (request, store) -> {
            String group = request.field("group_id"), user = request.field("user_id");
            store.where("group_reads", "group_id", group).stream().filter(r -> user.equals(Chat.text(r, "user_id")))
                    .findFirst().orElseGet(() -> store.add("group_reads", Store.row("group_id", group, "user_id", user)))
                    .put("read", store.where("group_messages", "group_id", group).size());
            return Reply.json(Reply.object("success", "true"));
        });
    }

    /** The event's groups the user is a member of. */
    static List<Map<String, Object>> groupsOf(Store store, Request request) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> group : store.where("groups", "event_id", request.field("event_id"))) {
            if (store.where("group_members", "group_id", group.get("id")).stream()
                    .anyMatch(member -> request.field("user_id").equals(Chat.text(member, "user_id")))) {
                mine.add(group);
            }
        }
        return mine;
    }

    static String admin(Map<String, Object> group, Request request) {
        return request.field("user_id").equals(Chat.text(group, "admin_id")) ? "1" : "0";
    }

    /** The group's messages the user has not seen. */
    static int unread(Store store, Map<String, Object> group, String user) {
        int read = store.where("group_reads", "group_id", group.get("id")).stream().filter(r -> user.equals(Chat.text(r, "user_id")))
                .mapToInt(r -> Integer.parseInt(Chat.text(r, "read"))).findFirst().orElse(0);
        return store.where("group_messages", "group_id", group.get("id")).size() - read;
    }

    /** The group's members: its admin and the attendee_ids sent ("[41, 42]" or ["41","42"]). */
    static void members(Store store, String groupId, Request request) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(Chat.text(store.where("groups", "id", groupId).get(0), "admin_id"));
        for (String id : request.field("attendee_ids").replaceAll("[\\[\\]\"]", "").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        ids.forEach(id -> store.add("group_members", Store.row("group_id", groupId, "user_id", id)));
    }

    /** The filter columns (of a category): the keywords each defines (a comma list) and those the attendees picked. */
    static List<Object> columns(Store store, Request request, String category) {
        List<Object> columns = new ArrayList<>();
        for (Map<String, Object> column : store.where("attendee_filters", "event_id", request.field("event_id"))) {
            if (inCategory(column, category)) {
                Set<String> keywords = new LinkedHashSet<>();
                for (String keyword : Chat.text(column, "keywords").split(",")) {
                    if (!keyword.trim().isEmpty()) {
                        keywords.add(keyword.trim());
                    }
                }
                for (Map<String, Object> keyword : store.where("attendee_keywords", "column_id", column.get("id"))) {
                    keywords.add(String.valueOf(keyword.get("keyword")));
                }
                columns.add(Reply.object("id", column.get("id"), "column_name", column.get("column_name"),
                        "k", Chat.text(column, "k"), "category", Chat.text(column, "category_id"), "keywords", keywords));
            }
        }
        return columns;
    }

    /** About you: the event's filter columns in which the user picked keywords, with those keywords. */
    static List<Object> aboutYou(Store store, String eventId, Object userId) {
        List<Object> columns = new ArrayList<>();
        for (Map<String, Object> column : store.where("attendee_filters", "event_id", eventId)) {
            List<Object> picked = new ArrayList<>();
            for (Map<String, Object> keyword : store.where("attendee_keywords", "user_id", userId)) {
                if (String.valueOf(column.get("id")).equals(String.valueOf(keyword.get("column_id")))) {
                    picked.add(keyword.get("keyword"));
                }
            }
            if (!picked.isEmpty()) {
                columns.add(Reply.object("id", column.get("id"), "column_name", column.get("column_name"), "keywords", picked));
            }
        }
        return columns;
    }

    /** The user's keywords as "column=keyword". */
    static Set<String> keywords(Store store, String userId) {
        Set<String> keywords = new LinkedHashSet<>();
        for (Map<String, Object> keyword : store.where("attendee_keywords", "user_id", userId)) {
            keywords.add(keyword.get("column_id") + "=" + keyword.get("keyword"));
        }
        return keywords;
    }

    /** The event's attendees but the user asking. */
    static List<Map<String, Object>> attendees(Store store, Request request) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> user : store.where("users", "event_id", request.field("event_id"))) {
            if (!request.field("user_id").equals(Chat.text(user, "user_id"))) {
                users.add(user);
            }
        }
        return users;
    }

    /** An attendee row as the lists read it, with more name, value pairs. */
    static Map<String, Object> row(Store store, Request request, Map<String, Object> user, Object... more) {
        Map<String, Object> row = Reply.object("Id", user.get("user_id"), "Firstname", Chat.text(user, "first_name"),
                "Lastname", Chat.text(user, "last_name"), "Company_name", Chat.text(user, "company_name"),
                "Title", Chat.text(user, "title"), "Email", Chat.text(user, "email"), "Logo", Chat.text(user, "logo"),
                "is_favorites", favorite(store, request, user) ? "1" : "0");
        row.putAll(Reply.object(more));
        return row;
    }

    static boolean favorite(Store store, Request request, Map<String, Object> user) {
        for (Map<String, Object> favorite : store.where("favorites", "module_id", user.get("user_id"))) {
            if ("2".equals(Chat.text(favorite, "menu_id")) && request.field("user_id").equals(Chat.text(favorite, "user_id"))) {
                return true;
            }
        }
        return false;
    }

    static boolean matches(Map<String, Object> user, String keyword) {
        String text = (Chat.name(user) + " " + Chat.text(user, "company_name") + " " + Chat.text(user, "title")).toLowerCase();
        return text.contains(keyword.trim().toLowerCase());
    }

    static boolean inCategory(Map<String, Object> row, String category) {
        return category.isEmpty() || category.equals(Chat.text(row, "category_id"));
    }

    /** Whether the attendee has the ticked keywords: one of them ("or"), or each of them ("and"). */
    static boolean filtered(Store store, Map<String, Object> user, String selected, String operator) {
        if (!selected.startsWith("[")) {
            return true;
        }
        Set<String> mine = keywords(store, Chat.text(user, "user_id"));
        boolean any = false, all = true, ticked = false;
        for (JsonElement column : JsonParser.parseString(selected).getAsJsonArray()) {
            if (!column.isJsonObject()) {
                return true; // a list of attendee ids, not a keyword filter
            }
            JsonArray keywords = column.getAsJsonObject().getAsJsonArray("keywords");
            for (JsonElement keyword : keywords) {
                boolean has = mine.contains(column.getAsJsonObject().get("id").getAsString() + "=" + keyword.getAsString());
                ticked = true;
                any |= has;
                all &= has;
            }
        }
        return !ticked || ("and".equals(operator) ? all : any);
    }
}
