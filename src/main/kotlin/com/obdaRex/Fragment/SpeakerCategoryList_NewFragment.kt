/*
 * Shows the speaker categories for the session's event in a vertical list with a search box. When
 * the view is created, it sets up the database handler and session, builds the adapter and loads
 * the event's rows from the local database. It then sends search text to the adapter's filter. On
 * resume it can ask the main activity to refresh speaker data, and on pause it clears the shared
 * speaker category id.
 */
package com.obdaRex.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdaRex.Adapter.SpeakerCategoryAdapter
import com.obdaRex.Bean.Speaker.SpeakerCategory
import com.obdaRex.MainActivity
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SQLiteDatabaseHandler
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.FragmentSpeakerCategoryListNewBinding

class SpeakerCategoryList_NewFragment : Fragment() {

    private var sqLiteDatabaseHandler: SQLiteDatabaseHandler? =null
    private var sessionManager: SessionManager? =null
    lateinit var binding: FragmentSpeakerCategoryListNewBinding
    private var adapter:SpeakerCategoryAdapter ?=null
    var speaker_categoryList: ArrayList<SpeakerCategory>? = null

    override
    fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
       binding=FragmentSpeakerCategoryListNewBinding.inflate(inflater,group,false)
        return binding.root
    }

    private fun getSpeakerCategoryList() {
        speaker_categoryList = ArrayList()
         // Needs sessionManager to be set already, which onViewCreated does first; the list
         // becomes null if the handler is null or returns null.
         speaker_categoryList = sqLiteDatabaseHandler?.getSpeakerCategoryListDataByType(sessionManager!!.eventId)

        // Needs setRec to have run, or the safe call on a null adapter drops the data.
        adapter?.setData(speaker_categoryList)

    }



    override fun onPause() {
        super.onPause()
        // Clears the id held on the SessionManager class itself, so it stays empty for any screen
        // that reads it later.
        SessionManager.SpeakerCategoryId=""
    }

override fun onResume() {
    super.onResume()
    // onViewCreated sets this marker to "speaker", so the refresh runs while the marker still
    // names this module.
    if (GlobalData.currentModuleForOnResume.contains("speaker")) {

        (context as MainActivity).getUpdatedDataFromParticularmodule("speaker")

    }
}

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        requireActivity().title = ""
        (requireActivity() as MainActivity).setDrawerState(false)
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(requireContext())
        sessionManager = SessionManager(requireContext())
        GlobalData.currentModuleForOnResume = "speaker"
        // The adapter takes sessionManager, so it is created after it, and the list is loaded
        // after the adapter exists.
        setRec()
        getSpeakerCategoryList()
        SearchData()






    }

    private fun SearchData() {
        binding.edtSearch.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter?.filter?.filter(query)
                // Returning false leaves the default handling to the SearchView.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter?.filter?.filter(newText)
                return false
            }

        })
    }
    private fun setRec() {
        adapter = SpeakerCategoryAdapter(sessionManager)
        binding.rvSpeakerCategory.layoutManager=LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
        binding.rvSpeakerCategory.adapter=adapter

    }




}
