package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The beacon module. "beacons" holds the event's beacons (event_id, uuid, major, minor, name) and
 * what each opens: a screen code, the menu id of its module and the screen's arguments. A beacon
 * that a user opens joins the user's connected devices ("beacon_devices": id, event_id, user_id,
 * beacon uuid, major, minor, name), once; they are listed, renamed and deleted by the user.
 */
public final class Beacons implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("getBeaconContent", (request, store) -> {
            for (Map<String, Object> beacon : store.where("beacons", "uuid", request.field("uuid"))) {
                if (same(beacon, request, "event_id", "major", "minor")) {
                    if (!request.field("user_id").isEmpty() && device(store, request, beacon) == null) {
                        store.add("beacon_devices", Store.row("id", String.valueOf(store.rows("beacon_devices").size() + 1),
                                "event_id", request.field("event_id"), "user_id", request.field("user_id"),
                                "uuid", beacon.get("uuid"), "major", beacon.get("major"), "minor", beacon.get("minor"), "name", beacon.get("name")));
                    }
                    return Reply.json(Reply.object("success", "true", "data", Reply.object("screen", beacon.get("screen"),
                            "menu_id", beacon.get("menu_id"), "arguments", beacon.get("arguments"))));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "This beacon is not one of the event's"));
        });

        server.endpoint("getBeaconDeviceList", (request, store) -> {
            List<Map<String, Object>> devices = new ArrayList<>();
            for (Map<String, Object> device : mine(store, request)) {
                devices.add(Reply.object("id", device.get("id"), "name", device.get("name")));
            }
            return Reply.json(Reply.object("success", "true", "data", devices));
        });

        server.endpoint("renameBeaconDevice", (request, store) -> {
            for (Map<String, Object> device : mine(store, request)) {
                if (device.get("id").equals(request.field("device_id")) && !request.field("name").isEmpty()) {
                    device.put("name", request.field("name"));
                    return Reply.json(Reply.object("success", "true", "message", "The device is renamed"));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "Please enter a name"));
        });

        server.endpoint("deleteBeaconDevice", (request, store) -> {
            for (Map<String, Object> device : mine(store, request)) {
                if (device.get("id").equals(request.field("device_id"))) {
                    store.remove("beacon_devices", "id", device.get("id"));
                    return Reply.json(Reply.object("success", "true", "message", "The device is deleted"));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "No such device"));
        });
    }

    private static boolean same(Map<String, Object> row, Request request, String... columns) {
        for (String column : columns) {
            if (!String.valueOf(row.get(column)).equals(request.field(column))) {
                return false;
            }
        }
        return true;
    }

    /** The user's devices at the event. */
    private static List<Map<String, Object>> mine(Store store, Request request) {
        List<Map<String, Object>> devices = new ArrayList<>();
        for (Map<String, Object> device : store.where("beacon_devices", "user_id", request.field("user_id"))) {
            if (same(device, request, "event_id")) {
                devices.add(device);
            }
        }
        return devices;
    }

    private static Map<String, Object> device(Store store, Request request, Map<String, Object> beacon) {
        for (Map<String, Object> device : mine(store, request)) {
            if (device.get("uuid").equals(beacon.get("uuid")) && device.get("major").equals(beacon.get("major"))
                    && device.get("minor").equals(beacon.get("minor"))) {
                return device;
            }
        }
        return null;
    }
}
