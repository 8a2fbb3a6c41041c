/*
 * Shows the active polls of the current Q&A session in a ViewPager and lets a moderator push a
 * poll, push its chart and lock the session. getPollData posts a request, and the reply is parsed
 * by setPollData into activePollsList. That list is the same instance the PollImageAdapter
 * displays, so it is changed in place and then the adapter is notified. Every request names this
 * fragment as its VolleyInterface, so all replies arrive in getVolleyRequestResponse and are
 * routed by their type number: 0 for the poll list, 4 and 5 for pushes, 6 for the lock. Pushes are
 * also forwarded over WebSocketClient, and two broadcast receivers trigger reloads. The user
 * counts as moderator when QADetailModule_Fragment.moderatorId equals the session's userId; this
 * choice decides the request URL, which buttons are shown and whether navigation ignores the lock.
 */
package com.obdaRex.Fragment.QandAModule

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obdaRex.Bean.ExhibitorListClass.Exhibitor_DetailImage
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar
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
import com.obdaRex.databinding.FragmentActivePollBinding
import org.json.JSONObject

class ActivePollFragment : Fragment(), VolleyInterface {

    private lateinit var sessionManager: SessionManager
    private lateinit var binding: FragmentActivePollBinding
    /**
     * Copied from the session's qaSessionId once in init and sent as the presentation id in poll,
     * chart and push requests; a later change to the session value is not picked up.
     */
    private var presentationId: String = ""
    private var presentationImageAdapter: PollImageAdapter? = null
    /**
     * Passed by reference to PollImageAdapter, so it must be cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private val activePollsList = ArrayList<Exhibitor_DetailImage>()
    /**
     * String flag compared against "0" and "1". It is read from the first qa entry's is_locked,
     * and onLockClick flips it before the server replies.
     */
    private var isLocked = "0"
    /**
     * Set by onPieChartClick and onPushClick before their requests, and later read by
     * pushDataToSocket as the socket message's type.
     */
    private var typeGlobal: String = ""


    /**
     * Expects a "data" extra holding JSON with event_id and qa_session_id, and reloads only when
     * both match the session. Missing keys or malformed JSON throw and are silently ignored.
     */
    private val socketBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            try {
                val data = intent?.extras?.getString("data")

                if (data != null) {
                    val event_id = JSONObject(data).getString("event_id")
                    val qa_session_id = JSONObject(data).getString("qa_session_id")
                    if (event_id == sessionManager.eventId) {
                        if (qa_session_id == sessionManager.qaSessionId) {
                            // The list is cleared first so the pager shows no stale polls while
                            // the reload request is pending.
                            this@ActivePollFragment.resetViewPager()
                            this@ActivePollFragment.getPollData()
                        }
                    }
                }

            } catch (e: Exception) {

            }

        }
    }


    /**
     * Unlike socketBroadCastReceiver, this checks no event id and does not clear the pager before
     * reloading.
     */
    var pollReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Reload the polls when the update is for the current Q&A session
            val qaSessionId = intent?.getStringExtra("qa_session_id")
            if (qaSessionId == sessionManager.qaSessionId) {
                this@ActivePollFragment.getPollData()
            }
        }
    }

    /**
     * Every button delegates to a companion handler that receives this fragment. It is called last
     * in onViewCreated, once binding and sessionManager exist.
     */
    private fun clicks() {
        binding.layButtons.btnPrev.setOnClickListener {
            onPrevClick(this, it)
        }
        binding.layButtons.btnNext.setOnClickListener {
            onNextClick(this, it)
        }
        binding.layButtons.btnPush.setOnClickListener {
            onPushClick(this, it)
        }
        binding.layButtons.btnLockQues.setOnClickListener {
            onLockClick(this, it)
        }
        binding.layButtons.btnPieChart.setOnClickListener {
            onPieChartClick(this, it)
        }
    }

    /**
     * Builds one PollModel from an entry of the Images array. "image" takes value as an image
     * path, while "survay" parses the value string as JSON into a SurveyModel. Any other type
     * leaves the model with its defaults. A non-empty push_status string is parsed into a
     * PushStatus. A missing "type" throws a JSONException, which setPollData catches.
     */
    private fun getModel(pollObj: JSONObject): Exhibitor_DetailImage {
        val model = PollModel()
        if (pollObj.getString("type") == "image") {
            model.type = pollObj.getString("type")
            model.valueImage = pollObj.getString("value")
            model.fullPath = pollObj.optString("fullPath")
            val pushStatusStr = pollObj.optString("push_status")
            if (!pushStatusStr.isNullOrEmpty()) {
                // The anonymous TypeToken subclass is what lets Gson know the target type at
                // runtime.
                val type = object : TypeToken<PushStatus>() {}.type
                model.pushStatus = Gson().fromJson<PushStatus>(pushStatusStr, type)
            }

        } else if (pollObj.getString("type") == "survay") {
            val type = object : TypeToken<SurveyModel>() {}.type
            val surveyDATA: SurveyModel = Gson().fromJson(pollObj.getString("value"), type)
            model.type = pollObj.getString("type")
            model.value = (surveyDATA)
            val pushStatusStr = pollObj.optString("push_status")
            if (!pushStatusStr.isNullOrEmpty()) {
                val type2 = object : TypeToken<PushStatus>() {}.type
                model.pushStatus = Gson().fromJson<PushStatus>(pushStatusStr, type2)
            }
        }
        return model.convertModel()
    }

    /**
     * Must run before setViewPager and getPollData, because both read sessionManager.
     */
    private fun init() {
        sessionManager = SessionManager(requireActivity())
        presentationId = sessionManager.qaSessionId.toString()
    }

    /**
     * Posts with type 4; getVolleyRequestResponse then sends the reply to the socket and reloads
     * the polls.
     */
    private fun pushChart(chartType: String, pollId: String) {
        VolleyRequest(
            activity = requireActivity(),
            method = VolleyRequest.Method.POST,
            url = MyUrls.GET_CHART_RESULT,
            param = Param.getChartResultData(
                sessionManager.eventId,
                chartType,
                sessionManager.langId,
                presentationId,
                pollId,
                sessionManager.timeZone
            ),
            type = 4,
            coroutineScope = true,
            volleyInterface = this
        )
    }

    /**
     * Sends a Poll socket message only when the reply contains a push_status object. chart_type
     * falls back to "" when absent, but id is required and getString throws without it.
     */
    private fun pushDataToSocket(response: VolleyRequestResponse) {

        val responseJson = JSONObject(response.output)
        val socketJson = JSONObject()
        if (responseJson.has("push_status")) {
            val statusObj = responseJson.getJSONObject("push_status")

            socketJson.put("event", "Poll")
            socketJson.put("event_id", sessionManager.eventId)
            socketJson.put("type", typeGlobal)
            socketJson.put("chart_type", statusObj.optString("chart_type", ""))
            socketJson.put("qa_session_id", sessionManager.qaSessionId)
            socketJson.put("id", statusObj.getString("id"))
            WebSocketClient.sendPoll(socketJson.toString())
        }
    }

    /**
     * The message carries only event and session ids plus the type "isLocked", not the new lock
     * value itself.
     */
    private fun pushLockDataToSocket(response: VolleyRequestResponse) {

        val socketJson = JSONObject()
        socketJson.put("event", "Poll")
        socketJson.put("type", "isLocked")
        socketJson.put("event_id", sessionManager.eventId)
        socketJson.put("qa_session_id", sessionManager.qaSessionId)
        WebSocketClient.sendPoll(socketJson.toString())
    }

    /**
     * Posts with type 5, which shares the reply handling of pushChart.
     */
    private fun pushQuestion(questionId: String) {

        VolleyRequest(
            activity = requireActivity(),
            method = VolleyRequest.Method.POST,
            url = MyUrls.PUSH_RESULTS,
            param = Param.getPushResultData(
                sessionManager.langId,
                presentationId,
                questionId,
                sessionManager.timeZone
            ),
            type = 5,
            coroutineScope = true,
            volleyInterface = this
        )
    }

    private fun resetViewPager() {
        activePollsList.clear()
        presentationImageAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("LogNotTimber")
    private fun setPollData(response: VolleyRequestResponse) {
        try {
            activePollsList.clear()

            // Entries are collected into a separate list first, so an exception partway through
            // leaves activePollsList empty rather than partly filled.
            val modelList = ArrayList<Exhibitor_DetailImage>()
            val allPollObj = JSONObject(response.output)
            isLocked = allPollObj.getJSONArray("qa")
                .getJSONObject(0).optString("is_locked", "0")
            val allPollJsonArray = allPollObj.getJSONArray("qa")
                .getJSONObject(0).getJSONArray("Images")

            for (i in 0 until allPollJsonArray.length()) {
                val pollObj = allPollJsonArray.getJSONObject(i)
                val list = getModel(pollObj)
                modelList.add(list)
            }
            activePollsList.addAll(modelList)
            presentationImageAdapter?.notifyDataSetChanged()

            if (activePollsList.isNotEmpty()) {
                // For example, with 3 polls on page 0, Next is selected and Prev is not; on page 2
                // it is the reverse.
                binding.layButtons.btnNext.isSelected = canScrollForward(binding.viewPager.currentItem)
                binding.layButtons.btnPrev.isSelected = canScrollBackWard(binding.viewPager.currentItem)
                setPushStatus(binding.viewPager.currentItem)
                // The first poll that has a push status is treated as the pushed one, and the
                // pager jumps to it. setCurrentItem fires onPageSelected, and therefore
                // setPushStatus, only when the position actually changes.
                val activePoll = activePollsList.firstOrNull { it.pushStatus !=null }
                val pushChartType = activePoll?.chart_type
                val updatedPosition = activePollsList.indexOf(activePoll)
                if (updatedPosition != -1) {
                    // Both an empty chart type and the literal text "null" count as no chart. With
                    // a real chart type, the poll is retyped as "result", which setPushStatus
                    // handles like "survay".
                    if (!pushChartType.isNullOrEmpty() && pushChartType!="null") {
                        activePollsList[updatedPosition].chart_type = pushChartType
                        activePollsList[updatedPosition].type = "result"
                    } else {
                        activePollsList[updatedPosition].chart_type = pushChartType
                    }
                    binding.viewPager.setCurrentItem(updatedPosition)
                    presentationImageAdapter?.notifyDataSetChanged()
                }
                binding.noActivePollLay.visibility = View.GONE
            } else {
                binding.noActivePollLay.visibility = View.VISIBLE
            }
            // A selected lock button means the session is unlocked (isLocked "0").
            binding.layButtons.btnLockQues.isSelected = isLocked == "0"
        } catch (e: Exception) {
            binding.noActivePollLay.visibility = View.VISIBLE
        }
    }

    /**
     * For moderators, current indexes activePollsList directly, so callers must pass a valid
     * position. setPollData only calls it with a non-empty list.
     */
    private fun setPushStatus(current: Int) {

        // For attendees, moderator controls are hidden. When the session is locked, Prev and Next
        // are deselected, which also stops the click handlers from paging.
        if (QADetailModule_Fragment.moderatorId != sessionManager.userId) {

            binding.layButtons.btnPush.visibility = View.GONE
            binding.layButtons.btnPieChart.visibility = View.GONE
            binding.layButtons.btnLockQues.visibility = View.GONE
            if (isLocked == "1") {
                binding.layButtons.btnNext.isSelected = false
                binding.layButtons.btnPrev.isSelected = false
            }

        } else {
            binding.layButtons.btnLockQues.isSelected = isLocked == "0"
            binding.layButtons.btnPieChart.isSelected = false
            binding.layButtons.btnPush.isSelected = false
            binding.layButtons.btnPieChart.animation = null
            binding.layButtons.btnLockQues.animation = null
            // All selections and the chart animation are reset above, so only the state of the
            // current poll decides what ends up selected.
            val exhibitorDetailImage = activePollsList[current]
            if (exhibitorDetailImage.type == "image") {
                binding.layButtons.btnPieChart.visibility = View.GONE
                binding.layButtons.btnPush.isSelected =
                    exhibitorDetailImage.pushStatus != null
            } else if (exhibitorDetailImage.type == "survay" ||exhibitorDetailImage.type == "result") {
                if ( binding.layButtons.btnPieChart.visibility  == View.GONE) {
                    binding.layButtons.btnPieChart.visibility = View.VISIBLE
                    binding.layButtons.btnPieChart.animation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_fast)
                }
                if (exhibitorDetailImage.pushStatus != null) {
                    // chartType "1" leaves both buttons unselected, and "0" selects the pie chart.
                    // Any other value, including null, selects push; for example "2" selects push.
                    if (exhibitorDetailImage.pushStatus?.chartType != "1") {
                        if (exhibitorDetailImage.pushStatus?.chartType == "0") {
                            binding.layButtons.btnPieChart.isSelected = true
                        } else {
                            binding.layButtons.btnPush.isSelected = true
                        }
                    }
                }
            }
            // The lock control appears only while the current poll has a push status.
            if (exhibitorDetailImage.pushStatus != null) {
                binding.layButtons.btnLockQues.visibility = View.VISIBLE
            } else {
                  binding.layButtons.btnLockQues.visibility = View.GONE
            }
        }

        // Requests a ChangeBounds transition on the button row for its next layout pass.
        TransitionManager.beginDelayedTransition(binding.layButtons.root, ChangeBounds())

    }

    /**
     * The adapter receives isLocked at creation, when it is still "0", and later values arrive
     * through setLocked. Paging is turned off with setPagingEnabled(false), so page changes come
     * from setCurrentItem in the button handlers and in setPollData.
     */
    private fun setViewPager() {

        presentationImageAdapter = PollImageAdapter(
            requireContext(),
            activePollsList,
            binding.viewPager,
            isLocked
        )
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.setPagingEnabled(false)
        binding.viewPager.adapter = presentationImageAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            // Keeps Prev/Next selection and the moderator buttons in step with the page now shown.
            override fun onPageSelected(i: Int) {
                binding.layButtons.btnNext.isSelected = canScrollForward(i)
                binding.layButtons.btnPrev.isSelected = canScrollBackWard(i)
                setPushStatus(i)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })

        // Sets the initial button visibility by role; setPushStatus adjusts it per poll
        // afterwards.
        if (QADetailModule_Fragment.moderatorId == sessionManager.userId) {
            binding.layButtons.btnLockQues.visibility = View.VISIBLE
            binding.layButtons.btnPieChart.visibility = View.VISIBLE
            binding.layButtons.btnNext.visibility = View.VISIBLE
            binding.layButtons.btnPush.visibility = View.VISIBLE
            binding.layButtons.btnPrev.visibility = View.VISIBLE
        } else {
            binding.layButtons.btnLockQues.visibility = View.GONE
            binding.layButtons.btnPieChart.visibility = View.GONE
            binding.layButtons.btnNext.visibility = View.VISIBLE
            binding.layButtons.btnPush.visibility = View.GONE
            binding.layButtons.btnPrev.visibility = View.VISIBLE
        }

    }

    /**
     * Acts only when success reads as "true"; it then broadcasts the lock over the socket and
     * passes the already-flipped isLocked to the adapter.
     */
    private fun updateLockStatus(output: VolleyRequestResponse) {
        try {
            val jsonObject = JSONObject(output.output)
            if (jsonObject.getString("success") == "true") {
                pushLockDataToSocket(output)
                binding.layButtons.btnLockQues.isSelected = isLocked == "0"
                presentationImageAdapter?.setLocked(isLocked)
            }
        } catch (_: Exception) {

        }
    }

    /**
     * Public so that both receivers and the push replies can trigger a reload. The reply arrives
     * as type 0.
     */
    fun getPollData() {
        // moderatorId holds the moderator's user id; the moderator gets a different poll list
        val url = if (QADetailModule_Fragment.moderatorId == sessionManager.userId)
            MyUrls.GET_POLLING_FOR_MODERATOR else MyUrls.GET_POLLING_FOR_ATTENDEE
        VolleyRequest(
            requireActivity(),
            VolleyRequest.Method.POST,
            url,
            Param.getPollData(
                sessionManager.eventId,
                sessionManager.userId,
                sessionManager.langId,
                sessionManager.timeZone,
                presentationId,
                sessionManager.token
            ),
            0, coroutineScope = isVisible, volleyInterface = this
        )
    }

    /**
     * A null response matches no branch, so nothing happens.
     */
    override fun getVolleyRequestResponse(response: VolleyRequestResponse?) {
        when (response?.type) {
            0 -> {
                //Getting Users Poll Request and setting UI
                this@ActivePollFragment.setPollData(response)
                presentationImageAdapter?.setLocked(isLocked)
            }

            // The reload after forwarding refreshes push_status, so setPollData can move the pager
            // to the pushed poll.
            4, 5 -> {
                //Push chart / push question
                this@ActivePollFragment.pushDataToSocket(response)
                this@ActivePollFragment.getPollData()
            }
            6 -> {
                //Update lock
                this@ActivePollFragment.updateLockStatus(response)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivePollBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Both receivers are registered on every resume and removed again in onStop.
     */
    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        requireActivity().registerReceiver(
            socketBroadCastReceiver,
            IntentFilter("com.AITL21.poll.socket"), Context.RECEIVER_EXPORTED
        )
        ReceiverRegistrar.registerReceiver(
            "com.AITL21.updatePollQuestions",
            requireActivity(),
            pollReceiver, Context.RECEIVER_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(socketBroadCastReceiver)
        requireActivity().unregisterReceiver(pollReceiver)
    }

    /**
     * init comes first because the next calls read sessionManager and presentationId. setViewPager
     * then creates the adapter before getPollData's reply notifies it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setViewPager()
        getPollData()
        clicks()
    }

    /**
     * With 3 polls, this is false only at position 2. With an empty list, size - 1 is -1, so any
     * position reports true.
     */
    private fun canScrollForward(current: Int): Boolean {
        return current != activePollsList.size - 1
    }

    private fun canScrollBackWard(current: Int): Boolean {
        return current != 0
    }

    /**
     * The handlers take the fragment as a parameter and use its private members directly.
     */
    companion object {
        /**
         * Always requests chart type "0" for the poll on the current page.
         */
        fun onPieChartClick(fragment: ActivePollFragment, view: View) {
            if (fragment.activePollsList.isNotEmpty()) {
                fragment.typeGlobal = "chart"
                val current = fragment.binding.viewPager.currentItem
                fragment.pushChart("0", fragment.activePollsList[current].id)
            }
        }

        fun onPushClick(fragment: ActivePollFragment, view: View) {
            if (fragment.activePollsList.isNotEmpty()) {
                val current = fragment.binding.viewPager.currentItem
                val pollId = fragment.activePollsList[current].id
                val type = fragment.activePollsList[current].type

                // Both spellings map to "survay". A type that is neither a survey nor "image",
                // such as "result", keeps whatever typeGlobal held before.
                if (type == "survey" || type == "survay") {
                    fragment.typeGlobal = "survay"
                } else {
                    if (type == "image") {
                        fragment.typeGlobal = "image"
                    }
                }
                fragment.pushQuestion(pollId)
            }
        }

        /**
         * Moderators can always page, attendees only while unlocked. The selected state of Prev,
         * set from canScrollBackWard, keeps the pager from moving before page 0.
         */
        fun onPrevClick(fragment: ActivePollFragment, view: View) {
            if (QADetailModule_Fragment.moderatorId == fragment.sessionManager.userId ||
                fragment.isLocked != "1"
            ) {
                if (fragment.binding.layButtons.btnPrev.isSelected) {
                    fragment.binding.viewPager.setCurrentItem(
                        fragment.binding.viewPager.currentItem - 1
                    )
                }
            }
        }

        /**
         * Same rule as onPrevClick. Next's selected state keeps the pager from moving past the
         * last poll.
         */
        fun onNextClick(fragment: ActivePollFragment, view: View) {
            if (QADetailModule_Fragment.moderatorId == fragment.sessionManager.userId ||
                fragment.isLocked != "1"
            ) {
                if (fragment.binding.layButtons.btnNext.isSelected) {
                    fragment.binding.viewPager.setCurrentItem(
                        fragment.binding.viewPager.currentItem + 1
                    )
                }
            }
        }

        /**
         * Flips isLocked locally first, for example "0" to "1", and sends the new value. The type
         * 6 reply goes to updateLockStatus.
         */
        fun onLockClick(fragment: ActivePollFragment, view: View) {
            if (fragment.activePollsList.isNotEmpty()) {
                fragment.isLocked = if (fragment.isLocked == "0") "1" else "0"
                VolleyRequest(
                    activity = fragment.requireActivity(),
                    method = VolleyRequest.Method.POST,
                    url = MyUrls.UPDATE_LOCK,
                    param = Param.getPollLockData(
                        fragment.sessionManager.eventId,
                        fragment.sessionManager.qaSessionId,
                        fragment.isLocked,
                        fragment.sessionManager.token
                    ),
                    type = 6,
                    coroutineScope = true,
                    volleyInterface = fragment
                )
            }
        }
    }
}
