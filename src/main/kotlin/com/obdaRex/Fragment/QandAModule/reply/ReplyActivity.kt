/*
 * Shows one Q&A question passed in as JSON, lets the user vote on it and post replies, and keeps
 * the reply list and vote count in step with other clients. onCreate parses the question, fills
 * the header and vote styling, then asks for the replies. Clicks go through ReplyClickListener
 * into the companion entry points. Every network result comes back through
 * getVolleyRequestResponse, keyed by an integer type, and a successful vote or reply is announced
 * over WebSocketClient. Broadcast receivers, registered while resumed, update the count or reload
 * the list when a message matches this session and question. The shared state is question,
 * sendingReply and thumbCount.
 */
package com.obdaRex.Fragment.QandAModule.reply

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import com.obdaRex.Adapter.QADetailModuleVoteListing_Adapter.sessionManager
import com.obdaRex.Adapter.QADetailModuleVoteListing_Adapter.topBackColor
import com.obdaRex.Adapter.QADetailModuleVoteListing_Adapter.uidCommonKeyClass
import com.obdaRex.Bean.QAList.QandADetail_VoteListing
import com.obdaRex.Fragment.QandAModule.reply.adapter.ReplyAdapter
import com.obdaRex.Fragment.QandAModule.reply.data.ReplyData
import com.obdaRex.R
import com.obdaRex.Socket.WebSocketClient
import com.obdaRex.Util.AppController
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.ToastC
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.ActivityReplyBinding

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import reply.ReplyClickListener

/**
 * Acts as its own VolleyInterface, so every request below passes this and its result returns to
 * getVolleyRequestResponse with the integer type given when it was built.
 */
class ReplyActivity : AppCompatActivity(), VolleyInterface {
    lateinit var binding: ActivityReplyBinding
    lateinit var question: QandADetail_VoteListing
    /**
     * Set by sendReply and cleared by the type 1 response; onSendReplyClick returns early while it
     * is true, so a second tap cannot post the same reply twice.
     */
    var sendingReply = false
    var TAG = VolleyRequest::class.java.simpleName
    /**
     * Holds the moderator total computed in updateModeratorVote until the type 4 response
     * succeeds, for example votes "7" plus entered "3" gives "10".
     */
    var thumbCount = "0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gson = Gson()
        // The question arrives as a Gson-serialised QandADetail_VoteListing in the "question"
        // string extra, and every later method reads and mutates this one instance.
        question = gson.fromJson(
            this.intent.extras?.getString("question"),
            QandADetail_VoteListing::class.java
        )
        question.username

        binding = ActivityReplyBinding.inflate(layoutInflater)
        setContentView(binding.root);

        // Assigned before the receivers and socketSendThumb read
        // GlobalData.sessionManager.qaSessionId.
        GlobalData.sessionManager = SessionManager(applicationContext)
        setDataToUI()
        manageVoteUI()
        // An empty adapter gives the RecyclerView a layout manager and adapter before the reply
        // request returns and setAdapter is called again with real data.
        setAdapter(ArrayList<ReplyData>())
        getAllReply()

        // The three views share one listener class and are told apart only by the integer passed
        // with this activity.
        binding.linearRoundedVote.setOnClickListener(ReplyClickListener(this, 0))
        binding.llSend.setOnClickListener(ReplyClickListener(this, 1))
        binding.imvBack.setOnClickListener(ReplyClickListener(this, 2))

        // getStringExtra may return null, and Kotlin's nullable equals then yields false, so a
        // missing extra hides the reply input the same way any value other than "1" does.
        if (intent.getStringExtra("isAllowReply").equals("1", ignoreCase = true)) {
            binding.llbottomView.visibility = View.VISIBLE
        } else  {
            binding.llbottomView.visibility = View.GONE
        }
    }

    /**
     * Silences lint's API-level check for the RECEIVER_NOT_EXPORTED flag used below.
     */
    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        // onResume runs on the main thread, so this handler posts to the main looper, and the
        // socket start waits two seconds after the screen resumes.
        var mHandler = Handler(Looper.myLooper()!!)
        mHandler.postDelayed({
            AppController.getInstance().socketStartAutomatic()
        }, 2000)

        // Registered not exported, so only broadcasts sent from within the app reach these
        // receivers; they are registered here and unregistered in onStop.
        registerReceiver(
            replyReceiver,
            IntentFilter("com.AITL21.updateReply"),
            Context.RECEIVER_NOT_EXPORTED
        )
        registerReceiver(
            thumbsReceiver,
            IntentFilter("com.AITL21.updateThumbCount"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(replyReceiver)
        unregisterReceiver(thumbsReceiver)
        // Drops the socket when the screen stops, and onResume starts it again after its delay.
        AppController.getInstance().disconnect()
    }

    /**
     * Applies a vote count pushed from elsewhere only when the sender's id equals the current
     * qaSessionId and message_id equals this question's id. The value is written to both the label
     * and question.votes, so a later local toggle counts from the pushed number.
     */
    private val thumbsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val extras = intent?.extras
            val did = extras?.getString("id")
            val message_id = extras?.getString("message_id")

            if (did == GlobalData.sessionManager.qaSessionId && message_id == question.id) {
                val thumb = extras?.getString("thumb")
                binding.txtVoteCount.text = thumb
                question.votes = thumb
            }
        }
    }

    /**
     * On a matching broadcast it reloads the whole reply list from the server rather than adding
     * one item.
     */
    private val replyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val extras = intent?.extras
            val did = extras?.getString("id")
            val message_id = extras?.getString("message_id")

            if (did == GlobalData.sessionManager.qaSessionId && message_id == question.id) {
                getAllReply()
            }
        }
    }

    /**
     * Type 2 request; its response rebuilds the list and the reply count label.
     */
    private fun getAllReply() {
        VolleyRequest(
            this,
            VolleyRequest.Method.POST,
            MyUrls.getReplyToQaQuestionLists,
            Param.getAllReplies(sessionManager.eventId, question.id),
            2,
            false,
            this
        )
    }

    /**
     * Type 0 request. The parameters carry no up or down flag, so the same call is sent whether
     * the local vote is being set or cleared.
     */
    private fun likeFeed(fid: String, uid: String, qaID: String) {
        VolleyRequest(
            this,
            VolleyRequest.Method.POST,
            MyUrls.voteUpFeed,
            Param.QAvoteUp(fid, sessionManager.userId, uid, sessionManager.eventId, qaID),
            0,
            true,
            this
        )
    }

    /**
     * Regular votes are optimistic: the label, question.votes and users_vote change at once,
     * before the type 0 response, and that response then sends the already updated count. For
     * example, votes "4" with users_vote "1" shows 3 and sets users_vote to "0". question.votes
     * must parse as an integer here, or toInt throws. Moderators get the number dialog instead of
     * a toggle.
     */
    private fun manageVoteClick() {

        if (GlobalData.checkForUIDVersion()) {
            if(uidCommonKeyClass.isQaModeratorUser.equals("1")){
                openModeratorVoteDialog(question)
            } else {
                if (question.users_vote.equals("1")) {
                    likeFeed(question.id, question.sessionId, question.android_id)
                    var voteCount = question.votes.toInt()
                    binding.txtVoteCount.text = "${voteCount.minus(1)}"
                    question.votes = "${voteCount.minus(1)}"
                    question.users_vote = "0"
                    manageVoteDisSelection(binding.imgVote)
                } else {
                    likeFeed(question.id, question.sessionId, question.android_id)
                    var voteCount = question.votes.toInt()
                    binding.txtVoteCount.text = "${voteCount.plus(1)}"
                    question.votes = "${voteCount.plus(1)}"
                    question.users_vote = "1"
                    manageVoteSelection(binding.imgVote)
                }
            }
        } else  {
            // The check against voting on one's own question exists only in the branch where
            // checkForUIDVersion is false.
            if (sessionManager.userId.equals(question.userId)) {
                MaterialDialog.Builder(this)
                    .title(sessionManager.eventName)
                    .content(
                        "You can not vote up your own question"
                    )
                    .positiveText("Ok").onPositive { dialog, which ->
                        dialog.dismiss()
                    }.show()
            } else {
                // contains is a substring test on role_id, combined with isModerater returning
                // "1".
                if (sessionManager.role_id.contains("7") && sessionManager.isModerater().equals("1")) {
                    openModeratorVoteDialog(question)
                } else {
                    if (question.users_vote.equals("1")) {
                        likeFeed(question.id, question.sessionId, question.android_id)
                        var voteCount = question.votes.toInt()
                        binding.txtVoteCount.text = "${voteCount.minus(1)}"
                        question.votes = "${voteCount.minus(1)}"
                        binding.imgVote.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.agenda_deselectColor
                            )
                        )
                        question.users_vote = "0"
                        manageVoteDisSelection(binding.imgVote)
                    } else {
                        likeFeed(question.id, question.sessionId, question.android_id)
                        var voteCount = question.votes.toInt()
                        binding.txtVoteCount.text = "${voteCount.plus(1)}"
                        question.votes = "${voteCount.plus(1)}"
                        binding.imgVote.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.lightgreen
                            )
                        )
                        question.users_vote = "1"
                        manageVoteSelection(binding.imgVote)
                    }
                }
            }
        }

    }

    /**
     * Unvoted style: black icon and count on a white rounded box with a dark grey 2-pixel border
     * and a 20-pixel corner radius.
     */
    private fun manageVoteDisSelection(imv: ImageView) {
        val drawable = GradientDrawable()
        imv.setColorFilter(ContextCompat.getColor(this, R.color.black));
        binding.txtVoteCount.setTextColor(ContextCompat.getColor(this, R.color.black));
        drawable.cornerRadius = 20f
        drawable.setStroke(2, ContextCompat.getColor(this, R.color.dark_gray))
        drawable.setColor(ContextCompat.getColor(this, R.color.white))
        binding.linearRoundedVote.background = drawable
    }

    /**
     * Voted style: dark green icon and count on a light green rounded box with a dark green
     * border, with the same radius and stroke as the unvoted style.
     */
    private fun manageVoteSelection(imv: ImageView) {
        val drawablee = GradientDrawable()
        imv.setColorFilter(ContextCompat.getColor(this, R.color.darkgreen));
        binding.txtVoteCount.setTextColor(ContextCompat.getColor(this, R.color.darkgreen));
        drawablee.cornerRadius = 20f
        drawablee.setStroke(2, ContextCompat.getColor(this, R.color.darkgreen))
        drawablee.setColor(ContextCompat.getColor(this, R.color.lightgreen))
        binding.linearRoundedVote.background = drawablee
    }

    /**
     * Picks the initial style from users_vote alone. "1" gets the voted style and anything else is
     * normalised to "0" with the unvoted style, and the helpers then replace the colour filter set
     * first. is_highest changes only that first filter colour.
     */
    private fun manageVoteUI() {
        if (question.users_vote.equals("1")) {
            binding.imgVote.setColorFilter(ContextCompat.getColor(this, R.color.lightgreen))
            question.users_vote = "1"
            manageVoteSelection(binding.imgVote)
        } else {
            if (question.is_highest.equals("1")) {
                binding.imgVote.setColorFilter(ContextCompat.getColor(this, R.color.black))
                question.users_vote = "0"
                manageVoteDisSelection(binding.imgVote)
            } else {
                binding.imgVote.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.agenda_deselectColor
                    )
                )
                question.users_vote = "0"
                manageVoteDisSelection(binding.imgVote)
            }
        }

        if (question.is_highest.equals("1")) {
            if (question.users_vote.equals("1")) {
                manageVoteSelection(binding.imgVote)
            } else {
                manageVoteDisSelection(binding.imgVote)
            }
        }
    }

    /**
     * Type 1 request. It sends the reply text untrimmed, though the empty check in
     * onSendReplyClick trims it.
     */
    private fun sendReply() {
        sendingReply = true
        VolleyRequest(
            this,
            VolleyRequest.Method.POST,
            MyUrls.replyQuestion,
            Param.QAReply(
                sessionManager.eventId, sessionManager.userId,
                question.id, binding.etReply.text.toString()
            ),
            1,
            false,
            this
        )
    }

    /**
     * Reverses the server order, so position 0 shows the last item the server returned, and
     * scrolling to 0 shows it. Each call creates a new adapter and layout manager.
     */
    private fun setAdapter(listItem: ArrayList<ReplyData>) {
        val list: List<ReplyData> = listItem.reversed()
        binding.rvReplies.layoutManager = LinearLayoutManager(applicationContext)
        binding.rvReplies.adapter = ReplyAdapter(this, list)
        val dividerItemDecoration: DividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.rec_divider)

        // The !! throws if the rec_divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(drawable!!)
        binding.rvReplies.addItemDecoration(dividerItemDecoration);

        if (list.isNotEmpty()) {
            binding.rvReplies.smoothScrollToPosition(0)
        }
    }

    private fun setDataToUI() {
        // topBackColor must be a colour string that Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        binding.cdSend.setCardBackgroundColor(Color.parseColor(topBackColor))
        binding.llTopView.setBackgroundColor(Color.parseColor(topBackColor))
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.parseColor(topBackColor)
        }
        // Examples: 0 or 1 gives "0 reply" or "1 reply", and 5 gives "5 replies". A null count
        // becomes the string "null", passes the first test and is shown as "0 reply".
        if ("" + question.replyCount != "0" && question.replyCount.toString() != "1") {
            if (question.replyCount.toString() == "null") {
                binding.tvReplyCount.text = "0 reply"
            } else {
                binding.tvReplyCount.text = question.replyCount.toString() + " replies"
            }
        } else {
            binding.tvReplyCount.text = question.replyCount.toString() + " reply"
        }
        var TxtFirstname = ""
        var TxtLastname = ""
        var quesName = question.username

        // Splits on spaces and keeps at most the first two words, so "A B C" gives first "A" and
        // last "B". A single word fills only the first name, and an empty username leaves both
        // blank.
        if (quesName.isNotEmpty()) {
            var name: Array<String> =
                quesName.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            if (name.size > 1) {
                TxtFirstname = name[0]
                TxtLastname = name[1]
            } else {
                TxtFirstname = name[0]
            }
        }
        // Receives the question's logo, the session's default avatar settings and the name parts
        // split above, along with the image and name views to fill.
        GlobalData.setCheckAvtarImage(
            this,
            sessionManager,
            question.logo,
            SessionManager.getEnable_default_avatar_mobile(),
            SessionManager.getDefault_avatar_path(),
            SessionManager.getDefault_avatar_anonymous(),
            TxtFirstname,
            TxtLastname,
            binding.imgProfile,
            binding.txtProfileName,
            false,
            "attendee"
        )

        binding.txtName.text = question.username
        binding.txtQuestionDate.text = "" + question.time_ago + ""
        binding.txtQuestion.text = "" + question.message + ""
        binding.txtVoteCount.text = "" + question.votes
    }


    /**
     * Dispatches on the request type: 0 is a vote, 1 a posted reply, 2 the reply list and 4 a
     * moderator vote. Each branch needs success equal to "true", ignoring case, and any parse
     * error is caught and printed, leaving the UI as it was.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {

        when (volleyResponse.type) {
            0 -> {
                try {
                    val jsnobj = JSONObject(volleyResponse.output)
                    val status: String = jsnobj.getString("success")
                    if (status.equals("true", ignoreCase = true)) {
                        // Sends the count already on screen, which manageVoteClick updated before
                        // the request.
                        socketSend("vote")
                          socketSendThumb(question.id, binding.txtVoteCount.text.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            1 -> {
                try {
                    // The flag and the text field are cleared before the body is parsed, so the
                    // typed reply is gone even if the server reports failure.
                    sendingReply = false
                    binding.etReply.setText("")


                    val jsnobj = JSONObject(volleyResponse.output)
                    val status: String = jsnobj.getString("success")
                    if (status.equals("true", ignoreCase = true)) {
                        val message: String = jsnobj.optString("message")
                        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show()
                        // Other clients are told about the reply; this branch does not reload the
                        // list itself.
                        socketSendReply("reply")
                    }
                } catch (e: Exception) {
                    sendingReply = false
                    e.printStackTrace()
                }
            }

            2 -> {
                try {
                    val jsnobj = JSONObject(volleyResponse.output)
                    val status: String = jsnobj.getString("success")
                    if (status.equals("true", ignoreCase = true)) {

                        val res = jsnobj.getJSONObject("res")

                        val list = ArrayList<ReplyData>()
                        // optJSONArray returns null when the key is missing, and assigning that to
                        // the non-null type throws here. The catch below then leaves the old list
                        // and count in place.
                        val aLst: JSONArray = res.optJSONArray("replied_messages")
                        for (i in 0 until aLst.length()) {
                            val lstjsn: JSONObject = aLst.getJSONObject(i)
                            val qAModuleObj = ReplyData()

                            val str: String = lstjsn.optString("id")
                            qAModuleObj.id = str
                            val str2: String = lstjsn.optString("event_id")
                            qAModuleObj.event_id = str2

                            val str4: String = lstjsn.optString("replied_user_id")
                            qAModuleObj.replied_user_id = str4

                            val str6: String = lstjsn.optString("qa_question_id")
                            qAModuleObj.qa_question_id = str6

                            val str8: String = lstjsn.optString("message")
                            qAModuleObj.message = str8

                            val str10: String = lstjsn.optString("updated_at")
                            qAModuleObj.updated_at = str10

                            val str12: String = lstjsn.optString("time_ago")
                            qAModuleObj.timeAgo = str12

                            val str14: String = lstjsn.optString("username")
                            qAModuleObj.username = str14


                            val str18: String = lstjsn.optString("Logo")
                            qAModuleObj.logo = str18

                            list.add(qAModuleObj)
                        }

                        // Recomputes the label from the fetched list: 0 items gives "0 reply", 1
                        // gives "1 reply", and 3 gives "3 replies".
                        if (list.isEmpty()) {
                            binding.tvReplyCount.text = "0 reply"
                        } else if (list.size == 1) {
                            binding.tvReplyCount.text = list.size.toString() + " reply"
                        } else {
                            binding.tvReplyCount.text = list.size.toString() + " replies"
                        }
                        setAdapter(list)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Moderator votes are not optimistic: the total from updateModeratorVote is shown and
            // pushed only after the server confirms it.
            4 -> {
                try {
                    val jsnobj = JSONObject(volleyResponse.output)
                    val status: String = jsnobj.getString("success")
                    if (status.equals("true", ignoreCase = true)) {

                        binding.txtVoteCount.text = thumbCount
                        question.votes = thumbCount

                        socketSendThumb(question.id, binding.txtVoteCount.text.toString())


                    } else {
                        Toast.makeText(
                            this,
                            "Something went wrong. Please try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }


    /**
     * Static entry points for ReplyClickListener; each receives the activity explicitly because it
     * runs outside an instance.
     */
    companion object {
        @JvmStatic
        fun onSendReplyClick(activity: ReplyActivity,view: View,) {
            // Ignores taps while a reply request is still in flight.
            if (activity.sendingReply) return

            if(activity.binding.etReply.text.toString().trim() != "") {
                try {
                    // A failure to hide the keyboard is swallowed so the reply is still sent.
                    val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.binding.etReply.windowToken, 0)
                } catch (e: Exception) {
                }
                activity.sendReply()
            } else {
                Toast.makeText(activity, "Reply cannot be empty.", Toast.LENGTH_SHORT).show()
            }

        }

        @JvmStatic
        fun onVoteClick(activity: ReplyActivity,view: View) {
            activity.manageVoteClick()
        }

        @JvmStatic
        fun onBackClick(activity: ReplyActivity,view: View) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onVoteSubmitClick(edt_number: EditText, activity: ReplyActivity, voteListingObj: QandADetail_VoteListing, dialog: Dialog, view: View) {
            MultiClickListener(activity, voteListingObj, edt_number, dialog).onClick(view)
        }
    }

    /**
     * Payload shape: event "Greenroom", the given type, this session's qaSessionId as id and the
     * question id as message_id. socketSendReply builds the same object, so the two differ only in
     * the type string callers pass.
     */
    fun socketSend(type: String?) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("event", "Greenroom")
            jsonObject.put("type", type)
            jsonObject.put("id", sessionManager.qaSessionId)
            jsonObject.put("message_id", question.id)
            WebSocketClient.send(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun socketSendReply(type: String?) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("event", "Greenroom")
            jsonObject.put("type", type)
            jsonObject.put("id", sessionManager.qaSessionId)
            jsonObject.put("message_id", question.id)

            WebSocketClient.send(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the fixed type "updateThumbCount" and adds the count under "thumb", the same id,
     * message_id and thumb keys that thumbsReceiver reads from its broadcast.
     */
    fun socketSendThumb(messageId: String?, thumb: String?) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("event", "Greenroom")
            jsonObject.put("type", "updateThumbCount")
            jsonObject.put("id", GlobalData.sessionManager.qaSessionId)
            jsonObject.put("message_id", messageId)
            jsonObject.put("thumb", thumb)

            WebSocketClient.send(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a dialog where a moderator types how many votes to add. When fundrising_status is "1"
     * the shape gets no fill and the button is styled by buttonBackgroundColorAttendee; otherwise
     * the shape is filled with topBackColor. The dialog cannot be cancelled, so only the close
     * icon or the submit handler dismisses it. The !! calls throw if the layout lacks these ids.
     */
    fun openModeratorVoteDialog(voteListingObj: QandADetail_VoteListing) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = 13f

        val dialog = Dialog(this@ReplyActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.qa_voteup_dialog)
        val edt_number = dialog.findViewById<EditText>(R.id.edt_number)!!
        val img_close = dialog.findViewById<ImageView>(R.id.img_close)!!
        val btn_submitvoteUpdialog = dialog.findViewById<Button>(R.id.btn_submitvoteUpdialog)

        if(sessionManager.fundrising_status.equals("1")) {
            btn_submitvoteUpdialog!!.setBackgroundDrawable(shape)
            btn_submitvoteUpdialog.setAllCaps(false);
            btn_submitvoteUpdialog.buttonBackgroundColorAttendee(sessionManager)
        } else {
            shape.setColor(Color.parseColor(sessionManager.topBackColor))
            btn_submitvoteUpdialog!!.setBackgroundDrawable(shape)
            btn_submitvoteUpdialog.setAllCaps(false);
            btn_submitvoteUpdialog.buttonColorAttendee(sessionManager)
        }


        img_close.setOnClickListener {
            sessionManager.keyboradHidden(edt_number)
            dialog.dismiss()
        }

        btn_submitvoteUpdialog.setOnClickListener(
            MultiClickListener(this, voteListingObj, edt_number, dialog)
        )
        dialog.setCancelable(false)
        dialog.show()
    }

    fun updateModeratorVote(messageId: String?, thumbUpCount: String?) {
        // A blank or null vote count counts as 0, so votes "" plus entered "12" gives 12.
        var totalThumbUp = if ((question.votes.isNullOrBlank())) 0 else question.votes.toInt()
        // parseInt throws on non-digits or values beyond Int range, and nothing here catches it.
        totalThumbUp += Integer.parseInt(thumbUpCount)
        thumbCount = totalThumbUp.toString()
        if (GlobalData.isNetworkAvailable(this)) {
            // Type 4 request, sent only when a network is available; otherwise it shows the
            // no-internet toast and changes nothing on screen.
            VolleyRequest(
                this,
                VolleyRequest.Method.POST,
                MyUrls.qAModeratorUpVote,
                Param.qaModeratorUpVote(
                    sessionManager.eventId,
                    sessionManager.qaSessionId,
                    sessionManager.userId,
                    messageId,
                    thumbUpCount,
                    "0"
                ),
                4,
                true,
                this
            )
        } else {
            ToastC.show(this@ReplyActivity, getString(R.string.noInernet));
        }
    }

    /**
     * Validates the number typed in the moderator dialog and hands it to updateModeratorVote; it
     * is built with the dialog so it can close it afterwards.
     */
    private class MultiClickListener(
        val activity: ReplyActivity,
        val voteListingObj: QandADetail_VoteListing,
        val edt_number: EditText,
        val dialog: Dialog

    ) : View.OnClickListener {
        override fun onClick(view: View) {
            if (edt_number.text.length > 0) {

                val number: String = edt_number.text.toString()
                var stringBuffer = StringBuffer()
                // Converts each character to a digit and appends it back, so "007" stays "007".
                // Any non-digit character throws NumberFormatException, which is not caught.
                for (i in 0 until number.length) {
                    val `val` =
                        number[i].toString().toInt() // simply convert char to Inetger value
                    stringBuffer.append(`val`)
                }
                var stringBufferint: Int = 0
                // Splitting on an empty regex gives single characters plus empty ends; empties are
                // skipped, so the loop sums the digits, and "007" gives 7.
                val splitNumber =
                    stringBuffer.toString().split("".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                for (j in 0 until splitNumber.size) {
                    if (splitNumber[j].isNotEmpty()) {
                        stringBufferint += splitNumber[j].toInt()
                    }
                }
                // Rejects the plain "0" and any all-zero input such as "000", since those have a
                // digit sum of 0; "10" passes with sum 1.
                if (!edt_number.text.toString()
                        .equals("0") && stringBufferint != 0
                ) {//check 0 not allowed string
                    sessionManager.keyboradHidden(edt_number)
                    activity.updateModeratorVote(
                        voteListingObj.id,
                        edt_number.text.toString()
                    )
                } else {
                    ToastC.show(activity, activity.getString(R.string.str_qagreaterthazero))
                }
            } else {
                //String is blank
                ToastC.show(activity, activity.getString(R.string.qa_customevote_edtstring))
            }

            // Runs in every case, so the dialog also closes after an error toast and the moderator
            // must reopen it to try again.
            dialog.dismiss()
        }
    }

}
