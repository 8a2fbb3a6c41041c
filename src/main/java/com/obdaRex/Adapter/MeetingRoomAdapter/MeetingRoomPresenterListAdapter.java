/*
 * Feeds a RecyclerView with meeting-room users, inflating one adapter_attendance row per user.
 * Each row shows the name, an optional "title, company" line, and either a rounded avatar loaded
 * through Glide or a colored oval of initials. The initials path runs in two places: directly when
 * the logo is empty, and inside Glide's failure callback when the load fails. Both use the same
 * session colors. Tapping a row waits 300 ms, records the user id in SessionManager, pushes the
 * current fragment code onto GlobalData's stack and asks MainActivity to load the next fragment.
 */
package com.obdaRex.Adapter.MeetingRoomAdapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Bean.MeetingRoom.MeetingRoomUser;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.RoundedImageConverter;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;
import java.util.Random;

public class MeetingRoomPresenterListAdapter extends RecyclerView.Adapter<MeetingRoomPresenterListAdapter.ViewHolder> {

    /**
     * Backing list read directly by position; it must be non-null because getItemCount and
     * onBindViewHolder dereference it without a check.
     */
    private  ArrayList<MeetingRoomUser> arrayList ;
    /**
     * Must be a MainActivity at runtime, since the row click casts it to call loadFragment; it is
     * also the Glide context and the SessionManager context.
     */
    private Activity activity;
    /**
     * Supplies the fundraising flag and the color strings used for the initials oval.
     */
    private SessionManager sessionManager;
    /**
     * Holds the row's views, looked up once per inflated row so each bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView userImage, star;
        public TextView userName, userDesc, profileName;
        public RelativeLayout layoutRelative;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            userImage = itemView.findViewById(R.id.user_image);
            ImageView sqrimage = itemView.findViewById(R.id.user_sqrimage);

            userName = itemView.findViewById(R.id.user_name);
            userDesc = itemView.findViewById(R.id.user_desc);

            profileName = itemView.findViewById(R.id.txt_profileName);
            star = itemView.findViewById(R.id.img_star);

            layoutRelative = itemView.findViewById(R.id.layout_relative);
        }
    }

    public MeetingRoomPresenterListAdapter(Activity activity, ArrayList<MeetingRoomUser> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
        sessionManager = new SessionManager(activity);
    }

    @NonNull
    @Override
    public MeetingRoomPresenterListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_attendance, parent, false);
        return new MeetingRoomPresenterListAdapter.ViewHolder(view);
    }

    /**
     * Replaces the list reference without copying it and rebinds every row.
     */
    public void updateList(ArrayList<MeetingRoomUser> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MeetingRoomUser user = arrayList.get(position);

        // The star is hidden for every row here, so recycled rows never show it.
        holder.star.setVisibility(View.GONE);

        holder.userName.setText(user.getUsername());

        // The description appears only when both title and company are non-empty, e.g. "Engineer"
        // and "Acme" give "Engineer, Acme", while "Engineer" with "" hides the line.
        if (!user.getTitle().equalsIgnoreCase("")) {
            if (!user.getCompany_name().equalsIgnoreCase("")) {
                holder.userDesc.setVisibility(View.VISIBLE);
                holder.userDesc.setText(user.getTitle() + ", " + user.getCompany_name());
            } else {
                holder.userDesc.setVisibility(View.GONE);
            }
        } else {
            holder.userDesc.setVisibility(View.GONE);
        }


        holder.layoutRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open the attendee profile fragment after a short delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The id is stored, and the current fragment code is pushed before
                        // CURRENT_FRAG is overwritten, so the stack keeps the screen being left;
                        // both happen before loadFragment runs.
                        SessionManager.AttenDeeId = user.getUser_id();

                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 22;
                        ((MainActivity) activity).loadFragment();
                    }
                }, 300);
            }
        });

        // A fresh drawable per bind, also captured by the failure callback below, so rows never
        // share one background.
        GradientDrawable gd = new GradientDrawable();
        Random rnd = new Random();


        String imageurl = MyUrls.imge_user + user.getLogo();
        // An empty logo skips the network; Glide.clear cancels any load still pending on this
        // recycled ImageView so a late result cannot replace the initials.
        if (user.getLogo().equalsIgnoreCase("")) {
            Glide.clear(holder.userImage);
            holder.userImage.setVisibility(View.GONE);
            holder.profileName.setVisibility(View.VISIBLE);
            int color1 = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

            // Initials take the first letter of each name, e.g. "Ann" and "Lee" give "AL", "Ann"
            // with an empty last name gives "A"; a null or empty first name skips both the text
            // and the oval styling.
            if (user.getFirstname() != null && !user.getFirstname().equalsIgnoreCase("")) {
                if (!user.getLastname().equalsIgnoreCase("")) {
                    String prof = user.getFirstname().charAt(0) + "" + user.getLastname().charAt(0);
                    holder.profileName.setText(prof);
                } else {
                    String prof = "" + user.getFirstname().charAt(0);
                    holder.profileName.setText(prof);
                }

                // A status of "1" selects the fundraising color pair, any other value the regular
                // pair; Color.parseColor throws IllegalArgumentException if a stored string is not
                // a valid color.
                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {

                    gd.setShape(GradientDrawable.OVAL);
                    gd.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                    holder.profileName.setBackgroundDrawable(gd);
                    holder.profileName.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                } else {
                    gd.setShape(GradientDrawable.OVAL);
                    gd.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                    holder.profileName.setBackgroundDrawable(gd);
                    holder.profileName.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                }
            }

        } else {
            try {
                // Decodes at 90 by 90 pixels with a center crop; whether the image or the initials
                // are shown is decided in the listener once the outcome is known. The try block
                // only covers exceptions thrown while building and starting the request, not those
                // raised later in the callbacks.
                Glide.with(activity)
                        .load(imageurl)
                        .asBitmap()
                        .override(90, 90)
                        .centerCrop()

                        .listener(new RequestListener<String, Bitmap>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                holder.userImage.setVisibility(View.GONE);
                                holder.profileName.setVisibility(View.VISIBLE);

                                // Same initials rules as the empty-logo branch, except that a
                                // missing first name clears the text explicitly.
                                if (user.getFirstname() == null || user.getFirstname().equalsIgnoreCase("")) {
                                    holder.profileName.setText("");
                                } else if (!user.getLastname().equalsIgnoreCase("")) {
                                    String prof = user.getFirstname().charAt(0) + "" + user.getLastname().charAt(0);
                                    holder.profileName.setText(prof);
                                } else {
                                    String prof = "" + user.getFirstname().charAt(0);
                                    holder.profileName.setText(prof);
                                }


                                if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {

                                    gd.setShape(GradientDrawable.OVAL);
                                    gd.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                                    holder.profileName.setBackgroundDrawable(gd);
                                    holder.profileName.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                                } else {
                                    gd.setShape(GradientDrawable.OVAL);
                                    gd.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                                    holder.profileName.setBackgroundDrawable(gd);
                                    holder.profileName.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                                }

                                // Returning false lets Glide go on with its own error handling for
                                // the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                holder.userImage.setVisibility(View.VISIBLE);
                                holder.profileName.setVisibility(View.GONE);
                                // Returning false lets Glide hand the bitmap to the target, which
                                // reaches setResource below.
                                return false;
                            }
                        }).into(new BitmapImageViewTarget(holder.userImage) {
                    @Override
                    public final void setResource(Bitmap resource) {
                        // Overridden so the bitmap is shown as the rounded drawable from
                        // RoundedImageConverter rather than set as is.
                        holder.userImage.setImageDrawable(RoundedImageConverter.getRoundedCornerDrawable(resource, Color.GRAY, 60, 0, activity));

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }


    @Override
    public int getItemCount() {
        // Follows whichever list updateList last installed.
        return arrayList.size();
    }

}
