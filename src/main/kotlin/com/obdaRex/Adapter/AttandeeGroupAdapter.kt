/*
 * Shows groupList with one check box per group and keeps selectedList in step with the ticks,
 * matching entries by id rather than by object. selectedList is the caller's own list, edited in
 * place.
 */
package com.obdaRex.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Bean.AttendeeGroup
import com.obdaRex.R
import com.obdaRex.databinding.ItemSelectAttendeeBinding

/**
 * The attendee groups a notification can go to, each with a check box; getSelectedList gives the
 * ticked ones. Groups count as the same by id.
 */
class AttandeeGroupAdapter(
    var context: Context?,
    var groupList: ArrayList<AttendeeGroup>?,
    private var selectedList: ArrayList<AttendeeGroup>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns the same list instance given to the constructor, so the caller's list already shows
     * every change.
     */
    fun getSelectedList(): ArrayList<AttendeeGroup>? {
        return selectedList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_attendee, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val group = groupList!![position]
        val binding = ItemSelectAttendeeBinding.bind(holder.itemView)
        binding.textName.text = group.name
        // The listener is removed before setting isChecked, so a recycled row's old listener,
        // still tied to another group, is not fired and cannot change that group's selection.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = selectedList!!.any { it.id == group.id }
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            selectedList!!.removeAll { it.id == group.id }
            if (isChecked) {
                selectedList!!.add(group)
            }
        }
    }

    override fun getItemCount(): Int {
        return groupList?.size ?: 0
    }
}
