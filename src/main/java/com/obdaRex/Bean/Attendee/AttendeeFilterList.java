/*
 * Models a Gson-parsed response whose "data" key holds a list of filter entries. Each entry is an
 * inner Data object with id, column name, k, category and keyword strings, each read from its
 * matching JSON key. Each Data also carries two fields with no key mapping, a check flag and a
 * list of keyword objects, which other code sets and reads through the accessors.
 */
package com.obdaRex.Bean.Attendee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttendeeFilterList implements Serializable {
    @SerializedName("data")
    @Expose
    private List<Data> data = null;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so a Data built in code needs an enclosing instance, as in
     * outer.new Data().
     */
    public class Data implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("column_name")
        @Expose
        private String columnName;
        @SerializedName("k")
        @Expose
        private String k;

        @SerializedName("category")
        @Expose
        private String category;
        @SerializedName("keywords")
        @Expose
        private List<String> keywords = null;
        public boolean isCheck = false;
        public List<AttendeeKeywordData> keywordData;


        public String getCategory() {
            return category;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getId() {
            return id;
        }

        public String getK() {
            return k;
        }

        public List<AttendeeKeywordData> getKeywordData() {
            return keywordData;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setK(String k) {
            this.k = k;
        }

        public void setKeywordData(List<AttendeeKeywordData> keywordData) {
            this.keywordData = keywordData;
        }

        public void setKeywords(List<String> keywords) {
            this.keywords = keywords;
        }
    }
}
