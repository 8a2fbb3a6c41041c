/*
 * Shows a user's meeting requests and lets the user act on each one. onBindViewHolder decides,
 * from the status and from whether the user is the receiver, which of the accept, reject and
 * cancel buttons and the status labels are shown. Accepting calls performAccept directly with
 * status "1", rejecting opens the dialog built in onMeetingClick, and cancelling goes through
 * confirmCancel. All requests call back into getVolleyRequestResponse, which reloads the fragment
 * on success. The static context is shared by every instance and is what the static dialog methods
 * draw with, so it points at the context of the adapter built last.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewList;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingList_loadFragment;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.AdapterRequestmettinglistnewFragmentBinding;
import com.obdaRex.databinding.RequestmeetingAcceptrejectDialogBinding;

import java.util.ArrayList;

import org.json.JSONObject;

import app.click.ListClickListener;

/**
 * The meeting requests of one day and status tab (the list without UIDs). The receiver of a
 * pending request accepts it or rejects it in a dialog (unavailable, with a comment or without);
 * the sender may cancel it. Replies come back through getVolleyRequestResponse: 0 an answer, 1 a
 * cancel; both reload the meeting list.
 */
public class Adapter_RequestMettingListNew extends RecyclerView.Adapter<Adapter_RequestMettingListNew.ViewHolder> implements VolleyInterface {
    public static Context context;
    public ArrayList<RequestMeetingNewList.Datum> datumList;
    public String types;
    public RequestMettingList_loadFragment fragment;
    /**
     * Supplies the user, event and role ids used in requests and visibility checks, and the
     * translated button labels.
     */
    public SessionManager theme;
    /**
     * Holds the reject dialog most recently opened by onMeetingClick; its close image dismisses it
     * through this field.
     */
    public Dialog dialog;

    public Adapter_RequestMettingListNew(ArrayList<RequestMeetingNewList.Datum> datumList, Context context, String types,
                                         RequestMettingList_loadFragment fragment) {
        // Because the field is static, creating another adapter changes the context used by every
        // instance for its Glide loads and dialogs.
        Adapter_RequestMettingListNew.context = context;
        this.datumList = datumList;
        this.types = types;
        this.fragment = fragment;
        this.theme = new SessionManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRequestmettinglistnewFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RequestMeetingNewList.Datum datum = datumList.get(position);
        AdapterRequestmettinglistnewFragmentBinding binding = holder.binding;
        binding.linearBlock.setVisibility(View.GONE);
        binding.txtMettingwith.setText("Meeting with " + datum.getFirstname() + " " + datum.getLastname());
        if (datum.getTitle().isEmpty()) {
            binding.txtDesignaion.setVisibility(View.GONE);
        } else {
            binding.txtDesignaion.setVisibility(View.VISIBLE);
            // A title "T" and a company "C" give "T at C"; an empty title hides the line even when
            // a company is set.
            binding.txtDesignaion.setText(datum.getCompany_name().isEmpty() ? datum.getTitle() : datum.getTitle() + " at " + datum.getCompany_name());
        }
        binding.txtTime.setText(datum.getDate() + " - " + datum.getTime());
        binding.txtViewLocation.setVisibility(datum.getLocation().isEmpty() ? View.GONE : View.VISIBLE);
        binding.imgLocation.setVisibility(datum.getLocation().isEmpty() ? View.GONE : View.VISIBLE);
        binding.txtViewLocation.setText(datum.getLocation());
        binding.txtViewLocation.setOnClickListener(new Adapter_RequestMettingListNew_LocationClickListener(datum));
        binding.linearMessage.setVisibility(datum.getMessage().isEmpty() ? View.GONE : View.VISIBLE);
        binding.txtMessage.setText(datum.getMessage());

        // A missing logo goes to Glide as "", whose failure shows the initials badge instead
        if (datum.getLogo().isEmpty()) {
            Glide.with(context).load("").listener(new Adapter_RequestMettingListNew_LogoLoadListener(this, holder, datum, new GradientDrawable())).into(holder.logoImage);
        } else {
            Glide.with(context).load(MyUrls.imge_user + datum.getLogo()).listener(new Adapter_RequestMettingListNew_EmptyGlideListener()).into(holder.logoImage);
        }

        // Accepted "1", rejected "2", anything else pending: the receiver answers it, the sender
        // may cancel it
        boolean pending = !datum.getStatus().equals("1") && !datum.getStatus().equals("2");
        // With status "0" and receiver_id equal to the user's id, the accept and reject buttons
        // show. The same request seen by its sender shows the pending label and cancel. Any status
        // other than "1" or "2", "3" and "4" included, counts as pending.
        boolean received = datum.getReceiver_id().equals(theme.getUserId());
        binding.imgAccpeted.setVisibility(datum.getStatus().equals("1") ? View.VISIBLE : View.GONE);
        binding.imgRejected.setVisibility(datum.getStatus().equals("2") ? View.VISIBLE : View.GONE);
        binding.imgPending.setVisibility(pending && !received ? View.VISIBLE : View.GONE);
        binding.tvCancel.setVisibility(pending && !received ? View.VISIBLE : View.GONE);
        binding.imgAccpet.setVisibility(pending && received ? View.VISIBLE : View.GONE);
        binding.imgReject.setVisibility(pending && received ? View.VISIBLE : View.GONE);
        binding.imgAccpeted.setText(theme.getMultiLangString().get_2__accepted_Meeting_Module());
        binding.imgRejected.setText(theme.getMultiLangString().get_2__rejected_Meeting_Module());
        binding.imgPending.setText(theme.getMultiLangString().get_2__pending_Meeting_Module());
        binding.imgAccpet.setText(theme.getMultiLangString().get_2__accept_Meeting_Module());
        binding.imgReject.setText(theme.getMultiLangString().get_2__reject_Meeting_Module());
        binding.tvCancel.setText(theme.getMultiLangString().get_2__cancel_Meeting_Module());
        // Accepting opens no dialog: it sends status "1" with an empty message and unavailable
        // value, together with the request's own location.
        binding.imgAccpet.setOnClickListener(v -> performAccept(datum.getRequest_id(), datum.getExhibitor_id(), "1", "",
                datum.getSender_id(), datum.getReceiver_id(), "", datum.getLocation()));
        binding.imgReject.setOnClickListener(new ListClickListener(this, datum, holder, 15));
        // Cancelling asks for confirmation before any request is sent.
        binding.tvCancel.setOnClickListener(v -> confirmCancel(datum));

        // The chair link appears only when someone is invited, and it passes the request id and
        // the invited list on in the bundle.
        binding.linearChair.setVisibility(datum.getInvited().isEmpty() ? View.GONE : View.VISIBLE);
        binding.linearChair.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("request_id", datum.getRequest_id());
            bundle.putSerializable("invited", datum.getInvited());
            // The current screen is pushed before CURRENT_FRAG changes, so the stack keeps where
            // the user came from. The cast needs the static context to be a MainActivity, or a
            // ClassCastException is thrown.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 119;
            ((MainActivity) context).loadFragment(bundle);
        });
    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }

    /**
     * The reject dialog of a pending request: unavailable at that time, with a comment, or without
     * one. Each sends status "2" and then offers to suggest another time.
     */
    public static void onMeetingClick(Adapter_RequestMettingListNew adapter, RequestMeetingNewList.Datum datum, ViewHolder holder, View view) {
        // The dialog is stored in the adapter's field and can't be cancelled by back or by outside
        // taps, so it stays open until its close image or other code dismisses it.
        adapter.dialog = new Dialog(context);
        adapter.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RequestmeetingAcceptrejectDialogBinding dialogBinding = RequestmeetingAcceptrejectDialogBinding.inflate(LayoutInflater.from(context));
        adapter.dialog.setContentView(dialogBinding.getRoot());
        adapter.dialog.setCancelable(false);
        // Only the reject section shows; the plain accept and reject buttons of the shared dialog
        // layout are hidden.
        dialogBinding.linearRejectLayout.setVisibility(View.VISIBLE);
        dialogBinding.btnAccept.setVisibility(View.GONE);
        dialogBinding.btnReject.setVisibility(View.GONE);
        dialogBinding.txtTime.setText(datum.getTime());
        dialogBinding.txtMeetingwith.setText("Meeting with " + datum.getFirstname() + " " + datum.getLastname());
        // The designation is copied from the row's text, so it reads in the same "title at
        // company" form built in onBindViewHolder.
        dialogBinding.txtDesignation.setText(holder.binding.txtDesignaion.getText());
        dialogBinding.txtLocation.setText(datum.getLocation());
        dialogBinding.txtProfileName.setText(datum.getInitial());
        // The logo is loaded as a centre-cropped bitmap into imgProfile, and the listener also
        // gets the initials view set above.
        Glide.with(context).load(MyUrls.imge_user + datum.getLogo()).asBitmap().centerCrop()
                .listener(new Adapter_RequestMettingListNew_ImageLoadListener(dialogBinding.imgProfile, dialogBinding.txtProfileName))
                .into(new Adapter_RequestMettingListNew_RoundedBitmapTarget(dialogBinding.imgProfile, dialogBinding.imgProfile));
        dialogBinding.imgClose.setOnClickListener(v -> adapter.dialog.dismiss());
        // All three reject choices get the same request, exhibitor, sender and receiver ids, plus
        // the datum and the exhibitor user id; only the comment choice also gets the message
        // field.
        dialogBinding.btnUnavailable.setOnClickListener(new Adapter_RequestMettingListNew_AcceptListener(adapter, datum.getRequest_id(),
                datum.getExhibitor_id(), datum.getSender_id(), datum.getReceiver_id(), datum, datum.getExhi_user_id()));
        dialogBinding.btnSendMessage.setOnClickListener(new Adapter_RequestMettingListNew_SubmitCommentListener(adapter, dialogBinding.message,
                datum.getRequest_id(), datum.getExhibitor_id(), datum.getSender_id(), datum.getReceiver_id(), datum, datum.getExhi_user_id()));
        dialogBinding.btnSkipRejected.setOnClickListener(new Adapter_RequestMettingListNew_AcceptDefaultListener(adapter, datum.getRequest_id(),
                datum.getExhibitor_id(), datum.getSender_id(), datum.getReceiver_id(), datum, datum.getExhi_user_id()));
        adapter.dialog.show();
    }

    /** After a rejection: offers to suggest another time to the other party (screen 106). */
    public static void refreshAfterAccept(Adapter_RequestMettingListNew adapter, String otherUserId, String exhibitorId) {
        // Built on the static context rather than on the adapter argument's, so it shows over
        // whatever context the last adapter received.
        new AlertDialog.Builder(context)
                .setMessage("Request rejected successfully\nDo you want to suggest another time ?")
                .setPositiveButton("Suggest alternative meeting", new Adapter_RequestMettingListNew_OpenMeetingListener(otherUserId, exhibitorId))
                .setNegativeButton("Cancel", new Adapter_RequestMettingListNew_CancelListener())
                .show();
    }

    /**
     * Answers a request: the UID endpoint first, else by role as the exhibitor ("6"), the attendee
     * ("4" or role type "1") or the moderator ("7").
     */
    public void performAccept(String requestId, String exhibitorId, String status, String message, String senderId,
                              String receiverId, String unavailable, String location) {
        // Offline, only a toast shows. Otherwise the first matching branch wins: UID data always
        // takes the UID attendee endpoint. After that the role id is tested with contains, a
        // substring match, so an id such as "4,6" takes the exhibitor branch before the attendee
        // one. A user who matches no branch sends nothing. Every request goes with type 0.
        if (!GlobalData.isNetworkAvailable(context)) {
            ToastC.show(context, context.getString(com.obdaRex.R.string.noInernet));
        } else if (GlobalData.checkForUIDVersion()) {
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.attendeeRequestResponseUid, Param.saveOrrejectAttendeeRequestMetting(theme.getEventId(),
                    theme.getUserId(), requestId, exhibitorId, status, message, unavailable, location), 0, true, this);
        } else if (theme.getRole_id().contains("6")) {
            // The exhibitor endpoint takes no message, unavailable flag or location.
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.exhibitorRequestResponse, Param.saveOrrejectRequestMetting(theme.getEventId(),
                    theme.getUserId(), requestId, exhibitorId, status), 0, true, this);
        } else if (theme.getRole_id().contains("4") || theme.getRoleType().equalsIgnoreCase("1")) {
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.attendeeRequestResponse, Param.saveOrrejectAttendeeRequestMetting(theme.getEventId(),
                    theme.getUserId(), requestId, exhibitorId, status, message, unavailable, location), 0, true, this);
        } else if (theme.getRole_id().contains("7") && theme.isModerater().equalsIgnoreCase("1")) {
            // The moderator endpoint takes the receiver and sender ids instead of the exhibitor
            // id, message and location.
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.moderatorRequestResponse, Param.saveOrrejectModeratorRequestMetting(theme.getEventId(),
                    theme.getUserId(), requestId, receiverId, senderId, status), 0, true, this);
        }
    }

    private void confirmCancel(RequestMeetingNewList.Datum datum) {
        // Only "Yes" sends the cancel request. It carries the meeting's time and date with its id
        // and goes with type 1.
        new AlertDialog.Builder(context)
                .setMessage("Are you sure you would like to cancel the meeting request?")
                .setPositiveButton("Yes", (di, which) -> new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.deleteRequest,
                        Param.cancelRequestMeeting(datum.getRequest_id(), theme.getUserId(), theme.getEventId(), datum.getTime(), datum.getDate()), 1, true, this))
                .setNegativeButton("No", new Adapter_RequestMettingListNew_NoOpListener())
                .show();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            // Answers (type 0) and cancels (type 1) are handled alike: success "true" reloads the
            // fragment. Any other value leaves the list as it is, and a missing key or bad JSON is
            // only logged.
            if (new JSONObject(volleyRequestResponse.output).getString("success").equalsIgnoreCase("true")) {
                fragment.reloadFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterRequestmettinglistnewFragmentBinding binding;
        public ImageView logoImage;
        public TextView initialText;

        public ViewHolder(AdapterRequestmettinglistnewFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Shortcuts to the avatar image and initials text, so code that holds only the holder
            // can reach them.
            logoImage = binding.imgProfile;
            initialText = binding.txtProfileName;
        }
    }
}
