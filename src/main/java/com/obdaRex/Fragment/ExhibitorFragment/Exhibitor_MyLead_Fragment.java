/*
 * Shows the exhibitor's leads from the local database, and brings that cache up to date when
 * online. Leads stored on the device are sent first, one request each. Only after the last of
 * their replies, or at once when there are none, is the server's list fetched, stored and shown
 * again; sending counts the replies still to come and ties these two steps together. The search
 * filters what showLeads reads back, export shares that filtered list as text, and a lead's dialog
 * sends corrected details, or keeps them on the device while offline. The static helpers hold the
 * dialog, the lead's JSON shape and the offline keeping, and the scan screen uses them too.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.Adapter.Exhibitor.ExhibitorLead_MyLeadAdapterOffline;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorLead_MyLeadData_Offline;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.ExhibitorLeadUserinfoDialogBinding;
import com.obdaRex.databinding.FragmentExhibitorMyLeadBinding;

import org.json.JSONObject;

import java.util.ArrayList;

import app.click.ListClickListener;

/**
 * The exhibitor's leads (screen 179), from the offline cache: online the leads kept while offline
 * are sent first, then the server's list replaces the cached one. The search keeps the leads whose
 * name, email or company holds its text; a tap shows a lead's details, which can be corrected and
 * saved (kept on the device while offline); export shares the list as text.
 */
public class Exhibitor_MyLead_Fragment extends Fragment implements VolleyInterface {
    /** Type codes of the requests: the list, a kept lead sent, corrected details saved. */
    public static final int LIST = 0, KEPT_LEAD = 1, CORRECTION = 2;

    public FragmentExhibitorMyLeadBinding binding;
    public SessionManager sessionManager;
    public SQLiteDatabaseHandler databaseHandler;
    public ExhibitorLead_MyLeadAdapterOffline adapter;
    /**
     * The leads shown, rebuilt from the database by each showLeads. Export reads this list, so it
     * shares only what the search keeps.
     */
    public ArrayList<ExhibitorLead_MyLeadData_Offline> leads = new ArrayList<>();
    /**
     * Trimmed and lower-cased search text; empty keeps every lead.
     */
    public String search = "";
    /**
     * The open lead dialog; saveCorrections dismisses it and reads the edited fields from
     * dialogBinding.
     */
    public Dialog leadDialog;
    public ExhibitorLeadUserinfoDialogBinding dialogBinding;
    /** Kept leads sent whose reply is still to come. */
    public int sending;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentExhibitorMyLeadBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        databaseHandler = new SQLiteDatabaseHandler(getActivity());
        ((MainActivity) getActivity()).setDrawerState(false);
        binding.progressBar1.setVisibility(View.GONE);
        adapter = new ExhibitorLead_MyLeadAdapterOffline(leads, getActivity(), this);
        binding.rvLeadListing.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvLeadListing.setAdapter(adapter);
        binding.btnExport.setOnClickListener(new MultiTargetClickListener(this, 17));
        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search = newText.trim().toLowerCase();
                showLeads();
                return false;
            }
        });
        // The cached leads show at once, before any network reply, and with no network they are
        // all the screen gets.
        showLeads();
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // Each lead this call returns is sent again with its code and the details parsed from
            // its stored data.
            ArrayList<ExhibitorLead_MyLeadData_Offline> kept = databaseHandler.getMyLeads(sessionManager.getEventId(), sessionManager.getUserId(), true);
            // Set before any request goes out, so the count is whole when replies start to lower
            // it. E.g. with three leads to send, the list is requested after the third reply.
            sending = kept.size();
            for (ExhibitorLead_MyLeadData_Offline lead : kept) {
                JSONObject details = leadOf(lead.getData());
                new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.saveScanLead, Param.saveScanLead(sessionManager.getEventId(),
                        sessionManager.getUserId(), sessionManager.getToken(), lead.getCode(), details.optString("firstname"),
                        details.optString("lastname"), details.optString("email"), details.optString("company_name"),
                        details.optString("title"), details.optString("mobile")), KEPT_LEAD, false, this);
            }
            // With nothing to send, no KEPT_LEAD reply will come to start the list request, so it
            // starts here.
            if (kept.isEmpty()) {
                requestLeads();
            }
        }
        return binding.getRoot();
    }

    private void requestLeads() {
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getMyLeads,
                Param.getExhibitorList(sessionManager.getEventId(), sessionManager.getUserId()), LIST, true, this);
    }

    /** The cached leads that the search text matches; "no leads yet" when there is none. */
    public void showLeads() {
        leads = new ArrayList<>();
        for (ExhibitorLead_MyLeadData_Offline lead : databaseHandler.getMyLeads(sessionManager.getEventId(), sessionManager.getUserId(), false)) {
            // Name, email and company are joined with spaces before matching. So "ann smith"
            // matches first name Ann with surname Smith, and "acme" matches company "ACME Ltd".
            if ((lead.getFirstname() + " " + lead.getLastname() + " " + lead.getEmail() + " " + lead.getCompanyName()).toLowerCase().contains(search)) {
                leads.add(lead);
            }
        }
        adapter.updatelist(leads);
        binding.txtNoDataFoundYet.setText("No leads yet");
        binding.txtNoDataFoundYet.setVisibility(leads.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // optString gives "" when success is missing, which counts as a failure.
            boolean success = reply.optString("success").equalsIgnoreCase("true");
            // Handled before the success check, so a refused lead lowers the count too.
            if (response.type == KEPT_LEAD) {
                if (success) {
                    // Only an accepted lead is removed from the device, found by the Unique_no in
                    // the server's reply. A refused lead stays, to be sent the next time the
                    // screen opens online.
                    databaseHandler.deleteLeadOffline(sessionManager.getEventId(), sessionManager.getUserId(),
                            reply.getJSONObject("data").getJSONObject("leads").optString("Unique_no"));
                }
                // The last KEPT_LEAD reply starts the list request.
                if (--sending == 0) {
                    requestLeads();
                }
                return;
            }
            if (!success) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            if (response.type == LIST) {
                // The server's leads are stored, then the shown list is read back from the
                // database, so screen and cache agree.
                databaseHandler.insertMyLeads(sessionManager.getEventId(), sessionManager.getUserId(), reply.getJSONArray("data"));
                showLeads();
            } else {
                // A CORRECTION was saved, and the whole list is fetched again so the corrected
                // details show.
                ToastC.show(getActivity(), reply.optString("message"));
                requestLeads();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A lead's details, to read and correct: Save keeps the corrections. */
    public void openUserDailog(JSONObject jsonObj, ExhibitorLead_MyLeadData_Offline leadData) {
        leadDialog = new Dialog(getActivity());
        // jsonObj holds the lead under "leads". leadOf parses a copy of it, so the fields show its
        // details while jsonObj itself stays as it is.
        dialogBinding = leadDialog(leadDialog, leadOf(jsonObj.toString()));
        dialogBinding.btnNext.setVisibility(View.GONE);
        dialogBinding.btnSave.setOnClickListener(new ListClickListener(this, jsonObj, leadData, 16));
        dialogBinding.txtClose.setOnClickListener(view -> leadDialog.dismiss());
        leadDialog.show();
    }

    /** The dialog's corrections are saved on the server, or kept with the lead while offline. */
    private void saveCorrections(JSONObject jsonObj, ExhibitorLead_MyLeadData_Offline leadData) {
        // The edits go into a fresh copy parsed from jsonObj, so jsonObj is left unchanged in both
        // branches.
        JSONObject lead = editedLead(dialogBinding, leadOf(jsonObj.toString()));
        leadDialog.dismiss();
        if (GlobalData.isNetworkAvailable(getActivity())) {
            // The same saveScanLead call a scan makes, with the lead's code and the corrected
            // fields, typed CORRECTION.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.saveScanLead, Param.saveScanLead(sessionManager.getEventId(),
                    sessionManager.getUserId(), sessionManager.getToken(), leadData.getCode(), lead.optString("firstname"),
                    lead.optString("lastname"), lead.optString("email"), lead.optString("company_name"), lead.optString("title"),
                    lead.optString("mobile")), CORRECTION, true, this);
        } else {
            // Kept under the lead's code in the {"leads": ...} form that onCreateView parses back
            // when it sends stored leads.
            keepLead(databaseHandler, sessionManager, leadData.getCode(), lead);
            showLeads();
        }
    }

    /** Shares the leads as text, one a line: name, email, company and title. */
    private void exportLeads() {
        StringBuilder text = new StringBuilder();
        for (ExhibitorLead_MyLeadData_Offline lead : leads) {
            text.append(lead.getFirstname()).append(" ").append(lead.getLastname()).append(", ").append(lead.getEmail())
                    .append(", ").append(lead.getCompanyName()).append(", ").append(lead.getTitle()).append("\n");
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        // The chooser lets the user pick the app that receives the text.
        startActivity(Intent.createChooser(share, "Export leads"));
    }

    /**
     * The static overloads reach the private actions from outside: with only a view this one
     * exports, and with a lead the other saves the dialog's corrections.
     */
    public static void onLeadClick(Exhibitor_MyLead_Fragment fragment, View view) {
        fragment.exportLeads();
    }

    public static void onLeadClick(Exhibitor_MyLead_Fragment fragment, JSONObject jsonObj, ExhibitorLead_MyLeadData_Offline leadData, View view) {
        fragment.saveCorrections(jsonObj, leadData);
    }

    /** The lead object of a lead's data ({"leads": {...}}), empty when there is none. */
    public static JSONObject leadOf(String data) {
        // A parse failure or a missing "leads" gives an empty object, whose optString reads are
        // all "". Callers then get empty fields rather than an exception.
        try {
            return new JSONObject(data).getJSONObject("leads");
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** Shows the lead details dialog in the dialog, its fields filled from the lead. */
    public static ExhibitorLeadUserinfoDialogBinding leadDialog(Dialog dialog, JSONObject lead) {
        // Inflated from the dialog's own context and set as its content; both callers wire the
        // buttons and show the dialog themselves.
        ExhibitorLeadUserinfoDialogBinding binding = ExhibitorLeadUserinfoDialogBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());
        binding.edtFirstname.setText(lead.optString("firstname"));
        binding.edtSurName.setText(lead.optString("lastname"));
        binding.edtEmail.setText(lead.optString("email"));
        binding.edtCompany.setText(lead.optString("company_name"));
        binding.edtTitle.setText(lead.optString("title"));
        binding.edtMobile.setText(lead.optString("mobile"));
        // Country and salutation are neither read by editedLead nor sent, so they are hidden.
        binding.edtCountry.setVisibility(View.GONE);
        binding.edtSalutation.setVisibility(View.GONE);
        return binding;
    }

    /** The lead with the dialog's fields. */
    public static JSONObject editedLead(ExhibitorLeadUserinfoDialogBinding binding, JSONObject lead) {
        // Writes the trimmed fields into the object given and returns that same object; callers
        // pass a fresh or copied object when the original must stay unchanged.
        try {
            lead.put("firstname", binding.edtFirstname.getText().toString().trim());
            lead.put("lastname", binding.edtSurName.getText().toString().trim());
            lead.put("email", binding.edtEmail.getText().toString().trim());
            lead.put("company_name", binding.edtCompany.getText().toString().trim());
            lead.put("title", binding.edtTitle.getText().toString().trim());
            lead.put("mobile", binding.edtMobile.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lead;
    }

    /** Keeps the lead on the device, to be sent when the leads screen opens online. */
    public static void keepLead(SQLiteDatabaseHandler databaseHandler, SessionManager sessionManager, String code, JSONObject lead) {
        try {
            // The code is added to the lead object passed in, which is changed, and the whole is
            // stored as {"leads": lead}. This is the shape leadOf reads when the lead is sent
            // later.
            lead.put("Unique_no", code);
            databaseHandler.insertLeadOffline(sessionManager.getEventId(), sessionManager.getUserId(), code,
                    new JSONObject().put("leads", lead).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
