/*
 * Feeds exhibitor sections to the sectioned-RecyclerView base class, which asks for section and
 * child holders and binds each one with its SectionHeader or Attendance. The constructor keeps its
 * own copy of the full section list. filter() always rebuilds from that copy, so one search never
 * narrows the result of an earlier one. A row tap writes the exhibitor's ids into SessionManager's
 * static fields and pushes the current screen on GlobalData's fragment stack, all before
 * MainActivity.loadFragment() runs.
 */
package com.obdaRex.Adapter.ExhibitorListWithSection;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.obdaRex.Bean.Attendee.Attendance;
import com.obdaRex.Bean.ExhibitorListClass.SectionHeader;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterAttendeedetailExhibitorlistBinding;
import com.obdaRex.databinding.SectionItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The exhibitors in sections, one an exhibitor type (its name on its colour), each row the
 * company's logo or initials, name and stand. A tap opens the exhibitor's detail (screen 23).
 * filter() keeps the exhibitors whose company name holds the text and tells whether any is left.
 */
public class AdapterSectionRecyclerNew extends SectionRecyclerViewAdapter<SectionHeader, Attendance,
        AdapterSectionRecyclerNew.SectionViewHolder, AdapterSectionRecyclerNew.ExhibitorViewHolder> {
    public Context context;
    public List<SectionHeader> sections;
    /**
     * When false, every section header is bound as GONE, so the rows look like one flat list while
     * still grouped.
     */
    public boolean showTypes;
    /**
     * Used here only to hide the keyboard when a row is tapped.
     */
    public SearchView searchView;
    public SessionManager sessionManager;

    /**
     * The raw list is copied twice: one copy goes to the base class for display, the other stays
     * unfiltered as the source for filter().
     */
    @SuppressWarnings("unchecked")
    public AdapterSectionRecyclerNew(Context context, ArrayList sections, boolean showTypes, SearchView searchView) {
        super(context, new ArrayList<SectionHeader>(sections));
        this.context = context;
        this.sections = new ArrayList<SectionHeader>(sections);
        this.showTypes = showTypes;
        this.searchView = searchView;
        sessionManager = new SessionManager(context);
    }

    public boolean filter(String text) {
        // The query is lowercased and trimmed once. An empty query matches every name, because
        // contains("") is true, so filter("") brings back every section that has at least one
        // exhibitor.
        String query = text.toLowerCase().trim();
        List<SectionHeader> found = new ArrayList<>();
        for (SectionHeader section : sections) {
            List<Attendance> rows = new ArrayList<>();
            for (Attendance exhibitor : section.getChildItems()) {
                if (exhibitor.getCompany_name().toLowerCase().contains(query)) {
                    rows.add(exhibitor);
                }
            }
            // A section with no match is dropped rather than shown as a bare header. Example:
            // sections A {Red Mill, Blue Dock} and B {Stone Yard}; query "mill" gives only A {Red
            // Mill}; query "o" gives A {Blue Dock} and B {Stone Yard}.
            if (!rows.isEmpty()) {
                // The new header carries over text, colour and type id, so a filtered section
                // looks the same as the full one.
                found.add(new SectionHeader(rows, section.getSectionText(), section.getBgColor(), section.getTypeId()));
            }
        }
        notifyDataChanged(found);
        // True when at least one section survived the filter.
        return !found.isEmpty();
    }

    @Override
    public SectionViewHolder onCreateSectionViewHolder(ViewGroup parent, int viewType) {
        return new SectionViewHolder(SectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public ExhibitorViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ExhibitorViewHolder(AdapterAttendeedetailExhibitorlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindSectionViewHolder(SectionViewHolder holder, int sectionPosition, SectionHeader section) {
        holder.binding.getRoot().setVisibility(showTypes ? View.VISIBLE : View.GONE);
        holder.binding.sectionHeader.setText(section.getSectionText());
        // Only a colour string starting with "#" is applied to the card and to the header's text
        // colour; a null or other value leaves the card's current colour.
        if (section.getBgColor() != null && section.getBgColor().startsWith("#")) {
            holder.binding.cardHeader.setCardBackgroundColor(Color.parseColor(section.getBgColor()));
            GlobalData.setTxtColorLightOrDark(section.getBgColor(), holder.binding.sectionHeader);
        }
    }

    @Override
    public void onBindChildViewHolder(ExhibitorViewHolder holder, int sectionPosition, int childPosition, Attendance exhibitor) {
        holder.binding.exhibitorCompanyName.setText(exhibitor.getCompany_name());
        holder.binding.exhibitorStandName.setText(exhibitor.getStandNumber());
        // An empty stand number hides the stand label, so no blank line is left.
        holder.binding.exhibitorStandName.setVisibility(exhibitor.getStandNumber().isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.progressBar1.setVisibility(View.GONE);
        // The company name is passed as the first name, with "" as the second, alongside the logo,
        // the default-avatar settings, and the image and initials views.
        GlobalData.setCheckAvtarImage(context, sessionManager, exhibitor.getLogo(), SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(),
                exhibitor.getCompany_name(), "", holder.binding.exhibitorCompanyLogo, holder.binding.txtProfileName, false, "Exhi");
        holder.binding.getRoot().setOnClickListener(view -> {
            // The keyboard is hidden before navigation, while the search view is still on screen.
            sessionManager.keyboradHidden(searchView);
            SessionManager.exhibitor_id = exhibitor.getId();
            SessionManager.exhi_pageId = exhibitor.getPageId();
            // The current screen is pushed before CURRENT_FRAG is overwritten, so the previous
            // value is kept on the stack.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 23;
            ((MainActivity) context).loadFragment();
        });
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public final SectionItemBinding binding;

        public SectionViewHolder(SectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ExhibitorViewHolder extends RecyclerView.ViewHolder {
        public final AdapterAttendeedetailExhibitorlistBinding binding;

        public ExhibitorViewHolder(AdapterAttendeedetailExhibitorlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
