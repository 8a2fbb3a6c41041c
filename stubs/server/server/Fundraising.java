package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The user's fundraising orders, bids and pledges: rows of "fundraising_orders" (event_id,
 * user_id, type "order", "auction" or "pledge", and the columns that kind shows: Mode, OrderStatus
 * and created_date; name, amount, status and created_date; name, thumb, pledge_amt and
 * created_date), newest first. And the attendee's badge: the "badges" row of the event and user
 * (number, the badge's number, which its image shows as a QR code, and text, what the badge
 * screen shows).
 */
public final class Fundraising implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("getFundraisingOrders", (request, store) -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : store.where("fundraising_orders", "user_id", request.field("user_id"))) {
                if (request.field("event_id").equals(String.valueOf(o.get("event_id"))) && request.field("type").equals(o.get("type"))) {
                    rows.add(0, o);
                }
            }
            return Reply.json(Reply.object("success", "true", "data", rows));
        });

        server.endpoint("getBarcodeData", (request, store) -> {
            Map<String, Object> badge = badge(store, request);
            if (badge == null) {
                return Reply.json(Reply.object("success", "false", "message", "No badge for this attendee"));
            }
            String image = "http://" + request.headers.get("host") + "/badgeImage?event_id=" + request.field("event_id") + "&user_id=" + request.field("user_id");
            return Reply.json(Reply.object("success", "true", "data", Reply.object("code", image, "text", badge.get("text"))));
        });

        // the badge's code as a QR code image (PNG)
        server.endpoint("badgeImage", (request, store) -> {
            BitMatrix code = new QRCodeWriter().encode(String.valueOf(badge(store, request).get("number")), BarcodeFormat.QR_CODE, 120, 120);
            BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < code.getWidth(); x++) {
                for (int y = 0; y < code.getHeight(); y++) {
                    image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Reply.file("image/png", png.toByteArray());
        });
    }

    private static Map<String, Object> badge(Store store, Request request) {
        for (Map<String, Object> b : store.where("badges", "user_id", request.field("user_id"))) {
            if (request.field("event_id").equals(String.valueOf(b.get("event_id")))) {
                return b;
            }
        }
        return null;
    }
}
