package com.obdaRex.Util;

import com.obdaRex.BuildConfig;

/**
 * The server's addresses. Each endpoint is the base plus the endpoint's name; imge_user and
 * sponsor_user are the folders that user and sponsor images are loaded from. The base is the system
 * property obdarex.base_url when it is set (tests and the start command point it at a stand-in
 * server on this machine), else BuildConfig.base_url; it is read once, when this class loads.
 */
public class MyUrls {

    public static final String BASE_URL_PROPERTY = "obdarex.base_url";

    public static final String BASE = baseUrl();

    /** The base that the property or the build gives now. */
    public static String baseUrl() {
        String base = System.getProperty(BASE_URL_PROPERTY);
        return base == null || base.isEmpty() ? BuildConfig.base_url : base;
    }

    public static final String addCheckInTimeAgenda = BASE + "addCheckInTimeAgenda";
    public static final String AddGroupMessages = BASE + "AddGroupMessages";
    public static final String addJoinAndExitMeetingRoom = BASE + "addJoinAndExitMeetingRoom";
    public static final String addMeetingConversation = BASE + "addMeetingConversation";
    public static final String addPhotoComment = BASE + "addPhotoComment";
    public static final String addRemove = BASE + "addRemove";
    public static final String addRemoveUid = BASE + "addRemoveUid";
    public static final String addTimeAgenda = BASE + "addTimeAgenda";
    public static final String agenda_comment_detail = BASE + "agenda_comment_detail";
    public static final String agenda_comment_detailModerator = BASE + "agenda_comment_detailModerator";
    public static final String agenda_comment_detailModerator_MeetingRoom = BASE + "agenda_comment_detailModerator_MeetingRoom";
    public static final String agenda_comment_livestreaming = BASE + "agenda_comment_livestreaming";
    public static final String agendaCheckRemainingPlaces = BASE + "agendaCheckRemainingPlaces";
    public static final String approvedshareContactDetail = BASE + "approvedshareContactDetail";
    public static final String attendeeAllRequestMeetingLeader = BASE + "attendeeAllRequestMeetingLeader";
    public static final String attendeegetAllRequestMeetingwithDatev2 = BASE + "attendeegetAllRequestMeetingwithDatev2";
    public static final String attendeeRequestMeeting = BASE + "attendeeRequestMeeting";
    public static final String attendeeRequestMeetingUid = BASE + "attendeeRequestMeetingUid";
    public static final String attendeeRequestResponse = BASE + "attendeeRequestResponse";
    public static final String attendeeRequestResponseUid = BASE + "attendeeRequestResponseUid";
    public static final String attendeeRescheduleMeeting = BASE + "attendeeRescheduleMeeting";
    public static final String change_comment_status = BASE + "change_comment_status";
    public static final String change_comment_status_MeetingRoom = BASE + "change_comment_status_MeetingRoom";
    public static final String checkBroadcaster = BASE + "checkBroadcaster";
    public static final String checkBroadcasterByUid = BASE + "checkBroadcasterByUid";
    public static final String create_attendee_group = BASE + "create_attendee_group";
    public static final String Delete_agenda = BASE + "Delete_agenda";
    public static final String deleteAttendeeGroup = BASE + "deleteAttendeeGroup";
    public static final String deleteRequest = BASE + "deleteRequest";
    public static final String documentRate = BASE + "documentRate";
    public static final String download_agenda_pdf = BASE + "download_agenda_pdf";
    public static final String download_agenda_zip = BASE + "download_agenda_zip";
    public static final String DownLoad_Group_Attende_List = BASE + "DownLoad_Group_Attende_List";
    public static final String EditAttendeGroup = BASE + "EditAttendeGroup";
    public static final String Email_Schedule_Agenda = BASE + "Email_Schedule_Agenda";
    public static final String eventList = BASE + "eventList";
    public static final String exhibitorRequestMeeting = BASE + "exhibitorRequestMeeting";
    public static final String exhibitorRequestMeetingUid = BASE + "exhibitorRequestMeetingUid";
    public static final String exhibitorRequestResponse = BASE + "exhibitorRequestResponse";
    public static final String ExhibitorStatusCalling = BASE + "ExhibitorStatusCalling";
    public static final String ExhibitorVideoCallingBusyStatus = BASE + "ExhibitorVideoCallingBusyStatus";
    public static final String ExhiVideoCalling = BASE + "ExhiVideoCalling";
    public static final String favDocument = BASE + "favDocument";
    public static final String generate_cme_certificate = BASE + "generate_cme_certificate";
    public static final String generate_cme_certificate_session = BASE + "generate_cme_certificate_session";
    public static final String get_AttendanceList = BASE + "get_AttendanceList";
    public static final String get_BlockListing = BASE + "get_BlockListing";
    public static final String GET_CHART_RESULT = BASE + "GET_CHART_RESULT";
    public static final String get_DateDataRequestMetting = BASE + "get_DateDataRequestMetting";
    public static final String get_documentList = BASE + "get_documentList";
    public static final String get_ExhibitorDetail = BASE + "get_ExhibitorDetail";
    public static final String get_ExhibitorDetailUid = BASE + "get_ExhibitorDetailUid";
    public static final String get_notification_detail = BASE + "get_notification_detail";
    public static final String GET_POLLING_FOR_ATTENDEE = BASE + "GET_POLLING_FOR_ATTENDEE";
    public static final String GET_POLLING_FOR_MODERATOR = BASE + "GET_POLLING_FOR_MODERATOR";
    public static final String get_SavesessionList = BASE + "get_SavesessionList";
    public static final String getAdvertising = BASE + "getAdvertising";
    public static final String getAgoraToken = BASE + "getAgoraToken";
    public static final String getAllActivityFeed = BASE + "getAllActivityFeed";
    public static final String getAllActivityFeedUid = BASE + "getAllActivityFeedUid";
    public static final String getAllGroupActivityFeed = BASE + "getAllGroupActivityFeed";
    public static final String getAllPrivateSpeaker = BASE + "getAllPrivateSpeaker";
    public static final String getAllRequestMeetingwithDateUid = BASE + "getAllRequestMeetingwithDateUid";
    public static final String getAttendeeDetail = BASE + "getAttendeeDetail";
    public static final String getAttendeeFiterData = BASE + "getAttendeeFiterData";
    public static final String getAttendeeListNew = BASE + "getAttendeeListNew";
    public static final String getAttendeeListNewUid = BASE + "getAttendeeListNewUid";
    public static final String getAttendeeRequestMeetingDateNew = BASE + "getAttendeeRequestMeetingDateNew";
    public static final String getAttendeeRequestMeetingDateNewUid = BASE + "getAttendeeRequestMeetingDateNewUid";
    public static final String getBarcodeData = BASE + "getBarcodeData";
    public static final String getContinuedEducationGroupList = BASE + "getContinuedEducationGroupList";
    public static final String getContinuedEducationList = BASE + "getContinuedEducationList";
    public static final String getContinuedEducationListV2 = BASE + "getContinuedEducationListV2";
    public static final String getDocumentDetailView = BASE + "getDocumentDetailView";
    public static final String getExhibitorList = BASE + "getExhibitorList";
    public static final String getExibitorQuestion = BASE + "getExibitorQuestion";
    public static final String getFavAgendaByCategory = BASE + "getFavAgendaByCategory";
    public static final String getFavouritedExhibitors = BASE + "getFavouritedExhibitors";
    public static final String getGamificationData = BASE + "getGamificationData";
    public static final String getGamificationDataUid = BASE + "getGamificationDataUid";
    public static final String getGroupListingData = BASE + "getGroupListingData";
    public static final String getGroupMessageDetailListing = BASE + "getGroupMessageDetailListing";
    public static final String getMapDetail = BASE + "getMapDetail";
    public static final String getHideQaMessageList = BASE + "getHideQaMessageList";
    public static final String getMeassageDeleteSwipe = BASE + "getMeassageDeleteSwipe";
    public static final String getMeetingConversation = BASE + "getMeetingConversation";
    public static final String getMessageGroupReadByChat = BASE + "getMessageGroupReadByChat";
    public static final String getMessageReadByChat = BASE + "getMessageReadByChat";
    public static final String getnotificationListing = BASE + "getnotificationListing";
    public static final String getNotificationTabCount = BASE + "getNotificationTabCount";
    public static final String getPhotoFilerImage = BASE + "getPhotoFilerImage";
    public static final String getPhotoListing = BASE + "getPhotoListing";
    public static final String getPrivateMessageListing = BASE + "getPrivateMessageListing";
    public static final String getPrivateUnreadAllMessageList = BASE + "getPrivateUnreadAllMessageList";
    public static final String getPrivateUnreadMessageSenderwise = BASE + "getPrivateUnreadMessageSenderwise";
    public static final String getPublicMessageListing = BASE + "getPublicMessageListing";
    public static final String getQaDetailSession = BASE + "getQaDetailSession";
    public static final String getReplyToQaQuestionLists = BASE + "getReplyToQaQuestionLists";
    public static final String getRequestMeetingLocation = BASE + "getRequestMeetingLocation";
    public static final String getRequestMeetingLocationAutoAllocate = BASE + "getRequestMeetingLocationAutoAllocate";
    public static final String getSavesessionTracking = BASE + "getSavesessionTracking";
    public static final String getSpeakerDetail = BASE + "getSpeakerDetail";
    public static final String getSponsorDetail = BASE + "getSponsorDetail";
    public static final String getSurveyCategoryListing = BASE + "getSurveyCategoryListing";
    public static final String getSurveyGroupListing = BASE + "getSurveyGroupListing";
    public static final String gettimeDuration = BASE + "gettimeDuration";
    public static final String getTimeFromDateNew = BASE + "getTimeFromDateNew";
    public static final String hideQaMessage = BASE + "hideQaMessage";
    public static final String home_pageIndex = BASE + "home_pageIndex";
    public static final String imge_user = BASE + "assets/user_files/";
    public static final String likeActivityFeed = BASE + "likeActivityFeed";
    public static final String login = BASE + "login";
    public static final String moderatorGetAllRequestMeetingWithDate = BASE + "moderatorGetAllRequestMeetingWithDate";
    public static final String moderatorRequestResponse = BASE + "moderatorRequestResponse";
    public static final String muteBroadcaster = BASE + "muteBroadcaster";
    public static final String notification_meeting_list = BASE + "notification_meeting_list";
    public static final String NotificationUpdateLogs = BASE + "NotificationUpdateLogs";
    public static final String pageUserClick = BASE + "pageUserClick";
    public static final String Presantation_By_Time = BASE + "Presantation_By_Time";
    public static final String private_messageSendtext = BASE + "private_messageSendtext";
    public static final String private_messageSendtextUid = BASE + "private_messageSendtextUid";
    public static final String privateMessageSendImage = BASE + "privateMessageSendImage";
    public static final String productListview = BASE + "productListview";
    public static final String productViewCount = BASE + "productViewCount";
    public static final String PUSH_POLL_ON_WEB = BASE + "PUSH_POLL_ON_WEB";
    public static final String PUSH_RESULTS = BASE + "PUSH_RESULTS";
    public static final String qAModeratorUpVote = BASE + "qAModeratorUpVote";
    public static final String qAsendMessage = BASE + "qAsendMessage";
    public static final String rateMeeting = BASE + "rateMeeting";
    public static final String removeLiveAttendeeDetails = BASE + "removeLiveAttendeeDetails";
    public static final String replyQuestion = BASE + "replyQuestion";
    public static final String RequestMettingAddAppointment = BASE + "RequestMettingAddAppointment";
    public static final String save_agenda_comment = BASE + "save_agenda_comment";
    public static final String save_attendee_call_points = BASE + "save_attendee_call_points";
    public static final String SAVE_NEW_SURVEY = BASE + "SAVE_NEW_SURVEY";
    public static final String save_user_agenda = BASE + "save_user_agenda";
    public static final String saveattendeeLiveDetails = BASE + "saveattendeeLiveDetails";
    public static final String saveActivitySurvey = BASE + "saveActivitySurvey";
    public static final String saveEnquiryData = BASE + "saveEnquiryData";
    public static final String SaveRating_agenda = BASE + "SaveRating_agenda";
    public static final String saveToFavorites = BASE + "saveToFavorites";
    public static final String saveUser_agenda = BASE + "saveUser_agenda";
    public static final String send_notification = BASE + "send_notification";
    public static final String sendPrivateMessage = BASE + "sendPrivateMessage";
    public static final String sendPublicMessage = BASE + "sendPublicMessage";
    public static final String sponsor_user = BASE + "assets/sponsor/";
    public static final String unBlockMetting = BASE + "unBlockMetting";
    public static final String UPDATE_LOCK = BASE + "UPDATE_LOCK";
    public static final String updateConsentStatus = BASE + "updateConsentStatus";
    public static final String updateMeetingRoomCount = BASE + "updateMeetingRoomCount";
    public static final String updatePermission = BASE + "updatePermission";
    public static final String updateProfile = BASE + "updateProfile";
    public static final String updateUId = BASE + "updateUId";
    public static final String uploadPhoto = BASE + "uploadPhoto";
    public static final String virtualMeetingRequest = BASE + "virtualMeetingRequest";
    public static final String voteUpFeed = BASE + "voteUpFeed";
}
