/*
 * Binds each group-chat attendee to a row that shows the full name, an admin label and either the
 * attendee's picture or a coloured circle with initials. RecyclerView inflates rows in
 * onCreateViewHolder and fills them through the inner ViewHolder's setData, which reads the
 * adapter's context and sessionManager. When the image name is empty, the initials are drawn at
 * once. Otherwise Glide loads the picture, and if that load fails its callback draws the same
 * initials. The circle colours come from the session: the fundraising pair when fundrising_status
 * is "1", and the top-bar pair otherwise.
 */
package com.obdaRex.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.obdaRex.Bean.PrivateMessage.MessageRecord
import com.obdaRex.R
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.RoundedImageConverter
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.ItemGroupChatSelectedAttendeeBinding

import java.util.Locale

/**
 * arrayList is read by position for each bind and for the item count, so rows reflect whatever
 * list this property currently holds.
 */
class GroupChatAttendeeAdapter(var context: Context, var arrayList: List<MessageRecord.GroupDetails.AttendeeId>) :
    RecyclerView.Adapter<GroupChatAttendeeAdapter.ViewHolder>() {

    /**
     * Created once per adapter from the constructor context; every bind reads the fundraising flag
     * and colour strings from it.
     */
    private val sessionManager: SessionManager = SessionManager(context)


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val v: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_group_chat_selected_attendee,
            parent, false
        )
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setData(arrayList[i])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    /**
     * Declared inner so setData can use the adapter's context and sessionManager directly.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        lateinit var binding: ItemGroupChatSelectedAttendeeBinding

        @SuppressLint("SuspiciousIndentation")
        fun setData(groupAttende: MessageRecord.GroupDetails.AttendeeId) {

            // The binding is rebuilt on every bind from the recycled itemView, so it always points
            // at the row being filled now.
            binding = ItemGroupChatSelectedAttendeeBinding.bind(itemView)
            binding.layoutRelative.setBackground(context.getResources().getDrawable(R.drawable.ripple_effect))

            val drawable = GradientDrawable()
            var fullName = groupAttende.firstname + " " + groupAttende.lastname
            // The URL is the fixed user-image prefix followed by the stored image file name.
            var imageURL = MyUrls.imge_user + groupAttende.image


            binding.userName.setText(fullName)
            // Visibility is reset on each bind because a recycled row keeps the view states of the
            // attendee it showed before.
            binding.userImage.visibility = View.VISIBLE
            binding.userSqrimage.visibility = View.GONE
            // Only the exact string "1" marks an admin; any other value, including null, hides the
            // label.
            if (groupAttende.is_admin == "1"){
                binding.adminText.visibility = View.VISIBLE
            }else{
                binding.adminText.visibility = View.GONE
            }
            if (groupAttende.image == "") {
                // No picture: show the initials in a coloured circle instead
                binding.userImage.visibility = View.GONE
                binding.txtProfileName.visibility = View.VISIBLE
                // An empty first name skips both the initials text and the circle colouring below.
                if (groupAttende.firstname != "") {
                    if (!groupAttende.lastname.isNullOrEmpty()) {
                        // Two initials come from the upper-cased first characters, e.g. "ann" and
                        // "lee" give "AL"; a null first name throws here.
                        var firstname =
                            groupAttende.firstname!!.uppercase(Locale.getDefault()).get(0)
                        var lastname = groupAttende.lastname!!.uppercase(Locale.getDefault()).get(0)
                        var final_name = "" + firstname + lastname
                        binding.txtProfileName.setText(final_name)
                    } else {
                        // Without a last name the single initial is taken as stored, not
                        // upper-cased, so "ann" gives "a".
                        binding.txtProfileName.setText("" + (groupAttende.firstname!!).get(0))
                    }
                    // Color.parseColor accepts strings such as "#FF0000" and throws
                    // IllegalArgumentException for a value it cannot parse.
                    if (sessionManager.fundrising_status == "1") {

                        drawable.shape = GradientDrawable.OVAL

                        drawable.setColor(Color.parseColor(sessionManager.funTopBackColor))
                        binding.txtProfileName.setBackgroundDrawable(drawable)
                        binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.funTopTextColor))

                    } else {
                        drawable.shape = GradientDrawable.OVAL
                        drawable.setColor(Color.parseColor(sessionManager.topBackColor))
                        binding.txtProfileName.setBackgroundDrawable(drawable)
                        binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.topTextColor))

                    }
                }


            } else {
                try {
                    // Requests a bitmap scaled to 90x90 and centre-cropped. The listener only
                    // switches views between picture and initials, and the custom target below
                    // draws the result.
                    Glide.with(context).load(imageURL).asBitmap().override(90, 90).centerCrop()
                        .listener(object : RequestListener<String, Bitmap> {
                            // A failed load falls back to the same initials circle as the
                            // empty-image branch and reuses the GradientDrawable created for this
                            // bind. Returning false tells Glide the failure was not handled here,
                            // so its normal failure handling still runs.
                            override fun onException(
                                e: Exception?,
                                model: String?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean {

                                binding.userImage.setVisibility(View.GONE)
                                binding.txtProfileName.setVisibility(View.VISIBLE)
                                if (groupAttende.firstname != "") {
                                    if (!groupAttende.lastname.isNullOrEmpty()) {
                                        val firstname =
                                            groupAttende.firstname!!.uppercase(Locale.getDefault())[0]
                                        val lastname =
                                            groupAttende.lastname!!.uppercase(Locale.getDefault())[0]
                                        val final_name = "" + firstname + lastname
                                        binding.txtProfileName.setText(final_name)
                                    } else {
                                        binding.txtProfileName.setText("" + (groupAttende.firstname!!)[0])
                                    }

                                    if (sessionManager.fundrising_status == "1") {
                                        drawable.shape = GradientDrawable.OVAL

                                        drawable.setColor(Color.parseColor(sessionManager.funTopBackColor))
                                        binding.txtProfileName.setBackgroundDrawable(drawable)
                                        binding.txtProfileName.setTextColor(
                                            Color.parseColor(
                                                sessionManager.funTopTextColor
                                            )
                                        )

                                    } else {
                                        drawable.shape = GradientDrawable.OVAL
                                        drawable.setColor(Color.parseColor(sessionManager.topBackColor))
                                        binding.txtProfileName.setBackgroundDrawable(drawable)
                                        binding.txtProfileName.setTextColor(
                                            Color.parseColor(
                                                sessionManager.topTextColor
                                            )
                                        )

                                    }
                                }
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: String?,
                                target: Target<Bitmap>?,
                                isFromMemoryCache: Boolean,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A successful load shows the picture and hides the initials;
                                // returning false lets Glide pass the bitmap on to the target.
                                binding.userImage.visibility = View.VISIBLE
                                binding.txtProfileName.visibility = View.GONE
                                return false
                            }
                        })
                        .into(object : BitmapImageViewTarget(binding.userImage) {
                            // Replaces the default bitmap display with the rounded drawable that
                            // RoundedImageConverter builds from the bitmap and the arguments
                            // shown.
                            override fun setResource(resource: Bitmap) {
                                binding.userImage.setImageDrawable(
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
                } catch (e: Exception) {
                    // This only catches errors raised while building and starting the request; the
                    // listener callbacks run later, outside this try.
                    e.printStackTrace()
                }


            }

        }
    }
}
