package com.obdaRex.Bean.ExhibitorListClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson bean of the getFavouritedExhibitors reply: the exhibitors the user has made favourites.
 */
public class FavoritedExhibitor {
    /**
     * Starts as an empty list, so the getter returns an empty list, not null, when the reply lacks
     * the key. A JSON null value still overwrites it.
     */
    @SerializedName("favorite_exhibitors")
    @Expose
    private ArrayList<FavoriteExhibitor> favoriteExhibitors = new ArrayList<>();

    public ArrayList<FavoriteExhibitor> getFavoriteExhibitors() {
        return favoriteExhibitors;
    }

    /** One favourite: the exhibitor's id. */
    public static class FavoriteExhibitor {
        /**
         * Null when an entry has no "exhibitor_id".
         */
        @SerializedName("exhibitor_id")
        @Expose
        private String exhibitorId;

        public String getExhibitorId() {
            return exhibitorId;
        }
    }
}
