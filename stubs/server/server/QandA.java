package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Q&A sessions ("qa_sessions", by session_id, listed by event_id with their question counts):
 * their questions ("qa_questions": id, qa_session_id, user_id, message, is_hide "0"/"1",
 * qa_approved, created in epoch seconds), the votes of users ("qa_votes": question_id, voter) and
 * of moderators ("qa_moderator_votes": question_id, votes), and the replies ("qa_replies"). Askers
 * are read from "users" (user_id, first_name, last_name, title, company_name, logo); a question
 * without a known user is anonymous.
 */
public final class QandA implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("getQaDetailSession", (request, store) -> session(request, store, "0"));
        server.endpoint("getQaSessionList", (request, store) -> {
            List<Map<String, Object>> sessions = new ArrayList<>();
            for (Map<String, Object> session : store.where("qa_sessions", "event_id", request.field("event_id"))) {
                String id = String.valueOf(session.get("session_id"));
                if ((request.field("qa_session_id").isEmpty() || request.field("qa_session_id").equals(id))
                        && (request.field("group_id").isEmpty() || request.field("group_id").equals(String.valueOf(session.get("group_id"))))) {
                    int questions = 0;
                    for (Map<String, Object> question : store.where("qa_questions", "qa_session_id", id)) {
                        questions += "0".equals(String.valueOf(question.getOrDefault("is_hide", "0"))) ? 1 : 0;
                    }
                    sessions.add(Reply.object("session_id", id, "Session_name", session.get("Session_name"),
                            "session_date", String.valueOf(session.getOrDefault("session_date", "")),
                            "start_time", String.valueOf(session.getOrDefault("start_time", "")),
                            "end_time", String.valueOf(session.getOrDefault("end_time", "")),
                            "is_closed_qa", String.valueOf(session.getOrDefault("is_closed_qa", "0")),
                            "Moderator_speaker_id", String.valueOf(session.getOrDefault("Moderator_speaker_id", "")),
                            "total_questions", String.valueOf(questions)));
                }
            }
            return Reply.json(Reply.object("success", "true", "data", sessions,
                    "message", sessions.isEmpty() ? "No Q&A sessions" : ""));
        });
        server.endpoint("getHideQaMessageList", (request, store) -> session(request, store, "1"));

        server.endpoint("qAsendMessage", (request, store) -> {
            if (request.field("message").trim().isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "Please enter a question"));
            }
            store.add("qa_questions", Store.row("id", String.valueOf(store.rows("qa_questions").size() + 1),
                    "event_id", request.field("event_id"), "qa_session_id", request.field("qa_session_id"),
                    "user_id", request.field("user_id"), "message", request.field("message"), "is_hide", "0",
                    "qa_approved", "1".equals(request.field("is_closed_qa")) ? "0" : "1",
                    "created", System.currentTimeMillis() / 1000));
            return Reply.json(Reply.object("success", "true", "message", "Your question has been submitted"));
        });

        server.endpoint("voteUpFeed", (request, store) -> {
            String questionId = request.field("question_id");
            String voter = request.field("user_id").isEmpty() ? request.field("device_id") : request.field("user_id");
            boolean voted = false;
            for (Map<String, Object> vote : store.where("qa_votes", "question_id", questionId)) {
                voted |= voter.equals(vote.get("voter"));
            }
            if (voted) {
                store.remove("qa_votes", "key", questionId + "/" + voter);
            } else {
                store.add("qa_votes", Store.row("question_id", questionId, "voter", voter, "key", questionId + "/" + voter));
            }
            return Reply.json(Reply.object("success", "true", "votes", String.valueOf(votes(store, questionId))));
        });

        server.endpoint("qAModeratorUpVote", (request, store) -> {
            store.add("qa_moderator_votes", Store.row("question_id", request.field("question_id"),
                    "votes", Integer.parseInt(request.field("votes"))));
            return session(request, store, "0");
        });

        server.endpoint("hideQaMessage", (request, store) -> {
            for (Map<String, Object> question : store.where("qa_questions", "id", request.field("question_id"))) {
                question.put("is_hide", request.field("is_hide"));
            }
            if ("1".equals(request.field("is_delete"))) {
                store.remove("qa_questions", "id", request.field("question_id"));
            }
            return session(request, store, "1");
        });

        server.endpoint("getReplyToQaQuestionLists", (request, store) -> Reply.json(Reply.object("success", "true",
                "res", Reply.object("replied_messages", replies(store, request.field("question_id"))))));

        server.endpoint("replyQuestion", (request, store) -> {
            if (request.field("reply").trim().isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "Reply cannot be empty"));
            }
            store.add("qa_replies", Store.row("id", String.valueOf(store.rows("qa_replies").size() + 1),
                    "event_id", request.field("event_id"), "replied_user_id", request.field("user_id"),
                    "qa_question_id", request.field("question_id"), "message", request.field("reply"),
                    "created", System.currentTimeMillis() / 1000));
            return Reply.json(Reply.object("success", "true", "message", "Your reply has been sent"));
        });
    }

    /** The session with its questions that are hidden ("1") or not ("0"), newest first; popular first for filter 2. */
    private static Reply session(Request request, Store store, String hidden) {
        String sessionId = request.field("qa_session_id");
        List<Map<String, Object>> sessions = store.where("qa_sessions", "session_id", sessionId);
        if (sessions.isEmpty()) {
            return Reply.json(Reply.object("success", "false", "message", "No such session"));
        }
        Map<String, Object> session = sessions.get(0);
        List<Map<String, Object>> questions = new ArrayList<>();
        int highest = 0;
        for (Map<String, Object> question : store.where("qa_questions", "qa_session_id", sessionId)) {
            if (hidden.equals(String.valueOf(question.getOrDefault("is_hide", "0")))) {
                questions.add(0, question);
                highest = Math.max(highest, votes(store, question.get("id")));
            }
        }
        if ("2".equals(request.field("filter_mode"))) {
            questions.sort((a, b) -> votes(store, b.get("id")) - votes(store, a.get("id")));
        }
        String voter = request.field("user_id").isEmpty() ? request.field("device_id") : request.field("user_id");
        List<Map<String, Object>> messages = new ArrayList<>();
        for (Map<String, Object> question : questions) {
            String id = String.valueOf(question.get("id"));
            Map<String, Object> asker = person(store, question.get("user_id"));
            int votes = votes(store, id);
            List<Map<String, Object>> replies = replies(store, id);
            messages.add(Reply.object("Id", id, "Message", question.get("message"),
                    "Title", asker.get("title"), "Company_name", asker.get("company_name"),
                    "date", "", "time_ago", timeAgo(question.get("created")), "Time", "",
                    "timestamp", String.valueOf(question.get("created")), "username", asker.get("username"),
                    "Logo", asker.get("logo"), "votes", String.valueOf(votes),
                    "users_vote", store.where("qa_votes", "key", id + "/" + voter).isEmpty() ? "0" : "1",
                    "is_higgest", votes > 0 && votes == highest ? "1" : "0", "Role_id", "4",
                    "user_id", String.valueOf(question.getOrDefault("user_id", "")),
                    "qa_approved", String.valueOf(question.getOrDefault("qa_approved", "1")),
                    "show_on_web", "0", "replied_messages_count", String.valueOf(replies.size()),
                    "replied_messages", replies));
        }
        Map<String, Object> shown = Reply.object("session_id", sessionId, "Session_name", session.get("Session_name"),
                "Session_description", String.valueOf(session.getOrDefault("Session_description", "")),
                "is_closed_qa", String.valueOf(session.getOrDefault("is_closed_qa", "0")),
                "Moderator_speaker_id", String.valueOf(session.getOrDefault("Moderator_speaker_id", "")),
                "is_attendees_allow_replies", String.valueOf(session.getOrDefault("is_attendees_allow_replies", "1")),
                "session_date", String.valueOf(session.getOrDefault("session_date", "")),
                "start_time", String.valueOf(session.getOrDefault("start_time", "")),
                "end_time", String.valueOf(session.getOrDefault("end_time", "")),
                "messages", "1".equals(request.field("page_no")) || request.field("page_no").isEmpty() ? messages : List.of());
        return Reply.json(Reply.object("success", "true", "total_page", "1", "data", List.of(shown)));
    }

    private static int votes(Store store, Object questionId) {
        int votes = store.where("qa_votes", "question_id", questionId).size();
        for (Map<String, Object> moderatorVote : store.where("qa_moderator_votes", "question_id", questionId)) {
            votes += (Integer) moderatorVote.get("votes");
        }
        return votes;
    }

    private static List<Map<String, Object>> replies(Store store, String questionId) {
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> reply : store.where("qa_replies", "qa_question_id", questionId)) {
            Map<String, Object> person = person(store, reply.get("replied_user_id"));
            replies.add(Reply.object("id", reply.get("id"), "event_id", reply.get("event_id"),
                    "replied_user_id", reply.get("replied_user_id"), "qa_question_id", questionId,
                    "message", reply.get("message"), "updated_at", String.valueOf(reply.get("created")),
                    "time_ago", timeAgo(reply.get("created")), "username", person.get("username"), "Logo", person.get("logo")));
        }
        return replies;
    }

    /** The user's name, title, company and logo; "Anonymous" for no known user. */
    private static Map<String, Object> person(Store store, Object userId) {
        for (Map<String, Object> user : store.where("users", "user_id", userId)) {
            return Reply.object("username", (user.getOrDefault("first_name", "") + " " + user.getOrDefault("last_name", "")).trim(),
                    "title", user.getOrDefault("title", ""), "company_name", user.getOrDefault("company_name", ""),
                    "logo", user.getOrDefault("logo", ""));
        }
        return Reply.object("username", "Anonymous", "title", "", "company_name", "", "logo", "");
    }

    private static String timeAgo(Object created) {
        if (created == null) {
            return "";
        }
        long minutes = (System.currentTimeMillis() / 1000 - ((Number) created).longValue()) / 60;
        return minutes < 1 ? "just now" : minutes < 60 ? minutes + " min ago" : minutes / 60 + " hours ago";
    }
}
