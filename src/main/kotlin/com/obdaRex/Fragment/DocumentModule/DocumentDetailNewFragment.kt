/*
 * Shows documents one per page in a swipeable pager, opening at the document whose id arrives in
 * the fragment arguments. On view creation the arguments are read, then initView resets the list
 * and loads it. With a network connection a POST is sent and getVolleyRequestResponse builds the
 * list; otherwise loadData parses the listing cached in SQLite. Both paths fill docArrayList,
 * store the starting index in position, attach or update the pager adapter, and set up the
 * previous/next bar through buttonHide. The page listener then keeps the shared position field in
 * step, and the previous/next clicks read it.
 */
package com.obdaRex.Fragment.DocumentModule

import android.database.Cursor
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
import org.json.JSONObject

class DocumentDetailNewFragment : Fragment(), VolleyInterface {
    lateinit var binding:FragmentDocumentDetailNewBinding
    var sessionManager: SessionManager? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    /**
     * Key passed with the event and user ids to find this screen's cached listing in SQLite.
     */
    var tagg = "DocumentList"

    var docArrayList: ArrayList<Document>? = null
    /**
     * Index of the shown page: set from the matching document id, then by page selection, and used
     * by the next/previous clicks as the base to step from.
     */
    var position = 0
    var document_file: String? = ""
    var document_id: String? = ""
    var documentPagerAdapter: DocumentPagerAdapter? = null


    var defaultLanguage: DefaultLanguage.DefaultLang? = null
    var bundle: Bundle?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_document_detail_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding=FragmentDocumentDetailNewBinding.bind(view)
        sessionManager = SessionManager(activity)
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        defaultLanguage = sessionManager?.multiLangString
        activity?.setTitle("")
        (activity as MainActivity?)?.setDrawerState(false)
        bundle = arguments


        if (bundle!=null){
            // getString returns null for a missing key; a null document_id makes both lookup loops
            // leave position unchanged.
            document_file = bundle?.getString("document_file")
            document_id = bundle?.getString("document_id")
        }

        // The load starts before the colours and click listeners below are set. The server reply
        // arrives later through getVolleyRequestResponse, while the offline path runs loadData at
        // once; both rely on binding, which is already bound above.
        initView()

        // Color.parseColor throws IllegalArgumentException if the stored colour string is not a
        // valid colour.
        binding.linearPositionset.setBackgroundColor(Color.parseColor(sessionManager?.topBackColor))
        binding.txtNext.setTextColor(Color.parseColor(sessionManager?.topTextColor))
        binding.txtPrevious.setTextColor(Color.parseColor(sessionManager?.topTextColor))
        binding.imgNext.setColorFilter(Color.parseColor(sessionManager?.topTextColor))
        binding.imgPrevious.setColorFilter(Color.parseColor(sessionManager?.topTextColor))

      binding.linearNext.setOnClickListener{
          // Next is hidden on the last page, and ViewPager also clamps an index past the end to
          // the last page.
          binding.documentViewpager.setCurrentItem(position + 1)
      }

      binding.linearPrevious.setOnClickListener{
          binding.documentViewpager.setCurrentItem(position - 1)
      }


    }
    /**
     * Chooses the buttons from where index falls: 0 hides Previous, the last index hides Next, any
     * other shows both. With 3 documents, index 1 shows both and index 2 hides Next. A
     * one-document list lands in the first branch, so callers hide the bar themselves for size 1.
     */
    fun buttonHide(index: Int) {
        if (index == 0) {
            binding.linearPrevious.visibility=View.GONE
            binding.linearNext.visibility=View.VISIBLE

        } else if (docArrayList != null && index == docArrayList!!.size - 1) {
            binding.linearPrevious.visibility=View.VISIBLE
            binding.linearNext.visibility=View.GONE
        } else {
            binding.linearPrevious.visibility=View.VISIBLE
            binding.linearNext.visibility=View.VISIBLE

        }
    }


    fun getDocumentList() {
        val isInternetAvailable: Boolean = GlobalData.isNetworkAvailable(activity)
        if (isInternetAvailable) {
            // The list is reset before the request so the reply appends only fresh items.
            docArrayList = ArrayList()
            // The reply comes back to this fragment's getVolleyRequestResponse tagged with type 1.
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.get_documentList,
                Param.getDocument_folderView(sessionManager?.token,sessionManager?.eventId,sessionManager?.eventType,sessionManager?.folder_id,""),
                1,
                false,
                this
            )
        } else {
            // Offline, the listing cached for this event, user and tagg is read, and only the
            // first row is used.
            val c: Cursor = sqLiteDatabaseHandler!!.getAttendeeListingData(sessionManager?.eventId, sessionManager?.userId, tagg)
            if (c.count > 0 && c.moveToFirst()) {
                try {
                    // Here folder_list sits at the top level of the cached JSON, while in the
                    // server reply it sits under data.
                    val obj = JSONObject(c.getString(c.getColumnIndex("ListingData")))
                    loadData(obj)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Success is compared as the string "true". Any parsing failure is only printed, so the pager
     * keeps whatever it showed before.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when(volleyResponse.type){
            1->{
                try {
                    val obj = JSONObject(volleyResponse.output)
                    if (obj.getString("success") == "true") {
                        val data = obj.getJSONObject("data")
                        val jsonArray = data.getJSONArray("folder_list")
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            // Only entries with doc_type "1" become pages, and their count is left
                            // empty. For folder_list [A type 1, B type 2, C type 1] the list
                            // becomes [A, C].
                            if (jsonObject.getString("doc_type")=="1"){
                                docArrayList?.add(Document(
                                    jsonObject.getString("doc_id"),
                                    jsonObject.getString("doc_type"),
                                    jsonObject.getString("title"),
                                    jsonObject.getString("document_file"),
                                    jsonObject.getString("docicon"),
                                    "")
                                )
                            }
                        }
                        if (docArrayList!!.size > 0) {


                            for (i in 0 until docArrayList!!.size) {
                                // If several entries share the requested id, the last match wins.
                                // For ids ["7","9","12"] and document_id "9", position becomes 1.
                                if (document_id != null && document_id.equals(docArrayList!![i].doc_id)) {
                                    position = i
                                }
                            }
                            documentPagerAdapter = DocumentPagerAdapter(
                                childFragmentManager,
                                sessionManager!!,
                                docArrayList!!
                            )
                            binding.documentViewpager.setAdapter(documentPagerAdapter)
                            // The page listener from initView is already installed, so moving away
                            // from page 0 here also runs onPageSelected.
                            binding.documentViewpager.setCurrentItem(position)
                            // One document needs no navigation, so the whole bar is hidden.
                            if (docArrayList?.size == 1) {
                                binding.linearPositionset.visibility=View.GONE
                            } else {
                                buttonHide(binding.documentViewpager.getCurrentItem())
                            }

                            // Reads the index back from the pager so position matches what it
                            // actually shows.
                            position = binding.documentViewpager.getCurrentItem()
                        }
                    } else {
                        ToastC.show(activity, obj.getString("message"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds the list from the cached JSON, keeping every doc_type and the count field. It then
     * picks the starting page and sets the navigation bar before the adapter is attached or
     * updated.
     */
    private fun loadData(o: JSONObject) {
        try {
            val data = o.getJSONArray("folder_list")
            docArrayList = ArrayList()
            for (i in 0 until data.length()) {
                val jsonObject = data.getJSONObject(i)
                docArrayList?.add(
                    Document(
                        jsonObject.getString("doc_id"),
                        jsonObject.getString("doc_type"),
                        jsonObject.getString("title"),
                        jsonObject.getString("document_file"),
                        jsonObject.getString("docicon"),
                        jsonObject.getString("count"))
                )
            }
            if (docArrayList!!.size > 0) {
                for (i in 1 until docArrayList!!.size) {
                    if (document_id != null && document_id == docArrayList!![i].doc_id) {
                        position = i
                    }
                }
                if (docArrayList?.size == 1) {
                    binding.linearPositionset.visibility=View.GONE
                } else {
                    buttonHide(position)
                }
                // An adapter already set by an earlier server response is updated with the list;
                // otherwise a new adapter is created for it.
                if (documentPagerAdapter != null) {
                    documentPagerAdapter!!.updateList(docArrayList!!)
                } else {
                    documentPagerAdapter = DocumentPagerAdapter(
                        childFragmentManager,
                        sessionManager!!,
                        docArrayList!!
                    )
                    binding.documentViewpager.setAdapter(documentPagerAdapter)
                }

                // Applied after the adapter change so the index exists in the pager.
                binding.documentViewpager.setCurrentItem(position)


            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The list is emptied before loading, so the listener and clicks never see a null list. When
     * the cache is used, loadData runs inside getDocumentList before this listener is installed,
     * so that first setCurrentItem does not reach onPageSelected.
     */
    fun initView() {
        docArrayList = ArrayList()
        getDocumentList()
        binding.documentViewpager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // For a single document both buttons are hidden and position is not updated.
                if(docArrayList?.size==1){
                    binding.linearPrevious.visibility=View.GONE
                    binding.linearNext.visibility=View.GONE
                }
                else{
                    buttonHide(position)
                    // Qualified with the fragment name because the parameter shadows the field the
                    // next/previous clicks read.
                    this@DocumentDetailNewFragment.position = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    }
