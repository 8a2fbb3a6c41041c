/*
 * Builds one ViewPager page per poll. Except for image polls, a poll's url field holds a JSON
 * SurveyModel that Gson parses. Answering writes the chosen option back into that JSON and calls
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, every page is then rebuilt
 * from the stored data. One isLocked value covers all pages, and setLocked redraws them. Replies
 * to answer requests only show the server's message.
 */
package com.obdaRex.Fragment.QandAModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.obdaRex.Bean.ExhibitorListClass.Exhibitor_DetailImage;
import com.obdaRex.Fragment.QandAModule.PollApi.Answer;
import com.obdaRex.Fragment.QandAModule.PollApi.SurveyModel;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.AdapterDetailpresantationViewpagerBinding;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The pages of ActivePollFragment, one poll each: an image poll shows its image; a multiple-choice
 * poll ("survay") its question with one choice per option, the user's answer checked, and a tap on
 * a choice sends it as the answer unless the poll is locked ("1"); a pushed result ("result") its
 * question over the chart of its type (chart_type "0" pie, else bar) of each option's count.
 */
public class PollImageAdapter extends PagerAdapter implements VolleyInterface {
    private final Context context;
    private final ArrayList<Exhibitor_DetailImage> polls;
    private final SessionManager sessionManager;
    /**
     * Only "1" blocks answers; any other value, null included, allows them.
     */
    private String isLocked;

    public PollImageAdapter(Context context, ArrayList<Exhibitor_DetailImage> polls, ViewPager viewPager, String isLocked) {
        this.context = context;
        this.polls = polls;
        this.isLocked = isLocked;
        sessionManager = new SessionManager(context);
    }

    public void setLocked(String isLocked) {
        this.isLocked = isLocked;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return polls.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged, so
        // a new answer or lock state appears.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AdapterDetailpresantationViewpagerBinding page = AdapterDetailpresantationViewpagerBinding.inflate(
                LayoutInflater.from(context), container, false);
        Exhibitor_DetailImage poll = polls.get(position);
        // A type of "image" or "result" picks that layout; any other type is shown as a question.
        boolean image = "image".equals(poll.getType());
        boolean result = "result".equals(poll.getType());
        boolean question = !image && !result;
        show(image, page.relativeImage, page.arrayImg);
        show(question, page.nestedQuestion, page.linearQuestion, page.txtQuestion, page.linearOption);
        show(result, page.txtQuestionChart, "0".equals(poll.getChart_type()) ? page.piechart : page.barChart);
        show(false, page.noData, page.linearWebview, page.webviewChart, "0".equals(poll.getChart_type()) ? page.barChart : page.piechart);
        if (image) {
            Glide.with(context).load(poll.getUrl()).into(page.arrayImg);
        } else {
            // For non-image polls the url must hold SurveyModel JSON, or fromJson fails.
            SurveyModel survey = new Gson().fromJson(poll.getUrl(), SurveyModel.class);
            page.txtQuestion.setText(survey.getQuestion());
            page.txtQuestionChart.setText(survey.getQuestion());
            // Choices are built for result pages too, but linearOption is only visible on question
            // pages.
            for (String option : survey.getOption()) {
                RadioButton choice = new RadioButton(context);
                choice.setText(option);
                // The choice is checked by exact text match with the saved answer.
                choice.setChecked(option.equals(survey.getQueAnswer()));
                choice.setOnClickListener(v -> answer(poll, survey, option));
                page.linearOption.addView(choice);
            }
            if (result) {
                ArrayList<PieEntry> slices = new ArrayList<>();
                ArrayList<BarEntry> bars = new ArrayList<>();
                // Each answer adds one slice and one bar. The bar's x is its index, so three
                // answers give x 0, 1 and 2.
                for (Answer answer : survey.getAnswer().getAnswer()) {
                    slices.add(new PieEntry(answer.getAnswerValue(), answer.getAnswerKey()));
                    bars.add(new BarEntry(bars.size(), answer.getAnswerValue()));
                }
                page.piechart.setData(new PieData(new PieDataSet(slices, survey.getQuestion())));
                page.barChart.setData(new BarData(new BarDataSet(bars, survey.getQuestion())));
            }
        }
        container.addView(page.getRoot());
        return page.getRoot();
    }

    private static void show(boolean shown, View... views) {
        for (View view : views) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /** Sends the option as the user's answer to the poll; a locked poll takes none. */
    private void answer(Exhibitor_DetailImage poll, SurveyModel survey, String option) {
        // A locked poll sends nothing, but the refresh still rebuilds the page, which puts the
        // check back on the stored answer.
        if (!"1".equals(isLocked)) {
            survey.setQueAnswer(option);
            // Storing the updated JSON lets the rebuilt page check the new option before the
            // server replies.
            poll.setUrl(new Gson().toJson(survey));
            new VolleyRequest(context, VolleyRequest.Method.POST, MyUrls.SAVE_POLL_ANSWER,
                    Param.getSavePollAnswerData(sessionManager.getEventId(), sessionManager.getUserId(),
                            sessionManager.getQaSessionId(), survey.getId(), option, sessionManager.getToken()),
                    0, true, this);
        }
        notifyDataSetChanged();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            // Any reply, success or not, shows its message; a reply without one is only printed.
            ToastC.show(context, new JSONObject(response.output).getString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
