package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The speaker and sponsor lists and the groups of the modules: an event's speaker categories
 * ("speaker_categories": event_id, id, category, categorie_icon, categorie_keywords, category_type,
 * menu_id), a category's speakers ("speakers" whose category_id is its id), a sponsor group's
 * sponsors ("sponsors" whose group_id is its id; no group: all) and the groups of each module's menu
 * ("module_groups": event_id, menu_id, id, name, image; a group's total counts the rows of its
 * module's table whose group_id is its id).
 */
public final class Speakers implements Area {
    /** The table that the groups of a menu group: agenda sessions, sponsors, Q&A sessions, maps. */
    private static final Map<String, String> GROUPED = Map.of("1", "sessions", "43", "sponsors", "50", "qa_sessions", "maps", "maps");

    @Override
    public void register(StandInServer server) {
        server.endpoint("getSpeakerCategoryList", (request, store) -> {
            List<Map<String, Object>> categories = new ArrayList<>();
            for (Map<String, Object> category : store.where("speaker_categories", "event_id", request.field("event_id"))) {
                categories.add(Reply.object("id", category.get("id"), "menu_id", text(category, "menu_id"),
                        "category", text(category, "category"), "categorie_icon", text(category, "categorie_icon"),
                        "categorie_keywords", text(category, "categorie_keywords"), "category_type", text(category, "category_type")));
            }
            return Reply.json(Reply.object("success", "true", "data", categories));
        });

        server.endpoint("getGroupModuleList", (request, store) -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> group : store.where("module_groups", "event_id", request.field("event_id"))) {
                String table = GROUPED.getOrDefault(text(group, "menu_id"), "");
                groups.add(Reply.object("menu_id", text(group, "menu_id"), "module_group_id", group.get("id"),
                        "group_name", text(group, "name"), "group_image", text(group, "image"),
                        "total", String.valueOf(store.where(table, "group_id", group.get("id")).size())));
            }
            return Reply.json(Reply.object("success", "true", "data", groups));
        });

        server.endpoint("getSpeakerList", (request, store) -> {
            String categoryId = request.field("category_id");
            for (Map<String, Object> category : store.where("speaker_categories", "id", categoryId)) {
                List<Map<String, Object>> speakers = new ArrayList<>();
                for (Map<String, Object> speaker : store.where("speakers", "category_id", categoryId)) {
                    speakers.add(Reply.object("Id", speaker.get("id"), "Firstname", text(speaker, "first_name"),
                            "Lastname", text(speaker, "last_name"), "Logo", text(speaker, "logo"),
                            "speaker_category", text(category, "category")));
                }
                return Reply.json(Reply.object("success", "true", "message", "No speakers in this category", "data", speakers));
            }
            return Reply.json(Reply.object("success", "false", "message", "No such category"));
        });

        server.endpoint("getSponsorList", (request, store) -> {
            List<Map<String, Object>> sponsors = new ArrayList<>();
            for (Map<String, Object> sponsor : store.where("sponsors", "event_id", request.field("event_id"))) {
                if (request.field("group_id").isEmpty() || request.field("group_id").equals(text(sponsor, "group_id"))) {
                    sponsors.add(Reply.object("Id", sponsor.get("id"), "Sponsors_name", text(sponsor, "name"),
                            "Company_name", text(sponsor, "company_name"), "Comapany_logo", text(sponsor, "logo"),
                            "Description", text(sponsor, "description")));
                }
            }
            return Reply.json(Reply.object("success", "true", "message", "No sponsors", "data", sponsors));
        });
    }

    private static String text(Map<String, Object> row, String column) {
        return String.valueOf(row.getOrDefault(column, ""));
    }
}
