/*
 * Shows favourite attendees grouped into sections: each FavoriteList_Data is one section, and its
 * favourite list supplies the rows, while SectionedRecyclerViewAdapter splits positions into a
 * header per section followed by that section's rows. Headers show the section type on an optional
 * background colour. Rows show the name, an avatar, a title and company line, an online dot and a
 * horizontal list of filter tags. Tapping a row stores the attendee's module id in SessionManager
 * and asks MainActivity to load another fragment through the GlobalData fragment stack. Favourite
 * add or remove requests go out through Volley with type tag 0, and getVolleyRequestResponse shows
 * a successful reply as a toast.
 */
package com.obdaRex.Adapter.Attendee;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.obdaRex.Adapter.Agenda.SessionTypesAdapter;
import com.obdaRex.Bean.Attendee.Attendance;
import com.obdaRex.Bean.FavoriteList_Data;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

/**
 * Sectioned adapter listing the user's favourite attendees.
 */

public class AttendeeFavoriteList_Adapter extends SectionedRecyclerViewAdapter<RecyclerView.ViewHolder> implements VolleyInterface {
    /**
     * Section list behind both the counts and the binding; the adapter keeps the caller's list by
     * reference and reads it by index, so the owner's changes show once a notify method is called.
     */
    public ArrayList<FavoriteList_Data> sections;
    /**
     * Overwritten on every row bind with the bound section's favourite list, so after binding it
     * holds the last bound section's rows rather than the constructor argument.
     */
    public ArrayList<Attendance> attendees;
    public Context context;
    /**
     * Built from the context; supplies the event, user and menu ids for favourite requests and the
     * user's online-status setting.
     */
    public SessionManager session;

    public AttendeeFavoriteList_Adapter(ArrayList<FavoriteList_Data> sections, ArrayList<Attendance> ad, Context context) {
        super();
        this.sections = sections;
        this.attendees = ad;
        this.context = context;
        session = new SessionManager(context);

    }


    /**
     * Posts a favourite toggle for the module id under the session's current menu id.
     * GlobalData.checkForUIDVersion picks between the addRemoveUid and addRemove URLs, and the
     * reply comes back to getVolleyRequestResponse because this adapter is passed as the listener.
     * The context is cast to Activity here, so it must be one.
     */
    private void addorRemoveFav(String Moduleid) {
        if (GlobalData.isNetworkAvailable(context)) {
            if (GlobalData.checkForUIDVersion())
                new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.addRemoveUid, Param.addonRemoveFav(session.getEventId(), session.getUserId(), Moduleid, session.getMenuid()), 0, false, this);
            else
                new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.addRemove, Param.addonRemoveFav(session.getEventId(), session.getUserId(), Moduleid, session.getMenuid()), 0, false, this);

        } else {
            // Without a network no request is sent; only a toast is shown.
            ToastC.show(context, context.getString(R.string.noInernet));

        }
    }

    /**
     * Same as addorRemoveFav, except the menu id comes from the caller instead of the session.
     */
    private void addorRemoveFavList(String Moduleid, String menuId) {
        if (GlobalData.isNetworkAvailable(context)) {
            if (GlobalData.checkForUIDVersion())

                new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.addRemoveUid, Param.addonRemoveFav(session.getEventId(), session.getUserId(), Moduleid, menuId), 0, false, this);
            else
                new VolleyRequest((Activity) context, VolleyRequest.Method.POST, MyUrls.addRemove, Param.addonRemoveFav(session.getEventId(), session.getUserId(), Moduleid, menuId), 0, false, this);

        } else {
            ToastC.show(context, context.getString(R.string.noInernet));

        }
    }


    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        // Type 0 is the tag both toggle requests pass, so replies with any other tag are ignored.
        if (volleyRequestResponse.type == 0) {
            try {
                JSONObject object = new JSONObject(volleyRequestResponse.output);
                // A reply whose success field is anything but true (case-insensitive) shows
                // nothing; malformed JSON or a missing key lands in the catch and is only printed.
                if (object.getString("success").equalsIgnoreCase("true")) {
                    ToastC.show(context, object.getString("message"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides the header when the section has no type or no favourites. Views are recycled, so a
     * header with a type and favourites is made visible again here.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int section) {

        FavoriteList_Data section1 = sections.get(section);
        final SectionViewHolder itemHolder = (SectionViewHolder) holder;
        if (!section1.getType().equalsIgnoreCase("")) {
            if (section1.getFavoriteList().size() != 0) {
                itemHolder.headerText.setVisibility(View.VISIBLE);
                itemHolder.headerText.setText(section1.getType());
                itemHolder.headerText.setTextColor(context.getResources().getColor(R.color.white));
                // An empty bg_color leaves whatever background the recycled view last had. A
                // non-empty one must be a string Color.parseColor accepts, such as #RRGGBB, or it
                // throws IllegalArgumentException.
                if (!section1.getBg_color().equalsIgnoreCase("")) {
                    itemHolder.headerText.setBackgroundColor(Color.parseColor(section1.getBg_color()));
                }
            } else {
                itemHolder.headerText.setVisibility(View.GONE);
            }
        } else {
            itemHolder.headerText.setVisibility(View.GONE);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int section, final int relativePosition, int absolutePosition) {

        FavoriteList_Data section1 = sections.get(section);
        // Rows are looked up in the bound section's own list, with relativePosition as the index
        // inside that section; for example section 1, relative position 0 is the first favourite
        // of the second section.
        attendees = sections.get(section).getFavoriteList();

        final Attendance attendance = attendees.get(relativePosition);

        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The online dot is only touched when the user's online-status setting is "1"; otherwise
        // the blob keeps whatever visibility the recycled holder last had.
        if (session.getUserOnlineStatus().equalsIgnoreCase("1")) {
            if (attendees.get(relativePosition).getOnline() == true) {
                itemHolder.blobView.setVisibility(View.VISIBLE);
                attendees.get(relativePosition).getOnline().toString();

            } else {
                itemHolder.blobView.setVisibility(View.GONE);
                attendees.get(relativePosition).getOnline().toString();

            }
        }

        GradientDrawable drawable = new GradientDrawable();
        Random rand = new Random();


        itemHolder.userImage.setVisibility(View.GONE);
        itemHolder.sqrImage.setVisibility(View.VISIBLE);
        itemHolder.descText.setVisibility(View.VISIBLE);

        itemHolder.nameText.setText(attendance.getFavrouite_user_name());
        itemHolder.layoutRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the selected attendee's module id on through a static SessionManager
                // field, pushes the current fragment id onto GlobalData.Fragment_Stack and sets
                // CURRENT_FRAG to 22 before MainActivity loads it. This requires the context to be
                // a MainActivity.
                SessionManager.AttenDeeId = attendance.getFavrouite_module_id();
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                GlobalData.CURRENT_FRAG = 22;
                ((MainActivity) context).loadFragment();

            }
        });


        // These settings replace the ones made just above, so each row ends with the circular
        // avatar visible and the square image hidden.
        itemHolder.userImage.setVisibility(View.VISIBLE);
        itemHolder.sqrImage.setVisibility(View.GONE);
        itemHolder.nameText.setText(attendance.getFavrouite_user_name());

        // Both values present gives "Title,Company" with no space (title "Editor" and company
        // "Press" give "Editor,Press"). Only one present shows that one alone, and neither present
        // hides the line.
        if (attendance.getTitle().equalsIgnoreCase("") || attendance.getCompany_name().equalsIgnoreCase("")) {
            if (attendance.getTitle().equalsIgnoreCase("")
                    && !attendance.getCompany_name().equalsIgnoreCase("")) {
                itemHolder.descText.setVisibility(View.VISIBLE);
                itemHolder.descText.setText(attendance.getCompany_name());
            } else if (!attendance.getTitle().equalsIgnoreCase("")
                    && attendance.getCompany_name().equalsIgnoreCase("")) {
                itemHolder.descText.setVisibility(View.VISIBLE);
                itemHolder.descText.setText(attendance.getTitle());
            } else {
                itemHolder.descText.setVisibility(View.GONE);
            }
        } else {
            itemHolder.descText.setVisibility(View.VISIBLE);
            itemHolder.descText.setText(attendance.getTitle() + "," + attendance.getCompany_name());
        }


        // Avatar choice is delegated to GlobalData.setCheckAvtarImage. It gets the favourite's
        // logo, the default-avatar settings and the first and last name, and writes into userImage
        // and profileNameText.
        GlobalData.setCheckAvtarImage(context, session, attendance.getFavrouite_logo(), SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(), attendance.getFirst_name(), attendance.getLast_name(), itemHolder.userImage, itemHolder.profileNameText, false, "attendee");

        // A fresh copy of the filter list and a fresh SessionTypesAdapter are made on every bind,
        // so the nested list shows the bound attendee's tags. An empty filter list hides both the
        // tag list and interestText.
        if (attendance.getFilter_arrayList().size() > 0) {
            itemHolder.typesList.setVisibility(View.VISIBLE);
            itemHolder.typesList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            ArrayList datlist = new ArrayList<>(attendance.getFilter_arrayList());
            SessionTypesAdapter typesAdapter = new SessionTypesAdapter(context, datlist);
            itemHolder.typesList.setAdapter(typesAdapter);

        } else {
            itemHolder.typesList.setVisibility(View.GONE);
            itemHolder.interestText.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // VIEW_TYPE_HEADER comes from SectionedRecyclerViewAdapter. Every other view type gets an
        // ItemViewHolder, which onBindViewHolder relies on when it casts the holder.
        if (viewType == VIEW_TYPE_HEADER) {
            view = com.mapbox.common.d_2.f(parent, R.layout.section_item, parent, false);
            return new SectionViewHolder(view);
        } else {
            view = com.mapbox.common.d_2.f(parent, R.layout.attendee_favorite_item_layout, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public int getItemCount(int section) {
        // A section's row count is the size of its favourite list, so a section with no favourites
        // contributes only its header, which onBindHeaderViewHolder then hides.
        return sections.get(section).getFavoriteList().size();
    }

    @Override
    public int getSectionCount() {
        return sections.size();
    }

    /**
     * Holds the header TextView that onBindHeaderViewHolder fills and shows or hides.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public final TextView headerText;


        public SectionViewHolder(View itemView) {
            super(itemView);
            headerText = (TextView) itemView.findViewById(R.id.sectionHeader);
            CardView cardView = (CardView) itemView.findViewById(R.id.cardHeader);

        }
    }

    /**
     * Looks up each row's views once per holder. The tag list gets a horizontal
     * LinearLayoutManager here, and onBindViewHolder sets another one on each bind that has tags.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView userImage;
        public ImageView sqrImage;
        public ImageView blobView;
        public TextView nameText;
        public TextView interestText;
        public TextView descText;
        public TextView profileNameText;
        public RelativeLayout layoutRelative;
        public RecyclerView typesList;


        public ItemViewHolder(View itemView) {
            super(itemView);
            userImage = (CircleImageView) itemView.findViewById(R.id.user_image);
            sqrImage = (ImageView) itemView.findViewById(R.id.user_sqrimage);
            blobView = (ImageView) itemView.findViewById(R.id.attendee_List_blob);
            nameText = (TextView) itemView.findViewById(R.id.user_name);
            interestText = (TextView) itemView.findViewById(R.id.user_interest);
            descText = (TextView) itemView.findViewById(R.id.user_desc);
            profileNameText = (TextView) itemView.findViewById(R.id.txt_profileName);
            layoutRelative = (RelativeLayout) itemView.findViewById(R.id.layout_relative);
            CardView card_view = (CardView) itemView.findViewById(R.id.app_back);
            typesList = (RecyclerView) itemView.findViewById(R.id.rv_types);
            typesList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
