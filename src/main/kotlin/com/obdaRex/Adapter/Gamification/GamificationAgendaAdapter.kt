/*
 * Shows a list of GamificationAgenda rows in a RecyclerView, one adapter_gamificatoin_survey row
 * per item. onBindViewHolder picks the item by position and passes it to the ViewHolder's
 * bindItems, which writes the heading and point text and hides the green tick. The SessionManager
 * and its language strings are read once, at construction.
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
import com.obdaRex.Bean.Gamification.GamificationAgenda
import com.obdaRex.R
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterGamificatoinSurveyBinding

import java.util.ArrayList

class GamificationAgendaAdapter(
    var gamificationAgendaArrayList: ArrayList<GamificationAgenda>,
    var context: Context
) : RecyclerView.Adapter<GamificationAgendaAdapter.ViewHolder>() {
    /**
     * Both fields are set in init from a SessionManager built on the constructor context, so they
     * exist before any row is bound.
     */
    var sessionManager: SessionManager
    var defaultLang: DefaultLanguage.DefaultLang

    init{
        sessionManager = SessionManager(context)
        defaultLang = sessionManager.multiLangString
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and passing parent
        // still applies the layout's params.
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_gamificatoin_survey, parent, false)
        return ViewHolder(v)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position lies between 0 and getItemCount minus one, and getItemCount reads this same
        // list, so changes to the list must be followed by a RecyclerView notify call.
        val gamificationSurveyArrayListObj = gamificationAgendaArrayList[position]
        holder.bindItems(gamificationSurveyArrayListObj)
    }

    override fun getItemCount(): Int {
        return gamificationAgendaArrayList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterGamificatoinSurveyBinding
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun bindItems(pointListing: GamificationAgenda) {
            // The binding is rebuilt from itemView on each bind; bind only looks up views that
            // already exist and inflates nothing.
            binding = AdapterGamificatoinSurveyBinding.bind(itemView)

            // Every agenda row hides the tick; INVISIBLE keeps its space so the text does not
            // shift.
            binding.imgGreenTick.visibility = View.INVISIBLE

            // Agenda Name set
            binding.txtName.text= pointListing.heading

            // Agenda Points set
            binding.txtPoint.text = pointListing.point
        }
    }
}
