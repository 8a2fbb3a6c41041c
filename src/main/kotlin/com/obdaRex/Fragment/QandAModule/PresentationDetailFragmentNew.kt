/*
 * Shows the poll list of the current Q&A session and sends the moderator's chart, push and
 * show-on-web actions to the server. getPollData posts to the moderator or attendee URL, and the
 * type-2 response goes through setPollData, which turns each entry with getModel and hands the
 * list to the adapter. Adapter callbacks record typeGlobal and post requests tagged 3, 4, 5 or 9,
 * whose responses send a WebSocket message, reload the list and send a local broadcast. Three
 * receivers, registered in onViewCreated and removed in onDestroyView, also trigger reloads. init
 * must run before getPollData, since the request uses presentationId.
 */
package com.obdaRex.Fragment.QandAModule

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obdaRex.Fragment.QandAModule.PollApi.PollModel
import com.obdaRex.Fragment.QandAModule.PollApi.PushStatus
import com.obdaRex.Fragment.QandAModule.PollApi.SurveyModel
import com.obdaRex.R
import com.obdaRex.Socket.WebSocketClient
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentPresentationDetailNewBinding
import org.json.JSONObject

class PresentationDetailFragmentNew : Fragment(), VolleyInterface {
    private lateinit var binding: FragmentPresentationDetailNewBinding
    private var pollAdapterNew: PollAdapterNew? = null
    private var sessionManager: SessionManager? = null
    /**
     * Becomes true only when a poll response names the current user as moderator speaker; setRec
     * builds the adapter with false, and setPollData passes the current value on with each list.
     */
    private var isMod = false
    /**
     * Set from the session in init; a null qaSessionId becomes the text "null" through toString on
     * a nullable value.
     */
    private var presentationId: String = ""
    /**
     * Holds the type of the last adapter action ("chart" for both chart requests) and is read when
     * that action's response arrives, so a second action sent before the first reply overwrites
     * it.
     */
    private var typeGlobal: String = ""

    // Builds a poll model from an "image" or "survay" entry of the poll list
    private fun getModel(pollObj: JSONObject): PollModel {
        val pollModel = PollModel()
        // Only "image" and "survay" entries are filled; any other type returns an empty PollModel,
        // and a missing "type" key throws into setPollData's catch, dropping the whole list.
        if (pollObj.getString("type") == "image") {
            pollModel.type = pollObj.getString("type")
            pollModel.valueImage = pollObj.getString("value")
            pollModel.fullPath = pollObj.optString("fullPath")
            val push_status = pollObj.optString("push_status")
            // optString gives "" for a missing key, so pushStatus keeps its default then.
            if (!push_status.isNullOrEmpty()) {
                pollModel.pushStatus = Gson().fromJson(push_status, object : TypeToken<PushStatus?>() {}.type)
            }

            // A present key with a JSON null gives "0", any other value gives "1", and a missing
            // key gives "0"; e.g. {"push_poll_status": 2} gives "1".
            pollModel.pushOnWeb = if (pollObj.has("push_poll_status")) {
                if (pollObj["push_poll_status"].toString() == "null") "0" else "1"
            } else {
                "0"
            }

        } else if (pollObj.getString("type") == "survay") {
            // The survey's "value" is itself a JSON string, parsed a second time by Gson into a
            // SurveyModel.
            val pollVOS: SurveyModel =
                Gson().fromJson<SurveyModel>(pollObj.getString("value"), object : TypeToken<SurveyModel?>() {}.type)
            pollModel.type = pollObj.getString("type")
            pollModel.value = pollVOS
            val push_status = pollObj.optString("push_status")
            if (!push_status.isNullOrEmpty()) {
                pollModel.pushStatus = Gson().fromJson(push_status, object : TypeToken<PushStatus?>() {}.type)
            }

            pollModel.pushOnWeb = if (pollObj.has("push_poll_status")) {
                if (pollObj["push_poll_status"].toString() == "null") "0" else "1"
            } else {
                "0"
            }
        }

        return pollModel
    }

    private fun init() {
        sessionManager = SessionManager(activity)
        presentationId = sessionManager?.qaSessionId.toString()


    }

    /**
     * Reloads only when the payload's event_id and qa_session_id both match the session; bad JSON
     * or a missing key throws and is caught, so nothing happens.
     */
    private val socketBroadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                val data = intent?.extras?.getString("data")
                if (data != null) {
                    val eventId = JSONObject(data).getString("event_id")
                    val presentationIdd = JSONObject(data).getString("qa_session_id")
                    if (eventId == sessionManager?.eventId)
                        if (presentationIdd == sessionManager?.qaSessionId)
                            getPollData()
                }
            } catch (e: java.lang.Exception) {
                // malformed socket payloads are ignored
            }
        }
    }

    /**
     * Reloads unconditionally on the in-process "updateLocalDataPoll" broadcast.
     */
    private var updateDataLocally: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            getPollData()
        }
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().registerReceiver(
            socketBroadCastReceiver, IntentFilter("com.AITL21.poll.socket"),
            Context.RECEIVER_EXPORTED
        )

        requireActivity().registerReceiver(
            pollReceiver, IntentFilter("com.AITL21.updatePollQuestions"),
            Context.RECEIVER_EXPORTED
        )


        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(updateDataLocally, IntentFilter("updateLocalDataPoll"))

        // init must precede getPollData, and setRec builds the adapter that setPollData later
        // fills.
        init()

        setRec()

        getPollData()


        clicks()

    }

    private fun clicks() {


    }

    /**
     * A missing extra yields null, which matches only when the session's qaSessionId is also null.
     */
    var pollReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val presentationIdd = intent?.getStringExtra("qa_session_id")
            if (presentationIdd == sessionManager?.qaSessionId) {
                getPollData()
            }
        }
    }

    private fun setRec() {
        pollAdapterNew = PollAdapterNew(ArrayList(), isMod)
        pollAdapterNew!!.setListener(object : PollAdapterNew.Action {
            // Request tags route the replies in getVolleyRequestResponse: 4 for bar charts (chart
            // flag "1"), 5 for pie charts ("0"), 3 for push and 9 for show-on-web.
            override fun setBarChart(isChecked: Boolean, id: String) {
                typeGlobal = "chart"
                VolleyRequest(
                    requireActivity(), VolleyRequest.Method.POST, MyUrls.GET_CHART_RESULT,
                    Param.getChartResultData(
                        sessionManager?.eventId, "1",
                        sessionManager?.getLangId(),
                        presentationId,
                        id,
                        sessionManager?.timeZone
                    ), 4, true, this@PresentationDetailFragmentNew
                )
            }

            override fun setPieChart(isChecked: Boolean, id: String) {
                typeGlobal = "chart"
                VolleyRequest(
                    requireActivity(), VolleyRequest.Method.POST, MyUrls.GET_CHART_RESULT,
                    Param.getChartResultData(
                        sessionManager?.eventId, "0",
                        sessionManager?.langId,
                        presentationId,
                        id,
                        sessionManager?.timeZone
                    ), 5, true, this@PresentationDetailFragmentNew
                )
            }

            override fun setPush(isChecked: Boolean, id: String, type: String) {
                typeGlobal = type
                VolleyRequest(
                    requireActivity(), VolleyRequest.Method.POST, MyUrls.PUSH_RESULTS,
                    Param.getPushResultData(
                        sessionManager?.langId, presentationId,
                        id,
                        sessionManager?.timeZone
                    ), 3, true, this@PresentationDetailFragmentNew
                )
            }

            override fun setShowOnWeb(id: String, type: String, pushType: String) {
                typeGlobal = type
                VolleyRequest(
                    requireActivity(), VolleyRequest.Method.POST, MyUrls.PUSH_POLL_ON_WEB,
                    Param.getPushPollOnWeb(
                        sessionManager?.eventId,
                        sessionManager?.qaSessionId, id, sessionManager?.userId, pushType
                    ), 9, true, this@PresentationDetailFragmentNew
                )
            }
        })
        binding.recPolls.adapter = pollAdapterNew
        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The `!!` throws if the divider drawable cannot be loaded.
        val dividerDrawable: Drawable = ContextCompat.getDrawable(requireContext(), R.drawable.rec_divider)!!
        dividerItemDecoration.setDrawable(dividerDrawable)
        binding.recPolls.addItemDecoration(dividerItemDecoration)
    }

    /**
     * Sends a "Poll" message only when the reply holds a push_status object; its id and optional
     * chart_type ("" when absent) are copied in, with typeGlobal as the type. A reply that is not
     * a JSON object throws to the caller.
     */
    private fun pushDataToSocket(response: VolleyRequestResponse) {
        val jsonObjectImagePush = JSONObject(response.output)

        val jsonObject = JSONObject()

        if (jsonObjectImagePush.has("push_status")) {
            val pushStatus = jsonObjectImagePush.getJSONObject("push_status")
            jsonObject.put("event", "Poll")
            jsonObject.put("event_id", sessionManager?.eventId)
            jsonObject.put("type", typeGlobal)
            jsonObject.put("chart_type", pushStatus.optString("chart_type", ""))
            jsonObject.put("qa_session_id", sessionManager?.qaSessionId)


            jsonObject.put("id", pushStatus.getString("id"))

            // Send the data to WebSocket
            WebSocketClient.sendPoll(jsonObject.toString())
        }
    }

    /**
     * Unlike pushDataToSocket, this message carries no poll id and needs nothing from the server
     * reply.
     */
    private fun sendShowOnWebSocket() {
        val jsonObject = JSONObject()
        jsonObject.put("event", "qa_poll")
        jsonObject.put("event_id", sessionManager?.eventId)
        jsonObject.put("type", typeGlobal)
        jsonObject.put("qa_session_id", sessionManager?.qaSessionId)
        WebSocketClient.sendPoll(jsonObject.toString())
    }

    private fun upadateLocalBroadCast() {
        // This action differs from the "updateLocalDataPoll" this fragment listens to, so sending
        // it does not reload this list again.
        val intent = Intent("updateLocalDataQA")
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }

    fun getPollData() {
        // Needs init to have set sessionManager; the `!!` throws when sessionManager or
        // isModerater() is null, and only the value "1" selects the moderator URL.
        val url = if (sessionManager?.isModerater()?.equals("1")!!) MyUrls.GET_POLLING_FOR_MODERATOR
        else {
            MyUrls.GET_POLLING_FOR_ATTENDEE
        }
        // Tag 2 routes the reply to setPollData; the fragment's current visibility is passed where
        // the action requests pass true.
        VolleyRequest(
            requireActivity(), VolleyRequest.Method.POST, url,
            Param.getPollData(
                sessionManager?.eventId,
                sessionManager?.userId,
                sessionManager?.langId,
                sessionManager?.timeZone, presentationId,
                sessionManager?.token
            ), 2, isVisible
            , this
        )
    }

    private fun setPollData(response: VolleyRequestResponse) {
        try {
            val list = java.util.ArrayList<PollModel>()

            val res = JSONObject(response.output)

            // Only the first element of "qa" is read; any missing key or empty array throws into
            // the catch, leaving the adapter and the no-data view as they were.
            val moderatorId = res.getJSONArray("qa").getJSONObject(0).getString("Moderator_speaker_id")
            if (moderatorId == sessionManager?.userId) {
                isMod = true
            }

            val arr = res.getJSONArray("qa").getJSONObject(0).getJSONArray("Images")

            for (i in 0 until arr.length()) {
                list.add(getModel(arr.getJSONObject(i)))
            }
            // An empty "Images" array shows the no-data view rather than an empty list.
            if (list.isEmpty()) {
                binding.noData.visibility = View.VISIBLE
            } else {
                binding.noData.visibility = View.GONE
            }

            pollAdapterNew?.isMod = isMod
            // The adapter is updated before the parent cast below, so a parent that is not a
            // PollsFragmentNew throws into the catch only after the list is shown.
            pollAdapterNew?.setPollList(list)

            // The new-poll control of the PollsFragmentNew that holds this page is shown only for
            // the moderator.
            if (isMod) {
                (parentFragment as PollsFragmentNew).setNewPollState(View.VISIBLE)
            } else {
                (parentFragment as PollsFragmentNew).setNewPollState(View.GONE)
            }
        } catch (e: Exception) {
            // Any failure while parsing or updating is swallowed here and the screen keeps its
            // previous state.
            e.toString()
        }
    }

    override fun getVolleyRequestResponse(response: VolleyRequestResponse?) {
        // Null responses and tags other than 2, 3, 4, 5 and 9 are ignored.
        if (response == null) return
        when (response.type) {
            2 -> setPollData(response)
            3, 4, 5 -> try {
                // If pushDataToSocket throws, the reload and local broadcast after it are skipped.
                pushDataToSocket(response)
                getPollData()
                upadateLocalBroadCast()
            } catch (_: Exception) {
            }

            // The reload is queued before the socket message is sent, and the socket message does
            // not wait for that reload's reply.
            9 -> {
                getPollData()
                sendShowOnWebSocket()
                upadateLocalBroadCast()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so any method that touches it before this call throws.
        binding = FragmentPresentationDetailNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes exactly the three receivers registered in onViewCreated, so a re-created view
        // registers them again without duplicates.
        requireActivity().unregisterReceiver(socketBroadCastReceiver)
        requireActivity().unregisterReceiver(pollReceiver)
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(updateDataLocally)
    }
}
