package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The activity feed's posts and comments that users write, and the fundraising items they offer:
 * a new post joins "activity_posts" (the event's own feed, social_type "internal"), with the first
 * uploaded picture; comments live in "activity_comments" (oldest first; only their author deletes
 * one); fundraising items in "fundraising_items" (type 1 buy now, 2 auction, 3 pledge; a new one
 * waits for the event's approval, "approved" "0"; each user lists their own; only their owner
 * changes one, new photos are added to the old). Authors are named from the "users" rows.
 */
public final class SocialScreens implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("getActivityComments", (request, store) ->
                Reply.json(Reply.object("success", "true", "data", store.where("activity_comments", "feed_id", request.field("feed_id")))));

        server.endpoint("addActivityComment", (request, store) -> {
            String feedId = request.field("feed_id");
            if (request.field("user_id").isEmpty() || store.where("activity_posts", "id", feedId).isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "No such post"));
            }
            String image = request.files.isEmpty() ? "" : request.files.values().iterator().next().fileName;
            if (request.field("comment").isEmpty() && image.isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "The comment is empty"));
            }
            Map<String, Object> comment = author(store, request, "activity_comments");
            comment.put("feed_id", feedId);
            comment.put("comment", request.field("comment"));
            comment.put("image", image);
            return Reply.json(Reply.object("success", "true", "data", store.where("activity_comments", "feed_id", feedId)));
        });

        server.endpoint("deleteActivityComment", (request, store) -> {
            String commentId = request.field("comment_id");
            for (Map<String, Object> comment : store.where("activity_comments", "id", commentId)) {
                if (request.field("user_id").equals(comment.get("user_id"))) {
                    store.remove("activity_comments", "id", commentId);
                    return Reply.json(Reply.object("success", "true", "data", Reply.object("comment_id", commentId)));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "No such comment of yours"));
        });

        server.endpoint("addActivityPost", (request, store) -> {
            String image = request.files.isEmpty() ? "" : request.files.get("image_0").fileName;
            if (request.field("user_id").isEmpty() || (request.field("message").isEmpty() && image.isEmpty())) {
                return Reply.json(Reply.object("success", "false", "message", "Write something or add a picture"));
            }
            Map<String, Object> post = author(store, request, "activity_posts");
            post.put("social_type", "internal");
            post.put("post_type", "1");
            post.put("message", request.field("message"));
            post.put("image", image);
            return Reply.json(Reply.object("success", "true", "message", "Your post is shared", "data", Reply.object("id", post.get("id"))));
        });

        server.endpoint("addFundraisingItem", (request, store) -> {
            if (request.field("user_id").isEmpty() || request.field("title").isEmpty()
                    || !List.of("1", "2", "3").contains(request.field("type"))) {
                return Reply.json(Reply.object("success", "false", "message", "An item needs a title and a kind"));
            }
            Map<String, Object> item = store.add("fundraising_items", Store.row("item_id", nextId(store, "fundraising_items", "item_id"),
                    "event_id", request.field("event_id"), "user_id", request.field("user_id"), "type", request.field("type"),
                    "approved", "0", "images", new ArrayList<String>()));
            update(item, request);
            return Reply.json(Reply.object("success", "true", "message", "Item added", "data", Reply.object("item_id", item.get("item_id"))));
        });

        server.endpoint("getFundraisingItem", (request, store) -> {
            for (Map<String, Object> item : store.where("fundraising_items", "item_id", request.field("item_id"))) {
                if (request.field("event_id").equals(item.get("event_id"))) {
                    return Reply.json(Reply.object("success", "true", "data", item));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "No such item"));
        });

        server.endpoint("getFundraisingItems", (request, store) -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> item : store.where("fundraising_items", "user_id", request.field("user_id"))) {
                if (request.field("event_id").equals(item.get("event_id"))) {
                    items.add(item);
                }
            }
            return Reply.json(Reply.object("success", "true", "data", items));
        });

        server.endpoint("editFundraisingItem", (request, store) -> {
            for (Map<String, Object> item : store.where("fundraising_items", "item_id", request.field("item_id"))) {
                if (request.field("user_id").equals(item.get("user_id"))) {
                    update(item, request);
                    return Reply.json(Reply.object("success", "true", "message", "Item updated"));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "No such item of yours"));
        });
    }

    /** A new row of the table with the next id, the event, the user's name and picture, and the time. */
    private static Map<String, Object> author(Store store, Request request, String table) {
        String userId = request.field("user_id");
        String name = "", logo = "";
        for (Map<String, Object> user : store.where("users", "user_id", userId)) {
            name = user.get("first_name") + " " + user.get("last_name");
            logo = String.valueOf(user.getOrDefault("logo", ""));
        }
        return store.add(table, Store.row("id", nextId(store, table, "id"), "event_id", request.field("event_id"),
                "user_id", userId, "name", name, "logo", logo,
                "datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
    }

    /** The item takes the request's values and adds its uploaded photos. */
    @SuppressWarnings("unchecked")
    private static void update(Map<String, Object> item, Request request) {
        for (String field : List.of("title", "description", "price", "quantity", "start_price", "reserve_price")) {
            item.put(field, request.field(field));
        }
        request.files.values().forEach(photo -> ((List<String>) item.get("images")).add(photo.fileName));
    }

    /** One more than the largest number among the table's ids. */
    private static String nextId(Store store, String table, String column) {
        long max = 0;
        for (Map<String, Object> row : store.rows(table)) {
            try {
                max = Math.max(max, Long.parseLong(String.valueOf(row.get(column))));
            } catch (NumberFormatException ignored) {
                // ids the test seeded as words
            }
        }
        return String.valueOf(max + 1);
    }
}
