/*
 * Loads a live stream url into a web view. The one-argument constructor stores the url both in the
 * field and in the arguments bundle. onCreateView always reads it back from the arguments, so a
 * page rebuilt through the empty constructor still has it. JavaScript is enabled and media may
 * start without a tap.
 */
package com.obdaRex.Fragment.ExhibitorFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.obdaRex.databinding.FragmentExhibitorDetailMoreConnectBinding;

/**
 * The exhibitor detail's "More" tab: the exhibitor's live stream page in a web view.
 */
@SuppressLint("ValidFragment")
public class ExhibitorDetailMore_Video extends Fragment {

    public String liveStreamUrl;

    /** The system recreates the page with this one; the url comes back from the arguments. */
    public ExhibitorDetailMore_Video() {
    }

    @SuppressLint("ValidFragment")
    public ExhibitorDetailMore_Video(String liveStreamUrl) {
        this.liveStreamUrl = liveStreamUrl;
        Bundle args = new Bundle();
        args.putString("liveStreamUrl", liveStreamUrl);
        setArguments(args);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentExhibitorDetailMoreConnectBinding binding =
                FragmentExhibitorDetailMoreConnectBinding.inflate(inflater, container, false);
        binding.liveVideoExhibitorWebview.getSettings().setJavaScriptEnabled(true);
        // Lets the stream's audio and video start as soon as the page loads, instead of waiting
        // for the user to touch the page.
        binding.liveVideoExhibitorWebview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps link navigation inside this web view rather than handing it
        // to an outside browser.
        binding.liveVideoExhibitorWebview.setWebViewClient(new WebViewClient());
        // Overwrites the field with the argument value so both paths agree, whichever constructor
        // built the page.
        liveStreamUrl = getArguments().getString("liveStreamUrl");
        binding.liveVideoExhibitorWebview.loadUrl(liveStreamUrl);
        return binding.getRoot();
    }
}
