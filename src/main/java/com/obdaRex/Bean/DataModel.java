package com.obdaRex.Bean;

/**
 * A stand of the map's stand number picker: the exhibitor's company name, its stand number and the
 * position of its area among the map's areas.
 */
public class DataModel {
    private final String comapany_name;
    private final String stand_number;
    /**
     * An index among the map's areas, not the stand number; it goes stale if the areas are
     * reordered after the picker is built.
     */
    private final int position;

    public DataModel(String comapany_name, String stand_number, int position) {
        this.comapany_name = comapany_name;
        this.stand_number = stand_number;
        this.position = position;
    }

    public String getComapany_name() {
        return comapany_name;
    }

    public String getStand_number() {
        return stand_number;
    }

    public int getPosition() {
        return position;
    }
}
