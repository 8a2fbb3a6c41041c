package com.obdaRex.Fragment.Notifications

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obdaRex.Activity.MultiTargetClickListener
import com.obdaRex.Adapter.AttandeeGroupAdapter
import com.obdaRex.Adapter.Attendee.SelectAttendeeAdapter
import com.obdaRex.Adapter.CustomSpinnerAdapter
import com.obdaRex.Bean.Attendee.Attendance
import com.obdaRex.Bean.AttendeeGroup
import com.obdaRex.Bean.CustomSpinnerModel
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.ToastC
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentSelectAttendeeBinding

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

class SelectAttendeeFragment : Fragment(), VolleyInterface {
    lateinit var binding: FragmentSelectAttendeeBinding
    var bundle: Bundle? = null
    var attendanceArrayList: ArrayList<Attendance?>? = null
    var attendeeGroupList: ArrayList<AttendeeGroup>? = null
    var selectedAttendanceArrayList: ArrayList<Attendance>? = null
    var sessionManager: SessionManager? = null
    var selectAttendeeAdapter: SelectAttendeeAdapter? = null
    var totalitemcount = 0
    var lastVisibleItempagecount = 0
    var linearLayoutManager: LinearLayoutManager? = null
    var loading = false
    var id: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var company_name: String? = null
    var title: String? = null
    var email: String? = null
    var logo: String? = null
    var full_name: String? = null
    var isFilterOpen = false
    var keyword = ""
    var page_count = 1
    var search_page_count = 1
    var filterString = ""
    var jsonArray = JSONArray()
    var total_pages = 0
    var search_total_pages = 0
    var onScrollListener: RecyclerView.OnScrollListener? = null
    var type: String? = ""
    var attendeeGroupArrayList_temp: ArrayList<AttendeeGroup>? = null
    var attandeeGroupAdapter: AttandeeGroupAdapter? = null
    var selectedAttendeeGroupList: ArrayList<AttendeeGroup>? = null
    var moduleArrayList: ArrayList<CustomSpinnerModel>? = null
    var tag_search = "0"
    var isLoadMore = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_select_attendee, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSelectAttendeeBinding.bind(view)
        requireActivity().setTitle("")
        (activity as MainActivity?)!!.setDrawerState(false)
        GlobalData.hideSoftKeyboard(activity)
        sessionManager = SessionManager(activity)
        attendanceArrayList = ArrayList<Attendance?>()
        selectedAttendanceArrayList = ArrayList<Attendance>()
        attendeeGroupList = ArrayList<AttendeeGroup>()
        selectedAttendeeGroupList = ArrayList<AttendeeGroup>()
        moduleArrayList = ArrayList<CustomSpinnerModel>()
        attendeeGroupArrayList_temp = ArrayList()
        linearLayoutManager = LinearLayoutManager(activity)
        binding.rvAttendee.layoutManager = linearLayoutManager
        (activity as MainActivity).hideSearchViewUnderline(binding.edtSearch)
        (binding.btnUpdate.background as GradientDrawable).setColor(
            Color.parseColor(
                sessionManager!!.topBackColor
            )
        )
        binding.btnUpdate.setTextColor(Color.parseColor(sessionManager!!.topTextColor))

        bundle = arguments
        if (bundle != null) {
            type = bundle!!.getString("type")
            // The "type" argument picks the mode. "AttendeeList" pages attendees from the server,
            // "AttendeeGroup" filters a list passed in arguments, and "Modules" only shows a
            // passed list with no search or update button.
            if (type.equals("AttendeeList", ignoreCase = true)) {
                binding.btnUpdate.visibility = View.VISIBLE
                binding.edtSearch.visibility = View.VISIBLE
                // Previously chosen attendees come from arguments and can be absent. In that case
                // an empty list is used so the adapter always gets a non-null selection.
                selectedAttendanceArrayList =
                    bundle!!.getSerializable("selected_attendee_list") as ArrayList<Attendance>?
                if (selectedAttendanceArrayList == null) {
                    selectedAttendanceArrayList = ArrayList()
                }
                // The adapter is created before the first request so that loadAttendeeData can
                // call updateList on it.
                selectAttendeeAdapter = SelectAttendeeAdapter(requireActivity(), attendanceArrayList!!, selectedAttendanceArrayList!!)
                binding.rvAttendee.adapter = selectAttendeeAdapter

                attendeee()
                paginationMethod()
                binding.edtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // A non-empty submit restarts both page counters at 1, so the search fetches
                    // its first page. An empty submit returns to the plain list. Both branches are
                    // ignored when the network is unavailable.
                    override fun onQueryTextSubmit(s: String): Boolean {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            if (s.length > 0) {
                                page_count = 1
                                isLoadMore = true
                                search_page_count = 1
                                keyword = s
                                attendeeeByKeyword()
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            } else {
                                resetValue()
                                clearSearchList()
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            }
                        }
                        return false
                    }

                    // Every text change issues a new first-page search request, so a typed word
                    // sends one request per character.
                    override fun onQueryTextChange(s: String): Boolean {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            if (s.length > 0) {
                                page_count = 1
                                isLoadMore = true
                                search_page_count = 1
                                keyword = s
                                attendeeeByKeyword()
                            } else {
                                resetValue()
                                clearSearchList()
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            }
                        }
                        if (s.length == 0) {
                            GlobalData.hideSoftKeyboard(activity)
                        }
                        return false
                    }
                })
            } else if (type.equals("AttendeeGroup", ignoreCase = true)) {
                binding.btnUpdate.visibility = View.VISIBLE
                binding.edtSearch.visibility = View.VISIBLE
                // The group list from arguments is used as-is and is edited in place by filter and
                // clearGroupList.
                attendeeGroupList =
                    bundle!!.getSerializable("attendee_group_list") as ArrayList<AttendeeGroup>?
                selectedAttendeeGroupList =
                    bundle!!.getSerializable("selected_attendee_group_list") as ArrayList<AttendeeGroup>?
                if (selectedAttendeeGroupList == null) {
                    selectedAttendeeGroupList = ArrayList()
                }
                attandeeGroupAdapter = AttandeeGroupAdapter(
                    activity,
                    attendeeGroupList,
                    selectedAttendeeGroupList
                )
                binding.rvAttendee.adapter = attandeeGroupAdapter
                binding.edtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(s: String): Boolean {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            if (s.length > 0) {
                                filter(s)
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            } else {
                                clearGroupList()
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            }
                        }
                        return false
                    }

                    override fun onQueryTextChange(s: String): Boolean {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            if (s.length > 0) {
                                filter(s)
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            } else {
                                clearGroupList()
                                sessionManager!!.keyboradHidden(binding.edtSearch)
                            }
                        }
                        return false
                    }
                })
            } else if (type.equals("Modules", ignoreCase = true)) {
                binding.btnUpdate.visibility = View.GONE
                binding.edtSearch.visibility = View.GONE
                // No null fallback is applied here, so the "module" argument is required in this
                // mode.
                moduleArrayList = bundle!!.getSerializable("module") as ArrayList<CustomSpinnerModel>?
                val customSpinnerAdapter = CustomSpinnerAdapter(requireActivity(), moduleArrayList!!)
                binding.rvAttendee.adapter = customSpinnerAdapter
            }
        }
        // Update stores the current selection as JSON in SessionManager and then goes back. Other
        // screens read the choice from there, not from a fragment result.
        binding.btnUpdate.setOnClickListener(MultiTargetClickListener(this, 26))
    }

    /** Leaving the picker tells the form below to read the choice back from the session. */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.sendBroadcast(Intent("com.AITL21.updateSendNotificationData").setPackage(activity?.packageName))
    }

    private fun saveAttendeeGroupList(list: ArrayList<AttendeeGroup>?) {
        val gson = Gson()
        val stringList: String? = gson.toJson(list)
        sessionManager!!.attendeeGroupList = stringList
    }

    private fun saveAttendeeList(list: ArrayList<Attendance>?) {
        val gson = Gson()
        val stringList: String? = gson.toJson(list)
        sessionManager!!.setAttendeeList(stringList)
    }

    /**
     * Matching is a case-insensitive substring test on the group name. Groups with a null name
     * never match.
     */
    fun filter(text: String) {
        val temp = ArrayList<AttendeeGroup>()
        for (d in getSelectedAttendeeGroupAll(sessionManager!!.attendeeGroupListAll)) {
            val checked = d?.name?.lowercase(Locale.getDefault())?.contains(text.lowercase(Locale.getDefault())) == true
            if (checked) {
                temp.add(d)
            }
        }
        //update recyclerview

        if (temp.size > 0) {
            binding.tvNoData.visibility = View.GONE
            binding.rvAttendee.visibility = View.VISIBLE
            // The matches replace the contents of attendeeGroupList itself. Each filter searches
            // the full set stored in SessionManager, which clearGroupList also restores.
            attendeeGroupList!!.clear()
            for (g in temp) {
                attendeeGroupList!!.add(g)
            }
            attandeeGroupAdapter!!.notifyDataSetChanged()
        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.rvAttendee.visibility = View.GONE
        }
    }

    /**
     * The full group set is restored from the JSON stored in SessionManager, not from the
     * arguments.
     */
    fun clearGroupList() {
        binding.tvNoData.visibility = View.GONE
        binding.rvAttendee.visibility = View.VISIBLE
        attendeeGroupList!!.clear()
        for (g in getSelectedAttendeeGroupAll(sessionManager!!.attendeeGroupListAll)) {
            attendeeGroupList!!.add(g)
        }
        attandeeGroupAdapter!!.notifyDataSetChanged()
    }

    /**
     * Parses a JSON array of AttendeeGroup with Gson. The TypeToken keeps the element type at
     * runtime.
     */
    private fun getSelectedAttendeeGroupAll(stringList: String): ArrayList<AttendeeGroup> {
        val gson = Gson()
        val type = object : TypeToken<ArrayList<AttendeeGroup?>?>() {}.type
        var customList: ArrayList<AttendeeGroup> = gson.fromJson(stringList, type)
        return customList
    }

    private fun attendeee() {
        if (GlobalData.isNetworkAvailable(activity)) {
            // Both branches send the same parameters and differ only in the endpoint chosen by
            // checkForUIDVersion.
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    0, true, this
                )
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNew,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    0, true, this
                )
            }
        }
    }

    private fun buttonList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    1, false, this
                )
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNew,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    1, false, this
                )
            }

        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * This sends search_page_count, which the scroll listener has already advanced to the next
     * search page.
     */
    private fun buttonLoadGulfoodSearch() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        search_page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    5, false, this
                )
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNew,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        search_page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    5, false, this
                )
            }
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    private fun attendeeeByKeyword() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        search_page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    4, true, this
                )
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNew,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        search_page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    4, true, this
                )
            }
        }
    }

    /**
     * The old rows are cleared before the request for page 1, so no stale rows stay visible once
     * it returns. This only happens when the network is available.
     */
    private fun clearSearchList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            attendanceArrayList!!.clear()
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    0, true, this
                )
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNew,
                    Param.getAttendeeListNew(
                        sessionManager!!.token,
                        sessionManager!!.eventId,
                        sessionManager!!.eventType,
                        sessionManager!!.userId,
                        keyword,
                        page_count,
                        filterString,
                        sessionManager!!.attendeeMainCategoryData,
                        jsonArray.toString(),
                        "0",
                        ""
                    ),
                    0, true, this
                )
            }

        }
    }

    /**
     * The number passed with each VolleyRequest comes back as volleyResponse.type and picks the
     * branch. 0 is the first plain page or a reload, 1 is the next plain page, 4 is the first
     * search page, and 5 is the next search page.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            // Type 0 replaces the whole list and puts "Select All" (id "0") at position 0. It sets
            // total_pages before loadAttendeeData reads it.
            0 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                val success = jsonObject.getString("success")
                if (success.equals("true", ignoreCase = true)) {
                    if (jsonObject.has("data")) {
                        attendanceArrayList = ArrayList<Attendance?>()
                        attendanceArrayList!!.add(Attendance("0", "Select All"))
                        val data = jsonObject.getJSONObject("data")
                        val attendeeJsonArray = data.getJSONArray("attendee_list")
                        total_pages = data.getInt("list_total_pages")
                        // tag_search is reset before the rows are merged, so loadAttendeeData
                        // uses the plain-list counters.
                        tag_search = "0"
                        loadAttendeeData(attendeeJsonArray)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Type 1 appends to the existing list and leaves total_pages as set by the first page.
            1 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                val success = jsonObject.getString("success")
                if (success.equals("true", ignoreCase = true)) {
                    if (jsonObject.has("data")) {
                        val data = jsonObject.getJSONObject("data")
                        val attendeeJsonArray = data.getJSONArray("attendee_list")
                        loadAttendeeData(attendeeJsonArray)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Type 4 starts a fresh list with no "Select All" row. tag_search must be "1" before
            // loadAttendeeData so the search counters are used.
            4 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                val success = jsonObject.getString("success")
                if (success.equals("true", ignoreCase = true)) {
                    if (jsonObject.has("data")) {
                        attendanceArrayList = ArrayList<Attendance?>()
                        val data = jsonObject.getJSONObject("data")
                        val attendeeJsonArray = data.getJSONArray("attendee_list")
                        search_total_pages = data.getInt("list_total_pages")
                        tag_search = "1"
                        loadAttendeeData(attendeeJsonArray)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Type 5 appends further search pages to the current list.
            5 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                val success = jsonObject.getString("success")
                if (success.equals("true", ignoreCase = true)) {
                    if (jsonObject.has("data")) {
                        val data = jsonObject.getJSONObject("data")
                        val attendeeJsonArray = data.getJSONArray("attendee_list")
                        search_total_pages = data.getInt("list_total_pages")
                        loadAttendeeData(attendeeJsonArray)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds one Attendance per row of the response and merges them into attendanceArrayList. The
     * list's last entry may be a null placeholder that marks "more pages to come". Each page first
     * drops the previous placeholder, then appends a new one only if further pages remain.
     */
    private fun loadAttendeeData(jsonArray: JSONArray) {
        val arrayList: ArrayList<Attendance?> = ArrayList()
        try {
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                // getString throws if any of these keys is absent. That aborts the whole page, and
                // loading then stays true.
                id = jsonObject.getString("Id")
                first_name = jsonObject.getString("Firstname")
                last_name = jsonObject.getString("Lastname")
                company_name = jsonObject.getString("Company_name")
                title = jsonObject.getString("Title")
                email = jsonObject.getString("Email")
                logo = jsonObject.getString("Logo")
                // A missing-valued name does not throw here: a null first or last name becomes the
                // text "null" through toString.
                full_name =
                    """${first_name.toString()} ${last_name.toString()}"""
                arrayList.add(
                    Attendance(
                        id,
                        first_name,
                        last_name,
                        company_name,
                        title,
                        email,
                        logo,
                        "attendance",
                        full_name,
                        jsonObject.getString("is_favorites"),
                        "1",
                        ""
                    )
                )
            }
            // tag_search selects which counters apply. "0" means the plain list, which uses
            // page_count and total_pages. "1" means the keyword search, which uses
            // search_page_count and search_total_pages. It must already be set for the current
            // response before this runs.
            if (tag_search == "0") {
                // On pages after the first, the last entry is the null placeholder added by the
                // previous page. It is removed so the new rows follow the real rows directly.
                if (page_count != 1 && attendanceArrayList!!.size != 0) {
                    attendanceArrayList!!.removeAt(attendanceArrayList!!.size - 1)
                }
                // Example: with total_pages = 3, pages 1 and 2 end with a null placeholder and
                // page 3 does not. With a single page, no placeholder is ever added.
                if (total_pages > 1 && page_count != total_pages) {
                    // An empty page gets no placeholder, so an empty response never leaves a lone
                    // null in the list.
                    if (arrayList.size != 0) {
                        arrayList.add(null)
                    }
                }
            } else {
                if (search_page_count != 1 && attendanceArrayList!!.size != 0) {
                    attendanceArrayList!!.removeAt(attendanceArrayList!!.size - 1)
                }
                if (search_total_pages > 1 && search_page_count != search_total_pages) {
                    if (arrayList.size != 0) {
                        arrayList.add(null)
                    }
                }
            }
            // Page 1 of the plain list (response type 0) already starts with the "Select All" row,
            // so these rows are appended after it.
            if (arrayList.size != 0 && attendanceArrayList != null) {
                attendanceArrayList!!.addAll(arrayList)
            }
            // An empty list hides the RecyclerView instead of handing the adapter nothing.
            if (attendanceArrayList!!.size == 0) {
                binding.rvAttendee.visibility = View.GONE
            } else {
                binding.rvAttendee.visibility = View.VISIBLE
                selectAttendeeAdapter!!.updateList(attendanceArrayList!!)
            }
            // Clearing loading lets the scroll listener request the next page. This line is
            // skipped if parsing throws.
            loading = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any earlier listener is removed first, so repeated calls never stack two listeners that
     * would each request a page.
     */
    private fun paginationMethod() {
        if (onScrollListener != null) {
            binding.rvAttendee.removeOnScrollListener(onScrollListener!!)
        }
        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalitemcount = linearLayoutManager!!.getItemCount()
                lastVisibleItempagecount = linearLayoutManager!!.findLastVisibleItemPosition()
                if (loading == false) {
                    // Loading starts when five or fewer items remain past the last visible one.
                    // Example: with 20 items, it triggers once position 15 is visible.
                    if (totalitemcount <= lastVisibleItempagecount + 5) {
                        if (isLoadMore) {
                            // loading is set before the request so further scroll events do not
                            // issue duplicate page requests while one is pending.
                            loading = true
                            if (tag_search == "0") {
                                if (total_pages > page_count) {
                                    // The counter is advanced before the call because buttonList
                                    // sends page_count as the page to fetch.
                                    page_count++
                                    buttonList()
                                } else {
                                    // Once the last page is reached, isLoadMore stops any further
                                    // requests until a new search or reset sets it back to true.
                                    isLoadMore = false
                                }
                            } else {
                                if (search_total_pages > search_page_count) {
                                    search_page_count++
                                    buttonLoadGulfoodSearch()
                                } else {
                                    isLoadMore = false
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.rvAttendee.addOnScrollListener(onScrollListener!!)
    }

    /**
     * setQuery("", true) submits the empty query, which runs the empty-text branch of the query
     * listener again.
     */
    private fun resetValue() {
        isFilterOpen = false
        filterString = ""
        page_count = 1
        isLoadMore = true
        search_page_count = 1
        keyword = ""
        binding.edtSearch.setQuery("", true)
    }

    companion object {
        @JvmStatic
        fun onUpdateButtonClicked(fragment: SelectAttendeeFragment, v: View) = with(fragment) {
            if (type.equals("AttendeeList", ignoreCase = true)) {
                selectedAttendanceArrayList = selectAttendeeAdapter!!.selectedList
                saveAttendeeList(selectedAttendanceArrayList)
                (activity as MainActivity?)!!.handleBackStack()
            } else if (type.equals("AttendeeGroup", ignoreCase = true)) {
                selectedAttendeeGroupList = attandeeGroupAdapter!!.getSelectedList()
                saveAttendeeGroupList(selectedAttendeeGroupList)
                (activity as MainActivity?)!!.handleBackStack()
            }
        }
    }
}
