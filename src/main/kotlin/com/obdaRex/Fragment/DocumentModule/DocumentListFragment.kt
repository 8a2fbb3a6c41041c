/*
 * Loads a folder's listing once per view from get_documentList (request code 1), or, when offline,
 * from the SQLite copy stored under tagg for this event and user. Either way, loadData turns the
 * JSON into documentList and filterTagList. showDocuments then filters documentList by the
 * session's ticked tags and hands the result to the adapter. showDocuments runs again on every
 * onResume and on Clear, so a filter change takes effect without a new request. The back-stack
 * listener is added in onCreateView and removed in onDestroyView, so it lives exactly as long as
 * the view.
 */
package com.obdaRex.Fragment.DocumentModule

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obdaRex.Adapter.Document.DocumentAdapter
import com.obdaRex.Bean.DocumentModule.Document
import com.obdaRex.Bean.DocumentModule.DocumentTypeId
import com.obdaRex.Bean.DocumentModule.Tag
import com.obdaRex.Bean.DocumentModule.TagGroup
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
import com.obdaRex.databinding.FragmentDocumentBinding
import org.json.JSONObject

/**
 * The documents module (screen 191): the folders and documents of a folder (argument "folder_id",
 * the top level when empty) from get_documentList. The filter opens FilterDocumentActivity with the
 * event's tag groups; the tags ticked there (the session's selectedFilterList) keep the documents
 * that carry one of them. The listing is cached under "DocumentList", which the document viewer
 * reads offline too. The list's folder is the session's folder_id, which the viewer (139) reads; it
 * is set again when the list shows again (a folder opened from it has gone back).
 */
class DocumentListFragment : Fragment(), VolleyInterface {
    lateinit var binding: FragmentDocumentBinding
    var sessionManager: SessionManager? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var documentAdapter: DocumentAdapter? = null
    var documentList = ArrayList<Document>()
    var filterTagList = ArrayList<TagGroup>()
    var folderId = ""
    var tagg = "DocumentList"
    /**
     * Runs on every change to the parent's back stack. The identity check writes the folder id
     * only when this fragment is again the one in its container, for example after a subfolder
     * list pushed over it has been popped.
     */
    val shownAgain = FragmentManager.OnBackStackChangedListener {
        if (parentFragmentManager.findFragmentById(id) === this) sessionManager!!.folder_id = folderId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentBinding.inflate(inflater, container, false)
        sessionManager = SessionManager(activity)
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        (activity as MainActivity?)?.setDrawerState(false)
        // A missing argument and an empty string both mean the top level; the same value is sent
        // as the folder parameter of the request.
        folderId = arguments?.getString("folder_id") ?: ""
        sessionManager!!.folder_id = folderId
        parentFragmentManager.addOnBackStackChangedListener(shownAgain)

        // The adapter starts empty because onResume calls showDocuments before any reply has
        // arrived; until then the no-data text shows, since documentList is empty.
        documentAdapter = DocumentAdapter(requireActivity(), ArrayList())
        binding.rvViewDocument.layoutManager = LinearLayoutManager(activity)
        binding.rvViewDocument.adapter = documentAdapter
        binding.txtFilter.setOnClickListener {
            val intent = Intent(activity, FilterDocumentActivity::class.java)
            // The tag groups go to the activity as JSON. The choice made there comes back only
            // through the session's selectedFilterList, which onResume reads.
            intent.putExtra("filterTagList", Gson().toJson(filterTagList))
            startActivity(intent)
        }
        binding.txtClear.setOnClickListener {
            // An empty string counts as no filter, so every document shows again.
            sessionManager!!.selectedFilterList = ""
            showDocuments()
        }
        getDocumentList()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        parentFragmentManager.removeOnBackStackChangedListener(shownAgain)
    }

    /** Back from the filter: the ticked tags apply. */
    override fun onResume() {
        super.onResume()
        showDocuments()
    }

    private fun getDocumentList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity, VolleyRequest.Method.POST, MyUrls.get_documentList,
                Param.getDocument_folderView(sessionManager!!.token, sessionManager!!.eventId, sessionManager!!.eventType, folderId, ""),
                1, true, this
            )
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
            // Offline, the last stored reply is used; if none is stored, only the toast appears.
            val c = sqLiteDatabaseHandler!!.getAttendeeListingData(sessionManager!!.eventId, sessionManager!!.userId, tagg)
            if (c.count > 0 && c.moveToFirst()) {
                loadData(JSONObject(c.getString(c.getColumnIndex("ListingData"))))
            }
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        try {
            val response = JSONObject(volleyResponse.output)
            // Any success value other than the string "true" shows the server's message, and the
            // stored copy and the list are left as they were.
            if (response.getString("success") != "true") {
                binding.textViewNoDATA.text = response.optString("message")
                binding.textViewNoDATA.visibility = View.VISIBLE
                return
            }
            val data = response.getJSONObject("data")
            // The stored listing for this event, user and tagg is deleted before the new one is
            // inserted, so the offline branch reads the latest good reply.
            sqLiteDatabaseHandler!!.deleteListingData(sessionManager!!.eventId, tagg, sessionManager!!.userId)
            sqLiteDatabaseHandler!!.insertAttendeeListing(sessionManager!!.eventId, sessionManager!!.userId, data.toString(), tagg)
            loadData(data)
        } catch (e: Exception) {
            // A parse error is only logged, and the list keeps what it was showing.
            e.printStackTrace()
        }
    }

    /** Reads folder_list and tag_groups (the top level of the reply's data, as cached). */
    private fun loadData(data: JSONObject) {
        // Both lists are replaced whole on each load, so a reload never adds to the previous
        // entries.
        documentList = ArrayList()
        val folderList = data.getJSONArray("folder_list")
        for (i in 0 until folderList.length()) {
            val item = folderList.getJSONObject(i)
            val document = Document(
                item.getString("doc_id"), item.getString("doc_type"), item.getString("title"),
                item.getString("document_file"), item.getString("docicon"), item.optString("count")
            )
            val typeIds = item.optJSONArray("type_ids")
            // A document without type_ids gets an empty tag list, so it is hidden whenever a
            // filter is active, unless its doc_type is "0".
            for (j in 0 until (typeIds?.length() ?: 0)) {
                val type = typeIds!!.getJSONObject(j)
                document.type_ids.add(
                    DocumentTypeId(
                        type.optString("type_id"), type.optString("type_name"), type.optString("type_color"),
                        type.optString("event_id"), type.optString("order_no"), type.optString("session_type"),
                        type.optString("created_date"), type.optString("updated_date")
                    )
                )
            }
            documentList.add(document)
        }
        filterTagList = ArrayList()
        val groups = data.optJSONArray("tag_groups")
        for (i in 0 until (groups?.length() ?: 0)) {
            val group = groups!!.getJSONObject(i)
            val tags = ArrayList<Tag>()
            val tagArray = group.getJSONArray("tags")
            for (j in 0 until tagArray.length()) {
                val tag = tagArray.getJSONObject(j)
                tags.add(Tag(tag.getString("tag_id"), tag.getString("tag_name"), tag.getString("tag_color")))
            }
            filterTagList.add(TagGroup(group.getString("group_name"), tags, false))
        }
        // With no tag groups the filter bar is hidden, as there is nothing to pick.
        binding.llFilter.visibility = if (filterTagList.isEmpty()) View.GONE else View.VISIBLE
        showDocuments()
    }

    /** The folders, and the documents that carry one of the ticked tags (all of them when none is). */
    fun showDocuments() {
        val selected = ArrayList<String>()
        if (!sessionManager!!.selectedFilterList.isNullOrEmpty()) {
            val dataType = object : TypeToken<ArrayList<Tag>>() {}.type
            (Gson().fromJson(sessionManager!!.selectedFilterList, dataType) as ArrayList<Tag>).forEach { selected.add(it.tagId) }
        }
        val shown = ArrayList(documentList.filter { document ->
            selected.isEmpty() || document.doc_type == "0" || document.type_ids.any { selected.contains(it.type_id) }
        })
        // Clear is offered only while at least one tag is ticked.
        binding.llClear.visibility = if (selected.isEmpty()) View.GONE else View.VISIBLE
        binding.textViewNoDATA.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        documentAdapter?.updateList(shown)
    }
}
