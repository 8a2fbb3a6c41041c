package com.obdaRex.Bean.ExhibitorListClass;

import java.io.Serializable;

/**
 * A country that exhibitors of the event come from: its id and name, and whether the user has
 * picked it in the country filter. Serializable so that the filter gets and hands back the list
 * through an Intent.
 */
public class ExhibitorCountry implements Serializable {
    private final String id;
    private final String country_name;
    /**
     * The constructor does not set this, so every country starts unpicked (false). It is the only
     * field that can change after construction.
     */
    private boolean selected;

    public ExhibitorCountry(String id, String country_name) {
        this.id = id;
        this.country_name = country_name;
    }

    public String getId() {
        return id;
    }

    public String getCountry_name() {
        return country_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
