/*
 * Shows Attendance items in a RecyclerView, drawing null entries as a loading row and the rest as
 * a name with a checkbox. Each checkbox adds or removes its attendee from selectedList, matched by
 * id. Toggling the entry named "Select All" empties the selection, keeps only that entry, sets the
 * session's all flag, saves the list as JSON through SessionManager and asks MainActivity to
 * handle the back stack. The adapter keeps the lists it is given rather than copies, so changes to
 * selectedList are visible to whoever passed it in.
 */
package com.obdaRex.Adapter.Attendee

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.obdaRex.Bean.Attendee.Attendance
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.ItemSelectAttendeeBinding

class SelectAttendeeAdapter(
    private val context: Context,
    attendanceArrayList: ArrayList<out Attendance?>,
    selectedList: ArrayList<Attendance>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var attendanceArrayList: ArrayList<out Attendance?>
    val selectedList: ArrayList<Attendance>?
    private val sessionManager = SessionManager(context)
    private fun saveAttendeeList(attendanceArrayList: ArrayList<Attendance>) {
        val gson = Gson()
        val json: String = gson.toJson(attendanceArrayList)
        sessionManager.setAttendeeList(json)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 0 comes from getItemViewType for non-null entries; any other value gets the
        // progress row.
        if (viewType == 0) {
            return ViewHolder(
                (LayoutInflater.from(parent.context).inflate(
                    R.layout.item_select_attendee,
                    parent, false
                ))
            )
        }
        return ProgressViewHolder(
            (LayoutInflater.from(parent.context).inflate(R.layout.row_progress, parent, false))
        )
    }

    /**
     * Compares by id rather than by reference, so a different object with the same id counts as
     * selected; throws if selectedList or data is null.
     */
    fun check(data: Attendance?): Boolean {
        for (i in selectedList!!.indices) {
            if (selectedList[i].id.equals(data!!.id)) {
                return true
            }
        }
        return false
    }

    /**
     * Only the first entry with a matching id is removed, and the break stops the loop right after
     * the list changes.
     */
    fun remove(data: Attendance?) {
        for (i in selectedList!!.indices) {
            val item = selectedList[i]
            if (item.id.equals(data!!.id)) {
                selectedList.remove(item)
                break
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val attendance: Attendance? = attendanceArrayList[position]
            holder.setData(attendance)
        }
    }

    fun updateList(attendanceArrayList: List<Attendance?>) {
        try {
            // The cast fails for a List that is not an ArrayList; the exception is caught and the
            // adapter keeps its old list without a refresh.
            this.attendanceArrayList = attendanceArrayList as ArrayList<Attendance?>
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return attendanceArrayList.size
    }

    // A null entry stands for the loading row
    override fun getItemViewType(position: Int): Int {
        return if (attendanceArrayList.get(position) == null) 1 else 0
    }

    inner class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(
        v!!
    )

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var binding: ItemSelectAttendeeBinding


        init {
            setIsRecyclable(false)
        }

        fun setData(attendance: Attendance?) {
            binding = ItemSelectAttendeeBinding.bind(itemView)
            binding.textName.setText(attendance!!.full_name)
            // The checked state is taken from selectedList, not from the view.
            binding.checkbox.setChecked(check(attendance))
            binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (attendance.full_name.equals("Select All")) {
                    if (selectedList != null) {
                        // Removing the list from itself empties it, so after the add below Select
                        // All is the only saved entry.
                        selectedList.removeAll(selectedList)
                    }
                    if (!check(attendance)) {
                        selectedList?.add(attendance)
                    }
                    sessionManager.setIsAll("1")
                    saveAttendeeList(selectedList!!)
                    (context as MainActivity).handleBackStack()
                }
                // Runs for every entry, Select All included; this add does not check for an
                // existing id, unlike the one in the Select All branch.
                if (isChecked) {
                    binding.checkbox.setChecked(true)
                    selectedList?.add(attendance)
                } else {
                    binding.checkbox.setChecked(false)
                    remove(attendance)
                }
            }
        }
    }

    /**
     * Runs after sessionManager is created and assigns the constructor arguments to the declared
     * properties.
     */
    init {
        this.attendanceArrayList = attendanceArrayList
        this.selectedList = selectedList
    }
}
