package com.obdaRex.Bean;

/**
 * A product group row of the products screen (a parent category of products): its id, name, the
 * kind of group it is and its icon.
 */
public class ProductGroupData {
    private final String id;
    private final String name;
    /**
     * The kind of group stays the server's string. Nothing here checks it against a fixed set of
     * values.
     */
    private final String type;
    private final String icon;

    /**
     * All four values are stored as given, with no checks.
     */
    public ProductGroupData(String id, String name, String type, String icon) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }
}
