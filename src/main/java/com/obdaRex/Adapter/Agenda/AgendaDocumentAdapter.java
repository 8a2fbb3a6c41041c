/*
 * Shows an agenda's documents as rounded cards with a title, an optional logo, a start–end time in
 * 24- or 12-hour form, a favourite star and an overlapping row of speaker avatars.
 * onBindViewHolder builds click listeners that are handed this adapter and the row's bean. The
 * star listener also gets the holder and the tint colour chosen at bind time. The static
 * openDocument and toggleFavourite methods forward to private instance methods, giving code
 * outside the instance an entry point. SessionManager supplies login state, the time format,
 * colours and the image host, and View_Agenda_Fragment receives favourite changes.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.AgendaData.Agenda_DocumentList;
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList;
import com.obdaRex.Fragment.AgendaModule.View_Agenda_Fragment;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.OverlapDocImage;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;
import com.mindinventory.overlaprecylcerview.adapters.OverlapRecyclerViewAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class AgendaDocumentAdapter extends RecyclerView.Adapter<AgendaDocumentAdapter.ViewHolder> {
    public Context context;
    public SessionManager sessionManager;
    public ArrayList<Agenda_DocumentList> documentList;
    public Typeface boldTypeface, regularTypeface;

    /**
     * Receives saveDocument calls whenever a star is toggled, so it must be non-null before a user
     * taps a favourite.
     */
    private View_Agenda_Fragment agenda_view_fragment;

    public AgendaDocumentAdapter(ArrayList<Agenda_DocumentList> documentList, Context context, View_Agenda_Fragment agenda_view_fragment) {
        this.documentList = documentList;
        this.context = context;
        this.agenda_view_fragment = agenda_view_fragment;
        // One SessionManager is built from the context per adapter and read on every bind and
        // click.
        sessionManager = new SessionManager(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, dateTimeView, speakerNameView;
        public RecyclerView speakersList;
        public LinearLayout clickLayout, speakerLayout;
        public ImageView starredView, docIconView, clockView;
        public RelativeLayout rootLayout;

        public ViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.txt_document);
            speakerNameView = view.findViewById(R.id.txt_document_speaker);
            clickLayout = view.findViewById(R.id.layout_click);
            starredView = view.findViewById(R.id.document_starred);
            clockView = view.findViewById(R.id.clock);
            docIconView = view.findViewById(R.id.icon_doc);
            dateTimeView = view.findViewById(R.id.date_time_txt);
            rootLayout = view.findViewById(R.id.root_layout);
            speakerLayout = view.findViewById(R.id.linear_speaker);
            speakersList= view.findViewById(R.id.rv_speakers);
            // The horizontal layout manager is set once per holder. The nested list's adapter is
            // replaced on each bind that has speakers with logos.
            speakersList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = d_2.f(parent, R.layout.agenda_document_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both typefaces are loaded from assets again on every bind and stored in shared fields,
        // so all rows use whichever pair was loaded last.
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "DMSans-Bold.ttf");
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "DMSans-Regular.ttf");


        final Agenda_DocumentList docBeans = documentList.get(position);

        // A new drawable is made on each bind and tinted chk_lightblue before it becomes the root
        // background, so rows don't share one mutable drawable.
        GradientDrawable gradientDrawable = androidx.renderscript.ShapeTextHelper.createRoundedDrawable(0, 25.0F);
        gradientDrawable.setColor(context.getResources().getColor(R.color.chk_lightblue));

        // The logo name is appended to GlobalData.getImageUrl(sessionManager) to form the full
        // URL. A null or empty logo hides the icon, so a recycled row doesn't show the previous
        // document's image.
        if (docBeans.getLogo() != null && !docBeans.getLogo().isEmpty()) {
            holder.docIconView.setVisibility(View.VISIBLE);
            Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + docBeans.getLogo()).into(holder.docIconView);
        } else {
            holder.docIconView.setVisibility(View.GONE);
        }

        holder.rootLayout.setBackground(gradientDrawable);
        holder.clickLayout.setOnClickListener(new DualTargetClickListener(this, docBeans, 6));

        // Any parse failure or null time here is caught and ignored, so the time views keep
        // whatever visibility and text an earlier bind left.
        try {
            holder.dateTimeView.setTypeface(regularTypeface);
            if (!docBeans.getStart_time().equalsIgnoreCase("")) {
                holder.dateTimeView.setVisibility(View.VISIBLE);
                holder.clockView.setVisibility(View.VISIBLE);

                // Stored times are read as 24-hour "HH:mm" in Locale.US, for example "14:05" and
                // "15:30".
                SimpleDateFormat dateFormatTime = new SimpleDateFormat("HH:mm", Locale.US);
                Date startTime = dateFormatTime.parse(docBeans.getStart_time());
                Date endTime = dateFormatTime.parse(docBeans.getEnd_time());

                // A time format of "1" shows the parsed times again as 24-hour text, so "14:05 -
                // 15:30" stays the same.
                if (sessionManager.getTimeFormat().equals("1")) {
                    DateFormat df = new SimpleDateFormat("HH:mm", Locale.US);
                    String start_time = df.format(startTime);
                    String end_time = df.format(endTime);
                    holder.dateTimeView.setText(start_time + " - " + end_time);
                } else {
                    if (!startTime.equals("")) {
                        DateFormat df = new SimpleDateFormat("hh:mm", Locale.US);
                        String start_time = df.format(startTime);
                        String end_time = df.format(endTime);

                        // The suffix comes from the 24-hour value while the text is 12-hour. For
                        // example, "14:05" becomes "02:05 PM", "09:00" becomes "09:00 AM", "00:30"
                        // becomes "12:30 AM" and "12:15" becomes "12:15 PM".
                        start_time = startTime.getHours() < 12 ? start_time + " AM" : start_time + " PM";
                        end_time = endTime.getHours() < 12 ? end_time + " AM" : end_time + " PM";
                        holder.dateTimeView.setText(start_time + " - " + end_time);
                    } else {
                        holder.dateTimeView.setVisibility(View.GONE);
                        holder.clockView.setVisibility(View.GONE);
                    }
                }

            } else {
                holder.dateTimeView.setVisibility(View.GONE);
                holder.clockView.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            ex.getLocalizedMessage();
        }

        // An empty title leaves the text untouched, so a recycled row can keep an earlier
        // document's title.
        if (!docBeans.getTitle().equalsIgnoreCase("")) {
            holder.titleView.setText(docBeans.getTitle());
            holder.titleView.setTypeface(boldTypeface);
        }
        String backColor;
        // The star tint is FunTopBackColor when fundraising status is "1" and TopBackColor
        // otherwise. Color.parseColor below throws on a value it can't parse, and nothing here
        // catches it.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("1")) {
            backColor = sessionManager.getFunTopBackColor();
        } else {
            backColor = sessionManager.getTopBackColor();
        }

        // The star is shown only to logged-in users. It is first reset to the unselected drawable
        // and then set to match the bean's is_favourite flag, where "1" means selected.
        if (sessionManager.isLogin()) {
            holder.starredView.setVisibility(View.VISIBLE);
            holder.starredView.setImageDrawable(context.getResources().getDrawable(R.drawable.favunselected));

            if (docBeans.getIs_favourite().equalsIgnoreCase("1")) {
                d_2.A(context, R.drawable.favselected, holder.starredView);
            } else {
                d_2.A(context, R.drawable.favunselected, holder.starredView);
            }

            holder.starredView.setColorFilter(Color.parseColor(backColor));
        } else {
            holder.starredView.setVisibility(View.GONE);
        }

        // The listener is attached even when the star is hidden. It captures the holder and the
        // backColor computed for this bind.
        holder.starredView.setOnClickListener(new MultiClickListener(this, docBeans, holder, backColor, 0));


        /*Get Agenda Speaker List Start*/

        //filter speaker list
        ArrayList<Agenda_SpeakerList> filteredSpeakers = new ArrayList<>();
        // The speaker list is serialised with Gson and read back as JSON to get name and logo.
        // Only entries whose logo is non-empty and not the text "null" are kept. A missing "name"
        // makes getString throw, which skips the rest of this block, including the speaker-name
        // text.
        try {
            Gson gson = new Gson();
            JSONArray jsonArray = new JSONArray(gson.toJson(docBeans.getArrayList()));
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    //filter
                    if (!jsonObject.optString("logo").isEmpty() && !jsonObject.optString("logo").equalsIgnoreCase("null")) {
                        filteredSpeakers.add(new Agenda_SpeakerList(jsonObject.getString("name"), jsonObject.getString("logo")));
                    }
                }
            }

            for (int i=0; i<filteredSpeakers.size(); i++){
                String s = filteredSpeakers.get(i).getName();
            }

            if (filteredSpeakers.size() > 0) {
                holder.speakerLayout.setVisibility(View.VISIBLE);

                // A fresh avatar adapter is made per bind and filled with the filtered speakers.
                OverlapRecyclerViewAdapter<Agenda_SpeakerList, AgendaDocumentImageAdapter.CustomViewHolder> adapter = new AgendaDocumentImageAdapter(4, 30, sessionManager);
                adapter.addAll(filteredSpeakers, true);
                // Old decorations are removed first, because each rebind of a recycled holder
                // would otherwise stack another OverlapDocImage and widen the overlap.
                while (holder.speakersList.getItemDecorationCount() > 0) {
                    holder.speakersList.removeItemDecorationAt(0);
                }
                holder.speakersList.addItemDecoration(new OverlapDocImage());
                holder.speakersList.setAdapter(adapter);
            } else {
                holder.speakerLayout.setVisibility(View.GONE);
            }

            // This check runs last, so speakerLayout's final visibility depends only on whether
            // getSpeakers is non-empty, overriding the avatar-based choice above.
            if (!docBeans.getSpeakers().equalsIgnoreCase("")) {
                holder.speakerLayout.setVisibility(View.VISIBLE);
                holder.speakerNameView.setText(docBeans.getSpeakers());
                holder.speakerNameView.setTypeface(regularTypeface);
            } else {
                holder.speakerLayout.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        /*Get Agenda Speaker List End*/
    }

    public static void openDocument(AgendaDocumentAdapter adapter, Agenda_DocumentList docBeans, View view) {
        adapter.openDocument(docBeans, view);
    }

    private void openDocument(Agenda_DocumentList docBeans, View view) {
        // The document menu id is cleared on every call, even when the document id is empty and
        // nothing is opened.
        sessionManager.setDocumentMenuId("");
        if (!docBeans.getDocument_id().equalsIgnoreCase("")) {
            Bundle args = new Bundle();
            args.putSerializable("agenda_documentList", docBeans);
            args.putString("parent", docBeans.getParent());
            args.putString("openDocHideshow", docBeans.getDocument_file());

            // The current fragment id is pushed so it can be popped later, then CURRENT_FRAG is
            // set to 141. The Bundle carries the bean, its parent and its document_file. The cast
            // below needs context to be a MainActivity, or it throws ClassCastException.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 141;

            ((MainActivity) context).loadFragment(args);
        }
    }

    static void toggleFavourite(AgendaDocumentAdapter adapter, Agenda_DocumentList docBeans, ViewHolder holder, String backColor, View view) {
        adapter.toggleFavourite(docBeans, holder, backColor, view);
    }

    private void toggleFavourite(Agenda_DocumentList docBeans, ViewHolder holder, String backColor, View view) {
        // The change is applied at once: the bean's flag and the icon flip before saveDocument
        // reports anything. saveDocument also gets the star view, which it can update.
        if (docBeans.getIs_favourite().equalsIgnoreCase("1")) {
            docBeans.setIs_favourite("0");
            agenda_view_fragment.saveDocument(docBeans.getDocument_id(), "0", holder.starredView);

            d_2.A(context, R.drawable.favunselected, holder.starredView);
        } else {
            docBeans.setIs_favourite("1");
            agenda_view_fragment.saveDocument(docBeans.getDocument_id(), "1", holder.starredView);
            d_2.A(context, R.drawable.favselected, holder.starredView);
        }
        // The tint is applied again after the drawable is swapped, using the colour captured when
        // the row was bound.
        holder.starredView.setColorFilter(Color.parseColor(backColor));
    }


    @Override
    public int getItemCount() {
        return documentList.size();
    }

    /**
     * This returns the bean held at that position, and throws just as the list does for a position
     * outside its range.
     */
    public Agenda_DocumentList getItem(int position) {
        return documentList.get(position);
    }
}
