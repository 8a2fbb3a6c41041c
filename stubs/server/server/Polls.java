package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The polls of a Q&A session (the screens send its id as presentation_id): "polls" (id,
 * qa_session_id, type "survay" with question and options, or "image" with value, the image's
 * name, which is its id too; pushed "1" while shown to the attendees, with chart_type "" for the poll itself, "0" pie
 * or "1" bar for its result; push_poll_status "1" while shown on the web), the attendees' answers
 * ("poll_answers": question_id, user_id, answer) and the session's is_locked ("qa_sessions").
 * Attendees get the pushed polls, the moderator all of them. A presentation ("presentations", see
 * Agenda: id, images, its slides' image names as a comma list) sent as presentation_id answers
 * with its slides as image entries.
 */
public final class Polls implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("GET_POLLING_FOR_ATTENDEE", (request, store) -> polls(request, store, true));
        server.endpoint("GET_POLLING_FOR_MODERATOR", (request, store) -> polls(request, store, false));

        server.endpoint("PUSH_RESULTS", (request, store) -> push(request, store, ""));
        server.endpoint("GET_CHART_RESULT", (request, store) -> push(request, store, request.field("chart_type")));

        server.endpoint("UPDATE_LOCK", (request, store) -> {
            for (Map<String, Object> session : store.where("qa_sessions", "session_id", request.field("qa_session_id"))) {
                session.put("is_locked", request.field("is_locked"));
            }
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("PUSH_POLL_ON_WEB", (request, store) -> {
            for (Map<String, Object> poll : store.where("polls", "id", request.field("question_id"))) {
                poll.put("push_poll_status", request.field("push_type"));
            }
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("SAVE_NEW_SURVEY", (request, store) -> {
            List<String> options = new ArrayList<>();
            for (JsonElement option : JsonParser.parseString(request.field("options")).getAsJsonArray()) {
                options.add(option.getAsString());
            }
            store.add("polls", Store.row("id", "p" + (store.rows("polls").size() + 1), "qa_session_id",
                    request.field("presentation_id"), "type", "survay", "question", request.field("question"),
                    "options", options));
            return Reply.json(Reply.object("success", "true", "message", "Poll created"));
        });

        server.endpoint("SAVE_POLL_ANSWER", (request, store) -> {
            String questionId = request.field("question_id");
            for (Map<String, Object> session : store.where("qa_sessions", "session_id", request.field("presentation_id"))) {
                if ("1".equals(session.get("is_locked"))) {
                    return Reply.json(Reply.object("success", "false", "message", "This poll is locked"));
                }
            }
            store.remove("poll_answers", "key", questionId + "/" + request.field("user_id"));
            store.add("poll_answers", Store.row("key", questionId + "/" + request.field("user_id"),
                    "question_id", questionId, "user_id", request.field("user_id"), "answer", request.field("answer")));
            return Reply.json(Reply.object("success", "true", "message", "Your answer has been saved"));
        });
    }

    /** The session's polls, or the presentation's slides, as its "qa" entry; an unknown id has none. */
    private static Reply polls(Request request, Store store, boolean pushedOnly) {
        String sessionId = request.field("presentation_id");
        List<Map<String, Object>> qa = new ArrayList<>();
        for (Map<String, Object> session : store.where("qa_sessions", "session_id", sessionId)) {
            List<Map<String, Object>> images = new ArrayList<>();
            for (Map<String, Object> poll : store.where("polls", "qa_session_id", sessionId)) {
                boolean pushed = "1".equals(poll.get("pushed"));
                if (pushed || !pushedOnly) {
                    images.add(entry(store, poll, pushed, request.field("user_id")));
                }
            }
            qa.add(Reply.object("Moderator_speaker_id", String.valueOf(session.getOrDefault("Moderator_speaker_id", "")),
                    "is_locked", String.valueOf(session.getOrDefault("is_locked", "0")), "Images", images));
        }
        for (Map<String, Object> presentation : store.where("presentations", "id", sessionId)) {
            List<Map<String, Object>> slides = new ArrayList<>();
            for (String image : String.valueOf(presentation.get("images")).split(",")) {
                if (!image.isBlank()) {
                    slides.add(Reply.object("type", "image", "value", image.trim()));
                }
            }
            qa.add(Reply.object("Images", slides));
        }
        return Reply.json(Reply.object("success", "true", "qa", qa));
    }

    private static Map<String, Object> entry(Store store, Map<String, Object> poll, boolean pushed, String userId) {
        String id = String.valueOf(poll.get("id"));
        Map<String, Object> entry = Reply.object("type", poll.get("type"));
        if ("image".equals(poll.get("type"))) {
            entry.put("value", poll.get("value"));
            entry.put("fullPath", poll.get("value"));
        } else {
            List<Map<String, Object>> counts = new ArrayList<>();
            String mine = "";
            for (Object option : (List<?>) poll.get("options")) {
                int count = 0;
                for (Map<String, Object> answer : store.where("poll_answers", "question_id", id)) {
                    count += option.equals(answer.get("answer")) ? 1 : 0;
                    mine = userId.equals(answer.get("user_id")) ? String.valueOf(answer.get("answer")) : mine;
                }
                counts.add(Reply.object("answer_key", option, "answer_value", count));
            }
            entry.put("value", Reply.object("Id", id, "Question", poll.get("question"), "Question_type", "1",
                    "Option", poll.get("options"), "Answer", Reply.object("question", poll.get("question"), "answer", counts),
                    "que_answer", mine));
        }
        if (pushed) {
            entry.put("push_status", status(poll));
        }
        if ("1".equals(poll.get("push_poll_status"))) {
            entry.put("push_poll_status", "1");
        }
        return entry;
    }

    /**
     * Shows the poll (chart "") or its result chart to the attendees in place of any other poll of
     * the session; asked again for what is shown, it takes it back (a chart goes back to the poll).
     */
    private static Reply push(Request request, Store store, String chart) {
        Map<String, Object> pushed = null;
        for (Map<String, Object> poll : store.where("polls", "id", request.field("question_id"))) {
            boolean shown = "1".equals(poll.get("pushed")) && chart.equals(String.valueOf(poll.getOrDefault("chart_type", "")));
            for (Map<String, Object> other : store.where("polls", "qa_session_id", poll.get("qa_session_id"))) {
                other.put("pushed", "0");
            }
            poll.put("pushed", shown && chart.isEmpty() ? "0" : "1");
            poll.put("chart_type", shown ? "" : chart);
            pushed = poll;
        }
        return pushed == null ? Reply.json(Reply.object("success", "false", "message", "No such poll"))
                : Reply.json(Reply.object("success", "true", "push_status", status(pushed)));
    }

    private static Map<String, Object> status(Map<String, Object> poll) {
        return Reply.object("id", poll.get("id"), "qa_session_id", poll.get("qa_session_id"),
                "chart_type", String.valueOf(poll.getOrDefault("chart_type", "")));
    }
}
