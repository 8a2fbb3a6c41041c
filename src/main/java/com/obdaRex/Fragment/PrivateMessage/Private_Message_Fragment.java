/*
 * Shows the signed-in user's private messages a page at a time and sends new messages, either to
 * the recipients held in the static recipient fields or, as a reply, to one row's sender. Listing
 * and sending both go through VolleyRequest with this fragment as the callback. The response type
 * tells them apart: 0 is a page of the list and 1 is a finished send, after which page 1 loads
 * again. pageNo and totalPages decide whether another page may be asked for. The static
 * onFirst…onEighthViewClick handlers follow the order of the clickable array built in
 * onViewCreated.
 */
package com.obdaRex.Fragment.PrivateMessage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Adapter.Attendee.AttendeeScrollListener;
import com.obdaRex.Adapter.Attendee.Attendee_message_Adapter;
import com.obdaRex.Adapter.PrivateMessage_Sppr_Adapter;
import com.obdaRex.Bean.Attendee.Attendee_message;
import com.obdaRex.Bean.PrivateMessage.PrivateMessage_Sppiner;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.MyUrls;
import com.obdaRex.Util.Param;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.Util.ToastC;
import com.obdaRex.Volly.VolleyInterface;
import com.obdaRex.Volly.VolleyRequest;
import com.obdaRex.Volly.VolleyRequestResponse;
import com.obdaRex.databinding.FragmentPrivateMessageBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import app.privatemessage.click.PrivateMessageClickListener;

/**
 * The private message board: the user's messages, page by page, and a box to write to chosen
 * people (the picker dialog PrivateMessageSpeakerAndAttendeeList fills the static recipient state
 * below). A row's reply box answers its sender.
 */
public class Private_Message_Fragment extends Fragment implements VolleyInterface, Attendee_message_Adapter.ReplySender {
    /**
     * These static view and recipient fields are replaced on every onViewCreated, so they always
     * point at the most recently created view.
     */
    public static TextView spn_user;
    public static RecyclerView rv_viewUser;
    public static ArrayList<PrivateMessage_Sppiner> sppinerArrayList;
    public static PrivateMessage_Sppr_Adapter spprAdapter;
    /** The ids of the chosen recipients, in the order of sppinerArrayList. */
    public static JSONArray arrayReqid;
    /**
     * Static, and rebuilt on every onViewCreated around this instance's messages list.
     */
    public static Attendee_message_Adapter message_adapter;

    FragmentPrivateMessageBinding binding;
    SessionManager sessionManager;
    /**
     * The adapter holds this same list, so changes made by readPage only appear after
     * notifyDataSetChanged.
     */
    final ArrayList<Attendee_message> messages = new ArrayList<>();
    /**
     * pageNo is the page last requested, set before its reply arrives. totalPages comes from the
     * last listing reply. Starting both at 1 means loading more does nothing until a reply reports
     * more pages.
     */
    int pageNo = 1, totalPages = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_private__message, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentPrivateMessageBinding.bind(view);
        sessionManager = new SessionManager(getActivity());
        GlobalData.currentFragment = GlobalData.CurrentFragment.PrivateMessage;
        spn_user = binding.spnUser;
        rv_viewUser = binding.rvViewUser;
        // A recreated view starts with no recipients, so sending is refused until some are chosen
        // again.
        sppinerArrayList = new ArrayList<>();
        arrayReqid = new JSONArray();
        message_adapter = new Attendee_message_Adapter(getActivity(), messages, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvViewMessage.setLayoutManager(layoutManager);
        binding.rvViewMessage.setAdapter(message_adapter);
        // The adapter's load-more callback and the load-more button both go through
        // loadMoreMessages, which stops at the last page.
        message_adapter.setOnLoadMoreListener(() -> loadMoreMessages(this));
        binding.scrollView.setOnScrollChangeListener(new AttendeeScrollListener(message_adapter, layoutManager, 0));
        View[] clickable = {binding.spnUser, binding.btnSendMessage, binding.btnLoadMore, binding.headerBtndelete,
                binding.footerBtndelete, binding.headerAddImage, binding.footerAddImage, binding.txtSendMessage};
        // The index passed to each listener is the view's position in the clickable array.
        for (int i = 0; i < clickable.length; i++) {
            clickable[i].setOnClickListener(new PrivateMessageClickListener(this, i));
        }
        binding.swiperefresh.setOnRefreshListener(() -> handleRefresh(this));
        loadPage(1);
    }

    /**
     * With no network it shows a toast and returns before pageNo changes. Otherwise it records the
     * page first, so the reply handler knows which page it received.
     */
    void loadPage(int page) {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        pageNo = page;
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getPrivateMessageListing,
                Param.getAllMessageList(sessionManager.getEventId(), sessionManager.getUserId(), page, sessionManager.getToken()),
                0, false, this);
    }

    /**
     * receiverIds is a JSON array as text, for example a one-id array built by sendReply. An empty
     * imagePath sends a plain form post; any other path sends that file along with the same
     * fields. Type 1 marks the reply as a send.
     */
    void send(String receiverIds, String message, String imagePath) {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        Map<String, String> fields = Param.sendPrivateMessage(sessionManager.getEventId(), sessionManager.getUserId(),
                sessionManager.getToken(), message, receiverIds);
        if (imagePath.isEmpty()) {
            new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.sendPrivateMessage, fields, 1, true, this);
        } else {
            new VolleyRequest(getActivity(), MyUrls.sendPrivateMessage, Param.message_img(new File(imagePath)), fields, 1, true, this);
        }
    }

    @Override
    public void sendReply(Attendee_message message, String text, String imagePath) {
        // Wraps the single sender id in a JSON array so it has the same form as
        // arrayReqid.toString().
        send(new JSONArray().put(message.getSender_id()).toString(), text, imagePath);
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse volleyResponse) {
        // The refresh spinner stops for every reply, failed ones included.
        binding.swiperefresh.setRefreshing(false);
        try {
            JSONObject reply = new JSONObject(volleyResponse.output);
            // success is compared as the text "true". Any other value shows the server's message
            // and leaves the list unchanged. A missing key throws and is only printed.
            if (!reply.getString("success").equals("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            if (volleyResponse.type == 0) {
                JSONObject data = reply.getJSONObject("data");
                // When total_pages is absent it counts as 1, which hides the load-more button.
                totalPages = data.optInt("total_pages", 1);
                Attendee_message.readPage(data, "messages", pageNo, messages);
                message_adapter.notifyDataSetChanged();
                message_adapter.setLoaded();
                binding.textViewNoDATA.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
                // For example, pageNo 2 with totalPages 3 shows the button; on page 3 it is
                // hidden.
                binding.btnLoadMore.setVisibility(pageNo < totalPages ? View.VISIBLE : View.GONE);
            } else {
                // A finished send, including a row reply, clears the box and reloads page 1 so the
                // new message shows. The chosen recipients are kept.
                binding.edtMessage.setText("");
                loadPage(1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Recipient: the list of speakers and attendees to choose from. */
    public static void onFirstViewClick(Private_Message_Fragment fragment, View view) {
        new PrivateMessageSpeakerAndAttendeeList().show(fragment.getChildFragmentManager(), "private_message_users");
    }

    /** Send: the text goes to every chosen recipient. */
    public static void onSecondViewClick(Private_Message_Fragment fragment, View view) {
        String message = fragment.binding.edtMessage.getText().toString().trim();
        // Checks run in order: login, then at least one recipient, then non-empty text. This path
        // never attaches an image.
        if (!fragment.sessionManager.isLogin()) {
            fragment.sessionManager.alertDailogLogin(fragment.getActivity());
        } else if (arrayReqid.length() == 0) {
            ToastC.show(fragment.getActivity(), "Please select a recipient");
        } else if (message.isEmpty()) {
            ToastC.show(fragment.getActivity(), "Please Enter Message");
        } else {
            fragment.sessionManager.keyboradHidden(fragment.binding.edtMessage);
            fragment.send(arrayReqid.toString(), message, "");
        }
    }

    /** Load more: the next page. */
    public static void onThirdViewClick(Private_Message_Fragment fragment, View view) {
        loadMoreMessages(fragment);
    }

    /** The header advert's close button. */
    public static void onFourthViewClick(Private_Message_Fragment fragment, View view) {
        // Hides the header advert's image, its web view and the tapped close button itself.
        fragment.binding.headerAddImage.setVisibility(View.GONE);
        fragment.binding.headerAddWebView.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
    }

    /** The footer advert's close button. */
    public static void onFifthViewClick(Private_Message_Fragment fragment, View view) {
        fragment.binding.footerAddImage.setVisibility(View.GONE);
        fragment.binding.footerAddWebView.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
    }

    /** The header advert: its link, kept as the view's tag. */
    public static void onSixthViewClick(Private_Message_Fragment fragment, View view) {
        openAdvert(fragment, view);
    }

    /** The footer advert: its link, kept as the view's tag. */
    public static void onSeventhViewClick(Private_Message_Fragment fragment, View view) {
        openAdvert(fragment, view);
    }

    /** The send label beside the send button sends too. */
    public static void onEighthViewClick(Private_Message_Fragment fragment, View view) {
        onSecondViewClick(fragment, view);
    }

    static void openAdvert(Private_Message_Fragment fragment, View view) {
        // Only a String tag opens a link; a null or other tag does nothing.
        if (view.getTag() instanceof String) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) view.getTag())));
        }
    }

    public static void loadMoreMessages(Private_Message_Fragment fragment) {
        // For example, pageNo 1 with totalPages 3 requests page 2; at page 3 nothing is requested.
        if (fragment.pageNo < fragment.totalPages) {
            fragment.loadPage(fragment.pageNo + 1);
        }
    }

    /**
     * A pull to refresh always starts again from page 1.
     */
    public static void handleRefresh(Private_Message_Fragment fragment) {
        fragment.loadPage(1);
    }
}
