/*
 * Shows each ActivityGroup as a RecyclerView row with its title, description and a logo loaded by
 * Glide from the session's image base URL plus the group's image path. A row tap sends the group
 * id to the Action registered through setListener. The listener is optional: until one is set,
 * taps do nothing.
 */
package com.obdaRex.Fragment.ActivityModule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obdaRex.Bean.ActivityModule.ActivityGroup
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.ActivityGroupItemsBinding

/**
 * groupListings is kept by reference, so the rows reflect whatever that same list holds when they
 * are bound.
 */
class ActivityGroupAdapter(private val groupListings: ArrayList<ActivityGroup>, var sessionManager: SessionManager) : RecyclerView.Adapter<ActivityGroupAdapter.ViewHolder>() {
    /**
     * Read through a safe call at tap time, so a listener set after rows are bound still receives
     * their taps.
     */
    var mAction: Action? = null

    interface Action {
        fun setClick(id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_group_items, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(groupListings.get(position))
    }

    override fun getItemCount(): Int {
        return groupListings.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ActivityGroupItemsBinding
        fun setData(surveyName: ActivityGroup) {
            binding = ActivityGroupItemsBinding.bind(itemView)
            binding.Title.setText(surveyName.title)
            binding.desc.setText(surveyName.description)
            // An empty image string clears whatever logo a recycled row last showed.
            if (surveyName.image.isNotEmpty()) {
                Glide.with(binding.root.context)
                        .load(GlobalData.getImageUrl(sessionManager) + surveyName.image).error(R.drawable.profile)
                        .into(binding.imgLogo)
            } else {
                Glide.clear(binding.imgLogo)
            }
            // The listener captures this row's group, so a recycled row reports the id of the
            // group it was last bound to.
            binding.root.setOnClickListener { mAction?.setClick(surveyName.id) }
        }
    }

    fun setListener(action: Action) {
        mAction = action
    }
}
