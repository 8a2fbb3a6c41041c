/*
 * Lists the signed-in user's photo filter photos in a four-column grid and lets the picked ones be
 * shared as text. The photos list is owned here and handed to the adapter, which holds the
 * selection. The adapter reports each change through click, which shows or hides the bottom share
 * bar. Sharing builds a plain-text send intent from the adapter's selected entries, one per line.
 * It then either opens the system chooser or targets the Twitter app directly, falling back to the
 * chooser when that app cannot take the intent.
 */
package com.obdaRex.Fragment.PhotoFilter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.obdaRex.Adapter.AdapterPhotoFilter.PhotoFilter_AllPhotoAdapter;
import com.obdaRex.Bean.PhotoFilter.PhotoFilter_seeAllPhotoBean;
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
import com.obdaRex.databinding.FragmentPhotoFilterSeeMyPhotoBinding;

import org.json.JSONObject;

import java.util.ArrayList;

import app.photofilter.click.SeeMyPhotoClickListener;

/**
 * The user's photo filter photos (screen 198), four to a row. Tapping photos picks them; while
 * some are picked, the bar below shares their addresses to an app the user picks, or to Twitter.
 */
public class PhotoFilter_seeMyPhotoFragment extends Fragment implements VolleyInterface, PhotoFilter_AllPhotoAdapter.Imgclick {
    FragmentPhotoFilterSeeMyPhotoBinding binding;
    SessionManager sessionManager;
    PhotoFilter_AllPhotoAdapter adapter;
    final ArrayList<PhotoFilter_seeAllPhotoBean.Listing> photos = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo_filter_see_my_photo, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentPhotoFilterSeeMyPhotoBinding.bind(view);
        sessionManager = new SessionManager(getActivity());
        ((MainActivity) getActivity()).setDrawerState(false);
        // Three listeners are built, each once with a distinct index, and each is shared between
        // an icon and its surrounding layout, so both taps act alike.
        SeeMyPhotoClickListener back = new SeeMyPhotoClickListener(this, 0);
        binding.gobackcamera.setOnClickListener(back);
        binding.linearBackCamera.setOnClickListener(back);
        binding.linearBackView.setOnClickListener(back);
        SeeMyPhotoClickListener share = new SeeMyPhotoClickListener(this, 1);
        binding.shareSelected.setOnClickListener(share);
        binding.linearShareSelcted.setOnClickListener(share);
        SeeMyPhotoClickListener twitter = new SeeMyPhotoClickListener(this, 2);
        binding.twitter.setOnClickListener(twitter);
        binding.linearTwitter.setOnClickListener(twitter);
        // Starts hidden; click shows it once the adapter reports a non-empty selection.
        binding.linearBottomView.setVisibility(View.GONE);

        // The fragment is passed as both of the adapter's listener arguments, along with three
        // fresh empty lists.
        adapter = new PhotoFilter_AllPhotoAdapter(photos, getActivity(), sessionManager, this, this,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        binding.ryclviewMyPhoto.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.ryclviewMyPhoto.setAdapter(adapter);
        getMyPhotos();
    }

    /**
     * Sends the event, user and session token, and the reply comes back to
     * getVolleyRequestResponse as type 0. Without a network it only shows a toast.
     */
    void getMyPhotos() {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getMyPhotoFilterImages,
                Param.getMyPhotoFilterImages(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken()),
                0, true, this);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject reply = new JSONObject(response.output);
            // Compared ignoring case; a missing success key throws into the catch below.
            if (reply.getString("success").equalsIgnoreCase("true")) {
                photos.clear();
                // The whole list is replaced, so a reload never duplicates photos.
                photos.addAll(new Gson().fromJson(response.output, PhotoFilter_seeAllPhotoBean.class).getData());
                adapter.notifyDataSetChanged();
            } else {
                ToastC.show(getActivity(), reply.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The share bar shows while photos are picked. */
    @Override
    public void click(@NonNull ArrayList<String> list, @NonNull ArrayList<String> listNew, @NonNull String finalList, @Nullable String filterId) {
        // Only the emptiness of the first list decides whether the bar shows; the other arguments
        // are not used here.
        binding.linearBottomView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Joins every selected entry with a newline, so two picked photos give two lines. The intent
     * carries text only and no image streams.
     */
    Intent shareIntent() {
        return new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", adapter.selectedData()));
    }

    /** Back to the camera. */
    public static void onFirstViewClick(PhotoFilter_seeMyPhotoFragment fragment, View view) {
        ((MainActivity) fragment.getActivity()).fragmentBackStackMaintain();
    }

    /** Share selected: to an app the user picks. */
    public static void onSecondViewClick(PhotoFilter_seeMyPhotoFragment fragment, View view) {
        // A null title lets the system use its default chooser heading.
        fragment.startActivity(Intent.createChooser(fragment.shareIntent(), null));
    }

    /** Twitter, or an app the user picks where it is not installed. */
    public static void onThirdViewClick(PhotoFilter_seeMyPhotoFragment fragment, View view) {
        // Setting the package restricts the intent to that one app.
        Intent send = fragment.shareIntent().setPackage("com.twitter.android");
        // resolveActivity returns null when no activity in that package accepts the intent, and in
        // that case the share falls back to the chooser.
        if (send.resolveActivity(fragment.requireActivity().getPackageManager()) == null) {
            onSecondViewClick(fragment, view);
        } else {
            fragment.startActivity(send);
        }
    }
}
