/*
 * Serves the survey and leaderboard endpoints from the Store. saveSurvey refuses a survey that the
 * user already has any response for. Otherwise it adds one survey_responses row for each key of
 * the JSON answers field, and one points row that holds the survey's points as an Integer.
 * getSurveyQuestions returns no questions once the user has answered. Both gamification endpoints
 * share one handler, which sums each user's Integer points for the event, keeps only users above
 * zero, sorts them by total from highest to lowest and numbers their ranks from 1. Its agenda and
 * attendee_list are always empty lists, and color is fixed.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Surveys and gamification. "survey_groups" (event_id, module_group_id, group_name), "surveys"
 * (event_id, group_id, category_id, survey_name, points, start_page, thanks_page), their
 * "survey_questions" (category_id, question_id, question, options, is_required) and the users'
 * "survey_responses" (category_id, user_id, question_id, answer). A sent survey earns its points:
 * "points" (event_id, user_id, points). The leaderboard ranks the event's users (from "users":
 * first_name, last_name, title, company_name, logo, role_id) by their points; "point_rules"
 * (event_id, point, rank) say what earns how much.
 */
public final class Surveys implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("getSurveyGroupListing", (request, store) -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> group : store.where("survey_groups", "event_id", request.field("event_id"))) {
                groups.add(Reply.object("module_group_id", group.get("module_group_id"), "group_name", group.get("group_name"),
                        "group_image", String.valueOf(group.getOrDefault("group_image", ""))));
            }
            return Reply.json(Reply.object("success", "true", "data", Reply.object("surveyGroup", groups)));
        });

        server.endpoint("getSurveyCategoryListing", (request, store) -> {
            List<Map<String, Object>> surveys = new ArrayList<>();
            for (Map<String, Object> survey : store.where("surveys", "group_id", request.field("group_id"))) {
                surveys.add(Reply.object("category_id", survey.get("category_id"), "survey_name", survey.get("survey_name")));
            }
            return Reply.json(Reply.object("success", "true", "data", Reply.object("survey", surveys,
                    "message", surveys.isEmpty() ? "No surveys in this group" : "")));
        });

        server.endpoint("getSurveyQuestions", (request, store) -> {
            List<Map<String, Object>> surveys = store.where("surveys", "category_id", request.field("survey_id"));
            if (surveys.isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "No such survey"));
            }
            boolean answered = !answers(store, request.field("survey_id"), request.field("user_id")).isEmpty();
            List<Map<String, Object>> questions = new ArrayList<>();
            for (Map<String, Object> question : store.where("survey_questions", "category_id", request.field("survey_id"))) {
                questions.add(Reply.object("question_id", question.get("question_id"), "question", question.get("question"),
                        "options", question.getOrDefault("options", List.of()),
                        "is_required", String.valueOf(question.getOrDefault("is_required", "0"))));
            }
            Map<String, Object> survey = surveys.get(0);
            return Reply.json(Reply.object("success", "true", "data", Reply.object(
                    "start_page", String.valueOf(survey.getOrDefault("start_page", "")),
                    "thanks_page", String.valueOf(survey.getOrDefault("thanks_page", "")),
                    "questions", answered ? List.of() : questions,
                    "message", answered ? "You have already taken this survey" : "")));
        });

        server.endpoint("saveSurvey", (request, store) -> {
            String surveyId = request.field("survey_id");
            String userId = request.field("user_id");
            List<Map<String, Object>> surveys = store.where("surveys", "category_id", surveyId);
            if (surveys.isEmpty() || !answers(store, surveyId, userId).isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "This survey can't be taken"));
            }
            for (Map.Entry<String, JsonElement> answer : JsonParser.parseString(request.field("answers")).getAsJsonObject().entrySet()) {
                store.add("survey_responses", Store.row("category_id", surveyId, "user_id", userId,
                        "question_id", answer.getKey(), "answer", answer.getValue().getAsString()));
            }
            store.add("points", Store.row("event_id", request.field("event_id"), "user_id", userId,
                    "points", Integer.parseInt(String.valueOf(surveys.get(0).getOrDefault("points", "0")))));
            return Reply.json(Reply.object("success", "true", "message", "Thank you"));
        });

        server.endpoint("getGamificationData", Surveys::gamification);
        server.endpoint("getGamificationDataUid", Surveys::gamification);
    }

    private static List<Map<String, Object>> answers(Store store, String surveyId, String userId) {
        List<Map<String, Object>> answers = new ArrayList<>();
        for (Map<String, Object> answer : store.where("survey_responses", "category_id", surveyId)) {
            if (userId.equals(answer.get("user_id"))) {
                answers.add(answer);
            }
        }
        return answers;
    }

    /** The leaderboard, the user's points, the point rules and the event's surveys with whether the user took them. */
    private static Reply gamification(Request request, Store store) {
        String eventId = request.field("event_id");
        List<Map<String, Object>> board = new ArrayList<>();
        for (Map<String, Object> user : store.rows("users")) {
            int total = total(store, eventId, user.get("user_id"));
            if (total > 0) {
                board.add(Reply.object("id", user.get("user_id"), "Sender_name", user.getOrDefault("first_name", ""),
                        "Lastname", user.getOrDefault("last_name", ""), "Company_name", user.getOrDefault("company_name", ""),
                        "Title", user.getOrDefault("title", ""), "logo", user.getOrDefault("logo", ""),
                        "total", String.valueOf(total), "Role_id", String.valueOf(user.getOrDefault("role_id", "4")),
                        "color", "#1565C0", "exhibitor_page_id", String.valueOf(user.getOrDefault("exhibitor_page_id", ""))));
            }
        }
        board.sort((a, b) -> Integer.parseInt((String) b.get("total")) - Integer.parseInt((String) a.get("total")));
        for (int i = 0; i < board.size(); i++) {
            board.get(i).put("rank", String.valueOf(i + 1));
        }
        List<Map<String, Object>> rules = new ArrayList<>();
        for (Map<String, Object> rule : store.where("point_rules", "event_id", eventId)) {
            rules.add(Reply.object("point", String.valueOf(rule.get("point")), "rank", String.valueOf(rule.get("rank"))));
        }
        List<Map<String, Object>> surveys = new ArrayList<>();
        for (Map<String, Object> survey : store.where("surveys", "event_id", eventId)) {
            boolean filled = !answers(store, String.valueOf(survey.get("category_id")), request.field("user_id")).isEmpty();
            surveys.add(Reply.object("name", survey.get("survey_name"), "is_filled", filled ? "1" : "0",
                    "points", String.valueOf(survey.getOrDefault("points", "0"))));
        }
        int mine = total(store, eventId, request.field("user_id"));
        return Reply.json(Reply.object("success", "true", "data", Reply.object("image", Reply.object(),
                "top_five", board, "info", rules, "survey", surveys, "agenda", List.of(), "attendee_list", List.of(),
                "header", "Leaderboard", "my_point", String.valueOf(mine))));
    }

    private static int total(Store store, String eventId, Object userId) {
        int total = 0;
        for (Map<String, Object> points : store.where("points", "user_id", userId)) {
            total += eventId.equals(points.get("event_id")) ? (Integer) points.get("points") : 0;
        }
        return total;
    }
}
