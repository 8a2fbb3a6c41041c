/*
 * Shows continued-education groups in a RecyclerView and filters them by category name.
 * groupListings holds every row, while filteredList holds what is counted and bound; the filter
 * replaces filteredList and then redraws. Each row shows either a tinted initial or a Glide-loaded
 * image, plus a star that reflects is_favorite. onFavoriteClick flips that flag in place and
 * reports it through the Action passed to setListener. onRowClick saves the group id, records the
 * current fragment on the stack and asks MainActivity to load the next one.
 */
package com.obdaRex.Adapter.ContinuedEducation

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.click.ListClickListener
import com.bumptech.glide.Glide
import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Bean.ContinuedEducation.ContinuedEducationGroupList
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.SpeakerCategoryListBinding
import java.util.Locale

class CEGroupAdapter(
    var groupListings: ArrayList<ContinuedEducationGroupList>,
    var sessionManager: SessionManager
) : RecyclerView.Adapter<CEGroupAdapter.ViewHolder>(),
    Filterable {
    /**
     * This starts as the same list instance as groupListings, so assigning a new groupListings
     * later changes nothing on screen until a filter runs again.
     */
    private var filteredList: List<ContinuedEducationGroupList> = groupListings
    var mAction: Action? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.speaker_category_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(this, filteredList[position])
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                // The query is lowercased and trimmed, so " Nur" becomes "nur" and matches
                // "Nursing Care".
                val charString = constraint.toString().lowercase(Locale.getDefault()).trim()
                // Filtering builds the new list on the filter's worker thread; publishResults
                // assigns it to filteredList on the UI thread and refreshes.
                val newList = if (charString.isBlank()) {
                    // A blank query yields the full list instance itself, not a copy.
                    groupListings
                } else {
                    // This local list shadows the adapter's field, which is only replaced later in
                    // publishResults.
                    val filteredList: MutableList<ContinuedEducationGroupList> = ArrayList()
                    for (row in groupListings) {
                        if (row.category_name.lowercase(Locale.getDefault())
                                .contains(charString)
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = newList
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: Filter.FilterResults?
            ) {
                @Suppress("UNCHECKED_CAST")
                filteredList = (results?.values as? List<ContinuedEducationGroupList>) ?: filteredList
                // The whole list is refreshed because filtering can change both the size and the
                // order of the rows.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    fun setListener(action: Action) {
        mAction = action
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is assigned only in setData, and onFavoriteClick reads it, so a holder must be
         * bound before that call.
         */
        lateinit var binding: SpeakerCategoryListBinding

        /**
         * with(adapter) gives the body direct access to sessionManager; the binding is rebuilt
         * from itemView on every bind.
         */
        fun setData(adapter: CEGroupAdapter, surveyName: ContinuedEducationGroupList) = with(adapter) {
            binding = SpeakerCategoryListBinding.bind(itemView)
            binding.userName.text = surveyName.category_name
            // A blank image or the literal text "null", in any letter case, counts as having no
            // image.
            if (surveyName.image.equals("null", ignoreCase = true) || surveyName.image.isBlank()) {
                binding.txtProfileName.visibility = View.VISIBLE
                binding.userImage.visibility = View.GONE

                // The first character of the name is shown uppercased, so "nursing" shows "N".
                binding.txtProfileName.text = surveyName.category_name[0].toString()
                    .uppercase(Locale.getDefault())
                // topBackColor must be a string that Color.parseColor accepts, such as "#1E88E5".
                binding.txtProfileName.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(sessionManager.topBackColor))
            } else {
                binding.txtProfileName.visibility = View.GONE
                binding.userImage.visibility = View.VISIBLE
                // The base URL and the image value are joined directly, so any path separator must
                // come from one of them.
                Glide.with(binding.userImage.context)
                    .load(GlobalData.getImageUrl(sessionManager) + surveyName.image)
                    .into(binding.userImage)
            }
            // Visibility is reset on every bind because recycled holders keep the state from their
            // previous row.
            binding.imgStar.visibility = View.VISIBLE
            binding.userDesc.visibility = View.GONE
            // Only the exact string "1" marks a favourite; any other value shows the normal star.
            if (surveyName.is_favorite == "1") {
                binding.imgStar.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.imgStar.context,
                        R.drawable.ic_star_selected
                    )
                )
            } else {
                binding.imgStar.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.imgStar.context,
                        R.drawable.ic_star_normal
                    )
                )
            }
            // Both listeners are reattached on each bind so they capture the row now shown.
            binding.imgStar.setOnClickListener(ListClickListener(surveyName, this@ViewHolder, adapter, 6))
            binding.root.setOnClickListener(DualTargetClickListener(adapter, surveyName, 10))
            binding.imgStar.setColorFilter(Color.parseColor(sessionManager.topBackColor))
        }

        companion object {
            @JvmStatic
            fun onRowClick(adapter: CEGroupAdapter, surveyName: ContinuedEducationGroupList, view: View) {
                // The id is stored before loadFragment runs, and the current fragment is pushed
                // before CURRENT_FRAG is overwritten.
                adapter.sessionManager.setCEGroupId(surveyName.id)
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 133
                (view.context as MainActivity).loadFragment()
            }

            @JvmStatic
            fun onFavoriteClick(surveyName: ContinuedEducationGroupList, holder: ViewHolder, adapter: CEGroupAdapter, view: View) {
                val binding = holder.binding
                // The model object is changed in place, so the flag survives filtering, because
                // both lists share the same objects. Without an Action set, the change stays
                // local.
                if (surveyName.is_favorite == "1") {
                    surveyName.is_favorite = "0"
                    binding.imgStar.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.imgStar.context,
                            R.drawable.ic_star_normal,
                        )
                    )
                    adapter.mAction?.setClick(surveyName.id, "0")
                } else {
                    surveyName.is_favorite = "1"
                    binding.imgStar.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.imgStar.context,
                            R.drawable.ic_star_selected,
                        )
                    )
                    adapter.mAction?.setClick(surveyName.id, "1")
                }
            }
        }
    }

    /**
     * Receives the group id and the new favourite flag, which is "0" or "1".
     */
    interface Action {
        fun setClick(id: String, isFavorite: String)
    }

}
