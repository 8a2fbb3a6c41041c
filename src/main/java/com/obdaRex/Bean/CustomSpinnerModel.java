package com.obdaRex.Bean;

import java.io.Serializable;

/**
 * A row of the module picker: level 1 is a module heading (no id), level 2 a menu of that module
 * that a notification can open.
 */
public class CustomSpinnerModel implements Serializable {
    private String id;
    private String name;
    private boolean selected;
    /**
     * Stored as given with no range check; the picker's two levels are 1 and 2.
     */
    private int level;

    public CustomSpinnerModel(String id, String name, boolean selected, int level) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.level = level;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }
}
