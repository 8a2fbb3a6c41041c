/*
 * Keeps two lists. countries is the full list that the selection lives in, and shown is the
 * filtered list the RecyclerView draws. Checkbox changes are written into the ExhibitorCountry
 * objects, which both lists share, so a check survives filtering. getSelectedList therefore also
 * finds checked countries that are currently filtered out. Each filter run builds a new match list
 * from countries, and publishResults swaps it into shown. The fast-scroll index uses the caller's
 * mapIndex as given.
 */
package com.obdaRex.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.ExhibitorListClass.ExhibitorCountry;
import com.obdaRex.databinding.AdapterCountrylistCardBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The countries of the country filter, each with a checkbox that marks it. The filter shows the
 * countries whose name holds the text; mapIndex (first letter to the position of the first country
 * with it) gives the fast-scroll index.
 */
public class CountryCardAdapter extends RecyclerView.Adapter<CountryCardAdapter.ViewHolder> implements Filterable, SectionIndexer {
    public ArrayList<ExhibitorCountry> countries;
    public ArrayList<ExhibitorCountry> shown;
    public HashMap<String, Integer> mapIndex;

    public CountryCardAdapter(ArrayList<ExhibitorCountry> countries, HashMap<String, Integer> mapIndex) {
        this.countries = countries;
        // A separate list, so filtering replaces shown without changing countries. The country
        // objects themselves are shared by both lists.
        this.shown = new ArrayList<>(countries);
        this.mapIndex = mapIndex;
    }

    /** The countries the user has checked, shown or not. */
    public ArrayList<ExhibitorCountry> getSelectedList() {
        ArrayList<ExhibitorCountry> selected = new ArrayList<>();
        for (ExhibitorCountry country : countries) {
            if (country.isSelected()) {
                selected.add(country);
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterCountrylistCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExhibitorCountry country = shown.get(position);
        holder.binding.txtName.setText(country.getCountry_name());
        // The old listener is removed before setChecked. Otherwise, restoring a recycled row's
        // state would fire the previous country's listener and flip that country's selection.
        holder.binding.ivCheck.setOnCheckedChangeListener(null);
        holder.binding.ivCheck.setChecked(country.isSelected());
        // The lambda captures this row's country, so a later tap marks the right object.
        holder.binding.ivCheck.setOnCheckedChangeListener((button, checked) -> country.setSelected(checked));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<ExhibitorCountry> found = new ArrayList<>();
                for (ExhibitorCountry country : countries) {
                    // A case-insensitive substring match on the trimmed text. For example, " IND"
                    // keeps "India" and "Indonesia", and an empty text matches every country,
                    // which brings back the full list.
                    if (country.getCountry_name().toLowerCase().contains(constraint.toString().toLowerCase().trim())) {
                        found.add(country);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The Filter framework calls this on the main thread, so shown is replaced and
                // redrawn there.
                shown = (ArrayList<ExhibitorCountry>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Object[] getSections() {
        // Sections come in the HashMap's key order. getPositionForSection looks each key up again,
        // so a section number always maps back to its own letter.
        return mapIndex.keySet().toArray();
    }

    @Override
    public int getPositionForSection(int section) {
        // Returns the position stored for that letter in mapIndex.
        return mapIndex.get(String.valueOf(getSections()[section]));
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterCountrylistCardBinding binding;

        public ViewHolder(AdapterCountrylistCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
