/*
 * Shows a survey's results in a dialog. onCreateView reads the parcelled survey from the arguments
 * and pairs its options with its result counts by index. Those pairs fill both a vertical list of
 * text lines and a pie chart. The summed count decides whether the chart and lines or the "No
 * results" text are visible. The close image gets a MultiTargetClickListener, and
 * onSurveyResultClick takes the dialog and dismisses it.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.databinding.FragmentActivitySurveyResultDialogFragmentBinding;

import java.util.ArrayList;

/**
 * The results of an answered feed survey (argument "activitySurvey"): its question and how many
 * chose each option, in the chart and as lines; "No results" while nobody has answered.
 */
public class Activity_surveyResultDialog_fragment extends DialogFragment {
    public FragmentActivitySurveyResultDialogFragmentBinding binding;
    public ActivityCommonClass survey;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivitySurveyResultDialogFragmentBinding.inflate(inflater, container, false);
        survey = getArguments().getParcelable("activitySurvey");
        binding.txtBoldText.setText(survey.getQuestion());
        LinearLayout lines = new LinearLayout(getActivity());
        lines.setOrientation(LinearLayout.VERTICAL);
        int total = 0;
        ArrayList<PieEntry> slices = new ArrayList<>();
        if (survey.getOptions() != null && survey.getResults() != null) {
            // Options and results are paired by index, and the loop stops at the shorter list. For
            // example, three options with two counts give two lines and two slices; any extra
            // entry on either side is ignored.
            for (int i = 0; i < survey.getOptions().size() && i < survey.getResults().size(); i++) {
                TextView line = new TextView(getActivity());
                line.setText(survey.getOptions().get(i) + ": " + survey.getResults().get(i));
                lines.addView(line);
                // Each result is a numeric string, and Integer.parseInt throws
                // NumberFormatException on a count that isn't a whole number. Counts "0" and "1"
                // sum to a total of 1, which counts as answered.
                total += Integer.parseInt(survey.getResults().get(i));
                slices.add(new PieEntry(Integer.parseInt(survey.getResults().get(i)), survey.getOptions().get(i)));
            }
        }
        binding.relativeLayoutData.addView(lines);
        // The data set is set even when slices is empty, and is then only hidden below. The
        // question doubles as the data set's label.
        binding.piechart.setData(new PieData(new PieDataSet(slices, survey.getQuestion())));
        // A survey with null options, null results or only zero counts has total 0. That hides the
        // chart and the lines and shows the "No results" text instead.
        boolean answered = total > 0;
        binding.piechart.setVisibility(answered ? View.VISIBLE : View.GONE);
        binding.relativeLayoutData.setVisibility(answered ? View.VISIBLE : View.GONE);
        binding.txtNoResult.setVisibility(answered ? View.GONE : View.VISIBLE);
        binding.txtNoResult.setText("No results");
        binding.imgClose.setOnClickListener(new MultiTargetClickListener(this, 9));
        return binding.getRoot();
    }

    /** Close. */
    public static void onSurveyResultClick(Activity_surveyResultDialog_fragment dialog, View view) {
        dialog.dismiss();
    }
}
