/*
 * onCreate reads the categories list from the intent and styles the done button from the session's
 * fundraising status. It then hands the list to the sectioned adapter, adding a first-letter index
 * when the list is not grouped. The adapter filters on each search change, and the done button
 * reads each category's isSelected from that same list. The returned extras and "myData" therefore
 * reflect what the user checked.
 */
package com.obdaRex.Activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.ExhibitorListWithSection.AdapterGroupSectionParentCategoryListing;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorCategoryListing;
import com.obdaRex.Bean.SectionHeaderParentGroup;
import com.obdaRex.Util.FastScrollRecyclerViewItemDecoration;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.FragmentCountryListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The exhibitor category picker of the exhibitor list's filter: the categories ("categories", in
 * groups when "isGroupData" is "1", else by first letter with a fast-scroll index), each with a
 * checkbox, a search and an and/or choice. Done hands back the keywords ("selected", one
 * comma-joined entry a category), names ("selectedName") and ids ("categoryId") of the checked
 * categories, the filter type ("filtertype", "and" or "or") and the groups with their marks
 * ("myData").
 */
public class ExhibitorParentCatListActivity extends AppCompatActivity {
    public FragmentCountryListBinding binding;
    public ArrayList<SectionHeaderParentGroup> categories;
    public AdapterGroupSectionParentCategoryListing adapter;
    public SessionManager sessionManager;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentCountryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(this);
        DefaultLanguage.DefaultLang language = sessionManager.getMultiLangString();
        binding.btnDone.setText(language.get_3done_Exhibitor_Category_List());
        binding.edtSearch.setQueryHint(language.get_3keyword_search_Exhibitor_Category_List().toUpperCase());
        // Shape 0 is GradientDrawable.RECTANGLE; 13 is the corner radius in pixels.
        GradientDrawable doneBackground = androidx.renderscript.ShapeTextHelper.createRoundedDrawable(0, 13.0F);
        // Status "0" takes the top colours; any other value, "1" or not, takes the fundraising
        // ones.
        if (sessionManager.getFundrising_status().equalsIgnoreCase("0")) {
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopBackground(sessionManager, doneBackground);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyTopButtonTextColor(sessionManager, binding.btnDone);
        } else {
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingBackground(sessionManager, doneBackground);
            com.google.code.linkedinapi.client.impl.ThemeUtils.applyFundraisingButtonTextColor(sessionManager, binding.btnDone);
        }
        binding.btnDone.setBackground(doneBackground);

        // This is an unchecked cast, so the caller must put an ArrayList of
        // SectionHeaderParentGroup under "categories"; the list, with its checks, goes back as
        // "myData".
        categories = (ArrayList<SectionHeaderParentGroup>) getIntent().getSerializableExtra("categories");
        HashMap<String, Integer> mapIndex = null;
        // A missing "isGroupData" counts as not grouped, since "1".equals(null) is false, so the
        // index is built.
        if (!"1".equals(getIntent().getStringExtra("isGroupData"))) {
            mapIndex = new LinkedHashMap<>();
            // Keeps the first position of each upper-cased section text: sections "a", "A", "b" at
            // 0, 1, 2 give {"A"=0, "B"=2}, and the LinkedHashMap keeps the letters in list order.
            for (int i = 0; i < categories.size(); i++) {
                String letter = categories.get(i).getSectionText().toUpperCase();
                if (!mapIndex.containsKey(letter)) {
                    mapIndex.put(letter, i);
                }
            }
            // The fast-scroll index is drawn only for letter-sorted lists; grouped lists pass a
            // null map to the adapter.
            binding.rclCountry.addItemDecoration(new FastScrollRecyclerViewItemDecoration(this));
        }
        adapter = new AdapterGroupSectionParentCategoryListing(this, categories, mapIndex);
        binding.rclCountry.setLayoutManager(new LinearLayoutManager(this));
        binding.rclCountry.setAdapter(adapter);

        binding.edtSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both submit and each change filter; returning false lets the SearchView go on
                // with its default handling.
                adapter.filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.filter(newText);
                return false;
            }
        });

        binding.btnDone.setOnClickListener(view -> {
            ArrayList<String> keywords = new ArrayList<>(), names = new ArrayList<>(), ids = new ArrayList<>();
            // Walks every group's children in order, so keywords, names and ids stay aligned: the
            // nth entry of each list is the same category.
            for (SectionHeaderParentGroup group : categories) {
                for (ExhibitorCategoryListing category : group.getChildItems()) {
                    if (category.isSelected()) {
                        keywords.add(category.getShortDesc());
                        names.add(category.getSector());
                        ids.add(category.getId());
                    }
                }
            }
            // Hides the keyboard that the search field may have opened before the screen closes.
            sessionManager.keyboradHidden(binding.edtSearch);
            Intent result = new Intent();
            result.putExtra("selected", keywords);
            result.putExtra("selectedName", names);
            result.putExtra("categoryId", ids);
            // If the "and" button is not checked, the filter type is "or".
            result.putExtra("filtertype", binding.rbAnd.isChecked() ? "and" : "or");
            result.putExtra("myData", categories);
            setResult(RESULT_OK, result);
            finish();
        });
    }
}
