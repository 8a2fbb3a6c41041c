/*
 * Shows a list of notifications in a RecyclerView, one inflated row per item. Each row gets the
 * sender's first and last name joined by a space, the message text, and a logo that Glide fetches
 * as a 90 by 90 center-cropped bitmap and draws with rounded corners. The RecyclerView calls
 * onBindViewHolder, which passes the item at that position to ViewHolder.setData. Callers change
 * the data only through updateList, which swaps the list and redraws every row.
 */
package com.obdaRex.Adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.obdaRex.Bean.Notifications.NotificationData
import com.obdaRex.R
import com.obdaRex.Util.RoundedImageConverter
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterNotiDialogBinding
import java.util.ArrayList

class Adapter_notiList (var notificationDatas: ArrayList<NotificationData>,
                        var activity: Activity,
                        var sessionManager: SessionManager
):
    RecyclerView.Adapter<Adapter_notiList.ViewHolder>() {

    /**
     * Stores the given list reference in place of the old one, so getItemCount and binding read
     * from it afterwards. Any exception is printed and not rethrown, so callers get no signal of
     * failure.
     */
    fun updateList(notificationDatas: ArrayList<NotificationData>){
        try {
            this.notificationDatas = notificationDatas
            // With no per-item change information, every visible row is rebound.
            notifyDataSetChanged()
        }catch (E:Exception){
            E.printStackTrace()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's root layout params apply.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_noti_dialog, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(notificationDatas.get(position))
    }

    override fun getItemCount(): Int {
        // Reflects whichever list updateList last stored, keeping the count in step with positions
        // passed to onBindViewHolder.
        return notificationDatas.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        lateinit var binding : AdapterNotiDialogBinding
        fun setData(notificationData: NotificationData) {
            // Binds to the recycled itemView on every bind, so the fields always point at this
            // row's views.
            binding = AdapterNotiDialogBinding.bind(itemView)
            binding.userName.setText(notificationData.firstname+" "+notificationData.lastname)
            binding.txtNotimessage.setText(notificationData.message)

                // The placeholder shows until the load finishes or fails.
                Glide.with(activity)
                    .load(notificationData.logo)
                    .asBitmap()
                    .override(90, 90)
                    .centerCrop()
                    .listener(object : RequestListener<String, Bitmap> {
                        // Ends the loading state on failure too, so the spinner does not stay
                        // visible; returning false leaves Glide's default failure handling in
                        // place.
                        override fun onException(
                            e: Exception,
                            model: String?,
                            target: com.bumptech.glide.request.target.Target<Bitmap>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.progressBar1.visibility = View.GONE
                            binding.notiLogo.visibility = View.VISIBLE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: String?,
                            target: com.bumptech.glide.request.target.Target<Bitmap>,
                            isFromMemoryCache: Boolean,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide go on to deliver the bitmap to the target
                            // below.
                            binding.progressBar1.visibility = View.GONE
                            binding.notiLogo.visibility = View.VISIBLE
                            return false
                        }

                    })
                    .placeholder(R.drawable.noimage)
                    .into(object : BitmapImageViewTarget(binding.notiLogo) {
                        // Swaps the plain bitmap for a rounded-corner drawable built by
                        // RoundedImageConverter, using gray and the activity as context.
                        override fun setResource(resource: Bitmap) {
                            binding.notiLogo.setImageDrawable(
                                RoundedImageConverter.getRoundedCornerDrawable(
                                    resource,
                                    Color.GRAY, 60, 0, activity
                                )
                            )
                        }
                    })

        }
    }
}
