package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Continued education: the event's groups ("ce_groups": event_id, id, category_name, image), the
 * categories the user saved ("saved_categories": event_id, user_id, category_id; save_user_agenda
 * adds the agenda_id sent with flag "1" and takes it away with "0", getFavAgendaByCategory lists them), a group's
 * sessions ("ce_sessions": event_id, group_id, id, Heading, award_point, time, earn_point ...; the
 * user's points are the sum of earn_point). A certificate, for a session (by its agenda_id) or for
 * the event, is the address of the user's certificate file once points are earned there, else the
 * reason why not. The scanner tab's contact share is Attendees' approvedshareContactDetail.
 */
public final class ContinuedEducation implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("getContinuedEducationGroupList", (request, store) -> {
            List<Object> groups = new ArrayList<>();
            for (Map<String, Object> g : store.where("ce_groups", "event_id", request.field("event_id"))) {
                groups.add(Reply.object("id", g.get("id"), "category_name", g.get("category_name"), "image", g.getOrDefault("image", ""),
                        "is_favorite", saved(store, request, String.valueOf(g.get("id"))) ? "1" : "0"));
            }
            return Reply.json(Reply.object("success", "true", "data", groups));
        });

        server.endpoint("save_user_agenda", (request, store) -> {
            String category = request.field("agenda_id"), key = category + "/" + request.field("user_id");
            store.remove("saved_categories", "key", key);
            if ("1".equals(request.field("flag"))) {
                store.add("saved_categories", Store.row("key", key, "event_id", request.field("event_id"),
                        "user_id", request.field("user_id"), "category_id", category));
            }
            return Reply.json(Reply.object("success", true, "message", "1".equals(request.field("flag")) ? "Saved" : "Removed"));
        });

        server.endpoint("getFavAgendaByCategory", (request, store) -> {
            List<Object> saved = new ArrayList<>();
            for (Map<String, Object> s : store.where("saved_categories", "user_id", request.field("user_id"))) {
                if (request.field("event_id").equals(String.valueOf(s.get("event_id")))) {
                    saved.add(Reply.object("id", s.get("category_id"), "is_saved_sessions", "1"));
                }
            }
            return Reply.json(Reply.object("success", true, "data", saved));
        });

        server.endpoint("getContinuedEducationListV2", (request, store) -> {
            List<Object> sessions = new ArrayList<>();
            int points = 0;
            for (Map<String, Object> s : store.where("ce_sessions", "group_id", request.field("group_id"))) {
                if (request.field("event_id").equals(String.valueOf(s.get("event_id")))) {
                    Map<String, Object> row = Reply.object("survey_id", "", "earn_point", "0", "right_tick", "0", "award_point", "",
                            "time", "", "qa_code_to_gain_points", "0", "survey_answer_to_gain_points", "0");
                    row.putAll(s);
                    points += Integer.parseInt(String.valueOf(row.get("earn_point")));
                    sessions.add(row);
                }
            }
            return Reply.json(Reply.object("success", true, "total_earn_points", String.valueOf(points), "certificate", "", "data", sessions));
        });

        server.endpoint("generate_cme_certificate_session", (request, store) ->
                certificate(request, store.where("ce_sessions", "agenda_id", request.field("session_id")), "_" + request.field("session_id")));
        server.endpoint("generate_cme_certificate", (request, store) ->
                certificate(request, store.where("ce_sessions", "event_id", request.field("event_id")), ""));
    }

    private static Reply certificate(Request request, List<Map<String, Object>> sessions, String suffix) {
        if (sessions.stream().allMatch(s -> "0".equals(String.valueOf(s.getOrDefault("earn_point", "0"))))) {
            return Reply.json(Reply.object("success", "false", "msg", "No points earned yet"));
        }
        return Reply.json(Reply.object("success", "true", "pdf", "http://" + request.headers.get("host") + "/files/cme_"
                + request.field("event_id") + "_" + request.field("user_id") + suffix + ".pdf"));
    }

    private static boolean saved(Store store, Request request, String category) {
        return store.where("saved_categories", "category_id", category).stream()
                .anyMatch(s -> request.field("user_id").equals(String.valueOf(s.get("user_id"))));
    }
}
