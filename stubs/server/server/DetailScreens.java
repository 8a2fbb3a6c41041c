package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The detail screens: an attendee (a row of "users": user_id, first_name, last_name, title,
 * company_name, logo, about, goals, points, time_zone, facebook_url, twitter_url, linkedin_url; about
 * you: the keywords they picked in Attendees' filter columns), a
 * speaker ("speakers": event_id, id, first_name, last_name, title, company_name, logo, description
 * and the same links with instagram_url, youtube_url) with the sessions they speak in ("sessions":
 * event_id, id, heading, start_date, start_time, location, speaker_id: its speakers, comma
 * separated, area_id: its map pin (Maps.pin), the "map_areas" row of that id; a session's
 * sponsors are the "sponsors" that "session_sponsors" rows, session_id and sponsor_id, link to it)
 * and their documents ("speaker_documents": speaker_id, id, name), a sponsor
 * ("sponsors": event_id, id, name, company_name, type, logo, description, website_url and the
 * links), a map ("maps": event_id, id, title, description, image) with its image areas ("map_areas":
 * map_id, id, coords, exid, user_id, heading, stand_number, company_logo; an area holds the sessions
 * whose area_id is its id) or, for a geographic map, its pins ("map_pins": map_id, id, lat, long,
 * title, exid, stand_number); and the favourites ("favorites": event_id, user_id, module_id,
 * menu_id), which addRemove toggles.
 */
public final class DetailScreens implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("getAttendeeDetail", (request, store) -> {
            for (Map<String, Object> user : store.where("users", "user_id", request.field("attendee_id"))) {
                return Reply.json(Reply.object("success", "true", "data", Reply.object(
                        "Id", user.get("user_id"), "Firstname", text(user, "first_name"), "Lastname", text(user, "last_name"),
                        "Title", text(user, "title"), "Company_name", text(user, "company_name"), "Logo", text(user, "logo"),
                        "about", text(user, "about"), "goals", text(user, "goals"), "points", text(user, "points"),
                        "time_zone", text(user, "time_zone"), "facebook_url", text(user, "facebook_url"),
                        "twitter_url", text(user, "twitter_url"), "linkedin_url", text(user, "linkedin_url"),
                        "is_favorites", favorite(store, request, request.field("attendee_id"), "2"),
                        "about_you", Attendees.aboutYou(store, request.field("event_id"), user.get("user_id")))));
            }
            return Reply.json(Reply.object("success", "false", "message", "No such attendee"));
        });

        server.endpoint("getSpeakerDetail", (request, store) -> {
            String speakerId = request.field("speaker_id");
            for (Map<String, Object> speaker : rowsOfEvent(store, "speakers", request)) {
                if (speakerId.equals(String.valueOf(speaker.get("id")))) {
                    List<Map<String, Object>> agenda = new ArrayList<>();
                    for (Map<String, Object> session : rowsOfEvent(store, "sessions", request)) {
                        if (Arrays.stream(text(session, "speaker_id").split(",")).noneMatch(id -> id.trim().equals(speakerId))) {
                            continue;
                        }
                        List<Map<String, Object>> sponsors = new ArrayList<>();
                        for (Map<String, Object> link : store.where("session_sponsors", "session_id", session.get("id"))) {
                            for (Map<String, Object> sponsor : store.where("sponsors", "id", link.get("sponsor_id"))) {
                                sponsors.add(Reply.object("id", sponsor.get("id"), "name", text(sponsor, "name"), "logo", text(sponsor, "logo")));
                            }
                        }
                        Map<String, Object> item = Reply.object("Id", session.get("id"), "Heading", text(session, "heading"),
                                "Start_date", text(session, "start_date"), "Start_time", text(session, "start_time"),
                                "Start_time_new", text(session, "start_time"), "custom_location", text(session, "location"),
                                "session_types", List.of(), "speakers", List.of(), "chairs", List.of(), "sponsors", sponsors);
                        item.putAll(Maps.pin(store, request.field("event_id"), store.where("map_areas", "id", text(session, "area_id"))));
                        agenda.add(item);
                    }
                    List<Map<String, Object>> documents = new ArrayList<>();
                    for (Map<String, Object> document : store.where("speaker_documents", "speaker_id", speakerId)) {
                        documents.add(Reply.object("doc_id", document.get("id"), "doc_name", text(document, "name")));
                    }
                    Map<String, Object> details = Reply.object("Id", speaker.get("id"), "Firstname", text(speaker, "first_name"),
                            "Lastname", text(speaker, "last_name"), "Title", text(speaker, "title"),
                            "Company_name", text(speaker, "company_name"), "Logo", text(speaker, "logo"),
                            "Speaker_desc", text(speaker, "description"), "Facebook_url", text(speaker, "facebook_url"),
                            "Twitter_url", text(speaker, "twitter_url"), "Linkedin_url", text(speaker, "linkedin_url"),
                            "Instagram_url", text(speaker, "instagram_url"), "Youtube_url", text(speaker, "youtube_url"),
                            "is_favorited", favorite(store, request, speakerId, "7"));
                    return Reply.json(Reply.object("success", "true", "data",
                            Reply.object("speaker_details", details, "agenda", agenda, "document", documents)));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "No such speaker"));
        });

        server.endpoint("getSponsorDetail", (request, store) -> {
            String sponsorId = request.field("sponsor_id");
            for (Map<String, Object> sponsor : rowsOfEvent(store, "sponsors", request)) {
                if (sponsorId.equals(String.valueOf(sponsor.get("id")))) {
                    return Reply.json(Reply.object("success", "true", "data", Reply.object("Id", sponsor.get("id"),
                            "Sponsors_name", text(sponsor, "name"), "Company_name", text(sponsor, "company_name"),
                            "sponsor_type", text(sponsor, "type"), "Comapany_logo", text(sponsor, "logo"),
                            "Description", text(sponsor, "description"), "website_url", text(sponsor, "website_url"),
                            "facebook_url", text(sponsor, "facebook_url"), "twitter_url", text(sponsor, "twitter_url"),
                            "linkedin_url", text(sponsor, "linkedin_url"), "instagram_url", text(sponsor, "instagram_url"),
                            "youtube_url", text(sponsor, "youtube_url"), "is_favorites", favorite(store, request, sponsorId, "43"))));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "No such sponsor"));
        });

        server.endpoint("getMapDetail", (request, store) -> {
            String mapId = request.field("map_id");
            for (Map<String, Object> map : rowsOfEvent(store, "maps", request)) {
                if (mapId.equals(String.valueOf(map.get("id")))) {
                    List<Map<String, Object>> areas = new ArrayList<>();
                    for (Map<String, Object> area : store.where("map_areas", "map_id", mapId)) {
                        List<Map<String, Object>> sessions = new ArrayList<>();
                        for (Map<String, Object> session : store.where("sessions", "area_id", area.get("id"))) {
                            sessions.add(Reply.object("Id", session.get("id"), "Heading", text(session, "heading"),
                                    "Start_date", text(session, "start_date"), "Start_time", text(session, "start_time")));
                        }
                        areas.add(Reply.object("coords", text(area, "coords"), "is_session", sessions.isEmpty() ? "0" : "1",
                                "exid", text(area, "exid"), "user_id", text(area, "user_id"), "Heading", text(area, "heading"),
                                "stand_number", text(area, "stand_number"), "company_logo", text(area, "company_logo"),
                                "sessions", sessions));
                    }
                    List<Map<String, Object>> pins = new ArrayList<>();
                    for (Map<String, Object> pin : store.where("map_pins", "map_id", mapId)) {
                        pins.add(Reply.object("id", text(pin, "id"), "lat", text(pin, "lat"), "long", text(pin, "long"),
                                "title", text(pin, "title"), "exid", text(pin, "exid"), "stand_number", text(pin, "stand_number")));
                    }
                    return Reply.json(Reply.object("success", "true", "data", Reply.object("Map_title", text(map, "title"),
                            "Map_desc", text(map, "description"), "Images", text(map, "image"), "area", areas, "pins", pins)));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "No such map"));
        });

        Endpoint addRemove = (request, store) -> {
            String moduleId = request.field("module_id");
            List<Map<String, Object>> others = new ArrayList<>();
            boolean had = false;
            for (Map<String, Object> favorite : store.where("favorites", "module_id", moduleId)) {
                if (mine(favorite, request) && request.field("menu_id").equals(text(favorite, "menu_id"))) {
                    had = true;
                } else {
                    others.add(favorite);
                }
            }
            if (had) {
                store.remove("favorites", "module_id", moduleId);
                others.forEach(favorite -> store.add("favorites", favorite));
                return Reply.json(Reply.object("success", "true", "message", "Removed from favourites"));
            }
            store.add("favorites", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                    "module_id", moduleId, "menu_id", request.field("menu_id")));
            return Reply.json(Reply.object("success", "true", "message", "Added to favourites"));
        };
        server.endpoint("addRemove", addRemove);
        server.endpoint("addRemoveUid", addRemove);
    }

    private static String text(Map<String, Object> row, String column) {
        return String.valueOf(row.getOrDefault(column, ""));
    }

    private static List<Map<String, Object>> rowsOfEvent(Store store, String table, Request request) {
        return store.where(table, "event_id", request.field("event_id"));
    }

    /** Whether the favourite is the requesting user's, in the event asked about. */
    private static boolean mine(Map<String, Object> favorite, Request request) {
        return request.field("user_id").equals(text(favorite, "user_id")) && request.field("event_id").equals(text(favorite, "event_id"));
    }

    private static String favorite(Store store, Request request, String moduleId, String menuId) {
        for (Map<String, Object> favorite : store.where("favorites", "module_id", moduleId)) {
            if (mine(favorite, request) && menuId.equals(text(favorite, "menu_id"))) {
                return "1";
            }
        }
        return "0";
    }
}
