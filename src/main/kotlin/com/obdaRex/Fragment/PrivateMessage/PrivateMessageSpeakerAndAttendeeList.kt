/*
 * Shows a dialog that, once its view exists, posts the event id, event type and token to the
 * private speaker endpoint when a network is available, and fills an expandable list from the
 * reply. The reply handler builds two groups, speakers then attendees, each holding person entries
 * named from first and last name with their id. Picking a person writes into static members of
 * Private_Message_Fragment: the shown name, a new selected-user entry, a fresh horizontal adapter
 * for the selected users and the id in arrayReqid, then the dialog closes. Those static members
 * must already be set, since each is dereferenced with !!.
 */
package com.obdaRex.Fragment.PrivateMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.obdaRex.Adapter.PrivateMessage_Sppr_Adapter
import com.obdaRex.Adapter.PrivateSpeakerExpandtableList
import com.obdaRex.Bean.PrivateMessage.PrivateMessage_Sppiner
import com.obdaRex.Bean.PrivateSpeakerList
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.ToastC
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentPrivateMessageSpeakerAndAttendeeListBinding

import org.json.JSONObject

class PrivateMessageSpeakerAndAttendeeList : DialogFragment(), VolleyInterface {

    var listAdapter: PrivateSpeakerExpandtableList? = null
    var listDataHeader  : ArrayList<String>? = null
    var listDataChild   : HashMap<String, ArrayList<PrivateSpeakerList>> ? = null
    var sessionManager: SessionManager? = null
    var child :  ArrayList<PrivateSpeakerList>? = null
    lateinit   var   binding : FragmentPrivateMessageSpeakerAndAttendeeListBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_private_message_speaker_and_attendee_list, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         // Bound to the view inflated in onCreateView and assigned before the request is sent, so
         // the reply handler can reach lvExp.
         binding = FragmentPrivateMessageSpeakerAndAttendeeListBinding.bind(view)
       var  mcontext = activity
        sessionManager = SessionManager(mcontext)
        // Without a network no request is sent, nothing is shown in the list and no message
        // appears.
        if (GlobalData.isNetworkAvailable(mcontext)) {
            // The 0 passed here matches the type == 0 check in getVolleyRequestResponse, which
            // ignores replies of any other type.
            VolleyRequest(
                mcontext,
                VolleyRequest.Method.POST,
                MyUrls.getAllPrivateSpeaker,
                Param.getAllprivateSpeaker(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getEventType(),
                    sessionManager!!.getToken()
                ),
                0,
                false, this
            )
        }
    }
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        if (volleyResponse.type == 0) {
            try {
                val response = JSONObject(volleyResponse.output)
                // success is compared as text, so any reply whose success field is not the string
                // true shows the server's message instead.
                if (response.getString("success").equals("true")) {
                    this.listDataHeader = ArrayList()
                    this.listDataChild = HashMap()
                    // Header order matters: index 0 keys the speakers and index 1 the attendees
                    // below, and the adapter's group positions follow this order.
                    listDataHeader!!.add("Speaker")
                    listDataHeader!!.add("attendees")


                    val speakersArray = response.getJSONArray("speakers")
                    child = ArrayList()

                    for (i in 0 until speakersArray.length()) {
                        val obj = speakersArray.getJSONObject(i)
                        // Each name is Firstname, a space, then Lastname, so Ann and Lee give "Ann
                        // Lee"; a missing key throws and the catch below only logs it.
                        child!!.add(
                            PrivateSpeakerList(
                                obj.getString("Firstname") + " " + obj.getString("Lastname"),
                                obj.getString("Id")
                            )
                        )
                    }
                    listDataChild!!.put(listDataHeader!!.get(0), child!!)
                    val attendesArray = response.getJSONArray("attendees")
                    // A new list, so the attendee entries do not land in the list already stored
                    // under the speaker header.
                    child = ArrayList()
                    for (x in 0 until attendesArray.length()) {
                        val obj = attendesArray.getJSONObject(x)
                        child!!.add(
                            PrivateSpeakerList(
                                obj.getString("Firstname") + " " + obj.getString("Lastname"),
                                obj.getString("Id")
                            )
                        )
                    }
                    listDataChild!!.put(listDataHeader!!.get(1), child!!)
                    listAdapter = PrivateSpeakerExpandtableList(
                        activity,
                        listDataHeader,
                        listDataChild
                    )
                    binding.lvExp.setAdapter(listAdapter)
                    binding.lvExp.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                        var selected = listAdapter!!.getChild(groupPosition, childPosition) as    PrivateSpeakerList
                        var userName = selected.getName()
                        var userId = selected.id
                        Private_Message_Fragment.spn_user!!.setText(userName)
                        // Each click appends, so picking the same person twice adds a second entry
                        // here and a second id in arrayReqid.
                        Private_Message_Fragment.sppinerArrayList!!.add(PrivateMessage_Sppiner(userId, userName));
                        var  manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
                        // A new adapter over the shared list is built on every pick and replaces
                        // the one already set on rv_viewUser.
                        Private_Message_Fragment.spprAdapter=  PrivateMessage_Sppr_Adapter(Private_Message_Fragment.sppinerArrayList, activity)
                        Private_Message_Fragment.rv_viewUser!!.setLayoutManager(manager);
                        Private_Message_Fragment.rv_viewUser!!.setItemAnimator( DefaultItemAnimator());
                        Private_Message_Fragment.rv_viewUser!!.setAdapter( Private_Message_Fragment.spprAdapter);
                        Private_Message_Fragment.arrayReqid!!.put(userId);
                        dialog!!.dismiss()
                        // Returning false reports the click as not consumed by this listener.
                        false
                    }
                } else {
                    ToastC.show(activity, response.getString("message"))
                }
            } catch (e: Exception) {
                // Any parse failure, such as a missing key or malformed JSON, is only logged,
                // leaving the dialog open with whatever was set before the error.
                e.printStackTrace()
            }
        }
    }

}
