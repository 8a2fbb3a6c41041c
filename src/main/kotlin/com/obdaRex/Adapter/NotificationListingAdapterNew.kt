/*
 * Shows a list of notifications as rows with a title, message and date, plus an "open" button
 * whose text and border colour follow the session's fundraising status. Binding happens in
 * ViewHolder.setData, which reads the item from the adapter's list and the colours from the
 * adapter's SessionManager. A tap on the row opens a NotificationDetailDialog with the item's
 * title and message. onOpenClick takes an item and the adapter and hands a module id to
 * MainActivity.NotificationRedirection. Both click paths cast context to MainActivity, so the
 * adapter must be created with that activity as its context.
 */
package com.obdaRex.Adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Bean.Notifications.NotificationListingDataNew
import com.obdaRex.Fragment.Notifications.NotificationDetailDialog
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterNotificationlistingFragmentNewBinding

class NotificationListingAdapterNew(
    var notificationDataArrayList: ArrayList<NotificationListingDataNew>,
    var context: Context,
) : RecyclerView.Adapter<NotificationListingAdapterNew.ViewHolder>() {
    /**
     * Created once per adapter and read again on every bind, so colour changes in the session show
     * up on rows bound later.
     */
    var sessionManager = SessionManager(context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_notificationlisting_fragment_new,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes straight into the list, so the list must not change size without
        // the adapter being notified.
        holder.setData(this, notificationDataArrayList.get(position))
    }

    override fun getItemCount(): Int {
        return notificationDataArrayList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterNotificationlistingFragmentNewBinding

        /**
         * with(adapter) lets the body read sessionManager and context from the adapter. The
         * binding is rebuilt from itemView on every call, so it always points at this row's views.
         */
        fun setData(adapter: NotificationListingAdapterNew, notificationDataObj: NotificationListingDataNew) = with(adapter) {
            binding = AdapterNotificationlistingFragmentNewBinding.bind(itemView)


            // Only the exact string "0" selects topBackColor; any other value, empty included,
            // falls to funTopBackColor. Color.parseColor throws IllegalArgumentException if the
            // stored colour string cannot be parsed.
            if (sessionManager.fundrising_status == "0") {
                binding.btnOpen.setTextColor(Color.parseColor(sessionManager.topBackColor))
                // The cast needs btnOpen's background to be a GradientDrawable, or a
                // ClassCastException is thrown; the stroke is 2 pixels wide.
                var drawable = binding.btnOpen.getBackground() as GradientDrawable
                drawable.setStroke(2, Color.parseColor(sessionManager.topBackColor))

            } else {
                binding.btnOpen.setTextColor(Color.parseColor(sessionManager.funTopBackColor))
                var drawable = binding.btnOpen.getBackground() as GradientDrawable
                drawable.setStroke(2, Color.parseColor(sessionManager.funTopBackColor))

            }
            binding.notiTitle.setText(notificationDataObj.title)
            binding.notiDesc.setText(notificationDataObj.message)
            binding.notiDate.setText(notificationDataObj.datetime)

            // A new listener is set on each bind, so a recycled row carries the item it now shows.
            binding.btnOpen.setOnClickListener(DualTargetClickListener(notificationDataObj, adapter, 22))


            binding.notiTitle.viewTreeObserver.addOnGlobalLayoutListener {


            }

            // A tap on the row shows the whole notification
            itemView.setOnClickListener {
                val detail = NotificationDetailDialog()
                // The dialog gets a fresh Bundle holding the keys "title" and "content".
                detail.arguments = Bundle()
                detail.arguments!!.putString("title", notificationDataObj.title)
                detail.arguments!!.putString("content", notificationDataObj.message)
                detail.show((context as MainActivity).supportFragmentManager, "NotificationDetailDialog")
            }
        }

        companion object {
            // Redirects to the module (or custom module) the notification points to
            @JvmStatic
            fun onOpenClick(notificationDataObj: NotificationListingDataNew, adapter: NotificationListingAdapterNew, view: View) = with(adapter) {
                // A non-empty module_id wins, and the custom module is checked only when module_id
                // is empty. For example, module_id "" with is_custom_module "1" redirects to
                // custom_module_id. When both checks fail, nothing happens.
                if (notificationDataObj.module_id.length > 0) {
                    // Only this branch writes the item's sub_id and exhi_page_id to
                    // SessionManager's shared fields, and it does so before the redirect. The
                    // custom-module branch leaves them as they were.
                    SessionManager.notisub_id = notificationDataObj.sub_id
                    SessionManager.notiexhi_page_id = notificationDataObj.exhi_page_id
                    (context as MainActivity).NotificationRedirection(
                        notificationDataObj.module_id
                    )
                } else if (notificationDataObj.is_custom_module == "1") {
                    (context as MainActivity).NotificationRedirection(
                        notificationDataObj.custom_module_id
                    )
                }
            }
        }
    }
}
