/*
 * Fetches the continued-education group list from the server, shows it in a searchable
 * RecyclerView and lets the user save a group as a favourite. All three requests go through
 * VolleyRequest with this fragment as the callback, and getVolleyRequestResponse routes each reply
 * by its request type. A save keeps its id and flag in g_id and fleg so that the type-1 reply can
 * write the same values to the local database before it asks for the saved-favourite list.
 * isUpdateDb, set in onResume, decides whether the type-2 reply also writes every favourite to the
 * database.
 */
package com.obdaRex.Adapter.ContinuedEducation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.obdaRex.Bean.AgendaData.AgendaFavCatListRes
import com.obdaRex.Bean.AgendaData.AgendaFavCategory
import com.obdaRex.Bean.ContinuedEducation.ContinuedEducationGroupList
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
import com.obdaRex.databinding.FragmentContinuedEducationGroupBinding
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList

class ContinuedEducationGroupFragment : Fragment(), VolleyInterface {
    /**
     * Stays null until loadData finds at least one row, so a search typed before then reaches no
     * filter and does nothing.
     */
    private var adapter: CEGroupAdapter? = null
    lateinit var binding: FragmentContinuedEducationGroupBinding
    var categoryList: ArrayList<ContinuedEducationGroupList>? = null
    /**
     * Set on every resume and cleared by a successful save or by the type-2 reply once it has
     * written to the database.
     */
    var isUpdateDb = false
    private var sessionManager: SessionManager? = null
    private var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    /**
     * fleg and g_id hold the flag and id of the latest save request. A second tap before the first
     * reply arrives overwrites them, so that reply records the newer values.
     */
    var fleg = ""
    var g_id = ""
    /**
     * Cleared and then refilled by each type-2 reply, so it mirrors only the most recent server
     * list.
     */
    var favAgendaList = ArrayList<AgendaFavCategory>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentContinuedEducationGroupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        isUpdateDb = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle("")
        (requireActivity() as MainActivity).setDrawerState(false)
        // Both helpers must exist before getCEGroupList runs, because building the request
        // dereferences sessionManager with !!.
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(requireContext())
        sessionManager = SessionManager(requireContext())
        categoryList = ArrayList<ContinuedEducationGroupList>()
        getCEGroupList()
        SearchData()
    }

    private fun SearchData() {
        binding.edtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting and every keystroke both pass the text to the adapter's filter.
                // Returning false keeps the SearchView's default handling.
                adapter?.filter?.filter(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter?.filter?.filter(newText)
                return false
            }
        })
    }

    private fun getAllSavedCategoryList() {
        if (GlobalData.isNetworkAvailable(context)) {
            // Sent as type 2 so that the reply reaches the favourites branch. The offline message
            // here is a fixed English string, not a string resource.
            VolleyRequest(
                context, VolleyRequest.Method.POST, MyUrls.getFavAgendaByCategory,
                Param.getUserSavedAgendaByCategory(
                    sessionManager!!.eventId, sessionManager!!.userId, sessionManager!!.langId,
                    sessionManager!!.timeZone
                ), 2, false, this
            )
        } else {
            ToastC.show(context, "No Internet Connection")
        }
    }

    private fun getCEGroupList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            // Sent as type 0. Its reply clears categoryList and rebuilds it through loadData.
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getContinuedEducationGroupList,
                Param.getConitnuedEducationgrpList(
                    sessionManager!!.eventId,
                    sessionManager!!.userId
                ),
                0, true, this
            )
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    @Throws(JSONException::class)
    private fun loadData(job: JSONObject) {
        // If the reply has no data array or any row lacks one of the four keys, this method
        // throws. The type-0 catch then only prints the trace.
        val jsonArray = job.optJSONArray("data")
        val count = jsonArray.length()

        for (i in 0 until count) {
            val json = jsonArray.getJSONObject(i)
            // A failing row stops the loop partway. Rows already added stay in categoryList, but
            // no adapter is built for them.
            categoryList!!.add(
                ContinuedEducationGroupList(
                    json.getString("category_name"),
                    json.getString("id"),
                    json.getString("is_favorite"),
                    json.getString("image")
                )
            )

        }
        // An empty data array skips this block, so this call sets no adapter or layout manager.
        if (categoryList!!.size != 0) {
            adapter = CEGroupAdapter(categoryList!!, sessionManager!!)
            binding.rvSpeakerCategory.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            binding.rvSpeakerCategory.adapter = adapter
            adapter?.setListener(object : CEGroupAdapter.Action {
                override fun setClick(id: String, Flag: String) {
                    // The adapter reports the tapped group id and a flag, which are forwarded
                    // unchanged as the save request's parameters.
                    saveAgendaCEGroup(id, Flag)
                }
            })
        }
    }

    private fun saveAgendaCEGroup(id: String, flag: String) {
        if (GlobalData.isNetworkAvailable(activity)) {
            // Stored only when the device is online, so they always describe a request that was
            // actually sent.
            g_id = id
            fleg = flag
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.save_user_agenda,
                Param.SaveUserAgendaParams(
                    sessionManager!!.eventId,
                    flag,
                    sessionManager!!.userId,
                    sessionManager!!.langId,
                    sessionManager!!.timeZone,
                    id
                ),
                1, true, this
            )
        } else {
            ToastC.show(activity, resources.getString(R.string.noInernet))
        }
    }

    // Request types: 0 = group list, 1 = save favourite, 2 = saved favourites by category
    override fun getVolleyRequestResponse(response: VolleyRequestResponse?) {
        when (response!!.type) {
            0 -> try {
                val obj = JSONObject(response.output)
                // Here success is compared as the string "true", while the type-1 branch reads the
                // same key with getBoolean.
                if (obj.getString("success").equals("true")) {
                    // Clearing first makes each list reply replace the rows instead of appending
                    // to them.
                    categoryList?.clear()
                    loadData(obj)
                } else {
                    Toast.makeText(activity, obj.getString("message"), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            1 -> try {
                val obj = JSONObject(response.output)
                obj.toString()
                if (obj.getBoolean("success")) {
                    // isUpdateDb is cleared before the favourites are requested. The type-2 reply
                    // then skips its bulk database write unless onResume runs again before that
                    // reply arrives.
                    isUpdateDb = false
                    getAllSavedCategoryList()
                    // Applies the saved flag to this one group locally, using the values stored
                    // when the request was sent.
                    sqLiteDatabaseHandler!!.updateAgendaCategoryFav(
                        sessionManager!!.eventId,
                        sessionManager!!.userId,
                        fleg,
                        g_id
                    )
                    Toast.makeText(activity, obj.getString("message"), Toast.LENGTH_SHORT).show()
                } else if (obj.has("msg")) {
                    GlobalData.agendaRefresh(activity)
                    ToastC.show(activity, obj.getString("message"))
                } else {
                    obj.getJSONObject("data")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            2 -> try {
                val obj = JSONObject(response.output)
                if (obj.has("data")){
                    val gson = Gson()
                    val cal: AgendaFavCatListRes =
                        gson.fromJson(obj.toString(), AgendaFavCatListRes::class.java)
                    favAgendaList.clear()
                    favAgendaList.addAll(cal.data)
                    // For example, after a resume with no save yet, the flag is still true, so the
                    // first type-2 reply writes every favourite and clears it. Later replies write
                    // nothing.
                    if (isUpdateDb) {
                        isUpdateDb = false
                        for (i in favAgendaList.indices) {
                            // Each favourite is written with is_saved_sessions as its flag and its
                            // id as the group id, in the same order as the single-row write after
                            // a save.
                            sqLiteDatabaseHandler!!.updateAgendaCategoryFav(
                                sessionManager!!.eventId,
                                sessionManager!!.userId,
                                favAgendaList[i].is_saved_sessions,
                                favAgendaList[i].id
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
