/*
 * Loads the current presentation's slide images from the polling endpoint and shows them in a
 * pager, with a strip of numbered thumbnails below. Both adapters share the slides list; each
 * reply rebuilds it and notifies both. The pager adapter returns POSITION_NONE, so every page is
 * recreated on refresh. The endpoint used depends on whether the session user is a moderator. A
 * broadcast receiver, registered only between onResume and onPause, reloads the slides when either
 * of its two actions arrives.
 */
package com.obdaRex.Fragment.PresantationModule;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.AdapterPresantationDetailBinding;
import com.obdaRex.databinding.FragmentPresantationDetailBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The slides of the session's presentation (the polling tab of the live-stream and meeting-room
 * screens): the image entries of its polling list, one at a time in the pager, all of them as
 * numbered thumbnails below (a thumbnail shows its slide), with previous and next. It loads again
 * when the socket says the presentation changed (the Presentation events that GlobalData relays).
 */
@SuppressLint("ValidFragment")
public class Presantation_Detail_Fragment extends Fragment implements VolleyInterface {
    public final boolean isFromLiveStream;
    public final boolean isTab;
    public SessionManager sessionManager;
    private FragmentPresantationDetailBinding binding;
    private final ArrayList<String> slides = new ArrayList<>();

    /**
     * Any intent that matches the filter triggers a reload; its extras are ignored.
     */
    private final BroadcastReceiver presentationChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getSlides();
        }
    };

    /** Both flags are true wherever the screen is opened: a tab of a live session. */
    public Presantation_Detail_Fragment(boolean isFromLiveStream, boolean isTab) {
        this.isFromLiveStream = isFromLiveStream;
        this.isTab = isTab;
    }

    /** A thumbnail was tapped: its slide is shown. */
    public static void handleItemClick(Presantation_Detail_Fragment fragment, View view, int position) {
        // The thumbnail position indexes the same slides list as the pager, so it maps straight to
        // the page.
        fragment.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the parent but not attached; the root is returned for the framework to
        // attach.
        binding = FragmentPresantationDetailBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        binding.viewPager.setAdapter(new SlidePagerAdapter());
        binding.rvImageview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvImageview.setAdapter(new ThumbnailAdapter());
        // ViewPager clamps the target item, so previous on the first slide and next on the last
        // slide leave the page unchanged.
        binding.linearPrevious.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1));
        binding.linearNext.setOnClickListener(v -> binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1));
        getSlides();
        return binding.getRoot();
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        // Two actions share one receiver, and either one causes a reload.
        IntentFilter filter = new IntentFilter("com.AITL21.updatePresantation");
        filter.addAction("com.AITL21.presentation.socket");
        // Registered as not exported, so broadcasts from other apps are not delivered to it.
        requireActivity().registerReceiver(presentationChanged, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume, so the receiver is registered at most once at a time.
        requireActivity().unregisterReceiver(presentationChanged);
    }

    private void getSlides() {
        // isModerater returns a string, and only "1" selects the moderator endpoint.
        String url = sessionManager.isModerater().equals("1") ? MyUrls.GET_POLLING_FOR_MODERATOR : MyUrls.GET_POLLING_FOR_ATTENDEE;
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, url,
                Param.getPollData(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getLangId(),
                        sessionManager.getTimeZone(), sessionManager.getPresantationId(), sessionManager.getToken()),
                0, false, this);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // Guards the view updates below against a reply that arrives with no binding.
        if (binding == null) {
            return;
        }
        slides.clear();
        try {
            JSONObject json = new JSONObject(response.output);
            // Only the Images array of the first qa entry is read. A missing key throws and leaves
            // slides empty.
            JSONArray entries = json.getJSONArray("qa").getJSONObject(0).getJSONArray("Images");
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                // Entries of other types are skipped, so thumbnail numbers count images only:
                // entries image, text, image give slides 1 and 2.
                if (entry.optString("type").equals("image")) {
                    String fullPath = entry.optString("fullPath");
                    // fullPath is used when it is non-empty, otherwise value. If neither exists,
                    // getString throws and the loop stops, keeping the slides already added.
                    slides.add(fullPath.isEmpty() ? entry.getString("value") : fullPath);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a parse error, so an unreadable reply shows the no-presentation card.
        binding.cardNopresan.setVisibility(slides.isEmpty() ? View.VISIBLE : View.GONE);
        binding.viewPager.getAdapter().notifyDataSetChanged();
        binding.rvImageview.getAdapter().notifyDataSetChanged();
    }

    private class SlidePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return slides.size();
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so new slides
         * replace the old images.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a bare ImageView that Glide loads from the slide's address.
            ImageView slide = new ImageView(container.getContext());
            Glide.with(container.getContext()).load(slides.get(position)).into(slide);
            container.addView(slide);
            return slide;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added; the page object is the view itself.
            container.removeView((View) object);
        }
    }

    private class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterPresantationDetailBinding item = AdapterPresantationDetailBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            // An anonymous subclass is used because ViewHolder is abstract. Rows are rebound
            // through the binding in onBindViewHolder.
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AdapterPresantationDetailBinding item = AdapterPresantationDetailBinding.bind(holder.itemView);
            // The label is one-based: position 0 shows 1.
            item.txtLabel.setText(String.valueOf(position + 1));
            Glide.with(holder.itemView.getContext()).load(slides.get(position)).into(item.arrayImg);
            // The position is read when the tap happens, not when the row was bound.
            holder.itemView.setOnClickListener(v -> handleItemClick(Presantation_Detail_Fragment.this, v,
                    holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return slides.size();
        }
    }
}
