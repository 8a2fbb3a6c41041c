/*
 * Lists the comments of one agenda item and lets a moderator approve or delete other users'
 * pending comments. A comment whose user id matches userId, ignoring case, gets the self layout
 * and never shows the moderator controls. Another user's comment shows them only while its status
 * is "0". Confirming a dialog stores the row and target status in selected_position and
 * selected_status, then posts the change. The reply comes back through getVolleyRequestResponse,
 * which reads those two fields to remove or update the row, redraw the list and send a web-socket
 * message; they hold one pending change at a time, and each confirmation overwrites them.
 */
package com.obdaRex.Adapter.Agenda;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.AgendaCommentList;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.R;
import com.obdaRex.Socket.WebSocketClient;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.mapbox.common.d_2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself as the VolleyInterface, so each request it starts reports back to
 * getVolleyRequestResponse.
 */
public class CommentAgendaAdapter extends RecyclerView.Adapter<CommentAgendaAdapter.ViewHolder> implements VolleyInterface {
    private static final int OTHER = 1;
    /**
     * SELF and OTHER are the two view-type codes. selected_position starts at -1 and
     * selected_status at 0; they change only when a dialog's Yes is pressed.
     */
    private int viewType,SELF = 2 ,selected_position = -1,selected_status = 0;
    public Context context;
    public ArrayList<AgendaCommentList> comments;
    public String userId;
    public SessionManager sessionManager;
    public DefaultLanguage.DefaultLang language;

    public CommentAgendaAdapter(Context context, ArrayList<AgendaCommentList> comment, String userId,
                                SessionManager sessionManager, DefaultLanguage.DefaultLang language) {
        this.context = context;
        this.comments = comment;
        this.userId = userId;
        this.sessionManager = sessionManager;
        this.language = language;
    }


    @Override
    public int getItemViewType(int position) {
        AgendaCommentList item = comments.get(position);
        // Throws NullPointerException if a comment has no user id. Matching ignores case, so
        // "AB12" and "ab12" count as the same user.
        if(item.getUser_id().equalsIgnoreCase(userId) ){
            return SELF;
        }else
                return OTHER;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.viewType=viewType;
        View view = null;
        // getItemViewType returns only SELF or OTHER, so one of the two layouts is always chosen.
        if (viewType == SELF) {
            view = d_2.f(parent, R.layout.agenda_livestreamcomment_self, parent, false);
        } else if (viewType == OTHER) {
            view = d_2.f(parent, R.layout.agenda_livestreamcomment_other, parent, false);
        }
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof ViewHolder) {

            // A null entry leaves the recycled holder showing its previous content.
            if (comments.get(position) != null) {
                GradientDrawable drawable = new GradientDrawable();
                final AgendaCommentList item = comments.get(position);

                // A comment with no name hides the name line rather than showing an empty one.
                if (item.getName() != null && !item.getName().isEmpty()) {
                    holder.nameText.setVisibility(View.VISIBLE);
                    holder.nameText.setText(item.getName());
                } else {
                    holder.nameText.setVisibility(View.GONE);
                }
                holder.messageText.setText(item.getComment());

                // A null status on another user's comment throws here. After an approve sets
                // status "1", the redraw hides this row's controls.
                if (item.getUser_id().equalsIgnoreCase(userId)) {
                    holder.moderatorLayout.setVisibility(View.GONE);
                } else
                    if (item.getStatus().equalsIgnoreCase("0")) {

                        holder.moderatorLayout.setVisibility(View.VISIBLE);
                    } else {

                        holder.moderatorLayout.setVisibility(View.GONE);
                    }

                holder.approveText.setText(language.get_1__approve_comment_Agenda_Detail());
                holder.deleteText.setText(language.get_1__delete_comment_Agenda_Detail());

                // The dialogs cannot be cancelled, so only Yes or No closes them. The position
                // used is the bind-time index captured by the final parameter.
                holder.approveText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setMessage("Are you sure, you want to approve this comment?");
                        builder1.setCancelable(false);

                        builder1.setPositiveButton(
                                "Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Row and status are stored before the request, because
                                        // the reply handler has no other record of which row
                                        // changed. Status "1" means approve.
                                        selected_position = position;
                                        selected_status = 1;
                                        Changestatus(comments.get(position).getComment_id(), "1");
                                    }
                                });

                        builder1.setNegativeButton(
                                "No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });

                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    }
                });

                holder.deleteText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                        builder1.setMessage("Are you sure, you want to delete this comment?");
                        builder1.setCancelable(false);

                        builder1.setPositiveButton(
                                "Yes",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Status 2 means delete, so the reply handler removes the
                                        // row instead of updating its status.
                                        selected_position = position;
                                        selected_status = 2;
                                        Changestatus(comments.get(position).getComment_id(), "2");
                                    }
                                });

                        builder1.setNegativeButton(
                                "No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });

                        AlertDialog alert11 = builder1.create();
                        alert11.show();
                    }
                });

                // Avatar drawing is handed to GlobalData, with the comment's logo and name, the
                // default-avatar settings from SessionManager, and this row's image view and
                // initials view.
                GlobalData.setCheckAvtarImageActivity(context,sessionManager,item.getLogo(),
                        SessionManager.getEnable_default_avatar_mobile(),SessionManager.getDefault_avatar_path(),
                        SessionManager.getDefault_avatar_anonymous(),item.getName(),"",holder.profileImage,
                        holder.profileNameText,Boolean.FALSE);

            }
        }

    }

    /**
     * Sends agenda id, comment id, new status and event id to MyUrls.change_comment_status with
     * request code 0, the only code the reply handler acts on. Offline, it only shows a toast, and
     * selected_position and selected_status keep the values just set.
     */
    private void Changestatus(String id, String s) {
        if (GlobalData.isNetworkAvailable(context)) {
            VolleyRequest request = new VolleyRequest(context, VolleyRequest.Method.POST,
                    MyUrls.change_comment_status, Param.ChangeCommentStatus
                    (sessionManager.getAgenda_Id()
                            , id,s, sessionManager.getEventId()), 0,false, this);
        } else {
            ToastC.show(context, context.getString(R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        JSONObject jsonObject = null;

        if (response.type == 0) {
            try {
                jsonObject = new JSONObject(response.output);
                // getString also accepts a JSON boolean, giving "true" for true, so both forms
                // pass. Any parse, missing-key or index error is caught below, and no further step
                // runs.
                String success=jsonObject.getString("success");
                if(success.equalsIgnoreCase("true")) {
                    // A delete removes the row locally and an approve updates its status; then
                    // every row is redrawn so the positions captured at bind time stay current.
                    if(selected_status==2) {
                        comments.remove(selected_position);
                    }
                    else {
                        // Approving stores "1" as the row's status.
                        comments.get(selected_position).setStatus(String.valueOf(selected_status));
                    }
                    notifyDataSetChanged();
                    // The socket message goes out only after the server reports success.
                    sendDatToSocketServer();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The message is {"event":"Greenroom","type":"agenda_comment","id":<agenda id>}. A
     * JSONException is printed and nothing is sent.
     */
    public void sendDatToSocketServer() {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("event", "Greenroom");
            object.put("type","agenda_comment");
            object.put("id",sessionManager.getAgenda_Id());
            WebSocketClient.send(object.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps the caller's list object itself, so later changes made through that reference appear
     * here, then redraws every row.
     */
    public void updateList(ArrayList<AgendaCommentList> checkInDataArrayList) {
        try {
            comments = checkInDataArrayList;
            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor or updateList makes this throw.
        return comments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView messageText;
        public TextView nameText,profileNameText;
        public ImageView profileImage;

        /**
         * Both comment layouts must contain the ids used during binding. A missing one leaves its
         * field null, and binding throws when it is used.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.txt_message);
            TextView timeText = itemView.findViewById(R.id.txt_time);
            nameText = itemView.findViewById(R.id.txt_name);
            profileImage = itemView.findViewById(R.id.img_profile);
            profileNameText = itemView.findViewById(R.id.txt_profileName);
            ImageView receiverImage = itemView.findViewById(R.id.img_receview);
            moderatorLayout = itemView.findViewById(R.id.linear_moderatorView);
            approveText = itemView.findViewById(R.id.txt_approve);
            deleteText = itemView.findViewById(R.id.txt_delete);

        }

        public LinearLayout moderatorLayout;
        public TextView approveText, deleteText;

    }
}
