/*
 * Uses each item's level as its view type: level 1 becomes a non-clickable heading, and any other
 * level becomes a clickable menu row. A tap stores the module's name and id through a new
 * SessionManager and then calls MainActivity.handleBackStack, so context must be a MainActivity.
 */
package com.obdaRex.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Bean.CustomSpinnerModel
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.ItemModuleHeadingBinding
import com.obdaRex.databinding.ItemModuleNameBinding

/**
 * The module picker of a new notification: module headings (level 1) with their menus (level 2)
 * under them. Picking a menu keeps its name and id in the session for the form and goes back.
 */
class CustomSpinnerAdapter(var context: Context, var moduleList: ArrayList<CustomSpinnerModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any level other than 1 (e.g. 2) gets the menu layout and the click handler.
     */
    override fun getItemViewType(position: Int): Int {
        return moduleList[position].level
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.item_module_heading else R.layout.item_module_name
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val module = moduleList[position]
        if (module.level == 1) {
            ItemModuleHeadingBinding.bind(holder.itemView).tvName.text = module.name
            // Headings get no listener, so tapping a heading does nothing.
            holder.itemView.setOnClickListener(null)
        } else {
            ItemModuleNameBinding.bind(holder.itemView).tvName.text = module.name
            holder.itemView.setOnClickListener { view -> onModuleClick(module, view) }
        }
    }

    private fun onModuleClick(module: CustomSpinnerModel, view: View) {
        // A fresh SessionManager is made on each tap; the fields are set before handleBackStack,
        // so they are in place when the previous screen shows again.
        val sessionManager = SessionManager(context)
        sessionManager.moduleName = module.name
        sessionManager.moduleId = module.id
        (context as MainActivity).handleBackStack()
    }

    override fun getItemCount(): Int {
        return moduleList.size
    }
}
