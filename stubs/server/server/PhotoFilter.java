package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The photo filter's photos and the instant donation: a framed photo that a user sends joins
 * "photo_filter_photos" (with the filter it was framed with); a user's photos are listed with their
 * addresses, where StandInServer serves the uploaded files. A donation is kept in "donations" as
 * unpaid: no payment service answers here, so the reply says the payment was not taken.
 */
public final class PhotoFilter implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("uploadPhotoFilterImage", (request, store) -> {
            Request.Upload image = request.files.get("image");
            if (image == null || request.field("user_id").isEmpty()) {
                return Reply.json(Reply.object("success", "false", "message", "Please log in and take a photo"));
            }
            Map<String, Object> photo = store.add("photo_filter_photos", Store.row("id", String.valueOf(store.rows("photo_filter_photos").size() + 1),
                    "event_id", request.field("event_id"), "user_id", request.field("user_id"), "filter_id", request.field("filter_id"),
                    "image", image.fileName));
            return Reply.json(Reply.object("success", "true", "message", "Your photo is shared", "data", listed(request, photo)));
        });

        server.endpoint("getMyPhotoFilterImages", (request, store) -> {
            List<Map<String, Object>> photos = new ArrayList<>();
            for (Map<String, Object> photo : store.where("photo_filter_photos", "user_id", request.field("user_id"))) {
                if (request.field("event_id").equals(photo.get("event_id"))) {
                    photos.add(listed(request, photo));
                }
            }
            return Reply.json(Reply.object("success", "true", "data", photos));
        });

        server.endpoint("instantDonation", (request, store) -> {
            store.add("donations", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                    "amount", request.field("amount"), "comment", request.field("comment"), "name", request.field("name"),
                    "email", request.field("email"), "status", "unpaid"));
            return Reply.json(Reply.object("success", "false", "message", "The payment was not taken"));
        });
    }

    /** A photo as the lists show it: its image as an address on this server. */
    private static Map<String, Object> listed(Request request, Map<String, Object> photo) {
        return Reply.object("id", photo.get("id"), "filter_id", photo.get("filter_id"),
                "image", "http://" + request.headers.get("host") + "/assets/user_files/" + photo.get("image"));
    }
}
