/*
 * Carries one notification string as an event payload; the final field is set once and never
 * changes.
 */
package com.obdaRex.Bean.GeoLocation;

public class EventBusGeoLocationData {
    public final String notificationData;
    public EventBusGeoLocationData(String notificationDataWithButtons) {
        this.notificationData = notificationDataWithButtons;
    }
}
