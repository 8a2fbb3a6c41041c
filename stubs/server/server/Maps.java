package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The maps module: the list of an event's maps ("maps": event_id, id, title, description,
 * google_map_icon for a geographic map, floor_plan_icon for a floor plan, group_id: its map group),
 * all of them or a group's. A map's detail is getMapDetail in DetailScreens.
 */
public final class Maps implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("getMapList", (request, store) -> {
            List<Map<String, Object>> maps = new ArrayList<>();
            for (Map<String, Object> map : store.where("maps", "event_id", request.field("event_id"))) {
                if (request.field("group_id").isEmpty() || request.field("group_id").equals(text(map, "group_id"))) {
                    maps.add(Reply.object("Id", text(map, "id"), "Map_title", text(map, "title"), "Map_desc", text(map, "description"),
                            "google_map_icon", text(map, "google_map_icon"), "floor_plan_icon", text(map, "floor_plan_icon")));
                }
            }
            return Reply.json(Reply.object("success", "true", "data", maps));
        });
    }

    private static String text(Map<String, Object> row, String column) {
        return String.valueOf(row.getOrDefault(column, ""));
    }
}
