/*
 * One page of the Instagram detail dialog. newInstance stores a position and a title in the
 * arguments. onViewCreated reads the post at that position from InstagramFeed_Fragment's static
 * list and fills the picture, author logo, caption and counts. The Close card gets a
 * MultiTargetClickListener, and onDetailClick dismisses the dialog through
 * Instagram_DialogFragment's static instance.
 */
package com.obdaRex.Fragment.InstagramModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass;
import com.obdaRex.R;
import com.obdaRex.databinding.FragmentInstagramDetailBinding;

/**
 * One page of the Instagram detail dialog: the feed's post at the page's position, with its
 * picture, author, caption and counts. A tap on its Close card closes the dialog.
 */
public class Instagram_DetailFragment extends Fragment {
    FragmentInstagramDetailBinding binding;

    /**
     * Arguments kept in a Bundle survive the system re-creating the fragment, which constructor
     * parameters would not.
     */
    public static Instagram_DetailFragment newInstance(int position, String title) {
        Instagram_DetailFragment fragment = new Instagram_DetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_instagram__detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentInstagramDetailBinding.bind(view);
        // The static list must already hold this position; ArrayList.get throws
        // IndexOutOfBoundsException when the index is past its end.
        ActivityCommonClass post = InstagramFeed_Fragment.instagramFeedArrayList.get(requireArguments().getInt("position"));
        binding.txtUserText.setText(post.getName());
        binding.txtCationText.setText(post.getMessage());
        binding.txtLikeCount.setText(post.getLikeCount());
        binding.txtCmtCount.setText(post.getCommentCount());
        binding.imgVideo.setVisibility(View.GONE);
        // The spinner is shown before the load and hidden by the listener on both success and
        // failure.
        binding.progressBar1.setVisibility(View.VISIBLE);
        Glide.with(this).load(post.getImage()).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                binding.progressBar1.setVisibility(View.GONE);
                // Returning false leaves Glide to treat the failure as usual (such as an error
                // drawable) instead of marking it handled here.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                binding.progressBar1.setVisibility(View.GONE);
                // False lets Glide still put the drawable into instaImg; true would leave setting
                // it to this listener.
                return false;
            }
        }).into(binding.instaImg);
        // dontAnimate skips the cross-fade, so the logo appears at once.
        Glide.with(this).load(post.getLogo()).dontAnimate().into(binding.instaUserimage);
        binding.appBack.setOnClickListener(new MultiTargetClickListener(this, 21));
    }

    /** A tap on the Close card: the dialog closes. */
    public static void onDetailClick(Instagram_DetailFragment fragment, View view) {
        Instagram_DialogFragment.instance.dismiss();
    }
}
