/*
 * Lists linked speakers, and each row shows the first and last name, the speaker category and an
 * avatar. The adapter builds one SessionManager from the given context when it is constructed. The
 * inner ViewHolder reads both that context and sessionManager when binding, which is why it is an
 * inner class.
 */
package com.obdaRex.Adapter.Document

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Bean.DocumentModule.Linked_Speaker
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterSpeakerlistBinding

class SpeakerListAdapter(
    var linkedSpeakerList: ArrayList<Linked_Speaker>,
    var context: Context
) :RecyclerView.Adapter<SpeakerListAdapter.ViewHolder>() {
    /**
     * Declared without a value and assigned in init, which runs during construction, before any
     * row is bound.
     */
    var sessionManager:SessionManager
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_speakerlist, parent, false)
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item:Linked_Speaker = linkedSpeakerList[position]
        holder.setUpData(item)
    }
    override fun getItemCount(): Int {
        return linkedSpeakerList.size
    }
    init {
        sessionManager = SessionManager(context)
    }
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterSpeakerlistBinding
        fun setUpData(data:Linked_Speaker){
            binding = AdapterSpeakerlistBinding.bind(itemView)
            val url = MyUrls.imge_user
            val image_name = data.logo
            // trimIndent drops the blank first and last lines and the shared indent, which leaves
            // the names on two lines: a first name A and a last name B give "A\nB".
            binding.name.setText("""
            ${data.first_name}
            ${data.last_name}
            """.trimIndent())
            binding.txtCategory.text = data.speakerCategory
            val shape = GradientDrawable()
            // Avatar handling is passed to GlobalData along with the speaker's logo, the
            // default-avatar settings read statically from SessionManager, both names, and this
            // row's image and text views.
            GlobalData.setCheckAvtarImage(context, sessionManager,image_name, SessionManager.getEnable_default_avatar_mobile(), SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), data.first_name,data.last_name,binding.speakerImage,binding.txtProfileName, false, "attendee")
        }
    }
}
