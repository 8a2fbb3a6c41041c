/*
 * Loads the current event's activity groups from the server and lists them with
 * ActivityGroupAdapter. onViewCreated clears the title, turns off the drawer through MainActivity
 * and then posts the request, with this fragment as the callback. getVolleyRequestResponse parses
 * the status and data array and hands them to dataLoad, which builds the list and adapter. Tapping
 * a group stores its id in SessionManager.internal_feed_group, pushes the current fragment id onto
 * GlobalData.Fragment_Stack and asks MainActivity to load the next fragment.
 */
package com.obdaRex.Fragment.ActivityModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdaRex.Bean.ActivityModule.ActivityGroup
import com.obdaRex.MainActivity
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyCustomProgressDialog
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentActivityGroupBinding
import org.json.JSONArray
import org.json.JSONObject

class ActivityGroupFragment : Fragment(), VolleyInterface {
    private var sessionManager: SessionManager? = null
    lateinit var binding: FragmentActivityGroupBinding
    private var arrayList: ArrayList<ActivityGroup>? = null
    var adapter: ActivityGroupAdapter? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActivityGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = ""
        // This must run before getActivityGroup, which dereferences sessionManager with !!.
        sessionManager = SessionManager(activity)
        (requireActivity() as MainActivity).setDrawerState(false)
        getActivityGroup()
    }

    private fun getActivityGroup() {
        // With no network, no request is sent and nothing here retries, so the list stays empty.
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAllGroupActivityFeed, Param.getActivityGroup(sessionManager!!.eventId), 0, true, this)
        }
    }

    private fun dataLoad(array: JSONArray) {
        // A fresh list on each call, so a repeated response replaces the rows instead of appending
        // to them.
        arrayList = ArrayList()
        for (i in 0 until array.length()) {
            val jsonObject = array.getJSONObject(i)
            // optString gives an empty string for a missing key, and the adapter treats an empty
            // image as no logo.
            arrayList?.add(ActivityGroup(id = jsonObject.optString("id"), title = jsonObject.optString("title"), description = jsonObject.optString("description"), image = jsonObject.optString("image")))
        }
        // An empty data array creates no adapter, so on a first load nothing is shown and the
        // safe-call setListener below is skipped.
        if (arrayList?.size!! > 0) {
            adapter = ActivityGroupAdapter(arrayList!!, sessionManager!!)
            binding.recyclerItem.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            binding.recyclerItem.adapter = adapter
        }
        adapter?.setListener(object : ActivityGroupAdapter.Action {
            override fun setClick(id: String) {
                // Kept in the companion field, so it is one value shared by every instance of this
                // fragment.
                mProgressDialog = GlobalData.getProgressDialog(activity)
                SessionManager.internal_feed_group = id
                // The push happens before CURRENT_FRAG changes, so the stack records the fragment
                // being left, not 53.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                // fragment id 53 is opened for the chosen group
                GlobalData.CURRENT_FRAG = 53
                (binding.root.context as MainActivity).loadFragment()
            }
        })
    }

    override fun getVolleyRequestResponse(response: VolleyRequestResponse?) {
        // A null response or any type other than 0 is ignored.
        when (response?.type) {
            0 -> try {
                val jsonRootObject = JSONObject(response!!.output)
                val status = jsonRootObject.getString("status")
                // The comparison ignores case, so "TRUE" also loads the list; any other status
                // leaves the screen unchanged.
                if (status.equals("true", ignoreCase = true)) {
                    val jsonArray = jsonRootObject.optJSONArray("data")
                    // A missing data array makes optJSONArray return null, and !! then throws into
                    // the catch below.
                    dataLoad(jsonArray!!)
                }
            } catch (e: Exception) {
                // Only the message is read, so a parse failure leaves the list as it was.
                e.localizedMessage
            }
        }
    }

    companion object {
        var mProgressDialog: MyCustomProgressDialog? = null
    }
}
