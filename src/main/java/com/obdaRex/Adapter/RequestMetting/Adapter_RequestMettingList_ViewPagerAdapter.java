/*
 * Supplies the fragments and titles of a tabbed pager of meeting lists. Several constructors fill
 * different subsets of the public fields. getItem chooses a fragment factory by the global
 * UID-version check, then by tabType ("parent" or "child", in any case), then by moderatorMode,
 * and passes whichever list that path needs. The page count and the titles both come from
 * pageTitles. Any field a constructor leaves unset stays null, false or 0, so the constructor used
 * must match the path getItem will take.
 */
package com.obdaRex.Adapter.RequestMetting;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList_Uid;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingListChildTab_NewModule;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingList_loadFragment;
import com.obdaRex.Util.GlobalData;

import java.util.ArrayList;

public class Adapter_RequestMettingList_ViewPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<String> pageTitles;
    public String tabType;
    public String requestId;
    public ArrayList<RequestMeetingNewList> meetings;
    public ArrayList<RequestMeetingNewModeratorList> moderators;
    public ArrayList<RequestMeetingNewList_Uid> uidList;
    /**
     * Selected page from the caller, handed to child fragments; it is separate from the position
     * argument of getItem.
     */
    public int position;
    public boolean moderatorMode;

    /**
     * requestId is not stored here, so child-mode fragments built from this constructor get a null
     * request id.
     */
    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> pageTitles,
                                                       String tabType, ArrayList<RequestMeetingNewModeratorList> moderators,
                                                       String requestId, boolean moderatorMode) {
        super(fm);
        this.pageTitles = pageTitles;
        this.tabType = tabType;
        this.moderators = moderators;
        this.moderatorMode = moderatorMode;
    }

    /**
     * Forces moderatorMode to false whatever is passed and ignores uidListFlag; only the UID path
     * in getItem reads uidList.
     */
    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> pageTitles,
                                                       String tabType, String requestId,
                                                       ArrayList<RequestMeetingNewList_Uid> uidList,
                                                       int selectedPage, boolean moderatorMode,
                                                       String uidListFlag) {
        super(fm);
        this.moderatorMode = false;
        this.pageTitles = pageTitles;
        this.tabType = tabType;
        this.requestId = requestId;
        this.uidList = uidList;
        this.position = selectedPage;
    }

    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> pageTitles,
                                                       String tabType, ArrayList<RequestMeetingNewList> meetings,
                                                       boolean isModerator) {
        super(fm);
        this.pageTitles = pageTitles;
        this.tabType = tabType;
        this.meetings = meetings;
        this.moderatorMode = isModerator;
    }

    /**
     * Only isModerator is stored; the trailing flag is ignored apart from choosing this signature.
     */
    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> pageTitles,
                                                       String tabType, ArrayList<RequestMeetingNewList_Uid> uidList,
                                                       boolean isModerator, boolean flag) {
        super(fm);
        this.pageTitles = pageTitles;
        this.tabType = tabType;
        this.uidList = uidList;
        this.moderatorMode = isModerator;
    }

    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> pageTitles,
                                                       String tabType, String requestId,
                                                       ArrayList<RequestMeetingNewModeratorList> moderators,
                                                       int selectedPage, boolean isModerator) {
        super(fm);
        this.pageTitles = pageTitles;
        this.tabType = tabType;
        this.requestId = requestId;
        this.moderators = moderators;
        this.position = selectedPage;
        this.moderatorMode = isModerator;
    }

    /**
     * The String flag only sets this signature apart from the moderator one and is not stored.
     */
    public Adapter_RequestMettingList_ViewPagerAdapter(FragmentManager fm, ArrayList<String> pageTitles,
                                                       String tabType, String requestId,
                                                       ArrayList<RequestMeetingNewList> meetings,
                                                       int selectedPage, String flag, boolean isModerator) {
        super(fm);
        this.pageTitles = pageTitles;
        this.tabType = tabType;
        this.requestId = requestId;
        this.meetings = meetings;
        this.position = selectedPage;
        this.moderatorMode = isModerator;
    }

    @Override
    public Fragment getItem(int position) {
        // tabType must be non-null because equalsIgnoreCase is called on it. When the UID check
        // passes, moderatorMode and the meetings and moderators lists are ignored.
        if (GlobalData.checkForUIDVersion()) {
            if (tabType.equalsIgnoreCase("parent")) {
                return RequestMettingListChildTab_NewModule.getInstanceUid(position, pageTitles, uidList, true);
            } else if (tabType.equalsIgnoreCase("child")) {
                return RequestMettingList_loadFragment.getInstanceUid(position, pageTitles, requestId, uidList, this.position, true);
            }
        } else if (tabType.equalsIgnoreCase("parent")) {
            if (moderatorMode) {
                return RequestMettingListChildTab_NewModule.getInstance(position, pageTitles, moderators, moderatorMode);
            }
            return RequestMettingListChildTab_NewModule.getInstance(position, pageTitles, meetings);
        } else if (tabType.equalsIgnoreCase("child")) {
            if (moderatorMode) {
                // Example: tabType "child", moderatorMode true and a position field of 2 give each
                // page a fragment built from the moderators list with selected page 2.
                return RequestMettingList_loadFragment.getInstance(position, pageTitles, requestId, moderators, this.position, moderatorMode);
            }
            return RequestMettingList_loadFragment.getInstance(position, pageTitles, requestId, meetings, this.position);
        }
        // Reached when tabType is neither "parent" nor "child" in the matching branch, so callers
        // must pass one of those two values.
        return null;
    }

    @Override
    public int getCount() {
        // The number of titles sets the page count; for example, three titles give pages 0 to 2 in
        // getItem and getPageTitle.
        return pageTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles.get(position);
    }
}
