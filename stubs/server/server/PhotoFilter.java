package server;

/**
 * The instant donation: a donation is kept in "donations" as unpaid: no payment service answers
 * here, so the reply says the payment was not taken.
 */
public final class PhotoFilter implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("instantDonation", (request, store) -> {
            store.add("donations", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                    "amount", request.field("amount"), "comment", request.field("comment"), "name", request.field("name"),
                    "email", request.field("email"), "status", "unpaid"));
            return Reply.json(Reply.object("success", "false", "message", "The payment was not taken"));
        });
    }
}
