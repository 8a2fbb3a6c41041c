/*
 * Each bind reads the item's post type and shows only the views for a post, an advert or a survey,
 * hiding the rest, because holders are reused across types. Clicks go through
 * ActivityCommonClickListener with a code per view, or a lambda for banners, into the static
 * handlers, which reach the adapter's fields. Links and surveys go to the event or the social
 * fragment, chosen by the adapter's type. The like handler posts with the adapter as callback, and
 * the adapter's reply handler updates the matching items and rebinds them. Long texts are cut
 * after layout by posted ViewHolderRunnables.
 */
package com.obdaRex.Adapter.AdapterActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Activity.Activity_detailnew_allinone;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Fragment.ActivityModule.ActivitySocialFragment;
import com.obdaRex.Fragment.ActivityModule.ActivtiyEventFragment;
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
import com.obdaRex.databinding.AdapterActivitynewallinoneFragmentBinding;

import org.json.JSONObject;

import java.util.ArrayList;

import app.listeners.ActivityCommonClickListener;
import app.listeners.ViewHolderRunnable;

/**
 * The rows of an activity feed, the event's own ("Internal") or a social network's ("Social"):
 * posts with their author, text, picture, likes and comments; adverts (post type "5") as a banner
 * that opens the advert's link; surveys (post type "6") as their question with a button that
 * opens the survey. Links and surveys open through the fragment that owns the feed.
 */
public class ActivityCommonAdapter extends RecyclerView.Adapter<ActivityCommonAdapter.ViewHolder> implements VolleyInterface {
    /** Lines of a post's text shown before "See more". */
    public static final int MESSAGE_LINES = 3;

    public ArrayList<ActivityCommonClass> list;
    public FragmentActivity activity;
    public DefaultLanguage.DefaultLang defaultLang;
    public SessionManager sessionManager;
    public ActivtiyEventFragment eventFragment;
    public ActivitySocialFragment socialFragment;
    /**
     * "Social" sends links and surveys to socialFragment and turns off author taps; any other
     * value is treated as the event's own feed.
     */
    public String type;

    public ActivityCommonAdapter(ArrayList<ActivityCommonClass> list, FragmentActivity activity, DefaultLanguage.DefaultLang defaultLang,
                                 SessionManager sessionManager, ActivtiyEventFragment eventFragment,
                                 ActivitySocialFragment socialFragment, String type) {
        this.list = list;
        this.activity = activity;
        this.defaultLang = defaultLang;
        this.sessionManager = sessionManager;
        this.eventFragment = eventFragment;
        this.socialFragment = socialFragment;
        this.type = type;
    }

    /**
     * The feed's entries changed. The social feed calls this from a background task, so the rows
     * are redrawn on the main thread.
     */
    public void updateList(ArrayList<ActivityCommonClass> list) {
        // The field is swapped inside the posted block, so it changes on the main thread together
        // with the notify.
        activity.runOnUiThread(() -> {
            this.list = list;
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterActivitynewallinoneFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivityCommonClass item = list.get(position);
        AdapterActivitynewallinoneFragmentBinding binding = holder.binding;
        // Type "5" is an advert and "6" a survey; any other value, null included, is a post.
        boolean advert = "5".equals(item.getPostType());
        boolean survey = "6".equals(item.getPostType());
        boolean post = !advert && !survey;

        // Every view's visibility is set on each bind, because a recycled holder may still show
        // another type's views.
        show(post, binding.imgUserProfile, binding.txtProfileName, binding.txtUserNme, binding.txtTime, binding.txtMessageText,
                binding.frameLikeFullView, binding.imgLike, binding.txtLikeCount, binding.frameMessageFullView,
                binding.imgMessage, binding.txtMessageCount);
        show(post && !empty(item.getImage()), binding.imgPost);
        show(advert, binding.imgBannerView);
        show(survey, binding.txtSurveyQuestion, binding.btnSubmit);
        // See more starts hidden, and refreshView shows it after layout when needed; this adapter
        // never shows the no-result text or the pie chart.
        show(false, binding.txtSeeMore, binding.txtNoResult, binding.piechart);

        if (post) {
            binding.txtUserNme.setText(item.getName());
            binding.txtTime.setText(item.getDatetime());
            binding.txtMessageText.setText(item.getMessage());
            // A missing or empty count shows "0".
            binding.txtLikeCount.setText(empty(item.getLikeCount()) ? "0" : item.getLikeCount());
            binding.txtMessageCount.setText(empty(item.getCommentCount()) ? "0" : item.getCommentCount());
            // The like icon is selected only when isLike is "1".
            binding.imgLike.setSelected("1".equals(item.isLike()));
            GlobalData.setCheckAvtarImage(activity, sessionManager, item.getLogo(), SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), item.getName(), "",
                    binding.imgUserProfile, binding.txtProfileName, false, "attendee");
            if (!empty(item.getImage())) {
                Glide.with(activity).load(item.getImage()).into(binding.imgPost);
            }
            // the whole text first; once laid out, long texts are cut with "See more"
            binding.txtMessageText.setMaxLines(Integer.MAX_VALUE);
            binding.txtMessageText.post(new ViewHolderRunnable(holder, 0));
            // Each code tells the listener which ViewHolder handler to call for this view, with
            // this bind's item and holder.
            binding.txtSeeMore.setOnClickListener(new ActivityCommonClickListener(this, item, holder, 1));
            binding.imgUserProfile.setOnClickListener(new ActivityCommonClickListener(this, item, holder, 0));
            binding.txtUserNme.setOnClickListener(new ActivityCommonClickListener(this, item, holder, 0));
            binding.frameLikeFullView.setOnClickListener(new ActivityCommonClickListener(this, item, holder, 2));
            binding.frameMessageFullView.setOnClickListener(new ActivityCommonClickListener(this, item, holder, 3));
        } else if (advert) {
            Glide.with(activity).load(item.getImage()).into(binding.imgBannerView);
            // The position is read at tap time; onItemClick routes by the item alone.
            binding.imgBannerView.setOnClickListener(v -> onItemClick(this, holder.getAdapterPosition(), item, v));
        } else {
            binding.txtSurveyQuestion.setText(item.getQuestion());
            // Ans_submitted "0" means not answered yet; any other value, null included, shows
            // Results.
            binding.btnSubmit.setText("0".equals(item.getAns_submitted()) ? "Answer" : "Results");
            binding.btnSubmit.setOnClickListener(new ActivityCommonClickListener(this, item, holder, 4));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * GONE also takes the view out of the layout, so hidden rows leave no gap.
     */
    private static void show(boolean shown, View... views) {
        for (View view : views) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    /** A banner was tapped: the advert's link opens. */
    public static void onItemClick(ActivityCommonAdapter adapter, int position, ActivityCommonClass item, View view) {
        // The advert's link opens through the fragment that owns this feed.
        if ("Social".equals(adapter.type)) {
            adapter.socialFragment.openPostUrl(item);
        } else {
            adapter.eventFragment.openPostUrl(item);
        }
    }

    /** The like reply: the post's count and the user's like as the server now has them. */
    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Every reply is read as a like reply; onLikeClick is the only request here that names the
        // adapter as its callback.
        try {
            JSONObject object = new JSONObject(response.output);
            if (!object.getString("success").equalsIgnoreCase("true")) {
                ToastC.show(activity, object.optString("message"));
                return;
            }
            JSONObject data = object.getJSONObject("data");
            // Every item whose id equals feed_id is updated; if none matches, nothing changes.
            for (int i = 0; i < list.size(); i++) {
                ActivityCommonClass item = list.get(i);
                if (data.getString("feed_id").equals(item.getId())) {
                    item.setLikeCount(data.getString("like_count"));
                    item.setLike(data.getString("is_like"));
                    // Rebinds only that row, so its count and like icon redraw.
                    notifyItemChanged(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterActivitynewallinoneFragmentBinding binding;

        public ViewHolder(AdapterActivitynewallinoneFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** After layout: a text longer than MESSAGE_LINES is cut there and "See more" shows. */
        public static void refreshView(ViewHolder holder) {
            // getLineCount is 0 until the text is laid out, which is why this runs from a posted
            // runnable. If 5 laid-out lines exceed 3, the text is cut to 3 and See more shows;
            // with 3 lines the full text stays and See more is hidden.
            boolean longer = holder.binding.txtMessageText.getLineCount() > MESSAGE_LINES;
            if (longer) {
                holder.binding.txtMessageText.setMaxLines(MESSAGE_LINES);
            }
            holder.binding.txtSeeMore.setVisibility(longer ? View.VISIBLE : View.GONE);
        }

        /** The whole text again, without "See more". */
        public static void resetView(ViewHolder holder) {
            // Lifts the line limit so the full text shows, and hides See more since nothing is
            // left to expand.
            holder.binding.txtMessageText.setMaxLines(Integer.MAX_VALUE);
            holder.binding.txtSeeMore.setVisibility(View.GONE);
        }

        /** The author was tapped: an attendee of the event opens on the attendee screen. */
        public static void onItemClick(ActivityCommonClass item, ViewHolder holder, ActivityCommonAdapter adapter, View view) {
            // Social posts and posts without a user id are ignored.
            if ("Social".equals(adapter.type) || empty(item.getUserId())) {
                return;
            }
            // The attendee id is left in a static SessionManager field before the screen switches.
            SessionManager.AttenDeeId = item.getUserId();
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            // loadFragment needs the adapter's activity to be MainActivity; any other
            // FragmentActivity throws ClassCastException on the cast below.
            GlobalData.CURRENT_FRAG = 22;
            ((MainActivity) adapter.activity).loadFragment();
        }

        /** "See more": the whole text. */
        public static void onItemContentClick(ActivityCommonClass item, ViewHolder holder, ActivityCommonAdapter adapter, View view) {
            // Posted like the bind's runnable, but with code 1.
            holder.binding.txtMessageText.post(new ViewHolderRunnable(holder, 1));
        }

        /** A signed-in user likes the post, or takes the like back. */
        public static void onLikeClick(ActivityCommonAdapter adapter, ActivityCommonClass item, ViewHolder holder, View view) {
            // Without a login a dialog shows, and without a network a toast; only when both are
            // present is the like sent.
            if (!adapter.sessionManager.isLogin()) {
                adapter.sessionManager.alertDailogLogin(adapter.activity);
            } else if (GlobalData.isNetworkAvailable(adapter.activity)) {
                // The adapter is the callback, so the reply comes to its getVolleyRequestResponse.
                new VolleyRequest(adapter.activity, VolleyRequest.Method.POST, MyUrls.likeActivityFeed,
                        Param.likeActivityFeed(adapter.sessionManager.getEventId(), adapter.sessionManager.getUserId(),
                                adapter.sessionManager.getToken(), item.getId()), 0, false, adapter);
            } else {
                ToastC.show(adapter.activity, adapter.activity.getString(R.string.noInernet));
            }
        }

        /** The post opens on its detail screen (code 54), with its comments. */
        public static void onCommentClick(ActivityCommonAdapter adapter, ActivityCommonClass item, ViewHolder holder, View view) {
            Bundle bundle = new Bundle();
            // The whole item travels as a Parcelable under "activityFeed".
            bundle.putParcelable("activityFeed", item);
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 54;
            adapter.activity.startActivity(new Intent(adapter.activity, Activity_detailnew_allinone.class)
                    .putExtras(bundle));
        }

        /** A survey's button: its options to answer, or its results once answered. */
        public static void onOptionsClick(ActivityCommonAdapter adapter, ActivityCommonClass item, ViewHolder holder, View view) {
            // Routed by type, the same way as banner taps.
            if ("Social".equals(adapter.type)) {
                adapter.socialFragment.openSurveyDialog(item);
            } else {
                adapter.eventFragment.openSurveyDialog(item);
            }
        }
    }
}
