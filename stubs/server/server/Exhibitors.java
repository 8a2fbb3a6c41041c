package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The exhibitors: the exhibitors of an event ("exhibitors": event_id, exhibitor_id, page_id,
 * company_name, logo, stand_number, type_id, country_id, category_ids and keywords comma-joined,
 * description, website_url, live_stream_url, is_consent, consent_html,
 * attendee_hide_request_meeting), their types ("exhibitor_types": event_id, id, name, color),
 * parent categories ("exhibitor_parent_categories": event_id, id, name, icon), categories
 * ("exhibitor_categories": event_id, id, parent_id, group_id, name, keywords, icon) and category
 * groups ("exhibitor_category_groups": event_id, id, parent_id, name); the countries ("countries":
 * id, name; those of the event's exhibitors are listed); the staff linked to an
 * exhibitor page ("exhibitor_staff": page_id, user_id, takes_calls, a "users" row each), its
 * products ("products": event_id, page_id, id, name, image, description, category_id, password,
 * external_link) with their parent categories ("product_parent_categories": event_id, id, name,
 * icon), groups ("product_groups": event_id, id, parent_id, name) and categories
 * ("product_categories": event_id, id, parent_id, group_id, name, keywords), the products viewed
 * ("product_views") and made favourites ("product_favorites": product_id, user_id), the user's
 * favourite exhibitors
 * ("favorites" with menu_id "3"), consents given ("consents": page_id, user_id, status) and calls
 * made ("calls": event_id, user_id, receiver_id, channel_id) and the time of each ended call, for
 * the caller's points ("call_points": event_id, user_id, sender_id: the other side, exhibitor_id,
 * points: the call's time, hh:mm:ss); a callee is busy in a call while "busy_users" holds them. An
 * exhibitor's "View on map" is its map pin (Maps.pin): the "map_areas" or "map_pins" row whose exid
 * is its page_id. The exhibitor's leads ("leads": event_id, user_id, code, lead_user_id
 * and the details): a scanned badge code names an attendee (the "users" row whose badge_code it
 * is), whose details a lead takes unless the request brings its own.
 */
public final class Exhibitors implements Area {
    @Override
    public void register(StandInServer server) {
        server.endpoint("getUerExhibitorParentCategoryList", (request, store) -> {
            List<Map<String, Object>> categories = new ArrayList<>();
            for (Map<String, Object> category : store.where("exhibitor_parent_categories", "event_id", request.field("event_id"))) {
                categories.add(Reply.object("c_id", category.get("id"), "category", text(category, "name"),
                        "categorie_icon", text(category, "icon")));
            }
            return Reply.json(Reply.object("success", "true", "data", Reply.object("categories", categories)));
        });

        server.endpoint("getExhibitorCountries", (request, store) -> {
            Set<String> ofExhibitors = new HashSet<>();
            for (Map<String, Object> exhibitor : ofEvent(store, "exhibitors", request)) {
                ofExhibitors.add(text(exhibitor, "country_id"));
            }
            List<Map<String, Object>> countries = new ArrayList<>();
            for (Map<String, Object> country : store.rows("countries")) {
                if (ofExhibitors.contains(text(country, "id"))) {
                    countries.add(Reply.object("id", country.get("id"), "country_name", text(country, "name")));
                }
            }
            return Reply.json(Reply.object("success", "true", "data", countries));
        });

        server.endpoint("getFavouritedExhibitors", (request, store) -> {
            List<Map<String, Object>> favorites = new ArrayList<>();
            for (Map<String, Object> favorite : store.where("favorites", "user_id", request.field("user_id"))) {
                if ("3".equals(text(favorite, "menu_id")) && request.field("event_id").equals(text(favorite, "event_id"))) {
                    favorites.add(Reply.object("exhibitor_id", favorite.get("module_id")));
                }
            }
            return Reply.json(Reply.object("success", "true", "favorite_exhibitors", favorites));
        });

        Endpoint detail = (request, store) -> {
            for (Map<String, Object> exhibitor : store.where("exhibitors", "page_id", request.field("exhibitor_page_id"))) {
                return Reply.json(Reply.object("success", "true", "data", detail(exhibitor, store, request)));
            }
            return Reply.json(Reply.object("success", "false", "message", "No such exhibitor"));
        };
        server.endpoint("get_ExhibitorDetail", detail);
        server.endpoint("get_ExhibitorDetailUid", detail);

        server.endpoint("updateConsentStatus", (request, store) -> {
            store.add("consents", Store.row("page_id", request.field("exhibitor_page_id"), "user_id", request.field("user_id"),
                    "status", request.field("status")));
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("productListview", (request, store) -> {
            String parentId = request.field("parent_id");
            Set<String> categoryIds = new HashSet<>(), underParent = new HashSet<>();
            if (request.field("category_id").startsWith("[")) {
                for (JsonElement id : JsonParser.parseString(request.field("category_id")).getAsJsonArray()) {
                    categoryIds.add(id.getAsString());
                }
            }
            List<Map<String, Object>> parents = new ArrayList<>(), groups = new ArrayList<>(), categories = new ArrayList<>(), found = new ArrayList<>();
            for (Map<String, Object> parent : ofEvent(store, "product_parent_categories", request)) {
                parents.add(Reply.object("id", parent.get("id"), "category", text(parent, "name"), "categorie_icon", text(parent, "icon")));
            }
            for (Map<String, Object> category : ofEvent(store, "product_categories", request)) {
                if (parentId.equals(text(category, "parent_id"))) {
                    underParent.add(text(category, "id"));
                    categories.add(Reply.object("id", category.get("id"), "category", text(category, "name"),
                            "categorie_keywords", text(category, "keywords")));
                }
            }
            for (Map<String, Object> group : ofEvent(store, "product_groups", request)) {
                if (parentId.equals(text(group, "parent_id"))) {
                    List<Map<String, Object>> inGroup = new ArrayList<>();
                    for (Map<String, Object> category : store.where("product_categories", "group_id", group.get("id"))) {
                        inGroup.add(Reply.object("id", category.get("id"), "category", text(category, "name")));
                    }
                    groups.add(Reply.object("group_id", group.get("id"), "group_name", text(group, "name"), "categories", inGroup));
                }
            }
            for (Map<String, Object> product : ofEvent(store, "products", request)) {
                String category = text(product, "category_id");
                if ((parentId.isEmpty() || underParent.contains(category)) && (categoryIds.isEmpty() || categoryIds.contains(category))
                        && text(product, "name").toLowerCase().contains(request.field("search").toLowerCase())) {
                    found.add(product(product, store, request));
                }
            }
            int page = request.field("page_no").isEmpty() ? 1 : Integer.parseInt(request.field("page_no"));
            int from = Math.min((page - 1) * PRODUCT_PAGE, found.size()), to = Math.min(from + PRODUCT_PAGE, found.size());
            return Reply.json(Reply.object("success", "true", "data", Reply.object("parent_data", parents,
                    "list_total_pages", (found.size() + PRODUCT_PAGE - 1) / PRODUCT_PAGE, "product_list", found.subList(from, to),
                    "group_data", groups, "category_data", categories)));
        });

        server.endpoint("productViewCount", (request, store) -> {
            store.add("product_views", Store.row("product_id", request.field("product_id"), "user_id", request.field("user_id")));
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("saveToFavorites", (request, store) -> {
            String productId = request.field("product_id"), userId = request.field("user_id");
            for (Map<String, Object> favorite : store.where("product_favorites", "product_id", productId)) {
                if (userId.equals(text(favorite, "user_id"))) {
                    store.remove("product_favorites", "product_id", productId);
                    return Reply.json(Reply.object("success", "true", "message", "Removed from favourites"));
                }
            }
            store.add("product_favorites", Store.row("product_id", productId, "user_id", userId));
            return Reply.json(Reply.object("success", "true", "message", "Added to favourites"));
        });

        server.endpoint("saveScanLead", (request, store) -> {
            String code = request.field("code");
            Map<String, Object> attendee = null;
            for (Map<String, Object> user : store.where("users", "badge_code", code)) {
                attendee = user;
            }
            Map<String, Object> lead = null;
            for (Map<String, Object> row : store.where("leads", "code", code)) {
                if (mine(row, request)) {
                    lead = row;
                }
            }
            if (attendee == null && lead == null) {
                return Reply.json(Reply.object("success", "false", "message", "No attendee has this badge"));
            }
            if (lead == null) {
                lead = store.add("leads", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                        "code", code, "lead_user_id", attendee.get("user_id"), "firstname", text(attendee, "first_name"),
                        "lastname", text(attendee, "last_name"), "email", text(attendee, "email"),
                        "company_name", text(attendee, "company_name"), "title", text(attendee, "title"), "mobile", ""));
            }
            for (String column : new String[]{"firstname", "lastname", "email", "company_name", "title", "mobile"}) {
                if (!request.field(column).isEmpty()) {
                    lead.put(column, request.field(column));
                }
            }
            return Reply.json(Reply.object("success", "true", "message", "Lead saved", "data", Reply.object("leads", lead(lead))));
        });

        server.endpoint("getMyLeads", (request, store) -> {
            List<Map<String, Object>> leads = new ArrayList<>();
            for (Map<String, Object> lead : ofEvent(store, "leads", request)) {
                if (mine(lead, request)) {
                    leads.add(Reply.object("leads", lead(lead)));
                }
            }
            return Reply.json(Reply.object("success", "true", "data", leads));
        });

        server.endpoint("ExhibitorVideoCallingBusyStatus", (request, store) -> {
            boolean busy = !store.where("busy_users", "user_id", request.field("attendee_id")).isEmpty();
            return Reply.json(Reply.object("success", "true", "status", busy ? "1" : "0",
                    "message", busy ? "The exhibitor is on another call" : ""));
        });

        server.endpoint("save_attendee_call_points", (request, store) -> {
            store.add("call_points", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                    "sender_id", request.field("sender_id"), "exhibitor_id", request.field("exhibitor_id"), "points", request.field("points")));
            return Reply.json(Reply.object("success", "true"));
        });

        server.endpoint("ExhiVideoCalling", (request, store) -> {
            store.add("calls", Store.row("event_id", request.field("event_id"), "user_id", request.field("user_id"),
                    "receiver_id", request.field("receiver_id"), "channel_id", request.field("channel_id")));
            return Reply.json(Reply.object("success", "true"));
        });
    }

    /** Products a page of productListview. */
    static final int PRODUCT_PAGE = 10;

    /** A product of productListview, with its exhibitor and the user's favourite flag. */
    private static Map<String, Object> product(Map<String, Object> product, Store store, Request request) {
        Map<String, Object> exhibitor = Reply.object();
        for (Map<String, Object> row : store.where("exhibitors", "page_id", product.get("page_id"))) {
            exhibitor = row;
        }
        boolean favorite = false;
        for (Map<String, Object> row : store.where("product_favorites", "product_id", product.get("id"))) {
            favorite |= request.field("user_id").equals(text(row, "user_id"));
        }
        return Reply.object("id", product.get("id"), "name", text(product, "name"), "image", text(product, "image"),
                "description", text(product, "description"), "exhi_user_id", text(exhibitor, "exhibitor_id"),
                "exhi_page_id", text(product, "page_id"), "exhibitor_name", text(exhibitor, "company_name"),
                "exhibitor_company_logo", text(exhibitor, "logo"), "is_favorites", favorite ? "1" : "0",
                "external_link", text(product, "external_link"), "product_password", text(product, "password"));
    }

    /** An exhibitor row of getExhibitorList, with the user's favourite flag. */
    static Map<String, Object> row(Map<String, Object> exhibitor, Store store, Request request) {
        return Reply.object("exhibitor_id", exhibitor.get("exhibitor_id"), "exhibitor_page_id", text(exhibitor, "page_id"),
                "company_name", exhibitor.get("company_name"), "company_logo", text(exhibitor, "logo"),
                "stand_number", text(exhibitor, "stand_number"), "type_id", text(exhibitor, "type_id"),
                "country_id", text(exhibitor, "country_id"), "category_ids", text(exhibitor, "category_ids"),
                "keywords", text(exhibitor, "keywords"), "is_favorites", favorite(store, request, exhibitor.get("exhibitor_id")));
    }

    /** getExhibitorList's types, categories and category groups of the event, beside its exhibitors. */
    static Map<String, Object> withCategories(Map<String, Object> reply, Store store, Request request) {
        List<Map<String, Object>> types = new ArrayList<>(), categories = new ArrayList<>(), groups = new ArrayList<>();
        for (Map<String, Object> type : ofEvent(store, "exhibitor_types", request)) {
            types.add(Reply.object("type_id", type.get("id"), "type", text(type, "name"), "type_color", text(type, "color")));
        }
        for (Map<String, Object> category : ofEvent(store, "exhibitor_categories", request)) {
            categories.add(Reply.object("id", category.get("id"), "parent_id", text(category, "parent_id"),
                    "group_id", text(category, "group_id"), "category", text(category, "name"),
                    "categorie_keywords", text(category, "keywords"), "categorie_icon", text(category, "icon")));
        }
        for (Map<String, Object> group : ofEvent(store, "exhibitor_category_groups", request)) {
            groups.add(Reply.object("id", group.get("id"), "parent_id", text(group, "parent_id"), "name", text(group, "name")));
        }
        reply.put("types", types);
        reply.put("categories", categories);
        reply.put("category_groups", groups);
        return reply;
    }

    /** The detail screen's data: the exhibitor, its staff and products, and the user's consent. */
    private static Map<String, Object> detail(Map<String, Object> exhibitor, Store store, Request request) {
        String pageId = text(exhibitor, "page_id");
        List<Map<String, Object>> staff = new ArrayList<>(), products = new ArrayList<>();
        for (Map<String, Object> member : store.where("exhibitor_staff", "page_id", pageId)) {
            for (Map<String, Object> user : store.where("users", "user_id", member.get("user_id"))) {
                staff.add(Reply.object("Id", user.get("user_id"), "Firstname", text(user, "first_name"),
                        "Lastname", text(user, "last_name"), "Logo", text(user, "logo"), "Title", text(user, "title"),
                        "is_enquiry_done", "0", "is_attendee_for_call_button", text(member, "takes_calls")));
            }
        }
        for (Map<String, Object> product : store.where("products", "page_id", pageId)) {
            products.add(Reply.object("id", product.get("id"), "name", text(product, "name"), "image", text(product, "image"),
                    "description", text(product, "description"), "exhibitor_id", exhibitor.get("exhibitor_id"),
                    "event_id", request.field("event_id"), "external_link", "", "product_password", ""));
        }
        boolean consented = false;
        for (Map<String, Object> consent : store.where("consents", "page_id", pageId)) {
            consented |= request.field("user_id").equals(text(consent, "user_id"));
        }
        Map<String, Object> details = Reply.object("exhibitor_id", exhibitor.get("exhibitor_id"), "exhibitor_page_id", pageId,
                "Heading", exhibitor.get("company_name"), "Company_name", exhibitor.get("company_name"),
                "company_logo", text(exhibitor, "logo"), "stand_number", text(exhibitor, "stand_number"),
                "Description", text(exhibitor, "description"), "website_url", text(exhibitor, "website_url"),
                "live_stream_url", text(exhibitor, "live_stream_url"), "is_favorites", favorite(store, request, exhibitor.get("exhibitor_id")),
                "Images", List.of(), "contact_details", List.of(), "linked_attendees", staff, "exhibitor_products", products);
        List<Map<String, Object>> pins = store.where("map_areas", "exid", pageId);
        pins.addAll(store.where("map_pins", "exid", pageId));
        details.putAll(Maps.pin(store, request.field("event_id"), pins));
        return Reply.object("exhibitor_details", details, "is_consent", text(exhibitor, "is_consent"),
                "is_consent_submitted", consented ? "1" : "0", "consent_html", text(exhibitor, "consent_html"),
                "attendee_hide_request_meeting", text(exhibitor, "attendee_hide_request_meeting"));
    }

    /** A lead as the leads screens read it (the keys of the app's Leads bean). */
    private static Map<String, Object> lead(Map<String, Object> lead) {
        return Reply.object("Id", text(lead, "code"), "Lead_user_id", text(lead, "lead_user_id"), "Unique_no", text(lead, "code"),
                "firstname", text(lead, "firstname"), "lastname", text(lead, "lastname"), "email", text(lead, "email"),
                "company_name", text(lead, "company_name"), "title", text(lead, "title"), "mobile", text(lead, "mobile"),
                "is_enquiry_user", "0", "is_scan_enquired", "1");
    }

    /** Whether the row is the requesting user's, in the event asked about. */
    private static boolean mine(Map<String, Object> row, Request request) {
        return request.field("user_id").equals(text(row, "user_id")) && request.field("event_id").equals(text(row, "event_id"));
    }

    private static List<Map<String, Object>> ofEvent(Store store, String table, Request request) {
        return store.where(table, "event_id", request.field("event_id"));
    }

    private static String favorite(Store store, Request request, Object exhibitorId) {
        for (Map<String, Object> favorite : store.where("favorites", "module_id", exhibitorId)) {
            if ("3".equals(text(favorite, "menu_id")) && request.field("user_id").equals(text(favorite, "user_id"))) {
                return "1";
            }
        }
        return "0";
    }

    static String text(Map<String, Object> row, String column) {
        return String.valueOf(row.getOrDefault(column, ""));
    }
}
