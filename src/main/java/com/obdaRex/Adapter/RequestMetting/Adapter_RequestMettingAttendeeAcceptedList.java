/*
 * Binds a list of accepted meeting invitees into RecyclerView rows and opens an attendee's detail
 * screen on tap. The constructor keeps the caller's list and builds a SessionManager whose theme
 * colours later tint the initial badge. For each row, onBindViewHolder writes the full name and a
 * title line. It then either loads the invitee's logo with Glide into a rounded drawable or, when
 * there is no logo, shows a coloured oval holding one initial. Tapping a row stores the invitee id
 * in a static SessionManager field and switches fragments through MainActivity, so the context
 * passed in must be that activity.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMeetingAttendeeAcceptedListFragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.RoundedImageConverter;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;

public class Adapter_RequestMettingAttendeeAcceptedList extends RecyclerView.Adapter<Adapter_RequestMettingAttendeeAcceptedList.ViewHolder> {
    public Context context;
    /**
     * Held by reference, not copied, so binding and getItemCount see whatever the caller's list
     * holds at the time; the caller must notify the adapter after changing it.
     */
    public ArrayList<RequestMeetingNewList.Invited> invitedList;
    public SessionManager sessionManager;

    public Adapter_RequestMettingAttendeeAcceptedList(ArrayList<RequestMeetingNewList.Invited> invitedList, Context context,
                                                      RequestMeetingAttendeeAcceptedListFragment mev) {
        this.invitedList = invitedList;
        this.context = context;
        this.sessionManager = new SessionManager(context);

        if (GlobalData.checkForUIDVersion()) {
            sessionManager.getUidCommonKey();
        }

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = com.mapbox.common.d_2.f(viewGroup, R.layout.adapter_requestmeeting_attendee_accepted, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {

        // Any exception while binding, such as a null string on the bean or a colour
        // Color.parseColor rejects, is caught and printed, which can leave the row partly showing
        // values from the holder's previous use.
        try {
            final RequestMeetingNewList.Invited invited = this.invitedList.get(i);

            viewHolder.nameText.setText(invited.getFirstname() + " " + invited.getLastname());

            // Three cases: both empty hides the line; both set joins them, e.g. title "Manager"
            // and company "Harbor" give "Manager at Harbor"; otherwise whichever one is non-empty
            // is shown alone.
            if (invited.getCompany_name().equalsIgnoreCase("") && invited.getTitle().equalsIgnoreCase("")) {
                viewHolder.titleText.setVisibility(View.GONE);
            } else if (!invited.getTitle().equalsIgnoreCase("") && !invited.getCompany_name().equalsIgnoreCase("")) {
                viewHolder.titleText.setVisibility(View.VISIBLE);
                viewHolder.titleText.setText(invited.getTitle() + " at " + invited.getCompany_name());
            } else {
                viewHolder.titleText.setVisibility(View.VISIBLE);

                // only one of title and company is set here
                viewHolder.titleText.setText(invited.getTitle().equalsIgnoreCase("") ? invited.getCompany_name() : invited.getTitle());
            }

            // Created on every bind but only used in the no-logo branch, as the background of the
            // initial badge.
            GradientDrawable gd = new GradientDrawable();

            // A non-empty logo value is appended to MyUrls.imge_user to form the image URL that
            // Glide loads.
            if (!invited.getLogo().equalsIgnoreCase("")) {

                Glide
                        .with(context)
                        .load(MyUrls.imge_user + invited.getLogo())
                        .asBitmap()
                        .centerCrop()
                        .listener(new RequestListener<String, Bitmap>() {
                            // On a failed load the image view still stays visible and the initial
                            // badge hidden; returning false lets Glide continue with its normal
                            // failure handling on the target.
                            @Override
                            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                viewHolder.userImage.setVisibility(View.VISIBLE);
                                viewHolder.profileNameText.setVisibility(View.GONE);

                                return false;
                            }

                            // Returning false leaves delivery to the target below, which draws the
                            // rounded bitmap.
                            @Override
                            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                viewHolder.userImage.setVisibility(View.VISIBLE);
                                viewHolder.profileNameText.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(new BitmapImageViewTarget(viewHolder.userImage) {
                            // Replaces the default plain-bitmap assignment, so the image is shown
                            // as the drawable RoundedImageConverter builds from the loaded bitmap.
                            @Override
                            public final void setResource(Bitmap resource) {
                                viewHolder.userImage.setImageDrawable(RoundedImageConverter.getRoundedCornerDrawable(resource, 0, 10, 0, context));
                            }

                        });
            } else {
                // No logo, so the text badge replaces the image; its visibility is set again below
                // once the names are checked.
                viewHolder.userImage.setVisibility(View.GONE);
                viewHolder.profileNameText.setVisibility(View.VISIBLE);
                // The initial is the first character of the last name, e.g. "Lee" shows "L", or of
                // the first name when the last name is empty. When
                // both names are empty it is hidden.
                if (invited.getFirstname().isEmpty() && invited.getLastname().isEmpty()) {
                    viewHolder.profileNameText.setVisibility(View.GONE);
                } else {
                    viewHolder.profileNameText.setVisibility(View.VISIBLE);
                    viewHolder.profileNameText.setText((invited.getLastname().isEmpty() ? invited.getFirstname() : invited.getLastname()).substring(0, 1));
                }
                // The badge is an oval filled from the session theme: fundraising status "1"
                // selects the Fun colour pair, and any other value selects the standard top
                // colours.
                gd.setShape(GradientDrawable.OVAL);

                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                    gd.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                    viewHolder.profileNameText.setBackground(gd);
                    viewHolder.profileNameText.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                } else


                {
                    gd.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                    viewHolder.profileNameText.setBackground(gd);
                    viewHolder.profileNameText.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                }

            }

            // The listener is set again on every bind, so a recycled row always opens the invitee
            // captured in this bind's final local.
            viewHolder.layoutRelative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current screen id is pushed before it is overwritten so back navigation
                    // can return here, and the attendee id and screen 118 are both set before
                    // loadFragment is called. The cast runs at click time, outside the bind try
                    // block, and throws ClassCastException for a non-MainActivity context.
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                    SessionManager.AttenDeeId = invited.getId();
                    GlobalData.CURRENT_FRAG = 118;
                    ((MainActivity) context).loadFragment();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return invitedList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView titleText;
        public TextView profileNameText;
        public ImageView userImage;
        public RelativeLayout layoutRelative;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txt_user_name);
            titleText = itemView.findViewById(R.id.txt_user_title);
            profileNameText = itemView.findViewById(R.id.txt_profileName);
            ImageView squareImage = itemView.findViewById(R.id.user_sqrimage);
            userImage = itemView.findViewById(R.id.user_image);
            FrameLayout imageFrame = itemView.findViewById(R.id.img_frame);
            layoutRelative = itemView.findViewById(R.id.layout_relative);
        }
    }
}
