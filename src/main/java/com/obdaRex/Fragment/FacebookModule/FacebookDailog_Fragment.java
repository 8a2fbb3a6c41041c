/*
 * Shows a list of image strings full screen in a dialog, one swipeable page per string, starting
 * at a chosen index. newInstance stores the index, the list and the isActivity flag as arguments.
 * onViewCreated reads them back, fills a pager whose pages live in this dialog's child fragment
 * manager, then jumps to the index. onFacebookClick dismisses the dialog.
 */
package com.obdaRex.Fragment.FacebookModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.R;
import com.obdaRex.databinding.FragmentFacebookDailogBinding;

import java.util.ArrayList;

/**
 * A post's pictures full size, one page each (FacebookDetail_Fragment), opened on the tapped one;
 * "isActivity" "1" when the pictures are paths on the event's server. Close dismisses it.
 */
public class FacebookDailog_Fragment extends DialogFragment {
    FragmentFacebookDailogBinding binding;

    public static FacebookDailog_Fragment newInstance(int position, ArrayList<String> images, String isActivity) {
        FacebookDailog_Fragment fragment = new FacebookDailog_Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putStringArrayList("img_array", images);
        bundle.putString("isActivity", isActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here (false); the dialog adds it itself, and onViewCreated
        // binds to it.
        return inflater.inflate(R.layout.fragment_facebook_dailog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentFacebookDailogBinding.bind(view);
        // The list must be set, as newInstance does, because getCount reads its size each time the
        // pager asks.
        ArrayList<String> images = requireArguments().getStringArrayList("img_array");
        String isActivity = requireArguments().getString("isActivity");
        // Only the page on screen is resumed; neighbouring pages the pager keeps are held at
        // started.
        binding.facebookDialogview.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return images.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // each page turns its own copy of the list around
                return FacebookDetail_Fragment.newInstance(position, "", new ArrayList<>(images), isActivity, "", "");
            }
        });
        // Must follow setAdapter, as there are no pages to pick before it; with three images,
        // position 2 opens on the last one.
        binding.facebookDialogview.setCurrentItem(requireArguments().getInt("position"));
        binding.dailogClose.setOnClickListener(new MultiTargetClickListener(this, 19));
    }

    /** Close. */
    public static void onFacebookClick(FacebookDailog_Fragment fragment, View view) {
        fragment.dismiss();
    }
}
