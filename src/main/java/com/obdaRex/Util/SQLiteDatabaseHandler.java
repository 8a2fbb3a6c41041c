/*
 * Keeps cached server data in one SQLite file through a few private helpers. where turns an array
 * of key columns into a "col = ? AND ..." clause, and replace, update, get, exists and delete
 * apply that clause to a table, with the caller's values in the same order. Tables with a UNIQUE
 * key hold one JSON text per key, so a replace overwrites it. The exhibitor, category, type,
 * group, speaker-category and module-group tables are emptied for an event and refilled in a
 * transaction, then read back in rowid order. The agenda getters parse the agenda kept in the
 * listing table. A version change drops and recreates every table.
 */
package com.obdaRex.Util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obdaRex.Bean.AgendaData.AgendaCategory;
import com.obdaRex.Bean.AgendaData.AgendaType;
import com.obdaRex.Bean.AgendaData.SessionGroupType;
import com.obdaRex.Bean.Attendee.Attendance;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorCategoryListing;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorLead_MyLeadData_Offline;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorParentCatGroup;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorParentCategoryData;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorType;
import com.obdaRex.Bean.ExhibitorListClass.FavoritedExhibitor;
import com.obdaRex.Bean.GroupingData.GroupModuleData;
import com.obdaRex.Bean.Speaker.SpeakerCategory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The offline cache: the server's replies as JSON text, one row per key (event, user, menu or
 * item), so that a screen can show the last reply when there is no network. Each insert replaces
 * the row of its key; each get returns a Cursor over the row with the column the screen reads.
 */
public class SQLiteDatabaseHandler extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "obdaRex_cache.db";
    /**
     * Any change to this number makes onUpgrade drop every table on the next open, which discards
     * all cached data.
     */
    private static final int DATABASE_VERSION = 5;

    private static final String TABLE_ADVERTIES = "adverties";
    private static final String TABLE_LISTING = "listing";
    private static final String TABLE_DETAIL = "attendee_speaker_detail";
    private static final String TABLE_EXHIBITOR_DETAIL = "exhibitor_detail";
    private static final String TABLE_PRESANTATION = "presantation";
    private static final String TABLE_EVENT_HOME = "event_home";
    private static final String TABLE_BARCODE = "barcode";
    private static final String TABLE_EXHIBITOR_PARENT_CATEGORY = "exhibitor_parent_category";
    private static final String TABLE_SPEAKER_CATEGORY = "speaker_category";
    private static final String TABLE_EXHIBITOR = "exhibitor";
    private static final String TABLE_EXHIBITOR_TYPE = "exhibitor_type";
    private static final String TABLE_EXHIBITOR_CATEGORY = "exhibitor_category";
    private static final String TABLE_EXHIBITOR_CATEGORY_GROUP = "exhibitor_category_group";
    private static final String TABLE_MODULE_GROUP = "module_group";
    private static final String TABLE_EXHIBITOR_LEAD = "exhibitor_lead";
    private static final String TABLE_AGENDA_CATEGORY_FAV = "agenda_category_fav";

    /**
     * Key columns. Together they pick out a cached row; where joins them with AND.
     */
    private static final String EVENT_ID = "EventId";
    private static final String USER_ID = "UserId";
    private static final String EVENT_TYPE = "EventType";
    private static final String MENU_ID = "MenuId";
    private static final String LISTING_KEY = "ListingKey";
    private static final String ITEM_ID = "ItemId";
    private static final String MODULE_NAME = "ModuleName";
    private static final String EXHIBITOR_ID = "ExhibitorId";
    private static final String PAGE_ID = "PageId";
    private static final String PRESANTATION_TYPE = "PresantationType";

    /**
     * Columns that hold the cached data itself, mostly the server's JSON text.
     */
    private static final String ADVERTIES_DATA = "adverties_Data";
    private static final String LISTING_DATA = "ListingData";
    private static final String DETAIL_DATA = "Detail_Data";
    private static final String EXHIBITOR_DETAIL_DATA = "Exhibitordetail_Data";
    private static final String PRESAN_DATA = "presan_Data";
    private static final String HOME_EVENT_DATA = "home_EventDatas";
    private static final String BARCODE_CODE = "BarcodeCode";
    private static final String BARCODE_TEXT = "BarcodeText";
    private static final String CATEGORY_ID = "c_id";
    private static final String CATEGORY = "category";
    private static final String CATEGORY_ICON = "categorie_icon";
    private static final String ID = "id";
    private static final String MENU_ID_COLUMN = "menu_id";
    private static final String CATEGORY_KEYWORDS = "categorie_keywords";
    private static final String CATEGORY_TYPE = "category_type";
    private static final String PAGE_ID_COLUMN = "page_id";
    private static final String COMPANY_NAME = "company_name";
    private static final String COMPANY_LOGO = "company_logo";
    private static final String STAND_NUMBER = "stand_number";
    private static final String TYPE_ID = "type_id";
    private static final String TYPE_NAME = "type_name";
    private static final String TYPE_COLOR = "type_color";
    private static final String CATEGORY_IDS = "category_ids";
    private static final String KEYWORDS = "keywords";
    private static final String IS_FAVORITES = "is_favorites";
    private static final String PARENT_ID = "parent_id";
    private static final String GROUP_ID = "group_id";
    private static final String NAME = "name";
    private static final String MODULE_GROUP_ID = "module_group_id";
    private static final String GROUP_NAME = "group_name";
    private static final String GROUP_IMAGE = "group_image";
    private static final String TOTAL = "total";
    private static final String LEAD_CODE = "LeadCode";
    private static final String LEAD_DATA = "LeadData";
    private static final String PENDING = "Pending";
    private static final String IS_SAVED = "is_saved";

    /**
     * SQLiteOpenHelper opens the file lazily, on the first getWritableDatabase or
     * getReadableDatabase call, and runs onCreate only if the database does not exist yet.
     */
    public SQLiteDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE constraint over the key columns is what lets replace (CONFLICT_REPLACE)
        // overwrite the row of the same key instead of adding another. In SQLite, NULL values
        // never collide in a UNIQUE constraint.
        db.execSQL("CREATE TABLE " + TABLE_ADVERTIES + " (" + EVENT_ID + " TEXT, " + MENU_ID + " TEXT, "
                + ADVERTIES_DATA + " TEXT, UNIQUE(" + EVENT_ID + ", " + MENU_ID + "))");
        db.execSQL("CREATE TABLE " + TABLE_LISTING + " (" + EVENT_ID + " TEXT, " + USER_ID + " TEXT, "
                + LISTING_KEY + " TEXT, " + LISTING_DATA + " TEXT, UNIQUE(" + EVENT_ID + ", " + USER_ID + ", "
                + LISTING_KEY + "))");
        db.execSQL("CREATE TABLE " + TABLE_DETAIL + " (" + EVENT_ID + " TEXT, " + USER_ID + " TEXT, "
                + EVENT_TYPE + " TEXT, " + ITEM_ID + " TEXT, " + MODULE_NAME + " TEXT, " + DETAIL_DATA
                + " TEXT, UNIQUE(" + EVENT_ID + ", " + USER_ID + ", " + EVENT_TYPE + ", " + ITEM_ID + ", "
                + MODULE_NAME + "))");
        db.execSQL("CREATE TABLE " + TABLE_EXHIBITOR_DETAIL + " (" + EVENT_ID + " TEXT, " + USER_ID + " TEXT, "
                + EVENT_TYPE + " TEXT, " + EXHIBITOR_ID + " TEXT, " + PAGE_ID + " TEXT, " + EXHIBITOR_DETAIL_DATA
                + " TEXT, UNIQUE(" + EVENT_ID + ", " + USER_ID + ", " + EVENT_TYPE + ", " + EXHIBITOR_ID + ", "
                + PAGE_ID + "))");
        db.execSQL("CREATE TABLE " + TABLE_PRESANTATION + " (" + EVENT_ID + " TEXT, " + PRESANTATION_TYPE
                + " TEXT, " + USER_ID + " TEXT, " + PRESAN_DATA + " TEXT, UNIQUE(" + EVENT_ID + ", "
                + PRESANTATION_TYPE + ", " + USER_ID + "))");
        // Here the key column itself is UNIQUE, so there is at most one home row per event.
        db.execSQL("CREATE TABLE " + TABLE_EVENT_HOME + " (" + EVENT_ID + " TEXT UNIQUE, " + HOME_EVENT_DATA + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_BARCODE + " (" + EVENT_ID + " TEXT, " + USER_ID + " TEXT, "
                + BARCODE_CODE + " TEXT, " + BARCODE_TEXT + " TEXT, UNIQUE(" + EVENT_ID + ", " + USER_ID + "))");
        // This table has no UNIQUE constraint. insertUpdateAllParentCategory deletes the event's
        // rows before inserting the new list, so none pile up.
        db.execSQL("CREATE TABLE " + TABLE_EXHIBITOR_PARENT_CATEGORY + " (" + EVENT_ID + " TEXT, " + CATEGORY_ID
                + " TEXT, " + CATEGORY + " TEXT, " + CATEGORY_ICON + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_SPEAKER_CATEGORY + " (" + EVENT_ID + " TEXT, " + ID + " TEXT, "
                + MENU_ID_COLUMN + " TEXT, " + CATEGORY + " TEXT, " + CATEGORY_ICON + " TEXT, " + CATEGORY_KEYWORDS
                + " TEXT, " + CATEGORY_TYPE + " TEXT)");
        // category_ids and keywords are stored wrapped in commas by insertExhibitorData, so that a
        // LIKE "%,x,%" test matches a whole entry.
        db.execSQL("CREATE TABLE " + TABLE_EXHIBITOR + " (" + EVENT_ID + " TEXT, " + USER_ID + " TEXT, " + EXHIBITOR_ID
                + " TEXT, " + PAGE_ID_COLUMN + " TEXT, " + COMPANY_NAME + " TEXT, " + COMPANY_LOGO + " TEXT, "
                + STAND_NUMBER + " TEXT, " + TYPE_ID + " TEXT, " + CATEGORY_IDS + " TEXT, " + KEYWORDS + " TEXT, "
                + IS_FAVORITES + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EXHIBITOR_TYPE + " (" + EVENT_ID + " TEXT, " + TYPE_ID + " TEXT, " + TYPE_NAME
                + " TEXT, " + TYPE_COLOR + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EXHIBITOR_CATEGORY + " (" + EVENT_ID + " TEXT, " + CATEGORY_ID + " TEXT, "
                + PARENT_ID + " TEXT, " + GROUP_ID + " TEXT, " + CATEGORY + " TEXT, " + KEYWORDS + " TEXT, "
                + CATEGORY_ICON + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_EXHIBITOR_CATEGORY_GROUP + " (" + EVENT_ID + " TEXT, " + ID + " TEXT, "
                + PARENT_ID + " TEXT, " + NAME + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_MODULE_GROUP + " (" + EVENT_ID + " TEXT, " + MENU_ID_COLUMN + " TEXT, "
                + MODULE_GROUP_ID + " TEXT, " + GROUP_NAME + " TEXT, " + GROUP_IMAGE + " TEXT, " + TOTAL + " TEXT)");
        // There is no UNIQUE constraint here. Pending is "1" for a lead kept offline and "0" for
        // one from the server's list, and a code can have one row of each.
        db.execSQL("CREATE TABLE " + TABLE_EXHIBITOR_LEAD + " (" + EVENT_ID + " TEXT, " + USER_ID + " TEXT, " + LEAD_CODE
                + " TEXT, " + LEAD_DATA + " TEXT, " + PENDING + " TEXT)");
        // Being unique per event, user and category lets updateAgendaCategoryFav overwrite the
        // earlier choice.
        db.execSQL("CREATE TABLE " + TABLE_AGENDA_CATEGORY_FAV + " (" + EVENT_ID + " TEXT, " + USER_ID + " TEXT, "
                + CATEGORY_ID + " TEXT, " + IS_SAVED + " TEXT, UNIQUE(" + EVENT_ID + ", " + USER_ID + ", " + CATEGORY_ID + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every table is dropped whatever oldVersion is, so leads still pending are lost along
        // with the rest of the cache. onCreate then rebuilds the empty schema.
        for (String table : new String[]{TABLE_ADVERTIES, TABLE_LISTING, TABLE_DETAIL, TABLE_EXHIBITOR_DETAIL,
                TABLE_PRESANTATION, TABLE_EVENT_HOME, TABLE_BARCODE, TABLE_EXHIBITOR_PARENT_CATEGORY,
                TABLE_SPEAKER_CATEGORY, TABLE_EXHIBITOR, TABLE_EXHIBITOR_TYPE, TABLE_EXHIBITOR_CATEGORY,
                TABLE_EXHIBITOR_CATEGORY_GROUP, TABLE_MODULE_GROUP, TABLE_EXHIBITOR_LEAD, TABLE_AGENDA_CATEGORY_FAV}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    /**
     * For example, {EventId, MenuId} becomes "EventId = ? AND MenuId = ?". The bind arguments must
     * come in the same order as the columns.
     */
    private static String where(String... columns) {
        StringBuilder where = new StringBuilder();
        for (String column : columns) {
            where.append(where.length() == 0 ? "" : " AND ").append(column).append(" = ?");
        }
        return where.toString();
    }

    private void replace(String table, ContentValues values) {
        // On a UNIQUE conflict SQLite deletes the old row and inserts the new one, so the row gets
        // a new rowid and counts as the newest.
        getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Stores data in the data column of the row whose key columns hold args, in place of any such row. */
    private void replace(String table, String[] columns, String dataColumn, String data, String... args) {
        ContentValues values = new ContentValues();
        // args[i] goes into columns[i], so args must have at least as many entries as columns; any
        // extra ones are ignored.
        for (int i = 0; i < columns.length; i++) {
            values.put(columns[i], args[i]);
        }
        values.put(dataColumn, data);
        replace(table, values);
    }

    private void update(String table, String[] columns, String dataColumn, String data, String... args) {
        ContentValues values = new ContentValues();
        values.put(dataColumn, data);
        // This only changes the data column of rows that already exist. With no matching row
        // nothing is written, unlike replace.
        getWritableDatabase().update(table, values, where(columns), args);
    }

    private Cursor get(String table, String[] columns, String... args) {
        // A null projection returns every column. The caller owns the returned Cursor and must
        // close it.
        return getReadableDatabase().query(table, null, where(columns), args, null, null, null);
    }

    private boolean exists(String table, String[] columns, String... args) {
        // Runs a COUNT over the matching rows, so the rows themselves are never read.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, where(columns), args) > 0;
    }

    private void delete(String table, String[] columns, String... args) {
        getWritableDatabase().delete(table, where(columns), args);
    }

    // Adverts of a module: the reply of the advertising request, per event and menu
    private static final String[] ADVERTIES_KEY = {EVENT_ID, MENU_ID};

    public void insertAdvertiesmentData(String eventId, String menuId, String data) {
        // Inserts a new row, or overwrites the one for the same event and menu.
        replace(TABLE_ADVERTIES, ADVERTIES_KEY, ADVERTIES_DATA, data, eventId, menuId);
    }

    public boolean isAdvertiesMentExist(String eventId, String menuId) {
        return exists(TABLE_ADVERTIES, ADVERTIES_KEY, eventId, menuId);
    }

    public void deleteAdvertiesMentData(String eventId, String menuId) {
        delete(TABLE_ADVERTIES, ADVERTIES_KEY, eventId, menuId);
    }

    public Cursor getAdvertiesMentData(String eventId, String menuId) {
        return get(TABLE_ADVERTIES, ADVERTIES_KEY, eventId, menuId);
    }

    // Lists (attendees, notifications, surveys, documents ...), per event, user and a key the screen names
    private static final String[] LISTING_KEYS = {EVENT_ID, USER_ID, LISTING_KEY};

    /**
     * The key comes last here, but it is passed on in LISTING_KEYS order: event, user, key.
     */
    public void insertAttendeeListing(String eventId, String userId, String data, String key) {
        replace(TABLE_LISTING, LISTING_KEYS, LISTING_DATA, data, eventId, userId, key);
    }

    public boolean isAttendeeListExist(String eventId, String userId, String key) {
        return exists(TABLE_LISTING, LISTING_KEYS, eventId, userId, key);
    }

    public Cursor getAttendeeListingData(String eventId, String userId, String key) {
        return get(TABLE_LISTING, LISTING_KEYS, eventId, userId, key);
    }

    public void updateListingData(String eventId, String key, String userId, String data) {
        // The parameters come in as (event, key, user) and are reordered here to match
        // LISTING_KEYS.
        update(TABLE_LISTING, LISTING_KEYS, LISTING_DATA, data, eventId, userId, key);
    }

    public void deleteListingData(String eventId, String key, String userId) {
        delete(TABLE_LISTING, LISTING_KEYS, eventId, userId, key);
    }

    // The agenda: the data of the agenda reply (agenda_category, types, group_types and the agenda's
    // sessions) is kept as the listing "agenda" of the event and user
    private static final String AGENDA_LISTING = "agenda";
    /**
     * Without the user column, the agenda getters read the event's agenda as last stored by any
     * user.
     */
    private static final String[] AGENDA_KEY = {EVENT_ID, LISTING_KEY};

    /** The agenda data last kept under the key columns, or null. */
    private JSONObject agendaData(String[] columns, String... args) {
        // Sorting by rowid DESC with a limit of 1 picks the newest matching row. An empty result,
        // or text that is not a JSON object, gives null.
        try (Cursor cursor = getReadableDatabase().query(TABLE_LISTING, null, where(columns), args, null, null, "rowid DESC", "1")) {
            return cursor.moveToFirst() ? new JSONObject(cursor.getString(cursor.getColumnIndex(LISTING_DATA))) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    private static <T> ArrayList<T> agendaList(JSONObject data, String name, TypeToken<ArrayList<T>> type) {
        // A missing agenda, or a name that is absent or not an array, gives an empty list, never
        // null.
        if (data == null || data.optJSONArray(name) == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass carries the element type, so Gson builds a list of T
        // rather than of maps.
        return new Gson().fromJson(data.optJSONArray(name).toString(), type.getType());
    }

    /**
     * The event's agenda categories; a logged-in user who may not see every agenda gets those of
     * attendeeAgendaList (ids, comma separated) when it names any.
     */
    public ArrayList<AgendaCategory> getAgendaCatList(String eventId, boolean isLogin, String allowShowAllAgenda, String attendeeAgendaList) {
        ArrayList<AgendaCategory> categories = agendaList(agendaData(AGENDA_KEY, eventId, AGENDA_LISTING),
                "agenda_category", new TypeToken<ArrayList<AgendaCategory>>() {});
        // Filtering happens only for a logged-in user, when allowShowAllAgenda is not "1" and the
        // list is not empty. For "3,7", only the categories with id "3" or "7" stay. Parts are not
        // trimmed, so "3, 7" keeps only "3".
        if (isLogin && !allowShowAllAgenda.equals("1") && !attendeeAgendaList.isEmpty()) {
            List<String> allowed = Arrays.asList(attendeeAgendaList.split(","));
            categories.removeIf(category -> !allowed.contains(category.getId()));
        }
        return categories;
    }

    /** The session types of the event's agenda. */
    public ArrayList<AgendaType> getAgendaTypeList(String eventId) {
        return agendaList(agendaData(AGENDA_KEY, eventId, AGENDA_LISTING), "types", new TypeToken<ArrayList<AgendaType>>() {});
    }

    /** The groups of session types of the agenda kept last. */
    public ArrayList<SessionGroupType> getAgendaGrpTypeList() {
        // Only the listing key is matched, so this reads the newest agenda row of any event and
        // user.
        return agendaList(agendaData(new String[]{LISTING_KEY}, AGENDA_LISTING), "group_types",
                new TypeToken<ArrayList<SessionGroupType>>() {});
    }

    /**
     * Marks the session saved ("1") or not in the user's kept agenda; false when the kept agenda
     * does not hold it.
     */
    public boolean updateAgendaSaveData(String eventId, String userId, String status, String agendaId) {
        // Unlike the getters, this matches the user as well, so only this user's stored agenda is
        // changed.
        JSONObject data = agendaData(LISTING_KEYS, eventId, userId, AGENDA_LISTING);
        JSONArray sessions = data == null ? null : data.optJSONArray("agenda");
        boolean updated = false;
        try {
            // The loop keeps going after a match, so every session with that Id gets the status. A
            // null data or a missing "agenda" array skips the loop.
            for (int i = 0; sessions != null && i < sessions.length(); i++) {
                if (agendaId.equals(sessions.getJSONObject(i).optString("Id"))) {
                    sessions.getJSONObject(i).put("is_saved", status);
                    updated = true;
                }
            }
        } catch (JSONException e) {
            // A JSON error leaves the stored row untouched, even if earlier sessions were already
            // changed in memory.
            return false;
        }
        if (updated) {
            // The row was just read, so update finds it and writes the whole changed JSON back in
            // place of the old text.
            updateListingData(eventId, AGENDA_LISTING, userId, data.toString());
        }
        return updated;
    }

    // Detail of one item of a module (Q&A session, poll ...), per event, user, event type, item and module
    private static final String[] DETAIL_KEY = {EVENT_ID, USER_ID, EVENT_TYPE, ITEM_ID, MODULE_NAME};

    public void insertAttdeeSpeaker_Detail(String eventId, String userId, String eventType, String data,
                                           String itemId, String moduleName) {
        // The public parameter order (data before itemId) is reordered here to match DETAIL_KEY.
        replace(TABLE_DETAIL, DETAIL_KEY, DETAIL_DATA, data, eventId, userId, eventType, itemId, moduleName);
    }

    public boolean isAttdeeSpeaker_DetailExist(String eventId, String userId, String eventType, String itemId, String moduleName) {
        return exists(TABLE_DETAIL, DETAIL_KEY, eventId, userId, eventType, itemId, moduleName);
    }

    public void deleteAttdeeSpeaker_DetailData(String eventId, String userId, String eventType, String itemId, String moduleName) {
        delete(TABLE_DETAIL, DETAIL_KEY, eventId, userId, eventType, itemId, moduleName);
    }

    // Exhibitor detail, per event, user, event type, exhibitor and exhibitor page
    private static final String[] EXHIBITOR_KEY = {EVENT_ID, USER_ID, EVENT_TYPE, EXHIBITOR_ID, PAGE_ID};

    public void insertExhibitorDetail(String eventId, String userId, String eventType, String data,
                                      String exhibitorId, String pageId) {
        replace(TABLE_EXHIBITOR_DETAIL, EXHIBITOR_KEY, EXHIBITOR_DETAIL_DATA, data, eventId, userId, eventType, exhibitorId, pageId);
    }

    public boolean isExhibitorExist(String eventId, String exhibitorId, String pageId, String eventType, String userId) {
        // The arguments arrive as (event, exhibitor, page, type, user) and are passed on in
        // EXHIBITOR_KEY order.
        return exists(TABLE_EXHIBITOR_DETAIL, EXHIBITOR_KEY, eventId, userId, eventType, exhibitorId, pageId);
    }

    public Cursor getExhibitorDetail(String eventId, String exhibitorId, String pageId, String eventType, String userId) {
        return get(TABLE_EXHIBITOR_DETAIL, EXHIBITOR_KEY, eventId, userId, eventType, exhibitorId, pageId);
    }

    public void deleteExhibitorDetailData(String eventId, String userId, String eventType, String exhibitorId, String pageId) {
        delete(TABLE_EXHIBITOR_DETAIL, EXHIBITOR_KEY, eventId, userId, eventType, exhibitorId, pageId);
    }

    // Presentations of a type, per event and user
    private static final String[] PRESANTATION_KEY = {EVENT_ID, PRESANTATION_TYPE, USER_ID};

    public void insertPresantationList(String eventId, String type, String data, String userId) {
        replace(TABLE_PRESANTATION, PRESANTATION_KEY, PRESAN_DATA, data, eventId, type, userId);
    }

    public boolean isPresantationList(String eventId, String type, String userId) {
        return exists(TABLE_PRESANTATION, PRESANTATION_KEY, eventId, type, userId);
    }

    public Cursor getPresantationList(String eventId, String type, String userId) {
        return get(TABLE_PRESANTATION, PRESANTATION_KEY, eventId, type, userId);
    }

    public void UpdatePresantationList(String eventId, String type, String data, String userId) {
        // This only rewrites an existing row; insertPresantationList is the call that creates one.
        update(TABLE_PRESANTATION, PRESANTATION_KEY, PRESAN_DATA, data, eventId, type, userId);
    }

    // The event's home screen, per event
    private static final String[] EVENT_KEY = {EVENT_ID};

    public void insertEventHomeData(String eventId, String data) {
        replace(TABLE_EVENT_HOME, EVENT_KEY, HOME_EVENT_DATA, data, eventId);
    }

    public boolean isEventDataExist(String eventId) {
        return exists(TABLE_EVENT_HOME, EVENT_KEY, eventId);
    }

    public Cursor getEventHomeData(String eventId) {
        return get(TABLE_EVENT_HOME, EVENT_KEY, eventId);
    }

    public void UpdateEventHomeData(String eventId, String data) {
        // This changes nothing if the event has no home row yet; insertEventHomeData creates it.
        update(TABLE_EVENT_HOME, EVENT_KEY, HOME_EVENT_DATA, data, eventId);
    }

    // The exhibitors' parent categories of an event, in the order the server sent them
    public void insertUpdateAllParentCategory(ArrayList<ExhibitorParentCategoryData> categories, String eventId) {
        SQLiteDatabase db = getWritableDatabase();
        // Running the delete and the inserts in one transaction means readers see either the old
        // list or the new one. endTransaction rolls back if an insert throws.
        db.beginTransaction();
        try {
            // delete calls getWritableDatabase, which returns this same open database object, so
            // the delete runs inside the transaction begun above.
            delete(TABLE_EXHIBITOR_PARENT_CATEGORY, EVENT_KEY, eventId);
            for (ExhibitorParentCategoryData category : categories) {
                ContentValues values = new ContentValues();
                values.put(EVENT_ID, eventId);
                values.put(CATEGORY_ID, category.getC_id());
                values.put(CATEGORY, category.getCategory());
                values.put(CATEGORY_ICON, category.getCategorie_icon());
                db.insert(TABLE_EXHIBITOR_PARENT_CATEGORY, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public ArrayList<ExhibitorParentCategoryData> getParentCategoryList(String eventId) {
        ArrayList<ExhibitorParentCategoryData> categories = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_EXHIBITOR_PARENT_CATEGORY, null, where(EVENT_KEY),
                new String[]{eventId}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                categories.add(new ExhibitorParentCategoryData(cursor.getString(cursor.getColumnIndex(CATEGORY_ID)),
                        cursor.getString(cursor.getColumnIndex(CATEGORY)), cursor.getString(cursor.getColumnIndex(CATEGORY_ICON))));
            }
        }
        return categories;
    }

    /**
     * The exhibitor module's data of the getExhibitorList reply (its exhibitors for the user, their
     * types, categories and category groups), in place of the event's earlier data. False, and
     * nothing stored, when the reply failed or is the one already stored.
     */
    public boolean insertExhibitorData(String eventId, String userId, String reply) throws JSONException {
        // A reply that is not JSON throws here, before anything is read or written.
        JSONObject response = new JSONObject(reply);
        // The full reply is kept in the listing table under the key "exhibitor". It lets an
        // identical reply be seen and skipped without rebuilding the rows.
        Cursor stored = getAttendeeListingData(eventId, userId, TABLE_EXHIBITOR);
        boolean same = stored.moveToFirst() && reply.equals(stored.getString(stored.getColumnIndex(LISTING_DATA)));
        stored.close();
        // success is compared to "true" ignoring case. A missing success field gives "", so the
        // reply is treated as failed.
        if (!response.optString("success").equalsIgnoreCase("true") || same) {
            return false;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (String table : new String[]{TABLE_EXHIBITOR, TABLE_EXHIBITOR_TYPE, TABLE_EXHIBITOR_CATEGORY,
                    TABLE_EXHIBITOR_CATEGORY_GROUP}) {
                // The delete matches the event only, so rows stored for other users of the event
                // go too.
                delete(table, EVENT_KEY, eventId);
            }
            // Maps each category id to its parent id. It is filled before the exhibitors are read,
            // so their category lists can add the parents.
            Map<String, String> parents = new HashMap<>();
            JSONArray categories = response.optJSONArray("categories");
            for (int i = 0; categories != null && i < categories.length(); i++) {
                JSONObject category = categories.getJSONObject(i);
                parents.put(category.optString("id"), category.optString("parent_id"));
                insert(TABLE_EXHIBITOR_CATEGORY, EVENT_ID, eventId, CATEGORY_ID, category.optString("id"),
                        PARENT_ID, category.optString("parent_id"), GROUP_ID, category.optString("group_id"),
                        CATEGORY, category.optString("category"), KEYWORDS, category.optString("categorie_keywords"),
                        CATEGORY_ICON, category.optString("categorie_icon"));
            }
            JSONArray groups = response.optJSONArray("category_groups");
            for (int i = 0; groups != null && i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                insert(TABLE_EXHIBITOR_CATEGORY_GROUP, EVENT_ID, eventId, ID, group.optString("id"),
                        PARENT_ID, group.optString("parent_id"), NAME, group.optString("name"));
            }
            JSONArray types = response.optJSONArray("types");
            for (int i = 0; types != null && i < types.length(); i++) {
                JSONObject type = types.getJSONObject(i);
                insert(TABLE_EXHIBITOR_TYPE, EVENT_ID, eventId, TYPE_ID, type.optString("type_id"),
                        TYPE_NAME, type.optString("type"), TYPE_COLOR, type.optString("type_color"));
            }
            // getJSONArray throws when "data" is missing. The transaction then ends without
            // success, and the deletes above roll back.
            JSONArray exhibitors = response.getJSONArray("data");
            for (int i = 0; i < exhibitors.length(); i++) {
                JSONObject exhibitor = exhibitors.getJSONObject(i);
                // stored between commas, with the parents of its categories, so that a category
                // id or keyword matches as ",id,"
                StringBuilder categoryIds = new StringBuilder(",");
                // With category_ids "5,9" and parents 5→2 and 9→2, the stored value is ",5,2,9,".
                // The indexOf check adds parent 2 only once, and empty parts from "" or ",," are
                // skipped. Only the direct parent is added, not its own parent.
                for (String id : exhibitor.optString("category_ids").split(",")) {
                    if (!id.isEmpty()) {
                        categoryIds.append(id).append(",");
                        String parent = parents.get(id);
                        if (parent != null && !parent.isEmpty() && categoryIds.indexOf("," + parent + ",") < 0) {
                            categoryIds.append(parent).append(",");
                        }
                    }
                }
                insert(TABLE_EXHIBITOR, EVENT_ID, eventId, USER_ID, userId, EXHIBITOR_ID, exhibitor.optString("exhibitor_id"),
                        PAGE_ID_COLUMN, exhibitor.optString("exhibitor_page_id"), COMPANY_NAME, exhibitor.optString("company_name"),
                        COMPANY_LOGO, exhibitor.optString("company_logo"), STAND_NUMBER, exhibitor.optString("stand_number"),
                        TYPE_ID, exhibitor.optString("type_id"), CATEGORY_IDS, categoryIds.toString(),
                        KEYWORDS, "," + exhibitor.optString("keywords") + ",", IS_FAVORITES, exhibitor.optString("is_favorites"));
            }
            // The reply is recorded inside the same transaction, so it is kept as "already stored"
            // only if the rows were stored too.
            insertAttendeeListing(eventId, userId, reply, TABLE_EXHIBITOR);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return true;
    }

    private void insert(String table, String... columnsAndValues) {
        ContentValues values = new ContentValues();
        // Arguments alternate column, value. An odd count makes the last columnsAndValues[i + 1]
        // go out of bounds.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put(columnsAndValues[i], columnsAndValues[i + 1]);
        }
        getWritableDatabase().insert(table, null, values);
    }

    public ArrayList<ExhibitorType> getExhibitorParentCateogryTypes(String eventId) {
        ArrayList<ExhibitorType> types = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_EXHIBITOR_TYPE, null, where(EVENT_KEY),
                new String[]{eventId}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                types.add(new ExhibitorType(cursor.getString(cursor.getColumnIndex(TYPE_ID)),
                        cursor.getString(cursor.getColumnIndex(TYPE_NAME)), cursor.getString(cursor.getColumnIndex(TYPE_COLOR))));
            }
        }
        return types;
    }

    /** The sub-categories of a parent category ("" the event's top categories), in the server's order. */
    public ArrayList<ExhibitorCategoryListing> getSubCategoryList(String parentId, String eventId) {
        // optString stores a missing parent_id as "", which is why "" selects the event's
        // top-level categories.
        return subCategories(where(EVENT_ID, PARENT_ID), eventId, parentId);
    }

    /** The sub-categories of a parent category that belong to the group ("" those in no group). */
    public ArrayList<ExhibitorCategoryListing> getSubCategoryListGroupWise(String parentId, String eventId, String groupId) {
        return subCategories(where(EVENT_ID, PARENT_ID, GROUP_ID), eventId, parentId, groupId);
    }

    private ArrayList<ExhibitorCategoryListing> subCategories(String where, String... args) {
        ArrayList<ExhibitorCategoryListing> categories = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_EXHIBITOR_CATEGORY, null, where, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                ExhibitorCategoryListing category = new ExhibitorCategoryListing(cursor.getString(cursor.getColumnIndex(CATEGORY_ID)),
                        cursor.getString(cursor.getColumnIndex(CATEGORY)), cursor.getString(cursor.getColumnIndex(CATEGORY_ICON)), false);
                // The category's keywords are carried in shortDesc.
                category.setShortDesc(cursor.getString(cursor.getColumnIndex(KEYWORDS)));
                category.setExhi_cat_group_id(cursor.getString(cursor.getColumnIndex(GROUP_ID)));
                categories.add(category);
            }
        }
        return categories;
    }

    public ArrayList<ExhibitorParentCatGroup> getExhibitorParentGroupData(String parentId, String eventId) {
        ArrayList<ExhibitorParentCatGroup> groups = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_EXHIBITOR_CATEGORY_GROUP, null, where(EVENT_ID, PARENT_ID),
                new String[]{eventId, parentId}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                groups.add(new ExhibitorParentCatGroup(cursor.getString(cursor.getColumnIndex(ID)),
                        cursor.getString(cursor.getColumnIndex(NAME))));
            }
        }
        return groups;
    }

    /**
     * The user's exhibitors of the types, by company name: with sector or sub-category filters,
     * those with one of those keywords; with category ids, those in one of the categories (or a
     * sub-category of one).
     */
    public ArrayList<Attendance> getExhibitorFromChildProductFiltersponsor(String eventId, String userId, ArrayList<ExhibitorType> types,
            ArrayList<String> sectorFilters, ArrayList<String> selectedFilters, ArrayList<String> categoryIds) {
        return getExhibitorFromChildProductFilterWholeFragment(eventId, userId, types, sectorFilters, selectedFilters,
                categoryIds, "", "");
    }

    /**
     * As getExhibitorFromChildProductFiltersponsor, within the parent category when one is given;
     * with the filter type "and", an exhibitor must be in every one of the categories.
     */
    public ArrayList<Attendance> getExhibitorFromChildProductFilterWholeFragment(String eventId, String userId,
            ArrayList<ExhibitorType> types, ArrayList<String> sectorFilters, ArrayList<String> selectedFilters,
            ArrayList<String> categoryIds, String parentId, String filterType) {
        // This starts with "EventId = ? AND UserId = ?". Each anyOf call then appends its own AND
        // (...) group along with its bind values, keeping clause and args in step.
        StringBuilder where = new StringBuilder(where(EVENT_ID, USER_ID));
        List<String> args = new ArrayList<>(List.of(eventId, userId));
        List<String> typeIds = new ArrayList<>();
        for (ExhibitorType type : types) {
            // The value of each type's getExhibitorId is what gets compared with the type_id
            // column.
            typeIds.add(type.getExhibitorId());
        }
        // Sector filters and selected filters are merged into a single OR group on keywords.
        List<String> keywords = new ArrayList<>(sectorFilters);
        keywords.addAll(selectedFilters);
        List<String> parent = new ArrayList<>();
        parent.add(parentId);
        // For types [A, B], keyword [k] and categories [5, 9] with "and", the clause reads:
        // (type_id = ? OR type_id = ?) AND (keywords LIKE ?) AND (category_ids LIKE ? AND
        // category_ids LIKE ?). The args are A, B, "%,k,%", "%,5,%", "%,9,%". An empty list adds
        // no group and so no restriction.
        anyOf(where, args, TYPE_ID + " = ?", typeIds, " OR ");
        anyOf(where, args, KEYWORDS + " LIKE ?", keywords, " OR ");
        anyOf(where, args, CATEGORY_IDS + " LIKE ?", categoryIds, "and".equalsIgnoreCase(filterType) ? " AND " : " OR ");
        anyOf(where, args, CATEGORY_IDS + " LIKE ?", parent, " OR ");
        ArrayList<Attendance> exhibitors = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_EXHIBITOR, null, where.toString(), args.toArray(new String[0]),
                null, null, COMPANY_NAME + " COLLATE NOCASE")) {
            while (cursor.moveToNext()) {
                exhibitors.add(new Attendance(cursor.getString(cursor.getColumnIndex(EXHIBITOR_ID)),
                        cursor.getString(cursor.getColumnIndex(PAGE_ID_COLUMN)), cursor.getString(cursor.getColumnIndex(COMPANY_NAME)),
                        cursor.getString(cursor.getColumnIndex(COMPANY_LOGO)), cursor.getString(cursor.getColumnIndex(STAND_NUMBER)),
                        cursor.getString(cursor.getColumnIndex(TYPE_ID)), cursor.getString(cursor.getColumnIndex(IS_FAVORITES))));
            }
        }
        return exhibitors;
    }

    /** Adds "AND (test OR test ...)" for the non-empty values; a LIKE test matches the value between commas. */
    private static void anyOf(StringBuilder where, List<String> args, String test, List<String> values, String joiner) {
        StringBuilder tests = new StringBuilder();
        for (String value : values) {
            if (value != null && !value.trim().isEmpty()) {
                tests.append(tests.length() == 0 ? "" : joiner).append(test);
                // A LIKE value is trimmed and wrapped as "%,v,%", so "5" matches ",5," but not
                // ",15,". An equality value is bound as given. SQLite's LIKE ignores ASCII case,
                // and a % or _ inside a value acts as a wildcard.
                args.add(test.endsWith("LIKE ?") ? "%," + value.trim() + ",%" : value);
            }
        }
        // If no value was kept, nothing is appended, and the where clause stays as it was.
        if (tests.length() > 0) {
            where.append(" AND (").append(tests).append(")");
        }
    }

    /** The cached exhibitors of the event become the user's. */
    public void updateExhibitorUserID(String eventId, String userId) {
        ContentValues values = new ContentValues();
        values.put(USER_ID, userId);
        // Every exhibitor row of the event gets the user id, whoever it was stored for.
        getWritableDatabase().update(TABLE_EXHIBITOR, values, where(EVENT_KEY), new String[]{eventId});
    }

    public void updateExhibitorNotFav(String eventId, String userId) {
        // Calling this before updateExhibitorFav makes the stored flags match the favourites list
        // exactly: all are cleared, then the listed ones are set.
        update(TABLE_EXHIBITOR, new String[]{EVENT_ID, USER_ID}, IS_FAVORITES, "0", eventId, userId);
    }

    public void updateExhibitorFav(String eventId, String userId, ArrayList<FavoritedExhibitor.FavoriteExhibitor> favorites) {
        for (FavoritedExhibitor.FavoriteExhibitor favorite : favorites) {
            // Each favourite is a separate UPDATE. An id that matches no row changes nothing.
            update(TABLE_EXHIBITOR, new String[]{EVENT_ID, USER_ID, EXHIBITOR_ID}, IS_FAVORITES, "1", eventId, userId,
                    favorite.getExhibitorId());
        }
    }

    /**
     * Stores the event's rows of a list reply in the table in place of its rows before, each column
     * from the reply's key of the same name.
     */
    private void replaceEventRows(String table, String eventId, JSONArray rows, String... columns) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // The column names double as the JSON keys read from each row. A key missing from the
            // reply is stored as "".
            delete(table, EVENT_KEY, eventId);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                ContentValues values = new ContentValues();
                values.put(EVENT_ID, eventId);
                for (String column : columns) {
                    values.put(column, row.optString(column));
                }
                db.insert(table, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void insertSpeakerCategoryList(String eventId, JSONArray categories) {
        // The reply's objects must use these names as keys, for example "id", "menu_id" and
        // "category_type".
        replaceEventRows(TABLE_SPEAKER_CATEGORY, eventId, categories, ID, MENU_ID_COLUMN, CATEGORY, CATEGORY_ICON,
                CATEGORY_KEYWORDS, CATEGORY_TYPE);
    }

    // The exhibitor's leads, per event and user: the server's list, and those kept while offline
    // (pending "1") until they are sent
    private static final String[] LEAD_KEY = {EVENT_ID, USER_ID, LEAD_CODE};

    /** Keeps a lead scanned or edited while offline, in place of a kept lead of the same code. */
    public void insertLeadOffline(String eventId, String userId, String code, String data) {
        // This deletes the code's row whether it is pending or not, then stores the new one as
        // pending "1".
        delete(TABLE_EXHIBITOR_LEAD, LEAD_KEY, eventId, userId, code);
        insert(TABLE_EXHIBITOR_LEAD, EVENT_ID, eventId, USER_ID, userId, LEAD_CODE, code, LEAD_DATA, data, PENDING, "1");
    }

    /** The leads the server listed, in place of the earlier list; the leads still to be sent stay. */
    public void insertMyLeads(String eventId, String userId, JSONArray leads) throws JSONException {
        // Only server rows (pending "0") are cleared, so offline leads not yet sent survive a
        // refresh. The statements run outside a transaction, so a lead without a "leads" object
        // throws after the delete, keeping the rows inserted before it.
        getWritableDatabase().delete(TABLE_EXHIBITOR_LEAD, where(EVENT_ID, USER_ID, PENDING), new String[]{eventId, userId, "0"});
        for (int i = 0; i < leads.length(); i++) {
            insert(TABLE_EXHIBITOR_LEAD, EVENT_ID, eventId, USER_ID, userId,
                    LEAD_CODE, leads.getJSONObject(i).getJSONObject("leads").optString("Unique_no"),
                    LEAD_DATA, leads.getJSONObject(i).toString(), PENDING, "0");
        }
    }

    /** A kept lead that the server has taken: it comes back with the server's list. */
    public void deleteLeadOffline(String eventId, String userId, String code) {
        // Only the pending row of the code is removed. A server row with the same code stays.
        getWritableDatabase().delete(TABLE_EXHIBITOR_LEAD, where(EVENT_ID, USER_ID, LEAD_CODE, PENDING),
                new String[]{eventId, userId, code, "1"});
    }

    /** The user's leads, or only those still to be sent. */
    public ArrayList<ExhibitorLead_MyLeadData_Offline> getMyLeads(String eventId, String userId, boolean pendingOnly) {
        ArrayList<ExhibitorLead_MyLeadData_Offline> leads = new ArrayList<>();
        // The clause and its args are chosen together, so the number of ? marks always matches the
        // number of values.
        String where = pendingOnly ? where(EVENT_ID, USER_ID, PENDING) : where(EVENT_ID, USER_ID);
        String[] args = pendingOnly ? new String[]{eventId, userId, "1"} : new String[]{eventId, userId};
        // Rows come back in insertion order.
        try (Cursor cursor = getReadableDatabase().query(TABLE_EXHIBITOR_LEAD, null, where, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                leads.add(new ExhibitorLead_MyLeadData_Offline(cursor.getString(cursor.getColumnIndex(LEAD_CODE)),
                        cursor.getString(cursor.getColumnIndex(LEAD_DATA)), cursor.getString(cursor.getColumnIndex(PENDING))));
            }
        }
        return leads;
    }

    // The speakers' categories of an event, in the order they were stored
    public ArrayList<SpeakerCategory> getSpeakerCategoryListDataByType(String eventId) {
        ArrayList<SpeakerCategory> categories = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_SPEAKER_CATEGORY, null, where(EVENT_KEY),
                new String[]{eventId}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                SpeakerCategory category = new SpeakerCategory();
                // The event id comes from the argument; the table's EventId column is not read.
                category.setEventId(eventId);
                category.setId(cursor.getString(cursor.getColumnIndex(ID)));
                category.setMenuId(cursor.getString(cursor.getColumnIndex(MENU_ID_COLUMN)));
                category.setCategory(cursor.getString(cursor.getColumnIndex(CATEGORY)));
                category.setCategorieIcon(cursor.getString(cursor.getColumnIndex(CATEGORY_ICON)));
                category.setCategorieKeywords(cursor.getString(cursor.getColumnIndex(CATEGORY_KEYWORDS)));
                category.setCategoryType(cursor.getString(cursor.getColumnIndex(CATEGORY_TYPE)));
                categories.add(category);
            }
        }
        return categories;
    }

    // The groups of the event's modules (each row names its module's menu), in the order the server sent them
    public void insertMainGroupData(String eventId, JSONArray groups) {
        // The JSON keys must match these column names, for example "module_group_id" and "total".
        replaceEventRows(TABLE_MODULE_GROUP, eventId, groups, MENU_ID_COLUMN, MODULE_GROUP_ID, GROUP_NAME, GROUP_IMAGE, TOTAL);
    }

    public ArrayList<GroupModuleData> getMainGroupData(String eventId, String menuId) {
        ArrayList<GroupModuleData> groups = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_MODULE_GROUP, null, where(EVENT_ID, MENU_ID_COLUMN),
                new String[]{eventId, menuId}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                groups.add(new GroupModuleData(cursor.getString(cursor.getColumnIndex(MODULE_GROUP_ID)),
                        cursor.getString(cursor.getColumnIndex(GROUP_NAME)), cursor.getString(cursor.getColumnIndex(GROUP_IMAGE)),
                        cursor.getString(cursor.getColumnIndex(TOTAL))));
            }
        }
        return groups;
    }

    // Whether the user saved an agenda category ("1") or not, per event, user and category
    public void updateAgendaCategoryFav(String eventId, String userId, String isSaved, String categoryId) {
        // This is keyed on event, user and category, so each call overwrites that category's
        // earlier choice.
        replace(TABLE_AGENDA_CATEGORY_FAV, new String[]{EVENT_ID, USER_ID, CATEGORY_ID}, IS_SAVED, isSaved, eventId, userId, categoryId);
    }

    // The user's badge barcode, per event and user: BarcodeCode holds the code, BarcodeText the
    // path of the image saved of it, which the badge screen shows when offline
    private static final String[] BARCODE_KEY = {EVENT_ID, USER_ID};

    public void insertBarcodeData(String eventId, String userId, String barcodeText, String barcodeCode) {
        // There are two data columns, so the values are built by name and passed straight to the
        // single-values replace. The order of barcodeText and barcodeCode in the signature does
        // not matter.
        ContentValues values = new ContentValues();
        values.put(EVENT_ID, eventId);
        values.put(USER_ID, userId);
        values.put(BARCODE_TEXT, barcodeText);
        values.put(BARCODE_CODE, barcodeCode);
        replace(TABLE_BARCODE, values);
    }

    public Cursor getBarcodeData(String eventId, String userId) {
        // The caller owns the returned Cursor and must close it.
        return get(TABLE_BARCODE, BARCODE_KEY, eventId, userId);
    }
}
