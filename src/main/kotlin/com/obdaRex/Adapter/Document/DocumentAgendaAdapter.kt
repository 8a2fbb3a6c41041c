/*
 * Builds pager pages that each show one agenda session: its type, location, start date and time,
 * session-type chips, and rows of speakers, sponsors and chairs. instantiateItem inflates a page,
 * fills it through setUpData, tags it with its session and adds it to the container. destroyItem
 * removes that same view, and isViewFromObject matches pages by identity because the page view is
 * also the key object. The companion's handleSessionClick stores the session id, records the
 * current fragment code and asks MainActivity to load the next fragment.
 */
package com.obdaRex.Adapter.Document

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.example.experiment.OverlapDecoration
import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Adapter.Agenda.CircularImageChairsAdapter
import com.obdaRex.Adapter.Agenda.CircularImageSpeakerAdapter
import com.obdaRex.Adapter.Agenda.CircularImageSponsorsAdapter
import com.obdaRex.Adapter.Agenda.SessionTypesAdapter
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.Speaker.SpeakerAgendaSessionData
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.DocumentAgendaListAdapterBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * context must be an Activity for instantiateItem's cast, and a MainActivity for
 * handleSessionClick's cast.
 */
class DocumentAgendaAdapter(var sessionDatas: ArrayList<SpeakerAgendaSessionData>, var context: Context) : PagerAdapter() {

    /**
     * Shared with handleSessionClick and passed to each circular image adapter.
     */
    var sessionManager: SessionManager = SessionManager(context)
    var defaultLanguage: DefaultLanguage.DefaultLang? = null
    /**
     * These builders are recreated on every setUpData call, so they only ever hold the names of
     * the most recently bound page.
     */
    private var mergedSpeakersNames: StringBuilder? = null
    private var mergedChairsNames: StringBuilder? = null
    private var mergedSponsorsNames: StringBuilder? = null

    override fun getCount(): Int {
        return sessionDatas.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A context that is not an Activity throws ClassCastException here.
        val layoutInflater = (context as Activity).layoutInflater
        val view = layoutInflater.inflate(R.layout.document_agenda_list_adapter, container, false)
        val image_object = sessionDatas[position]
        setUpData(image_object, view)
        view.tag = image_object
        // Inserting at index 0 is harmless because pages are found by identity in
        // isViewFromObject, not by child order.
        container.addView(view, 0)
        return view
    }

    fun setUpData(imgObj: SpeakerAgendaSessionData, viewItem: View) {

        val binding =  DocumentAgendaListAdapterBinding.bind(viewItem)
        defaultLanguage = sessionManager.multiLangString
        binding.sessionName.visibility = View.GONE
        binding.sessionName.text = imgObj.type
        binding.sessionLocation.text = imgObj.location

        val format = SimpleDateFormat("HH:mm", Locale.US)
        // parse throws ParseException if start_time does not match HH:mm. For example, 14:30 gives
        // hour 14, so PM, and 09:05 gives AM. The hour itself is not converted, so the shown text
        // stays 24-hour, as in 14:30 PM.
        val date = format.parse(imgObj.start_time)
        val amPmPattern = if (date.hours < 12) "AM" else "PM"

        binding.txtSessionDate.text = imgObj.start_date
        binding.txtSessionTime.text = imgObj.start_time + " " + amPmPattern

        binding.rvTypes.visibility = View.VISIBLE
        binding.rvTypes.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = SessionTypesAdapter(context, imgObj.getSessionTypes())
        binding.rvTypes.adapter = adapter

        // A non-empty type shows the heading, not the type. INVISIBLE keeps the view's space in
        // the layout, unlike GONE.
        if (!imgObj.getType().isEmpty()) {
            binding.txtSessionType.visibility = View.VISIBLE
            binding.txtSessionType.text = imgObj.getHeading()
        } else {
            binding.txtSessionType.visibility = View.INVISIBLE
        }

        // The listener receives this adapter and the session, the same arguments
        // handleSessionClick takes.
        binding.linearSpeakerAgenda.setOnClickListener(DualTargetClickListener(this, imgObj, 11))

        binding.rvChairs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSpeakers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSponsors.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // The separator goes only between names, so A, B and C give "A, B, C". An empty list
        // leaves the builder empty, and the row is hidden below.
        mergedSpeakersNames = StringBuilder()
        for (i in 0 until imgObj.getSpeakerList().size) {
            val string = imgObj.getSpeakerList().get(i).getName()
            if (i > 0) mergedSpeakersNames!!.append(", ")
            mergedSpeakersNames!!.append(string)
        }
        if (imgObj.getSpeakerList().size > 0) {
            binding.linearSpeaker.visibility = View.VISIBLE
            val circularImageSpeakerAdapter: CircularImageSpeakerAdapter = CircularImageSpeakerAdapter(3, 30, sessionManager)
            val speakerLists: ArrayList<Agenda_SpeakerList> = imgObj.getSpeakerList()
            circularImageSpeakerAdapter.addAll(speakerLists, true)
            // Each page view is inflated fresh in instantiateItem, so each list gets its
            // decoration once per page.
            binding.rvSpeakers.addItemDecoration(OverlapDecoration())
            binding.rvSpeakers.adapter = circularImageSpeakerAdapter
            binding.txtSpeakre.setText(mergedSpeakersNames)
        } else {
            binding.linearSpeaker.visibility = View.GONE
        }

        // Same join-then-show-or-hide steps as the speakers, applied to sponsors.
        mergedSponsorsNames = StringBuilder()
        for (i in 0 until imgObj.getSponsorsList().size) {
            val string = imgObj.getSponsorsList().get(i).getName()
            if (i > 0) mergedSponsorsNames!!.append(", ")
            mergedSponsorsNames!!.append(string)
        }
        if (imgObj.getSponsorsList().size > 0) {
            binding.linearSponser.visibility = View.VISIBLE
            val circularImageSponsorsAdapter: CircularImageSponsorsAdapter = CircularImageSponsorsAdapter(3, 30, sessionManager)
            val speakerLists: ArrayList<Agenda_SpeakerList> = imgObj.getSponsorsList()
            circularImageSponsorsAdapter.addAll(speakerLists, true)
            binding.rvSponsors.addItemDecoration(OverlapDecoration())
            binding.rvSponsors.adapter = circularImageSponsorsAdapter
            binding.txtSponser.setText(mergedSponsorsNames)
        } else {
            binding.linearSponser.visibility = View.GONE
        }

        // Same steps again for chairs. A session with no chairs hides linearChair.
        mergedChairsNames = StringBuilder()
        for (i in 0 until imgObj.getChairList().size) {
            val string = imgObj.getChairList().get(i).getName()
            if (i > 0) mergedChairsNames!!.append(", ")
            mergedChairsNames!!.append(string)
        }
        if (imgObj.getChairList().size > 0) {
            binding.linearChair.visibility = View.VISIBLE
            val circularImageChairsAdapter: CircularImageChairsAdapter = CircularImageChairsAdapter(3, 30, sessionManager)
            val speakerLists: ArrayList<Agenda_SpeakerList> = imgObj.getChairList()
            circularImageChairsAdapter.addAll(speakerLists, true)
            binding.rvChairs.addItemDecoration(OverlapDecoration())
            binding.rvChairs.adapter = circularImageChairsAdapter
            binding.txtChair.setText(mergedChairsNames)
        } else {
            binding.linearChair.visibility = View.GONE
        }



    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the view that instantiateItem returned for this position.
        container.removeView(`object` as View)
    }

    companion object {
        // Opens the session details screen for this agenda item (the handler DualTargetClickListener
        // case 11 calls)
        @JvmStatic
        fun handleSessionClick(adapter: DocumentAgendaAdapter, imgObj: SpeakerAgendaSessionData, view: View) {
            // The id is stored and CURRENT_FRAG is changed before loadFragment runs, so
            // loadFragment sees the new values. The previous code is pushed first, so it is kept
            // on Fragment_Stack.
            adapter.sessionManager.agenda_id(imgObj.id)
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 13
            (adapter.context as MainActivity).loadFragment()
        }
    }


}
