/*
 * Shows the exhibitor countries passed in by the launching screen as a sorted, searchable list,
 * lets the user pick some, and returns the picks to the caller. onCreate reads the "countries"
 * extra and sorts it with SortComparator. It then builds a first-letter position map with
 * calculateIndexesForName and gives both the list and the map to CountryCardAdapter, with a
 * fast-scroll decoration added. Search text goes to the adapter's filter. The done button turns
 * the adapter's selected list into parallel name and id lists and returns them, with the full
 * country list, as an OK result before finishing.
 */
package com.obdaRex.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.CountryCardAdapter;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorCountry;
import com.obdaRex.R;
import com.obdaRex.Util.FastScrollRecyclerViewItemDecoration;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SQLiteDatabaseHandler;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ExhibitorCountryListActivity extends AppCompatActivity {
    public RecyclerView countryList;
    public ArrayList<ExhibitorCountry> countries;
    /**
     * Filled before sorting, so it keeps the order the caller sent, while countries is sorted in
     * place. It is returned as "myData".
     */
    public ArrayList<ExhibitorCountry> allCountries = new ArrayList<>();
    public CountryCardAdapter countryAdapter;
    public LinearLayoutManager layoutManager;
    public SessionManager sessionManager;
    public Button doneButton;
    public SearchView searchView;
    public DefaultLanguage.DefaultLang language;
    /**
     * selectedNames and selectedIds are parallel: index i in each refers to the same chosen
     * country. Both are cleared and refilled on every done tap.
     */
    public ArrayList<String> selectedNames = new ArrayList<>();
    public ArrayList<String> selectedIds = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_country_list);

        doneButton = findViewById(R.id.btnDone);
        countryList = findViewById(R.id.rclCountry);
        searchView = findViewById(R.id.edt_search);
        // Looks up the SearchView's internal search plate by resource name. The lookup may find
        // nothing, which is why the view is null-checked before its background is made
        // transparent.
        int searchPlateId = searchView.getContext().getResources().getIdentifier("android:id/search_plate", null, null);
        View searchPlateView = searchView.findViewById(searchPlateId);
        // Check if searchPlateView is not null
        if (searchPlateView != null) {
            // Set the background color to transparent
            searchPlateView.setBackgroundColor(Color.TRANSPARENT);
        }

        new SQLiteDatabaseHandler(this);
        sessionManager = new SessionManager(this);
        this.language = sessionManager.getMultiLangString();

        // The full country list arrives as a Serializable extra under the key "countries".
        countries = (ArrayList<ExhibitorCountry>) getIntent().getExtras().getSerializable("countries");
        ArrayList selectedCountries = (ArrayList) getIntent().getExtras().getSerializable("selected");
        allCountries.addAll(countries);
        layoutManager = new LinearLayoutManager(getBaseContext());

        countryList.setLayoutManager(layoutManager);
        doneButton.setText(this.language.get_3done_Exhibitor_Category_List());
        searchView.setQueryHint(this.language.get_3keyword_search_Exhibitor_Category_List().toUpperCase());
        // A status of "0" selects the top theme colours, and any other value selects the
        // fundraising colours. Both branches build the same rounded drawable with a radius of 13.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
            GradientDrawable Fillcolor_btnDone = androidx.renderscript.ShapeTextHelper.createRoundedDrawable(0, 13.0F);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, Fillcolor_btnDone);
            doneButton.setBackgroundDrawable(Fillcolor_btnDone);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopButtonTextColor(sessionManager, doneButton);
        } else {
            GradientDrawable Fillcolor_btnDone = androidx.renderscript.ShapeTextHelper.createRoundedDrawable(0, 13.0F);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(sessionManager, Fillcolor_btnDone);
            doneButton.setBackgroundDrawable(Fillcolor_btnDone);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingButtonTextColor(sessionManager, doneButton);
        }
        if (countries != null) {

            // Sorting must come before the index calculation, because the positions stored in the
            // map refer to the sorted list.
            Collections.sort(countries, new SortComparator());
            HashMap<String, Integer> mapIndex = calculateIndexesForName(countries);

            countryAdapter = new CountryCardAdapter(countries, mapIndex);
            countryList.setAdapter(countryAdapter);

            FastScrollRecyclerViewItemDecoration decoration = new FastScrollRecyclerViewItemDecoration(this);
            countryList.addItemDecoration(decoration);
            com.google.code.linkedinapi.client.impl.ThemeUtils.setDefaultItemAnimator(countryList);
        }

        doneButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                // Remove existing data from arrayname

                selectedNames.clear();
                selectedIds.clear();

                sessionManager.keyboradHidden(searchView);
                // The selection is read from the adapter, so only the adapter's selection state
                // decides what is returned.
                ArrayList<ExhibitorCountry> arrayname = countryAdapter.getSelectedList();

                // Add new data to arrayname
                for (int i = 0; i < arrayname.size(); i++) {
                    selectedNames.add(arrayname.get(i).getCountry_name());
                    selectedIds.add(arrayname.get(i).getId());
                }


                Intent returnIntent = new Intent();
                // The result keys are "selected" for the ids, "myData" for the unsorted full list
                // and "selectedName" for the names.
                returnIntent.putExtra("selected", selectedIds);
                returnIntent.putExtra("myData", allCountries);
                returnIntent.putExtra("selectedName", selectedNames);
                setResult(RESULT_OK, returnIntent);
                finish();
            }

        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                GlobalData.hideSoftKeyboard(ExhibitorCountryListActivity.this);

                // Both branches send the untrimmed query to the filter, so a whitespace-only
                // submit is filtered as typed. Returning false keeps SearchView's default submit
                // handling.
                if (query.trim().length() > 0) {
                    countryAdapter.getFilter().filter(query);
                } else if (query.trim().length() == 0) {
                    countryAdapter.getFilter().filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText.trim().length() > 0) {
                    countryAdapter.getFilter().filter(newText);
                } else if (newText.trim().length() == 0) {
                    // Whitespace-only text is sent to the filter as "", while non-blank text is
                    // sent untrimmed.
                    countryAdapter.getFilter().filter("");
                }
                // The keyboard is hidden only when the field is fully emptied, not when it holds
                // only whitespace.
                if (newText.length() == 0) {
                    GlobalData.hideSoftKeyboard(ExhibitorCountryListActivity.this);
                }

                return false;
            }
        });

    }

    /**
     * Maps each upper-cased first character to the first position where it appears. LinkedHashMap
     * keeps letters in first-seen order. For example, sorted ["Albania","Algeria","Brazil"] gives
     * {A=0, B=2}. Each name must have at least one character for substring(0, 1) to work.
     */
    private HashMap<String, Integer> calculateIndexesForName(ArrayList<ExhibitorCountry> items) {
        HashMap<String, Integer> mapIndex = new LinkedHashMap<String, Integer>();
        for (int i = 0; i < items.size(); i++) {
            ExhibitorCountry item = items.get(i);
            String name = item.getCountry_name();
            String ch = name.substring(0, 1);
            ch = ch.toUpperCase();
            if (!mapIndex.containsKey(ch)) {
                mapIndex.put(ch, i);
            }
        }

        return mapIndex;
    }


    /**
     * Orders countries by name using String.compareTo. That comparison is case-sensitive by UTF-16
     * code unit, so "Zambia" sorts before "albania". Any object that is not an ExhibitorCountry
     * compares as an empty string and so sorts first.
     */
    public class SortComparator implements Comparator<Object> {

        @Override
        public int compare(Object left, Object right) {
            String firstLetter1 = "", firstLetter2 = "";
            if (left instanceof ExhibitorCountry) {
                firstLetter1 = ((ExhibitorCountry) left).getCountry_name();
            }
            if (right instanceof ExhibitorCountry) {
                firstLetter2 = ((ExhibitorCountry) right).getCountry_name();
            }

            return firstLetter1.compareTo(firstLetter2);
        }


    }

}
