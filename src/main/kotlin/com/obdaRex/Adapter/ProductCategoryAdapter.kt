/*
 * Shows product categories as rows that each have a name and a checkbox. The checked state lives
 * in the adapter as a set of category c_ids, not in the views, so it survives both row recycling
 * and filtering. Each check or uncheck updates that set and is then passed to the optional Action
 * listener, which is attached with setListener. filterList swaps the shown list without clearing
 * the set, so a category stays checked when it is filtered out and shown again.
 */
package com.obdaRex.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Adapter.Document.FilterCheckListener
import com.obdaRex.Bean.ExhibitorListClass.ExhibitorDetailsProducts
import com.obdaRex.R
import com.obdaRex.databinding.AdapterCountrylistCardBinding

class ProductCategoryAdapter(
    private var categoryListings: ArrayList<ExhibitorDetailsProducts>,
) : RecyclerView.Adapter<ProductCategoryAdapter.ViewHolder>() {

    /**
     * Optional; with no listener, checked changes still update checkedCategoryIds.
     */
    var mAction: Action? = null

    /**
     * Keyed by c_id, so two items that share a c_id also share one checked state.
     */
    private val checkedCategoryIds = HashSet<String>()




    interface Action {
        fun setCategory(category_id: String)
        fun removeCategory(category_id: String)

    }

    /**
     * Stores the given list itself rather than a copy, and rebinds every row.
     */
    fun filterList(filteredList: ArrayList<ExhibitorDetailsProducts>) {
        categoryListings = filteredList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_countrylist_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(this, categoryListings.get(position))
    }

    override fun getItemCount(): Int {
        return categoryListings.size
    }

    fun setListener(action: Action) {
        mAction = action
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterCountrylistCardBinding
        fun setData(adapter: ProductCategoryAdapter, obj: ExhibitorDetailsProducts) {
            binding = AdapterCountrylistCardBinding.bind(itemView)
            binding.txtName.text = obj.category

            // The listener is detached while the checked state is restored for this item, then
            // replaced so later state changes report against the newly bound item's c_id.
            binding.ivCheck.setOnCheckedChangeListener(null)
            // Restores the saved state for this item's c_id while no listener is attached, so the
            // restore is not reported as a user change.
            binding.ivCheck.isChecked = adapter.checkedCategoryIds.contains(obj.c_id)
            binding.ivCheck.setOnCheckedChangeListener(FilterCheckListener(adapter, obj, 1))

        }

        companion object {
            @JvmStatic
            fun onCheckedChanged(adapter: ProductCategoryAdapter, obj: ExhibitorDetailsProducts, button: CompoundButton, isChecked: Boolean) {
                // Checking the category with c_id "5" adds "5" and calls setCategory("5").
                // Unchecking it removes "5" and calls removeCategory("5"). removeCategory is
                // called even if "5" was not in the set.
                if (isChecked) {
                    adapter.checkedCategoryIds.add(obj.c_id)
                    adapter.mAction?.setCategory(obj.c_id)
                } else {
                    adapter.checkedCategoryIds.remove(obj.c_id)
                    adapter.mAction?.removeCategory(obj.c_id)
                }
            }
        }
    }
}
