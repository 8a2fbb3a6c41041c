/*
 * Shows survey names as plain text rows, one per SurveyCategoryListing, using the hashtag item
 * layout. Each bind passes only the survey_name string to the holder, which binds the row's views
 * and sets the tag text. The holder is an inner class, so it can reach the adapter's fields.
 */
package com.obdaRex.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Bean.SurveyCategoryListing
import com.obdaRex.R
import com.obdaRex.databinding.AdapterTwitterhashtagFragmentBinding

class SurveyCategoryListingAdapter(var categoryListings : ArrayList<SurveyCategoryListing>, var context: Context) : RecyclerView.Adapter<SurveyCategoryListingAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_twitterhashtag_fragment,parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only survey_name is used, and no other field of the listing reaches the row.
        holder.setData(categoryListings[position].survey_name)
    }

    override fun getItemCount(): Int {
        return categoryListings.size
    }


    inner class ViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        lateinit var binding: AdapterTwitterhashtagFragmentBinding
        fun setData(surveyName: String) {
            binding = AdapterTwitterhashtagFragmentBinding.bind(itemView)
            binding.tagName.setText(surveyName)

        }

    }
}
