package com.obdaRex.Adapter.Attendee

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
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
import com.obdaRex.Bean.Attendee.GroupList
import com.obdaRex.Fragment.AttandeeFragments.GroupListingFragment
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.RoundedImageConverter
import com.obdaRex.Util.SQLiteDatabaseHandler
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.GroupdatalistingBinding
import java.util.Locale
import java.util.Random

class GroupListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var groupListArrayList: ArrayList<Any?>
    var context: Context
    var sessionManager: SessionManager
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler
    var IsFromPrivateMsg = false
    var groupListingFragment: GroupListingFragment
    var tmp_postion = 0

    constructor(
        groupListArrayList: ArrayList<Any?>,
        context: Context,
        groupListingFragment: GroupListingFragment,
        isFromPrivateMsg: Boolean
    ) {
        this.groupListingFragment = groupListingFragment
        this.IsFromPrivateMsg = isFromPrivateMsg
        this.groupListArrayList = groupListArrayList
        this.context = context
        sessionManager = SessionManager(context)
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(this.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return ViewHolder(
                (LayoutInflater.from(parent.context).inflate(
                    R.layout.groupdatalisting,
                    parent,
                    false
                ))
            )
        }
        return ProgressViewHolder(
            (LayoutInflater.from(parent.context).inflate(R.layout.row_progress, parent, false))
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val groupList: GroupList.GroupListData =
                groupListArrayList[position] as GroupList.GroupListData
            holder.setData(this, groupList)

        }
    }

    fun updateList(groupListArrayList: ArrayList<Any?>) {
        try {
            this.groupListArrayList = groupListArrayList
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return groupListArrayList.size
    }

    // A null entry stands for the loading row
    override fun getItemViewType(position: Int): Int {
        // A null entry gets view type 1, which onCreateViewHolder turns into a progress row; any
        // other entry is cast to GroupListData on bind.
        return if (groupListArrayList[position] == null) 1 else 0
    }

    inner class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(
        v!!
    )

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var binding: GroupdatalistingBinding


        @SuppressLint("SetTextI18n")
        fun setData(adapter: GroupListAdapter, groupList: GroupList.GroupListData?) = with(adapter) {
            binding = GroupdatalistingBinding.bind(itemView)
            binding.layoutRelative.setBackground(context.resources.getDrawable(R.drawable.ripple_effect))
            // Only the last row shows the blank spacer; rows are rebound on scroll, so both
            // branches must set visibility or a recycled view keeps the wrong state.
            if (position == groupListArrayList.size - 1) {
                binding.blankViewGroup.setVisibility(View.VISIBLE)
            } else {
                binding.blankViewGroup.setVisibility(View.GONE)
            }
            // Unread count is compared as a string, so "0" hides the badge while an empty or null
            // value still shows it.
            if (groupList!!.unread_count.equals("0")) {
                binding.txtCount.setVisibility(View.GONE)
            } else {
                binding.txtCount.setVisibility(View.VISIBLE)
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.OVAL
                // Color.parseColor throws IllegalArgumentException if the stored session colour is
                // not a valid colour string.
                binding.txtCount.setTextColor(Color.parseColor(sessionManager.getTopTextColor()))
                shape.setColor(Color.parseColor(sessionManager.getTopBackColor()))
                binding.txtCount.setBackground(shape)
                binding.txtCount.setText(groupList.unread_count)
            }

            binding.userName.setText(groupList.name)
            binding.userDesc.setText(groupList.description)
            binding.userImage.setVisibility(View.VISIBLE)
            binding.userSqrimage.setVisibility(View.GONE)
            val shapes = GradientDrawable()
            val rand = Random()
            // The path is built before checking for an empty image, so it is only used in the
            // Glide branch.
            val path: String = GlobalData.getImageUrl(
                sessionManager
            ) + groupList.image

            // With no image, the row falls back to a coloured circle holding the name's first
            // letter, uppercased with the default locale.
            if (groupList.image.equals("")) {
                binding.userImage.setVisibility(View.GONE)
                binding.txtProfileName.setVisibility(View.VISIBLE)
                if (!groupList.name.equals("")) {
                    var firstCharacter: String = groupList.name.uppercase(Locale.getDefault())
                    firstCharacter = firstCharacter[0].toString() + ""
                    binding.txtProfileName.setText(firstCharacter)
                } else {
                    binding.txtProfileName.setVisibility(View.GONE)
                }

                // A fundraising status of "1" switches the placeholder to the fundraising colour
                // pair; any other value uses the standard top colours.
                if (sessionManager.getFundrising_status().equals("1")) {
                    shapes.shape = GradientDrawable.OVAL
                    shapes.setColor(Color.parseColor(sessionManager.getFunTopBackColor()))
                    binding.txtProfileName.setBackgroundDrawable(shapes)
                    binding.txtProfileName.setTextColor(
                        Color.parseColor(
                            sessionManager.getFunTopTextColor()
                        )
                    )
                } else {
                    shapes.shape = GradientDrawable.OVAL
                    shapes.setColor(Color.parseColor(sessionManager.getTopBackColor()))
                    binding.txtProfileName.setBackgroundDrawable(shapes)
                    binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.getTopTextColor()))
                }
            } else {
                try {
                    // The image is decoded at 90x90 and centre-cropped before being rounded, which
                    // keeps bitmap memory per row small.
                    Glide.with(context).load(path).asBitmap().override(90, 90).centerCrop()
                        .listener(object : RequestListener<String, Bitmap> {
                            override fun onException(
                                e: Exception,
                                model: String?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // On a failed load both the image view and the initial stay
                                // visible; returning false lets Glide apply its own error
                                // handling.
                                binding.userImage.setVisibility(View.VISIBLE)
                                binding.txtProfileName.setVisibility(View.VISIBLE)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: String?,
                                target: Target<Bitmap>,
                                isFromMemoryCache: Boolean,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.userImage.setVisibility(View.VISIBLE)
                                binding.txtProfileName.setVisibility(View.GONE)
                                return false
                            }
                        }).into(object : BitmapImageViewTarget(binding.userImage) {
                            // The bitmap is replaced by a rounded-corner copy with a grey border
                            // instead of being set directly.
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
                    e.printStackTrace()
                }
            }
            binding.appBack.setOnClickListener(DualTargetClickListener(groupList, adapter, 8))

            binding.imgOption.setVisibility(View.VISIBLE)
            binding.imgOption.setOnClickListener(ListClickListener(adapter, this@ViewHolder, groupList, 5))
        }

        companion object {
        @JvmStatic
        fun openGroupChat(
            data: GroupList.GroupListData,
            groupListAdapter: GroupListAdapter,
            v: View?
        ) {

            val bundle = Bundle()
            // The current fragment id is pushed before switching to 67 so back navigation can
            // restore it from Fragment_Stack.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 67
            // The group id is stored both in the static sender id and in the bundle handed to
            // MainActivity.loadFragment.
            SessionManager.private_senderId = data.id
            bundle.putBoolean("isGroupData", true)
            bundle.putString("groupId", data.id)
            (groupListAdapter.context as MainActivity).loadFragment(bundle)
        }

        @JvmStatic
        fun showMoreOptions(
            groupListAdapter: GroupListAdapter,
            viewHolder: ViewHolder,
            item: GroupList.GroupListData,
            v: View?
        ) {
            // The holder position is read at click time, so it reflects where the row sits now
            // rather than when it was bound.
            groupListAdapter.groupListingFragment.moreDialog(viewHolder.position, item)
        }
        }
    }
}
