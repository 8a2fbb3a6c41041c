/*
 * Binds one NotificationMessageListing per row and treats it as a group conversation when
 * is_group() is "1", or a private one otherwise; that flag chooses the title, the avatar source
 * and the chat target. Each bind gives the row a DualTargetClickListener carrying that row's item
 * and code 1. The companion onItemClick records the current screen on GlobalData's stack, stores
 * the chat target in SessionManager, and asks MainActivity to load the next screen.
 */
package com.obdaRex.Adapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Bean.Notifications.NotificationMessageListing
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterNotificationMessageListingBinding

/**
 * The conversations with unread messages: the sender (or the group), the last message and the
 * unread count. A tap opens the conversation (screen 67).
 */
class AdapterMessageNotification(
    var activity: Activity,
    var messageList: ArrayList<NotificationMessageListing>,
    var sessionManager: SessionManager
) : RecyclerView.Adapter<AdapterMessageNotification.ViewHolder>() {

    /**
     * Swaps in the new list reference and redraws every row, with no diffing.
     */
    fun updateList(messageList: ArrayList<NotificationMessageListing>) {
        this.messageList = messageList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_notification_message_listing, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = messageList[position]
        // Binds to the existing inflated view on each call instead of caching the binding in the
        // holder.
        val binding = AdapterNotificationMessageListingBinding.bind(holder.itemView)
        val isGroup = item.is_group() == "1"
        // A private row joins first and last name with a space, e.g. "J" and "K" give "J K"; a
        // group row shows the group name only.
        binding.userName.text = if (isGroup) item.group_name else item.sendername + " " + item.str_lastname
        binding.userDesc.text = item.description
        binding.txtCount.text = item.unread_count
        // Groups take their avatar from image and have no last name; private rows use senderlogo
        // and the sender's names.
        GlobalData.setCheckAvtarImage(
            activity, sessionManager, if (isGroup) item.image else item.senderlogo,
            SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(),
            SessionManager.getDefault_avatar_anonymous(),
            if (isGroup) item.group_name else item.sendername, if (isGroup) "" else item.str_lastname,
            binding.userImage, binding.txtProfileName, false, "attendee"
        )
        // A new listener on each bind, so a recycled row always acts on the item it currently
        // shows.
        holder.itemView.setOnClickListener(DualTargetClickListener(item, this, 1))
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            /** Opens the private chat with the sender, or the group's chat. */
            @JvmStatic
            fun onItemClick(item: NotificationMessageListing, adapter: AdapterMessageNotification, view: View) {
                val bundle = Bundle()
                // The current screen is pushed before CURRENT_FRAG changes, so the back stack can
                // return to it.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 67
                // For a group, private_senderId holds the group id and the bundle flags it; for a
                // private chat the bundle stays empty and the target reaches the next screen only
                // through the session field, which must be set before loadFragment.
                if (item.is_group() == "1") {
                    SessionManager.private_senderId = item.group_id
                    bundle.putBoolean("isGroupData", true)
                    bundle.putString("groupId", item.group_id)
                } else {
                    SessionManager.private_senderId = item.sender_id
                }
                (adapter.activity as MainActivity).loadFragment(bundle)
            }
        }
    }
}
