package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The maps module: the list of an event's maps ("maps": event_id, id, title, description,
 * google_map_icon for a geographic map, floor_plan_icon for a floor plan, group_id: its map group),
 * all of them or a group's. A map's detail is getMapDetail in DetailScreens. pin() finds the map pin that
 * names an exhibitor or a session, for the detail screens' "View on map".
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

    /**
     * The map pin among the rows ("map_areas" or "map_pins" rows) whose map is one of the event's
     * "maps", as the exhibitor and speaker details send it: "map_details" (map_id; coords: an image
     * area's coords, a geographic pin's lat,long) and "check_dwg_files". "View on map" opens the map
     * detail (19) only while check_dwg_files is not "1" ("1": a DWG floor plan, for which the app
     * opens screen 81, which it does not have); the event's maps are image and geographic maps, which
     * 19 shows, so a pin's flag is "0". With no pin, map_details is empty and the flag "".
     */
    static Map<String, Object> pin(Store store, String eventId, List<Map<String, Object>> rows) {
        for (Map<String, Object> pin : rows) {
            for (Map<String, Object> map : store.where("maps", "event_id", eventId)) {
                if (text(map, "id").equals(text(pin, "map_id"))) {
                    String coords = pin.containsKey("coords") ? text(pin, "coords") : text(pin, "lat") + "," + text(pin, "long");
                    return Reply.object("map_details", Reply.object("map_id", text(map, "id"), "coords", coords), "check_dwg_files", "0");
                }
            }
        }
        return Reply.object("map_details", Reply.object(), "check_dwg_files", "");
    }

    private static String text(Map<String, Object> row, String column) {
        return String.valueOf(row.getOrDefault(column, ""));
    }
}
