/*
 * Lists the surveys of one group and opens the one tapped. onViewCreated clears the title, passes
 * false to MainActivity.setDrawerState, sets up the list and posts the listing request with a
 * progress dialog. The reply refills surveys in place. handleItemClick reads the tapped survey
 * from that same list by position, stores its category id in the session and pushes the current
 * screen number before switching to 77.
 */
package com.obdaRex.Fragment.SurveyModule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdaRex.Adapter.RecyclerItemClickListener
import com.obdaRex.Adapter.SurveyCategoryListingAdapter
import com.obdaRex.Bean.SurveyCategoryListing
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
import com.obdaRex.databinding.FragmentSurveyCategorytListingBinding
import org.json.JSONObject

/**
 * The surveys of the group picked in SurveyGroupFragment (SessionManager.SurveyGroupId), screen
 * 29; a survey opens its questions (77).
 */
class SurveyCategorytListingFragment : Fragment(), VolleyInterface {
    lateinit var binding: FragmentSurveyCategorytListingBinding
    private lateinit var sessionManager: SessionManager
    val surveys = ArrayList<SurveyCategoryListing>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSurveyCategorytListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = ""
        (requireActivity() as MainActivity).setDrawerState(false)
        sessionManager = SessionManager(requireContext())
        binding.recyclerCategoryListing.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerCategoryListing.adapter = SurveyCategoryListingAdapter(surveys, requireContext())
        // The click goes through the companion's handleItemClick, which uses position to index
        // surveys, the list the adapter shows.
        binding.recyclerCategoryListing.addOnItemTouchListener(RecyclerItemClickListener(requireContext()) { view, position ->
            handleItemClick(this, view, position)
        })
        if (GlobalData.isNetworkAvailable(activity)) {
            // The type code 0 is never checked in the reply; true shows the progress dialog,
            // because the fragment's activity is an Activity.
            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getSurveyCategoryListing,
                Param.getSurveyListingFragment(sessionManager.token, sessionManager.eventId, sessionManager.eventType,
                    sessionManager.userId, sessionManager.langId, SessionManager.SurveyGroupId), 0, true, this)
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        try {
            val json = JSONObject(volleyResponse.output)
            // Only a reply whose success is "true", in any letter case, is read; any other reply
            // leaves the list and the empty-state text as they were and shows no message.
            if (json.getString("success").equals("true", true)) {
                val data = json.getJSONObject("data")
                val list = data.getJSONArray("survey")
                // A survey without category_id or survey_name throws and the catch prints the
                // trace; the surveys added before it stay in the list without a refresh.
                surveys.clear()
                for (i in 0 until list.length()) {
                    surveys.add(SurveyCategoryListing(list.getJSONObject(i).getString("category_id"),
                        list.getJSONObject(i).getString("survey_name")))
                }
                binding.recyclerCategoryListing.adapter?.notifyDataSetChanged()
                // The server's message becomes the empty-state text whether or not the list is
                // empty, but it is shown only when no survey came back.
                binding.textViewNoDATA.text = data.optString("message")
                binding.textViewNoDATA.visibility = if (surveys.isEmpty()) View.VISIBLE else View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /** A survey of the list was tapped: it opens (77). */
        @JvmStatic
        fun handleItemClick(fragment: SurveyCategorytListingFragment, view: View, position: Int) {
            fragment.sessionManager.setCategoryId(fragment.surveys[position].category_id)
            fragment.sessionManager.setIsSurveyFromQR(false)
            // The current screen number is pushed before CURRENT_FRAG is set to 77 and
            // loadFragment is called.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 77
            (fragment.requireActivity() as MainActivity).loadFragment()
        }
    }
}
