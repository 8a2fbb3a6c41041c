/*
 * Shows exhibitor call records in a RecyclerView, one adapter_gamificatoin_exhibitorcall row per
 * item. onBindViewHolder picks the record by position and hands it to bindItems, which writes the
 * heading, the receiver's full name and the points. The points view is hidden when the points text
 * is the literal "null", and shown again otherwise. Session and language strings are read once, at
 * construction.
 */
package com.obdaRex.Adapter.Gamification

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.Gamification.GamificationExhibitorCall
import com.obdaRex.R
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterGamificatoinExhibitorcallBinding

import java.util.ArrayList

class GamificationExhibitorCallAdapter(
    var gamificationExhibitorCallArrayList: ArrayList<GamificationExhibitorCall>,
    var context: Context
) : RecyclerView.Adapter<GamificationExhibitorCallAdapter.ViewHolder>() {
    var sessionManager: SessionManager
    var defaultLang: DefaultLanguage.DefaultLang

    init{
        // Assigned in init from the constructor context, before any holder is created.
        sessionManager = SessionManager(context)
        defaultLang = sessionManager.multiLangString
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed for layout params only; RecyclerView attaches the view itself.
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_gamificatoin_exhibitorcall, parent, false)
        return ViewHolder(v)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The index comes from RecyclerView and stays below getItemCount, which reads the same
        // list.
        val gamificationSurveyArrayListObj = gamificationExhibitorCallArrayList[position]
        holder.bindItems(gamificationSurveyArrayListObj)
    }

    override fun getItemCount(): Int {
        return gamificationExhibitorCallArrayList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterGamificatoinExhibitorcallBinding
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun bindItems(pointListing: GamificationExhibitorCall) {
            // The binding is re-created on each bind from the existing itemView, so nothing from
            // the previous item survives in it.
            binding = AdapterGamificatoinExhibitorcallBinding.bind(itemView)

            // Exhibitor Name set
            binding.exhibitorName.text= pointListing.heading
            // The first and last name are joined with one space, so "A" and "B" show as "A B".
            binding.AttendeeName.text= pointListing.receiver_name+" "+pointListing.lastname


            // Exhibitor Points set
            if (pointListing.points == "null"){
                // Recycled holders are set back to VISIBLE below when a later row has points.
                binding.exhibitorPoints.visibility=View.GONE
            }
            else{
                binding.exhibitorPoints.visibility=View.VISIBLE
                // Any value other than the four-letter text "null", including an empty string,
                // takes this branch and is shown as it is.
                binding.exhibitorPoints.text = pointListing.points
            }

        }
    }
}
