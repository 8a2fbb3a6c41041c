package com.obdaRex.Util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obdaRex.Bean.ExhibitorListClass.ExhibitorParentCategoryData;
import com.obdaRex.Bean.Speaker.SpeakerCategory;

import java.util.ArrayList;

/**
 * The offline cache: the server's replies as JSON text, one row per key (event, user, menu or
 * item), so that a screen can show the last reply when there is no network. Each insert replaces
 * the row of its key; each get returns a Cursor over the row with the column the screen reads.
 */
public class SQLiteDatabaseHandler extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "obdaRex_cache.db";
    private static final int DATABASE_VERSION = 3;

    private static final String TABLE_ADVERTIES = "adverties";
    private static final String TABLE_LISTING = "listing";
    private static final String TABLE_DETAIL = "attendee_speaker_detail";
    private static final String TABLE_EXHIBITOR_DETAIL = "exhibitor_detail";
    private static final String TABLE_PRESANTATION = "presantation";
    private static final String TABLE_EVENT_HOME = "event_home";
    private static final String TABLE_BARCODE = "barcode";
    private static final String TABLE_EXHIBITOR_PARENT_CATEGORY = "exhibitor_parent_category";
    private static final String TABLE_SPEAKER_CATEGORY = "speaker_category";
    private static final String TABLE_AGENDA_CATEGORY_FAV = "agenda_category_fav";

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
    private static final String IS_SAVED = "is_saved";

    public SQLiteDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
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
        db.execSQL("CREATE TABLE " + TABLE_EVENT_HOME + " (" + EVENT_ID + " TEXT UNIQUE, " + HOME_EVENT_DATA + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_BARCODE + " (" + EVENT_ID + " TEXT, " + USER_ID + " TEXT, "
                + BARCODE_CODE + " TEXT, " + BARCODE_TEXT + " TEXT, UNIQUE(" + EVENT_ID + ", " + USER_ID + "))");
        db.execSQL("CREATE TABLE " + TABLE_EXHIBITOR_PARENT_CATEGORY + " (" + EVENT_ID + " TEXT, " + CATEGORY_ID
                + " TEXT, " + CATEGORY + " TEXT, " + CATEGORY_ICON + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_SPEAKER_CATEGORY + " (" + EVENT_ID + " TEXT, " + ID + " TEXT, "
                + MENU_ID_COLUMN + " TEXT, " + CATEGORY + " TEXT, " + CATEGORY_ICON + " TEXT, " + CATEGORY_KEYWORDS
                + " TEXT, " + CATEGORY_TYPE + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_AGENDA_CATEGORY_FAV + " (" + EVENT_ID + " TEXT, " + USER_ID + " TEXT, "
                + CATEGORY_ID + " TEXT, " + IS_SAVED + " TEXT, UNIQUE(" + EVENT_ID + ", " + USER_ID + ", " + CATEGORY_ID + "))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : new String[]{TABLE_ADVERTIES, TABLE_LISTING, TABLE_DETAIL, TABLE_EXHIBITOR_DETAIL,
                TABLE_PRESANTATION, TABLE_EVENT_HOME, TABLE_BARCODE, TABLE_EXHIBITOR_PARENT_CATEGORY,
                TABLE_SPEAKER_CATEGORY, TABLE_AGENDA_CATEGORY_FAV}) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    private static String where(String... columns) {
        StringBuilder where = new StringBuilder();
        for (String column : columns) {
            where.append(where.length() == 0 ? "" : " AND ").append(column).append(" = ?");
        }
        return where.toString();
    }

    private void replace(String table, ContentValues values) {
        getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Stores data in the data column of the row whose key columns hold args, in place of any such row. */
    private void replace(String table, String[] columns, String dataColumn, String data, String... args) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columns.length; i++) {
            values.put(columns[i], args[i]);
        }
        values.put(dataColumn, data);
        replace(table, values);
    }

    private void update(String table, String[] columns, String dataColumn, String data, String... args) {
        ContentValues values = new ContentValues();
        values.put(dataColumn, data);
        getWritableDatabase().update(table, values, where(columns), args);
    }

    private Cursor get(String table, String[] columns, String... args) {
        return getReadableDatabase().query(table, null, where(columns), args, null, null, null);
    }

    private boolean exists(String table, String[] columns, String... args) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, where(columns), args) > 0;
    }

    private void delete(String table, String[] columns, String... args) {
        getWritableDatabase().delete(table, where(columns), args);
    }

    // Adverts of a module: the reply of the advertising request, per event and menu
    private static final String[] ADVERTIES_KEY = {EVENT_ID, MENU_ID};

    public void insertAdvertiesmentData(String eventId, String menuId, String data) {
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
        update(TABLE_LISTING, LISTING_KEYS, LISTING_DATA, data, eventId, userId, key);
    }

    public void deleteListingData(String eventId, String key, String userId) {
        delete(TABLE_LISTING, LISTING_KEYS, eventId, userId, key);
    }

    // Detail of one item of a module (Q&A session, poll ...), per event, user, event type, item and module
    private static final String[] DETAIL_KEY = {EVENT_ID, USER_ID, EVENT_TYPE, ITEM_ID, MODULE_NAME};

    public void insertAttdeeSpeaker_Detail(String eventId, String userId, String eventType, String data,
                                           String itemId, String moduleName) {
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
        update(TABLE_EVENT_HOME, EVENT_KEY, HOME_EVENT_DATA, data, eventId);
    }

    // The exhibitors' parent categories of an event, in the order the server sent them
    public void insertUpdateAllParentCategory(ArrayList<ExhibitorParentCategoryData> categories, String eventId) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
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

    public ArrayList<ExhibitorParentCategoryData> getParentCategoryList1(String eventId) {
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

    // The speakers' categories of an event, in the order they were stored
    public ArrayList<SpeakerCategory> getSpeakerCategoryListDataByType(String eventId) {
        ArrayList<SpeakerCategory> categories = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE_SPEAKER_CATEGORY, null, where(EVENT_KEY),
                new String[]{eventId}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                SpeakerCategory category = new SpeakerCategory();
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

    // Whether the user saved an agenda category ("1") or not, per event, user and category
    public void updateAgendaCategoryFav(String eventId, String userId, String isSaved, String categoryId) {
        replace(TABLE_AGENDA_CATEGORY_FAV, new String[]{EVENT_ID, USER_ID, CATEGORY_ID}, IS_SAVED, isSaved, eventId, userId, categoryId);
    }

    // The user's badge barcode, per event and user: BarcodeCode holds the code, BarcodeText the
    // path of the image saved of it, which the badge screen shows when offline
    private static final String[] BARCODE_KEY = {EVENT_ID, USER_ID};

    public void insertBarcodeData(String eventId, String userId, String barcodeText, String barcodeCode) {
        ContentValues values = new ContentValues();
        values.put(EVENT_ID, eventId);
        values.put(USER_ID, userId);
        values.put(BARCODE_TEXT, barcodeText);
        values.put(BARCODE_CODE, barcodeCode);
        replace(TABLE_BARCODE, values);
    }

    public Cursor getBarcodeData(String eventId, String userId) {
        return get(TABLE_BARCODE, BARCODE_KEY, eventId, userId);
    }
}
