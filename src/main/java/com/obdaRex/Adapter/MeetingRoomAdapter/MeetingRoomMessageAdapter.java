/*
 * Displays meeting-room chat messages in a RecyclerView and lets a moderator approve or delete
 * other users' comments. onCreateViewHolder inflates each row and onBindViewHolder hands it to
 * setupView. setupView sets the message text and shows or hides rows and the moderation panel
 * according to session flags and each comment's status. It also fills in the author's name,
 * company and title, and shows either a downloaded avatar or coloured initials. A confirmed
 * approve or delete first records the row index and new status in two shared fields, then posts
 * the change. The Volley callback reads those fields to update the matching bean and redraw the
 * list, so they must be set before each request goes out.
 */
package com.obdaRex.Adapter.MeetingRoomAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.MeetingRoom.MeetingRoomMessageBean;
import com.obdaRex.Bean.MeetingRoom.MeetingRoomUser;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.RoundedImageConverter;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;

import java.util.List;
import java.util.Random;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONObject;

public class MeetingRoomMessageAdapter extends RecyclerView.Adapter<MeetingRoomMessageAdapter.MyViewHolder>
        implements VolleyInterface {

    public final LayoutInflater layoutInflater;
    private Context activity;
    private List<MeetingRoomMessageBean> messageBeanList;
    private SessionManager sessionManager;

    public DefaultLanguage.DefaultLang defaultLang;


    /**
     * Index of the row whose status change is in flight. It is written by a confirmed dialog just
     * before Changestatus and read back in getVolleyRequestResponse; it stays -1 until the first
     * confirmation.
     */
    private int selected_position = -1;

    /**
     * Status code sent with the pending request: 1 for approve, 2 for delete. It is copied into
     * the bean when the server reports success.
     */
    private int selected_status = 0;


    /**
     * The Context must really be an Activity, because the inflater is taken from it through a
     * cast; any other Context throws ClassCastException here.
     */
    public MeetingRoomMessageAdapter(Context activity, List<MeetingRoomMessageBean> messageBeanList, DefaultLanguage.DefaultLang defaultLang) {
        this.activity = activity;
        this.layoutInflater = ((Activity)activity).getLayoutInflater();
        this.messageBeanList = messageBeanList;
        sessionManager = new SessionManager(activity);
        this.defaultLang = defaultLang;

    }

    /**
     * Posts a status change for one comment, together with the agenda and event ids held by
     * SessionManager. The request type 0 is the value getVolleyRequestResponse checks. When
     * offline, only a toast is shown, so the list keeps its old status even though the selection
     * fields were already set.
     */
    private void Changestatus(String user_id, String status, String comment) {

        if (GlobalData.isNetworkAvailable(activity)) {
            new VolleyRequest(activity, VolleyRequest.Method.POST,
                    MyUrls.change_comment_status_MeetingRoom,
                    Param.ChangeCommentStatus_MeetingRoom(sessionManager.getAgenda_Id(), user_id, status,
                            sessionManager.getEventId(), comment),
                    0, false, this);

        } else {
            ToastC.show(activity, activity.getString(R.string.noInernet));
        }
    }

    /**
     * Binds one row. The holder may be recycled, which is why visibility and the avatar state are
     * set explicitly on each path.
     */
    private void setupView(final MyViewHolder holder, final int position) {
        final MeetingRoomMessageBean bean = messageBeanList.get(position);
        MeetingRoomUser user = bean.getUser();
        MyViewHolder.getTextViewSelfMsg(holder).setText(decodeEmoji(bean.getMessage()));
        // Moderation rules apply only when comment moderation is enabled ("1") and the message has
        // an author. Otherwise the panel and row visibility are left as the layout or a previous
        // bind set them.
        if(sessionManager.getIsModeratorEnableForComment().equalsIgnoreCase("1") && null != user){
            // A moderator sees the approve/delete panel only on other users' comments that are
            // still pending. Example: another user's comment with status "0" shows the panel;
            // status "1", or the moderator's own comment, hides it.
            if (sessionManager.isModerater().equalsIgnoreCase("1")) {
                {
                    if (user.getUser_id().equalsIgnoreCase(sessionManager.getUserId())) {
                        holder.moderatorView.setVisibility(View.GONE);
                    } else {
                        if (bean.getStatus().equalsIgnoreCase("0")) {
                            holder.moderatorView.setVisibility(View.VISIBLE);
                        } else {
                            holder.moderatorView.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // Non-moderators never get the panel.
                holder.moderatorView.setVisibility(View.GONE);

                // Other users' comments stay hidden while pending ("0") or deleted ("2")
                if (!user.getUser_id().equalsIgnoreCase(sessionManager.getUserId())) {
                    if (bean.getStatus().equalsIgnoreCase("0")) {
                        MyViewHolder.getItemLayout(holder).setVisibility(View.GONE);
                    } else if (bean.getStatus().equalsIgnoreCase("2")) {
                        MyViewHolder.getItemLayout(holder).setVisibility(View.GONE);
                    } else {
                        MyViewHolder.getItemLayout(holder).setVisibility(View.VISIBLE);
                    }
                } else {
                    MyViewHolder.getItemLayout(holder).setVisibility(View.VISIBLE);
                }
            }
        }

        // Button labels come from the configured language, while the confirmation dialogs below
        // use fixed English text.
        holder.approveButton.setText(defaultLang.get_1__approve_comment_Agenda_Detail());
        holder.deleteButton.setText(defaultLang.get_1__delete_comment_Agenda_Detail());

        holder.approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(
                        activity);
                builder.setMessage("Are you sure, you want to approve this comment?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The position captured when the row was bound is stored, so the response
                        // handler updates that index in messageBeanList.
                        selected_position = position;
                        selected_status = 1;
                        // The raw, still-escaped message from the bean is sent as the comment, not
                        // the decoded text shown on screen.
                        Changestatus(user.getUser_id(), "1", bean.getMessage());
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(
                        activity);
                builder.setMessage("Are you sure, you want to delete this comment?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Same flow as approve, but with status 2; after success, non-moderators
                        // stop seeing the row.
                        selected_position = position;
                        selected_status = 2;
                        Changestatus(user.getUser_id(), "2", bean.getMessage());
                    }
                });

                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });


        // The moderation block above is skipped for a null user, so this check guards the rest of
        // the binding.
        if (null != user) {
            MyViewHolder.getUserName(holder).setText(user.getUsername());

            if (!user.getCompany_name().isEmpty()) {
                MyViewHolder.getCompanyName(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getCompanyName(holder).setText(user.getCompany_name());
            } else {
                MyViewHolder.getCompanyName(holder).setVisibility(View.GONE);
            }
            if (!user.getTitle().isEmpty()) {
                MyViewHolder.getTitleView(holder).setVisibility(View.VISIBLE);
                MyViewHolder.getTitleView(holder).setText(user.getTitle());
            } else {
                MyViewHolder.getTitleView(holder).setVisibility(View.GONE);
            }

            // A single oval background is shared by the initials path and the image-failure
            // callback below, so both paths style the initials the same way.
            GradientDrawable drawable_two = new GradientDrawable();
            Random random = new Random();

            // The avatar URL is the user-image base URL with the logo file name appended; it is
            // only used when the logo is non-empty.
            String stringImg = MyUrls.imge_user + user.getLogo();

            // Without a logo, initials replace the image. Glide.clear cancels any load still
            // pending on this recycled ImageView, so a late result cannot bring back a previous
            // user's picture.
            if (user.getLogo().equalsIgnoreCase("")) {

                Glide.clear(MyViewHolder.getImageView(holder));
                MyViewHolder.getImageView(holder).setVisibility(View.GONE);
                MyViewHolder.getProfileName(holder).setVisibility(View.VISIBLE);

                Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                // Initials are upper-cased: first name "ada" with last name "lovelace" gives "AL",
                // and with an empty last name gives "A". An empty first name leaves the initials
                // text unchanged.
                if (!user.getFirstname().equalsIgnoreCase("")) {

                    if (!user.getLastname().equalsIgnoreCase("")) {
                        String str = "" + user.getFirstname().toUpperCase().charAt(0) + user.getLastname().toUpperCase().charAt(0);
                        MyViewHolder.getProfileName(holder).setText(str);

                    } else {
                        MyViewHolder.getProfileName(holder).setText("" + user.getFirstname().toUpperCase().charAt(0));
                    }

                    // The fundraising flag "1" switches to the fundraising colour pair; otherwise
                    // the standard top-bar colours are used. The session colour strings must be in
                    // a format Color.parseColor accepts, or it throws IllegalArgumentException.
                    if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                        drawable_two.setShape(GradientDrawable.OVAL);
                        drawable_two.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                        MyViewHolder.getProfileName(holder).setBackgroundDrawable(drawable_two);

                        MyViewHolder.getProfileName(holder).setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));

                    } else {
                        drawable_two.setShape(GradientDrawable.OVAL);
                        drawable_two.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                        MyViewHolder.getProfileName(holder).setBackgroundDrawable(drawable_two);

                        MyViewHolder.getProfileName(holder).setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                    }
                }
            } else {
                try {
                    final MyViewHolder finalHolder = holder;
                    // Loads the avatar as a 90x90 centre-cropped bitmap. The listener switches
                    // between the image and the initials view depending on whether the load
                    // succeeds.
                    Glide.with(activity).load(stringImg)
                            .asBitmap()
                            .override(90, 90)
                            .centerCrop()
                            .listener(new RequestListener<String, Bitmap>() {
                                @Override
                                public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                    MyViewHolder.getImageView(holder).setVisibility(View.GONE);
                                    MyViewHolder
                                            .getProfileName(holder).setVisibility(View.VISIBLE);

                                    // Unlike the no-logo path, initials here keep the names'
                                    // original case. With both names empty, the text is left as it
                                    // was.
                                    if (!user.getFirstname().equalsIgnoreCase("") && !user.getLastname().equalsIgnoreCase("")) {
                                        String str = "" + user.getFirstname().charAt(0) + user.getLastname().charAt(0);
                                        MyViewHolder.getProfileName(holder).setText(str);

                                    } else if (!user.getFirstname().equalsIgnoreCase("")) {
                                        MyViewHolder.getProfileName(holder).setText("" + user.getFirstname().charAt(0));
                                    }
                                    if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
                                        drawable_two.setShape(GradientDrawable.OVAL);
                                        drawable_two.setColor(Color.parseColor(sessionManager.getFunTopBackColor()));
                                        MyViewHolder.getProfileName(holder).setBackgroundDrawable(drawable_two);
                                        MyViewHolder.getProfileName(holder).setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()));
                                    } else {
                                        drawable_two.setShape(GradientDrawable.OVAL);
                                        drawable_two.setColor(Color.parseColor(sessionManager.getTopBackColor()));
                                        MyViewHolder.getProfileName(holder).setBackgroundDrawable(drawable_two);
                                        MyViewHolder.getProfileName(holder).setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                                    }

                                    // Returning false lets Glide go on with its normal failure
                                    // handling for the target.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {

                                    MyViewHolder.getImageView(holder).setVisibility(View.VISIBLE);
                                    MyViewHolder.getProfileName(holder).setVisibility(View.GONE);
                                    // Returning false lets the bitmap go on to setResource below,
                                    // where it is rounded before being shown.
                                    return false;
                                }
                            })
                            .into(new BitmapImageViewTarget(MyViewHolder.getImageView(holder)) {
                                @Override
                                public final void setResource(Bitmap resource) {


                                    // The bitmap is converted to a rounded drawable before being
                                    // set on the row's ImageView.
                                    Drawable circularBitmapDrawable =
                                            RoundedImageConverter.getRoundedCornerDrawable(resource, Color.GRAY, 60, 0, activity);

                                    MyViewHolder.getImageView(finalHolder).setImageDrawable(circularBitmapDrawable);


                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Returns the message with Java escape sequences unescaped. If unescaping throws, the empty
     * string is returned instead of the raw message.
     */
    public static String decodeEmoji(String message) {
        String myString = "";

        try {
            myString = StringEscapeUtils.unescapeJava(message);
        } catch (Exception ex) {
            return myString;
        }

        return myString;


    }

    @Override
    public int getItemCount() {
        // Every bean counts, including rows hidden by moderation; those rows are collapsed with
        // GONE, not removed from the list.
        return messageBeanList.size();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {

        try {
            // Only type 0, the status-change request, is handled. On a "true" success, the stored
            // status is written to the selected bean, and the full redraw reruns the moderation
            // rules. For example, an approved comment loses its moderator panel and a deleted one
            // is hidden from non-moderators.
            if (volleyRequestResponse.type == 0) {
                JSONObject object = new JSONObject(volleyRequestResponse.output);
                if (object.getString("success").equalsIgnoreCase("true")) {
                    messageBeanList.get(selected_position).setStatus(String.valueOf(selected_status));
                    notifyDataSetChanged();

                }else {
                    // On failure, the server's message is shown and the local status is left
                    // unchanged.
                    Toast.makeText(activity, object.getString("message"), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // Malformed JSON or a missing key ends up here and is only logged.
            e.printStackTrace();
        }
    }


    /**
     * Caches the row's views once at creation so binding does not look them up again. The static
     * accessors give setupView and the Glide callbacks access to the private fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView userName, textViewSelfMsg;
        private TextView txt_profileName;
        private TextView txt_companyName;
        private TextView txt_title;
        private RelativeLayout item_layout_l;
        private ImageView imageView;
        public LinearLayout moderatorView;
        public BoldTextView approveButton,deleteButton;

        public MyViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.user_image);
            userName = (TextView) view.findViewById(R.id.user_name);
            txt_title = (TextView) view.findViewById(R.id.txt_title);
            txt_profileName =
                    (TextView) view.findViewById(R.id.txt_profileName);
            txt_companyName =
                    (TextView) view.findViewById(R.id.txt_companyName);
            this.moderatorView = (LinearLayout) view.findViewById(R.id.linear_moderatorView);
            this.approveButton = (BoldTextView) view.findViewById(R.id.txt_approve);
            this.deleteButton = (BoldTextView) view.findViewById(R.id.txt_delete);
            this.textViewSelfMsg = (TextView) view.findViewById(R.id.textViewSelfMsg);
            this.item_layout_l = (RelativeLayout) view.findViewById(R.id.item_layout_l);
        }

        public static RelativeLayout getItemLayout(MyViewHolder holder) {
            return holder.item_layout_l;
        }

        public static TextView getTextViewSelfMsg(MyViewHolder holder) {
            return holder.textViewSelfMsg;
        }

        private static TextView getProfileName(MyViewHolder holder) {
            return holder.txt_profileName;
        }

        public static TextView getUserName(MyViewHolder holder) {
            return holder.userName;
        }

        public static TextView getCompanyName(MyViewHolder holder) {
            return holder.txt_companyName;
        }

        public static TextView getTitleView(MyViewHolder holder) {
            return holder.txt_title;
        }

        public static ImageView getImageView(MyViewHolder holder) {
            return holder.imageView;
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        View convertView = layoutInflater.inflate(R.layout.msg_item_layout, parent, false);
        return new MyViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // All binding logic lives in setupView, and the current position is passed through for the
        // dialog listeners to capture.
        setupView(holder, position);
    }


}
