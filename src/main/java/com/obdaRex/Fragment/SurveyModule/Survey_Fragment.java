/*
 * Runs one survey: it fetches the questions and the start and thank-you pages, shows the questions
 * one at a time, and posts the collected answers. questions holds the server's array, answers maps
 * each question_id to the answer text, and current is the index on screen. The static onViewClick
 * calls keepAnswer before a forward move, so the answer on screen is stored, or a required blank
 * stops the move. Back does not store. The fetch replies as type 0 and the save as type 1, and
 * getVolleyRequestResponse picks the page by that type.
 */
package com.obdaRex.Fragment.SurveyModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import app.privatemessage.click.MultiTargetClickListener;

import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentSurveyBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A survey (screen 77; its id is the session's category id): its start page, then one question at
 * a time, a choice among its options or a written answer, with back and next; a required question
 * can't be left unanswered. The last question sends the answers, and the thank-you page follows.
 * A survey with no questions shows the server's message.
 */
public class Survey_Fragment extends Fragment implements VolleyInterface {
    public FragmentSurveyBinding binding;
    public SessionManager sessionManager;
    /**
     * Empty until the type 0 reply replaces it.
     */
    public JSONArray questions = new JSONArray();
    /**
     * Keys are question_id strings. Values are the chosen option's text or the trimmed written
     * answer, and a revisited question is filled from here.
     */
    public JSONObject answers = new JSONObject();
    public int current;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSurveyBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        getActivity().setTitle("");
        ((MainActivity) getActivity()).setDrawerState(false);
        // one handler for the buttons (the one MultiTargetClickListener index 4 calls)
        View.OnClickListener click = new MultiTargetClickListener(this, 4);
        for (View button : new View[]{binding.btnStart, binding.btnBack, binding.btnNext, binding.btnQsfinish, binding.btnFinish}) {
            button.setOnClickListener(click);
        }
        // All four pages stay hidden until the questions reply picks one.
        showPage(null);
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getSurveyQuestions,
                    Param.getSurveyQuestions(sessionManager.getToken(), sessionManager.getEventId(), sessionManager.getUserId(),
                            sessionManager.getLangId(), sessionManager.getCategoryId()), 0, true, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    /** Start and back, next and finish of the questions, and the thank-you page's close. */
    public static void onViewClick(Survey_Fragment fragment, View view) {
        // btn_next and btn_qsfinish both reach the last branch, where keepAnswer must succeed
        // first. A required blank leaves the user on the same question.
        int id = view.getId();
        if (id == R.id.btn_start) {
            fragment.showQuestion(0);
        } else if (id == R.id.btn_back) {
            // Back is hidden on question 0, so this never asks for index -1.
            fragment.showQuestion(fragment.current - 1);
        } else if (id == R.id.btn_finish) {
            ((MainActivity) fragment.getActivity()).fragmentBackStackMaintain();
        } else if (fragment.keepAnswer()) {
            if (id == R.id.btn_next) {
                fragment.showQuestion(fragment.current + 1);
            } else if (GlobalData.isNetworkAvailable(fragment.getActivity())) {
                // The whole answers object is sent as one JSON string. The reply comes back as
                // type 1 and opens the thank-you page.
                new VolleyRequest(fragment.getActivity(), VolleyRequest.Method.POST, MyUrls.saveSurvey,
                        Param.saveSurvey(fragment.sessionManager.getToken(), fragment.sessionManager.getEventId(),
                                fragment.sessionManager.getUserId(), fragment.sessionManager.getCategoryId(),
                                fragment.answers.toString()), 1, true, fragment);
            } else {
                ToastC.show(fragment.getActivity(), fragment.getString(R.string.noInernet));
            }
        }
    }

    /** Shows the page (start, questions or end), or none of them. */
    private void showPage(View page) {
        // Passing null matches no page, so all four hide.
        for (View each : new View[]{binding.linearStartPage, binding.linearQuestionPage, binding.linearEndPage, binding.linearNodata}) {
            each.setVisibility(each == page ? View.VISIBLE : View.GONE);
        }
    }

    public void showQuestion(int index) {
        current = index;
        JSONObject question = questions.optJSONObject(index);
        // optString gives "" for a question not yet answered, so no option is checked and the text
        // field starts empty.
        String answer = answers.optString(question.optString("question_id"));
        binding.txtQuestion.setText(question.optString("question"));
        binding.txtHint.setVisibility("1".equals(question.optString("is_required")) ? View.VISIBLE : View.GONE);
        binding.txtHint.setText("* Required");
        // The previous question's input is removed, because keepAnswer reads the first child as
        // the current input.
        binding.linearCustome.removeAllViews();
        JSONArray options = question.optJSONArray("options");
        if (options != null && options.length() > 0) {
            RadioGroup choices = new RadioGroup(getActivity());
            for (int i = 0; i < options.length(); i++) {
                RadioButton choice = new RadioButton(getActivity());
                choice.setText(options.optString(i));
                choices.addView(choice);
                // An option is checked when its text equals the stored answer, because answers
                // keep the option text, not an index.
                choice.setChecked(options.optString(i).equals(answer));
            }
            binding.linearCustome.addView(choices);
        } else {
            EditText written = new EditText(getActivity());
            written.setText(answer);
            binding.linearCustome.addView(written);
        }
        // Integer percentage of questions reached: with 3 questions, index 0 gives 1*100/3 = 33
        // and index 2 gives 100.
        binding.surveyProgress.setProgress((index + 1) * 100 / questions.length());
        binding.btnBack.setVisibility(index > 0 ? View.VISIBLE : View.GONE);
        // Next shows before the last question and the send button only on it, so exactly one of
        // the two is visible.
        binding.btnNext.setVisibility(index < questions.length() - 1 ? View.VISIBLE : View.GONE);
        binding.btnQsfinish.setVisibility(index == questions.length() - 1 ? View.VISIBLE : View.GONE);
        showPage(binding.linearQuestionPage);
    }

    /** Keeps the answer shown; false (and a toast) when a required question has none. */
    private boolean keepAnswer() {
        JSONObject question = questions.optJSONObject(current);
        // This is the RadioGroup or EditText that showQuestion added.
        View input = binding.linearCustome.getChildAt(0);
        String answer = "";
        if (input instanceof RadioGroup) {
            // With nothing checked, no button matches, checked is null and the answer stays empty.
            RadioButton checked = input.findViewById(((RadioGroup) input).getCheckedRadioButtonId());
            answer = checked == null ? "" : checked.getText().toString();
        } else if (input instanceof EditText) {
            answer = ((EditText) input).getText().toString().trim();
        }
        // An empty answer to an optional question is still stored, as "".
        if (answer.isEmpty() && "1".equals(question.optString("is_required"))) {
            ToastC.show(getActivity(), "Please answer this question");
            return false;
        }
        try {
            // JSONObject.put declares JSONException, hence the try.
            answers.put(question.optString("question_id"), answer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject json = new JSONObject(response.output);
            // getString throws when "success" is missing, so such a reply goes to the catch and
            // nothing shows.
            if (!json.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(getActivity(), json.optString("message"));
            } else if (response.type == 0) {
                JSONObject data = json.getJSONObject("data");
                questions = data.getJSONArray("questions");
                binding.webViewStart.loadData(data.optString("start_page"), "text/html; charset=utf-8", "utf-8");
                binding.webViewThanku.loadData(data.optString("thanks_page"), "text/html; charset=utf-8", "utf-8");
                binding.txtNoData.setText(data.optString("message"));
                // Zero questions shows the no-data page with the server's message. Otherwise the
                // start page shows, and its button opens question 0.
                showPage(questions.length() == 0 ? binding.linearNodata : binding.linearStartPage);
            } else {
                // Any other successful reply is the save, which opens the thank-you page.
                showPage(binding.linearEndPage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
