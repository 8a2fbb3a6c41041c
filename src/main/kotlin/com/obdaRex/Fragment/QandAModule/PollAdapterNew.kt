/*
 * Shows a list of polls, each a PollModel whose type is either "image" or "survay", and turns each
 * row's buttons into calls on an Action listener that the host sets with setListener. bindView
 * sets the title, icon and selected states from the model's pushStatus and pushOnWeb.
 * onBindViewHolder then overrides button visibility according to isMod and wires every click.
 * Selected states change only when rows are bound again, for instance after setPollList replaces
 * the contents.
 */
package com.obdaRex.Fragment.QandAModule

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Fragment.QandAModule.PollApi.PollModel
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.databinding.ListItemPollBinding
import android.widget.TextView
import app.listeners.AdapterClickListener

class PollAdapterNew(var list: ArrayList<PollModel>, var isMod: Boolean = false) :
    RecyclerView.Adapter<PollAdapterNew.PollViewHolder>() {
    /**
     * Null until setListener is called; until then, each button click except the row click does
     * nothing, because the calls go through ?.
     */
    var mAction: Action? = null

    inner class PollViewHolder(var binding: ListItemPollBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Requires a non-null type. Any type other than "image" or "survay" leaves the icon, title
         * and chart buttons as the recycled view last had them; only the show-on-web state is
         * updated.
         */
        fun bindView(model: PollModel) {
            if (model.type?.equals("image")!!) {
                binding.txtPollType.text = "Image"
                binding.imgType.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.imgType.context,
                        R.drawable.outline_image_24
                    )
                )
                binding.txtFilename.text = model.valueImage
                binding.btnShowPieChart.isVisible = false
                binding.btnShowBarChart.isVisible=false
                // For images, the play button is selected whenever any push status exists.
                binding.imgPlay.isSelected = model.pushStatus != null
            } else if (model.type?.equals("survay")!!) {
                binding.txtPollType.text = "Multiple Choice"
                binding.imgType.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.imgType.context,
                        R.drawable.round_list_24
                    )
                )
                binding.txtFilename.text = model.value?.question
                binding.btnShowPieChart.isVisible = true
                binding.btnShowBarChart.visibility = View.INVISIBLE
                // chartType picks the one selected control: "1" selects the bar button, "0" the
                // pie button, and any other value the play button; with no push status, nothing is
                // selected.
                if (model.pushStatus != null) {
                    if (model.pushStatus?.chartType == "1") {
                        binding.btnShowBarChart.isSelected=true
                        binding.btnShowPieChart.isSelected = false
                        binding.imgPlay.isSelected = false
                    } else if (model.pushStatus?.chartType == "0") {
                        binding.btnShowBarChart.isSelected=false
                        binding.btnShowPieChart.isSelected = true
                        binding.imgPlay.isSelected = false
                    }
                    else {
                        binding.btnShowPieChart.isSelected = false
                        binding.btnShowBarChart.isSelected = false
                        binding.imgPlay.isSelected = true
                    }
                } else {
                    binding.btnShowPieChart.isSelected = false
                    binding.btnShowBarChart.isSelected = false
                    binding.imgPlay.isSelected = false
                }
                // Runs after the selected states are settled, since setTextButtonState reads each
                // view's own isSelected.
                setTextButtonState(binding.btnShowBarChart,binding.btnShowBarChart.isSelected)
                setTextButtonState(binding.btnShowPieChart,binding.btnShowPieChart.isSelected)

                if(binding.btnShowBarChart.isSelected){
                    binding.btnShowBarChart.text = "Hide Bar Chart"
                }else{
                    binding.btnShowBarChart.text = "Show Bar Chart"
                }
                if (binding.btnShowPieChart.isSelected) {
                    binding.btnShowPieChart.text =
                        binding.btnShowPieChart.context.getString(R.string.hide_results)
                } else {
                    binding.btnShowPieChart.text =
                        binding.btnShowPieChart.context.getString(R.string.show_results)
                }
            }

            if (model.pushOnWeb == "1") {
                binding.imgShowOnWeb.isSelected = true
            } else {
                binding.imgShowOnWeb.isSelected = false

            }
        }

    }

    /**
     * Uses the green pie icon and #4CAF50 text for a selected view, and the grey icon with black
     * text otherwise. It reads view.isSelected rather than the selected argument.
     */
    private fun setTextButtonState(view : TextView , selected : Boolean){
        view.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(view.context,if(view.isSelected)R.drawable.pie_chart_icon_green else R.drawable.pie_chart_icon_grey), null, null, null
        )
        view.setTextColor(if(view.isSelected)Color.parseColor("#4CAF50") else Color.BLACK)
    }

    /**
     * Copies into the existing list instance, then redraws every row.
     */
    fun setPollList(list: ArrayList<PollModel>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PollViewHolder, position: Int) {
        if (list.isNotEmpty()) {
            holder.bindView(list[position])
        }

        // Runs after bindView, so it decides visibility. Moderators see show-on-web and play, the
        // pie button for non-image polls, and the bar button as INVISIBLE so that it keeps its
        // space. Others see none of these.
        if (isMod) {
            holder.binding.imgShowOnWeb.visibility = View.VISIBLE
            holder.binding.imgPlay.visibility = View.VISIBLE
            if (list[holder.adapterPosition].type!! == "image") {
                holder.binding.btnShowPieChart.isVisible = false
            } else {
                holder.binding.btnShowPieChart.isVisible = true

            }
            holder.binding.btnShowBarChart.visibility = View.INVISIBLE

        } else {
            holder.binding.imgShowOnWeb.visibility = View.GONE
            holder.binding.imgPlay.visibility = View.GONE
            holder.binding.btnShowPieChart.isVisible = false
            holder.binding.btnShowBarChart.isVisible = false
        }

        // Kind 1 routes to onItemClick below with this row's bind-time position.
        holder.binding.imgShowOnWeb.setOnClickListener(AdapterClickListener(this, position, holder, 1))

        // The row opens the poll's detail, its results (screen 225)
        holder.binding.root.setOnClickListener {
            // Pushes the current fragment id before replacing it with 225; the bundle's
            // question_id is null when the poll's value is null.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 225
            (it.context as MainActivity).loadFragment(Bundle().apply { putString("question_id", list[holder.adapterPosition].value?.id) })
        }

        holder.binding.btnShowBarChart.setOnClickListener {
            // A selected chart button goes through the play handler instead, which calls setPush
            // with the play button's current selected state. Otherwise, the bar chart is requested
            // with toBeRemove false. Throws if the poll has no value id.
            if (holder.binding.btnShowBarChart.isSelected) {
                holder.binding.imgPlay.performClick()
            } else {
                mAction?.setBarChart(false, list[holder.adapterPosition].value?.id!!)
            }
        }

        holder.binding.btnShowPieChart.setOnClickListener {
            if (holder.binding.btnShowPieChart.isSelected) {
                holder.binding.imgPlay.performClick()
            } else {
                mAction?.setPieChart(false, list[holder.adapterPosition].value?.id!!)
            }
        }
        // Passes the play button's selected state as toBeRemove. An image poll is identified by
        // valueImage and a survey by value.id; any other type sends nothing.
        holder.binding.imgPlay.setOnClickListener {
            if (list[holder.adapterPosition].type!! == "image") {
                mAction?.setPush(holder.binding.imgPlay.isSelected,list[holder.adapterPosition].valueImage!!,"image")
            } else if (list[holder.adapterPosition].type!! == "survay") {
                mAction?.setPush(
                    holder.binding.imgPlay.isSelected,list[holder.adapterPosition].value?.id!!,"survay"
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollViewHolder {
        return PollViewHolder(
            ListItemPollBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setListener(action: Action) {
        mAction = action
    }

    companion object {
        /** The show-on-web button of a row (AdapterClickListener kind 1). */
        @JvmStatic
        fun onItemClick(adapter: PollAdapterNew, position: Int, holder: PollViewHolder, view: View) {
            // Toggles the web flag: pushOnWeb "1" sends "0", and anything else, null included,
            // sends "1".
            with(adapter) {
            val type: String = if (list[position].pushOnWeb == "1") {
                "0"
            } else {
                "1"
            }
            if (list[holder.adapterPosition].type!! == "image") {
                mAction?.setShowOnWeb(list[holder.adapterPosition].valueImage!!,list[holder.adapterPosition].type!!,type)
            } else if (list[holder.adapterPosition].type!! == "survay" ) {
                mAction?.setShowOnWeb(list[holder.adapterPosition].value?.id!!,list[holder.adapterPosition].type!!,type)
            }
            }
        }
    }

    /**
     * Set through setListener; the adapter only reports which poll and which change, and does not
     * update its own rows.
     */
    interface Action {
        fun setShowOnWeb(id: String,type : String, show_on_web: String)
        fun setPush(toBeRemove: Boolean, id: String,type : String)
        fun setPieChart(toBeRemove: Boolean, id: String)
        fun setBarChart(toBeRemove: Boolean, id: String)
    }
}
