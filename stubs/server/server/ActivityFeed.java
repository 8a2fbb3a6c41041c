package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The activity feeds and what hangs off them: the event's posts ("activity_posts": social_type
 * "internal" for the event's own feed, else "ig", "fb" or "tw"; post_type "1" post, "5" advert,
 * "6" survey with its options), newest first, PAGE_SIZE a page; likes ("activity_likes"), comments
 * ("activity_comments", counted), survey answers ("survey_answers", one per user and survey); the
 * exhibitor list ("exhibitors", with their types and categories: see Exhibitors) and the
 * attendee's profile form (the "users" row).
 */
public final class ActivityFeed implements Area {
    public static final int PAGE_SIZE = 10;

    @Override
    public void register(StandInServer server) {
        Endpoint feed = (request, store) -> {
            List<Map<String, Object>> posts = new ArrayList<>();
            String socialType = request.field("social_type");
            for (Map<String, Object> post : store.where("activity_posts", "event_id", request.field("event_id"))) {
                if (socialType.equals(String.valueOf(post.getOrDefault("social_type", "internal")))) {
                    posts.add(post);
                }
            }
            Collections.reverse(posts);
            int page = Integer.parseInt(request.field("page_no"));
            int from = Math.min((page - 1) * PAGE_SIZE, posts.size()), to = Math.min(from + PAGE_SIZE, posts.size());
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> post : posts.subList(from, to)) {
                data.add(entry(post, request.field("user_id"), store));
            }
            // the network asked for gets its next page, "" when there is none
            Map<String, Object> pagination = Reply.object("ig", "", "fb", "", "tw", "");
            if (pagination.containsKey(socialType) && to < posts.size()) {
                pagination.put(socialType, String.valueOf(page + 1));
            }
            return Reply.json(Reply.object("success", "true", "data", data, "pagination", pagination));
        };
        server.endpoint("getAllActivityFeed", feed);
        server.endpoint("getAllActivityFeedUid", feed);

        server.endpoint("likeActivityFeed", (request, store) -> {
            String feedId = request.field("feed_id"), userId = request.field("user_id");
            if (userId.isEmpty() || store.where("activity_posts", "id", feedId).isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "No such post"));
            }
            boolean liked = liked(store, feedId, userId);
            if (liked) {
                List<Map<String, Object>> others = new ArrayList<>();
                for (Map<String, Object> like : store.where("activity_likes", "feed_id", feedId)) {
                    if (!userId.equals(String.valueOf(like.get("user_id")))) {
                        others.add(like);
                    }
                }
                store.remove("activity_likes", "feed_id", feedId);
                others.forEach(like -> store.add("activity_likes", like));
            } else {
                store.add("activity_likes", Store.row("feed_id", feedId, "user_id", userId));
            }
            return Reply.json(Reply.object("success", "true", "data", Reply.object("feed_id", feedId,
                    "like_count", String.valueOf(store.where("activity_likes", "feed_id", feedId).size()),
                    "is_like", liked ? "0" : "1")));
        });

        server.endpoint("saveActivitySurvey", (request, store) -> {
            String surveyId = request.field("survey_id"), userId = request.field("user_id");
            for (Map<String, Object> survey : store.where("activity_posts", "id", surveyId)) {
                if ("6".equals(survey.get("post_type")) && !userId.isEmpty()
                        && options(survey).contains(request.field("answer"))) {
                    for (Map<String, Object> answer : store.where("survey_answers", "survey_id", surveyId)) {
                        if (userId.equals(String.valueOf(answer.get("user_id")))) {
                            answer.put("answer", request.field("answer"));
                            return Reply.json(Reply.object("success", "true", "message", "Your answer is saved"));
                        }
                    }
                    store.add("survey_answers", Store.row("survey_id", surveyId, "user_id", userId, "answer", request.field("answer")));
                    return Reply.json(Reply.object("success", "true", "message", "Your answer is saved"));
                }
            }
            return Reply.json(Reply.object("success", "false", "message", "No such survey or option"));
        });

        server.endpoint("getExhibitorList", (request, store) -> {
            List<Map<String, Object>> exhibitors = new ArrayList<>();
            for (Map<String, Object> exhibitor : store.where("exhibitors", "event_id", request.field("event_id"))) {
                exhibitors.add(Exhibitors.row(exhibitor, store, request));
            }
            return Reply.json(Exhibitors.withCategories(Reply.object("success", "true", "data", exhibitors), store, request));
        });

        server.endpoint("updateProfile", (request, store) -> {
            for (Map<String, Object> user : store.where("users", "user_id", request.field("user_id"))) {
                user.put("first_name", request.field("first_name"));
                user.put("last_name", request.field("last_name"));
                user.put("company_name", request.field("company_name"));
                return Reply.json(Reply.object("success", "true", "data", Reply.object("first_name", user.get("first_name"),
                        "last_name", user.get("last_name"), "company_name", user.get("company_name"))));
            }
            return Reply.json(Reply.object("success", "false", "message", "No such user"));
        });
    }

    /** A post as the feed shows it to the user: its counts, the user's like and survey answer. */
    private static Map<String, Object> entry(Map<String, Object> post, String userId, Store store) {
        String id = String.valueOf(post.get("id"));
        List<String> options = options(post);
        List<String> results = new ArrayList<>(Collections.nCopies(options.size(), "0"));
        String answered = "0";
        for (Map<String, Object> answer : store.where("survey_answers", "survey_id", id)) {
            int option = options.indexOf(String.valueOf(answer.get("answer")));
            results.set(option, String.valueOf(Integer.parseInt(results.get(option)) + 1));
            if (userId.equals(String.valueOf(answer.get("user_id")))) {
                answered = "1";
            }
        }
        return Reply.object("id", id, "post_type", post.getOrDefault("post_type", "1"), "user_id", post.get("user_id"),
                "name", post.get("name"), "logo", post.getOrDefault("logo", ""), "message", post.get("message"),
                "image", post.getOrDefault("image", ""), "datetime", post.get("datetime"),
                "like_count", String.valueOf(store.where("activity_likes", "feed_id", id).size()),
                "comment_count", String.valueOf(store.where("activity_comments", "feed_id", id).size()),
                "is_like", liked(store, id, userId) ? "1" : "0", "advert_url", post.getOrDefault("advert_url", ""),
                "question", post.get("question"), "options", options, "results", results, "ans_submitted", answered);
    }

    private static boolean liked(Store store, String feedId, String userId) {
        for (Map<String, Object> like : store.where("activity_likes", "feed_id", feedId)) {
            if (userId.equals(String.valueOf(like.get("user_id")))) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static List<String> options(Map<String, Object> post) {
        Object options = post.get("options");
        return options == null ? List.of() : (List<String>) options;
    }
}
