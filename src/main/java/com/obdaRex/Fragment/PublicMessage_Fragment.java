/*
 * Shows the public message wall a page at a time and posts typed text and picked photos to it.
 * Photos come back from the picker outside this fragment, which reaches it through the static
 * instance, addSelectImages and selectimage. post sends the text and then each photo as separate
 * requests. Every send reply (type 1) reloads page 1, and every listing reply (type 0) refills the
 * list. getInstance returns null until onViewCreated first runs.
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
import com.obdaRex.Bean.Attendee.Attendee_message;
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
import com.obdaRex.databinding.FragmentPublicMessageBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

/**
 * The public message wall: everyone's messages, page by page, and a box to post text and photos
 * (picked with flag 5, which the activity hands back through the static members below). A row's
 * reply box posts to the wall too.
 */
public class PublicMessage_Fragment extends Fragment implements VolleyInterface, Attendee_message_Adapter.ReplySender {
    public static Attendee_message_Adapter message_adapter;
    /**
     * Set in onViewCreated, so it refers to the most recently created view.
     */
    static PublicMessage_Fragment instance;
    /**
     * Both lists are replaced in onViewCreated, which drops photos picked for an earlier view.
     * post sends the entries in gallaryBeansarraylist, not the paths in selectImages.
     */
    static ArrayList<String> selectImages = new ArrayList<>();
    static ArrayList<GallaryBean> gallaryBeansarraylist = new ArrayList<>();

    FragmentPublicMessageBinding binding;
    SessionManager sessionManager;
    final ArrayList<Attendee_message> messages = new ArrayList<>();
    int pageNo = 1, totalPages = 1;

    public static PublicMessage_Fragment getInstance() {
        return instance;
    }

    public static ArrayList<String> getSelectImages() {
        return selectImages;
    }

    public static ArrayList<GallaryBean> getGallaryBeansarraylist() {
        return gallaryBeansarraylist;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_public_message_, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentPublicMessageBinding.bind(view);
        instance = this;
        sessionManager = new SessionManager(getActivity());
        GlobalData.currentFragment = GlobalData.CurrentFragment.PublicMessage;
        selectImages = new ArrayList<>();
        gallaryBeansarraylist = new ArrayList<>();
        message_adapter = new Attendee_message_Adapter(getActivity(), messages, this);
        binding.rvViewMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvViewMessage.setAdapter(message_adapter);
        // Multi-pick of up to 10 photos with flag 5; the chosen photos reach this fragment through
        // its public methods.
        binding.imgUpload.setOnClickListener(v -> new PickConfig.Builder(getActivity())
                .pickMode(PickConfig.MODE_MULTIP_PICK).maxPickSize(10).spanCount(3).flag(5)
                .toolbarColor(R.color.colorPrimary).build());
        binding.btnSendMessage.setOnClickListener(v -> post());
        binding.btnLoadMore.setOnClickListener(v -> loadPage(pageNo + 1));
        binding.swiperefresh.setOnRefreshListener(() -> handleRefresh(this));
        loadPage(1);
    }

    void loadPage(int page) {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        pageNo = page;
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getPublicMessageListing,
                Param.getAllMessageList(sessionManager.getEventId(), sessionManager.getUserId(), page, sessionManager.getToken()),
                0, false, this);
    }

    /** The typed text, then each picked photo, each its own message. */
    void post() {
        // An image alone is enough to post. The network is checked here as well as in send, so
        // going offline stops before the picked photos are cleared.
        String message = binding.edtMessage.getText().toString().trim();
        if (!sessionManager.isLogin()) {
            sessionManager.alertDailogLogin(getActivity());
        } else if (message.isEmpty() && gallaryBeansarraylist.isEmpty()) {
            ToastC.show(getActivity(), "Please select Image or Enter Message");
        } else if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
        } else {
            sessionManager.keyboradHidden(binding.edtMessage);
            // For example, text with 2 photos makes 3 requests, and each of their 3 replies
            // reloads page 1.
            if (!message.isEmpty()) {
                send(message, "");
            }
            for (GallaryBean image : gallaryBeansarraylist) {
                send("", image.getImages());
            }
            // The box and the picks are cleared once the requests are queued, before any reply
            // arrives.
            binding.edtMessage.setText("");
            selectImages.clear();
            gallaryBeansarraylist.clear();
            hideVisibleLinearLayout(View.GONE);
        }
    }

    /**
     * An empty imagePath posts text only; otherwise the file goes along with the same fields. Type
     * 1 marks the reply as a send.
     */
    void send(String message, String imagePath) {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        Map<String, String> fields = Param.sendPublicMessage(sessionManager.getEventId(), sessionManager.getUserId(),
                sessionManager.getToken(), message);
        if (imagePath.isEmpty()) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.sendPublicMessage, fields, 1, true, this);
        } else {
            new VolleyRequest(getActivity(), MyUrls.sendPublicMessage, Param.message_img(new File(imagePath)), fields, 1, true, this);
        }
    }

    @Override
    public void sendReply(Attendee_message message, String text, String imagePath) {
        // The row's message is not part of the request, so a reply is an ordinary wall post.
        send(text, imagePath);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyResponse) {
        // success must be the text "true". Otherwise the server's message is shown and the list
        // stays as it was.
        binding.swiperefresh.setRefreshing(false);
        try {
            JSONObject reply = new JSONObject(volleyResponse.output);
            if (!reply.getString("success").equals("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            if (volleyResponse.type == 0) {
                JSONObject data = reply.getJSONObject("data");
                // A missing total_pages counts as 1, which hides load more.
                totalPages = data.optInt("total_pages", 1);
                Attendee_message.readPage(data, "messages", pageNo, messages);
                message_adapter.notifyDataSetChanged();
                binding.textViewNoDATA.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
                binding.btnLoadMore.setVisibility(pageNo < totalPages ? View.VISIBLE : View.GONE);
            } else {
                loadPage(1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a View visibility constant for the photo strip; post passes View.GONE.
     */
    public void hideVisibleLinearLayout(int imageStatus) {
        binding.linearimageLoad.setVisibility(imageStatus);
    }

    /**
     * Appends to the static list without clearing it first.
     */
    public void addSelectImages(ArrayList<String> images) {
        selectImages.addAll(images);
    }

    /** Adds the image to the strip of photos to post. */
    public void selectimage(String imagePath) {
        // The layout manager and adapter are rebuilt on each call, so the strip redraws the whole
        // list.
        gallaryBeansarraylist.add(new GallaryBean(imagePath, "public_message"));
        binding.recyclerImgGallaryPicker.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerImgGallaryPicker.setAdapter(new GallaryAdepter(gallaryBeansarraylist, getActivity()));
    }

    public static void handleRefresh(PublicMessage_Fragment fragment) {
        fragment.loadPage(1);
    }
}
