package server;

/** The page and advert click log (MyUrls.pageUserClick): every click is kept in "page_clicks". */
public final class PageClicks implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("pageUserClick", (request, store) -> {
            store.add("page_clicks", request.fields);
            return Reply.json(Reply.object("success", "true",
                    "clicks", store.where("page_clicks", "event_id", request.field("event_id")).size()));
        });
    }
}
