/*
 * Shows survey groups as rows in a RecyclerView, each with the group name and either a remote icon
 * or a letter avatar, and reports taps by group id. onCreateViewHolder inflates the row layout,
 * and onBindViewHolder hands the group at that position to the holder's setData, which fills the
 * views and sets the click handler. Taps go to the Action registered through setListener. mAction
 * is read only when a tap happens, so a listener set after binding still gets taps, and taps are
 * dropped while it is null.
 */
package com.obdaRex.Adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obdaRex.Fragment.SurveyModule.SurveyGroup
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.SpeakerCategoryListBinding
import java.util.ArrayList
import java.util.Locale

class SurveyGroupAdapter (
    var groupListings: ArrayList<SurveyGroup>, var sessionManager: SessionManager
) : RecyclerView.Adapter<SurveyGroupAdapter.ViewHolder>() {

    var mAction: Action? = null

    interface Action {
        fun setClick(groupId: String)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: SpeakerCategoryListBinding

        fun setData(surveyName: SurveyGroup) {
            // The binding is rebuilt from itemView on every bind, so a recycled row always refers
            // to its own views.
            binding = SpeakerCategoryListBinding.bind(itemView)
            binding.userName.text = surveyName.group_name

            // A literal "null" string in any letter case, or a blank value, counts as no image.
            if (surveyName.group_img.equals("null", true) || surveyName.group_img.isBlank()) {
                // No image: show the first letter of the group name on the theme colour
                binding.txtProfileName.visibility = View.VISIBLE
                binding.userImage.visibility = View.GONE
                binding.txtProfileName.text = surveyName.group_name[0].toString().uppercase(Locale.getDefault())
                // The theme colour is a colour string from the session, parsed by
                // Color.parseColor.
                binding.txtProfileName.backgroundTintList = ColorStateList.valueOf(Color.parseColor(sessionManager?.topBackColor))
            } else {
                binding.txtProfileName.visibility = View.GONE
                binding.userImage.visibility = View.VISIBLE
                // For group_img "a.png" this loads the image base URL followed by
                // "survey_group_icon/a.png".
                Glide.with(binding.userImage.context).load(GlobalData.getImageUrl(sessionManager) + "survey_group_icon/" + surveyName.group_img).into(binding.userImage)
            }
            // The listener is replaced on each bind, so a recycled row reports the module_group_id
            // of the group it now shows.
            binding.root.setOnClickListener {
                mAction?.setClick(surveyName.module_group_id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.speaker_category_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with (holder) {
            setData(groupListings[position])
        }
    }

    override fun getItemCount(): Int {
        return groupListings.size
    }

    fun setListener(action: Action) {
        mAction = action
    }
}
