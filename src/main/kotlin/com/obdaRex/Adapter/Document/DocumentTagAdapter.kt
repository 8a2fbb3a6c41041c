/*
 * Shows document types as tag chips, each with the type name and a background tinted with
 * type_color. The list passed to the constructor is the backing store: updateList clears and
 * refills that same object, then refreshes every row.
 */
package com.obdaRex.Adapter.Document

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Bean.DocumentModule.DocumentTypeId
import com.obdaRex.R
import com.obdaRex.databinding.ItemDocumentBinding

class DocumentTagAdapter(
    var arrayList: MutableList<DocumentTypeId>
) :
    RecyclerView.Adapter<DocumentTagAdapter.ViewHolder>() {
 var mContext: Context? = null

    fun updateList(list: ArrayList<DocumentTypeId>){
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.setUpData(arrayList[position])
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context : Context = parent.context
        // mContext is taken from the parent each time a holder is created, so it stays null until
        // the first holder exists.
        mContext = context
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_document,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
            lateinit var binding : ItemDocumentBinding
            fun setUpData(documentTypeId : DocumentTypeId){
                // The binding is recreated from itemView on every bind, so a recycled row is
                // redrawn entirely from the new DocumentTypeId.
                binding = ItemDocumentBinding.bind(itemView)
                binding.tvTag.text = documentTypeId.type_name
                // parseColor throws on a malformed type_color and, unlike the filter adapter,
                // nothing catches it here. The background is mutated first, so the tint stays on
                // this row's drawable.
                binding.rlMain.background.mutate().setTint(Color.parseColor(documentTypeId.type_color))
              }

    }
}
