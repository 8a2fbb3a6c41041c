/*
 * Lists map-image sessions inside the map's agenda dialog, each row showing a heading and a label
 * built from the session's stored date and time. Each row's click listener is a
 * DualTargetClickListener built from the session, this adapter and 17. The companion's onItemClick
 * stores the session id, pushes the current fragment number onto GlobalData.Fragment_Stack, sets
 * CURRENT_FRAG to 13, asks MainActivity to load that fragment and dismisses Map_Detail_Fragment's
 * agenda dialog.
 */
package com.obdaRex.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Bean.Map.MapImageSession
import com.obdaRex.Fragment.MapModule.Map_Detail_Fragment
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterImagemapagendaDialogBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ImageMapAgendaDialogAdapter(
    var mapImageSessions: ArrayList<MapImageSession>,
    var context: Context
) : RecyclerView.Adapter<ImageMapAgendaDialogAdapter.ViewHolder>() {

    /**
     * Assigned in init; onItemClick reaches it through the adapter instance it receives.
     */
    var sessionManager: SessionManager

    /**
     * Parses dateVal with the first pattern and re-formats it with the second, both in the default
     * locale; for example, "14:30:00" read as "HH:mm:ss" and written as "hh:mm aa" gives "02:30
     * PM" in English. Text that does not match the first pattern makes parse throw.
     */
    fun getAdjustedTime(outputFormat: String?, requestedFormat: String?, dateVal: String?): String? {
        val sdf = SimpleDateFormat(outputFormat)
        val myDate = sdf.parse(dateVal) as Date
        val timeOrDateFormat = requestedFormat
        val timeOrDateFormatter = SimpleDateFormat(timeOrDateFormat)
        return timeOrDateFormatter.format(myDate)
    }

    init {
        sessionManager = SessionManager(context)
    }


    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_imagemapagenda_dialog,
            parent, false
        )
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.setData(this, mapImageSessions[i])
    }

    override fun getItemCount(): Int {
        return mapImageSessions.size
    }

    /**
     * Not inner, so setData receives the adapter as an argument, and with(adapter) makes
     * getAdjustedTime callable as if it were a member.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var binding: AdapterImagemapagendaDialogBinding


        @SuppressLint("SetTextI18n")
        fun setData(adapter: ImageMapAgendaDialogAdapter, mapSession: MapImageSession) = with(adapter) {

            binding = AdapterImagemapagendaDialogBinding.bind(itemView)

            binding.txtHeading.text = mapSession.str_sHeading
            var date = getAdjustedTime("yyyy-MM-dd", "dd MMM", mapSession.str_sSDate)
            // The input is read on a 24-hour clock.
            var time = getAdjustedTime("HH:mm:ss", "hh:mm aa", mapSession.str_sTime)
            // The date and time parts are joined by a hyphen with no spaces.
            binding.txtTime.text = "$date-$time"


            binding.layoutData.setOnClickListener(DualTargetClickListener(mapSession, adapter, 17))


        }

        companion object {
        // Opens the agenda detail screen for the session and closes the map's agenda dialog
        @JvmStatic
        fun onItemClick(mapSession: MapImageSession, instance : ImageMapAgendaDialogAdapter,view: View)
        {
            val id: String = mapSession.str_sId
            val currentFrag: Int = GlobalData.CURRENT_FRAG
            instance.sessionManager.agenda_id(id)
            // The current number is pushed before it is overwritten, so the stack keeps the screen
            // to return to. The context must be a MainActivity, or the cast in the next call
            // throws ClassCastException.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 13
            (instance.context as MainActivity).loadFragment()
            // agenda_dialog must be set when a row is tapped, or !! throws NullPointerException.
            Map_Detail_Fragment.agenda_dialog!!.dismiss()

        }
        }

    }

}
