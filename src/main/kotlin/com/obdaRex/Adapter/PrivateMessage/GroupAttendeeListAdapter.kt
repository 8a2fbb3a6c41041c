/*
 * Shows the attendees picked for a group chat in a RecyclerView and adds one extra "add more" row
 * after them. getItemCount reserves the extra slot, and getItemViewType gives that slot type 1.
 * onCreateViewHolder and onBindViewHolder then send it to AddViewHolder, and every other position
 * goes to myViewHolder; both inflate the same layout. An attendee row shows a rounded logo loaded
 * by Glide, or the person's initials on an oval tinted with SessionManager colours. The companion
 * handlers pass clicks to recyclerViewClickListener with the tag "selected" or "AddMore".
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
import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Adapter.RecyclerViewClickListener
import com.obdaRex.Bean.Attendee.Attendance
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.RoundedImageConverter
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.ToastC
import com.obdaRex.databinding.AdapterSpeakerlistBinding

class GroupAttendeeListAdapter(var recyclerViewClickListener: RecyclerViewClickListener, var selectedAttendeeList: ArrayList<Attendance>, var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created in init from the constructor context. Both holders read it through the adapter
     * receiver to get colours and the image base URL.
     */
    var sessionManager: SessionManager
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception while binding, such as a bad colour string from Color.parseColor, is
        // printed and swallowed, so that row is left as it was.
        try {
            if (holder is myViewHolder) {
                val attendeeList = selectedAttendeeList[position]
                holder.bind(this, attendeeList)
            } else if (holder is AddViewHolder) {
                holder.bindData(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 1 is ADD_MORE_VIEW. Both branches inflate adapter_speakerlist, so only the
        // holder class differs.
        return if (viewType == 1) {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_speakerlist,
                parent, false
            )
            AddViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_speakerlist,
                parent, false
            )
            myViewHolder(view)
        }
    }

    // One extra row at the end for the "add more" entry
    override fun getItemCount(): Int {
        return selectedAttendeeList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position equal to the list size is the add row. With 3 attendees, position 3
        // returns 1 and positions 0 to 2 get the default type 0.
        return if (selectedAttendeeList!!.size == position) {
            ADD_MORE_VIEW
        } else {
            super.getItemViewType(position)
        }
    }

    class myViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: AdapterSpeakerlistBinding
        /**
         * with(adapter) makes context and sessionManager resolve to the adapter's fields. The
         * binding is created again on every bind.
         */
        fun bind(adapter: GroupAttendeeListAdapter, attendeeList: Attendance) = with(adapter) {
            binding = AdapterSpeakerlistBinding.bind(itemView)
            binding.name.text = attendeeList.first_name
            val shape = GradientDrawable()
            // Holders are reused, so the image is made visible again in case an earlier row hid
            // it.
            binding.speakerImage.visibility = View.VISIBLE
            binding.speakerImage.setOnClickListener(ListClickListener(adapter, attendeeList, this@myViewHolder, 13))
            // The initials branch runs only when the logo is empty and the first name is not. For
            // example, "Ana" and "Lee" give "AL", and a null or empty last name gives just "A".
            if (attendeeList.logo.equals("") && !attendeeList.first_name.equals("")) {
                // Cancels any pending Glide load into this reused view, so a late bitmap from an
                // earlier row cannot show over the initials.
                Glide.clear(binding.speakerImage)
                binding.speakerImage.visibility = View.GONE
                binding.txtProfileName.visibility = View.VISIBLE
                if (!attendeeList.last_name.isNullOrEmpty()) binding.txtProfileName.text =
                    "" + attendeeList.first_name!![0] + "" + attendeeList.last_name!![0] else binding.txtProfileName.text =
                    "" + attendeeList.first_name!![0]
                // When fundrising_status is "1", the fun* colours are used for the oval and the
                // text. Otherwise the top* colours are used.
                if (sessionManager!!.fundrising_status.equals("1")) {
                    shape.shape = GradientDrawable.OVAL
                    shape.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
                    binding.txtProfileName.background = shape
                    binding.txtProfileName.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
                } else {
                    shape.shape = GradientDrawable.OVAL
                    shape.setColor(Color.parseColor(sessionManager!!.topBackColor))
                    binding.txtProfileName.background = shape
                    binding.txtProfileName.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
                }
            } else {
                try {
                    // Requests the base image URL plus the logo as a bitmap, resized to 50x50 and
                    // centre-cropped.
                    Glide.with(context!!).load(
                        GlobalData.getImageUrl(sessionManager) + attendeeList.logo
                    ).asBitmap().override(
                        50,
                        50
                    ).centerCrop().listener(object : RequestListener<String?, Bitmap?> {
                        // If loading fails, the initials view is shown instead. Returning false
                        // leaves Glide's own failure handling in place.
                        override fun onException(
                            e: Exception,
                            s: String?,
                            target: Target<Bitmap?>,
                            b: Boolean
                        ): Boolean {
                            binding.speakerImage.visibility = View.GONE
                            binding.txtProfileName.visibility = View.VISIBLE
                            return false
                        }

                        // Returning false lets the custom target below still receive the bitmap.
                        override fun onResourceReady(
                            bitmap: Bitmap?,
                            s: String?,
                            target: Target<Bitmap?>,
                            isFromMemoryCache: Boolean,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.speakerImage.visibility = View.VISIBLE
                            binding.txtProfileName.visibility = View.GONE
                            return false
                        }
                    }).into(object : BitmapImageViewTarget(binding.speakerImage) {
                        // Replaces the default bitmap display with a drawable made by
                        // RoundedImageConverter with a gray colour.
                        override fun setResource(resource: Bitmap) {
                            binding.speakerImage.setImageDrawable(
                                RoundedImageConverter.getRoundedCornerDrawable(
                                    resource, Color.GRAY, 60, 0, context
                                )
                            )
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        companion object {
            @JvmStatic
            fun onAttendeeClick(adapter: GroupAttendeeListAdapter, attendeeList: Attendance, holder: myViewHolder, view: View) {
                // When only one attendee is left, the click only shows a toast and nothing is
                // reported. Otherwise the attendee and the holder's position are sent with the tag
                // "selected".
                if (adapter.selectedAttendeeList.size == 1) {
                    ToastC.show(adapter.context, "You must have at least one member to create a group!")
                } else {
                    adapter.recyclerViewClickListener.onItemClick(attendeeList, holder.position, "selected")
                }
            }
        }
    }

    class AddViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: AdapterSpeakerlistBinding

        fun bindData(adapter: GroupAttendeeListAdapter) = with(adapter) {
            binding = AdapterSpeakerlistBinding.bind(itemView)
            binding.name.setText(R.string.addmore)
            // Here the click is set on the whole row, while attendee rows set it only on the
            // image.
            binding.layoutWhole.setOnClickListener(DualTargetClickListener(adapter, this@AddViewHolder, 25))
            Glide.with(context).load(R.drawable.iv_group_message).asBitmap().centerCrop()
                .into(binding.speakerImage)
            // Padding keeps the group icon inset inside the tinted oval.
            binding.speakerImage.setPadding(12, 12, 12, 12)
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            if (sessionManager!!.fundrising_status.equals("1")) {
                shape.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
                binding.txtProfileName.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
            } else {
                shape.setColor(Color.parseColor(sessionManager!!.topBackColor))
                binding.txtProfileName.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
            }
            binding.txtProfileName.background = shape
        }

        companion object {
            @JvmStatic
            fun onAddMoreClick(adapter: GroupAttendeeListAdapter, holder: AddViewHolder, v: View?) = with(holder) {
                adapter.recyclerViewClickListener.onItemClick(
                    adapter.selectedAttendeeList!![position - 1],
                    position - 1,
                    "AddMore"
                )
            }
        }
    }

    companion object {
        /**
         * This is the value compared against in onCreateViewHolder, which uses the literal 1.
         */
        private const val ADD_MORE_VIEW = 1
    }

    init {
        // Runs after the property declarations, so sessionManager is set before any bind can read
        // it.
        sessionManager = SessionManager(context)
    }
}
