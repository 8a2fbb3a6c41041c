/*
 * Shows an event's attendee list from which the user picks members for a new group message, with
 * server paging, keyword search and a horizontal strip of picked attendees. onViewCreated fetches
 * page one, and every reply goes through getVolleyRequestResponse, whose type code decides whether
 * attendanceArrayList is cleared. loadAttendeeData then appends the rows, restores selection marks
 * and hands off to set_recycler, which rebuilds the adapter and arms the next-page trigger. Plain
 * paging uses page_count and total_pages, search paging uses search_page_count and
 * search_total_pages, and tag_search says which mode is active. Selection lives both in the rows'
 * selected flags and in selectedAttendeeList, and EventBus messages received while resumed can
 * change it.
 */
package com.obdaRex.Fragment.PrivateMessage

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.privatemessage.click.GroupMessageRunnable
import com.obdaRex.Activity.MultiTargetClickListener
import com.obdaRex.Adapter.PrivateMessage.AdapterAttendeeListGroupMsg
import com.obdaRex.Adapter.PrivateMessage.AttendeeListAdapter
import com.obdaRex.Adapter.RecyclerViewClickListener
import com.obdaRex.Bean.Attendee.Attendance
import com.obdaRex.Bean.PrivateMessage.EventBusReloadGroupData
import com.obdaRex.MainActivity
import com.obdaRex.Fragment.ActivityModule.FragmentCallbackListener
import com.obdaRex.R
import com.obdaRex.Util.EndlessScrollListener
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SQLiteDatabaseHandler
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.WrapContentLinearLayoutManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentGroupMessageBinding
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * Passes itself as the callback of each VolleyRequest, together with a type code that
 * getVolleyRequestResponse switches on, and passes itself to both adapters, which report taps to
 * onItemClick.
 */
class GroupMessage_Fragment : Fragment(), VolleyInterface,RecyclerViewClickListener {
    var sessionManager: SessionManager? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var attendanceAdapter: AdapterAttendeeListGroupMsg? = null
    /**
     * Rows currently shown. First-page replies (types 0 and 4) clear it, and next-page replies (1
     * and 5) append to it. Each item carries the selected flag used for picking.
     */
    var attendanceArrayList: ArrayList<Attendance>? = null
    /**
     * Attendees picked for the group, shown in the horizontal strip. Items added from the main
     * list are the same objects, so a flag change on one shows in both.
     */
    var selectedAttendeeList: ArrayList<Attendance>?=null
    var selectedAttendeeAdapter: AttendeeListAdapter? = null
    var linearLayoutManager: WrapContentLinearLayoutManager? = null
    var progressBar: ProgressBar? = null
    /**
     * Scratch fields overwritten for each JSON row in loadAttendeeData. After a load they hold the
     * last row's values, and within this class nothing else uses them.
     */
    var id: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var company_name: String? = null
    var title: String? = null
    var full_name: String? = null
    var email: String? = null
    var logo: String? = null
    var handler: Handler? = null
    /**
     * Page count reported by the last type 0 reply. postLoadMore stops requesting once page_count
     * passes it.
     */
    var total_pages = 0
    /**
     * Page count reported by the last type 4 reply, checked against search_page_count by the
     * scroll listener.
     */
    var search_total_pages = 0
    var keyword = ""
    /**
     * "0" while the plain list is shown, "1" after a search reply. set_recycler picks the paging
     * trigger by this value.
     */
    var tag_search = "0"
    /**
     * True from the moment a runPostedAction sends a next-page request until set_recycler handles
     * its reply. set_recycler then calls setLoaded and resets it.
     */
    var isLoading = false
    /**
     * Next plain page to ask for. It starts at 1 and is reset to 1 on each search.
     */
    var page_count = 1
    var search_page_count = 1
    /**
     * Bound in onViewCreated, so nothing may touch it before the view exists.
     */
    lateinit var binding: FragmentGroupMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates. Binding and all setup happen in onViewCreated, which receives this view.
        return inflater.inflate(R.layout.fragment_group_message, container, false)
    }
    /**
     * Type codes: 0 is the first plain page, 1 the next plain page, 4 the first search page and 5
     * the next search page. First-page replies clear the list before appending, and next-page
     * replies only append. A reply whose success is not "true", or that has no data, is ignored.
     * Any JSON error is printed and leaves the list as far as parsing got.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 ->
                try {
                    val mainObject_Category = JSONObject(volleyResponse.output)
                    if (mainObject_Category.getString("success") == "true") {
                        if (mainObject_Category.has("data")) {
                            // Cleared before the rows are read, so a reply whose data lacks
                            // attendee_list leaves the list empty without a redraw.
                            attendanceArrayList!!.clear()
                            val data = mainObject_Category.getJSONObject("data")
                            val arrayList = data.getJSONArray("attendee_list")
                            total_pages = data.getInt("list_total_pages")
                            loadAttendeeData(arrayList)
                            // Set after loadAttendeeData, so the set_recycler call inside it still
                            // sees the mode from before this reply. On the first load that is the
                            // initial "0".
                            tag_search = "0"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            1 ->
                try {
                    val mainObject_Category = JSONObject(volleyResponse.output)
                    if (mainObject_Category.getString("success") == "true") {
                        if (mainObject_Category.has("data")) {
                            val data = mainObject_Category.getJSONObject("data")
                            val arrayList = data.getJSONArray("attendee_list")
                            // No clear: the page is appended after the rows already shown, and
                            // tag_search keeps its current value.
                            loadAttendeeData(arrayList)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            4 ->
                try {
                    val mainObject_Category = JSONObject(volleyResponse.output)
                    if (mainObject_Category.getString("success") == "true") {
                        if (mainObject_Category.has("data")) {
                            attendanceArrayList!!.clear()
                            val data = mainObject_Category.getJSONObject("data")
                            val arrayList = data.getJSONArray("attendee_list")
                            search_total_pages = data.getInt("list_total_pages")
                            // Set before loading, unlike type 0, so set_recycler already takes the
                            // search branch and attaches the scroll listener.
                            tag_search = "1"
                            loadAttendeeData(arrayList)

                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            5 ->
                try {
                    val mainObject_Category = JSONObject(volleyResponse.output)
                    if (mainObject_Category.getString("success") == "true") {
                        if (mainObject_Category.has("data")) {
                            val data = mainObject_Category.getJSONObject("data")
                            val arrayList = data.getJSONArray("attendee_list")
                            // Appends the next search page to the rows already shown, with
                            // tag_search left at its current value.
                            loadAttendeeData(arrayList)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }
    }
    /**
     * Turns each JSON row into an Attendance with fixed "attendance" and "1" fields and selected
     * false, appends it, then marks every row whose id matches a picked entry. This keeps picks
     * visible across reloads that build new objects. It finishes through set_recycler. Both
     * isLoading branches do the same work. A missing key in any row throws and is printed: the
     * rows read so far stay in the list, but set_recycler is not called.
     */
    private fun loadAttendeeData(arrayList: JSONArray) {
        try {
            if (!isLoading) {
                for (i in 0 until arrayList.length()) {
                    val obj = arrayList.getJSONObject(i)
                    id = obj.getString("Id")
                    first_name = obj.getString("Firstname")
                    last_name = obj.getString("Lastname")
                    company_name = obj.getString("Company_name")
                    title = obj.getString("Title")
                    email = obj.getString("Email")
                    logo = obj.getString("Logo")
                    full_name = "$first_name $last_name"
                    attendanceArrayList!!.add(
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
                            obj.getString("is_favorites"),
                            "1","",false,
                        )
                    )
                }
            } else {
                for (i in 0 until arrayList.length()) {
                    val obj = arrayList.getJSONObject(i)
                    id = obj.getString("Id")
                    first_name = obj.getString("Firstname")
                    last_name = obj.getString("Lastname")
                    company_name = obj.getString("Company_name")
                    title = obj.getString("Title")
                    email = obj.getString("Email")
                    logo = obj.getString("Logo")
                    full_name = "$first_name $last_name"
                    attendanceArrayList!!.add(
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
                            obj.getString("is_favorites"),
                            "1","",false,
                        )
                    )
                }
            }
            // Nested match by id over both lists. With 2 picks and 20 rows this compares 40 pairs.
            // Rows without a match keep whatever flag they already had.
            for (i in selectedAttendeeList!!.indices){
                for (j in attendanceArrayList!!.indices){
                    if (selectedAttendeeList!![i].id == attendanceArrayList!![j].id){
                        attendanceArrayList!![j].selected = true
                    }
                }
            }
            // Null on the very first load. Otherwise the old adapter is redrawn before
            // set_recycler replaces it.
            if (attendanceAdapter != null) {
                attendanceAdapter!!.notifyDataSetChanged()
            }
            set_recycler()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same request as getList except for type code 1, so the reply appends instead of clearing. It
     * uses page_count, which postLoadMore has already advanced.
     */
    private fun getButtonList() {
        VolleyRequest(
            activity,
            VolleyRequest.Method.POST,
            MyUrls.get_AttendanceList,
            Param.getAttendanceList(
                sessionManager!!.getToken(),  // Token Value
                sessionManager!!.getEventId(),
                sessionManager!!.getEventType(),
                sessionManager!!.getUserId(),
                keyword, page_count,""
            ),
            1,
            false,
            this
        )
    }
    /**
     * Type 0 request for page_count with the current keyword; onViewCreated calls it with page 1
     * and an empty keyword. Unlike the search requests, it does not check the network first.
     */
    private fun getList() {
        VolleyRequest(
            activity,
            VolleyRequest.Method.POST,
            MyUrls.get_AttendanceList,
            Param.getAttendanceList(
                sessionManager!!.getToken(),  // Token Value
                sessionManager!!.getEventId(),
                sessionManager!!.getEventType(),
                sessionManager!!.getUserId(),
                keyword, page_count,""
            ),
            0,
            false,
            this
        )
    }
    /**
     * Builds a new attendee adapter from attendanceArrayList on every call, then arms paging:
     * through onLoadMore in plain mode, or through a scroll listener on scrollView in search mode.
     * When isLoading is false, an empty list swaps the RecyclerView for the no-data text. When it
     * is true, the adapter is built without that check, told setLoaded, and isLoading goes back to
     * false. Any error is printed and the screen keeps what it had.
     */
    private fun set_recycler() {
        if ((tag_search == "0")) {
            try {
                if (!isLoading) {
                    if (attendanceArrayList!!.size != 0) {
                        val totalsize = attendanceArrayList!!.size
                        binding.textViewNoDATA.visibility = View.GONE
                        binding.rvViewGroupAttendee.visibility = View.VISIBLE
                        attendanceAdapter = AdapterAttendeeListGroupMsg(
                            this,
                            attendanceArrayList,
                            activity!!,
                            linearLayoutManager!!,
                            binding.scrollView,
                            activity!!,binding.edtSearch
                        )
                        binding.rvViewGroupAttendee.adapter = attendanceAdapter
                    } else {
                        binding.textViewNoDATA.text = "No Attendees Found"
                        binding.textViewNoDATA.visibility = View.VISIBLE
                        binding.rvViewGroupAttendee.visibility = View.GONE
                    }
                } else {
                    attendanceAdapter = AdapterAttendeeListGroupMsg(
                        this,
                        attendanceArrayList,
                        activity!!,
                        linearLayoutManager!!,
                        binding.scrollView,
                        activity!!,binding.edtSearch
                    )
                    binding.rvViewGroupAttendee.adapter = attendanceAdapter
                    attendanceAdapter!!.setLoaded()
                    isLoading = false
                }
                // Runs in both isLoading cases, so every new adapter gets the load-more callback
                // again.
                onLoadMore()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (tag_search == "1") {
            try {
                if (!isLoading) {
                    if (attendanceArrayList!!.size != 0) {
                        binding.textViewNoDATA.visibility = View.GONE
                        binding.rvViewGroupAttendee.visibility = View.VISIBLE
                        attendanceAdapter = AdapterAttendeeListGroupMsg(
                            this,
                            attendanceArrayList,
                            activity!!,
                            linearLayoutManager!!,
                            binding.scrollView,
                            activity!!,binding.edtSearch
                        )
                        binding.rvViewGroupAttendee.adapter = attendanceAdapter
                    } else {
                        binding.textViewNoDATA.text = "No Attendees Found"
                        binding.textViewNoDATA.visibility = View.VISIBLE
                        binding.rvViewGroupAttendee.visibility = View.GONE
                    }
                } else {
                    attendanceAdapter = AdapterAttendeeListGroupMsg(
                        this,
                        attendanceArrayList,
                        activity!!,
                        linearLayoutManager!!,
                        binding.scrollView,
                        activity!!,binding.edtSearch
                    )
                    binding.rvViewGroupAttendee.adapter = attendanceAdapter
                    attendanceAdapter!!.setLoaded()
                    isLoading = false
                }
                // A new listener on every call replaces the previous one on scrollView. It drives
                // search paging through search_page_count.
                binding.scrollView.setOnScrollChangeListener(`GroupMessage_Fragment$set_recycler$1`(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Creates the session, lists and adapters, colours the create-group badge from the session
     * theme, wires search, then fetches page one. The order matters: getList's reply reads
     * attendanceArrayList, selectedAttendeeList and linearLayoutManager, so they must exist before
     * the request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupMessageBinding.bind(view)
        (activity as MainActivity?)!!.hideSearchViewUnderline(binding.edtSearch)
        sessionManager = SessionManager(activity)
        attendanceArrayList = ArrayList<Attendance>()
        linearLayoutManager = WrapContentLinearLayoutManager(activity)
        binding.rvViewGroupAttendee.layoutManager = linearLayoutManager
        progressBar = binding.progressBar
        handler = Handler()
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        selectedAttendeeList = ArrayList()
        // The strip adapter holds this list, so onItemClick changes it in place rather than
        // replacing it.
        selectedAttendeeAdapter = AttendeeListAdapter(this,selectedAttendeeList!!,activity!!)
        binding.rvSelectedAttendee.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        binding.rvSelectedAttendee.adapter = selectedAttendeeAdapter
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        // Icon_Flag "1" picks the fun colours and anything else the normal top colours.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if (sessionManager!!.getIcon_Flag() == "1") {
            shape.setColor(Color.parseColor(sessionManager!!.getFunTopBackColor()))
            binding.tvCreateGroup.setTextColor(Color.parseColor(sessionManager!!.getFunTopTextColor()))
        } else {
            shape.setColor(Color.parseColor(sessionManager!!.getTopBackColor()))
            binding.tvCreateGroup.setTextColor(Color.parseColor(sessionManager!!.getTopTextColor()))
        }
        binding.tvCreateGroup.background = shape
        binding.imgCreateGroup.setOnClickListener(MultiTargetClickListener(this, 28))
        // When online, both submit and each text change reset both page counters to 1 and send a
        // type 4 search for the text, so even an empty query goes through search mode with keyword
        // "". When offline, they only filter the current adapter, and only when rows are loaded.
        binding.edtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                if (GlobalData.isNetworkAvailable(activity)) {
                    if (query.isNotEmpty()) {
                        page_count = 1
                        search_page_count = 1
                        keyword = query
                        getAttendeeeByKeyword()
                        sessionManager!!.keyboradHidden(binding.edtSearch)
                    } else {
                        page_count = 1
                        search_page_count = 1
                        keyword = ""
                        getAttendeeeByKeyword()
                        sessionManager!!.keyboradHidden(binding.edtSearch)
                    }
                } else {
                    sessionManager!!.keyboradHidden(binding.edtSearch)
                    if (attendanceArrayList!!.size > 0) {
                        attendanceAdapter!!.filter.filter(query)
                    }
                }
                // Returning false lets the SearchView run its default submit handling as well.
                return false
            }
            override fun onQueryTextChange(newText: String): Boolean {
                // Creates a new Handler per keystroke and cancels no earlier post. Typing "ab"
                // fires one request for "a" and one for "ab", each 500 ms after its key, and the
                // reply that arrives last fills the list.
                val handler = Handler()
                handler.postDelayed({
                    if (GlobalData.isNetworkAvailable(activity)) {
                        if (newText.isNotEmpty()) {
                            page_count = 1
                            search_page_count = 1
                            keyword = newText
                            getAttendeeeByKeyword()
                        } else {
                            page_count = 1
                            search_page_count = 1
                            keyword = ""
                            getAttendeeeByKeyword()
                        }
                    } else {
                        if (attendanceArrayList!!.size > 0) {
                            attendanceAdapter!!.filter.filter(newText)
                        }
                    }
                    // Clearing the box also hides the keyboard once the 500 ms have passed.
                    if (newText.isEmpty()) {
                        GlobalData.hideSoftKeyboard(activity)
                    }
                }, 500)
                return false
            }
        })
        getList()
    }
    /**
     * Type 4 request for search_page_count, which callers reset to 1. Its reply clears the list
     * and switches tag_search to "1". Offline it does nothing.
     */
    private fun getAttendeeeByKeyword() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.get_AttendanceList,
                Param.getAttendanceList(
                    sessionManager!!.getToken(),  // Token Value
                    sessionManager!!.getEventId(),
                    sessionManager!!.getEventType(),
                    sessionManager!!.getUserId(),
                    keyword, search_page_count,""
                ),
                4,
                false,
                this
            )
        }
    }
    /**
     * Type 5 request for the next search page. The scroll listener has already advanced
     * search_page_count, and the reply is appended. Offline it does nothing.
     */
    fun buttonLoadGulfoodSearch() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.get_AttendanceList,
                Param.getAttendanceList(
                    sessionManager!!.getToken(),  // Token Value
                    sessionManager!!.getEventId(),
                    sessionManager!!.getEventType(),
                    sessionManager!!.getUserId(),
                    keyword, search_page_count,""
                ),
                5,
                false,
                this
            )
        }
    }
    /**
     * Type "selected" comes from the strip, so position indexes selectedAttendeeList. Type
     * "unselected" comes from the main list, so position indexes attendanceArrayList and the tap
     * toggles that row. Both lists are kept in step by id. Example: tapping an unpicked row 3 adds
     * that row object and sets selected; tapping it again finds its id in the strip, removes that
     * entry and clears the flag.
     */
    override fun onItemClick(attendeeList: Attendance, position: Int, type: String) {
        if (type == "selected"){
            // Clears the flag before removeAt, while position still points at the tapped entry.
            for (j in attendanceArrayList!!.indices){
                if (attendanceArrayList!![j].id == selectedAttendeeList!![position].id){
                    attendanceArrayList!![j].selected = false
                }
            }
            selectedAttendeeList!!.removeAt(position)
        }else if (type == "unselected"){
            if (attendanceArrayList!![position].selected == true){
                for (j in selectedAttendeeList!!.indices){
                    if (selectedAttendeeList!![j].id == attendanceArrayList!![position].id){
                        selectedAttendeeList!!.removeAt(j)
                        // Stops at the first match, so only one entry per id is removed.
                        break
                    }
                }
                attendanceArrayList!![position].selected = false
            }else{
                selectedAttendeeList!!.add(attendanceArrayList!![position])
                attendanceArrayList!![position].selected = true
            }
        }
        attendanceAdapter!!.notifyDataSetChanged()
        // Detaches and reattaches the layout manager and adapter before notifying, so the strip
        // lays out its items anew.
        binding.rvSelectedAttendee.layoutManager = null
        binding.rvSelectedAttendee.adapter = null
        binding.rvSelectedAttendee.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        binding.rvSelectedAttendee.adapter = selectedAttendeeAdapter
        selectedAttendeeAdapter!!.notifyDataSetChanged()
        // The strip's container is shown only while at least one attendee is picked.
        if (selectedAttendeeList!!.size != 0){
            binding.rlSelectedContacts.visibility = View.VISIBLE
        }else{
            binding.rlSelectedContacts.visibility = View.GONE
        }
    }
    override fun onItemClick(view: View, position: Int, o: Any) {

    }
    /**
     * Sets the adapter's load-more callback to FragmentCallbackListener with code 3. With an empty
     * list no callback is set, so paging cannot start from an empty page.
     */
    fun onLoadMore() {
        if (attendanceArrayList!!.size != 0) {
            attendanceAdapter!!.setOnLoadMoreListener(FragmentCallbackListener(this, 3))
        }
    }

    companion object {
        /** Create group: the group form (107) with the attendees picked so far. */
        @JvmStatic
        fun onCreateGroupClick(fragment: GroupMessage_Fragment, view: View) = with(fragment) {
            // Sends the picks as a Serializable list under "AttendeesGroup". The current screen id
            // is pushed on Fragment_Stack before CURRENT_FRAG is replaced, so the old value is
            // kept.
            val bundle = Bundle()
            bundle.putSerializable("AttendeesGroup",selectedAttendeeList)
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            // switch to the group creation screen with the selected attendees
            GlobalData.CURRENT_FRAG = 107
            (context as MainActivity?)!!.loadFragment(bundle)
        }

        /** The spinner has shown: the next page of the plain list, when online. */
        @JvmStatic
        fun runPostedAction(fragment: GroupMessage_Fragment) = with(fragment) {
            // Hides the spinner and sets isLoading before the request, so the reply goes through
            // the setLoaded branch of set_recycler. Offline, no request is sent, isLoading stays
            // true and page_count stays advanced.
            progressBar!!.visibility = View.GONE
            isLoading = true
            try {
                if (GlobalData.isNetworkAvailable(activity)) {
                    getButtonList()
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.noInernet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        /** The list's end was reached: the next page, if there is one. */
        @JvmStatic
        fun postLoadMore(fragment: GroupMessage_Fragment) = with(fragment) {
                // The counter advances before the check. With total_pages = 3 after page 1, the
                // next calls give 2 and 3, each showing the spinner and posting a request 2 s
                // later. The call after that gives 4 and does nothing, and later calls keep
                // counting up.
                page_count++
                try {
                    if (page_count <= total_pages) {
                        progressBar!!.visibility = View.VISIBLE
                        handler!!.postDelayed(GroupMessageRunnable(this, 0), 2000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * Runs on the main thread, only between onResume and onPause while registered. isFinished
     * steps back through the activity. "Removed" clears the flag of the row matching the message's
     * entry at position. Any other type takes the message's list as the new selection and rebuilds
     * the strip. If that list is empty, it only hides the strip and leaves the fragment's own list
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusReloadGroupData(messageData: EventBusReloadGroupData) {
        val position = messageData.position
        val type = messageData.type
        val selectedAttendeeList = messageData.selectedAttendeeList
        if (messageData.isFinished){
            (activity as MainActivity?)!!.fragmentBackStackMaintain()
        }else{
            if (type == "Removed"){
                for (i in attendanceArrayList!!.indices){
                    if (attendanceArrayList!![i].id == selectedAttendeeList[position].id){
                        attendanceArrayList!![i].selected = false
                    }
                }
                attendanceAdapter!!.notifyDataSetChanged()
            }else{
                if (selectedAttendeeList.isNotEmpty()){
                    // From here the fragment holds the message's list itself, so later picks
                    // change that list.
                    this.selectedAttendeeList = selectedAttendeeList
                    selectedAttendeeAdapter = AttendeeListAdapter(this,this.selectedAttendeeList!!,activity!!)
                    binding.rvSelectedAttendee.layoutManager = null
                    binding.rvSelectedAttendee.adapter = null
                    binding.rvSelectedAttendee.layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
                    binding.rvSelectedAttendee.adapter = selectedAttendeeAdapter
                    selectedAttendeeAdapter!!.notifyDataSetChanged()
                    binding.rlSelectedContacts.visibility = View.VISIBLE
                }else{
                    binding.rlSelectedContacts.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Registering here and unregistering in onPause limits events to the time this screen is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Clears the group image, switch state and group name held in the session. onDetach and
     * onDestroyView repeat the same three resets, so whichever of these callbacks runs, the values
     * end up empty.
     */
    override fun onStop() {
        super.onStop()
        sessionManager!!.setGroupImage("")
        sessionManager!!.setSwitchState(false)
        sessionManager!!.setGroupName("")
    }

    override fun onDetach() {
        super.onDetach()
        sessionManager!!.setGroupImage("")
        sessionManager!!.setSwitchState(false)
        sessionManager!!.setGroupName("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sessionManager!!.setGroupImage("")
        sessionManager!!.setSwitchState(false)
        sessionManager!!.setGroupName("")
    }
}

/**
 * The search results' scroll listener: near the list's end it asks for the next search page once
 * the 2 s spinner has shown (GroupMessageRunnable 1 runs runPostedAction).
 */
class `GroupMessage_Fragment$set_recycler$1`(val fragment: GroupMessage_Fragment) :
    EndlessScrollListener(fragment.linearLayoutManager) {
    /**
     * search_page_count grows before the check. With search_total_pages = 2, the first call asks
     * for page 2 after the 2 s delay, and the second gives 3 and only raises the counter. The page
     * and totalItemsCount arguments are not used.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int) = with(fragment) {
        search_page_count++
        try {
            if (search_page_count <= search_total_pages) {
                progressBar!!.visibility = View.VISIBLE
                handler!!.postDelayed(GroupMessageRunnable(this, 1), 2000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun runPostedAction(fragment: GroupMessage_Fragment) = with(fragment) {
            // Same steps as the fragment's runPostedAction but for search: isLoading makes
            // set_recycler call setLoaded, and the type 5 reply is appended. Offline, isLoading
            // stays true with no request sent.
            progressBar!!.visibility = View.GONE
            isLoading = true
            try {
                if (GlobalData.isNetworkAvailable(activity)) {
                    buttonLoadGulfoodSearch()
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.noInernet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }
    }
}
