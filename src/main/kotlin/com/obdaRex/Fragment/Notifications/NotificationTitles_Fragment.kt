/*
 * Loads every page of the event's notifications in sequence: onCreateView empties the list and
 * asks for page 1, and each successful reply appends its rows, refreshes the adapter and asks for
 * the next page until total_pages is reached. The page number travels as the request's type code,
 * so the reply handler knows which page it got without any other state.
 */
package com.obdaRex.Fragment.Notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdaRex.Adapter.NotificationListingAdapter
import com.obdaRex.Bean.Notifications.NotificationListingData
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.ToastC
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentNotificationListingBinding
import org.json.JSONObject

/** The event's notifications, every page, by title (NotificationListingAdapter). */
class NotificationTitles_Fragment : Fragment(), VolleyInterface {
    lateinit var binding: FragmentNotificationListingBinding
    lateinit var sessionManager: SessionManager
    val notifications = ArrayList<NotificationListingData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationListingBinding.inflate(inflater, container, false)
        sessionManager = SessionManager(activity)
        binding.imageView2.visibility = View.GONE
        binding.noData.visibility = View.GONE
        binding.rvViewNotification.layoutManager = LinearLayoutManager(activity)
        binding.rvViewNotification.adapter = NotificationListingAdapter(notifications, requireActivity())
        // Rows are only ever appended by the reply handler, so the list is emptied here before the
        // first page.
        notifications.clear()
        requestPage(1)
        return binding.root
    }

    private fun requestPage(page: Int) {
        // Offline, no request goes out and the page chain stops at this page.
        if (!GlobalData.isNetworkAvailable(activity)) {
            ToastC.show(activity, getString(R.string.noInernet))
            return
        }
        VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getnotificationListing,
            Param.getNotificationListingNew(sessionManager.eventId, sessionManager.userId, page.toString(), sessionManager.langId),
            page, false, this)
    }

    /** The reply's type is its page number. */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        val reply = JSONObject(volleyResponse.output)
        if (!reply.getString("success").equals("true", ignoreCase = true)) {
            ToastC.show(activity, reply.optString("message"))
            return
        }
        val rows = reply.getJSONArray("data")
        // Each page is appended and never replaces earlier ones; title and message are required,
        // and a row missing either throws out of this method, which stops the chain.
        for (i in 0 until rows.length()) {
            val row = rows.getJSONObject(i)
            notifications.add(NotificationListingData(row.optString("id"), row.getString("title"), row.getString("message")))
        }
        binding.noData.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
        binding.noData.text = sessionManager.multiLangString.notificationsNoNotificationsFound
        binding.rvViewNotification.adapter!!.notifyDataSetChanged()
        // Example: with total_pages 3, the replies to pages 1 and 2 ask for pages 2 and 3, and the
        // reply to page 3 stops; a reply with no total_pages counts as one page.
        if (volleyResponse.type < reply.optInt("total_pages", 1)) {
            requestPage(volleyResponse.type + 1)
        }
    }
}
