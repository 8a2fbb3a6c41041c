/*
 * Binds matchmaking list entries into RecyclerView rows, choosing what each row shows from the
 * entry's module id string. Agenda entries (modules "1" and "0") show a weekday date label, times,
 * a horizontal strip of session-type chips, a heading, a location and a speaker. Every other
 * module shows a title, subtitle and avatar or logo. onBindViewHolder hands the adapter and entry
 * to ViewHolder.setdata, which reads language strings, time format and login state from
 * sessionManager, and attaches click listeners to the card and the star. The companion functions
 * use the adapter's shared list, fragment and context to save or unsave an entry, or to open a
 * screen by pushing onto GlobalData.Fragment_Stack before calling MainActivity.loadFragment.
 */
package com.obdaRex.Adapter.MatchMaking

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ListClickListener

import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Adapter.Agenda.SessionTypesAdapter
import com.obdaRex.Bean.AgendaData.SessionType
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.MatchMaking.MatchMakingListingData
import com.obdaRex.Fragment.MatchMakingAllList_Fragment
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterMatchmakingListingdataBinding

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

/**
 * The adapter keeps dataArrayList by reference, so removals made in toggleSaved change the
 * caller's list as well. agenda_timeTab_fragment receives the saveSession calls when the star is
 * toggled.
 */
class MatchMakingListAdapter(
    var context: Context,
     var dataArrayList: ArrayList<MatchMakingListingData>,
     var sessionManager: SessionManager,
     var agenda_timeTab_fragment: MatchMakingAllList_Fragment
) :
     RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reloaded from sessionManager on every bind and shared by all rows. It is dereferenced with
     * !! inside the date try block, so a null value lands in the catch and leaves tvLabel unset.
     */
    var defaultLang: DefaultLanguage.DefaultLang? = null
    /**
     * Shared by all rows, but each agenda bind replaces it with a fresh list before filling it. A
     * row's SessionTypesAdapter therefore gets the list that was built for that row.
     */
    var sessionTypes: ArrayList<SessionType>? = null
       var topColor = "#FFFFFF"
    var flag = true
    /**
     * Only ViewHolder rows get data; progress rows are shown as inflated, with nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val data = dataArrayList[position]
            holder.setdata(this, data)
        }
    }

    /**
     * View type 0 inflates the matchmaking row, and any other type inflates the progress row. This
     * matches the 0 or 1 returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return if (viewType == 0) {
            view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_matchmaking_listingdata,
                    parent,
                    false
                )
            ViewHolder(view)
        } else {
            view = LayoutInflater.from(parent.context).inflate(R.layout.row_progress, parent, false)
            ProgressViewHolder(view)
        }
    }


    /**
     * binding is lateinit and assigned only in setdata, so anything that reads holder.binding,
     * such as toggleSaved, needs setdata to have run on that holder first.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterMatchmakingListingdataBinding
        /**
         * with(adapter) makes context, sessionManager, defaultLang and sessionTypes resolve to the
         * adapter's members. A null data throws at the !! on the jsonArray line.
         */
        fun setdata(adapter: MatchMakingListAdapter, data: MatchMakingListingData?) = with(adapter) {
            binding = AdapterMatchmakingListingdataBinding.bind(itemView)
            // The chip strip scrolls horizontally, and it gets a new layout manager every time the
            // row is rebound.
            binding.recyviewType.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            var jsonObject: JSONObject? = null
            val gradientDrawable: GradientDrawable
            gradientDrawable = GradientDrawable()
            val jsonArray = data!!.jsonArray
            defaultLang = sessionManager.multiLangString


            // agendaStartDate must match yyyy-MM-dd. For a date that falls on a Thursday, the 20th
            // of June, the label becomes the localized Thursday string followed by "Jun 20".
            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            try {
                // A parse failure, or a null agendaStartDate, goes to the catch below before
                // layoutDaylabel is touched, so the recycled view keeps whatever label visibility
                // and text it had.
                val date1: Date = sdf.parse(data.agendaStartDate)
                binding.layoutDaylabel.visibility = View.VISIBLE

                Objects.toString(date1)
                val dayOfTheWeek = SimpleDateFormat("EEEE", Locale.US).format(date1) // Thursday
                val day = android.text.format.DateFormat.format("dd", date1) as String // 20
                val monthString = android.text.format.DateFormat.format("MMM", date1) as String // Jun
                // The weekday name is formatted and matched in English whatever the device
                // locale, so one of the branches below sets tvLabel.
                if (dayOfTheWeek == "Monday") {
                    binding.tvLabel.text = (defaultLang!!.timeAndDateMonday + " " + monthString + " " + day)
                } else if (dayOfTheWeek == "Tuesday") {
                    binding.tvLabel.text = (defaultLang!!.timeAndDateTuesday + " " + monthString + " " + day)
                } else if (dayOfTheWeek == "Wednesday") {
                    binding.tvLabel.text = (defaultLang!!.timeAndDateWednesday + " " + monthString + " " + day)
                } else if (dayOfTheWeek == "Thursday") {
                    binding.tvLabel.text = (defaultLang!!.timeAndDateThursday + " " + monthString + " " + day)
                } else if (dayOfTheWeek == "Friday") {
                    binding.tvLabel.text = (defaultLang!!.timeAndDateFriday + " " + monthString + " " + day)
                } else if (dayOfTheWeek == "Saturday") {
                    binding.tvLabel.text = (defaultLang!!.timeAndDateSaturday + " " + monthString + " " + day)
                } else if (dayOfTheWeek == "Sunday") {
                    binding.tvLabel.text = (defaultLang!!.timeAndDateSunday + " " + monthString + " " + day)
                }
            } catch (e: Exception) {
                e.stackTrace

            }
            // Module ids are compared as strings. "1" is an agenda entry whose times are
            // reformatted from the raw clock strings.
            if (data.strModuleId == "1") {
                binding.linearAgendaLayout.visibility = View.VISIBLE
                binding.linearOtherLayout.visibility = View.GONE
                // Start and end must be HH:mm:ss strings. With timeFormat "1", start "14:30:00"
                // and end "15:00:00" give "14:30 - 15:00". Any other setting gives "02:30 -
                // 03:00", with no AM/PM marker because the pattern has no "a".
                val format2 = SimpleDateFormat("HH:mm:ss", Locale.US)
                var start_date: Date? = null
                var end_Date: Date? = null
                try {
                    start_date = format2.parse(data.agendaStartTime)
                    end_Date = format2.parse(data.agendaEndTime)
                    if (sessionManager.timeFormat == "1") {
                        val format3 = SimpleDateFormat("HH:mm", Locale.US)
                        binding.txtTime.text =
                            format3.format(start_date) + " - " + format3.format(end_Date)
                    } else {
                        val format3 = SimpleDateFormat("hh:mm", Locale.US)
                        binding.txtTime.text =
                            format3.format(start_date) + " - " + format3.format(end_Date)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                sessionTypes = ArrayList()
                // jsonArray must be non-null for modules "1" and "0"; this check sits outside any
                // try, so a null throws out of the bind.
                if (data.jsonArray!!.length() > 0) {
                    for (i in 0 until data.jsonArray!!.length()) {
                        try {
                            // Each element needs type_name, type_color and font_icon. A missing
                            // key throws JSONException, which skips only that element. font_color
                            // is read with optString, so it may be absent.
                            jsonObject = data.jsonArray!!.getJSONObject(i)
                            sessionTypes!!.add(
                                SessionType(
                                    jsonObject.getString("type_name"),
                                    jsonObject.getString("type_color"),
                                    jsonObject.getString("font_icon"),
                                    jsonObject.optString("font_color")
                                )
                            )
                            // A new SessionTypesAdapter is attached after each element is added,
                            // so after the loop the strip shows every element that parsed.
                            val aAdapter = SessionTypesAdapter(context, sessionTypes)
                            if (sessionTypes!!.size > 0) {
                                binding.recyviewType.visibility = View.VISIBLE
                                binding.recyviewType.adapter = aAdapter
                            } else binding.recyviewType.visibility = View.GONE
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } else  binding.recyviewType.visibility = View.GONE
                // An empty heading hides txtDesc completely rather than showing a blank line.
                if (data.agendaHeading.length == 0) {
                    binding.txtDesc.visibility = View.GONE
                } else {
                    binding.txtDesc.visibility = View.VISIBLE
                    binding.txtDesc.text = data.agendaHeading
                }
                // Location and speaker rows are hidden when their strings equal "" and shown with
                // the text otherwise.
                if (data.agendaLocation == "") binding.linearLocation.visibility = View.GONE else {
                    binding.linearLocation.visibility = View.VISIBLE
                    binding.txtLocaton.text = data.agendaLocation
                }
                if (data.agendaSpeaker == "") {
                    binding.linearSpeaker.visibility = View.GONE
                } else {
                    binding.linearSpeaker.visibility = View.VISIBLE
                    binding.txtSpeakre.text = data.agendaSpeaker
                }
            } else if (data.strModuleId == "0") {

                // Module "0" builds session types without font_color; like module "1" it shows
                // linearAgendaLayout and hides linearOtherLayout.
                binding.linearAgendaLayout.visibility = View.VISIBLE
                binding.linearOtherLayout.visibility = View.GONE
                sessionTypes = ArrayList()
                if (data.jsonArray!!.length() > 0) {
                    for (i in 0 until data.jsonArray!!.length()) {
                        try {
                            jsonObject = data.jsonArray!!.getJSONObject(i)
                            // Uses the three-argument SessionType, so font_color is not read for
                            // this module.
                            sessionTypes!!.add(
                                SessionType(
                                    jsonObject.getString("type_name"),
                                    jsonObject.getString("type_color"),
                                    jsonObject.getString("font_icon")
                                )
                            )
                            val aAdapter = SessionTypesAdapter(context, sessionTypes)
                            if (sessionTypes!!.size > 0) {
                                binding.recyviewType.visibility = View.VISIBLE
                                binding.recyviewType.adapter = aAdapter
                            } else binding.recyviewType.visibility = View.GONE
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                } else  binding.recyviewType.visibility = View.GONE
                if (data.agendaHeading.length == 0) {
                    binding.txtDesc.visibility = View.GONE
                } else {
                    binding.txtDesc.visibility = View.VISIBLE
                    binding.txtDesc.text = data.agendaHeading

                    // For module "0", txtTime shows agendaStartTime unformatted, and only when the
                    // heading is non-empty.
                    binding.txtTime.text = data.agendaStartTime
                }
                if (data.agendaLocation == "") binding.linearLocation.visibility = View.GONE else {
                    binding.linearLocation.visibility = View.VISIBLE
                    binding.txtLocaton.text = data.agendaLocation
                }
                if (data.agendaSpeaker == "") {
                    binding.linearSpeaker.visibility = View.GONE
                } else {
                    binding.linearSpeaker.visibility = View.VISIBLE
                    binding.txtSpeakre.text = data.agendaSpeaker
                }
            } else {
                // Non-agenda modules swap to linearOtherLayout and fill the title and subtitle
                // before choosing an image view.
                binding.linearAgendaLayout.visibility = View.GONE
                binding.linearOtherLayout.visibility = View.VISIBLE
                binding.txtTitle.text = data.strTitle
                binding.txtSubTitle.text = data.strSubTitle
                // Modules "2" and "7" draw into the round logo view and hide the square image.
                if (data.strModuleId == "2" || data.strModuleId == "7") {
                    binding.imgLogo.visibility = View.VISIBLE
                    binding.userSqrimage.visibility = View.GONE
                    // Passes the logo, the default-avatar settings, the title, the target image
                    // view, txtProfileName and the label "attendee". The same call is used for
                    // modules "2" and "7".
                    GlobalData.setCheckAvtarImage(
                        context,
                        sessionManager,
                        data.strLogo,
                        SessionManager.getEnable_default_avatar_mobile(),
                        SessionManager.getDefault_avatar_path(),
                        SessionManager.getDefault_avatar_anonymous(),
                        data.strTitle,
                        "",
                        binding.imgLogo,
                        binding.txtProfileName,
                        false,
                        "attendee"
                    )
                } else if (data.strModuleId == "3" || data.strModuleId == "43")
                {
                    // Module "3" draws into the square image with label "Exhi", while "43" uses
                    // the round logo with label "Ehibitor". Module ids outside 2, 3, 7 and 43 set
                    // no image and leave both views' visibility unchanged.
                    if (data.strModuleId == "3") {
                        binding.imgLogo.visibility = View.GONE
                        binding.userSqrimage.visibility = View.VISIBLE
                        GlobalData.setCheckAvtarImage(
                            context,
                            sessionManager,
                            data.strLogo,
                            SessionManager.getEnable_default_avatar_mobile(),
                            SessionManager.getDefault_avatar_path(),
                            SessionManager.getDefault_avatar_anonymous(),
                            data.strTitle,
                            "",
                            binding.userSqrimage,
                            binding.txtProfileName,
                            false,
                            "Exhi"
                        )
                    } else {
                        binding.imgLogo.visibility = View.VISIBLE
                        binding.userSqrimage.visibility = View.GONE
                        GlobalData.setCheckAvtarImage(
                            context,
                            sessionManager,
                            data.strLogo,
                            SessionManager.getEnable_default_avatar_mobile(),
                            SessionManager.getDefault_avatar_path(),
                            SessionManager.getDefault_avatar_anonymous(),
                            data.strTitle,
                            "",
                            binding.imgLogo,
                            binding.txtProfileName,
                            false,
                            "Ehibitor"
                        )
                    }
                }
            }
            // The whole card gets a DualTargetClickListener built from the entry, the adapter and
            // code 19.
            binding.cardMatchMaking.setOnClickListener(DualTargetClickListener(data, adapter, 19))
            // The star is shown only for logged-in users: selected when is_saved() is "1", normal
            // otherwise.
            if (sessionManager.isLogin) {
                binding.imageStart.visibility = View.VISIBLE
                binding.imageStart.setImageDrawable(context.resources.getDrawable(R.drawable.ic_star_normal))
                if (data.is_saved() == "1") binding.imageStart.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_star_selected
                    )
                ) else binding.imageStart.setImageDrawable(context.resources.getDrawable(R.drawable.ic_star_normal))
            } else binding.imageStart.visibility = View.GONE

            // The star listener is attached even when the star is hidden. It carries the holder as
            // well as the entry and adapter, with code 9.
            binding.imageStart.setOnClickListener(ListClickListener(data, adapter, this@ViewHolder, 9))
        }

        companion object {
        @JvmStatic
        fun toggleSaved(data: MatchMakingListingData, adapter: MatchMakingListAdapter, holder: ViewHolder, view : View) = with(adapter) {
            val binding = holder.binding
            if (data.is_saved() == "1") {
                data.set_saved("0")
                agenda_timeTab_fragment.saveSession(
                    data.agendaid,
                    "0",
                    binding.imageStart,
                    sessionManager
                )
                // Saved-only entries disappear from the list once unsaved
                if (data.strModuleId == "0") {
                    // Needs the holder to still hold a valid adapter position. The same position
                    // is used to remove the entry from the list and to notify the removal.
                    dataArrayList.removeAt(holder.adapterPosition)
                    notifyItemRemoved(holder.adapterPosition)
                }
                binding.imageStart.setImageDrawable(
                    context.resources
                        .getDrawable(R.drawable.ic_star_normal)
                )
            } else {
                // Saving never removes a row, in any module.
                data.set_saved("1")
                agenda_timeTab_fragment.saveSession(
                    data.agendaid, "1", binding.imageStart,
                    sessionManager
                )
                binding.imageStart
                    .setImageDrawable(
                        context.resources
                            .getDrawable(R.drawable.ic_star_selected)
                    )
            }
        }

        @JvmStatic
        fun openModule(data: MatchMakingListingData, adapter: MatchMakingListAdapter, view : View) = with(adapter) {
            if (data.strModuleId == "2") {
                SessionManager.AttenDeeId = data.strId
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 22
                (context as MainActivity).loadFragment()
            } else if (data.strModuleId == "3") {
                // Only the exhibitor branch resets temp_Fragment to 0 and also stores the
                // exhibitor page id.
                GlobalData.temp_Fragment = 0
                SessionManager.exhibitor_id = data.strId
                SessionManager.exhi_pageId = data.strExhiPageId
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 23
                (context as MainActivity).loadFragment()
            } else if (data.strModuleId == "7") {
                SessionManager.speaker_id = data.strId
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 24
                (context as MainActivity).loadFragment()
            } else if (data.strModuleId == "43") {
                SessionManager.sponsor_id = data.strId
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 31
                (context as MainActivity).loadFragment()
            } else if (data.strModuleId == "1") {
                // The agenda branch stores its id through the sessionManager instance method
                // rather than a static field.
                sessionManager.agenda_id(data.agendaid)
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 13
                (context as MainActivity).loadFragment()
            }
        }
        }
    }

    /**
     * A plain holder with no binding; a null view throws at v!!.
     */
    inner class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)
    /**
     * The count includes progress entries as well as real ones.
     */
    override fun getItemCount(): Int {
         return dataArrayList.size
    }

    /**
     * Type 1 (progress row) is returned for a null entry and type 0 for any other.
     */
    override fun getItemViewType(position: Int): Int {
         return if (dataArrayList[position] == null) 1 else 0
    }

    /**
     * Replaces the list reference without copying and redraws every row, so later removals in
     * toggleSaved act on this new list.
     */
    fun setFilterData(dataArrayList: ArrayList<MatchMakingListingData>) {
         this.dataArrayList = dataArrayList
        notifyDataSetChanged()
     }

    /**
     * Does the same reference swap and full redraw as setFilterData, with exceptions printed
     * instead of thrown.
     */
    fun updateList(attendanceArrayList: ArrayList<MatchMakingListingData>) {
         try {
            dataArrayList = attendanceArrayList
            notifyDataSetChanged()
         } catch (e: Exception) {
             e.printStackTrace()
        }
    }

}
