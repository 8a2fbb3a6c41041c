/*
 * Fetches the map list once per view with getMapList (request code 0), for the event, the user and
 * the session's mapPrentGroupID. On reply it replaces mapList and sets a new MapListAdapterNew
 * over it. A tapped row is looked up in mapList by position, and mapList is the same list the
 * adapter shows. To open the detail screen, the current screen number is pushed on
 * GlobalData.Fragment_Stack, CURRENT_FRAG becomes 19, and MainActivity.loadFragment shows it.
 */
package com.obdaRex.Fragment.MapModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.obdaRex.Adapter.MapListAdapterNew
import com.obdaRex.Adapter.RecyclerItemClickListener
import com.obdaRex.Bean.Map.MapListData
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
import com.obdaRex.databinding.FragmentMapBinding

/**
 * The maps module (screen 190): the event's maps from getMapList, or (screen 84, a tapped map
 * group) the maps of the session's map group; a tapped map opens its detail (screen 19) for the
 * session's map id.
 */
class MapListFragment : Fragment(), VolleyInterface {
    lateinit var binding: FragmentMapBinding
    lateinit var sessionManager: SessionManager
    var mapList = ArrayList<MapListData.MapNewData>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapBinding.inflate(inflater, container, false)
        sessionManager = SessionManager(requireActivity())
        (activity as MainActivity?)?.setDrawerState(false)
        binding.recyclerMap.layoutManager = LinearLayoutManager(activity)
        // The touch listener is added once; until the reply arrives mapList is empty and there is
        // no row to tap.
        binding.recyclerMap.addOnItemTouchListener(RecyclerItemClickListener(activity) { _, position ->
            sessionManager.mapid = mapList[position].id
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 19
            (activity as MainActivity).loadFragment()
        })
        // Screen 190 lists every map, so a group id left in the session by screen 84 is cleared.
        // Under 84 the group id is kept and sent with the request.
        if (GlobalData.CURRENT_FRAG == 190) {
            sessionManager.mapPrentGroupID = ""
        }
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity, VolleyRequest.Method.POST, MyUrls.getMapList,
                Param.getMapList(sessionManager.eventId, sessionManager.mapPrentGroupID, sessionManager.userId, sessionManager.token), 0, true, this
            )
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
        return binding.root
    }

    override fun getVolleyRequestResponse(volleyRequestResponse: VolleyRequestResponse) {
        val reply = Gson().fromJson(volleyRequestResponse.output, MapListData::class.java)
        // On failure the message is set, but the list is still taken from data. Gson keeps the
        // empty default when the key is absent, so in that case the message stays visible.
        if (reply.success != "true") {
            binding.textViewNoDATA.text = reply.message
        }
        mapList = reply.data
        binding.textViewNoDATA.visibility = if (mapList.isEmpty()) View.VISIBLE else View.GONE
        // If the fragment has been detached by the time the reply arrives, activity is null and
        // the method returns without setting an adapter.
        binding.recyclerMap.adapter = MapListAdapterNew(activity ?: return, mapList)
    }
}
