package com.obdaRex.Bean.editProfileAbout;

/**
 * An EventBus notice of the profile's keyword list: the keyword of the filter column (its name,
 * id and key) was ticked (checked true) or cleared, by the user (edited true) or as the list shows it.
 */
public class EditProfileKeywordUpdateData {
    /**
     * All fields are final, so every subscriber to one posted notice sees the same values; a
     * changed state needs a new notice.
     */
    private final String columnName, keyword, id, k;
    private final boolean checked, edited;

    public EditProfileKeywordUpdateData(String columnName, String keyword, String id, String k, boolean checked, boolean edited) {
        this.columnName = columnName;
        this.keyword = keyword;
        this.id = id;
        this.k = k;
        this.checked = checked;
        this.edited = edited;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getId() {
        return id;
    }

    public String getK() {
        return k;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isEdited() {
        return edited;
    }
}
