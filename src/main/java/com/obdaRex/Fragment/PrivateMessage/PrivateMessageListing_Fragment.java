/*
 * Shows the signed-in user's conversations and opens the one tapped. When the login prompt is not
 * shown, load posts a request for the first page of messages. The reply is turned row by row into
 * NotificationMessageListing entries held in conversations, which the inner adapter binds. Opening
 * another screen follows one pattern: push the current screen id onto GlobalData's stack, set the
 * new id, then ask MainActivity to load it.
 */
package com.obdaRex.Fragment.PrivateMessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.Adapter.RecyclerItemClickListener;
import com.obdaRex.Bean.Notifications.NotificationMessageListing;
import com.obdaRex.Fragment.TwitterFeed_Fragment;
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
import com.obdaRex.databinding.AdapterUnreadPrivatemessagelistBinding;
import com.obdaRex.databinding.FragmentPrivateMessageListingBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.privatemessage.click.PrivateMessageListingListener;

/**
 * The inbox: the user's conversations, each person or group with its last message and unread
 * count. A row opens the conversation (screen 67); a pull reloads; "Start a new conversation"
 * opens the message board, where recipients are picked.
 */
public class PrivateMessageListing_Fragment extends Fragment implements VolleyInterface {
    public FragmentPrivateMessageListingBinding binding;
    public SessionManager sessionManager;
    public final ArrayList<NotificationMessageListing> conversations = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPrivateMessageListingBinding.inflate(inflater, container, false);
        sessionManager = new SessionManager(getActivity());
        // These are static, so they hold for the whole app and not just this fragment.
        SessionManager.strModuleId = "0";
        SessionManager.strMenuId = "12";
        // One listener object handles both row taps and pull-to-refresh.
        PrivateMessageListingListener listener = new PrivateMessageListingListener(this);
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.messageRecyclerView.setAdapter(new ConversationAdapter());
        binding.messageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), listener));
        binding.swiperefresh.setOnRefreshListener(listener);
        binding.txtStartNewConv.setOnClickListener(new MultiTargetClickListener(this, 29));
        // showLoginPrompt returns true when the prompt takes over the screen, and then nothing
        // loads; otherwise load runs.
        if (!TwitterFeed_Fragment.showLoginPrompt(sessionManager, binding.relativeLayoutForceLogin, binding.relativeLayoutData, binding.txtNologin)) {
            load();
        }
        return binding.getRoot();
    }

    void load() {
        if (!GlobalData.isNetworkAvailable(getActivity())) {
            // The spinner is stopped here because no reply will come to stop it.
            binding.swiperefresh.setRefreshing(false);
            ToastC.show(getActivity(), getString(R.string.noInernet));
            return;
        }
        // Always asks for page 1 and uses type 0, the only request type this screen sends.
        new VolleyRequest(getActivity(), VolleyRequest.Method.POST, MyUrls.getPrivateUnreadAllMessageList,
                Param.getAllMessageList(sessionManager.getEventId(), sessionManager.getUserId(), 1, sessionManager.getToken()),
                0, false, this);
    }

    /** "Start a new conversation": the message board, where the recipients are picked. */
    public static void onMessageListClick(PrivateMessageListing_Fragment fragment, View view) {
        // The current screen is pushed first, so going back returns to this inbox.
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = MainActivity.MESSAGE_BOARD;
        ((MainActivity) fragment.getActivity()).loadFragment();
    }

    /** A conversation was tapped: the chat with the person, or the group's chat. */
    public static void onItemClicked(PrivateMessageListing_Fragment fragment, View view, int position) {
        // Out-of-range positions, including negative ones, are ignored.
        if (position < 0 || position >= fragment.conversations.size()) {
            return;
        }
        NotificationMessageListing conversation = fragment.conversations.get(position);
        Bundle bundle = new Bundle();
        // Group rows store the group id as the sender and pass it along with isGroupData. Personal
        // rows only set the sender id and leave the bundle empty.
        if ("1".equals(conversation.is_group())) {
            SessionManager.private_senderId = conversation.getGroup_id();
            bundle.putBoolean("isGroupData", true);
            bundle.putString("groupId", conversation.getGroup_id());
        } else {
            SessionManager.private_senderId = conversation.getSender_id();
        }
        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
        GlobalData.CURRENT_FRAG = 67;
        ((MainActivity) fragment.getActivity()).loadFragment(bundle);
    }

    public static void onRefreshed(PrivateMessageListing_Fragment fragment) {
        fragment.load();
    }

    @Override
    public void getVolleyRequestResponse(VolleyRequestResponse response) {
        // The spinner and the shimmer are both stopped first, for success, failure and parse
        // errors alike.
        binding.swiperefresh.setRefreshing(false);
        binding.shimmerViewContainer.setVisibility(View.GONE);
        try {
            JSONObject reply = new JSONObject(response.output);
            // The match is exact, so only lowercase "true" counts as success.
            if (!reply.getString("success").equals("true")) {
                ToastC.show(getActivity(), reply.optString("message"));
                return;
            }
            // The list is cleared only after the messages array is found, so a reply without that
            // array keeps the old rows.
            JSONArray rows = reply.getJSONObject("data").getJSONArray("messages");
            conversations.clear();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // All thirteen fields must be present; a missing one makes getString throw into
                // the catch below.
                conversations.add(new NotificationMessageListing(row.getString("Sendername"), row.getString("Lastname"),
                        row.getString("sender_id"), row.getString("Senderlogo"), row.getString("unread_count"),
                        row.getString("Company_name"), row.getString("Title"), row.getString("group_id"), row.getString("image"),
                        row.getString("description"), row.getString("group_name"), row.getString("is_group"),
                        row.getString("notification_id")));
            }
            binding.messageRecyclerView.getAdapter().notifyDataSetChanged();
            // The two empty-state views are toggled together.
            binding.cardNoconver.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
            binding.textwholeNoDATA.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(AdapterUnreadPrivatemessagelistBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AdapterUnreadPrivatemessagelistBinding row = AdapterUnreadPrivatemessagelistBinding.bind(holder.itemView);
            NotificationMessageListing conversation = conversations.get(position);
            boolean group = "1".equals(conversation.is_group());
            // Group rows show the group name; other rows show first and last name separated by a
            // space.
            row.userName.setText(group ? conversation.getGroup_name() : conversation.getSendername() + " " + conversation.getStr_lastname());
            row.userDesc.setText(conversation.getDescription());
            row.txtCount.setText(conversation.getUnread_count());
            // The badge hides only for the exact string "0"; "3", for example, shows 3.
            row.txtCount.setVisibility("0".equals(conversation.getUnread_count()) ? View.GONE : View.VISIBLE);
            // For groups the avatar uses the group image and name with no last name; otherwise it
            // uses the sender's logo and both names.
            GlobalData.setCheckAvtarImage(getActivity(), sessionManager, group ? conversation.getImage() : conversation.getSenderlogo(),
                    SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
                    SessionManager.getDefault_avatar_anonymous(), group ? conversation.getGroup_name() : conversation.getSendername(),
                    group ? "" : conversation.getStr_lastname(), row.userImage, row.txtProfileName, false, "attendee");
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
