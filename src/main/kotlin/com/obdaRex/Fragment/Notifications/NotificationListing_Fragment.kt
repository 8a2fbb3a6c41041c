/*
 * Shows a paged list of notifications for the session's event and user, fetched by POST and
 * appended to a list the adapter reads from. onResume clears the list and requests page 1, and the
 * scroll listener requests later pages. getVolleyRequestResponse stores page 1 in the local
 * database and hands each page to loadData, which parses the items and switches between the list
 * and a no-data message. The scroll listener and the response handler share loading, current_page
 * and total_page, so a new page is requested only after the previous response succeeded. Without a
 * network, the cached page-1 JSON is shown instead.
 */
package com.obdaRex.Fragment.Notifications

import android.database.Cursor
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Adapter.NotificationListingAdapterNew
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.Notifications.NotificationListingDataNew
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
import com.obdaRex.databinding.FragmentNotificationListingBinding
import org.json.JSONArray
import org.json.JSONObject

class NotificationListing_Fragment : Fragment(), VolleyInterface {

    lateinit var binding: FragmentNotificationListingBinding
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var sessionManager: SessionManager? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null

    var listingAdapter: NotificationListingAdapterNew? = null
    /**
     * Backing list shared with the adapter; it is only appended to or cleared, and each change is
     * followed by notifyDataSetChanged.
     */
    var notificationListingDatas: ArrayList<NotificationListingDataNew>? = null

    private var p: Paint? = null

    var mLayoutManager: LinearLayoutManager? = null
    var tagg = "NotificationListing"
    var totalItemCount = 0
    var lastVisibleItempagecount = 0

    /**
     * current_page is the last page requested and total_page the count reported by the server;
     * loading stays true from a scroll-triggered request until a successful response, and
     * isLoadMore turns false once the last page is reached.
     */
    var current_page = 1
    var total_page = 1
    var loading = false
    var isLoadMore = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNotificationListingBinding.bind(view)

        (activity as MainActivity?)!!.setDrawerState(false)
        activity!!.title = ""
        notificationListingDatas = ArrayList()
        SessionManager.strModuleId = "Notification Center"
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.multiLangString
        p = Paint()
        listingAdapter = NotificationListingAdapterNew(notificationListingDatas!!, activity!!)
        mLayoutManager = LinearLayoutManager(activity)
        binding.rvViewNotification.layoutManager = mLayoutManager
        binding.rvViewNotification.itemAnimator = DefaultItemAnimator()
        binding.rvViewNotification.adapter = listingAdapter
        binding.rvViewNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                totalItemCount = mLayoutManager!!.itemCount
                lastVisibleItempagecount = mLayoutManager!!.findLastVisibleItemPosition()
                // Fires when fewer than about eight rows remain below the last visible one: with
                // 20 items and last visible position 13, 20 <= 13 + 7 holds. On the last page it
                // only stops further paging; otherwise it advances the page and fetches it. Either
                // way loading is set, so repeated scroll events do not send duplicate requests.
                if (!loading && totalItemCount <= lastVisibleItempagecount + 7 && isLoadMore) {
                    if (current_page >= total_page) {
                        isLoadMore = false
                    } else {
                        current_page += 1
                        notificationList()
                    }
                    loading = true
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clearing on every resume makes a return to the fragment reload from page 1 instead of
        // appending duplicates.
        if (notificationListingDatas != null && notificationListingDatas!!.isNotEmpty()) {
            notificationListingDatas?.clear()
            listingAdapter?.notifyDataSetChanged()
        }
        // Paging restarts from page 1, since the list was cleared above.
        current_page = 1
        isLoadMore = true
        notificationList()
    }

    private fun notificationList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            // getVolleyRequestResponse handles only responses whose type is 0, the value passed
            // here.
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getnotificationListing,
                Param.getNotificationListingNew(
                    sessionManager!!.eventId,
                    sessionManager!!.userId,
                    current_page.toString(),
                    sessionManager!!.langId
                ),
                0,
                false,
                this
            )
        } else {
            // The offline fallback reads the row cached under the event id, the user id and the
            // fragment's tag; only page 1 is ever stored, so offline no later page can be shown.
            val cursor: Cursor = sqLiteDatabaseHandler!!.getAttendeeListingData(sessionManager!!.eventId, sessionManager!!.userId,tag)
            val memberData_count = cursor.count
            if(cursor.count>0){

                if (cursor.moveToFirst()) {
                    try {
                        // The ListingData column holds the raw JSON array text of a page; a parse
                        // failure is printed and leaves the list unchanged.
                        val Response = cursor.getString(cursor.getColumnIndex("ListingData"))
                        val jsonObject1 = JSONArray(Response)
                        loadData(jsonObject1)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }else{
                binding.rvViewNotification.visibility = View.GONE
                binding.noData.visibility = View.VISIBLE
                binding.imageView2.visibility = View.GONE
                binding.noData.text = defaultLang!!.notificationsNoNotificationsFound
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_notification_listing, container, false)
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        val type = volleyResponse.type
        val jsonObject: JSONObject
        if (type == 0) {
            try {
                jsonObject = JSONObject(volleyResponse.output)
                // Only a success field equal to "true", in any letter case, is handled; any other
                // response leaves loading and the list as they were.
                if (jsonObject.getString("success").equals("true", ignoreCase = true)) {
                    // total_page is refreshed on each response, so the scroll listener's stop
                    // check uses the latest page count.
                    total_page = jsonObject.getInt("total_pages")
                    val attendeeList: JSONArray = jsonObject.getJSONArray("data")

                    // Only the first page is cached; an existing row is deleted first, so the
                    // table holds a single copy of the latest page 1.
                    if(current_page == 1) {
                        val isExist: Boolean = sqLiteDatabaseHandler!!.isAttendeeListExist(sessionManager!!.eventId,
                            sessionManager!!.userId,tag)
                        if (isExist) {
                            sqLiteDatabaseHandler!!.deleteListingData(
                                sessionManager!!.eventId,
                                tag,
                                sessionManager!!.userId
                            )
                            sqLiteDatabaseHandler!!.insertAttendeeListing(
                                sessionManager!!.eventId, sessionManager!!.userId,
                                attendeeList.toString(), tag
                            )
                        } else {
                            sqLiteDatabaseHandler!!.insertAttendeeListing(
                                sessionManager!!.eventId, sessionManager!!.userId,
                                attendeeList.toString(), tag
                            )
                        }
                    }

                    // Clearing loading here lets the scroll listener request the next page.
                    loading = false

                    loadData(attendeeList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Appends each entry of the array to the shared list; all eight keys must be present, because
     * getString throws otherwise and the exception is caught below.
     */
    private fun loadData(`object`: JSONArray) {
        try {
            for (i in 0 until `object`.length()) {
                val jsonObject = `object`.getJSONObject(i)
                notificationListingDatas!!.add(
                    NotificationListingDataNew(
                        jsonObject.getString("title"),
                        jsonObject.getString("message"),
                        jsonObject.getString("datetime"),
                        jsonObject.getString("module_id"),
                        jsonObject.getString("sub_id"),
                        jsonObject.getString("exhi_page_id"),
                        jsonObject.getString("custom_module_id"),
                        jsonObject.getString("is_custom_module")
                    )
                )
            }
            // An exception from a missing key skips this block, so items parsed before it stay in
            // the list but the adapter is not notified.
            if (notificationListingDatas!!.size == 0) {
                binding.rvViewNotification.visibility = View.GONE
                binding.noData.visibility = View.VISIBLE
                binding.imageView2.visibility = View.GONE
                binding.noData.text = defaultLang!!.notificationsNoNotificationsFound
            } else {
                binding.imageView2.visibility = View.GONE
                binding.rvViewNotification.visibility = View.VISIBLE
                binding.noData.visibility = View.GONE
                listingAdapter!!.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
