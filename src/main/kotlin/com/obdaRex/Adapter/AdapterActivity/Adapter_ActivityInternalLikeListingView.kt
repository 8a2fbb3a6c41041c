/*
 * RecyclerView adapter that shows a list of InternalLike entries, one row per entry.
 * onCreateViewHolder inflates each row, and onBindViewHolder passes the entry at that position to
 * ViewHolder.setData, which fills the name, company and avatar views. The session manager given at
 * construction is passed on to the avatar helper.
 */
package com.obdaRex.Adapter.AdapterActivity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Bean.ActivityModule.InternalLike
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterInternallikeLayoutBinding

class Adapter_ActivityInternalLikeListingView (
    var internalLikes: List<InternalLike>,
    var context: Context,manager: SessionManager?
) : RecyclerView.Adapter<Adapter_ActivityInternalLikeListingView.ViewHolder>() {


    /**
     * Assigned only when a non-null manager is passed in; setData reads it for every row.
     */
    lateinit var sessionManager: SessionManager
    init {
        if (manager != null) {
            sessionManager = manager
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent supplies layout params, and attachToRoot is false because RecyclerView adds
        // the row view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_internallike_layout, parent, false
            )
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var binding: AdapterInternallikeLayoutBinding

        fun setData(internalLikeObj: InternalLike) {


            // The binding is rebuilt from this row's view on every bind, so it always matches the
            // recycled view.
            binding = AdapterInternallikeLayoutBinding.bind(itemView)
            // An empty name hides the name view instead of leaving a blank line; name must be
            // non-null, since !! throws on null.
            if (internalLikeObj.name!!.length == 0) {
                binding.txtName.visibility = View.GONE
            } else {
                binding.txtName.visibility = View.VISIBLE
                binding.txtName.text = internalLikeObj.name
            }



            // The company name follows the same rule and is shown in txtDestination.
            if (internalLikeObj.companyName!!.length == 0) {
                binding.txtDestination.visibility = View.GONE
            } else {
                binding.txtDestination.visibility = View.VISIBLE
                binding.txtDestination.text = internalLikeObj.companyName
            }

            // Builds the avatar from the row's logo and name, the default-avatar settings from
            // SessionManager, and both profile views.
            GlobalData.setCheckAvtarImage(
                context,
                sessionManager,
                internalLikeObj.logo,
                SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(),
                internalLikeObj.name,
                "",
                binding.imgProfile,
                binding.txtProfileName1,
                false,"Exhibitor")

        }


    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {

        holder.setData(internalLikes[position])
    }

    override fun getItemCount(): Int {
        return internalLikes.size
    }

}
