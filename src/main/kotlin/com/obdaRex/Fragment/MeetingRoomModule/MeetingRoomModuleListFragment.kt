/*
 * Shows a list of meeting rooms fetched from the server, framed by header and footer advertisement
 * strips. onViewCreated binds the layout, creates the session and database helpers, picks which
 * panel is visible from the login state, and requests the ads; onResume then requests the room
 * list. Both POST requests pass this fragment as the callback and are told apart in
 * getVolleyRequestResponse by request type: 0 for rooms, 1 for ads. Ad responses are cached in
 * SQLite per event id and menu id and replayed when offline, while the room list has no offline
 * fallback.
 */
package com.obdaRex.Fragment.MeetingRoomModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdaRex.Adapter.MeetingRoomAdapter.MeetingRoomListAdapter
import com.obdaRex.Bean.AdvertiesMentbottomView
import com.obdaRex.Bean.AdvertiesmentTopView
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.MainActivity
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
import com.obdaRex.databinding.FragmentMeetingRoomModuleListBinding

import java.util.ArrayList
import java.util.Locale

import org.json.JSONObject

class MeetingRoomModuleListFragment : Fragment(), VolleyInterface {

    /**
     * Set to empty lists in onViewCreated and replaced with new lists on every parse in
     * getAdvertiesment, so views built from an older response keep their own lists.
     */
    var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView>? = null
    var topAdverViewArrayList: ArrayList<AdvertiesmentTopView>? = null
    var sessionManager: SessionManager? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null
    /**
     * Assigned in onViewCreated; reading it earlier, for example from a response that arrives
     * before the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMeetingRoomModuleListBinding

    /**
     * Online, the answer comes back later through getVolleyRequestResponse as type 1; offline, the
     * cached response is parsed at once.
     */
    private fun advertiesment() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getAdvertising,
                Param.getAdvertisment(
                    sessionManager!!.eventId,
                    sessionManager!!.menuid
                ),
                1,
                false,
                this
            )
        } else {
            // Offline: fall back to the cached advertisement response
            val cursor =
                sqLiteDatabaseHandler!!.getAdvertiesMentData(
                    sessionManager!!.eventId,
                    sessionManager!!.menuid
                )
            // With no cached row for this event and menu, nothing is drawn and no message is
            // shown.
            if (cursor.count > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        // The column holds the whole response text written by the type-1 branch,
                        // so it goes through the same parser as a live response.
                        val storedJson = cursor.getString(cursor.getColumnIndex("adverties_Data"))
                        val responseObj = JSONObject(storedJson)
                        responseObj.toString()
                        getAdvertiesment(responseObj)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Expects data.header and data.footer arrays plus data.show_sticky. Any JSONException, such as
     * a missing image, url or id, is caught here, so neither strip is drawn when the payload is
     * malformed.
     */
    private fun getAdvertiesment(responseObj: JSONObject) {
        try {
            val response = responseObj.getJSONObject("data")
            val headerJSONArray = response.getJSONArray("header")
            val footerJSONArray = response.getJSONArray("footer")
            topAdverViewArrayList = ArrayList()
            bottomAdverViewArrayList = ArrayList()
            // Header entries read deeplink and check_deeplink with optString, so both may be
            // absent.
            for (i in 0 until headerJSONArray.length()) {
                val jsonObject1 = headerJSONArray.getJSONObject(i)
                topAdverViewArrayList!!.add(
                    AdvertiesmentTopView(
                        jsonObject1.getString("image"),
                        jsonObject1.getString("url"),
                        jsonObject1.getString("id"),
                        jsonObject1.optString("deeplink"),
                        jsonObject1.optString("check_deeplink")
                    )
                )
            }
            // Footer entries read deeplink with getString, so a footer item without it aborts the
            // whole parse.
            for (i in 0 until footerJSONArray.length()) {
                val jsonObject1 = footerJSONArray.getJSONObject(i)
                bottomAdverViewArrayList!!.add(
                    AdvertiesMentbottomView(
                        jsonObject1.getString("image"),
                        jsonObject1.getString("url"),
                        jsonObject1.getString("id"),
                        jsonObject1.getString("deeplink"),
                        jsonObject1.optString("check_deeplink")
                    )
                )
            }
            // getString throws if show_sticky is missing, which also skips drawing both strips.
            if (response.getString("show_sticky") == "1") {
                // The footer is built before the header in both branches, and both calls receive
                // the same three layout containers from the binding.
                sessionManager!!.footerView(
                    context,
                    "1",
                    binding!!.MainLayout,
                    binding!!.relativeLayoutData,
                    binding!!.linearContent,
                    bottomAdverViewArrayList,
                    activity
                )
                sessionManager!!.HeaderView(
                    context,
                    "1",
                    binding!!.MainLayout,
                    binding!!.relativeLayoutData,
                    binding!!.linearContent,
                    topAdverViewArrayList,
                    activity
                )
            } else {
                sessionManager!!.footerView(
                    context,
                    "1",
                    binding!!.MainLayout,
                    binding!!.relativeLayoutData,
                    binding!!.linearContent,
                    bottomAdverViewArrayList,
                    activity
                )
                sessionManager!!.HeaderView(
                    context,
                    "1",
                    binding!!.MainLayout,
                    binding!!.relativeLayoutData,
                    binding!!.linearContent,
                    topAdverViewArrayList,
                    activity
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the event and user ids and tags the request as type 0.
     */
    private fun getDataList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getContinuedEducationList,
                Param.getConitnuedEducationList(
                    sessionManager!!.eventId,
                    sessionManager!!.userId
                ),
                0,
                true,
                this
            )
        } else {
            // Offline, the adapter is left unchanged, so any list shown earlier stays on screen.
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // Type 0 is the room list from getDataList; type 1 is the ad payload from advertiesment.
        // Any other type is ignored.
        if (volleyResponse.type == 0) {
            try {
                val res = JSONObject(volleyResponse.output)
                // success is compared as text, so only the exact value "true" counts; anything
                // else shows the server's message.
                if (res.getString("success") != "true") {
                    Toast.makeText(activity, res.getString("message"), Toast.LENGTH_SHORT).show()
                } else {
                    val data = res.getJSONArray("data")
                    val rooms = ArrayList<JSONObject>()
                    for (i in 0 until data.length()) {
                        rooms.add(data.getJSONObject(i))
                    }
                    // A new adapter is set on each response and replaces the previous list; an
                    // empty data array gives an empty list.
                    binding.rvMeetingList.adapter = MeetingRoomListAdapter(rooms, activity, sessionManager)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (volleyResponse.type == 1) {
            try {
                val responseObj = JSONObject(volleyResponse.output)
                // Throws if success is missing, and the catch then skips both the caching and the
                // drawing below.
                responseObj.getString("success")
                // Replace any cached advertisement data with the fresh response
                if (sqLiteDatabaseHandler!!.isAdvertiesMentExist(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid
                    )
                ) {
                    // Deleting before inserting leaves one cached row per event and menu pair,
                    // holding the latest response.
                    sqLiteDatabaseHandler!!.deleteAdvertiesMentData(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid
                    )
                    sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid,
                        responseObj.toString()
                    )
                } else {
                    sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                        sessionManager!!.eventId,
                        sessionManager!!.menuid,
                        responseObj.toString()
                    )
                }
                // Drawn only after the cache is written, so the next offline visit replays this
                // same response.
                getAdvertiesment(responseObj)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reloads the list. onViewCreated runs
        // before onResume, so sessionManager is already set here.
        getDataList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMeetingRoomModuleListBinding.bind(view)
        requireActivity().title=""
        (activity as MainActivity).setDrawerState(false)
        // Must be created before advertiesment and getDataList run, since both dereference it with
        // !!.
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.multiLangString
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)

        (activity as MainActivity).hideSearchViewUnderline(binding.edtSearch)

        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(activity)
        binding.rvMeetingList.layoutManager = mLayoutManager

        topAdverViewArrayList = ArrayList()
        bottomAdverViewArrayList = ArrayList()

        // If no language strings are stored, the hint is set to null instead of failing.
        binding.edtSearch.queryHint = defaultLang?.get7Search()?.uppercase(Locale.getDefault())


        // A logged-in user always sees the data panel. A guest sees the force-login panel only
        // when isForceLogin is the string "1"; otherwise the data panel is shown.
        if (sessionManager!!.isLogin) {
            binding.relativeLayoutForceLogin.visibility = View.GONE
            binding.relativeLayoutData.visibility = View.VISIBLE
        } else {
            sessionManager!!.isForceLogin
            if (sessionManager!!.isForceLogin == "1") {
                binding.relativeLayoutForceLogin.visibility = View.VISIBLE
                binding.relativeLayoutData.visibility = View.GONE
            } else {
                binding.relativeLayoutForceLogin.visibility = View.GONE
                binding.relativeLayoutData.visibility = View.VISIBLE
            }
        }
        // Ads are requested whichever panel is visible.
        advertiesment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_meeting_room_module_list, container, false)

    }
}
