package com.obdaRex.Bean.GroupingData;

/**
 * One group of a module's menu (agenda, maps, sponsors, Q&A sessions), as the offline cache holds
 * it: its id, name, image and the count of items in it.
 */
public class GroupModuleData {
    private final String moduleGroupId;
    private final String groupName;
    private final String groupImage;
    /**
     * The count is a string, as the offline cache holds it. Parse it before comparing or adding.
     */
    private final String total;

    /**
     * All four values are stored as given, with no checks.
     */
    public GroupModuleData(String moduleGroupId, String groupName, String groupImage, String total) {
        this.moduleGroupId = moduleGroupId;
        this.groupName = groupName;
        this.groupImage = groupImage;
        this.total = total;
    }

    public String getModuleGroupId() {
        return moduleGroupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupImage() {
        return groupImage;
    }

    public String getTotal() {
        return total;
    }
}
