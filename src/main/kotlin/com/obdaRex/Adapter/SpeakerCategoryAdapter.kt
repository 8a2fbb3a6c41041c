/*
 * Lists speaker categories with DiffUtil-driven updates and a text filter on the category name.
 * setData submits a new list and keeps it as the full set. The filter always searches that full
 * set and submits its matches, so narrowing and widening the query both start from the same
 * source. Each holder shows the category's icon, or its first letter on a circle tinted with the
 * session's top color, and tags its row with a MultiTargetClickListener of 7. The companion's
 * static onCategoryClick stores the chosen id in SessionManager and switches to screen 15.
 */
package com.obdaRex.Adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obdaRex.Activity.MultiTargetClickListener
import com.obdaRex.Bean.Speaker.SpeakerCategory
import com.obdaRex.MainActivity
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.SpeakerCategoryListBinding
import java.util.Locale

class SpeakerCategoryAdapter(var sessionManager: SessionManager?) :
    ListAdapter<SpeakerCategory, SpeakerCategoryAdapter.SpeakerViewHolder>(
        DiffCallBack()
    ), Filterable {
    /**
     * This is the full unfiltered list. submitList replaces what is shown, so this field is the
     * only copy that filtering can start from.
     */
    private var originalList: List<SpeakerCategory> = listOf()
    fun setData(questions: ArrayList<SpeakerCategory>?) {
        submitList(questions)
        // A null list clears the display and leaves an empty source, so any later filter finds
        // nothing.
        originalList = questions ?: listOf()
    }

    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        var speakerCategory: SpeakerCategory = getItem(position)
        holder.bindView(speakerCategory)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerViewHolder {
        var bind =
            SpeakerCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpeakerViewHolder(bind, sessionManager)
    }


    class SpeakerViewHolder(var binding: SpeakerCategoryListBinding, val sessionManager: SessionManager?) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(speakerCategory: SpeakerCategory) {
            binding.userName.setText(speakerCategory.category)
            // The toString().isNotBlank() test also rejects an icon value made only of spaces.
            if (speakerCategory.categorieIcon != null && speakerCategory.categorieIcon.toString().isNotBlank()) {
                binding.txtProfileName.visibility = View.GONE
                binding.userImage.visibility = View.VISIBLE
                Glide.with(binding.root.context)
                    .load(GlobalData.getImageUrl(sessionManager) + speakerCategory.categorieIcon)
                    .into(binding.userImage)

            } else {
                binding.txtProfileName.visibility = View.VISIBLE
                binding.userImage.visibility = View.GONE
                // This assumes a non-empty category name: "Keynote" gives "K".
                binding.txtProfileName.setText(
                    speakerCategory.category[0].toString().uppercase(
                        Locale.getDefault()
                    )
                )
                binding.txtProfileName.setBackgroundTintList(
                    ColorStateList.valueOf(
                        Color.parseColor(
                            sessionManager?.getTopBackColor()
                        )
                    )
                )

            }

            binding.appBack.setOnClickListener(MultiTargetClickListener(speakerCategory, 7))
        }

        companion object {
            /** A category's row opens its speakers (screen 15). */
            @JvmStatic
            fun onCategoryClick(speakerCategory: SpeakerCategory, v: View) {
                // The id goes into a static field before the screen switch, because loadFragment
                // receives no bundle here.
                SessionManager.SpeakerCategoryId = speakerCategory.id
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 15
                (v.context as MainActivity).loadFragment()
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = java.util.ArrayList<SpeakerCategory>()
                // This runs on a worker thread, and a null or blank query returns a copy of the
                // full list.
                if (constraint == null || constraint.isBlank()) {
                    filteredList.addAll(originalList)
                } else {
                    // The query is lowercased and then trimmed, and each name is lowercased the
                    // same way, so " NOTE " becomes "note" and matches "Keynote".
                    val filterPattern =
                        constraint.toString().lowercase(Locale.getDefault()).trim()
                    for (item in originalList) {
                        if (item.category.lowercase(Locale.getDefault()).contains(filterPattern))
                            filteredList.add(item)
                    }
                }
                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // This runs on the main thread; null results submit null, which empties the list.
                submitList(results?.values as List<SpeakerCategory>?)
            }
        }
    }


    class DiffCallBack : DiffUtil.ItemCallback<SpeakerCategory>() {
        override fun areItemsTheSame(oldItem: SpeakerCategory, newItem: SpeakerCategory): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SpeakerCategory,
            newItem: SpeakerCategory
        ): Boolean {
            // Contents are compared by id alone, the same test as identity, so an item whose name
            // or icon changes under the same id counts as unchanged and is not rebound.
            return oldItem.id == newItem.id
        }
    }
}
