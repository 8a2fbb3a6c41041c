/*
 * Binds each entry of notificationList to a row that shows only its title, and gives the row's
 * "See more" view a DualTargetClickListener built from this adapter and that row's notification.
 * ViewHolder.onNotificationClick is a static handler that takes the adapter, a notification and a
 * view. It builds a NotificationDetailDialog whose arguments carry the title and content, then
 * shows it with the context's supportFragmentManager, so context must be a FragmentActivity. Rows
 * read the list at bind time, so later changes to the list reach the screen only after a notify
 * call.
 */
package com.obdaRex.Adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Bean.Notifications.NotificationListingData
import com.obdaRex.Fragment.Notifications.NotificationDetailDialog
import com.obdaRex.databinding.AdapterNotificationlistingFragmentBinding

/** The event's notifications by title; "See more" shows the whole notification (NotificationDetailDialog). */
class NotificationListingAdapter(
    var notificationList: ArrayList<NotificationListingData>,
    var context: Context,
) : RecyclerView.Adapter<NotificationListingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterNotificationlistingFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notificationList[position]
        holder.binding.txtNotiTitle.text = notification.title
        // The listener is built again on every bind, so a recycled row is tied to the notification
        // at its new position and not the one it showed before.
        holder.binding.txtNotiSeeMore.setOnClickListener(DualTargetClickListener(this, notification, 21))
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    class ViewHolder(val binding: AdapterNotificationlistingFragmentBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            @JvmStatic
            fun onNotificationClick(adapter: NotificationListingAdapter, notification: NotificationListingData, view: View) {
                val detail = NotificationDetailDialog()
                detail.arguments = Bundle()
                // arguments was set to a new Bundle on the line above, so the !! here cannot
                // throw.
                detail.arguments!!.putString("title", notification.title)
                detail.arguments!!.putString("content", notification.content)
                // The cast throws ClassCastException if the adapter was built with a context that
                // is not a FragmentActivity, such as the application context.
                detail.show((adapter.context as FragmentActivity).supportFragmentManager, "NotificationDetailDialog")
            }
        }
    }
}
