/*
 * Lists filter tags as checkbox rows, each showing the tag name and a checkbox tinted with the
 * tag's own color, and reports checkbox changes to the owner. The owner sets onItemClick, and
 * every bind hands it to the row's listener. A change then reaches dispatchCheckChanged, which
 * passes on the row's adapter position and its new checked state. The backing list is the one
 * given to the constructor, and updateList rewrites it in place.
 */
package com.obdaRex.Adapter.Document

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Bean.DocumentModule.Tag
import com.obdaRex.R
import com.obdaRex.databinding.ListrowFilterSubBinding

class DocumentFilterTagAdapter(
    var arrayList: MutableList<Tag>
) :
    RecyclerView.Adapter<DocumentFilterTagAdapter.ViewHolder>() {
 var mContext: Context? = null
    /**
     * Receives the adapter position and the checked state. It must be set before any checkbox is
     * toggled, because dispatchCheckChanged unwraps it with !!.
     */
    var onItemClick: ((Int, Boolean) ->Unit)? =null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.listrow_filter_sub, parent, false)
        return ViewHolder(v)
    }

    /**
     * Copies into the same list object instead of swapping references, so a caller holding the
     * constructor's list sees the new contents too. The full refresh rebinds every visible row.
     */
    fun updateList(updatedList:ArrayList<Tag>){
        arrayList.clear()
        arrayList.addAll(updatedList)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setUpData(arrayList[position],onItemClick)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        lateinit var binding : ListrowFilterSubBinding
        /**
         * A listener left over from the previous binding would fire when isChecked is set below,
         * so it is cleared before the checked state is applied.
         */
        fun setUpData(tagObj : Tag,onCheckChanged : ((Int,Boolean)->Unit)?){
            binding = ListrowFilterSubBinding.bind(itemView)
            binding.txtName.text = tagObj.tagName
            // Color.parseColor throws IllegalArgumentException for a tagColor it cannot parse. The
            // catch then leaves whatever tint the recycled checkbox already had.
            try {
                // Same tint for disabled and enabled states
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(android.R.attr.state_enabled)
                )
                val colors = intArrayOf(
                    Color.parseColor(tagObj.tagColor),
                    Color.parseColor(tagObj.tagColor)
                )
                val stateList = ColorStateList(states, colors)
                binding.ivCheck.buttonTintList = stateList
            }catch (e : Exception){
                e.localizedMessage
            }
            binding.ivCheck.setOnCheckedChangeListener(null)
            binding.ivCheck.isChecked = tagObj.isChecked
            binding.ivCheck.setOnCheckedChangeListener(FilterCheckListener(onCheckChanged, this, 0))

        }

        companion object {
            @JvmStatic
            fun dispatchCheckChanged(onCheckChanged: ((Int, Boolean) -> Unit)?, holder: ViewHolder, button: CompoundButton, isChecked: Boolean) {
                onCheckChanged!!.invoke(holder.adapterPosition, isChecked)
            }
        }

    }
}
