/*
 * Shows live-stream attendees in a RecyclerView. Each row has a name and either a remote profile
 * photo or an avatar that GlobalData builds from the name's initial. The list sits in a static
 * field, so every instance reads the list given to the most recently built adapter. Tapping a row
 * stores the attendee's user id in SessionManager, pushes the current fragment number onto
 * GlobalData's stack and has the hosting LiveStreamActivity load fragment 22.
 */
package com.obdaRex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.obdaRex.Activity.LiveStreamActivity;
import com.obdaRex.Bean.LiveattenddeDetailsModel;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;
import java.util.Locale;

public class LiveAttendeeDetailsAdapter extends RecyclerView.Adapter<LiveAttendeeDetailsAdapter.MyViewHolder> {

    /**
     * Static, so this is the very list object passed to the newest constructor, shared by all
     * instances; changes made here also show in the caller's list.
     */
    public static ArrayList<LiveattenddeDetailsModel> attenddelist;
    public Context context;
    
    public SessionManager sessionManager;

    public LiveAttendeeDetailsAdapter(Context context,ArrayList<LiveattenddeDetailsModel> attenddelist) {
    this.context = context;
        this.attenddelist=attenddelist;
        sessionManager = new SessionManager(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.liveattenddedetailslayout, parent, false);
        return new MyViewHolder(view);
    }
    /**
     * Clears and then copies in place, keeping the same list object. If attenddelist1 is that same
     * object, clear empties it first and the list ends up empty.
     */
    public void updatelist(ArrayList<LiveattenddeDetailsModel>attenddelist1)
    {
        attenddelist.clear();
        attenddelist.addAll(attenddelist1);
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.nameText.setText(attenddelist.get(position).getName());
        // With no image path, the avatar helper gets an initial: the first letter after the last
        // space, uppercased. "Jane Doe" gives "D", and a name without a space gives its own first
        // letter. Surrounding spaces are ignored, and an empty name gives an empty initial.
        if (attenddelist.get(position).getImagepath().equals("")) {
            GlobalData.setCheckAvtarImage(context, sessionManager, attenddelist.get(position).getImagepath(),
                    SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(),
                    SessionManager.getDefault_avatar_anonymous(),
                    attenddelist.get(position).getName(),
                    initialOf(attenddelist.get(position).getName()),
                    holder.profileImage, holder.profileNameText, false, "attendee");

        } else {
            // Holders are recycled, so a row that earlier showed the initial text must show the
            // photo and hide the text again.
            holder.profileImage.setVisibility(View.VISIBLE);
            holder.profileNameText.setVisibility(View.GONE);

            // The photo URL is the MyUrls.imge_user prefix followed by the stored path, decoded at
            // 200 by 200 and centre-cropped.
            Glide.with(context).load(MyUrls.imge_user + attenddelist.get(position).getImagepath())
                    .override(200, 200).centerCrop().into(holder.profileImage);

        }
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Handler handler = new Handler();
                // The fragment switch runs 300 ms after the tap. It reads the list at the position
                // captured at bind time, so it opens whatever row holds that index when the delay
                // ends.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SessionManager.AttenDeeId=attenddelist.get(position).getUserid();
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 22;
                        ((LiveStreamActivity) context).loadFragment();
                    }
                }, 300);
            }
        });

    }

    private static String initialOf(String name) {
        String trimmed = name.trim();
        // lastIndexOf gives -1 when there is no space, so the substring starts at 0 and keeps the
        // whole name.
        String last = trimmed.substring(trimmed.lastIndexOf(" ") + 1);
        return last.isEmpty() ? "" : String.valueOf(last.toUpperCase(Locale.ROOT).charAt(0));
    }

    @Override
    public int getItemCount() {

        return attenddelist.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView profileImage;
        public TextView nameText;
        public TextView profileNameText;
       public RelativeLayout relativeLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage=(ImageView) itemView.findViewById(R.id.attende_profile);
            nameText = (TextView) itemView.findViewById(R.id.attendde_name);
            profileNameText = (TextView) itemView.findViewById(R.id.txt_profileName);
            new SessionManager(itemView.getContext());
            relativeLayout=(RelativeLayout)itemView.findViewById(R.id.layout_relative);
        }
    }


}
