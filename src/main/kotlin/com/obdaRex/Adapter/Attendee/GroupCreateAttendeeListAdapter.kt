/*
 * Shows a scrollable list of attendees, each with a checkbox, so some can be picked for a group.
 * The caller's list is rendered directly, and entries that are null become a progress row.
 * Checkbox clicks write the choice into the attendee's own flag and into the shared editArray of
 * ids. getSelectedList reads those flags back. filterList and updateList swap in a new list and
 * redraw every row.
 */
package com.obdaRex.Adapter.Attendee

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import app.click.ListClickListener
import com.obdaRex.Bean.Attendee.GroupAttendeeList
import com.obdaRex.Fragment.AttandeeFragments.GroupCreateFormFragment
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.SQLiteDatabaseHandler
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.GroupcreateAttendeelistBinding

/**
 * editArray is the caller's own list object, not a copy, so ids added or removed here are visible
 * to whoever passed it in.
 */
class GroupCreateAttendeeListAdapter(
    var attendanceArrayList: List<GroupAttendeeList>,
    var context: Context,
    fragment: GroupCreateFormFragment?,
    var editArray: ArrayList<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var groupCreateFormFragment: GroupCreateFormFragment? = null
    /**
     * Overwritten with the holder's adapter position each time a row is bound, so it holds the
     * most recently bound row, not the most recently clicked one.
     */
    var tmp_postion: Int = 0
    var sessionManager: SessionManager = SessionManager(context)
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler = SQLiteDatabaseHandler(this.context)
    var IsChecked = false
    @SuppressLint("NotifyDataSetChanged")
    fun filterList(filteredAttendee: ArrayList<GroupAttendeeList>) {
        this.attendanceArrayList = filteredAttendee
        notifyDataSetChanged()
    }
    /**
     * Builds a new list of the entries whose Ischeck() is true, in display order. Null entries,
     * which are the progress rows, are skipped. Returns an empty list when nothing is checked.
     */
    fun getSelectedList(): ArrayList<GroupAttendeeList> {
        val attendeeSelected:ArrayList<GroupAttendeeList> = ArrayList()
        for(i in 0 until attendanceArrayList.size){
            if(attendanceArrayList[i] != null && attendanceArrayList[i].Ischeck()){
                attendeeSelected.add(attendanceArrayList[i])
            }
        }
        return attendeeSelected
    }
    /**
     * i is the value from getItemViewType. Only 0 gets an attendee row; any other value gets the
     * progress row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (i == 0) {
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.groupcreate_attendeelist, parent, false)
            )
        } else {
            ProgressViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.row_progress, parent, false)
            )
        }
    }
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have no data to bind, so only attendee holders are filled.
        if (viewHolder is ViewHolder) {
            val attendanceModelClass: GroupAttendeeList = attendanceArrayList[position]
            viewHolder.sendData(this, attendanceModelClass)
        }
    }

    /**
     * Does the same as filterList, but any exception raised while redrawing is printed and
     * swallowed, so the old rows may stay on screen.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(attendanceArrayList: List<GroupAttendeeList>) {
        try {
            this.attendanceArrayList = attendanceArrayList
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(position: Int): GroupAttendeeList? {
        return attendanceArrayList[position]
    }
    override fun getItemCount(): Int {
        return attendanceArrayList.size
    }
    override fun getItemViewType(position: Int): Int {
        // A null entry yields type 1, the progress row; for example [a, b, null] gives types 0, 0,
        // 1.
        return if (attendanceArrayList[position] == null) 1 else 0
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned only in sendData, so handleClick on a holder that was never bound would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: GroupcreateAttendeelistBinding
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun sendData(adapter: GroupCreateAttendeeListAdapter, attendanceModelClass: GroupAttendeeList?) = with(adapter) {
            binding = GroupcreateAttendeelistBinding.bind(itemView)
            binding.layoutRelative.background = context.resources.getDrawable(R.drawable.ripple_effect)
            tmp_postion = position
            val gradientDrawable = GradientDrawable()

            binding.userImage.visibility = VISIBLE
            binding.userSqrimage.visibility = GONE
            val userID = sessionManager.getUserId()

            // Hides appBack on the row of the logged-in user, matching the ids without regard to
            // case.
            if (userID.equals(attendanceModelClass!!.id, ignoreCase = true)) {
                binding.appBack.visibility = View.GONE
            } else {
                binding.appBack.visibility = View.VISIBLE
            }

            val name = attendanceModelClass.first_name + " " + attendanceModelClass.last_name
            val img_url =  MyUrls.imge_user + attendanceModelClass.logo
            binding.userName.text = name
            GlobalData.setCheckAvtarImage(
                context, sessionManager, attendanceModelClass.logo,
                SessionManager.getEnable_default_avatar_mobile(),
                SessionManager.getDefault_avatar_path(),
                SessionManager.getDefault_avatar_anonymous(),
                attendanceModelClass.first_name,
                attendanceModelClass.last_name, binding.userImage, binding.txtProfileName, false,"attendee"
            )

            binding.checkGroupAttendee.visibility = VISIBLE
            // Re-syncs the recycled checkbox with the model on every bind. The model's two flags
            // are set to the same value so they agree.
            if(attendanceModelClass.Ischeck()){
                binding.checkGroupAttendee.isChecked = true
                attendanceModelClass.ischeck = true
                attendanceModelClass.setIscheck1(true)
                // The tint comes from the session's colour string; Color.parseColor throws
                // IllegalArgumentException if that string is not a valid colour.
                binding.checkGroupAttendee.buttonTintList = ColorStateList.valueOf(Color.parseColor(sessionManager.getTopBackColor()))
            }else{
                binding.checkGroupAttendee.isChecked = false
                attendanceModelClass.ischeck = false
                attendanceModelClass.setIscheck1(false)
                binding.checkGroupAttendee.buttonTintList = ColorStateList.valueOf(Color.parseColor("#000000"))
            }


            binding.checkGroupAttendee.setOnClickListener(ListClickListener(this@ViewHolder, attendanceModelClass, adapter, 4))
        }

        companion object {
            @JvmStatic
            fun handleClick(holder: ViewHolder, attendanceModelClass: GroupAttendeeList, adapter: GroupCreateAttendeeListAdapter, view: View) {
                // A CheckBox has already toggled by the time its click is handled, so isChecked
                // here is the new state. The model and editArray are made to follow it.
                val binding = holder.binding
                if(binding.checkGroupAttendee.isChecked){
                    binding.checkGroupAttendee.isChecked = true
                    attendanceModelClass.ischeck = true
                    // The id is added on every check, so the list stays free of duplicates only
                    // while checks and unchecks alternate.
                    adapter.editArray.add(attendanceModelClass.id)
                    binding.checkGroupAttendee.buttonTintList = ColorStateList.valueOf(Color.parseColor(adapter.sessionManager.getTopBackColor()))
                }else{
                    binding.checkGroupAttendee.isChecked = false
                    attendanceModelClass.ischeck = false
                    // ArrayList.remove drops only the first matching id and does nothing if the id
                    // is absent.
                    adapter.editArray.remove(attendanceModelClass.id)
                    binding.checkGroupAttendee.buttonTintList = ColorStateList.valueOf(Color.parseColor("#000000"))
                }
            }
        }

    }
    /**
     * Holds the inflated row_progress view; a null view throws NullPointerException through the
     * !!.
     */
    inner class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)

}
