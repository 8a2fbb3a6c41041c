/*
 * Shows a paged list of unread private and group message notifications from the server, and lets
 * the user swipe a row left to delete it. onViewCreated sets up the helpers, requests the first
 * page and adds a scroll listener that asks for later pages. All server replies come back through
 * getVolleyRequestResponse: type 0 carries a page of messages for loadData, and type 1 is a delete
 * result that refreshes the notification counters. page_count, total_pages, flag and isLoading
 * together decide when another page may be requested. unreadPrivateMessageListArrayList holds
 * every loaded row and is the list the swipe handler indexes into.
 */
package com.obdaRex.Fragment.Notifications

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdaRex.Adapter.AdapterMessageNotification
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.Notifications.NotificationMessageListing
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar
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
import com.obdaRex.databinding.FragmentNotificationMessageListingBinding

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Notification_MessageListing : Fragment(), VolleyInterface {
    lateinit var binding: FragmentNotificationMessageListingBinding
    var defaultLang: DefaultLanguage.DefaultLang? = null
    var sessionManager: SessionManager? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var unreadPrivateMessageListArrayList: ArrayList<NotificationMessageListing>? = null
    var adapterMessageNotification: AdapterMessageNotification? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * One-based page number sent with each list request. Only the scroll listener increments it,
     * and the broadcast receiver resets it to 1.
     */
    var page_count: Int = 1
    /**
     * Set from "total_page" on each successful page response, and 0 until the first one arrives.
     */
    var total_pages: Int = 0
    /**
     * Once true, the scroll listener stops requesting pages. Only the broadcast receiver clears
     * it.
     */
    var flag = false
    /**
     * True means a page has arrived and the next one may be requested. A successful type-0
     * response sets it, and the scroll listener clears it just before requesting, so scrolling
     * keeps at most one page request pending.
     */
    var isLoading = false
    var count = 0


    var visibleItemCount = 0
    var totalItemCount = 0
    var pastVisibleItems = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notification__message_listing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationMessageListingBinding.bind(view)
        intview()

        // The scroll listener reads this same instance, and setafterDataFetchAdapter attaches it
        // to the list, so both work from the same layout.
        linearLayoutManager = LinearLayoutManager(activity)

        binding.messageRecyclerView.smoothScrollToPosition(0)
        // Requests page 1. The rows appear later, when the response reaches loadData.
        messagingNotificationListing()
        enableSwipe()

        binding.messageRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager!!.childCount
                    totalItemCount = linearLayoutManager!!.itemCount
                    pastVisibleItems = linearLayoutManager!!.findLastVisibleItemPosition()

                    // This check runs before any increment. For example, with total_pages 3, once
                    // page 3 has loaded the next downward scroll sees 3 == 3 and sets flag, so no
                    // page 4 is ever requested.
                    if (page_count == total_pages) {
                        flag = true
                    }

                    // This detects the end of the list. Example: with 20 items, last visible
                    // position 15 and 5 visible children, 20 <= 20 is true, so the next page is
                    // fetched.
                    if (totalItemCount <= (pastVisibleItems + visibleItemCount)) {
                        if (!flag) {
                            if (isLoading) {
                                // Incremented before the request, so the request carries the new
                                // page number.
                                page_count++
                                isLoading = false
                                messagingNotificationListing()
                            }
                        }
                    }
                }
            }
        })


    }

    /**
     * On the broadcast this resets paging and replaces the list, so the page-1 reply builds a
     * fresh adapter on the new list. isLoading is not reset here.
     */
    private val updateMessagePrivate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            page_count = 1
            flag = false
            unreadPrivateMessageListArrayList = ArrayList()
            messagingNotificationListing()
        }
    }

    @SuppressLint("NewApi")
    override fun onResume() {

        // Registered on every resume and unregistered in onPause, so updates arrive only while the
        // fragment is in the foreground.
        ReceiverRegistrar.registerReceiver(
            "com.AITL21.updateMsgNotificaitonListing",
            activity!!,
            updateMessagePrivate,
            ContextCompat.RECEIVER_EXPORTED
        )
        super.onResume()
    }

    override fun onPause() {
        activity!!.unregisterReceiver(updateMessagePrivate)
        super.onPause()
    }

    /**
     * Must run before any request or response, because the code below dereferences sessionManager,
     * defaultLang and the list with !!.
     */
    private fun intview() {
        sessionManager = SessionManager(activity)
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        defaultLang = sessionManager!!.getMultiLangString()
        unreadPrivateMessageListArrayList = ArrayList()
        binding.txtNotMessageFound.text = defaultLang!!.notifications__no_message_available

    }

    /**
     * Sent as request type 0 with the current page_count. When offline it only shows a toast, and
     * isLoading stays false, so scrolling will not retry until a later page response succeeds.
     */
    private fun messagingNotificationListing() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getPrivateUnreadAllMessageList,
                Param.getAllMessageList(
                    sessionManager!!.eventId,
                    sessionManager!!.userId,
                    page_count,
                    sessionManager!!.getToken(),
                ),
                0,
                false,
                this
            )
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }


    /**
     * Builds a new adapter over the given list and attaches the shared layout manager. loadData
     * calls it for page 1 or when no adapter is attached yet.
     */
    private fun setafterDataFetchAdapter(unreadPrivateMessageListArrayList: ArrayList<NotificationMessageListing>) {
        adapterMessageNotification = AdapterMessageNotification(
            activity!!,
            unreadPrivateMessageListArrayList,
            sessionManager!!
        )
        binding.messageRecyclerView.adapter = adapterMessageNotification
        binding.messageRecyclerView.layoutManager = linearLayoutManager
    }

    private fun enableSwipe() {
        // No drag directions and only left swipes are handled.
        val swipeHandller = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val swipedPosition = viewHolder.adapterPosition
                // 4 is the value of ItemTouchHelper.LEFT.
                if (direction == 4) {
                    if (unreadPrivateMessageListArrayList!!.size > 0) {
                        // The delete request goes out before the row is removed locally. The row
                        // is removed whether or not the server later reports success.
                        getDeleteItem(
                            unreadPrivateMessageListArrayList!![swipedPosition].is_group(),
                            unreadPrivateMessageListArrayList!![swipedPosition].sender_id,
                            unreadPrivateMessageListArrayList!![swipedPosition].group_id,
                        )
                        // This relies on the adapter position matching the index in this list.
                        unreadPrivateMessageListArrayList!!.removeAt(swipedPosition)

                        if (unreadPrivateMessageListArrayList!!.size == 0) {
                            binding.messageRecyclerView.visibility = View.GONE
                            binding.txtNotMessageFound.visibility = View.VISIBLE
                        } else {
                            // Passes the shortened list to the adapter so the swiped row
                            // disappears.
                            adapterMessageNotification!!.updateList(unreadPrivateMessageListArrayList!!)
                            binding.messageRecyclerView.visibility = View.VISIBLE
                            binding.txtNotMessageFound.visibility = View.GONE
                        }
                    } else {
                        binding.messageRecyclerView.visibility = View.GONE
                        binding.txtNotMessageFound.visibility = View.VISIBLE
                    }
                }
            }


        }
        val touchHelper = ItemTouchHelper(swipeHandller)
        touchHelper.attachToRecyclerView(binding.messageRecyclerView)
    }

    /**
     * Group rows (is_group "1") send group_id with a blank sender. All other rows send sender_id
     * with a blank group. Both are request type 1.
     */
    private fun getDeleteItem(isGroupType: String, sender_id: String, group_id: String) {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (isGroupType.equals("1")) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getMeassageDeleteSwipe,
                    Param.getDeleteMessageSwipe(
                        sessionManager!!.eventId,
                        sessionManager!!.userId,
                        "",
                        group_id,
                        "",
                        ""
                    ),
                    1,
                    false,
                    this
                )
            } else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getMeassageDeleteSwipe,
                    Param.getDeleteMessageSwipe(
                        sessionManager!!.eventId,
                        sessionManager!!.userId,
                        sender_id,
                        "",
                        "",
                        ""
                    ),
                    1,
                    false,
                    this
                )
            }
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }


    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // The type is the integer passed to VolleyRequest: 0 is a list page and 1 is a delete.
        when (volleyResponse.type) {
            0 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    // Any "success" value other than the string "true" is ignored. A missing key
                    // throws an exception, which the catch below handles.
                    if (jsonObject.getString("success").equals("true")) {
                        loadData(jsonObject)
                        // Set even if loadData failed partway, since loadData catches its own
                        // JSONException.
                        isLoading = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    if (jsonObject.getString("success").equals("true")) {
                        // After a successful delete, both notification counters are refreshed.
                        GlobalData.updateCountForNotiFication(activity)
                        GlobalData.updateNOtificationCOunterdata(activity)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Appends the rows of one page to the shared list and shows either the list or the
     * empty-message text.
     */
    private fun loadData(jsonObject: JSONObject) {
        try {
            val dataObj = jsonObject.getJSONObject("data")
            // total_page is read from the top-level object, not from "data". A non-numeric value
            // throws NumberFormatException, which escapes this method's catch and is caught by the
            // caller, so isLoading is not set.
            val total_pagesString = jsonObject.getString("total_page")
            total_pages = total_pagesString.toInt()
            val dataArray: JSONArray = dataObj.getJSONArray("messages")

            // Each field is read with getString, so one missing key throws and ends the loop. Rows
            // added before that stay in the list, but the display update below is skipped.
            for (i in 0 until dataArray.length()) {
                val dataarray = dataArray.getJSONObject(i)
                unreadPrivateMessageListArrayList!!.add(
                    NotificationMessageListing(
                        dataarray.getString("Sendername"),
                        dataarray.getString("Lastname"),
                        dataarray.getString("sender_id"),
                        dataarray.getString("Senderlogo"),
                        dataarray.getString("unread_count"),
                        dataarray.getString("Company_name"),
                        dataarray.getString("Title"),
                        dataarray.getString("group_id"),
                        dataarray.getString("image"),
                        dataarray.getString("description"),
                        dataarray.getString("group_name"),
                        dataarray.getString("is_group"),
                        dataarray.getString("notification_id"),
                    )
                )
            }

            // A new adapter is created for the first page or when none is attached; later pages
            // update the existing adapter so the list scroll state is kept.
            if (unreadPrivateMessageListArrayList!!.size > 0) {
                // page_count is also 1 after the broadcast reset, so a refreshed list always gets
                // a new adapter.
                if (page_count == 1 || binding.messageRecyclerView.adapter == null) {
                    setafterDataFetchAdapter(unreadPrivateMessageListArrayList!!)
                } else {
                    adapterMessageNotification!!.updateList(unreadPrivateMessageListArrayList!!)
                }
                binding.messageRecyclerView.visibility = View.VISIBLE
                binding.txtNotMessageFound.visibility = View.GONE
            } else {
                // This covers a page that added no rows to an empty list.
                binding.messageRecyclerView.visibility = View.GONE
                binding.txtNotMessageFound.visibility = View.VISIBLE
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
