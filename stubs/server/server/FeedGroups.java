package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The activity feed's groups: rows of "feed_groups" (event_id, id, title, description, image). The
 * reply names its flag "status", as the groups screen reads it.
 */
public final class FeedGroups implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("getAllGroupActivityFeed", (request, store) -> {
            List<Object> groups = new ArrayList<>();
            for (Map<String, Object> g : store.where("feed_groups", "event_id", request.field("event_id"))) {
                groups.add(Reply.object("id", g.get("id"), "title", g.get("title"), "description", g.getOrDefault("description", ""),
                        "image", g.getOrDefault("image", "")));
            }
            return Reply.json(Reply.object("status", "true", "data", groups));
        });
    }
}
