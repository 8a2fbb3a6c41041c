/*
 * Shows survey groups fetched from the server in a vertical list. When a group is tapped, it loads
 * that group's survey categories and moves on to another fragment. Both requests report back
 * through getVolleyRequestResponse, which tells them apart by type: 0 for groups and 1 for
 * categories. Category responses are stored in SQLite under TAG plus the group id, and taps made
 * while offline read that stored copy instead. onViewCreated must set up the lists, the database
 * handler and the session before any request is made, because every load path dereferences them
 * with !!.
 */
package com.obdaRex.Fragment.SurveyModule

import android.annotation.SuppressLint
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Adapter.SurveyGroupAdapter
import com.obdaRex.Bean.SurveyCategoryListing
import com.obdaRex.MainActivity
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SQLiteDatabaseHandler
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentSurveyGroupBinding
import org.json.JSONObject

class SurveyGroupFragment : Fragment(), VolleyInterface {
    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding : FragmentSurveyGroupBinding

    private var sessionManager: SessionManager? = null
    /**
     * Used as the prefix of the offline cache key, with the group id appended.
     */
    private var TAG: String = "SurveyCategoryLisitng"
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var surveyCategoryListings: ArrayList<SurveyCategoryListing>? = null
    var surveyGroupListings: ArrayList<SurveyGroup>? = null
    var adapter:SurveyGroupAdapter? = null
    /**
     * Holds the last tapped group so the type 1 response handler can build its cache key, since
     * that response is handled apart from the tap.
     */
    var group_id = ""

    /**
     * Appends each entry of the survey array and then picks a route from the count. For example, 3
     * categories open fragment 29 for the whole group, 1 category opens fragment 77 with its id
     * stored, and 0 categories show the server's message.
     */
    private fun CategorydataLoad(json: JSONObject) {
       try {
           val jsonArray = json.getJSONArray("survey")
           for (i in 0 until jsonArray.length()) {
               val jsonObject = jsonArray.getJSONObject(i)
               surveyCategoryListings!!.add(SurveyCategoryListing(jsonObject.getString("category_id"),jsonObject.getString("survey_name")))
           }

           if (surveyCategoryListings!!.size != 0)
           {
              if (surveyCategoryListings!!.size > 1) {
                  SessionManager.SurveyGroupId = group_id
                  // The current fragment number is pushed before CURRENT_FRAG is replaced, and
                  // loadFragment is called only after the new number is set.
                  GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                  GlobalData.CURRENT_FRAG = 29
                  (binding.root.context as MainActivity).loadFragment()
              }
              else
              {
                  // With a single category, its id is stored directly and the survey is marked as
                  // not coming from a QR scan.
                  sessionManager!!.setCategoryId(surveyCategoryListings!![0].category_id)
                  sessionManager!!.setIsSurveyFromQR(false)
                  GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                  GlobalData.CURRENT_FRAG = 77
                  (activity as MainActivity).loadFragment()
              }


           }
           else
           {
               // If the response has no "message", getString throws and the catch below handles
               // it, so the text view stays hidden.
               binding.textViewNoDATA.text = json.getString("message")
               binding.textViewNoDATA.visibility =View.VISIBLE
           }
       }
       catch (e:Exception)
       {
           e.printStackTrace()
       }
    }

    /**
     * A missing "surveyGroup" array throws out of this method and into the type 0 catch, while
     * missing fields become optString defaults rather than errors.
     */
    private fun dataLoad(json: JSONObject) {

        val jsonArray = json.getJSONArray("surveyGroup")

        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            surveyGroupListings!!.add(
                SurveyGroup(
                    jsonObject.optString("module_group_id"),
                    jsonObject.optString("group_name"),
                    jsonObject.optString("group_image")
                )
            )

        }

        // An empty group list leaves the RecyclerView without an adapter and shows no message.
        if (surveyGroupListings!!.size != 0)
        {
            adapter = SurveyGroupAdapter(surveyGroupListings!!,sessionManager!!)
            binding.rvSurveyGrp.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            binding.rvSurveyGrp.adapter = adapter

            adapter?.setListener(object : SurveyGroupAdapter.Action{
                override fun setClick(id: String) {
                    // The id is recorded before the request so the response handler can build the
                    // matching cache key.
                    group_id = id
                    getsurveyListingFragment(id)
                }
            })
        }
    }

    //getting survey group list
    private fun getGroupList() {
        // When offline, no group list is requested or read from cache, so the screen stays empty.
        if (GlobalData.isNetworkAvailable(activity)) {
            // Request type 0 routes the reply to dataLoad.
            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getSurveyGroupListing, Param.getSurveyGroupListing(sessionManager!!.getToken(),sessionManager!!.eventId,sessionManager!!.userId,sessionManager!!.langId,sessionManager!!.eventType), 0, true, this)
        }
    }

    //getting surveylisting, from the local cache when offline
    @SuppressLint("Range")
    private fun getsurveyListingFragment(id :String) {
        if (GlobalData.isNetworkAvailable(activity)) {
            // Request type 1 routes the reply to the category branch, which caches it.
            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getSurveyCategoryListing, Param.getSurveyListingFragment(sessionManager!!.getToken(),sessionManager!!.eventId,sessionManager!!.eventType,sessionManager!!.userId,sessionManager!!.langId,id), 1, true, this)
        }
        else
        {
            // The offline cache is keyed by event, user, TAG and group id, so it holds the
            // last category listing fetched for the tapped group.
            val cursor: Cursor = sqLiteDatabaseHandler!!.getAttendeeListingData(sessionManager!!.eventId, sessionManager!!.userId,TAG + id)
            cursor.count
            // When nothing is cached for this group, an offline tap does nothing.
            if (cursor.count > 0) {
                if (cursor.moveToFirst()) {
                    var jsonObject: JSONObject? = null
                    try {
                        // A stored row that fails to parse is caught here, so no navigation
                        // happens.
                        jsonObject = JSONObject(cursor.getString(cursor.getColumnIndex("ListingData")))
                        CategorydataLoad(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    //getting volley response
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> try {
                val json = JSONObject(volleyResponse.output)
                // "success" is compared case-insensitively, so "TRUE" also counts as success.
                if (json.getString("success").equals("true",true)) {
                    val `object` = json.getJSONObject("data")
                    dataLoad(`object`)
                }
            } catch (e: Exception) {
                // Any parse error for the group list is swallowed without output.
                e.localizedMessage
            }
            1 -> try {
                val json = JSONObject(volleyResponse.output)
                if (json.getString("success").equals("true",true)) {
                    val data = json.getJSONObject("data")
                    // Cleared so repeated taps don't add to the categories of an earlier group.
                    surveyCategoryListings!!.clear()
                    // For example, group_id "12" gives the key "SurveyCategoryLisitng12".
                    val cacheKey = TAG + group_id

                    //cache the listing for offline use
                    if (sqLiteDatabaseHandler!!.isAttendeeListExist(
                            sessionManager!!.eventId,
                            sessionManager!!.userId,cacheKey
                        )
                    ) {
                        // The old row is deleted first so only one cached listing exists per
                        // event, user, TAG and group.
                        sqLiteDatabaseHandler!!.deleteListingData(sessionManager!!.eventId,cacheKey, sessionManager!!.userId)
                        sqLiteDatabaseHandler!!.insertAttendeeListing(
                            sessionManager!!.eventId,
                            sessionManager!!.userId,
                            data.toString(),cacheKey
                        )
                    } else {
                        // Only the "data" object is stored, which is the same shape that
                        // CategorydataLoad reads when offline.
                        sqLiteDatabaseHandler!!.insertAttendeeListing(
                            sessionManager!!.eventId,
                            sessionManager!!.userId,
                            data.toString(),cacheKey
                        )
                    }
                    // Navigation happens only after the cache write, so a later offline tap finds
                    // this listing.
                    CategorydataLoad(data)

                }
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here, and the fragment host attaches it.
        binding = FragmentSurveyGroupBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the activity title and disables the drawer while this screen is shown.
        requireActivity().title = ""
        (requireActivity() as MainActivity).setDrawerState(false)
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        surveyCategoryListings = arrayListOf()
        surveyGroupListings = arrayListOf()
        // These must be initialised before getGroupList, because the response handlers use them
        // with !!.
        sessionManager = SessionManager(requireContext())

        // Starts the flow: the group list arrives as a type 0 response, and taps then trigger type
        // 1 requests.
        getGroupList()

    }

}
