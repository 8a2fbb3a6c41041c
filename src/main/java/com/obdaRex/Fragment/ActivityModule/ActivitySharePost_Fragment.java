/*
 * Builds a new feed post from a text and several pictures and sends it in one multipart request. A
 * camera result arrives in onActivityResult and is added here directly. The gallery picker's
 * choices reach this screen from outside through the static getInstance and the static lists.
 * onCreateView sets the instance and empties both lists, so each opening starts without pictures.
 * post() sends the text with the paths in gallaryBeansarraylist, and a successful reply posts
 * EventBusReloadActivityFeed and leaves the screen.
 */
package com.obdaRex.Fragment.ActivityModule;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obdaRex.Adapter.GallaryAdepter;
import com.obdaRex.Bean.ActivityModule.EventBusReloadActivityFeed;
import com.obdaRex.Bean.DefaultLanguage;
import com.obdaRex.Bean.GallaryBean;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.crosswall.photo.pick.PickConfig;
import com.obdaRex.databinding.FragmentActivitySharePostBinding;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * A new post for the event's activity feed (code 100): a text and pictures from the gallery
 * (the picker answers the host activity with flag 9, which hands them to this screen) or the
 * camera. "Post now" sends it and goes back, and the feed loads again (EventBusReloadActivityFeed).
 */
public class ActivitySharePost_Fragment extends Fragment implements VolleyInterface {
    /**
     * Static so code outside the fragment can reach the screen being shown; it is set in
     * onCreateView.
     */
    private static ActivitySharePost_Fragment instance;
    /**
     * Shared across instances and emptied on each onCreateView; selectImages gathers paths, while
     * gallaryBeansarraylist is the list post() actually sends.
     */
    private static ArrayList<String> selectImages = new ArrayList<>();
    private static ArrayList<GallaryBean> gallaryBeansarraylist = new ArrayList<>();

    private FragmentActivitySharePostBinding binding;
    private SessionManager sessionManager;
    private Uri imageUri;

    public static ActivitySharePost_Fragment getInstance() {
        return instance;
    }

    public static ArrayList<String> getSelectImages() {
        return selectImages;
    }

    public static ArrayList<GallaryBean> getGallaryBeansarraylist() {
        return gallaryBeansarraylist;
    }

    /** The picture source was chosen: 0 the gallery (the picker), else the camera. */
    public static void onOptionSelected(ActivitySharePost_Fragment fragment, MaterialDialog dialog, View view, int i,
                                        CharSequence text) {
        // The picker allows at most 10 pictures, shown 3 to a row, and flag 9 tags its result.
        if (i == 0) {
            new PickConfig.Builder(fragment.requireActivity())
                    .pickMode(PickConfig.MODE_MULTIP_PICK)
                    .maxPickSize(10)
                    .spanCount(3)
                    .flag(9)
                    .toolbarColor(R.color.colorPrimary)
                    .build();
        } else {
            fragment.imageUri = ActivityCommentView_Fragment.pickPicture(fragment, i);
        }
    }

    public void hideVisibleLinearLayout(int imageStatus) {
        binding.linearimageLoad.setVisibility(imageStatus);
    }

    /**
     * Only selectImages grows here; the strip and the sent pictures come from
     * gallaryBeansarraylist, which selectimage fills.
     */
    public void addSelectImages(ArrayList<String> images) {
        selectImages.addAll(images);
    }

    /** The picture joins the strip of pictures that the post will carry. */
    public void selectimage(String imagePath) {
        // Each call adds one bean and sets a new adapter over the whole list, so the strip shows
        // every picture so far.
        gallaryBeansarraylist.add(new GallaryBean(imagePath, "activity_post"));
        binding.recyclerImgGallaryPicker.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerImgGallaryPicker.setAdapter(new GallaryAdepter(gallaryBeansarraylist, requireActivity()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentActivitySharePostBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // The instance is set and both lists are emptied before any picture can arrive, so
        // leftovers from an earlier post are never sent.
        instance = this;
        selectImages.clear();
        gallaryBeansarraylist.clear();
        DefaultLanguage.DefaultLang lang = sessionManager.getMultiLangString();
        binding.edtMessage.setHint(lang.get12TypeYourMessageHere());
        hideVisibleLinearLayout(View.GONE);
        binding.txtSharePicture.setOnClickListener(v -> new MaterialDialog.Builder(requireActivity())
                .title(lang.get12ChooseFrom())
                .items(lang.get12Gallery(), lang.get12Camera())
                .itemsCallback(new FragmentCallbackListener(this, 2))
                .show());
        // The selfie button skips the dialog and passes index 1, which takes the camera branch.
        binding.txtSelfiCame.setOnClickListener(v -> onOptionSelected(this, null, v, 1, lang.get12Camera()));
        binding.linearPostNowButton.setOnClickListener(new ActivitySharePostClickListener(this, 0));
        return binding.getRoot();
    }

    /** Share: "post now" sends the text and the pictures to the event's feed. */
    public static void onShareClick(ActivitySharePost_Fragment fragment, View view) {
        fragment.post();
    }

    /** Cancel: back without posting. */
    public static void onCancelClick(ActivitySharePost_Fragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    /** Copy: the post's text goes to the clipboard. */
    public static void onCopyClick(ActivitySharePost_Fragment fragment, View view) {
        ((ClipboardManager) fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("post", fragment.binding.edtMessage.getText()));
    }

    private void post() {
        String message = binding.edtMessage.getText().toString().trim();
        // Paths are read at tap time, in the order the pictures were added.
        ArrayList<String> pictures = new ArrayList<>();
        for (GallaryBean bean : gallaryBeansarraylist) {
            pictures.add(bean.getImages());
        }
        // The checks run in order: login, then text or a picture, then network. Example: no text
        // with two pictures still posts.
        if (!sessionManager.isLogin()) {
            sessionManager.alertDailogLogin(getActivity());
        } else if (message.isEmpty() && pictures.isEmpty()) {
            ToastC.show(getActivity(), sessionManager.getMultiLangString().get12TypeYourMessageHere());
        } else if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        } else {
            Map<String, String> fields = Param.addActivityPost(sessionManager.getEventId(), sessionManager.getUserId(),
                    sessionManager.getToken(), message);
            // The request is always multipart, even with no pictures, and the reply handler does
            // not read its type 0.
            new VolleyRequest(getActivity(), MyUrls.addActivityPost, Param.images(pictures), fields, 0, true, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles both camera and gallery request codes; a path shows the strip and is added to
        // both lists.
        String path = ActivityCommentView_Fragment.picturePath(this, requestCode, resultCode, data, imageUri);
        if (path != null) {
            hideVisibleLinearLayout(View.VISIBLE);
            selectImages.add(path);
            selectimage(path);
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        try {
            JSONObject object = new JSONObject(response.output);
            // The server's message is shown whether the post succeeded or failed.
            ToastC.show(getActivity(), object.optString("message"));
            // isAdded ensures the reload event and the back press only happen while the fragment
            // is still attached to its activity.
            if (object.getString("success").equalsIgnoreCase("true") && isAdded()) {
                EventBus.getDefault().post(new EventBusReloadActivityFeed());
                requireActivity().onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
