/*
 * Shows document filter tag groups as collapsible rows, each with a nested vertical list of its
 * tags. onBindViewHolder creates a new DocumentFilterTagAdapter for each row. It wraps that
 * adapter's callback so the outer onItemClick receives the group position plus the two values the
 * tag adapter reports. Each group's isSelected flag decides whether its tag list is shown at bind
 * time. handleHeaderClick flips the flag and the visibility together, so a rebound row keeps its
 * state. updateList replaces the contents and redraws every row.
 */
package com.obdaRex.Adapter.Document

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Bean.DocumentModule.TagGroup
import com.obdaRex.R
import com.obdaRex.databinding.ListrowFilterMainBinding

class DocumentFilterAdapter(var arrayList: MutableList<TagGroup>) : RecyclerView.Adapter<DocumentFilterAdapter.ViewHolder>() {

    /**
     * Passed to each row's LinearLayoutManager.
     */
    var mContext: Context? = null
    /**
     * Must be set before any tag is clicked, since the wrapper below invokes it with !!.
     */
    var onItemClick: ((Int, Int, Boolean) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(updatedList: ArrayList<TagGroup>) {
        arrayList.clear()
        arrayList.addAll(updatedList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.listrow_filter_main, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filterDataBean: TagGroup = arrayList[position]
        var documentFilterTagAdapter = DocumentFilterTagAdapter(ArrayList())
        // position is captured when the row is bound, so the callback reports the group index as
        // it was at bind time.
        documentFilterTagAdapter.onItemClick = { k, b ->
            onItemClick!!.invoke(position, k, b)
        }
        holder.setUpData(filterDataBean, documentFilterTagAdapter, mContext)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Assigned in setUpData and read by handleHeaderClick, so setUpData must run before a
         * header click.
         */
        lateinit var binding: ListrowFilterMainBinding
        @SuppressLint("SetTextI18n")
        fun setUpData(
            filterObj: TagGroup,
            adapter: DocumentFilterTagAdapter,
            context: Context?
        ) {

            binding = ListrowFilterMainBinding.bind(itemView)
            binding.tvGroupName.text = filterObj.group_name
            // An empty group name hides the header, and with it the only click target that toggles
            // the group.
            if (filterObj.group_name.isNotEmpty()) {
                binding.llHeader.visibility = View.VISIBLE
            } else {
                binding.llHeader.visibility = View.GONE
            }
            if (filterObj.isSelected) {
                binding.rvTagsFilterSub.visibility = View.VISIBLE
            } else {
                binding.rvTagsFilterSub.visibility = View.GONE
            }
            binding.rvTagsFilterSub.setHasFixedSize(true)
            binding.rvTagsFilterSub.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.rvTagsFilterSub.adapter = adapter
            // The tag list is loaded after the adapter is attached, so updateList refreshes the
            // list now on screen.
            adapter.updateList(filterObj.tagList)

            // The listener receives the group and this holder, the same arguments
            // handleHeaderClick takes.
            binding.llHeader.setOnClickListener(DualTargetClickListener(filterObj, this, 12))
        }

        companion object {
            // Toggles the group's tag list open or closed
            @JvmStatic
            fun handleHeaderClick(filterObj: TagGroup, holder: ViewHolder, view: View) {
                val binding = holder.binding
                // For example, an open group becomes closed: isSelected turns false, the tags are
                // hidden and the arrow goes back to 0 degrees. A closed group opens and the arrow
                // turns to 180.
                if (filterObj.isSelected) {
                    filterObj.isSelected = false
                    binding.rvTagsFilterSub.visibility = View.GONE
                    binding.imgArrow.rotation = 0F
                } else {
                    filterObj.isSelected = true
                    binding.rvTagsFilterSub.visibility = View.VISIBLE
                    binding.imgArrow.rotation = 180F
                }
            }
        }
    }
}
