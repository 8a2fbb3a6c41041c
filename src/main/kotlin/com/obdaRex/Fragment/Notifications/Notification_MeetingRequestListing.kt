/*
 * Shows meeting-request notifications as a paged list that the user can swipe left to delete, with
 * a floating button menu that leads to related screens. meetingList posts a page request and
 * getVolleyRequestResponse parses each returned item with Gson into the list the adapter was built
 * over. The scroll listener asks for the next page while page_count, total_pages, flag and
 * isLoading allow it. A broadcast receiver, registered only while the fragment is resumed, resets
 * paging and reloads from page 1. The companion functions take the fragment as an argument, open
 * or close the menu, and navigate by pushing GlobalData.CURRENT_FRAG and asking MainActivity to
 * load a new fragment id.
 */
package com.obdaRex.Fragment.Notifications

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.notification.click.MeetingRequestClickListener

import com.google.gson.Gson
import com.obdaRex.Adapter.NotificationMeetingListAdapter
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.NotificationMeeting
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar
import com.obdaRex.Fragment.MapModule.MapDetailTouchListener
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
import com.obdaRex.databinding.FragmentNotificationMeetingRequestListingBinding

import org.json.JSONObject

/**
 * Implements VolleyInterface so that list and delete responses both arrive in
 * getVolleyRequestResponse, where the request type tells them apart.
 */
class Notification_MeetingRequestListing : Fragment(), VolleyInterface {
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNotificationMeetingRequestListingBinding
    /**
     * The scroll listener reads its child count, item count and last visible position to decide
     * when to load another page.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * This same ArrayList instance is handed to the adapter. Pages are appended to it in place and
     * a refresh clears it in place. It is null until onViewCreated.
     */
    var meetingArrayList: ArrayList<NotificationMeeting>? = null
    var notificationMeetingListAdapter: NotificationMeetingListAdapter? = null


    /**
     * Number of the page last requested, starting at 1. The scroll listener increments it before
     * each further request.
     */
    var page_count: Int = 1
    /**
     * Read from "total_page" in every successful list response. It stays 0 until the first
     * response is parsed.
     */
    var total_pages: Int = 0
    /**
     * Becomes true once page_count equals total_pages and then blocks further loads. Only the
     * broadcast receiver sets it back to false.
     */
    var flag: Boolean = false
    /**
     * This and the next two fields are snapshots taken in onScrolled and used only in that
     * method's end-of-list test.
     */
    var visibleItemCount: Int = 0
    var pastVisibleItems: Int = 0
    var totalItemCount: Int = 0

    var sessionManager: SessionManager? = null
    var count = 0
    /**
     * Gate for paging: set true after a non-empty page is added, and cleared just before the next
     * page is requested.
     */
    var isLoading: Boolean = false

    /**
     * Menu state that the companion functions read to choose between opening and closing the menu.
     */
    var isFABOpen: Boolean = false

    /**
     * Localized labels, set in onViewCreated and used again whenever the menu opens.
     */
    var defaultLang: DefaultLanguage.DefaultLang? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Only inflates the layout. The view binding is created from this view later, in
        // onViewCreated.
        return inflater.inflate(
            R.layout.fragment_notification__meeting_request_listing,
            container,
            false
        )
    }

    //Method to close the FAB menu
    private fun closeFABMenu() {
        // The flag is cleared at once, while hiding the views waits, so a tap during the delay
        // already sees the menu as closed.
        isFABOpen = false // Update the FAB menu state
        // Hide the FAB options after 200 milliseconds
        Handler().postDelayed({
            binding.fab1.visibility = View.GONE
            binding.fab2.visibility = View.GONE
            binding.fab4.visibility = View.GONE
            binding.txtAddappointment.visibility = View.GONE
            binding.txtMarkunavailable.visibility = View.GONE
            binding.txtCreateMeeting.visibility = View.GONE
        }, 200)


        if (isFABOpen) {
            //Load the rotate animation
            val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_fabmain)
            binding.fab.startAnimation(rotate)
        } else {
            //Load the rotate reverse animation
            val rotateReverse = AnimationUtils.loadAnimation(context, R.anim.rotate_fabmainreverse)

            // Apply the rotate reverse animation to the FAB
            binding.fab.startAnimation(rotateReverse)
        }
    }

    //Method to enable swipe-to-delete functionality
    private fun enableSwipe() {
        // No drag directions and only LEFT as the swipe direction, so onSwiped runs only for left
        // swipes and onMove is never used to reorder rows.
        val simlpeCallback = object : ItemTouchHelper.SimpleCallback(
            0,//Drag and drop is disabled
            ItemTouchHelper.LEFT
        ) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.getAdapterPosition()
                if (direction == ItemTouchHelper.LEFT) {

                    // The delete request is built from the row before it is removed, because after
                    // removeAt the same position would point at the next item.
                    deleteMeeting(meetingArrayList!![position].notificationId)
                    meetingArrayList!!.removeAt(position)
                    // After removal the adapter gets the shortened list. If nothing is left, the
                    // list is hidden and the no-data text is shown instead.
                    if (meetingArrayList!!.size > 0) {
                        notificationMeetingListAdapter!!.updateList(meetingArrayList!!)
                        binding.rvNotificationMeetingList.visibility = View.VISIBLE
                        binding.txtNodata.visibility = View.GONE
                    } else {
                        binding.rvNotificationMeetingList.visibility = View.GONE
                        binding.txtNodata.visibility = View.VISIBLE
                    }
                }


            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Returning false means no move is ever accepted.
                return false
            }
        }

        val itemTouchHelper = ItemTouchHelper(simlpeCallback)
        // Attaching registers the callback, so swipes on the list rows reach onSwiped.
        itemTouchHelper.attachToRecyclerView(binding.rvNotificationMeetingList)
    }

    //Method to apply the theme colors to the FAB buttons
    private fun setUpView() {
        //Pick the color set according to the session setting
        if (sessionManager!!.getIsReg().equals("1", ignoreCase = true)) {

            // Each button gets its own new oval GradientDrawable, so the four backgrounds are
            // separate drawable objects. Color.parseColor throws IllegalArgumentException if a
            // stored colour string cannot be parsed, and nothing here catches it.
            var circle: GradientDrawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
            }
            circle.setColor(Color.parseColor(sessionManager!!.getFunTopBackColor()))
            binding.fab.background = circle
            circle = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
            }
            circle.setColor(Color.parseColor(sessionManager!!.getFunTopBackColor()))

            binding.fab1.background = circle
            circle = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
            }
            circle.setColor(Color.parseColor(sessionManager!!.getFunTopBackColor()))

            binding.fab2.background = circle
            circle = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
            }
            circle.setColor(Color.parseColor(sessionManager!!.getFunTopBackColor()))

            binding.fab4.background = circle
            // The colour filter tints each button's icon with the text colour of the chosen pair.
            binding.fab.setColorFilter(Color.parseColor(sessionManager!!.getFunTopTextColor()))
            binding.fab1.setColorFilter(Color.parseColor(sessionManager!!.getFunTopTextColor()))
            binding.fab2.setColorFilter(Color.parseColor(sessionManager!!.getFunTopTextColor()))
            binding.fab4.setColorFilter(Color.parseColor(sessionManager!!.getFunTopTextColor()))
            binding.btnViewMyMeeting.setBackgroundColor(Color.parseColor(sessionManager!!.getFunTopBackColor()))
            binding.btnViewMyMeeting.setTextColor(Color.parseColor(sessionManager!!.getFunTopTextColor()))

        } else {

            // Same styling as the other branch, using the Top colour pair.
            var circle: GradientDrawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
            }
            circle.setColor(Color.parseColor(sessionManager!!.getTopBackColor()))
            binding.fab.background = circle
            circle = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
            }
            circle.setColor(Color.parseColor(sessionManager!!.getTopBackColor()))

            binding.fab1.background = circle
            circle = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
            }
            circle.setColor(Color.parseColor(sessionManager!!.getTopBackColor()))
            binding.fab2.background = circle
            circle = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
            }
            circle.setColor(Color.parseColor(sessionManager!!.getTopBackColor()))

            binding.fab4.background = circle
            binding.fab.setColorFilter(Color.parseColor(sessionManager!!.getTopTextColor()))
            binding.fab1.setColorFilter(Color.parseColor(sessionManager!!.getTopTextColor()))
            binding.fab2.setColorFilter(Color.parseColor(sessionManager!!.getTopTextColor()))
            binding.fab4.setColorFilter(Color.parseColor(sessionManager!!.getTopTextColor()))
            binding.btnViewMyMeeting.setBackgroundColor(Color.parseColor(sessionManager!!.getTopBackColor()))
            binding.btnViewMyMeeting.setTextColor(Color.parseColor(sessionManager!!.getTopTextColor()))
        }
    }

    //Method to open FAB main menu with sub-options
    private fun showFABMenu() {
        // Set before the animations start, so onFifthViewClick's rotation check right after this
        // call sees the menu as open.
        isFABOpen = true

        // One Animation object is started on all six views, so the buttons and their labels slide
        // in together.
        val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up_fabsubmenu)
        binding.fab1.startAnimation(slideUp)
        binding.fab2.startAnimation(slideUp)
        binding.fab4.startAnimation(slideUp)
        binding.txtAddappointment.startAnimation(slideUp)
        binding.txtMarkunavailable.startAnimation(slideUp)
        binding.txtCreateMeeting.startAnimation(slideUp)

        binding.fab1.visibility = View.VISIBLE
        binding.fab2.visibility = View.VISIBLE
        binding.fab4.visibility = View.VISIBLE
        binding.txtAddappointment.visibility = View.VISIBLE
        binding.txtMarkunavailable.visibility = View.VISIBLE
        binding.txtCreateMeeting.visibility = View.VISIBLE
        // Only these two labels are refreshed when the menu opens. txtCreateMeeting keeps whatever
        // text it already had.
        binding.txtMarkunavailable.setText(defaultLang?.get_1mark_unavailable())
        binding.txtAddappointment.setText(defaultLang?.get_1add_appointment())


    }

    //Method to call deleteMeeting  API to delete notifications
    fun deleteMeeting(notificationId: String?) {
        // Without a network connection only a toast is shown and no request is sent.
        if (GlobalData.isNetworkAvailable(activity))
            // The request type 1 passed below is handled by the type-1 branch of
            // getVolleyRequestResponse.
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getMeassageDeleteSwipe,
                Param.deleteNotification(
                    sessionManager!!.getUserId(),
                    sessionManager!!.getEventId(),
                    "",
                    "",
                    "",
                    notificationId
                ),
                1,
                false,
                this
            )
        else ToastC.show(activity, getString(R.string.noInernet))
    }


    //override method of intrface,It will give result of api call and we are parsing result according to request type.
    override fun getVolleyRequestResponse(volleyResquestResponse: VolleyRequestResponse) {
        // Type 0 is a list page sent by meetingList. Type 1 is a delete sent by deleteMeeting. Any
        // other type is ignored.
        when (volleyResquestResponse.type) {
            0 -> try {
                val jsonobject = JSONObject(volleyResquestResponse.output)
                // getString throws if the key is missing. The catch below then leaves the list and
                // the paging state as they were.
                val status = jsonobject.getString("success")
                if (status.equals("true", ignoreCase = true)) {
                    val jary = jsonobject.getJSONArray("data")
                    // A non-numeric "total_page" makes toInt throw NumberFormatException, which
                    // skips the whole page.
                    total_pages = jsonobject.getString("total_page").toInt()
                    if (jary.length() > 0) {
                        var g = Gson()
                        // Each element is turned back into a string, parsed by Gson into a
                        // NotificationMeeting and appended after the rows already shown.
                        for (i in 0 until jary.length()) {
                            val meeting = g.fromJson(
                                jary.getJSONObject(i).toString(),
                                NotificationMeeting::class.java
                            )
                            meetingArrayList!!.add(meeting)

                        }
                        // A full refresh works here because the adapter holds the same list that
                        // was just appended to.
                        notificationMeetingListAdapter!!.notifyDataSetChanged()
                        binding.rvNotificationMeetingList.visibility = View.VISIBLE
                        binding.txtNodata.visibility = View.GONE
                        // Reopens the scroll gate so the next end-of-list scroll can request
                        // page_count + 1.
                        isLoading = true


                    } else {
                        // An empty "data" array hides the list and shows the no-data text.
                        binding.txtNodata.visibility = View.VISIBLE
                        binding.rvNotificationMeetingList.visibility = View.GONE
                    }

                }
            } catch (e: Exception) {
                // Failures are only logged. isLoading stays false in that case, so scrolling
                // requests no further pages.
                e.printStackTrace()
            }

            1 -> try {
                val jsonobject = JSONObject(volleyResquestResponse.output)
                val status = jsonobject.getString("success")
                if (status.equals("true", ignoreCase = true)) {
                    // Only a successful delete refreshes the notification counts through
                    // GlobalData.
                    GlobalData.updateCountForNotiFication(activity)
                    GlobalData.updateNOtificationCOunterdata(activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            else -> {}
        }
    }


    //Method to call NotificationList API to get meeting listing
    fun meetingList() {
        // Sends the current page_count together with the user id, event id and profile time zone
        // from the session. Offline, only a toast is shown.
        if (GlobalData.isNetworkAvailable(activity))
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.notification_meeting_list,
                Param.getMeetingListforNotification(
                    sessionManager!!.getUserId(), sessionManager!!.getEventId(), page_count
                ),
                sessionManager!!.getTimeZoneFromProfileRegion(),
                0,
                false,
                this
            )
        else ToastC.show(activity, getString(R.string.noInernet))

    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume. Unregistering a receiver that is not registered
        // would throw IllegalArgumentException.
        activity!!.unregisterReceiver(updateMeeting)
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        // The receiver is exported and registered only while the fragment is resumed, so
        // broadcasts sent while it is paused are not received.
        ReceiverRegistrar.registerReceiver(
            "com.AITL21.updateNotificationMeeting",
            activity!!,
            updateMeeting,
            Context.RECEIVER_EXPORTED
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the view inflated in onCreateView. Every later binding access depends on this
        // line.
        binding = FragmentNotificationMeetingRequestListingBinding.bind(view)
        sessionManager = SessionManager(activity)
        // The list must exist before the adapter is built, because the adapter is given this
        // instance.
        meetingArrayList = ArrayList()
        linearLayoutManager = LinearLayoutManager(context)
        // The menu starts hidden, which matches isFABOpen starting as false.
        binding.fab1.visibility = View.GONE
        binding.fab2.visibility = View.GONE
        binding.fab4.visibility = View.GONE
        binding.txtAddappointment.visibility = View.GONE
        binding.txtMarkunavailable.visibility = View.GONE
        binding.txtCreateMeeting.visibility = View.GONE
        notificationMeetingListAdapter = NotificationMeetingListAdapter(meetingArrayList!!, activity!!)
        binding.rvNotificationMeetingList.layoutManager = linearLayoutManager
        binding.rvNotificationMeetingList.adapter = notificationMeetingListAdapter
        binding.rvNotificationMeetingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.childCount
                    totalItemCount = linearLayoutManager.itemCount
                    pastVisibleItems = linearLayoutManager.findLastVisibleItemPosition()
                    if (page_count == total_pages) {
                        flag = true
                    }
                    // Example: 6 visible children, last visible position 14 and 20 items give 6 +
                    // 14 = 20, which is at least 20. If flag is false and isLoading is true, the
                    // next page is requested.
                    if ((totalItemCount <= visibleItemCount + pastVisibleItems) && !flag) {
                        if (isLoading) {
                            // Cleared before the request goes out, so repeated onScrolled calls
                            // while it is pending do not send it again.
                            isLoading = false
                            page_count += 1 // Increment page number to load more data
                            meetingList() // Fetch more data
                        }

                    }
                }
            }
        })


        // Each button gets a MeetingRequestClickListener built from this fragment and its own
        // index, 0 to 4.
        binding.btnViewMyMeeting.setOnClickListener(MeetingRequestClickListener(this, 0))


        binding.linearFabFunctionality.setOnTouchListener(MapDetailTouchListener(this, 1))

        binding.fab1.setOnClickListener(MeetingRequestClickListener(this, 1))

        binding.fab2.setOnClickListener(MeetingRequestClickListener(this, 2))

        binding.fab4.setOnClickListener(MeetingRequestClickListener(this, 3))

        // FAB's click listener
        binding.fab.setOnClickListener(MeetingRequestClickListener(this, 4))


        // The labels must be loaded here, before showFABMenu reads them later.
        defaultLang = sessionManager!!.getMultiLangString()
        binding.txtNodata.setText(defaultLang?.get_2__no_meeting_found())
        binding.btnViewMyMeeting.setText(defaultLang?.get_2__view_my_meetings())

        // Order: colours first, then the page 1 request, then swipe handling on the list.
        setUpView()
        meetingList()

        enableSwipe()


    }

    /**
     * Resets paging and reloads from page 1 whenever the registered broadcast arrives.
     */
    private val updateMeeting: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Resetting page_count and flag lets end-of-list loading run again for the reloaded
            // pages.
            page_count = 1
            flag = false
            // The adapter keeps the list it was built with, so that list is emptied for the new
            // pages.
            meetingArrayList!!.clear()
            notificationMeetingListAdapter!!.notifyDataSetChanged()
            meetingList()
        }
    }

    /**
     * These functions receive the fragment as an argument. They can call its private closeFABMenu
     * and showFABMenu because the companion object is declared inside the class.
     */
    companion object {
        /** A touch on the open FAB menu's backdrop closes the menu. */
        @JvmStatic
        fun onListTouch(fragment: Notification_MeetingRequestListing, v: View?, event: MotionEvent?): Boolean {
            // Only an open menu is closed and its backdrop cleared. The function returns false in
            // both cases.
            if (fragment.isFABOpen) {
                fragment.closeFABMenu()
                fragment.binding.linearFabFunctionality.background = null
            }
            return false
        }

        /** "View my meetings": the moderator's meeting list (75), else the user's (63). */
        @JvmStatic
        fun onFirstViewClick(listing: Notification_MeetingRequestListing, view: View?) = with(listing) {
            // contains matches any role id string that includes "7", for example "17", and the
            // moderator flag must also be "1". Role "7" with flag "1" goes to 75, and role "7"
            // with flag "0" goes to 63.
            if (sessionManager!!.getRole_id()
                    .contains("7") && sessionManager!!.isModerater().equals("1", ignoreCase = true)
            ) {
                // The current id is pushed before CURRENT_FRAG is overwritten, so the previous
                // screen stays on the stack.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 75
                (activity as MainActivity?)!!.loadFragment()
            } else {
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 63
                (activity as MainActivity?)!!.loadFragment()

            }
        }

        /** "Add appointment": the block time form (113). */
        @JvmStatic
        fun onSecondViewClick(listing: Notification_MeetingRequestListing, view: View?) = with(listing) {
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            val bundle = Bundle()
            // Marks the form as opened from here. This function and onThirdViewClick do the same
            // thing.
            bundle.putString("fromNotification", "fromNotification")
            GlobalData.CURRENT_FRAG = 113
            (activity as MainActivity?)!!.loadFragment(bundle)

            // Resets the main button group's bottom margin to 10 pixels, then closes the menu
            // after the new fragment has been requested.
            val params = binding.linearMainfab.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 10
            binding.linearMainfab.layoutParams = params
            closeFABMenu()
        }

        /** "Mark unavailable": the block time form (113). */
        @JvmStatic
        fun onThirdViewClick(listing: Notification_MeetingRequestListing, view: View?) = with(listing) {
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            val bundle = Bundle()
            bundle.putString("fromNotification", "fromNotification")
            GlobalData.CURRENT_FRAG = 113
            (activity as MainActivity?)!!.loadFragment(bundle)
            val params = binding.linearMainfab.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 10
            binding.linearMainfab.layoutParams = params
            closeFABMenu()
        }

        /** "Create meeting": the attendee categories (97) or the attendee list (57). */
        @JvmStatic
        fun onFourthViewClick(listing: Notification_MeetingRequestListing, view: View?) = with(listing) {
            // Clears the backdrop and resets the margin before navigating.
            binding.linearFabFunctionality.background = null
            val params = binding.linearMainfab.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 10
            binding.linearMainfab.layoutParams = params

            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            // If the attendee category flag is "1" the target is 97. Otherwise the stored attendee
            // main category is cleared and the target is 57.
            if (sessionManager!!.getIsAttendeecategoryShow().equals("1", ignoreCase = true)) {
                GlobalData.CURRENT_FRAG = 97

            } else {
                sessionManager!!.setAttendeeMainCategoryData("")
                GlobalData.CURRENT_FRAG = 57

            }

            (activity as MainActivity?)!!.loadFragment()
            closeFABMenu()
        }

        /** The main button opens or closes the menu. */
        @JvmStatic
        fun onFifthViewClick(listing: Notification_MeetingRequestListing, view: View?) = with(listing) {
            // Toggles the menu: opening also tints the backdrop, and closing removes the tint.
            if (!isFABOpen) {
                showFABMenu() // Show FAB menu if not open
                binding.linearFabFunctionality.setBackgroundColor(
                    Color.parseColor("#B3EFEFF4")
                )
            } else {
                closeFABMenu() // Close FAB menu if open
                binding.linearFabFunctionality.background = null
            }

            // Rotate the main FAB based on FAB menu state (opening/closing)
            if (isFABOpen) {
                //Load the rotate animation
                val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_fabmain)
                binding.fab.startAnimation(rotate)
            } else {
                //Load the rotate reverse animation
                val rotateReverse =
                    AnimationUtils.loadAnimation(context, R.anim.rotate_fabmainreverse)

                // Apply the rotate reverse animation to the FAB
                binding.fab.startAnimation(rotateReverse)
            }
        }
    }
}
