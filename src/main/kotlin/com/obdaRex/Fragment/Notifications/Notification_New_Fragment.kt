package com.obdaRex.Fragment.Notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.notification.click.NewNotificationClickListener
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentNotificationNewBinding
import org.json.JSONObject

/**
 * The notification center: three tabs over a pager, the event's notifications, the unread
 * messages and the meeting requests, each with its unread count. It opens on the meeting tab when
 * a meeting answer (GlobalData.isNotificationMeeting) brought the user here; pushes refresh the
 * counts through "com.AITL21.updateCountForNotification".
 */
class Notification_New_Fragment : Fragment(), VolleyInterface {
    lateinit var binding: FragmentNotificationNewBinding
    var sessionManager: SessionManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notification__new_, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNotificationNewBinding.bind(view)
        (activity as MainActivity).setDrawerState(false)
        sessionManager = SessionManager(activity)
        binding.viewpagerNoti.offscreenPageLimit = 2
        binding.viewpagerNoti.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 3

            override fun getItem(position: Int): Fragment = when (position) {
                0 -> NotificationListing_Fragment()
                1 -> Notification_MessageListing()
                else -> Notification_MeetingRequestListing()
            }
        }
        binding.viewpagerNoti.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showTab(position)
            }
        })
        binding.linearNotificationTab.setOnClickListener(NewNotificationClickListener(this, 0))
        binding.linearMessageTab.setOnClickListener(NewNotificationClickListener(this, 1))
        binding.linearMeetingTab.setOnClickListener(NewNotificationClickListener(this, 2))
        val first = if (GlobalData.isNotificationMeeting) 2 else 0
        GlobalData.isNotificationMeeting = false
        binding.viewpagerNoti.currentItem = first
        showTab(first)
    }

    override fun onResume() {
        super.onResume()
        ReceiverRegistrar.registerReceiver("com.AITL21.updateCountForNotification", activity!!, countReceiver, Context.RECEIVER_EXPORTED)
        tabCount()
    }

    override fun onPause() {
        super.onPause()
        activity!!.unregisterReceiver(countReceiver)
    }

    private val countReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            tabCount()
        }
    }

    /** The selected tab's line shows, the others' hide. */
    private fun showTab(position: Int) {
        binding.viewNotification.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
        binding.viewMessage.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        binding.viewMeeting.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
    }

    private fun tabCount() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity, VolleyRequest.Method.POST, MyUrls.getNotificationTabCount,
                Param.getAllNotificationTabcount(sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.token),
                0, false, this
            )
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        try {
            val jsonObject = JSONObject(volleyResponse.output)
            if (jsonObject.getString("success").equals("true", ignoreCase = true)) {
                val data = jsonObject.getJSONObject("data")
                showCount(binding.notificationCount, data.getString("notification_count"))
                showCount(binding.messageCount, data.getString("message_count"))
                showCount(binding.meetingCount, data.getString("meeting_count"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** A count of 0 hides its badge. */
    private fun showCount(view: TextView, count: String) {
        view.text = count
        view.visibility = if (count == "0") View.GONE else View.VISIBLE
    }

    companion object {
        /** The notifications tab. */
        @JvmStatic
        fun onFirstViewClick(fragment: Notification_New_Fragment, view: View) {
            fragment.binding.viewpagerNoti.currentItem = 0
        }

        /** The messages tab. */
        @JvmStatic
        fun onSecondViewClick(fragment: Notification_New_Fragment, view: View) {
            fragment.binding.viewpagerNoti.currentItem = 1
        }

        /** The meeting requests tab. */
        @JvmStatic
        fun onThirdViewClick(fragment: Notification_New_Fragment, view: View) {
            fragment.binding.viewpagerNoti.currentItem = 2
        }
    }
}
