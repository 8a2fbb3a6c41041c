/*
 * Shows the event's photo feed a page at a time, uploads photos picked through the photo picker,
 * and sends comments on photos. Picked images arrive from outside through the static instance and
 * selectimage, which add to gallaryBeansarraylist and redraw the preview strip. upload then sends
 * one multipart request per image and clears the selection. Every request reports to
 * getVolleyRequestResponse: type 0 is a feed page, merged into photos by Attendee_message.readPage
 * using pageNo, and type 1 (an upload or a comment) triggers a reload from page 1.
 */
package com.obdaRex.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdaRex.Adapter.Attendee.Attendee_message_Adapter;
import com.obdaRex.Adapter.GallaryAdepter;
import com.obdaRex.Adapter.Photo_Adapter;
import com.obdaRex.Bean.Attendee.Attendee_message;
import com.obdaRex.Bean.GallaryBean;
import com.obdaRex.Fragment.ActivityModule.FragmentCallbackListener;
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
import com.obdaRex.databinding.FragmentPhotoBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * The photo wall: the event's photos, page by page; photos picked with flag 4 (handed back by the
 * activity through the members below) are uploaded one by one. A photo's comment box sends a
 * comment on it.
 */
public class Photo_Fragment extends Fragment implements VolleyInterface, Attendee_message_Adapter.ReplySender {
    /**
     * Set to the fragment in onViewCreated and never cleared here, so getInstance returns the last
     * one created, or null before any.
     */
    static Photo_Fragment instance;

    /**
     * Public so code outside this class can fill them. Both lists are emptied together after an
     * upload.
     */
    public ArrayList<String> selectImages = new ArrayList<>();
    public ArrayList<GallaryBean> gallaryBeansarraylist = new ArrayList<>();
    public Photo_Adapter photo_adapter;

    FragmentPhotoBinding binding;
    SessionManager sessionManager;
    final ArrayList<Attendee_message> photos = new ArrayList<>();
    /**
     * pageNo is the page last requested. It is set before the request goes out, so the reply is
     * merged as that page. totalPages comes from the reply and defaults to 1.
     */
    int pageNo = 1, totalPages = 1;

    public static Photo_Fragment getInstance() {
        return instance;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_photo, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentPhotoBinding.bind(view);
        instance = this;
        sessionManager = new SessionManager(getActivity());
        GlobalData.currentFragment = GlobalData.CurrentFragment.photo;
        photo_adapter = new Photo_Adapter(getActivity(), photos, this);
        binding.rvViewMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewMessage.setAdapter(photo_adapter);
        // Opens the picker in multi-pick mode with up to 10 images and three columns per row.
        binding.imgUpload.setOnClickListener(v -> new PickConfig.Builder(getActivity())
                .pickMode(PickConfig.MODE_MULTIP_PICK).maxPickSize(10).spanCount(3).flag(4)
                .toolbarColor(R.color.colorPrimary).build());
        binding.btnPhoto.setOnClickListener(v -> upload());
        FragmentCallbackListener loadMore = new FragmentCallbackListener(this, 2);
        binding.btnLoadMore.setOnClickListener(v -> loadMore.onLoadMore());
        // A pull always restarts the feed from page 1.
        binding.swiperefresh.setOnRefreshListener(() -> loadPage(1));
        loadPage(1);
    }

    /**
     * With no network it shows a toast and leaves pageNo unchanged, so a later load more still
     * continues from the last page requested.
     */
    void loadPage(int page) {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        pageNo = page;
        // Type 0 sends the reply to the page branch of the handler.
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getPhotoListing,
                Param.getAllMessageList(sessionManager.getEventId(), sessionManager.getUserId(), page, sessionManager.getToken()),
                0, false, this);
    }

    /** Each picked photo goes up as its own post. */
    void upload() {
        // Checked in this order: login first, then a non-empty selection, then the network.
        if (!sessionManager.isLogin()) {
            sessionManager.alertDailogLogin(getActivity());
        } else if (gallaryBeansarraylist.isEmpty()) {
            ToastC.show(getActivity(), "Please select Image");
        } else if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        } else {
            // One request per image, all sent at once without waiting. Each success reloads page
            // 1, so three images cause three reloads.
            for (GallaryBean image : gallaryBeansarraylist) {
                new VolleyRequest(getActivity(), MyUrls.uploadPhoto, Param.message_img(new File(image.getImages())),
                        Param.uploadPhoto(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken()),
                        1, true, this);
            }
            // The selection is cleared as soon as the requests are queued, without waiting for
            // their replies.
            selectImages.clear();
            gallaryBeansarraylist.clear();
            hideVisibleLinearLayout(View.GONE);
        }
    }

    @Override
    public void sendReply(Attendee_message photo, String text, String imagePath) {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        // An empty imagePath sends a plain form post. Otherwise the file goes as a multipart part
        // with the same fields.
        if (imagePath.isEmpty()) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.addPhotoComment,
                    Param.addPhotoComment(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(), photo.getId(), text),
                    1, true, this);
        } else {
            new VolleyRequest(getActivity(), MyUrls.addPhotoComment, Param.message_img(new File(imagePath)),
                    Param.addPhotoComment(sessionManager.getEventId(), sessionManager.getUserId(), sessionManager.getToken(), photo.getId(), text),
                    1, true, this);
        }
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyResponse) {
        // Stops the pull spinner on every reply, errors included.
        binding.swiperefresh.setRefreshing(false);
        try {
            JSONObject reply = new JSONObject(volleyResponse.output);
            // The match is exact here, so only lowercase "true" counts as success.
            if (!reply.getString("success").equals("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            if (volleyResponse.type == 0) {
                JSONObject data = reply.getJSONObject("data");
                // For example, total_pages 3 after loading page 1 shows Load more, and after page
                // 3 it hides.
                totalPages = data.optInt("total_pages", 1);
                Attendee_message.readPage(data, "photos", pageNo, photos);
                photo_adapter.notifyDataSetChanged();
                binding.textViewNoDATA.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
                binding.btnLoadMore.setVisibility(pageNo < totalPages ? View.VISIBLE : View.GONE);
            } else {
                // An upload or a comment succeeded, so the feed reloads from page 1 to show the
                // new item.
                loadPage(1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a View visibility constant directly.
     */
    public void hideVisibleLinearLayout(int imageStatus) {
        binding.linearimageLoad.setVisibility(imageStatus);
    }

    /** Adds the image to the strip of photos to upload. */
    public void selectimage(String imagePath) {
        // Each call appends the image and rebuilds the strip's layout manager and adapter, so the
        // strip shows every image picked so far.
        gallaryBeansarraylist.add(new GallaryBean(imagePath, "photo"));
        binding.recyclerImgGallaryPicker.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerImgGallaryPicker.setAdapter(new GallaryAdepter(gallaryBeansarraylist, getActivity()));
    }

    /**
     * Does nothing on the last page, e.g. pageNo 3 of 3.
     */
    public static void loadMorePhotos(Photo_Fragment fragment) {
        if (fragment.pageNo < fragment.totalPages) {
            fragment.loadPage(fragment.pageNo + 1);
        }
    }
}
