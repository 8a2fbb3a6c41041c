/*
 * Holds one meeting notification as Gson reads it from JSON: each field takes the value under the
 * key in its @SerializedName, and stays null when that key is absent. Nested data comes in two
 * static classes: Invited for each entry of the "invited" array, and MapLocation for the
 * "map_location" object. Only these two nested classes implement Parcelable, so the outer class
 * has no Parcel support of its own. Getters and setters read and write the fields directly, with
 * no copying or checks.
 */
package com.obdaRex.Bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationMeeting {




  @SerializedName("Company_name")
  @Expose
  private String companyName;
  @SerializedName("created_datetime")
  @Expose
  private String createdDatetime;
  @SerializedName("date")
  @Expose
  private String date;
  @SerializedName("exhi_user_id")
  @Expose
  private String exhiUserId;
  @SerializedName("exhibiotor_id")
  @Expose
  private String exhibiotorId;
  @SerializedName("exhibitor_page_id")
  @Expose
  private String exhibitorPageId;
  @SerializedName("Firstname")
  @Expose
  private String firstname;
  @SerializedName("global_date_time")
  @Expose
  private String globalDateTime;
  @SerializedName("initial")
  @Expose
  private String initial;
  /**
   * Starts null and stays null when the JSON has no "invited" key or holds JSON null there. An
   * empty JSON array gives an empty list instead, so callers that loop over it must handle both
   * cases.
   */
  @SerializedName("invited")
  @Expose
  private List<Invited> invited = null;
  /**
   * Typed as Object, so Gson picks the Java type from the JSON value itself: a number becomes a
   * Double, a string a String, a boolean a Boolean and an object a map. Callers must check the
   * type before casting.
   */
  @SerializedName("is_invited")
  @Expose
  private Object isInvited;
  @SerializedName("is_virtual")
  @Expose
  private String isVirtual;
  @SerializedName("jag")
  @Expose
  private String jag;
  @SerializedName("Lastname")
  @Expose
  private String lastname;
  @SerializedName("location")
  @Expose
  private String location;
  @SerializedName("location_link")
  @Expose
  private String locationLink;
  @SerializedName("Logo")
  @Expose
  private String logo;
  /**
   * Mapped to the static MapLocation class below, and null when "map_location" is absent or JSON
   * null.
   */
  @SerializedName("map_location")
  @Expose
  private MapLocation mapLocation;
  @SerializedName("meeting_type")
  @Expose
  private String meetingType;
  @SerializedName("message")
  @Expose
  private String message;
  @SerializedName("notification_id")
  @Expose
  private String notificationId;
  @SerializedName("rate")
  @Expose
  private String rate;
  @SerializedName("receiver_id")
  @Expose
  private String receiverId;
  @SerializedName("request_id")
  @Expose
  private String requestId;
  @SerializedName("review")
  @Expose
  private String review;
  @SerializedName("sender_date")
  @Expose
  private String senderDate;
  @SerializedName("sender_id")
  @Expose
  private String senderId;
  @SerializedName("sender_name")
  @Expose
  private String senderName;
  @SerializedName("sender_time")
  @Expose
  private String senderTime;
  @SerializedName("show_invite_more")
  @Expose
  private String showInviteMore;
  @SerializedName("status")
  @Expose
  private String status;
  @SerializedName("time")
  @Expose
  private String time;
  @SerializedName("time_new")
  @Expose
  private String timeNew;
  @SerializedName("Title")
  @Expose
  private String title;
  @SerializedName("user_time_zone")
  @Expose
  private String userTimeZone;

  public String getCompanyName() {
    return companyName;
  }

  public String getCreatedDatetime() {
    return createdDatetime;
  }

  public String getDate() {
    return date;
  }

  public String getExhiUserId() {
    return exhiUserId;
  }

  public String getExhibiotorId() {
    return exhibiotorId;
  }

  public String getExhibitorPageId() {
    return exhibitorPageId;
  }

  public String getFirstname() {
    return firstname;
  }

  public String getGlobalDateTime() {
    return globalDateTime;
  }

  public String getInitial() {
    return initial;
  }

  /**
   * Returns the stored list itself, not a copy, so adding or removing through it changes this
   * object. It may be null, as described on the field.
   */
  public List<Invited> getInvited() {
    return invited;
  }

  /**
   * Returns whatever Gson built for "is_invited"; see the field for the types it can hold.
   */
  public  Object getIsInvited() {
    return isInvited;
  }

  public String getIsVirtual() {
    return isVirtual;
  }

  public String getJag() {
    return jag;
  }

  public String getLastname() {
    return lastname;
  }

  public String getLocation() {
    return location;
  }

  public String getLocationLink() {
    return locationLink;
  }

  public String getLogo() {
    return logo;
  }

  public MapLocation getMapLocation() {
    return mapLocation;
  }

  public String getMeetingType() {
    return meetingType;
  }

  public String getMessage() {
    return message;
  }

  public String getNotificationId() {
    return notificationId;
  }

  public String getRate() {
    return rate;
  }

  public String getReceiverId() {
    return receiverId;
  }

  public String getRequestId() {
    return requestId;
  }

  public String getReview() {
    return review;
  }

  public String getSenderDate() {
    return senderDate;
  }

  public String getSenderId() {
    return senderId;
  }

  public String getSenderName() {
    return senderName;
  }

  public String getSenderTime() {
    return senderTime;
  }

  public String getShowInviteMore() {
    return showInviteMore;
  }

  public String getStatus() {
    return status;
  }

  public String getTime() {
    return time;
  }

  public String getTimeNew() {
    return timeNew;
  }

  public String getTitle() {
    return title;
  }

  public String getUserTimeZone() {
    return userTimeZone;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public void setCreatedDatetime(String createdDatetime) {
    this.createdDatetime = createdDatetime;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setExhiUserId(String exhiUserId) {
    this.exhiUserId = exhiUserId;
  }

  public void setExhibiotorId(String exhibiotorId) {
    this.exhibiotorId = exhibiotorId;
  }

  public void setExhibitorPageId(String exhibitorPageId) {
    this.exhibitorPageId = exhibitorPageId;
  }

  public void setFirstname(String firstname) {
    this.firstname = firstname;
  }

  public void setGlobalDateTime(String globalDateTime) {
    this.globalDateTime = globalDateTime;
  }

  public void setInitial(String initial) {
    this.initial = initial;
  }

  /**
   * Keeps the caller's list itself, so later changes to that list show up through getInvited.
   */
  public void setInvited(List<Invited> invited) {
    this.invited = invited;
  }

  public void setIsInvited( Object isInvited) {
    this.isInvited = isInvited;
  }

  public void setIsVirtual(String isVirtual) {
    this.isVirtual = isVirtual;
  }

  public void setJag(String jag) {
    this.jag = jag;
  }

  public void setLastname(String lastname) {
    this.lastname = lastname;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setLocationLink(String locationLink) {
    this.locationLink = locationLink;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public void setMapLocation(MapLocation mapLocation) {
    this.mapLocation = mapLocation;
  }

  public void setMeetingType(String meetingType) {
    this.meetingType = meetingType;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setNotificationId(String notificationId) {
    this.notificationId = notificationId;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public void setReceiverId(String receiverId) {
    this.receiverId = receiverId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public void setReview(String review) {
    this.review = review;
  }

  public void setSenderDate(String senderDate) {
    this.senderDate = senderDate;
  }

  public void setSenderId(String senderId) {
    this.senderId = senderId;
  }

  public void setSenderName(String senderName) {
    this.senderName = senderName;
  }

  public void setSenderTime(String senderTime) {
    this.senderTime = senderTime;
  }

  public void setShowInviteMore(String showInviteMore) {
    this.showInviteMore = showInviteMore;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setTimeNew(String timeNew) {
    this.timeNew = timeNew;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setUserTimeZone(String userTimeZone) {
    this.userTimeZone = userTimeZone;
  }


  /**
   * Static nested class. An instance created by hand needs no enclosing NotificationMeeting,
   * as in new NotificationMeeting.Invited(parcel).
   */
  public static class Invited implements Parcelable {


    /**
     * Gson fills seven fields, but the Parcel methods below carry only four: firstname, lastname,
     * companyName and title.
     */
    @SerializedName("Firstname")
    @Expose
    private String firstname;

    @SerializedName("Lastname")
    @Expose
    private String lastname;
    @SerializedName("Logo")
    @Expose
    private String logo;
    @SerializedName("Company_name")
    @Expose
    private String companyName;
    @SerializedName("is_primary")
    @Expose
    private String isPrimary;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Id")
    @Expose
    private String id;


    public String getFirstname() {
      return firstname;
    }

    public void setFirstname(String firstname) {
      this.firstname = firstname;
    }

    public String getLastname() {
      return lastname;
    }

    public void setLastname(String lastname) {
      this.lastname = lastname;
    }

    public String getLogo() {
      return logo;
    }

    public void setLogo(String logo) {
      this.logo = logo;
    }

    public String getCompanyName() {
      return companyName;
    }

    public void setCompanyName(String companyName) {
      this.companyName = companyName;
    }

    public String getIsPrimary() {
      return isPrimary;
    }

    public void setIsPrimary(String isPrimary) {
      this.isPrimary = isPrimary;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    /**
     * This is the only constructor, so outside Gson an Invited is made from a Parcel. It hands the
     * work to readFromParcel.
     */
    public Invited(Parcel parcel) {
      readFromParcel(parcel);
    }

    /**
     * Reads four strings in the order writeToParcel wrote them: firstname, lastname, companyName,
     * title. Parcel values carry no keys, so changing the order on one side only would put each
     * value into the wrong field. Logo, isPrimary and id are not read and stay null after a round
     * trip.
     */
    private void readFromParcel(Parcel parcel) {

      firstname = parcel.readString();
      lastname = parcel.readString();
      companyName = parcel.readString();
      title = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

      // Writes in the order readFromParcel expects. Adding a field means adding a write here and a
      // read at the same position there.
      dest.writeString(firstname);
      dest.writeString(lastname);
      dest.writeString(companyName);
      dest.writeString(title);
    }

    @Override
    public int describeContents() {
      // 0 means the parcel holds no file descriptors; all four written values are plain strings.
      return 0;
    }

    /**
     * Static field, so this CREATOR belongs to the Invited class.
     */
    public static final Parcelable.Creator<Invited> CREATOR = new Parcelable.Creator<Invited>() {
      // Used when the platform rebuilds an Invited from a Parcel. It calls the Parcel constructor,
      // which reads the four strings back in written order.
      public Invited createFromParcel(Parcel parcel) {
        return new Invited(parcel);
      }

      // Returns an array of i empty slots for the caller to fill; for i = 3 the result is {null,
      // null, null}.
      public Invited[] newArray(int i) {
        return new Invited[i];
      }
    };
  }

  /**
   * Static nested class holding the "map_location" object. Its fields come from Gson or from
   * a Parcel.
   */
  public static class MapLocation implements Parcelable {

    /**
     * Leaves coords, location and mapId null. It is the constructor Gson or a caller uses when no
     * Parcel is at hand.
     */
    public MapLocation() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Writes mapId, coords and location in that order, which differs from the field declaration
      // order below. The Parcel constructor reads them back in this same order.
      dest.writeString(mapId);
      dest.writeString(coords);
      dest.writeString(location);

    }

    /**
     * Reads the three strings in the order writeToParcel wrote them. Swapping any two reads would
     * swap their values; for example, coords would land in mapId.
     */
    public MapLocation(Parcel parcel) {
      mapId = parcel.readString();
      coords = parcel.readString();
      location = parcel.readString();


    }

    @Override
    public int describeContents() {
      // 0 means no file descriptors are written.
      return 0;
    }

    /**
     * Static field, so this CREATOR belongs to the MapLocation class.
     */
    public static final Parcelable.Creator<MapLocation> CREATOR = new Parcelable.Creator<MapLocation>() {
      // Rebuilds a MapLocation by handing the Parcel to the Parcel constructor.
      public MapLocation createFromParcel(Parcel parcel) {
        return new MapLocation(parcel);
      }

      // Returns i null slots, for example {null, null} for i = 2.
      public MapLocation[] newArray(int i) {
        return new MapLocation[i];
      }
    };


    /**
     * These fields are declared after the Parcel methods that use them, which Java allows.
     * Declaration order has no effect on the Parcel layout; the write and read methods alone fix
     * it.
     */
    @SerializedName("coords")
    @Expose
    private String coords;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("map_id")
    @Expose
    private String mapId;


    public String getCoords() {
      return coords;
    }

    public void setCoords(String coords) {
      this.coords = coords;
    }

    public String getLocation() {
      return location;
    }

    public void setLocation(String location) {
      this.location = location;
    }

    public String getMapId() {
      return mapId;
    }

    public void setMapId(String mapId) {
      this.mapId = mapId;
    }

  }

}
