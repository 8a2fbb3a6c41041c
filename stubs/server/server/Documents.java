package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The documents module: the folders and documents of an event ("documents": event_id, id,
 * folder_id ("" at the top), type "0" a folder or "1" a file, title, file, icon, description, tags:
 * tag ids joined by ","), its tags ("document_tags": event_id, id, group, name, color), a user's
 * favourites ("document_favorites": doc_id, user_id) and ratings ("document_ratings": doc_id,
 * user_id, rating, comments).
 */
public final class Documents implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("get_documentList", (request, store) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> doc : store.where("documents", "event_id", request.field("event_id"))) {
                if (request.field("folder_id").equals(text(doc, "folder_id"))) {
                    list.add(Reply.object("doc_id", text(doc, "id"), "doc_type", text(doc, "type"), "title", text(doc, "title"),
                            "document_file", text(doc, "file"), "docicon", text(doc, "icon"),
                            "count", String.valueOf(store.where("documents", "folder_id", doc.get("id")).size()),
                            "type_ids", tags(store, doc)));
                }
            }
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> tag : store.where("document_tags", "event_id", request.field("event_id"))) {
                groups.computeIfAbsent(text(tag, "group"), g -> new ArrayList<>())
                        .add(Reply.object("tag_id", text(tag, "id"), "tag_name", text(tag, "name"), "tag_color", text(tag, "color")));
            }
            List<Map<String, Object>> tagGroups = new ArrayList<>();
            groups.forEach((name, tags) -> tagGroups.add(Reply.object("group_name", name, "tags", tags)));
            return Reply.json(Reply.object("success", "true", "data", Reply.object("folder_list", list, "tag_groups", tagGroups)));
        });

        server.endpoint("getDocumentDetailView", (request, store) -> {
            for (Map<String, Object> doc : store.where("documents", "id", request.field("document_id"))) {
                String rate = "0";
                String review = "";
                for (Map<String, Object> rating : mine(store, "document_ratings", request, text(doc, "id"))) {
                    rate = text(rating, "rating");
                    review = text(rating, "comments");
                }
                return Reply.json(Reply.object("success", "true", "data", Reply.object("document", Reply.object(
                        "document_id", text(doc, "id"), "title", text(doc, "title"), "url", text(doc, "file"),
                        "description", text(doc, "description"), "start_time", "", "end_time", "", "type_ids", tags(store, doc),
                        "is_favourite", mine(store, "document_favorites", request, text(doc, "id")).isEmpty() ? "0" : "1",
                        "rate", rate, "review", review), "speaker", List.of(), "agenda", List.of())));
            }
            return Reply.json(Reply.object("success", "false", "message", "No such document"));
        });

        server.endpoint("favDocument", (request, store) -> {
            List<Map<String, Object>> others = store.where("document_favorites", "doc_id", request.field("doc_id"));
            others.removeAll(mine(store, "document_favorites", request, request.field("doc_id")));
            store.remove("document_favorites", "doc_id", request.field("doc_id"));
            others.forEach(favorite -> store.add("document_favorites", favorite));
            if ("1".equals(request.field("is_favorite"))) {
                store.add("document_favorites", Store.row("doc_id", request.field("doc_id"), "user_id", request.field("user_id")));
                return Reply.json(Reply.object("status", true, "message", "Added to favourites"));
            }
            return Reply.json(Reply.object("status", true, "message", "Removed from favourites"));
        });

        server.endpoint("documentRate", (request, store) -> {
            if (store.where("documents", "id", request.field("doc_id")).isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "No such document"));
            }
            List<Map<String, Object>> others = store.where("document_ratings", "doc_id", request.field("doc_id"));
            others.removeAll(mine(store, "document_ratings", request, request.field("doc_id")));
            store.remove("document_ratings", "doc_id", request.field("doc_id"));
            others.forEach(rating -> store.add("document_ratings", rating));
            store.add("document_ratings", Store.row("doc_id", request.field("doc_id"), "user_id", request.field("user_id"),
                    "rating", request.field("rating"), "comments", request.field("comments")));
            return Reply.json(Reply.object("success", "true", "message", "Thank you for your feedback"));
        });
    }

    private static String text(Map<String, Object> row, String column) {
        return String.valueOf(row.getOrDefault(column, ""));
    }

    /** The document's tags, in the shape of the detail's type_ids. */
    private static List<Map<String, Object>> tags(Store store, Map<String, Object> doc) {
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String id : text(doc, "tags").split(",")) {
            for (Map<String, Object> tag : store.where("document_tags", "id", id)) {
                tags.add(Reply.object("type_id", text(tag, "id"), "type_name", text(tag, "name"), "type_color", text(tag, "color"),
                        "event_id", text(tag, "event_id"), "order_no", "", "session_type", "", "created_date", "", "updated_date", ""));
            }
        }
        return tags;
    }

    /** The rows of the table for the document that are the requesting user's. */
    private static List<Map<String, Object>> mine(Store store, String table, Request request, String docId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : store.where(table, "doc_id", docId)) {
            if (request.field("user_id").equals(text(row, "user_id"))) {
                rows.add(row);
            }
        }
        return rows;
    }
}
