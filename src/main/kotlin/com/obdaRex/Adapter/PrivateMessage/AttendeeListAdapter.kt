/*
 * Shows a list of Attendance entries as rows with a name and either a remote logo or colored
 * initials. onBindViewHolder picks the entry at the given position and hands it, with the adapter,
 * to ViewHolder.setData. setData binds the row layout, wires the frame click through
 * ListClickListener and chooses between initials and a Glide image load. Colors and the image base
 * URL come from the adapter's SessionManager. onAttendeeClick sends an entry and the holder's
 * position to recyclerViewClickListener with the tag "selected".
 */
package com.obdaRex.Adapter.PrivateMessage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import app.click.ListClickListener

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.obdaRex.Adapter.RecyclerViewClickListener
import com.obdaRex.Bean.Attendee.Attendance
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.RoundedImageConverter
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterSpeakerlistBinding

class AttendeeListAdapter(var recyclerViewClickListener: RecyclerViewClickListener,
                          var selectedAttendeeList: ArrayList<Attendance>,
                          var context: Context) : RecyclerView.Adapter<AttendeeListAdapter.ViewHolder>() {
    /**
     * Built once per adapter from the constructor context and read on every bind for colors and
     * the image base URL.
     */
    var sessionManager: SessionManager = SessionManager(context)
    /**
     * The nullable view is asserted with !!, so constructing a holder with a null view throws.
     */
    class ViewHolder (itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        lateinit var binding: AdapterSpeakerlistBinding
        // The body runs inside with(adapter), so sessionManager and context here resolve to the
        // adapter's fields; binding is re-bound to itemView on every call.
        fun setData(adapter: AttendeeListAdapter, attendeeList: Attendance) = with(adapter) {
            binding=AdapterSpeakerlistBinding.bind(itemView)
            binding.name.text=attendeeList.first_name
            val shap = GradientDrawable()
            // The frame's visibility and click listener are set again on every bind, because a
            // recycled row keeps whatever the previous item left on it.
            binding.imgFrame.visibility=View.VISIBLE
            binding.imgFrame.setOnClickListener(ListClickListener(adapter, attendeeList, this@ViewHolder, 12))
            // Without a logo, show the attendee's initials in a colored circle
            if (attendeeList.logo.equals("") && !attendeeList.first_name.equals("")) {
                // Cancels any image load still pending from an earlier bind of this recycled row,
                // so a late bitmap does not show up over the initials.
                Glide.clear(binding.speakerImage)
                binding.speakerImage.visibility = View.GONE
                binding.txtProfileName.visibility = View.VISIBLE
                if (!attendeeList.last_name.isNullOrEmpty()) {
                    // Initials are the first letter of each name, so "Ana" "Lee" gives "AL"; a
                    // null or empty last name uses the first initial alone.
                    binding.txtProfileName.text = attendeeList.first_name!![0].toString()+attendeeList.last_name!![0].toString()
                }
                else{
                    binding.txtProfileName.text=""+attendeeList.first_name!![0].toString()
                }
                // A status of "1" selects the fundraising color pair, and any other value uses the
                // default pair. Color.parseColor throws on a string it cannot parse, so all four
                // session values must be color strings such as "#RRGGBB".
                if (sessionManager.fundrising_status.equals("1")) {
                    shap.shape = GradientDrawable.OVAL
                    shap.setColor(Color.parseColor(sessionManager.funTopBackColor))
                    binding.txtProfileName.background = shap
                    binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.funTopTextColor))
                } else {
                    shap.shape = GradientDrawable.OVAL
                    shap.setColor(Color.parseColor(sessionManager.topBackColor))
                    binding.txtProfileName.background = shap
                    binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.topTextColor))
                }
            }
            else {
                // The try only catches exceptions thrown while the request is being built; a
                // failed download reaches onException instead.
                try {
                    // The URL is the GlobalData base for this session plus the logo path, decoded
                    // as a 50x50 center-cropped bitmap.
                    Glide.with(context)
                        .load(GlobalData.getImageUrl(sessionManager) + attendeeList.logo)
                        .asBitmap()
                        .override(50, 50)
                        .centerCrop()
                        .listener(object : RequestListener<String?, Bitmap?> {
                            // On failure the image is hidden and the text view shown; returning
                            // false leaves Glide's own failure handling in place.
                            override fun onException(
                                e: java.lang.Exception,
                                s: String?, target: Target<Bitmap?>, isFirstResource: Boolean
                            ): Boolean {
                                    binding.speakerImage.visibility = View.GONE
                                binding.txtProfileName.visibility = View.VISIBLE
                                return false
                            }

                            override fun onResourceReady(
                                bitmap: Bitmap?,
                                s: String?, target: Target<Bitmap?>,
                                isFromCache: Boolean, isFirstResource: Boolean

                            ): Boolean {
                                // Returning false lets Glide still pass the bitmap on to the
                                // target below.
                                binding.speakerImage.visibility = View.VISIBLE
                                binding.txtProfileName.visibility = View.GONE
                                    return false
                            }
                        })
                        .into(object : BitmapImageViewTarget(binding.speakerImage) {
                            // The bitmap is wrapped by RoundedImageConverter with a gray color
                            // instead of being set directly.
                            override fun setResource(resource: Bitmap) {
                                binding.speakerImage.setImageDrawable(
                                    RoundedImageConverter.getRoundedCornerDrawable(
                                        resource,
                                        Color.GRAY,
                                        60,
                                        0,
                                        context
                                    )
                                )

                            }
                        })
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

        companion object {
            /**
             * JvmStatic exposes this as a static method on ViewHolder; it passes holder.position,
             * which is the holder's position when clicked.
             */
            @JvmStatic
            fun onAttendeeClick(adapter: AttendeeListAdapter, attendeeList: Attendance, holder: ViewHolder, view: View) {
                adapter.recyclerViewClickListener.onItemClick(attendeeList, holder.position, "selected")
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with the parent for layout params but is not attached, since
        // RecyclerView attaches it itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_speakerlist, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = selectedAttendeeList[position]
        holder.setData(this, data)
    }

    override fun getItemCount(): Int {
        // The list is read by reference, so code that changes selectedAttendeeList must notify the
        // adapter for rows to update.
        return selectedAttendeeList.size
    }

}
