/*
 * Binds offline exhibitor leads into RecyclerView rows and opens a lead's details on tap. The
 * constructor copies the given list, updatelist swaps in another, and onBindViewHolder fills each
 * row from the lead at that position: a name or email, an optional title and company line, and a
 * green or gray check read from the lead's JSON data string. Each row's click listener carries its
 * lead and the code 14, and the static onItemClick sends a lead to showUserDialog, which parses
 * the data string and hands the JSON and the lead to the fragment's openUserDailog.
 * OpenAnswerPopUp builds a separate read-only answer dialog themed from the session's colors.
 */
package com.obdaRex.Adapter.Exhibitor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.code.linkedinapi.client.impl.ThemeUtils;
import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorLead_MyLeadData_Offline;
import com.obdaRex.Fragment.ExhibitorFragment.Exhibitor_MyLead_Fragment;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;

import java.util.ArrayList;

import org.json.JSONObject;

public class ExhibitorLead_MyLeadAdapterOffline extends RecyclerView.Adapter<ExhibitorLead_MyLeadAdapterOffline.ViewHolder> {

    public Context context;
    public Exhibitor_MyLead_Fragment fragment;
    /**
     * The constructor adds the caller's elements into this fresh list, but updatelist stores the
     * caller's list itself, so after an update the caller's later edits to that list show here on
     * the next notify.
     */
    public ArrayList<ExhibitorLead_MyLeadData_Offline> leads = new ArrayList<>();
    public static boolean isData = true;
    /**
     * Supplies the top back color string given to Color.parseColor; a malformed value makes
     * parseColor throw.
     */
    public SessionManager sessionManager;
    /**
     * Shows users as the header and answers as the paragraph, then picks the answer widget by
     * type: "1" and "2" put "Answer :- " plus text in the Answer view, "3" shows text in a
     * non-focusable EditText instead, and "4" shows a RatingBar set from text. Any other type
     * leaves the Answer view visible with its layout text.
     */
    private void OpenAnswerPopUp(String users, String answers,String checkingtitle,String type,String text) {

        final Dialog dialog = new Dialog(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(13);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel turned off, back presses don't close the dialog; the Cancel button's dismiss
        // is the way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.placeorder_exhibitor_popup);
        LinearLayout option = dialog.findViewById(R.id.linear_option);
        BoldTextView checkingtitles = dialog.findViewById(R.id.checkingtitle);
        EditText texts = dialog.findViewById(R.id.editothertext);
        RatingBar ratings = dialog.findViewById(R.id.rating);
        BoldTextView buttonSave = dialog.findViewById(R.id.buttonSave);
        // Save is hidden because this dialog only displays an answer.
        buttonSave.setVisibility(View.GONE);
        checkingtitles.setText(checkingtitle);

        TextView checkingstatus = dialog.findViewById(R.id.checkingstatus);
        TextView Anss = dialog.findViewById(R.id.Answer);
        Anss.setVisibility(View.VISIBLE);
        BoldTextView para = dialog.findViewById(R.id.paragraphtxt);
        para.setText(answers);

        checkingstatus.setText(users);
        ThemeUtils.applyTopTextColor(sessionManager, checkingstatus);
        // One rounded shape with radius 13 becomes the background of both the header and the
        // Answer view, colored from the session's top back color.
        shape.setColor(Color.parseColor(sessionManager.getTopBackColor()));
        checkingstatus.setBackground(shape);

        ThemeUtils.applyTopTextColor(sessionManager, Anss);
        shape.setColor(Color.parseColor(sessionManager.getTopBackColor()));
        Anss.setBackground(shape);

        if (type.equalsIgnoreCase("1")) {
            Anss.setText("Answer :- " + text);
        }
        if (type.equalsIgnoreCase("2")) {
            Anss.setText("Answer :- " + text);
        }
        if (type.equalsIgnoreCase("3")){
            texts.setVisibility(View.VISIBLE);
            texts.setFocusable(false);
            Anss.setVisibility(View.GONE);
            texts.setText(text);
            // The cast needs the EditText's parent to give it margin layout params; the margins of
            // 50, 50 and 20 are raw pixels.
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) texts.getLayoutParams();
            marginParams.leftMargin = 50; // in pixels
            marginParams.rightMargin = 50;
            marginParams.bottomMargin = 20;
            texts.setLayoutParams(marginParams);

        }

        if (type.equalsIgnoreCase("4")){
            ratings.setVisibility(View.VISIBLE);
            Anss.setVisibility(View.GONE);
            // text must be a number string such as "3.5"; anything else makes parseFloat throw
            // before dialog.show is reached, so no dialog appears.
            ratings.setRating(Float.parseFloat(text));
            ratings.getProgressDrawable().setColorFilter(Color.parseColor(sessionManager.getTopBackColor()), PorterDuff.Mode.SRC_ATOP);
        }

        BoldTextView cancel = dialog.findViewById(R.id.buttonCancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.popup_background);
        dialog.show();
    }

    /**
     * Parses the lead's raw data string as JSON and passes the object and the lead to the
     * fragment. If parsing or the fragment call throws, the stack trace is printed and nothing
     * opens.
     */
    private void showUserDialog(ExhibitorLead_MyLeadData_Offline leadData, View view) {
        try {
               leadData.toString();
            JSONObject jsonObj = new JSONObject(leadData.getData());
            fragment.openUserDailog(jsonObj, leadData);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * The session manager is built from the same context that later creates dialogs.
     */
    public ExhibitorLead_MyLeadAdapterOffline(ArrayList<ExhibitorLead_MyLeadData_Offline> model, Context context,Exhibitor_MyLead_Fragment fragment) {
        this.context = context;
        this.leads.addAll(model);
        sessionManager = new SessionManager(context);
        this.fragment = fragment;
    }

    @Override
    public ExhibitorLead_MyLeadAdapterOffline.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = d_2.f(viewGroup, R.layout.adapter_exhibitorlead_mylead, viewGroup, false);
        return new ExhibitorLead_MyLeadAdapterOffline.ViewHolder(view);
    }

    /**
     * Replaces the list reference and redraws every row, since no finer change events are sent.
     */
    public void updatelist(ArrayList<ExhibitorLead_MyLeadData_Offline> model) {
        leads = model;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ExhibitorLead_MyLeadAdapterOffline.ViewHolder holder, int position) {
        //Bind the data to your views here

        ExhibitorLead_MyLeadData_Offline data = leads.get(position);

        // TextUtils.isEmpty treats null and "" alike, so the email is used only when both names
        // are missing; first "Ann" with last "" gives "Ann ".
        if (TextUtils.isEmpty(data.getFirstname()) && TextUtils.isEmpty(data.getLastname())) {
            holder. nameView.setText(data.getEmail());
        } else {
            holder. nameView.setText(data.getFirstname() + " "+ data.getLastname());
        }
        // The description shows only with a non-empty title and a non-null company: title
        // "Engineer" with company "Co" gives "Engineer at Co", an empty company gives just
        // "Engineer", and a null company hides the line.
        if (data.getTitle() != null && !data.getTitle().equalsIgnoreCase("")) {
            if (data.getCompanyName() != null) {
                holder.descView.setVisibility(View.VISIBLE);
                if (!data.getCompanyName().equalsIgnoreCase("")) {
                    holder.descView.setText(data.getTitle() + " at " + data.getCompanyName());
                } else {
                    holder.descView.setText(data.getTitle());
                }
            } else {
                holder.descView.setVisibility(View.GONE);
            }
        } else {
            holder.descView.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind so a recycled row always carries the lead it
        // currently shows.
        // the handler DualTargetClickListener case 14 calls
        holder.layout.setOnClickListener(new DualTargetClickListener(this, data, 14));

        // The lead's raw data string must be JSON with a "leads" object. The green check shows
        // only when both is_enquiry_user and is_scan_enquired are "1", the gray check when only
        // is_enquiry_user is "1". Bad JSON or a missing key is swallowed and both checks stay
        // hidden.
        holder.greenCheck.setVisibility(View.GONE);
        holder.grayCheck.setVisibility(View.GONE);
        try {
            String jsonStringStatus = data.getData();
            JSONObject jsonObjectStatus = new JSONObject(jsonStringStatus);
            JSONObject jsonObjectleads = jsonObjectStatus.getJSONObject("leads");
            if (jsonObjectleads.getString("is_enquiry_user").equalsIgnoreCase("1")) {
                if (jsonObjectleads.getString("is_scan_enquired").equalsIgnoreCase("1")) {

                    holder.greenCheck.setVisibility(View.VISIBLE);
                } else {
                    holder.grayCheck.setVisibility(View.VISIBLE);
                }


            }
        } catch (Exception e) {
            e.getLocalizedMessage();

        }

    }

    @Override
    public int getItemCount() {
        // The count follows whichever list is current, so it changes right after updatelist.
        return leads.size();
    }

    /**
     * Looks up each row's views once, so binding only sets text and visibility on the stored
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView,descView;
        public ImageView greenCheck,grayCheck;
        public RelativeLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Initialize your views here
            nameView = itemView.findViewById(R.id.user_name);
            descView = itemView.findViewById(R.id.user_desc);
             CardView card = itemView.findViewById(R.id.app_back);
            layout = itemView.findViewById(R.id.layout_relative);

            grayCheck = itemView.findViewById(R.id.graycheck);
            greenCheck = itemView.findViewById(R.id.greencheck);

        }
    }
    /**
     * Static entry point that forwards the lead to the given adapter's showUserDialog, where the
     * JSON parsing and the fragment call happen.
     */
    public static void onItemClick(ExhibitorLead_MyLeadAdapterOffline ExhibitorLead_MyLeadAdapter, ExhibitorLead_MyLeadData_Offline data, View view) {
        ExhibitorLead_MyLeadAdapter.showUserDialog (data, view);
    }
}
