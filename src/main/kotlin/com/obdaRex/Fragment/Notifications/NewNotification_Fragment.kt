/*
 * Builds a form for composing a notification for the session's event, loads its choices from the
 * server, checks the input and posts it. On view creation it clears the session's picker fields,
 * wires click listeners and spinners, and requests the notification detail; the reply to request
 * type 0 fills the group, expiration time and module lists. Picker screens are opened through the
 * companion methods, which push the current fragment id and load another fragment with a bundle.
 * While the form is resumed, a broadcast receiver rereads the module name and the JSON attendee
 * and group lists from the session and redraws the selections. Sending runs the checks in
 * sendNofiticationdata and then posts request type 1, whose reply message is shown as a toast.
 */
package com.obdaRex.Fragment.Notifications

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.notification.click.NotificationClickListener

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obdaRex.Adapter.CustomSpinnerAdapter
import com.obdaRex.Adapter.Attendee.SelectAttendeeAdapter
import com.obdaRex.Adapter.SelectedAttendeeGroupAdapter
import com.obdaRex.Bean.Attendee.Attendance
import com.obdaRex.Bean.AttendeeGroup
import com.obdaRex.Bean.CustomSpinnerModel
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.ActivityNewNotificationBinding

import java.util.Calendar

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts both as the screen and as the VolleyInterface callback, so every request it starts reports
 * back to getVolleyRequestResponse, told apart by the integer passed as the request type.
 */
class NewNotification_Fragment : Fragment(), VolleyInterface
{
    // Set in onViewCreated before any listener is attached; the receiver and the companion methods
    // read it, so they must not run before the view exists.
    lateinit var binding: ActivityNewNotificationBinding
    // Carries state across screens: the module id and name, the attendee and group lists as JSON
    // strings, and the isAll and custom flags that the send request reads.
    var sessionManager: SessionManager? = null
    // mYear to mMinute hold the current time taken when the date field is clicked and seed the
    // date and time dialogs; mMonth is the zero-based Calendar month.
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    private var mHour = 0
    private var mMinute = 0
    // Spinner labels whose positions decide noti_type: position 0 means "0" and needs a date,
    // position 1 means "1" and hides the date field.
    var type: Array<String> = arrayOf("Scheduled Notification", "Instant Notification")
    var moduleArrayList: ArrayList<CustomSpinnerModel>? = null
    // Holds a placeholder at index 0 followed by the server's expiration values, so spinner index
    // i maps straight to element i.
    var expirationTimeArrayList: ArrayList<String>? = null
    var attendeeGroupList: ArrayList<AttendeeGroup>? = null
    // day, month and myear keep the picked date as text between the date dialog and the time
    // dialog callback, which joins them into datetime.
    var day: String = ""
    var month: String = ""
    var myear: String = ""
    var noti_type: String = "0"
    var expiration_time: String = ""
    // Stays empty until the time dialog is confirmed; the send check rejects an empty value only
    // for scheduled notifications.
    var datetime: String = ""
    // Rebuilt on every send attempt from either the selected groups or the selected attendees,
    // depending on is_group.
    var userids: JSONArray? = null
    // Set to "1" or "0" by onGroupToggled and sent as is; it picks which selection list feeds
    // userids.
    var is_group: String = "0"
    var title: String = ""
    var description: String = ""
    var selectedAttendeeGroupList: ArrayList<AttendeeGroup>? = null
    // Starts with a placeholder label and gets each group name appended when the detail reply
    // arrives.
    var attendeeArray: ArrayList<String>? = null
    var selectedAttendeeList: ArrayList<Attendance>? = null
    var is_all: String = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is attached to this view later, in onViewCreated.
        return inflater.inflate(R.layout.activity_new_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ActivityNewNotificationBinding.bind(view)
        this.binding = binding
        activity!!.setTitle("")
        (activity as MainActivity?)!!.setDrawerState(false)
        sessionManager = SessionManager(activity)
        // Resets every picker value the session carries, so selections left from an earlier visit
        // neither show up nor get sent; isAll back to "0" makes an attendee selection required
        // again.
        sessionManager!!.moduleName=""
        sessionManager!!.moduleId=""
        sessionManager!!.attendeeGroupList=""
        sessionManager!!.attendeeList=""
        sessionManager!!.isAll="0"
        sessionManager!!.setIsCustome("0")
        // The lists are recreated on each view creation and the detail reply appends to them, so
        // each load starts from the placeholders alone.
        moduleArrayList = ArrayList()
        expirationTimeArrayList = ArrayList()
        attendeeGroupList = ArrayList()
        attendeeArray = ArrayList()
        selectedAttendeeGroupList = ArrayList()
        selectedAttendeeList = ArrayList()
        attendeeArray!!.add("Attendee Group")
        expirationTimeArrayList!!.add("Expiration Time*")
        // Horizontal layouts with reverseLayout set to true, so items fill from the end side.
        binding.rvAttendee.setLayoutManager(LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true))
        binding.rvAttendeeGroup.setLayoutManager(LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true))
        // Tints the send button with the session colors; Color.parseColor throws
        // IllegalArgumentException if a stored color string cannot be parsed.
        val roundedDrawable = binding.btnSend.getBackground() as GradientDrawable
        roundedDrawable.setColor(Color.parseColor(sessionManager!!.topBackColor))
        binding.btnSend.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
        val aa = ArrayAdapter(activity!!, R.layout.item_spinner, type)
        binding.spType.setAdapter(aa)
        binding.spType.setSelection(0)
        // Each clickable view gets its own NotificationClickListener with a distinct index from 0
        // to 6, which is how one listener class tells the views apart.
        binding.btnSend.setOnClickListener(NotificationClickListener(this, 0))
        binding.edAttendeeGroup.setOnClickListener(NotificationClickListener(this, 1))
        binding.llAttendeeGroup.setOnClickListener(NotificationClickListener(this, 2))
        binding.edModules.setOnClickListener(NotificationClickListener(this, 3))
        binding.edDateTime.setOnClickListener(NotificationClickListener(this, 4))
        binding.spType.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // Position 1 is the instant entry: noti_type becomes "1" and the date field is
                // hidden. Any other position restores "0" and shows it again; a date picked
                // earlier stays in datetime.
                if (i == 1) {
                    noti_type = "1"
                    binding.edDateTime.setVisibility(View.GONE)
                } else {
                    noti_type = "0"
                    binding.edDateTime.setVisibility(View.VISIBLE)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })
        binding.spExpirationTime.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // Index 0 is the placeholder, so it clears the value and the send check then
                    // asks for an expiration time. Example: with server values a and b the list is
                    // placeholder, a, b, and index 2 yields b.
                    expiration_time = if (i > 0) {
                        expirationTimeArrayList!![i]
                    } else {
                        ""
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            })
        // Toggling the checkbox switches between group and attendee selection; onGroupToggled does
        // the switching.
        binding.cbGroup.setOnCheckedChangeListener { button, isChecked -> onGroupToggled(this, button, isChecked) }
        binding.edAttendee.setOnClickListener(NotificationClickListener(this, 5))
        binding.llAttendee.setOnClickListener(NotificationClickListener(this, 6))
        // Started last, once listeners and lists exist, because its reply fills those lists and
        // sets the expiration adapter.
        notificationData()
    }
    // Reads the form, builds userids, then checks in order: title, message, attendees, module,
    // expiration time and, for scheduled notifications, date and time. Only the first failing
    // check shows a toast, and sendNotification runs only when all of them pass.
    fun sendNofiticationdata() {
        title = binding.edTitle.getText().toString()
        description = binding.edMessage.getText().toString()
        userids = JSONArray()
        // In group mode the ids put are group ids, otherwise attendee ids; two selected groups
        // give userids two entries in selection order.
        if (is_group.equals("1")) {
            for (i in selectedAttendeeGroupList!!.indices)
                userids!!.put(selectedAttendeeGroupList!![i].id)

        } else {
            for (i in selectedAttendeeList!!.indices)
                userids!!.put(selectedAttendeeList!![i].id)

        }
        // A title or message made only of spaces is not empty and passes.
        if (title.isNotEmpty() && !title.equals("")) {
            if (description.isNotEmpty() && !description.equals(""))
            {
                // Having no recipients is accepted only when the session's isAll holds something
                // other than "0"; otherwise the method stops here.
                if (userids!!.length()<=0)
                {
                    if (sessionManager!!.isAll.equals("0"))
                    {
                        val toast = Toast.makeText(activity, "Please Select Attendees", Toast.LENGTH_SHORT)
                        toast.show()
                        return
                    }
                }
                // The module id is read from the session, so the module field's text alone does
                // not satisfy this check.
                if (sessionManager!!.moduleId.equals(""))
                {
                    val toast = Toast.makeText(activity, "Please Select Module first", Toast.LENGTH_SHORT)
                    toast.show()
                }
                else if (expiration_time.equals(""))
                {
                    val toast = Toast.makeText(activity, "Please Select Expiration time", Toast.LENGTH_SHORT)
                    toast.show()
                }
                else if (noti_type.equals("0") && datetime.equals(""))
                {
                    val toast = Toast.makeText(activity, "Please Select Date and Time", Toast.LENGTH_SHORT)
                    toast.show()
                }
                else {
                    sendNotification()
                }
            } else {
                val toast = Toast.makeText(activity, "Please Enter Message", Toast.LENGTH_SHORT)
                toast.show()
            }
        } else {
            val toast = Toast.makeText(activity, "Please Enter Title", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    // Registers the receiver each time the fragment resumes, and onPause undoes it, so the two
    // must stay paired: unregisterReceiver throws IllegalArgumentException for a receiver that is
    // not registered.
    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        ReceiverRegistrar.registerReceiver(
            "com.AITL21.updateSendNotificationData",
            activity!!,
            broadcastReceiver,
            2
        )
    }

    override fun onPause() {
        super.onPause()
        activity!!.unregisterReceiver(broadcastReceiver)
    }

    // Redraws from the session when the update broadcast arrives: a nonempty module name fills the
    // module field, and each nonempty JSON list replaces the matching selection. A list that
    // parses to no entries shows the plain field again instead of the list view; an empty session
    // string leaves the current selection and views as they were.
    private val broadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (!sessionManager!!.moduleName.equals("")) {
                    binding.edModules.setText(sessionManager!!.moduleName)
                }
                if (!sessionManager!!.attendeeGroupList.equals("")) {
                    selectedAttendeeGroupList = getSelectedAttendeeGroup(sessionManager!!.attendeeGroupList)
                    if (selectedAttendeeGroupList!!.size > 0) {
                        binding.rvAttendeeGroup.setVisibility(View.VISIBLE)
                        binding.edAttendeeGroup.setVisibility(View.GONE)
                        val selectAttendeeAdapter = SelectedAttendeeGroupAdapter(activity, selectedAttendeeGroupList)
                        binding.rvAttendeeGroup.setAdapter(selectAttendeeAdapter)
                    } else {
                        binding.rvAttendeeGroup.setVisibility(View.GONE)
                        binding.edAttendeeGroup.setVisibility(View.VISIBLE)
                    }
                }
                if (!sessionManager!!.attendeeList.equals("")) {
                    selectedAttendeeList = getSelectedAttendee(sessionManager!!.attendeeList)
                    if (selectedAttendeeList!!.size > 0) {
                        binding.rvAttendee.setVisibility(View.VISIBLE)
                        binding.edAttendee.setVisibility(View.GONE)
                        val selectAttendeeAdapter = SelectAttendeeAdapter(activity!!, selectedAttendeeList!!, selectedAttendeeList)
                        binding.rvAttendee.setAdapter(selectAttendeeAdapter)
                    } else {
                        binding.rvAttendee.setVisibility(View.GONE)
                        binding.edAttendee.setVisibility(View.VISIBLE)
                    }
                }
            }
        }

    // Gson returns null for an empty string, which is what the session holds before anything is
    // picked.
    private fun getSelectedAttendee(attendeeList: String): ArrayList<Attendance>? {
        // The TypeToken keeps the generic element type, so Gson builds Attendance objects rather
        // than maps.
        val type = object : TypeToken<ArrayList<Attendance?>?>() {}.type
        return Gson().fromJson(attendeeList, type)
    }

    private fun getSelectedAttendeeGroup(attendeeGroup: String): ArrayList<AttendeeGroup>? {
        val type = object : TypeToken<ArrayList<AttendeeGroup?>?>() {}.type
        return Gson().fromJson(attendeeGroup, type)
    }

    // Same parse as getSelectedAttendeeGroup but declared non-null; it is used only on the full
    // list that saveAttendeeGroupListAll has just written.
    private fun getSelectedAttendeeGroupAll(attendeeGroup: String): ArrayList<AttendeeGroup> {
        val type = object : TypeToken<ArrayList<AttendeeGroup?>?>() {}.type
        return Gson().fromJson(attendeeGroup, type)
    }
    // Asks for the event's groups, modules and expiration times with request type 0; without a
    // network it only shows a toast, and the lists keep just their placeholders.
    private fun notificationData() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.get_notification_detail,
                Param.getNotificationData(
                    sessionManager!!.eventId
                ),
                0,
                true,
                this
            )
        } else {
            val toast = Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    // Stores the full group list as JSON in the session; onThirdViewClick reads it straight back
    // for the picker bundle.
    private fun saveAttendeeGroupListAll(attendeeGroupList: ArrayList<AttendeeGroup>) {
        val jsonString = Gson().toJson(attendeeGroupList)
        sessionManager!!.attendeeGroupListAll = jsonString
    }

    // Posts the form with request type 1. userids goes as JSON array text, and the module id,
    // isAll and custom flags come from the session rather than from the form.
    private fun sendNotification() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.send_notification,
                Param.sendNotificationCMS(
                    sessionManager!!.userId,
                    sessionManager!!.eventId,
                    sessionManager!!.eventType,
                    sessionManager!!.isCustom,
                    title,
                    noti_type,
                    datetime,
                    userids.toString(),
                    is_group,
                    description,
                    expiration_time,
                    sessionManager!!.moduleId,
                    sessionManager!!.isAll
                ),
                1,
                true,
                this
            )
        } else {
            val toast = Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // Type 0 is the reply to notificationData and type 1 the reply to sendNotification; other
        // types are ignored.
        when (volleyResponse.type) {
            // Only a JSONException is caught, and it ends parsing wherever it was reached, leaving
            // the lists partly filled; a reply without success "true" or without data changes
            // nothing.
            0 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                if (jsonObject.getString("success").equals("true")) {
                    if (jsonObject.has("data")){
                        val data = jsonObject.getJSONObject("data")
                        // All three arrays must be present under data, or getJSONArray throws and
                        // parsing stops before any list is filled.
                        val attendee_group_list = data.getJSONArray("attendee_group_list")
                        val module = data.getJSONArray("module")
                        val expirationTime = data.getJSONArray("expiration_time")
                        for (i in 0 until attendee_group_list.length()) {
                            val jsonObject1 = attendee_group_list.getJSONObject(i)
                            attendeeGroupList!!.add(AttendeeGroup(jsonObject1.getString("id"), jsonObject1.getString("group_name")))
                        }
                        // Appends each group name after the placeholder, in server order.
                        for (i in attendeeGroupList!!.indices) {
                            attendeeArray!!.add(attendeeGroupList!![i].name)
                        }
                        var adapter1 = ArrayAdapter(activity!!, R.layout.item_spinner, attendeeArray!!)
                        // expirationTime[i] is JSONArray.get, so each value is added in its
                        // toString form, whether the server sent text or numbers.
                        for (i in 0 until expirationTime.length()) {
                            expirationTimeArrayList!!.add(expirationTime[i].toString())
                        }
                        adapter1 = ArrayAdapter(activity!!, R.layout.item_spinner, expirationTimeArrayList!!)
                        binding.spExpirationTime.setAdapter(adapter1)
                        binding.spExpirationTime.setSelection(0)
                        // Flattens the modules into one list: each module title becomes an entry
                        // with an empty id and last value 1, followed by its menu items, each with
                        // its id, its name and last value 2. Example: a module with two items adds
                        // three entries.
                        for (i in 0 until module.length()) {
                            val jsonObject1 = module.getJSONObject(i)
                            moduleArrayList!!.add(CustomSpinnerModel("", jsonObject1.getString("title"), false, 1))
                            val list = jsonObject1.getJSONArray("list")
                            for (j in 0 until list.length()) {
                                val jsonObject2 = list.getJSONObject(j)
                                moduleArrayList!!.add(CustomSpinnerModel(jsonObject2.getString("id"), jsonObject2.getString("menuname"), false, 2))
                            }
                        }
                        val customSpinnerAdapter = CustomSpinnerAdapter(activity!!, moduleArrayList!!)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Both outcomes show the server's message; the form is left as filled either way.
            1 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                if (jsonObject.getString("success").equals("true")) {
                    val toast = Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    val toast = Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT)
                    toast.show()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /** The send button. */
        @JvmStatic
        fun onFirstViewClick(
            newNotificationFragment: NewNotification_Fragment,
            v: View
        ) {
            // Validation and sending happen in the fragment method; this only forwards the click.
            newNotificationFragment.sendNofiticationdata()
        }

        /** The module field: the module picker. */
        @JvmStatic
        fun onFourthViewClick(
            newNotificationFragment: NewNotification_Fragment,
            v: View
        ) {
            // Hands the module list to the next screen. The current fragment id is pushed before
            // CURRENT_FRAG is overwritten, so the previous screen's id stays on the stack.
            val bundle = Bundle()
            bundle.putString("type", "Modules")
            bundle.putSerializable("module", newNotificationFragment.moduleArrayList)
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 127
            (newNotificationFragment.activity as MainActivity?)!!.loadFragment(bundle)
        }

        /** The date field: date and time dialogs. */
        @JvmStatic
        fun onFifthViewClick(
            newNotificationFragment: NewNotification_Fragment,
            v: View
        ) {
            // The dialogs open on the current date and time. The date callback turns the
            // zero-based month into a one-based string and then opens the time dialog in 12-hour
            // display mode. Its callback joins the parts without zero padding, so day 5 of month
            // index 2 in year Y at 9:05 becomes Y/3/5 9:5.
            val c = Calendar.getInstance()
            newNotificationFragment.mYear = c[Calendar.YEAR]
            newNotificationFragment.mMonth = c[Calendar.MONTH]
            newNotificationFragment.mDay = c[Calendar.DAY_OF_MONTH]
            newNotificationFragment.mHour = c[Calendar.HOUR_OF_DAY]
            newNotificationFragment.mMinute = c[Calendar.MINUTE]
            val datePickerDialog = DatePickerDialog(newNotificationFragment.activity!!,
                { view, year, monthOfYear, dayOfMonth ->
                    newNotificationFragment.day=dayOfMonth.toString()
                    newNotificationFragment.month=(monthOfYear+1).toString()
                    newNotificationFragment.myear=year.toString()
                    val timePickerDialog = TimePickerDialog(newNotificationFragment.activity,
                        { view, hourOfDay, minute ->
                            newNotificationFragment.datetime=newNotificationFragment.myear+"/"+newNotificationFragment.month+"/"+newNotificationFragment.day+" "+hourOfDay+":"+minute
                            newNotificationFragment.binding.edDateTime.setText(newNotificationFragment.datetime
                            )
                        },
                        newNotificationFragment.mHour, newNotificationFragment.mMinute, false
                    )
                    timePickerDialog.show()
                },
                newNotificationFragment.mYear,
                newNotificationFragment.mMonth,
                newNotificationFragment.mDay
            )
            datePickerDialog.show()

        }

        /** The chosen groups: the group picker. */
        @JvmStatic
        fun onSecondViewClick(
            newNotificationFragment: NewNotification_Fragment,
            v: View
        ) {
            // Passes the groups loaded from the server and the current selection parsed from the
            // session; before any pick the session string is empty and the selection is null.
            val bundle = Bundle()
            bundle.putString("type", "AttendeeGroup")
            bundle.putSerializable("attendee_group_list", newNotificationFragment.attendeeGroupList)
            bundle.putSerializable(
                "selected_attendee_group_list",
                newNotificationFragment.getSelectedAttendeeGroup(newNotificationFragment.sessionManager!!.attendeeGroupList)
            )
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 127
            (newNotificationFragment.activity as MainActivity?)!!.loadFragment(bundle)
        }

        /** The chosen attendees: the attendee picker. */
        @JvmStatic
        fun onSixthViewClick(
            newNotificationFragment: NewNotification_Fragment,
            v: View
        ) {
            // Only the current attendee selection is passed, parsed from the session; it is null
            // until something has been picked.
            val bundle = Bundle()
            bundle.putString("type", "AttendeeList")
            bundle.putSerializable(
                "selected_attendee_list",
                newNotificationFragment.getSelectedAttendee(newNotificationFragment.sessionManager!!.attendeeList)
            )
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 127
            (newNotificationFragment.activity as MainActivity?)!!.loadFragment(bundle)
        }

        /** The attendee row: the attendee picker. */
        @JvmStatic
        fun onSeventhViewClick(
            newNotificationFragment: NewNotification_Fragment,
            v: View
        ) {
            // Builds the same bundle as onSixthViewClick, reached from the attendee row.
            val bundle = Bundle()
            bundle.putString("type", "AttendeeList")
            bundle.putSerializable(
                "selected_attendee_list",
                newNotificationFragment.getSelectedAttendee(newNotificationFragment.sessionManager!!.attendeeList)
            )
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 127
            (newNotificationFragment.activity as MainActivity?)!!.loadFragment(bundle)
        }

        /** The group row: the group picker over every group. */
        @JvmStatic
        fun onThirdViewClick(
            newNotificationFragment: NewNotification_Fragment,
            v: View
        ) {
            // Round-trips the group list through the session as JSON, so the bundle gets a list
            // parsed back from that text; an empty list becomes "[]" and parses to no entries.
            newNotificationFragment.saveAttendeeGroupListAll(newNotificationFragment.attendeeGroupList!!)
            val bundle = Bundle()
            bundle.putString("type", "AttendeeGroup")
            bundle.putSerializable(
                "attendee_group_list",
                newNotificationFragment.getSelectedAttendeeGroupAll(newNotificationFragment.sessionManager!!.attendeeGroupListAll)
            )
            bundle.putSerializable(
                "selected_attendee_group_list",
                newNotificationFragment.getSelectedAttendeeGroup(newNotificationFragment.sessionManager!!.attendeeGroupList)
            )
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 127
            (newNotificationFragment.activity as MainActivity?)!!.loadFragment(bundle)
        }

        /**
         * Switches the form between group and attendee mode. Entering a mode clears that mode's
         * selection in memory and in the session and shows its plain field; the other mode's
         * selection is kept but not sent, since sendNofiticationdata picks its ids by is_group.
         */
        fun onGroupToggled(
            newNotificationFragment: NewNotification_Fragment,
            compoundButton: CompoundButton,
            b: Boolean
        ) {
            if (b) {
                newNotificationFragment.is_group = "1"
                newNotificationFragment.binding.llAttendee.setVisibility(View.GONE)
                newNotificationFragment.binding.llAttendeeGroup.setVisibility(View.VISIBLE)
                newNotificationFragment.binding.edAttendeeGroup.setVisibility(View.VISIBLE)
                newNotificationFragment.binding.rvAttendeeGroup.setVisibility(View.GONE)
                newNotificationFragment.selectedAttendeeGroupList!!.clear()
                newNotificationFragment.sessionManager!!.attendeeGroupList = ""
            } else {
                newNotificationFragment.is_group = "0"
                newNotificationFragment.binding.llAttendee.setVisibility(View.VISIBLE)
                newNotificationFragment.binding.llAttendeeGroup.setVisibility(View.GONE)
                newNotificationFragment.binding.edAttendee.setVisibility(View.VISIBLE)
                newNotificationFragment.binding.rvAttendee.setVisibility(View.GONE)
                newNotificationFragment.selectedAttendeeList!!.clear()
                newNotificationFragment.sessionManager!!.attendeeList = ""
            }

        }
    }
}
