/*
 * Lists the user's match-making entries for one module: getInstance stores the module's id as
 * "module_id", and onViewCreated wires the list, pull-to-refresh and search, then calls load,
 * which posts the list request with type code 0. getVolleyRequestResponse rebuilds dataArrayList
 * from a type-0 reply and hands it to the adapter. saveSession posts with type code 1, and a
 * successful reply to it changes nothing here. dataArrayList holds the one unfiltered copy of the
 * rows, shared by the reply handler and the search filter; the filter gives the adapter a filtered
 * copy and leaves the list itself untouched.
 */
package com.obdaRex.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdaRex.Adapter.MatchMaking.MatchMakingListAdapter
import com.obdaRex.Bean.MatchMaking.MatchMakingListingData
import com.obdaRex.Bean.MatchMaking.MatchMakingModuleNameData
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.ToastC
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentMatchMakingAllListBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * One match-making tab: the user's matches in the tab's module (the "module_id" argument), with
 * a search by title; a pull reloads, a row opens the match's detail and a session's star saves it.
 */
class MatchMakingAllList_Fragment : Fragment(), VolleyInterface {
    lateinit var binding: FragmentMatchMakingAllListBinding
    var sessionManager: SessionManager? = null
    var adapter: MatchMakingListAdapter? = null
    /**
     * Holds every row of the last type-0 reply, cleared and refilled in place; the adapter is
     * built with this same list.
     */
    val dataArrayList = ArrayList<MatchMakingListingData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_match_making_all_list_, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMatchMakingAllListBinding.bind(view)
        sessionManager = SessionManager(activity)
        adapter = MatchMakingListAdapter(activity!!, dataArrayList, sessionManager!!, this)
        binding.rvViewData.layoutManager = LinearLayoutManager(activity)
        binding.rvViewData.adapter = adapter
        binding.swiperefresh.setOnRefreshListener { handleRefresh(this) }
        binding.edtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Filters the full list, not what is shown, so deleting letters brings rows back,
                // and an empty query matches every title. Example: "ex" keeps "Expo" and "Next"
                // but not "Talk".
                adapter!!.setFilterData(ArrayList(dataArrayList.filter { it.strTitle.contains(newText, ignoreCase = true) }))
                return false
            }
        })
        load()
    }

    fun load() {
        if (GlobalData.isNetworkAvailable(activity)) {
            // Type code 0 marks this as the list request in getVolleyRequestResponse; false asks
            // VolleyRequest for no progress dialog, so the swipe spinner is the only feedback.
            VolleyRequest(
                activity, VolleyRequest.Method.POST, MyUrls.getMatchMakingList,
                Param.getMatchMakingList(sessionManager!!.eventId, sessionManager!!.userId,
                    arguments!!.getString("module_id"), sessionManager!!.token),
                0, false, this
            )
        } else {
            binding.swiperefresh.isRefreshing = false
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /** "1" saves the session to the user's agenda, anything else removes it; the star shows the new state already. */
    fun saveSession(agendaId: String, status: String, imageView: ImageView, sessionManager: SessionManager) {
        if (GlobalData.isNetworkAvailable(activity)) {
            // Adding and removing send the same parameters and differ only in URL; type code 1
            // makes the reply handler skip the list rebuild.
            VolleyRequest(
                activity, VolleyRequest.Method.POST, if (status == "1") MyUrls.saveUser_agenda else MyUrls.Delete_agenda,
                Param.Update_Agenda(sessionManager.eventId, sessionManager.token, agendaId, sessionManager.userId),
                1, false, this
            )
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // Runs for both requests, and also for error-status replies, which VolleyRequest delivers
        // here too.
        binding.swiperefresh.isRefreshing = false
        try {
            val reply = JSONObject(volleyResponse.output)
            // The check is exact and case-sensitive, so "True" counts as a failure and shows the
            // server's message, which is empty when the reply has none.
            if (reply.getString("success") != "true") {
                ToastC.show(activity, reply.optString("message"))
            } else if (volleyResponse.type == 0) {
                val rows = reply.getJSONArray("data")
                // The list is cleared before parsing: if a row lacks module_id, id, title,
                // sub_title or logo, getString throws and the catch prints the trace; the rows
                // added so far stay in dataArrayList without reaching the adapter.
                dataArrayList.clear()
                for (i in 0 until rows.length()) {
                    val row = rows.getJSONObject(i)
                    // The other fields fall back to an empty string, types to an empty array and
                    // is_saved to "0", so a row with only the five required keys still loads.
                    dataArrayList.add(
                        MatchMakingListingData(
                            row.getString("module_id"), row.getString("id"), row.getString("title"),
                            row.getString("sub_title"), row.getString("logo"), row.optString("exhi_page_id"),
                            row.optString("agenda_id"), row.optString("start_date"), row.optString("start_time"),
                            row.optString("end_time"), row.optString("heading"), row.optString("location"),
                            row.optString("speaker"), row.optJSONArray("types") ?: JSONArray(), row.optString("is_saved", "0")
                        )
                    )
                }
                adapter!!.updateList(dataArrayList)
                binding.textViewNoDATA.visibility = if (dataArrayList.isEmpty()) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(
            menuData: ArrayList<MatchMakingModuleNameData.ModulesName>?, titleName: ArrayList<String>?, position: Int
        ): MatchMakingAllList_Fragment {
            val fragment = MatchMakingAllList_Fragment()
            val bundle = Bundle()
            // menuData must be non-null and hold an entry at position; the fragment keeps only
            // that entry's id.
            bundle.putString("module_id", menuData!![position].id)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun handleRefresh(fragment: MatchMakingAllList_Fragment) {
            fragment.load()
        }

        /** The tab has no view that the fragment alone serves (MultiTargetClickListener case 23): this does nothing. */
        @JvmStatic
        fun onMatchMakingClick(fragment: MatchMakingAllList_Fragment, view: View) {
        }
    }
}
