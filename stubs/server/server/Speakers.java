package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The speaker lists: an event's speaker categories ("speaker_categories": event_id, id, category,
 * categorie_icon, categorie_keywords, category_type, menu_id) and a category's speakers ("speakers"
 * whose category_id is its id).
 */
public final class Speakers implements Area {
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
    }

    private static String text(Map<String, Object> row, String column) {
        return String.valueOf(row.getOrDefault(column, ""));
    }
}
