package com.obdaRex.Fragment.cms;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.obdaRex.databinding.FragmentWebviewBinding;

/**
 * Shows a web page inside the app: the address in the "Social_url" argument (an exhibitor's
 * website or social link, opened here when no app on the device takes it).
 */
public class Webview_Fragment extends Fragment {
    private FragmentWebviewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebviewBinding.inflate(inflater, container, false);
        binding.imgDownload.setVisibility(View.GONE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getArguments() == null ? null : getArguments().getString("Social_url");
        if (url != null && !url.isEmpty()) {
            binding.webView.loadUrl(url);
        }
        return binding.getRoot();
    }
}
