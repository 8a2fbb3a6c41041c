/*
 * Shows the attendee's groups for the current event as a paged RecyclerView and lets the user
 * create, edit, delete or leave a group. Each server call is a VolleyRequest that takes this
 * fragment as its callback, and getVolleyRequestResponse branches on the integer type given to the
 * request: 0 for a listing page, 7 for a broadcast refresh, 1 for delete or leave, and 6 for
 * advertisement data. onViewCreated must run first, because it binds the views and creates the
 * session, language and list objects. The scroll listener advances the paging fields,
 * loadGroupListData consumes them, and two broadcast receivers reset them.
 */
package com.obdaRex.Fragment.AttandeeFragments

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.obdaRex.Adapter.Attendee.GroupListAdapter
import com.obdaRex.Bean.AdvertiesMentbottomView
import com.obdaRex.Bean.AdvertiesmentTopView
import com.obdaRex.Bean.Attendee.GroupList
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SQLiteDatabaseHandler
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentGroupListingBinding

import java.io.Serializable

import org.json.JSONObject

/**
 * Acts as its own VolleyInterface, so every request built here reports back to
 * getVolleyRequestResponse, which separates the results by their type number.
 */
class GroupListingFragment : Fragment(), VolleyInterface {
    var sessionManager: SessionManager? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null

    /**
     * Page counter for the search branch, used only when tag_search is not "0", and starting at 1
     * to match page_count.
     */
    var search_page_count = 1

    /**
     * Page total for the search branch, compared with search_page_count both when appending the
     * loading footer and when deciding whether to fetch more.
     */
    var search_total_pages = 0
    /**
     * The 1-based page requested next in normal mode; a value of 1 makes a type 0 response clear
     * the list before appending.
     */
    var page_count = 1
    /**
     * Selects the paging branch: "0" uses page_count and total_pages, and any other value uses the
     * search_ counterparts.
     */
    var tag_search = "0"

    /**
     * Taken from the "total_pages" field of each listing response and compared with page_count to
     * decide whether another page exists.
     */
    var total_pages = 0

    var progressDialog: ProgressDialog? = null
    var layoutManager: LinearLayoutManager? = null
    lateinit var binding: FragmentGroupListingBinding
    var groupList: GroupList? = null
    var onScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Set when a page request starts and cleared when loadGroupListData finishes, so that scroll
     * events arriving in between don't send duplicate page requests.
     */
    var loading = false
    var totalitemcount = 0
    var lastVisibleItempagecount = 0
    var databaseHandler: SQLiteDatabaseHandler? = null
    var topbackcolor = ""
    var toptextcolor = ""
    /**
     * Becomes false when the scroll listener finds no further page, which stops all later fetches
     * until a receiver sets it true again.
     */
    var isLoadMore = true

    //top and bottom
    var topAdverViewArrayList: ArrayList<AdvertiesmentTopView>? = null
    var IsFromPrivateMsg = false

    var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView>? = null

    var groupListAdapter: GroupListAdapter? = null
    var moreDialog: BottomSheetDialog? = null
    /**
     * Shared by reference with GroupListAdapter, so changes here appear in the list once the
     * adapter is notified. A trailing null entry marks the loading footer shown while more pages
     * remain.
     */
    var groupListArrayList: ArrayList<Any?>? = null
    /**
     * Index of the row whose more-dialog was opened last; the type 1 response removes the entry at
     * this index.
     */
    var position = 0

    /**
     * Any broadcast on this action empties the list and refetches it from the first page.
     */
    private val updateMessagePrivate: BroadcastReceiver = object : BroadcastReceiver() {
        // Goes back to page 1 and empties the list before the property read below sends a new type
        // 0 request, so the response rebuilds the list from scratch.
        override fun onReceive(context: Context, intent: Intent) {
            page_count = 1
            isLoadMore = true
            groupListArrayList!!.clear()
            // Reading this property is what sends the request; its getter has side effects and
            // returns Unit.
            groupListingData
        }
    }


    /**
     * Receives "com.AITL21.updateMessagePrivateListing" and resets the paging state in the same
     * way as updateMessagePrivate before fetching page 1 again.
     */
    private val broadcastforPrivateRefresh: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val strgroupid = intent.getStringExtra("groupid")
            if (strgroupid == strgroupid) {
                page_count = 1
                isLoadMore = true
                groupListArrayList!!.clear()
                groupListingData
            }
        }
    }


    /**
     * Sends the next normal-mode page request with the current page_count. The response arrives as
     * type 0 and is appended because page_count is above 1 at that point.
     */
    private fun getListGroup() {

        // When the network is unavailable, no request is sent and loading stays true, so the
        // scroll listener won't try again by itself.
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(
                activity, VolleyRequest.Method.POST,
                MyUrls.getGroupListingData,
                Param.attendegroupListing(
                    sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token,
                    sessionManager!!.eventType,
                    page_count
                ),
                0,
                false,
                this
            )
        }
    }

    /**
     * Prepares the list, FAB styling and initial visibility before setRecyclerView, which needs
     * groupListArrayList to exist because the adapter keeps that same list.
     */
    private fun initView() {
        groupListArrayList = ArrayList()
        sessionManager = SessionManager(activity)

        val fabBgShape = GradientDrawable()
        fabBgShape.shape = GradientDrawable.OVAL
        // Color.parseColor throws IllegalArgumentException if the stored colour string can't be
        // parsed, and nothing here catches it.
        fabBgShape.setColor(Color.parseColor(sessionManager!!.topBackColor))
        binding.fab.background = fabBgShape
        binding.fab.setColorFilter(Color.parseColor(sessionManager!!.topTextColor))
        // Writes the module and menu ids into static SessionManager fields, which other screens
        // can read afterwards.
        SessionManager.strModuleId = "0"
        SessionManager.strMenuId = "2"

        binding.fab.setOnClickListener(GroupListingClickListener(this, 0))
        // Logged-out users get no FAB and an immediate empty-state message. Logged-in users see a
        // shimmer placeholder until loadGroupListData stops it.
        if (!sessionManager!!.isLogin) {
            binding.linearMainfab.visibility = View.GONE
            binding.txtNoDataFoud.visibility = View.VISIBLE
        } else {
            binding.linearMainfab.visibility = View.VISIBLE
            binding.txtNoDataFoud.visibility = View.GONE

            binding.shimmerViewContainer.visibility = View.VISIBLE
            binding.shimmerViewContainer.startShimmerAnimation()
        }

        setRecyclerView()

    }


    companion object {
        var groupListingFragment: GroupListingFragment? = null

        @JvmStatic
        fun onFabClick(fragment: GroupListingFragment, v: View?) = with(fragment) {
            sessionManager!!.redirectGroupTab = "1"
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 125
            (activity as MainActivity).loadFragment()
        }

        @JvmStatic
        fun onCancelClick(fragment: GroupListingFragment, v: View?) {
            fragment.moreDialog!!.dismiss()
        }

        @JvmStatic
        fun onEditClick(groupListData: GroupList.GroupListData, fragment: GroupListingFragment, v: View?) = with(fragment) {
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            val bundle = Bundle()
            bundle.putSerializable("group", groupListData)
            bundle.putString("groupName", groupListData.name)
            bundle.putString("description", groupListData.description)
            bundle.putString("groupId", groupListData.id)
            bundle.putString("groupImage", groupListData.image)
            bundle.putSerializable("AttendeeIds", groupListData.attendee_ids as? Serializable)
            bundle.putBoolean("isFromEdit", true)
            GlobalData.CURRENT_FRAG = 125
            (activity as MainActivity).loadFragment(bundle)
            moreDialog!!.dismiss()
        }

        @JvmStatic
        fun onDeleteClick(fragment: GroupListingFragment, groupListData: GroupList.GroupListData, v: View?) = with(fragment) {
            moreDialog!!.dismiss()
            MaterialDialog.Builder(activity!!)
                .title(resources.getString(R.string.delete_group))
                .items(resources.getString(R.string.delete_message))
                .positiveColor(resources.getColor(R.color.colorAccent))
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(GroupDialogCallback(this, groupListData))
                .onNegative { dialog, _ -> dialog.dismiss() }
                .cancelable(false)
                .build().show()
        }

        @JvmStatic
        fun onLeaveClick(fragment: GroupListingFragment, groupListData: GroupList.GroupListData, v: View?) = with(fragment) {
            moreDialog!!.dismiss()
            MaterialDialog.Builder(activity!!)
                .title(resources.getString(R.string.leave_group))
                .items(resources.getString(R.string.leave_message))
                .positiveColor(resources.getColor(R.color.colorAccent))
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(GroupDialogCallback(groupListData, this))
                .onNegative { dialog, _ -> dialog.dismiss() }
                .cancelable(false)
                .build().show()
        }

        @JvmStatic
        fun onDeleteConfirmed(fragment: GroupListingFragment, groupListData: GroupList.GroupListData,
                              dialog: MaterialDialog, action: DialogAction) {
            fragment.deleteGroup(groupListData.id, "0")
        }

        @JvmStatic
        fun onLeaveConfirmed(groupListData: GroupList.GroupListData, fragment: GroupListingFragment,
                             dialog: MaterialDialog, action: DialogAction) {
            if (groupListData.is_admin == "1") {
                fragment.exitGroup(groupListData.id, "1")
            } else {
                fragment.exitGroup(groupListData.id, "0")
            }
        }

        @JvmStatic
        val instance: GroupListingFragment?
            get() {
                if (groupListingFragment == null) groupListingFragment = GroupListingFragment()
                return groupListingFragment
            }
    }

    /**
     * Parses a listing reply with Gson and merges it into groupListArrayList, handling the loading
     * footer. Example with total_pages 3: page 1 gives its items plus a null footer. When page 2
     * arrives, the old footer is removed, page 2's items are added and a new footer follows
     * because 2 != 3. On page 3 the footer is removed and no new one is added.
     */
    private fun loadGroupListData(jsonObject: JSONObject) {
        // The shimmer is stopped before the try block, so it stays hidden even if parsing fails.
        binding.shimmerViewContainer.stopShimmerAnimation()
        binding.shimmerViewContainer.visibility = View.GONE
        var arrayList: ArrayList<Any?> = ArrayList()
        try {
            val gson = Gson()
            groupList = gson.fromJson(jsonObject.toString(), GroupList::class.java)
            arrayList.addAll(groupList!!.arrayList)
            total_pages = jsonObject.getInt("total_pages")
            groupListArrayList!!.size
            if (tag_search == "0") {
                // On every page after the first, the last entry is the null footer added by the
                // previous page, so it is dropped before the new rows go in.
                if (page_count != 1) if (groupListArrayList!!.size != 0) groupListArrayList!!.removeAt(
                    groupListArrayList!!.size - 1
                )
                if (total_pages > 1 && page_count != total_pages) {
                    // An empty page gets no footer, which keeps a lone null out of the list.
                    if (arrayList.size != 0) {
                        arrayList.add(null)
                    }
                }
            } else {
                if (search_page_count != 1) if (groupListArrayList!!.size != 0) groupListArrayList!!.removeAt(
                    groupListArrayList!!.size - 1
                )

                if (search_total_pages > 1 && search_page_count != search_total_pages) {
                    if (arrayList.size != 0) {
                        arrayList.add(null)
                    }
                }
            }
            if (arrayList.size != 0) {
                groupListArrayList!!.addAll(arrayList)
            }
            // The empty-state text depends on the combined list, footer included, and not just on
            // the page that was parsed.
            if (groupListArrayList!!.size > 0) {
                binding.rvGrouplist.visibility = View.VISIBLE
                binding.txtNoDataFoud.visibility = View.GONE
            } else {
                binding.rvGrouplist.visibility = View.GONE
                binding.txtNoDataFoud.visibility = View.VISIBLE
            }
            setListview().execute()
            loading = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The background step does nothing; onPostExecute runs on the main thread and passes the
     * shared list to the adapter.
     */
    inner class setListview : AsyncTask<Void, Void, Void?>() {
        override fun doInBackground(vararg arg0: Void): Void? {
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            groupListAdapter!!.updateList(groupListArrayList!!)
        }
    }

    /**
     * Sends a usage record for this menu as request type 10. It is triggered by the type 6
     * advertisement response.
     */
    private fun pagewiseClick() {
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(
                activity, VolleyRequest.Method.POST,
                MyUrls.pageUserClick,
                Param.pagewiseClick(
                    sessionManager!!.eventId,
                    sessionManager!!.userId, "", "", "", "OT", sessionManager!!.menuid
                ),
                10,
                false,
                this
            )
        }
    }


    /**
     * Replaces any earlier listener so that repeated calls don't attach duplicates. A new page is
     * fetched when the last visible position comes within 5 of the item count. Example: 11 items
     * with position 6 visible gives 11 <= 6 + 5, which triggers a load.
     */
    private fun paginationMethod() {
        if (onScrollListener != null) {
            binding.rvGrouplist.removeOnScrollListener(onScrollListener!!)
        }
        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalitemcount = layoutManager!!.itemCount
                lastVisibleItempagecount = layoutManager!!.findLastVisibleItemPosition()
                if (loading == false && totalitemcount <= lastVisibleItempagecount + 5) {
                    if (isLoadMore) {
                        loading = true

                        if (tag_search == "0") {
                            // Asks for a page only if the server reported more pages; otherwise
                            // isLoadMore is switched off for good.
                            if (total_pages > page_count) {
                                page_count += 1
                                getListGroup()
                            } else {
                                isLoadMore = false
                            }
                        } else {
                            if (search_total_pages > search_page_count) {
                                search_page_count += 1
                                getListGroupLoad()
                            } else {
                                isLoadMore = false
                            }
                        }
                    }
                }
            } //end onscroll
        }
        binding.rvGrouplist.addOnScrollListener(onScrollListener!!)
    }

    /**
     * The search-mode counterpart of getListGroup. It sends search_page_count to the same endpoint
     * with the same type 0, so the response handling follows tag_search.
     */
    private fun getListGroupLoad() {

        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(
                activity, VolleyRequest.Method.POST,
                MyUrls.getGroupListingData,
                Param.attendegroupListing(
                    sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token,
                    sessionManager!!.eventType,
                    search_page_count
                ),
                0,
                false,
                this
            )
        }
    }

    /**
     * Creates the adapter with the shared list and this fragment, then attaches the scroll
     * listener; the adapter must exist before the first updateList.
     */
    private fun setRecyclerView() {
        layoutManager = LinearLayoutManager(activity)
        binding.rvGrouplist.layoutManager = layoutManager
        binding.rvGrouplist.itemAnimator = DefaultItemAnimator()
        groupListAdapter =
            GroupListAdapter(groupListArrayList!!, activity!!, this, IsFromPrivateMsg)
        binding.rvGrouplist.adapter = groupListAdapter
        paginationMethod()
    }


    /**
     * Each read of this property sends a type 0 request for page_count, so its value is never used
     * and the read exists only for its side effect.
     */
    val groupListingData: Unit
        get() {
            if (GlobalData.isNetworkAvailable(activity)) {
                val request = VolleyRequest(
                    activity, VolleyRequest.Method.POST,
                    MyUrls.getGroupListingData,
                    Param.attendegroupListing(
                        sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token,
                        sessionManager!!.eventType, page_count
                    ),
                    0,
                    false,
                    this
                )
            }
        }

    /**
     * Does the same as groupListingData but tags the request as type 7, whose response always
     * clears the list before loading, whatever the current page.
     */
    val groupListingDataBroadcast: Unit
        get() {
            if (GlobalData.isNetworkAvailable(activity)) {
                val request = VolleyRequest(
                    activity, VolleyRequest.Method.POST,
                    MyUrls.getGroupListingData,
                    Param.attendegroupListing(
                        sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token,
                        sessionManager!!.eventType, page_count
                    ),
                    7,
                    false,
                    this
                )
            }
        }

    /**
     * Both this and exitGroup post to deleteAttendeeGroup with type 1 and a true flag, which
     * differs from the false flag used by the listing requests.
     */
    fun deleteGroup(strgroupid: String?, strAction: String?) {
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(
                activity, VolleyRequest.Method.POST,
                MyUrls.deleteAttendeeGroup,
                Param.deleteAttedeGroup(
                    sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token, sessionManager!!.eventType,
                    strgroupid, strAction
                ), 1, true, this
            )
        }
    }


    /**
     * Unlike deleteGroup, this adds the user id once more as the last argument of
     * exitAttendeGroup.
     */
    fun exitGroup(strgroupid: String?, strAction: String?) {
        if (GlobalData.isNetworkAvailable(activity)) {
            val request = VolleyRequest(
                activity, VolleyRequest.Method.POST,
                MyUrls.deleteAttendeeGroup,
                Param.exitAttendeGroup(
                    sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token,
                    sessionManager!!.eventType,
                    strgroupid, strAction,
                    sessionManager!!.userId
                ), 1, true, this
            )
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    // Replies whose "success" is not the string "true" are ignored, so the list
                    // and shimmer keep their current state.
                    if (jsonObject.optString("success") == "true") {
                        // Only a first page replaces the whole list; later pages are appended.
                        if ((tag_search == "0" && page_count == 1) || (tag_search != "0" && search_page_count == 1)) {
                            groupListArrayList!!.clear()
                        }
                        loadGroupListData(jsonObject)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    if (jsonObject.optString("success") == "true") {
                        Toast.makeText(
                            activity,
                            jsonObject.optString("message"),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Removes the row whose index moreDialog stored. This assumes the list
                        // hasn't shifted since the sheet was opened.
                        groupListArrayList!!.removeAt(position)
                        groupListAdapter!!.notifyDataSetChanged()
                        if (groupListArrayList!!.size == 0) {
                            binding.txtNoDataFoud.visibility = View.VISIBLE
                        } else {
                            binding.txtNoDataFoud.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    if (jsonObject.optString("success") == "true") {
                        // A broadcast refresh always starts from an empty list, so
                        // loadGroupListData treats the reply as the only data present.
                        groupListArrayList!!.clear()
                        loadGroupListData(jsonObject)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Records the page visit, then caches the advertisement JSON for this event and menu.
            // An existing entry is deleted before the new one is inserted, which replaces any
            // stored copy.
            6 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                pagewiseClick()
                jsonObject.getString("success").equals("true")
                if (databaseHandler!!.isAdvertiesMentExist(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid
                    )
                ) {
                    databaseHandler!!.deleteAdvertiesMentData(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid
                    )
                    databaseHandler!!.insertAdvertiesmentData(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid, jsonObject.toString()
                    )
                } else {
                    databaseHandler!!.insertAdvertiesmentData(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid, jsonObject.toString()
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a fresh bottom sheet on every call and keeps its row index for the type 1 response.
     * The layout must contain all four TextView ids, or the !! lookups throw.
     */
    fun moreDialog(position: Int, groupListData: GroupList.GroupListData) {
        this.position = position
        moreDialog = BottomSheetDialog(activity!!)
        moreDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        moreDialog!!.setContentView(R.layout.dialog_more_layout)
        val txtExit = moreDialog!!.findViewById<TextView>(R.id.txt_exit)!!
        val txtEdit = moreDialog!!.findViewById<TextView>(R.id.txt_edit)!!
        val txtDelete = moreDialog!!.findViewById<TextView>(R.id.txt_delete)!!
        val txtCancel = moreDialog!!.findViewById<TextView>(R.id.txt_cancel)!!
        txtExit.text = defaultLang!!.get_2exit_Attendee_Group_List()
        txtEdit.text = defaultLang!!.get_2edit_Attendee_Group_List()
        txtDelete.text = defaultLang!!.get_2delete_Attendee_Group_List()
        txtCancel.text = defaultLang!!.get_2cancel_Attendee_Group_List()

        // Only admins get Edit and Delete; Exit is visible to everyone.
        if (groupListData.is_admin == "1") {
            txtEdit.visibility = View.VISIBLE
            txtDelete.visibility = View.VISIBLE
            txtExit.visibility = View.VISIBLE
        } else {
            txtEdit.visibility = View.GONE
            txtDelete.visibility = View.GONE
            txtExit.visibility = View.VISIBLE
        }

        txtCancel.setOnClickListener(GroupListingClickListener(this, 1))
        txtEdit.setOnClickListener(GroupItemClickListener(groupListData, this))
        // The trailing 1 and 2 are what separate the delete listener from the exit listener, since
        // both take the same group and fragment.
        txtDelete.setOnClickListener(GroupItemClickListener(this, groupListData, 1))
        txtExit.setOnClickListener(GroupItemClickListener(this, groupListData, 2))
        moreDialog!!.show()
    }

    /**
     * Unregisters both receivers registered in onResume. The two calls must stay paired, because
     * unregistering a receiver that isn't registered throws IllegalArgumentException.
     */
    override fun onPause() {
        activity!!.unregisterReceiver(updateMessagePrivate)
        activity!!.unregisterReceiver(broadcastforPrivateRefresh)
        super.onPause()
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        // Registers as exported so that broadcasts on this action can come from outside the app as
        // well.
        activity!!.registerReceiver(
            updateMessagePrivate,
            IntentFilter("com.AITL21.updateMsgNotificaitonListing"),
            Context.RECEIVER_EXPORTED
        )
        // The second receiver is registered through ReceiverRegistrar, yet onPause unregisters it
        // directly through the activity.
        ReceiverRegistrar.registerReceiver(
            "com.AITL21.updateMessagePrivateListing",
            (activity)!!,
            broadcastforPrivateRefresh,
            Context.RECEIVER_EXPORTED
        )

        super.onResume()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated in onCreateView; binding is lateinit, so nothing may touch it
        // before this line.
        binding = FragmentGroupListingBinding.bind(view)
        groupListingFragment = this
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.multiLangString
        databaseHandler = SQLiteDatabaseHandler(activity)

        topbackcolor = sessionManager!!.topBackColor
        toptextcolor = sessionManager!!.topTextColor


        //top and bottom
        topAdverViewArrayList = ArrayList()
        bottomAdverViewArrayList = ArrayList()

        // initView and the first request come after the session, language and database fields are
        // set, because the response handlers and moreDialog depend on them.
        initView()
        groupListingData

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_group_listing, container, false)
        return view
    }
}
