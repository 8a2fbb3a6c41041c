/*
 * Shows one sponsor's details and lets a logged-in user mark it as a favourite. onCreateView
 * copies the sponsor id from the static field the list screen sets and posts the detail request as
 * type 0. The star posts a favourite request as type 1, and getVolleyRequestResponse tells the
 * replies apart by that type. isFavorite holds the star's state: the detail reply sets it, and
 * each successful toggle flips it locally.
 */
package com.obdaRex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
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
import com.obdaRex.databinding.FragmentSponsorDetilBinding;

import org.json.JSONObject;

/**
 * Screen 31: the sponsor in SessionManager.sponsor_id, from getSponsorDetail: name, company, type,
 * logo, description, website and social links, and the favourite star.
 */
public class Sponsor_Detail_Fragment extends Fragment implements VolleyInterface {

    public FragmentSponsorDetilBinding binding;
    public SessionManager sessionManager;
    /**
     * "1" means favourite and anything else means not. It stays "0" until the detail reply
     * arrives.
     */
    public String sponsorId, isFavorite = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSponsorDetilBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // Read once here, so a later change to the static field doesn't affect this screen.
        sponsorId = SessionManager.sponsor_id;
        // The drawer changes only under MainActivity, which avoids a ClassCastException in another
        // host.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerState(false);
        }
        binding.sponserFav.setOnClickListener(v -> toggleFavorite());
        if (GlobalData.isNetworkAvailable(getActivity())) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getSponsorDetail,
                    Param.getSponsorDetail(sessionManager.getEventId(), sponsorId, sessionManager.getUserId(),
                            sessionManager.getToken()), 0, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
        return binding.getRoot();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyRequestResponse) {
        try {
            JSONObject object = new JSONObject(volleyRequestResponse.output);
            // Type 0 is the detail reply; any other type is the favourite toggle's.
            if (volleyRequestResponse.type == 0) {
                if (object.optString("success").equalsIgnoreCase("true")) {
                    showDetail(object.getJSONObject("data"));
                } else {
                    // A refused detail request shows the server's message in place of the whole
                    // layout.
                    binding.textwholeNoDATA.setText(object.optString("message"));
                    binding.textwholeNoDATA.setVisibility(View.VISIBLE);
                    binding.linearWholelayout.setVisibility(View.GONE);
                }
            } else if (object.optString("success").equalsIgnoreCase("true")) {
                // the favourite toggle
                isFavorite = isFavorite.equals("1") ? "0" : "1";
                // The flip is local: a successful reply turns "1" into "0" or "0" into "1" without
                // reading the server's state. A refused reply changes nothing and shows nothing.
                binding.sponserFav.setImageResource(isFavorite.equals("1") ? R.drawable.favselected : R.drawable.favunselected);
                ToastC.show(getActivity(), object.optString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDetail(JSONObject data) {
        binding.textwholeNoDATA.setVisibility(View.GONE);
        binding.linearWholelayout.setVisibility(View.VISIBLE);
        binding.sponName.setText(data.optString("Sponsors_name"));
        binding.sponCompanyName.setText(data.optString("Company_name"));
        binding.txtCmpnyname.setText(data.optString("Company_name"));
        binding.txtSponsorType.setText(data.optString("sponsor_type"));
        String logo = data.optString("Comapany_logo");
        if (!logo.isEmpty()) {
            // The URL is MyUrls.sponsor_user, then the event id, a slash and the file name. An
            // empty name skips Glide.
            Glide.with(this).load(MyUrls.sponsor_user + sessionManager.getEventId() + "/" + logo).into(binding.sponImg);
        }
        // The description is HTML rendered with no base URL, so relative links or images in it
        // can't resolve.
        binding.exhiDescription.loadDataWithBaseURL(null, data.optString("Description"), "text/html", "utf-8", null);
        // Each link button hides when the server sends no URL for it.
        link(binding.linearWebsite, data.optString("website_url"));
        link(binding.btnFb, data.optString("facebook_url"));
        link(binding.btnTwitter, data.optString("twitter_url"));
        link(binding.btnLinkin, data.optString("linkedin_url"));
        link(binding.btnInsta, data.optString("instagram_url"));
        link(binding.btnYoutube, data.optString("youtube_url"));
        // A missing key defaults to "0", which shows the unselected star.
        isFavorite = data.optString("is_favorites", "0");
        binding.sponserFav.setImageResource(isFavorite.equals("1") ? R.drawable.favselected : R.drawable.favunselected);
    }

    /** Shows the view only when there is a link; a click opens the link. */
    private void link(View view, String url) {
        // The listener is still set on a hidden view, but a GONE view receives no taps.
        view.setVisibility(url.isEmpty() ? View.GONE : View.VISIBLE);
        view.setOnClickListener(v -> GlobalData.openLink(getActivity(), url));
    }

    /** Adds the sponsor to the user's favourites or takes it off (menu 43, sponsors). */
    private void toggleFavorite() {
        // A guest gets the log-in dialog, and no request is sent.
        if (!sessionManager.isLogin()) {
            sessionManager.alertDailogLogin(getActivity());
        } else if (GlobalData.isNetworkAvailable(getActivity())) {
            // "43" is sent as the sponsors menu id. The endpoint depends on checkForUIDVersion,
            // and the reply returns as type 1.
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST,
                    GlobalData.checkForUIDVersion() ? MyUrls.addRemoveUid : MyUrls.addRemove,
                    Param.addonRemoveFav(sessionManager.getEventId(), sessionManager.getUserId(), sponsorId, "43"), 1, false, this);
        } else {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        }
    }
}
