/*
 * Shows a form for creating or editing an attendee group: a name, a description, an optional
 * picture, and a searchable, paged attendee list whose rows can be checked as members.
 * onViewCreated prepares the id lists, then initView reads the arguments (edit mode pre-fills the
 * form and the member ids) and installs the adapter and scroll listener, and getList asks for page
 * 1. Every server call is a VolleyRequest tagged with a type code. getVolleyRequestResponse routes
 * each reply by that code, and the list replies all end in loadAttendeeData, which merges pages
 * into attendanceArrayList. Picture choice runs through onActivityResult into picturePath, which
 * addGroupMember uploads alongside the selected ids.
 */
package com.obdaRex.Fragment.AttandeeFragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.obdaRex.Adapter.Attendee.GroupCreateAttendeeListAdapter
import com.obdaRex.Bean.Attendee.GroupAttendeeList
import com.obdaRex.Bean.Attendee.GroupList
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.GroupAttendee
import com.obdaRex.MainActivity
import com.obdaRex.Fragment.ActivityModule.FragmentCallbackListener
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SQLiteDatabaseHandler
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.ToastC
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentGroupCreateFormBinding

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements VolleyInterface, so every VolleyRequest built here passes `this` and its reply comes
 * back through getVolleyRequestResponse.
 */
class GroupCreateFormFragment : Fragment(), VolleyInterface {
    /**
     * Assigned in onViewCreated from the inflated view. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentGroupCreateFormBinding
    var progressDialog: ProgressDialog? = null
    var groupCreateAttendeeListAdapter: GroupCreateAttendeeListAdapter? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    /**
     * Holds the rows the adapter shows. A trailing null entry marks that more pages remain to be
     * loaded. Response types 4 and 5 swap in a new list instance, and setListview then hands the
     * current instance to the adapter.
     */
    var attendanceArrayList: MutableList<GroupAttendeeList?>? = null
    var sessionManager: SessionManager? = null
    var title : kotlin.String? = null
    var first_name : kotlin.String? = null
    var last_name : kotlin.String? = null
    /**
     * These scratch fields are overwritten for every row that loadAttendeeData parses. After a
     * batch they hold the values of the last row parsed.
     */
    var id : kotlin.String? = null
    var company_name : kotlin.String? = null
    var email : kotlin.String? = null
    var logo : kotlin.String? = null
    var TAG : kotlin.String = "attendanceAllDirectory"
    var groupListData: GroupList.GroupListData? = null
    var onScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Set when the scroll listener starts a page request and cleared at the end of
     * loadAttendeeData. While it is true, further scroll events start no request.
     */
    var loading : Boolean = false
    /**
     * total_pages and page_count page through the full list, and the search_ pair pages through
     * search results. A page number is raised only when its total is larger, so it never goes past
     * the total reported by the server.
     */
    var total_pages = 0
    var search_total_pages = 0
    var page_count = 1
    var search_page_count = 1
    var isLoadMore = true
    var totalitemcount: Int = 0
    var lastVisibleItempagecount: Int = 0
    var keyword : kotlin.String = ""
    var filterString : kotlin.String = ""
    /**
     * "0" means the full list is showing and "1" means search results are showing. The flag
     * decides which pair of counters the scroll listener and loadAttendeeData use.
     */
    var tag_search = "0"
    var bundle: Bundle? = null
    /**
     * Set only from the "isFromEdit" argument. When it is true, the save button posts an edit for
     * edtId instead of a create.
     */
    var isFromEdit = false
    var GroupName: kotlin.String? = null
    var Description: kotlin.String? = null
    var edt_GroupName: kotlin.String? = null
    var edt_Description: kotlin.String? = null
    var edt_Profile: kotlin.String? = null
    var edtId: kotlin.String? = null
    var values: ContentValues? = null

    var defaultLanguage: DefaultLanguage.DefaultLang? = null
    /**
     * Nothing in this class adds to this array, so every list request sends the same serialized
     * empty array.
     */
    var jsonArray = JSONArray()
    var layoutManager: LinearLayoutManager? = null
    /**
     * Starts empty and is set only after a picture is chosen. addGroupMember wraps it in a File
     * either way.
     */
    var picturePath = ""

    var IsCheck = false
    var addattendee = false
    var removeattendee = false
    var imageUri: Uri? = null
    /**
     * Used on create: it is rebuilt from the adapter's selection on each save and sent as text
     * such as "[12, 15]".
     */
    var idArray: ArrayList<kotlin.String>? = null
    /**
     * Used in edit mode. It starts with the group's existing member ids, loadAttendeeData checks
     * rows against it, and it is rebuilt from the adapter's selection on save.
     */
    var edtidArray: ArrayList<kotlin.String>? = null
    var edtidArraytemp: ArrayList<kotlin.String>? = null
    /**
     * The member objects from the edited group's arguments. Only their ids are kept, copied into
     * edtidArray.
     */
    var edtidArrayAttendee: List<GroupAttendee>? = null
    var handler: Handler? = null
    var bitmapImage: Bitmap? = null
    var groupAttendeeList: GroupAttendeeList? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout. The view binding is attached in onViewCreated, once the view
        // exists.
        return inflater.inflate(R.layout.fragment_group_create_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupCreateFormBinding.bind(view)
        requireActivity().title = ""
        (requireActivity() as MainActivity).setDrawerState(false)
        // The id lists must exist before initView, because setRecyclerView passes edtidArray to
        // the adapter and edit mode then appends ids to that same list.
        idArray = ArrayList()
        edtidArraytemp = ArrayList()
        edtidArray = ArrayList()
        edtidArrayAttendee = ArrayList<GroupAttendee>()
        // With ADJUST_RESIZE, the window shrinks when the keyboard opens, so the form and list
        // stay on screen above it.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // initView must run before getList, because getList reads sessionManager and the paging
        // fields, which initView sets up.
        initView()
        getList()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        sessionManager = SessionManager(activity)
        bundle = arguments
        attendanceArrayList = ArrayList<GroupAttendeeList?>()
        SessionManager.strModuleId = "0"
        SessionManager.strMenuId = "2"
        // The labels and hints set below come from this object. If the session returns null, the
        // first !! on defaultLanguage throws.
        defaultLanguage = sessionManager!!.multiLangString
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        val activity = requireActivity() as MainActivity
        activity.hideSearchViewUnderline(binding.edtSearch)
        // Builds a pill-shaped button background from the session's top-bar colours.
        // Color.parseColor throws IllegalArgumentException if a stored colour string cannot be
        // parsed.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius=100f
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(Color.parseColor(sessionManager!!.topBackColor))
        binding.saveGroupdetails.background = gradientDrawable
        binding.saveGroupdetails.setTextColor(Color.parseColor(sessionManager!!.topTextColor))

        binding.txtProfileEdit.text = defaultLanguage!!.get_12edit_picture_Create_Group()
        binding.edtGroupname.hint = defaultLanguage!!.get_12group_name_Create_Group()
        binding.edtGroupdesc.hint = defaultLanguage!!.get_12description_Create_Group()
        binding.txtAttendeeHeading.text = defaultLanguage!!.get_12attendee_list_Create_Group()
        // The search hint is upper-cased with the device's default locale.
        binding.edtSearch.queryHint =
            defaultLanguage!!.get_12search_attendee_Create_Group().uppercase(Locale.getDefault())
        setRecyclerView()

        // The search listener receives this fragment, so search queries can reach searchData.
        binding.edtSearch.setOnQueryTextListener(GroupCreateFormSearchListener(this))

        if (bundle != null) {
            // When any arguments bundle is present, it must carry a "group" entry. Otherwise the
            // !! on groupListData throws.
            groupListData = bundle!!.getSerializable("group") as GroupList.GroupListData?
            isFromEdit = bundle!!.getBoolean("isFromEdit")
            edtId = groupListData!!.id
            edt_Description = groupListData!!.description
            edt_GroupName = groupListData!!.name
            edt_Profile = groupListData!!.image
            // Only the ids of the existing members are kept. A null or empty attendee_ids list
            // leaves edtidArray empty.
            edtidArrayAttendee = groupListData!!.attendee_ids
            if (edtidArrayAttendee != null) {
                if (edtidArrayAttendee!!.size > 0) {
                    for (i in edtidArrayAttendee!!.indices) {
                        edtidArray!!.add(edtidArrayAttendee!![i].id)
                    }
                }
            }
        }
        // Edit mode shows the update label and pre-fills the fields. Otherwise the create label is
        // shown and the form starts blank.
        if (isFromEdit) {
            binding.saveGroupdetails.text =
                defaultLanguage!!.get_12update_group_Create_Group()
            binding.edtGroupname.setText(edt_GroupName)
            binding.edtGroupdesc.setText(edt_Description)
            if (edt_Profile != "" && edt_Profile != "") {
                // The picture URL is the session-based image base URL followed by the stored image
                // name.
                Glide.with(context!!).load(GlobalData.getImageUrl(sessionManager) + edt_Profile)
                    .into(binding.profileImage)
            }
        } else {
            binding.saveGroupdetails.text =
                defaultLanguage!!.get_12create_group_Create_Group()
        }

        // In edit mode, the member ids are rebuilt from the adapter's current selection, and the
        // group may be saved with no members. On create, idArray is rebuilt the same way, and at
        // least one member must be selected.
        binding.saveGroupdetails.setOnClickListener(GroupCreateFormClickListener(this, 0))
        binding.txtProfileEdit.setOnClickListener(GroupCreateFormClickListener(this, 1))

    }


    /**
     * Sets up a vertical list and its adapter on attendanceArrayList and edtidArray, then attaches
     * paging. It runs from initView before any data has arrived, so the adapter starts with an
     * empty list.
     */
    fun setRecyclerView() {
        layoutManager = LinearLayoutManager(activity)
        binding.rvAttendeeListGroup.setLayoutManager(layoutManager)
        binding.rvAttendeeListGroup.setItemAnimator(DefaultItemAnimator())
        // The adapter gets the live list, including any null placeholder, cast to a non-null
        // element type.
        groupCreateAttendeeListAdapter =
            GroupCreateAttendeeListAdapter(
                attendanceArrayList!! as List<GroupAttendeeList>,
                activity!!,
                this,
                edtidArray!!
            )
        binding.rvAttendeeListGroup.setAdapter(groupCreateAttendeeListAdapter)
        // Paging is attached last, after the layout manager it reads from has been set.
        paginationMethod()
    }

    /**
     * doInBackground does no work. The task only serves to run onPostExecute on the main thread,
     * where the adapter receives the current list.
     */
    inner class setListview :
        AsyncTask<Void?, Void?, Void?>() {
        /**
         * Passes attendanceArrayList as it stands when the task finishes. This matters after types
         * 4 and 5, which replace that list with a new instance.
         */
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            groupCreateAttendeeListAdapter!!.updateList(attendanceArrayList!! as List<GroupAttendeeList>)
        }

        override fun doInBackground(vararg params: Void?): Void? {
            return null
        }
    }


    private fun paginationMethod() {
        // ScrollListener
        if (onScrollListener != null) {
            // Removes any earlier listener first, so calling this again does not stack two
            // listeners that would each request the next page.
            binding.rvAttendeeListGroup.removeOnScrollListener(onScrollListener!!)
        }
        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reads the list size and the last visible position on every scroll. Both !!
                // checks rely on layoutManager having been set in setRecyclerView.
                totalitemcount = layoutManager?.itemCount!!
                lastVisibleItempagecount = layoutManager?.findLastVisibleItemPosition()!!
                // Loads more when the last visible position comes within five of the end. Example:
                // with 20 items, position 15 gives 20 <= 20, so the next page is requested;
                // position 14 gives 20 <= 19, so nothing happens.
                if (!loading && totalitemcount <= lastVisibleItempagecount + 5 && isLoadMore) {
                    loading = true
                    // Full-list and search paging are kept apart by tag_search, so a search never
                    // advances page_count, and vice versa.
                    if (tag_search == "0") {
                        // Example: total_pages 3. Page 1 becomes 2 and is requested, then 2
                        // becomes 3. At 3, 3 > 3 fails, so isLoadMore becomes false and no further
                        // pages are requested.
                        if (total_pages > page_count) {
                            page_count++
                            getButtonList()
                        } else {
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
        binding.rvAttendeeListGroup.addOnScrollListener(onScrollListener!!)
    }

    /**
     * Fetches page 1 of the full list with no keyword, filter or category. The reply comes back as
     * type 0, which also records total_pages.
     */
    private fun getList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            // checkForUIDVersion picks between two endpoints. The request parameters are the same
            // for both.
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid, Param.getAttendeeListNew(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, sessionManager!!.userId, "", page_count, "", "", jsonArray.toString(),"0",""), 0, true, this@GroupCreateFormFragment)
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNew, Param.getAttendeeListNew(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, sessionManager!!.userId, "", page_count, "", "", jsonArray.toString(),"0",""), 0, true, this@GroupCreateFormFragment)
            }
        } else {
            ToastC.show(activity, this.getString(R.string.noInernet))
        }
    }

    /**
     * Requests page page_count of the full list, already raised by the scroll listener. The reply
     * is type 2, which keeps the total_pages from the first page.
     */
    private fun getButtonList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid, Param.getAttendeeListNew(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, sessionManager!!.userId, "", page_count, "", "", jsonArray.toString(),"0",""), 2, false, this@GroupCreateFormFragment)
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNew, Param.getAttendeeListNew(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, sessionManager!!.userId, "", page_count, "", "", jsonArray.toString(),"0",""), 2, false, this@GroupCreateFormFragment)
            }
        } else {
            ToastC.show(activity, this.getString(R.string.noInernet))
        }
    }

    /**
     * Returns both paging sequences to page 1, re-enables loading more, and drops the keyword and
     * filter. The empty query is then set on the search view with submit set to true.
     */
    private fun resetValue() {
        filterString = ""
        page_count = 1
        isLoadMore = true
        search_page_count = 1
        keyword = ""
        // Passing true submits the empty query, so the search view's query listener is notified as
        // well.
        binding.edtSearch.setQuery("", true)
    }

    /**
     * Clears the rows and reloads the full list from page_count, which resetValue has set to 1.
     * The reply arrives as type 5. When offline, the list is hidden instead and a no-data message
     * is shown.
     */
    private fun clearSearchList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            // The list is cleared before the request is sent. Type 5 then replaces it with a new
            // list on reply.
            attendanceArrayList!!.clear()
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid, Param.getAttendeeListNew(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, sessionManager!!.userId, keyword, page_count, filterString, sessionManager!!.attendeeMainCategoryData, jsonArray.toString(),"0",""), 5, false, this@GroupCreateFormFragment)
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNew, Param.getAttendeeListNew(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, sessionManager!!.userId, keyword, page_count, filterString, sessionManager!!.attendeeMainCategoryData, jsonArray.toString(),"0",""), 5, false, this@GroupCreateFormFragment)
            }
        } else {
            // When offline, the search box is hidden too, so the user cannot start another search
            // from this state.
            binding.edtSearch.visibility = View.GONE
            binding.txtNoDataFoud.text = "No Attendee Found"
            binding.txtNoDataFoud.visibility = View.VISIBLE

            binding.rvAttendeeListGroup.visibility = View.GONE
        }
    }

    /**
     * A non-empty keyword starts a new search at page 1, which replies as type 4. An empty keyword
     * ends search mode and reloads the full list, which replies as type 5.
     */
    fun searchData(keyword: kotlin.String) {
        if (keyword != "") {
            isLoadMore = true
            search_page_count = 1
            this.keyword = keyword
            attendeeeByKeyword()
        } else {
            // Both counter sets, the filter and the query text are reset before the list is
            // reloaded, so the type 5 reply starts from page 1.
            this.keyword = ""
            resetValue()
            clearSearchList()
            sessionManager!!.keyboradHidden(binding.edtSearch)
        }
    }

    /**
     * Requests the first page of results for the keyword. When offline it does nothing, with no
     * message.
     */
    private fun attendeeeByKeyword() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid, Param.getAttendeeListNew(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, sessionManager!!.userId, keyword, search_page_count, filterString, sessionManager!!.attendeeMainCategoryData, jsonArray.toString(),"0",""), 4, false, this@GroupCreateFormFragment)
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNew, Param.getAttendeeListNew(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, sessionManager!!.userId, keyword, search_page_count, filterString, sessionManager!!.attendeeMainCategoryData, jsonArray.toString(),"0",""), 4, false, this@GroupCreateFormFragment)
            }
        }
    }

    /**
     * Requests the next page of search results, already raised by the scroll listener. The reply
     * is type 1, which refreshes search_total_pages.
     */
    private fun buttonLoadGulfoodSearch() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNewUid, Param.getAttendeeListNew(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, sessionManager!!.userId, keyword, search_page_count, filterString, sessionManager!!.attendeeMainCategoryData, jsonArray.toString(),"0",""), 1, false, this@GroupCreateFormFragment)
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAttendeeListNew, Param.getAttendeeListNew(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, sessionManager!!.userId, keyword, search_page_count, filterString, sessionManager!!.attendeeMainCategoryData, jsonArray.toString(),"0",""), 1, false, this@GroupCreateFormFragment)
            }
        } else {
            ToastC.show(activity, this.getString(R.string.noInernet))
        }
    }

    /**
     * Parses one page of attendees and merges it into attendanceArrayList, moving the null "more
     * pages" placeholder to the new end. It then marks rows whose ids are in edtidArray as checked
     * and refreshes the adapter. Any exception, such as a missing JSON key, skips the rest of the
     * method, so nothing merges and loading stays true.
     */
    private fun loadAttendeeData(jsonArray: JSONArray) {
        val temp: MutableList<GroupAttendeeList?> = ArrayList<GroupAttendeeList?>()
        try {
            // Every row must carry all seven keys. getString throws JSONException on a missing
            // key, and the whole page is then discarded.
            for (i in 0 until jsonArray.length()) {
                val attendeeList = jsonArray.getJSONObject(i)
                // Every parsed row starts unchecked. The checks against edtidArray below set the
                // selection.
                id = attendeeList.getString("Id")
                first_name = attendeeList.getString("Firstname")
                last_name = attendeeList.getString("Lastname")
                company_name = attendeeList.getString("Company_name")
                title = attendeeList.getString("Title")
                email = attendeeList.getString("Email")
                logo = attendeeList.getString("Logo")
                temp.add(
                    GroupAttendeeList(
                        id!!,
                        first_name!!,
                        last_name!!,
                        company_name!!,
                        title!!,
                        email!!,
                        logo!!,
                        false,
                    )
                )
            }

            // Example with total_pages 3 and 10 rows per page. Page 1 gives 10 rows plus a null,
            // 11 entries. Page 2 drops the null and adds 10 rows plus a null, 21 entries. Page 3
            // drops the null and adds 10 rows with no null, 30 entries.
            if (tag_search == "0") {
                // On pages after the first, the last entry is the placeholder added by the
                // previous page, so it is removed before new rows are appended.
                if (page_count != 1) {
                    if (attendanceArrayList!!.size != 0) {
                        val i: Int = attendanceArrayList!!.size - 1
                        attendanceArrayList!!.removeAt(i)
                    }
                }
                // A placeholder is added only while more pages remain and this page had rows. An
                // empty page therefore never leaves a lone null.
                if (total_pages > 1) {
                    if (page_count != total_pages) {
                        if (temp.size != 0) {
                            temp.add(null)
                        }
                    }
                }
            } else {
                // This is the same placeholder handling as above, driven by the search counters.
                if (search_page_count != 1) {
                    if (attendanceArrayList!!.size != 0) {
                        val i: Int = attendanceArrayList!!.size - 1
                        attendanceArrayList!!.removeAt(i)
                    }
                }
                if (search_total_pages > 1) {
                    if (search_page_count != search_total_pages) {
                        if (temp.size != 0) {
                            temp.add(null)
                        }
                    }
                }
            }
            // An empty page leaves the list unchanged, apart from any placeholder already removed.
            if (temp.size != 0) {
                attendanceArrayList!!.addAll(temp)
            }
            // Stops before the last entry, which can be the null placeholder that the !! below
            // cannot accept.
            if (attendanceArrayList!!.size > 0) {
                val i = attendanceArrayList!!.size -1
                // Each row is compared against every stored id, and a match sets both check flags
                // on the row.
                for (k in 0 until i) {
                    for (l in edtidArray!!.indices) {
                        if (attendanceArrayList!![k]!!.id == edtidArray!![l]) {
                            attendanceArrayList!![k]!!.setIscheck1(true)
                            attendanceArrayList!![k]!!.ischeck = true
                        }
                    }
                }
            }
            // A null is added only next to at least one row, so a one-entry list always holds a
            // real row. The loop above covers none of it, since size - 1 is 0, so this block
            // checks that single row.
            if (attendanceArrayList!!.size == 1) {
                for (k in attendanceArrayList!!.indices) {
                    for (l in edtidArray!!.indices) {
                        if (attendanceArrayList!![k]!!.id == edtidArray!![l]) {
                            attendanceArrayList!![k]!!.setIscheck1(true)
                            attendanceArrayList!![k]!!.ischeck = true
                        }
                    }
                }
            }
            // Switches between the list and the no-data text, based on the merged size. The
            // placeholder counts toward that size.
            if (attendanceArrayList!!.size > 0) {
                binding.rvAttendeeListGroup.visibility = View.VISIBLE
                binding.txtNoDataFoud.visibility = View.GONE
            } else {
                binding.txtNoDataFoud.visibility = View.VISIBLE
                binding.txtNoDataFoud.text = "No Attendee found"
                binding.rvAttendeeListGroup.visibility = View.GONE
            }
            // The adapter is refreshed first, then loading is cleared, so the next scroll past the
            // threshold can ask for another page.
            setListview().execute()
            loading = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the group with its picture and member ids as multipart, and the reply is type 3. Edit
     * mode targets edtId with edtidArray. Create mode sends idArray. Both send GroupName and
     * Description as set by onSaveButtonClick.
     */
    private fun addGroupMember() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (isFromEdit) {
                // The edit request sends edtId so the server updates that group rather than
                // creating a new one.
                VolleyRequest(activity,
                    MyUrls.EditAttendeGroup,
                    picturePath.let { Param.edit_photo_group(File(it)) },
                    Param.editgroupattendee(sessionManager!!.eventId,sessionManager!!.eventType,sessionManager!!.token,Description,edtidArray.toString(),edtId,GroupName, sessionManager!!.userId),
                    3,
                    true,
                    this@GroupCreateFormFragment
                )
            } else {

                // The create request uses the upload_photo_group builder and has no group id.
                VolleyRequest(
                    activity,
                    MyUrls.create_attendee_group,
                    picturePath.let { Param.upload_photo_group(File(it)) },
                    Param.creategroupattendee(sessionManager!!.eventId,sessionManager!!.eventType,sessionManager!!.token,Description,idArray.toString(),sessionManager!!.userId,GroupName),
                    3, true,this
                )
            }
        } else {
            ToastC.show(activity, this.getString(R.string.noInernet))
        }
    }

    /**
     * Reads output as JSON for every type. A reply whose "success" is not the string "true"
     * changes nothing, except for type 3, which shows the server's message. Parse errors are
     * printed and then ignored.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) { //first page of the attendee list

            0 -> try {
                val `object` = JSONObject(volleyResponse.output)
                if (`object`.getString("success") == "true") {
                    if (`object`.has("data")) {
                        val jsonObject = `object`.getJSONObject("data")
                        val attendeeList = jsonObject.getJSONArray("attendee_list")
                        // Only the first-page reply sets total_pages, and next-page replies keep
                        // that value.
                        total_pages = `object`.getJSONObject("data").getInt("list_total_pages")
                        loadAttendeeData(attendeeList)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //next page of the attendee list
            2 -> try {
                val `object` = JSONObject(volleyResponse.output)
                if (`object`.getString("success") == "true") {
                    if (`object`.has("data")) {
                        val jsonObject = `object`.getJSONObject("data")
                        val attendeeList = jsonObject.getJSONArray("attendee_list")
                        // Next-page replies do not read list_total_pages, so full-list paging ends
                        // at the count from the first page.
                        loadAttendeeData(attendeeList)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //next page of the search results
            1 -> try {
                val `object` = JSONObject(volleyResponse.output)
                if (`object`.getString("success") == "true") {
                    if (`object`.has("data")) {
                        val jsonObject = `object`.getJSONObject("data")
                        val attendeeList = jsonObject.getJSONArray("attendee_list")
                        // Each search page refreshes search_total_pages, so later pages can change
                        // where search paging stops.
                        search_total_pages = `object`.getJSONObject("data").getInt("list_total_pages")
                        loadAttendeeData(attendeeList)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //attendee search list
            4 -> try {
                val `object` = JSONObject(volleyResponse.output)
                if (`object`.getString("success") == "true") {
                    if (`object`.has("data")) {
                        // A fresh list means old rows are dropped. searchData has set
                        // search_page_count to 1, so no placeholder is removed.
                        attendanceArrayList = ArrayList()
                        val jsonObject = `object`.getJSONObject("data")
                        val attendeeList = jsonObject.getJSONArray("attendee_list")
                        search_total_pages = `object`.getJSONObject("data").getInt("list_total_pages")
                        // Search mode is switched on before loadAttendeeData, so the placeholder
                        // rules read the search counters.
                        tag_search = "1"
                        loadAttendeeData(attendeeList)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            5 -> try {
                val `object` = JSONObject(volleyResponse.output)
                if (`object`.getString("success") == "true") {
                    if (`object`.has("data")) {
                        // Replaces the list that clearSearchList emptied with a new instance.
                        // setListview passes that new instance to the adapter.
                        attendanceArrayList = ArrayList()
                        val jsonObject = `object`.getJSONObject("data")
                        val attendeeList = jsonObject.getJSONArray("attendee_list")
                        total_pages = `object`.getJSONObject("data").getInt("list_total_pages")
                        // This runs before loadAttendeeData, so that when a search is cleared the
                        // placeholder handling reads the full-list counters.
                        tag_search = "0"
                        loadAttendeeData(attendeeList)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //create or update group
            3 -> try {
                // On success, the global fragment state is set and MainActivity reloads with
                // "isGroup" true. On failure the form stays open, and the server's message is
                // shown.
                val `object` = JSONObject(volleyResponse.output)
                if (`object`.getString("success") == "true") {
                    // Both globals are set before reloadFragment, so they are already in place
                    // when the reload runs.
                    GlobalData.CURRENT_FRAG = 8
                    GlobalData.chatModule = true
                    val bundle = Bundle()
                    bundle.putBoolean("isGroup", true)
                    (activity as MainActivity?)!!.reloadFragment(bundle)
                } else {
                    // Reads "message" only on failure. If that key is absent, getString throws,
                    // and the error is just printed.
                    ToastC.show(context, `object`.getString("message"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    var permissionsNeeded: MutableList<kotlin.String>? = null
    var permissionsList: MutableList<kotlin.String>? = null
    private val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124

    /**
     * Collects the storage and camera permissions that are not granted and asks for them together
     * under request code 124. Before API 23, nothing is requested.
     */
    fun requestPermission() {
        permissionsNeeded = ArrayList()
        permissionsNeeded!!.clear()
        permissionsList = ArrayList()
        permissionsList!!.clear()
        // permissionsNeeded gets a readable label only when the permission is missing and no
        // rationale is due, as returned by camerAaddPermission.
        if (!camerAaddPermission(permissionsList!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)) permissionsNeeded!!.add(
            "Write External Storage"
        )
        if (!camerAaddPermission(permissionsList!!, Manifest.permission.CAMERA)) permissionsNeeded!!.add(
            "Camera"
        )
        // If both permissions are already granted, the list stays empty and no dialog is shown.
        if (permissionsList!!.size > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestPermissions(
                permissionsList!!.toTypedArray(),
                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS
            )

        }
    }

    /**
     * Returns true when the permission is granted or the device is below API 23. For a missing
     * permission, it adds the permission to permissionsList and returns
     * shouldShowRequestPermissionRationale, which is false on the first request.
     */
    fun camerAaddPermission(
        permissionsList: MutableList<kotlin.String>,
        permission: kotlin.String
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity!!.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission)
                return shouldShowRequestPermissionRationale(permission)
            }
        }
        // Below API 23, permissions are granted at install time, so nothing is added.
        return true
    }

    /**
     * Both WRITE_EXTERNAL_STORAGE and CAMERA must be granted for this to return true. Below API 23
     * it returns true without checking.
     */
    fun isCameraPermissionGranted(): Boolean {
        var isGranted = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isGranted = isGranted and (activity!!.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            isGranted = isGranted and (activity!!.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
        }
        return isGranted
    }

    /**
     * Shows a two-item chooser. Index 0 is the gallery and index 1 is the camera, which are the
     * values imageSourceSelected switches on.
     */
    fun loadCamera() {
        val temp_list = arrayOfNulls<kotlin.String>(2)
        temp_list[0] = "Gallery"
        temp_list[1] = "Camera"
        MaterialDialog.Builder(activity!!)
            .title("Choose Image From")
            .items(*temp_list)
            .itemsCallback(FragmentCallbackListener(this, 3))
            .build().show()
    }

    /** The image source dialog's choice (FragmentCallbackListener 3). */
    fun imageSourceSelected(which: Int) {
                // Index 0 opens the gallery with crop extras asking for a 200 x 200 square bitmap
                // in the result. Index 1 opens the camera.
                when (which) {
                    0 -> {
                        // The result comes back under RESULT_LOAD_IMAGE, and onActivityResult
                        // takes either the returned bitmap or the image URI.
                        val optionIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        optionIntent.type = "image/*"
                        optionIntent.putExtra("crop", "true")
                        optionIntent.putExtra("aspectX", 1)
                        optionIntent.putExtra("aspectY", 1)
                        optionIntent.putExtra("outputX", 200)
                        optionIntent.putExtra("outputY", 200)
                        try {
                            // When no app can handle the chooser intent, the exception is printed
                            // and no picture is chosen.
                            optionIntent.putExtra("return-data", true)
                            startActivityForResult(
                                Intent.createChooser(
                                    optionIntent,
                                    "Complete action using"
                                ), RESULT_LOAD_IMAGE
                            )
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                        }
                    }
                    1 -> {
                        // A new MediaStore entry is inserted first, so the camera has a content
                        // URI to write the full-size photo into.
                        values = ContentValues()
                        values!!.put(MediaStore.Images.Media.TITLE, "New Picture")
                        values!!.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera")
                        imageUri = activity!!.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
                        )
                        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                        // Request code 1 sends the result to the camera branch of
                        // onActivityResult, which then crops imageUri.
                        startActivityForResult(intent, 1)
                    }
                }
    }

    /**
     * The crop is a square at 256 x 256. Its bitmap result arrives under request code 2. If no app
     * handles the crop action, the exception is caught and the progress dialog is still dismissed.
     */
    private fun performCrop(picUri: Uri?) { //take care of exceptions
        try {
            val optionIntent: Intent
            optionIntent = if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                Intent("com.android.camera.action.CROP")
            } else {
                Intent("com.android.camera.action.CROP")
            }
            if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                optionIntent.setDataAndType(picUri, "image/*")
            } else {
                optionIntent.setDataAndType(picUri, "image/*")
            }
            // call the standard crop action intent (the user device may not support it)
            //indicate image type and Uri
            //set crop properties
            optionIntent.putExtra("crop", "true")
            //indicate aspect of desired crop
            optionIntent.putExtra("aspectX", 1)
            optionIntent.putExtra("aspectY", 1)
            //indicate output X and Y
            optionIntent.putExtra("outputX", 256)
            optionIntent.putExtra("outputY", 256)
            //retrieve data on return
            optionIntent.putExtra("return-data", true)
            //start the activity - we handle returning in onActivityResult
            startActivityForResult(optionIntent, 2)
            // The progress dialog shown for Samsung devices is dismissed once the crop activity
            // has been started.
            if (progressDialog != null) progressDialog!!.dismiss()
        } catch (anfe: Exception) {
            anfe.printStackTrace()
            if (progressDialog != null) progressDialog!!.dismiss()
        }
    }

    /**
     * Routes by request code. Code 1 is a camera shot, which then goes to the crop step. Code 5 is
     * a gallery pick, and code 2 is a crop result. Both of those end with the bitmap shown in the
     * preview and its file path stored in picturePath.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            //get the Uri for the captured image
            try {
                // On Samsung devices, the crop is started from a new thread behind a
                // non-cancellable progress dialog. Elsewhere it is called directly. A null
                // imageUri on Samsung does nothing.
                if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                    if (imageUri == null) {
                    } else {
                        progressDialog = ProgressDialog(activity)
                        progressDialog!!.setMessage("Please Wait...")
                        progressDialog!!.setCancelable(false)
                        progressDialog!!.setCanceledOnTouchOutside(false)
                        progressDialog!!.show()
                        // The thread only starts the crop intent. performCrop dismisses the dialog
                        // whether or not the start succeeds.
                        val thread = Thread {
                            performCrop(imageUri)
                        }
                        thread.start()
                    }
                } else {
                    performCrop(imageUri)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == RESULT_LOAD_IMAGE) {
            // The gallery branch does not check resultCode. A cancelled pick gives null data, the
            // !! throws, the outer catch handles it, and picturePath keeps its old value.
            try {
                val bundle = data!!.extras
                if (bundle != null) {
                    // When the picker returns a bitmap under "data", it is saved to a new JPEG
                    // file and picturePath points there.
                    val bitmap = bundle.getParcelable<Bitmap>("data")
                    binding.profileImage.setImageBitmap(bitmap)
                    picturePath = makeBitmapPath(bitmap)
                } else {
                    try {
                        // With no extras, the image is read from its content URI, and picturePath
                        // is taken from MediaStore's DATA column for that URI.
                        val imageUri = data.data
                        val imageStream = activity!!.contentResolver.openInputStream(
                            imageUri!!
                        )
                        val bitmap = BitmapFactory.decodeStream(imageStream)
                        binding.profileImage.setImageBitmap(bitmap)
                       picturePath = getRealPathFromURI(
                            imageUri
                        )
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (requestCode == 2 && data != null) {
            // The crop result follows the same two paths as the gallery branch. This branch runs
            // only when data is non-null.
            val extras = data.extras
            if (extras != null) {
                val bitmap = extras.getParcelable<Bitmap>("data")
                binding.profileImage.setImageBitmap(bitmap)
                picturePath = makeBitmapPath(bitmap)
            } else {
                try {
                    val imageUri = data.data
                    val imageStream = activity!!.contentResolver.openInputStream(
                        imageUri!!
                    )
                    val bitmap = BitmapFactory.decodeStream(imageStream)
                    binding.profileImage.setImageBitmap(bitmap)
                   picturePath = getRealPathFromURI(
                        imageUri
                    )
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Rotates a bitmap to match the EXIF orientation of the file behind uri. It returns the
     * original bitmap when no rotation is recorded, and null on any exception.
     */
    @Throws(IOException::class)
    fun rotateImageIfRequired(img: Bitmap, uri: Uri?): Bitmap? {
        return try {
            val path = getRealPathFromURI(uri)
            // The orientation is read from the file path given by getRealPathFromURI, not from the
            // bitmap.
            val ei = ExifInterface(path)
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            var rotatedBitmap: Bitmap? = null
            // Only the 90, 180 and 270 degree tags rotate the bitmap. Mirrored and unknown tags
            // fall through, and the input is returned unchanged.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap =
                    rotateImage(img, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap =
                    rotateImage(img, 180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap =
                    rotateImage(img, 270f)
                ExifInterface.ORIENTATION_NORMAL -> rotatedBitmap = img
                else -> rotatedBitmap = img
            }
            rotatedBitmap
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any failure, including a path lookup that fails, returns null instead of throwing,
            // despite the @Throws declaration.
            null
        }
    }

    /**
     * Resolves a content URI to a file path by querying MediaStore's DATA column through the
     * activity's managed cursor.
     */
    fun getRealPathFromURI(contentUri: Uri?): kotlin.String {
        val proj = arrayOf<kotlin.String>(MediaStore.Images.Media.DATA)
        // managedQuery ties the cursor's lifecycle to the activity, so it is not closed here.
        val cursor = activity!!.managedQuery(contentUri, proj, null, null, null)
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        // Returns the DATA value of the first row. moveToFirst's result is not checked, so an
        // empty cursor throws here.
        return cursor.getString(column_index)
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the public Pictures folder, adds a copy to
     * MediaStore, and returns the file path.
     */
    fun makeBitmapPath(mBitmap: Bitmap?): kotlin.String {
        // The file name comes from the current time, to the second, so two saves in the same
        // second use the same name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString()
        )
        // The name has the form Photo + timestamp + .jpg, inside the Pictures directory.
        val image_file = File(mediaStorageDir, "Photo$timeStamp.jpg")
        try {
            val fileOutputStream = FileOutputStream(image_file)
            mBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            // insertImage adds the written file to the media library. If either step throws
            // IOException, it is swallowed.
            MediaStore.Images.Media.insertImage(
                activity!!.contentResolver,
                image_file.absolutePath,
                image_file.name,
                image_file.name
            )
        } catch (e: IOException) {
        }
        // The path is returned even if writing failed. A null bitmap throws at the !! above,
        // outside the IOException catch.
        return image_file.path
    }

    /**
     * Loads the image behind a URI, corrects its rotation from EXIF, stores the result as a new
     * MediaStore image and returns that image's URI. It returns null if loading fails with
     * IOException or gives no bitmap.
     */
    private fun uriToBitmap(selectedFileUri: Uri?): Uri? {
        try {
            var image = MediaStore.Images.Media.getBitmap(
                activity!!.contentResolver,
                selectedFileUri
            )
            if (image != null) {
                // rotates the image if needed.
                image =
                    rotateImageIfRequired(image, selectedFileUri)
                // The rotated copy is saved again, so the returned URI points to the corrected
                // image, not the source.
                return getImageUri(activity, image)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Saves the bitmap to MediaStore with the title "Title" and returns the content URI that
     * MediaStore reports.
     */
    fun getImageUri(context: Context?, image: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        image!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage returns the new entry's URI as a string, and Uri.parse turns it back into a
        // Uri.
        val uri =
            MediaStore.Images.Media.insertImage(context!!.contentResolver, image, "Title", null)
        return Uri.parse(uri)
    }

    companion object {
        /**
         * The gallery request code. It is kept distinct from 1, the camera, and 2, the crop, so
         * onActivityResult can tell the three results apart.
         */
        private const val RESULT_LOAD_IMAGE = 5

        /**
         * Validates in a fixed order: a trimmed name must be non-empty, then a trimmed description
         * must be non-empty, and only then are the selected ids collected and the group sent. Each
         * failed check shows a toast and sends nothing.
         */
        @JvmStatic
        fun onSaveButtonClick(fragment: GroupCreateFormFragment, v: View?) = with(fragment) {
            // The selection is read from the adapter when the button is clicked, so it reflects
            // every row checked or unchecked so far.
            val editArray = groupCreateAttendeeListAdapter!!.editArray
            if (isFromEdit) {
                // Name and description are trimmed before the checks, so input made only of spaces
                // counts as empty.
                GroupName = binding.edtGroupname.text.toString().trim()
                Description = binding.edtGroupdesc.text.toString().trim()
                // An empty name is reported first. When both fields are blank, only the name
                // message appears.
                if (GroupName == "") {
                    ToastC.show(getActivity(), "Please enter Group Name")
                } else if (Description != "") {
                    // edtidArray is replaced by a new list. Later pages loaded by loadAttendeeData
                    // mark rows against this new selection.
                    edtidArray = ArrayList()
                    for (i in editArray.indices) {
                        edtidArray!!.add(editArray[i])
                    }
                    if (edtidArray!!.size > 0) {
                        addGroupMember()
                        sessionManager!!.keyboradHidden(binding.edtGroupdesc)
                        sessionManager!!.keyboradHidden(binding.edtSearch)
                    } else {
                        addGroupMember()
                        sessionManager!!.keyboradHidden(binding.edtGroupdesc)
                        sessionManager!!.keyboradHidden(binding.edtSearch)
                    }
                } else {
                    ToastC.show(getActivity(), "Please enter Group Description")
                }
            } else {
                GroupName = binding.edtGroupname.text.toString().trim()
                Description = binding.edtGroupdesc.text.toString().trim()
                if (GroupName == "") {
                    ToastC.show(getActivity(), "Please enter Group Name")
                } else if (Description != "") {
                    idArray = ArrayList()
                    for (i in editArray.indices) {
                        idArray!!.add(editArray[i])
                    }
                    if (idArray!!.size > 0) {
                        addGroupMember()
                        sessionManager!!.keyboradHidden(binding.edtGroupdesc)
                        sessionManager!!.keyboradHidden(binding.edtSearch)
                    } else {
                        ToastC.show(getActivity(), "Please select at least one attendee")
                    }
                } else {
                    ToastC.show(getActivity(), "Please enter Group Description")
                }
            }
        }

        /**
         * If either permission is missing, this handler only requests it. loadCamera runs on a
         * later tap, once both are granted.
         */
        @JvmStatic
        fun onCameraButtonClick(fragment: GroupCreateFormFragment, v: View?) = with(fragment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // isCameraPermissionGranted needs both storage and camera permission before the
                // picture chooser opens.
                if (isCameraPermissionGranted()) {
                    loadCamera()
                } else {
                    requestPermission()
                }
            } else { //permission is automatically granted on sdk<23 upon installation
                loadCamera()
            }
        }

        /**
         * Passes the chooser's selected index to imageSourceSelected. The dialog, view and text
         * arguments are not used.
         */
        @JvmStatic
        fun onImageSourceSelected(fragment: GroupCreateFormFragment, dialog: MaterialDialog?, view: View?, which: Int, text: CharSequence?) {
            fragment.imageSourceSelected(which)
        }

        /**
         * Returns a new bitmap rotated by angle around the origin, with filtering on for smoother
         * edges. For 90 or 270 degrees the dimensions swap, so a 400 x 300 source becomes 300 x
         * 400.
         */
        fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            // postRotate adds the rotation to an identity matrix, so the matrix holds only this
            // rotation when createBitmap applies it.
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source,
                0,
                0,
                source.width,
                source.height,
                matrix,
                true
            )
        }
    }

}
