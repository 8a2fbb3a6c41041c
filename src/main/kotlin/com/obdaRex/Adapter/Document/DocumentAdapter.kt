package com.obdaRex.Adapter.Document

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ListClickListener
import com.obdaRex.Bean.DocumentModule.Document
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.databinding.AdapterDocumentdummyBinding

/**
 * The rows of the document list: a folder (doc_type "0") with its document count, or a document
 * with its tags. A tap on a row opens the folder or the document's detail; a tap on a document's
 * icon opens the document itself in the viewer.
 */
class DocumentAdapter(var context: Context, var documentList: ArrayList<Document>) :
    RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {

    /**
     * Replaces the list reference without copying; every row is redrawn, since no diff is
     * computed.
     */
    fun updateList(list: ArrayList<Document>) {
        documentList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_documentdummy, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setUpData(this, documentList[position])
    }

    override fun getItemCount(): Int {
        return documentList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: AdapterDocumentdummyBinding

        fun setUpData(adapter: DocumentAdapter, document: Document) {
            binding = AdapterDocumentdummyBinding.bind(itemView)
            binding.docName.text = document.doc_name
            // Only the exact string "0" marks a folder; any other doc_type is treated as a
            // document.
            if (document.doc_type == "0") {
                binding.txtCounts.text = document.count
                binding.txtCounts.visibility = View.VISIBLE
                binding.rvTags.visibility = View.GONE
            } else {
                binding.txtCounts.visibility = View.GONE
                // The tags are copied into a new list, and a fresh layout manager and tag adapter
                // are set on every bind, so a recycled row never keeps another document's tags.
                binding.rvTags.visibility = if (document.type_ids.isEmpty()) View.GONE else View.VISIBLE
                binding.rvTags.layoutManager = LinearLayoutManager(adapter.context, LinearLayoutManager.HORIZONTAL, false)
                binding.rvTags.adapter = DocumentTagAdapter(ArrayList(document.type_ids))
            }
            itemView.setOnClickListener(DocumentClickListener(adapter, document, 1))
            binding.docIcon.setOnClickListener(ListClickListener(adapter, this, document, 8))
        }

        companion object {
            /** The icon of a document opens the file in the viewer (screen 139); a folder's opens the folder. */
            @JvmStatic
            fun onDocumentClick(adapter: DocumentAdapter, document: Document, view: View?) {
                // A folder's icon behaves like a tap on the row.
                if (document.doc_type == "0") {
                    onDocumentItemClick(adapter, document, view)
                    return
                }
                val bundle = Bundle()
                bundle.putString("document_file", document.doc_file)
                // The file path doubles as the display name in the viewer.
                bundle.putString("file_name", document.doc_file)
                bundle.putString("document_id", document.doc_id)
                // Pushed before switching so that back returns to this list.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 139
                (adapter.context as MainActivity).loadFragment(bundle)
            }

            /** The same, from a listener that also hands over the row. */
            @JvmStatic
            fun onDocumentClick(adapter: DocumentAdapter, holder: ViewHolder, document: Document, view: View?) {
                onDocumentClick(adapter, document, view)
            }

            /**
             * A folder row opens the folder's documents (the list again, screen 191, so that back
             * returns to the parent folder); a document row its detail (screen 192).
             */
            @JvmStatic
            fun onDocumentItemClick(adapter: DocumentAdapter, document: Document, view: View?) {
                val bundle = Bundle()
                // Pushed once before the branch, so both the folder screen and the detail screen
                // return here on back.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                if (document.doc_type == "0") {
                    bundle.putString("folder_id", document.doc_id)
                    GlobalData.CURRENT_FRAG = 191
                } else {
                    // Document must be Serializable for putSerializable to accept it; the detail
                    // screen gets the whole object plus its id and file.
                    bundle.putSerializable("DocObject", document)
                    bundle.putString("moduleId", document.doc_id)
                    bundle.putString("openDocHideshow", document.doc_file)
                    GlobalData.CURRENT_FRAG = 192
                }
                (adapter.context as MainActivity).loadFragment(bundle)
            }
        }
    }
}
