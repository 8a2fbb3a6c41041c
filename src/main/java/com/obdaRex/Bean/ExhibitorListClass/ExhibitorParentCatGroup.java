package com.obdaRex.Bean.ExhibitorListClass;

/**
 * A group of the sub-categories of an exhibitor parent category (the category picker shows one
 * section a group): its id and name.
 */
public class ExhibitorParentCatGroup {
    /**
     * Both values are final and stored as given, with no check for null or empty.
     */
    private final String id;
    private final String name;

    public ExhibitorParentCatGroup(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
