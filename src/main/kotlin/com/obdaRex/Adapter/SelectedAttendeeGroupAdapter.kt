/*
 * Shows each AttendeeGroup of selectedList as a chip with its name and a cancel icon. Tapping the
 * icon removes that group from the very list the adapter was given, so the caller sees the removal
 * too. It then writes the remaining list as JSON to SessionManager.attendeeGroupList and redraws
 * every row.
 */
package com.obdaRex.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obdaRex.Bean.AttendeeGroup
import com.obdaRex.R
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.ItemSelectedAttendeeGroupBinding

/**
 * The groups chosen for a new notification, in a row; the cross takes one out of the choice (and
 * of the session's copy of it).
 */
class SelectedAttendeeGroupAdapter(var context: Context?, var selectedList: ArrayList<AttendeeGroup>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder has no fields of its own, so onBindViewHolder binds the view again each time.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_selected_attendee_group, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val group = selectedList!![position]
        val binding = ItemSelectedAttendeeGroupBinding.bind(holder.itemView)
        binding.tvname.text = group.name
        binding.ivCancel.setOnClickListener {
            // The group is removed as an object, not by position, so the click still removes the
            // right group after earlier rows have gone.
            selectedList!!.remove(group)
            // The whole remaining list is written each time; once every group is removed the
            // stored value is "[]".
            SessionManager(context).attendeeGroupList = Gson().toJson(selectedList)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return selectedList?.size ?: 0
    }
}
