/*
 * Shows one folder's documents in a ViewPager, one page per document, and opens the document whose
 * id was passed in the arguments. When a network is available, the folder listing is requested and
 * parsed in getVolleyRequestResponse. Offline, a cached listing stored under the tag in tagg is
 * parsed by loadData instead. Both paths fill the shared docArrayList, pick the start index into
 * position, attach or update the DocumentPagerAdapter and call buttonHide. After that, the page
 * listener and the Previous/Next taps keep position and the arrow visibility in step with the
 * pager.
 */
package com.obdaRex.Fragment.DocumentModule

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.obdaRex.Adapter.Document.DocumentPagerAdapter
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.DocumentModule.Document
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
import com.obdaRex.databinding.FragmentDocumentDetailNewBinding
import android.database.Cursor
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

class Agenda_DocumentDetailNewFragment : Fragment(), VolleyInterface {

    /**
     * Bound in onViewCreated. Every method here that touches views depends on that having run
     * first.
     */
    lateinit var binding : FragmentDocumentDetailNewBinding
    var bundle: Bundle? = null
    /**
     * Shared by both parsing paths, buttonHide and the page listener. Its size decides whether the
     * arrow bar is shown at all.
     */
    var docArrayList: ArrayList<Document>? = null

    var sessionManager: SessionManager? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var defaultLanguage: DefaultLanguage.DefaultLang? = null
    /**
     * Id of the document to open first. It is matched against each parsed doc_id to choose the
     * start page.
     */
    var document_id: String? = ""
    var document_file: String? = ""
    var parent: String? = ""
    var documentPagerAdapter: DocumentPagerAdapter? = null
    /**
     * Tag passed to the cache lookup when offline, so the cached folder listing is read rather
     * than another screen's data.
     */
    var tagg = "DocumentList"
    /**
     * Index of the page currently shown. Next and Previous step from it, and onPageSelected writes
     * it back.
     */
    var position: Int = 0



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDocumentDetailNewBinding.bind(view)

        // Created before initView because the request parameters, cache lookup and colours all
        // read from the session.
        sessionManager = SessionManager(activity)
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        defaultLanguage = sessionManager?.multiLangString
        activity?.title = ""
        val mainActivity = activity as MainActivity?
        mainActivity?.setDrawerState(false)
        // Arguments are read before initView: parent goes into the listing request and document_id
        // selects the start page.
        bundle = arguments
        if (bundle != null) {
            document_file = bundle!!.getString("document_file")
            document_id = bundle!!.getString("document_id")
            parent = bundle!!.getString("parent")
        }
        initView()
        // The bar and arrow colours come from session strings. Color.parseColor throws on a string
        // it cannot parse.
        binding.linearPositionset.setBackgroundColor(Color.parseColor(sessionManager?.topBackColor))
        binding.txtNext.setTextColor(Color.parseColor(sessionManager?.topTextColor))
        binding.txtPrevious.setTextColor(Color.parseColor(sessionManager?.topTextColor))
        binding.imgNext.setColorFilter(Color.parseColor(sessionManager?.topTextColor))
        binding.imgPrevious.setColorFilter(Color.parseColor(sessionManager?.topTextColor))
        binding.linearNext.setOnClickListener{

            onNextClick()
        }
        binding.linearPrevious.setOnClickListener{
            onPreviousClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_document_detail_new, container, false)
        return view
    }

    private fun onNextClick(){
        // Only the pager item is changed here. position itself is updated when onPageSelected
        // fires for the new page.
        binding.documentViewpager.currentItem = position+1
    }

    private fun onPreviousClick(){
        binding.documentViewpager.currentItem = position-1
    }

    fun initView() {
        // Cleared before loading so pages from an earlier load never remain in the list.
        docArrayList = ArrayList()

        getDocumentList()

        // Registered after getDocumentList. An offline load sets the page before this listener
        // exists, which is why loadData calls buttonHide itself.
        binding.documentViewpager.setOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // With a single document both arrows stay hidden and position is not updated.
                if (docArrayList!=null && docArrayList!!.size==1){
                    binding.linearPrevious.visibility=View.GONE
                    binding.linearNext.visibility=View.GONE
                }else{

                    buttonHide(position)
                    this@Agenda_DocumentDetailNewFragment.position = position
                }
            }
        })


    }

    /**
     * API for get Document list on tab
     */


    fun getDocumentList() {

        // Online, a fresh listing is requested for the parent folder. Otherwise the cached copy is
        // used.
        if (GlobalData.isNetworkAvailable(activity)) {

            docArrayList = ArrayList()

            // Tagged with type 1 and this fragment as the callback, so the reply is handled in
            // getVolleyRequestResponse under that type.
            val volleyRequest = VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.get_documentList,
                Param.getDocument_folderView(
                    sessionManager?.token, sessionManager?.eventId,
                    sessionManager?.eventType, parent, ""
                ),
                1,
                false,
                this
            )
        } else {
            // Offline: fall back to the cached listing
            var detailResponseData:Cursor?=null
            if (sqLiteDatabaseHandler != null){
                detailResponseData= sqLiteDatabaseHandler!!.getAttendeeListingData(sessionManager?.eventId,sessionManager?.userId,tagg )
            }

            if (detailResponseData?.count!! > 0) {
                // Only the first cached row is read. Its ListingData column holds the JSON that
                // loadData parses.
                if (detailResponseData.moveToFirst()) {
                    try {
                        val response =
                            detailResponseData.getString(detailResponseData.getColumnIndex("ListingData"))
                        val responseObject = JSONObject(response)
                        loadData(responseObject)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        val index = volleyResponse.type

        // Only replies tagged 1, the listing request, are handled. Other types are ignored.
        if (index == 1) {

            try {

                val MainObj = JSONObject(volleyResponse.output)
                // success is compared without regard to case. Any other value shows the server's
                // message as a toast.
                if (MainObj.getString("success").equals("true", ignoreCase = true)) {
                    val dataObje = MainObj.getJSONObject("data")

                    val jsonArray = dataObje.getJSONArray("folder_list")

                    for (i in 0 until jsonArray.length()) {

                        val jsonObject = jsonArray.getJSONObject(i)
                        // Only entries with doc_type "1" become pages. Other entries in the folder
                        // listing are skipped.
                        if (jsonObject.getString("doc_type").equals("1", ignoreCase = true)) {

                            val document_id = jsonObject.getString("doc_id")
                            val document_type = jsonObject.getString("doc_type")
                            val document_name =
                                jsonObject.getString("title")
                            val file = jsonObject.getString("document_file")
                            val docicon = jsonObject.getString("docicon")
                            var docc: Document
                            if (docArrayList!=null){
                                // The listing's count is not read on this path, so an empty string
                                // is passed in its place.
                                docc = Document(document_id,document_type,document_name,file,docicon,"")
                                docArrayList!!.add(docc)

                            }
                        }
                    }
                    if (docArrayList!!.size > 0) {


                        // The last entry whose doc_id equals document_id wins. If none match,
                        // position keeps its earlier value. Example: ids a, b, c with document_id
                        // b gives position 1.
                        for (i in 0 until docArrayList!!.size) {
                            if (document_id != null && document_id.equals(docArrayList!![i].doc_id)) {
                                position=i
                            }
                        }

                        documentPagerAdapter =  DocumentPagerAdapter(childFragmentManager,sessionManager!!,docArrayList!!)
                        binding.documentViewpager.adapter = documentPagerAdapter
                        // Opens the pager on the matched document before the arrows are set from
                        // the current item.
                        binding.documentViewpager.currentItem = position
                        if (docArrayList!=null && docArrayList!!.size==1){
                            // A single document hides the whole arrow bar, not just the two
                            // arrows.
                            binding.linearPositionset.visibility = View.GONE
                        }else{
                            buttonHide(binding.documentViewpager.currentItem)

                        }
                        // Re-read from the pager so position holds the index the pager actually
                        // shows.
                        position = binding.documentViewpager.currentItem 



                    }
                } else {
                    ToastC.show(activity, MainObj.getString("message"))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }



    private fun loadData(response: JSONObject) {
        try {

            val MainObj = JSONObject(response.toString())


            // The cached JSON holds folder_list at its top level, not under a data object, and
            // each entry also carries count.
            val jsonArray = MainObj.getJSONArray("folder_list")
                // Replacing the list means a cached load never appends to pages parsed earlier.
                docArrayList = ArrayList()

                for (i in 0 until jsonArray.length()) {

                    val jsonObject = jsonArray.getJSONObject(i)

                    val document_id = jsonObject.getString("doc_id")
                    val document_type = jsonObject.getString("doc_type")
                    val document_name =
                        jsonObject.getString("title")
                    val file = jsonObject.getString("document_file")
                    val docicon = jsonObject.getString("docicon")
                    val count = jsonObject.getString("count")
                    var docc: Document
                    if (docArrayList!=null){
                        docc = Document(document_id,document_type,document_name,file,docicon,count)
                        docArrayList!!.add(docc)

                    }
                }
                if (docArrayList!!.size > 0) {


                    for (i in 1 until docArrayList!!.size) {
                        if (document_id != null && document_id.equals(docArrayList!![i].doc_id)) {
                            position=i
                        }
                    }

                    if (docArrayList!=null && docArrayList!!.size==1){
                        binding.linearPositionset.visibility = View.GONE
                    }else{

                        buttonHide(position)
                    }
                    // The online response may already have created the adapter. On a purely offline
                    // open it is created here from the cached list.
                    if (documentPagerAdapter!=null){
                        documentPagerAdapter!!.updateList(docArrayList!!)

                    } else {
                        documentPagerAdapter = DocumentPagerAdapter(childFragmentManager,sessionManager!!,docArrayList!!)
                        binding.documentViewpager.adapter = documentPagerAdapter
                    }
                    // Applied after the adapter holds the list, so the pager can move to the
                    // chosen index.
                    binding.documentViewpager.currentItem = position

                }
        }  catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows or hides the arrows for a page index. Example: with 4 documents, index 0 hides
     * Previous, 3 hides Next, and 1 or 2 shows both. Index 0 is checked first, so on its own a
     * one-item list would still show Next; that is why callers handle size 1 before calling this.
     */
    fun buttonHide(pos:Int) {

        if (pos==0){
            binding.linearPrevious.visibility=View.GONE
            binding.linearNext.visibility=View.VISIBLE
        }else{
            if (docArrayList!=null && pos==docArrayList!!.size-1){
                binding.linearPrevious.visibility = View.VISIBLE
                binding.linearNext.visibility = View.GONE
            }else{
                binding.linearPrevious.visibility = View.VISIBLE
                binding.linearNext.visibility = View.VISIBLE
            }
        }
    }
}
