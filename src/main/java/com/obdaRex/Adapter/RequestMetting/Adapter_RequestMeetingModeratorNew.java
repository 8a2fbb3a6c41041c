/*
 * Shows meeting requests in the moderator's view and lets the moderator settle the pending ones.
 * Each row maps the request's status to one of three labels. Tapping the pending label leads to
 * onModeratorClick, whose dialog buttons call respond with "3" or "4". respond posts the answer
 * when a network is available, and getVolleyRequestResponse asks the fragment to reload on
 * success, so a row's new status comes from the refreshed data rather than from a local change.
 */
package com.obdaRex.Adapter.RequestMetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.RequestMeeting.RequestMeetingNewModeratorList;
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingList_loadFragment;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.AdapterRequestmettinglistnewFragmentBinding;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A moderator's meeting requests of one day and status tab. A pending request is approved ("3")
 * or declined ("4") from a dialog; a successful answer reloads the meeting list.
 */
public class Adapter_RequestMeetingModeratorNew extends RecyclerView.Adapter<Adapter_RequestMeetingModeratorNew.ViewHolder> implements VolleyInterface {
    public ArrayList<RequestMeetingNewModeratorList.Datum> datumList;
    public Context context;
    public RequestMettingList_loadFragment fragment;
    public SessionManager sessionManager;

    public Adapter_RequestMeetingModeratorNew(ArrayList<RequestMeetingNewModeratorList.Datum> datumList, Context context,
                                              RequestMettingList_loadFragment fragment) {
        this.datumList = datumList;
        this.context = context;
        this.fragment = fragment;
        // A SessionManager of its own supplies the event and user ids for requests and the
        // translated labels.
        this.sessionManager = new SessionManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterRequestmettinglistnewFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RequestMeetingNewModeratorList.Datum datum = datumList.get(position);
        AdapterRequestmettinglistnewFragmentBinding binding = holder.binding;
        // The block section of the shared row layout is always hidden in this list.
        binding.linearBlock.setVisibility(View.GONE);
        binding.txtMettingwith.setText(datum.getFirstname() + " Meeting with " + datum.getLastname());
        binding.txtTime.setText(datum.getTime());
        binding.txtViewLocation.setVisibility(datum.getLocation().isEmpty() ? View.GONE : View.VISIBLE);
        binding.txtViewLocation.setText(datum.getLocation());
        // "1" or "3" counts as accepted and "2" or "4" as rejected; any other value, such as "0",
        // leaves only the pending label visible. Because only one label is shown, the listener on
        // imgPending can fire only for pending rows.
        boolean accepted = datum.getStatus().equals("1") || datum.getStatus().equals("3");
        boolean rejected = datum.getStatus().equals("2") || datum.getStatus().equals("4");
        binding.imgAccpeted.setVisibility(accepted ? View.VISIBLE : View.GONE);
        binding.imgRejected.setVisibility(rejected ? View.VISIBLE : View.GONE);
        binding.imgPending.setVisibility(accepted || rejected ? View.GONE : View.VISIBLE);
        binding.imgAccpeted.setText(sessionManager.getMultiLangString().get_2__accepted_Meeting_Module());
        binding.imgRejected.setText(sessionManager.getMultiLangString().get_2__rejected_Meeting_Module());
        binding.imgPending.setText(sessionManager.getMultiLangString().get_2__pending_Meeting_Module());
        binding.imgPending.setOnClickListener(new DualTargetClickListener(this, datum, 28));
    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }

    public static void onModeratorClick(Adapter_RequestMeetingModeratorNew adapter, RequestMeetingNewModeratorList.Datum datum, View view) {
        // The dialog repeats the row's text and adds the time. The positive button answers "3" and
        // the negative one "4"; dismissing the dialog any other way calls neither.
        new AlertDialog.Builder(adapter.context)
                .setMessage(datum.getFirstname() + " Meeting with " + datum.getLastname() + "\n" + datum.getTime())
                .setPositiveButton(adapter.sessionManager.getMultiLangString().get_2__accept_Meeting_Module(), (di, which) -> adapter.respond(datum, "3"))
                .setNegativeButton(adapter.sessionManager.getMultiLangString().get_2__reject_Meeting_Module(), (di, which) -> adapter.respond(datum, "4"))
                .show();
    }

    private void respond(RequestMeetingNewModeratorList.Datum datum, String status) {
        // Without a network only a toast shows and nothing is sent. Otherwise the request goes
        // with type 0 and this adapter as its callback.
        if (GlobalData.isNetworkAvailable(context)) {
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.moderatorRequestResponse,
                    Param.saveOrrejectModeratorRequestMetting(sessionManager.getEventId(), sessionManager.getUserId(),
                            datum.getRequestId(), datum.getReceiver_id(), datum.getSender_id(), status), 0, true, this);
        } else {
            ToastC.show(context, context.getString(com.obdaRex.R.string.noInernet));
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            // Only success "true" reloads. Any other value, a missing key or bad JSON leaves the
            // list unchanged, and the exceptions are only logged.
            if (new JSONObject(volleyRequestResponse.output).getString("success").equalsIgnoreCase("true")) {
                fragment.reloadFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AdapterRequestmettinglistnewFragmentBinding binding;

        public ViewHolder(AdapterRequestmettinglistnewFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
