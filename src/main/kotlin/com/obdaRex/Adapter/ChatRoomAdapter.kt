/*
 * Binds a sectioned chat list, with date-keyed section headers each holding message rows. A row
 * goes on the right when the current user sent it and on the left otherwise. A row with empty
 * message text is an image row, loaded through Glide from the session's image base URL, and
 * tapping the image opens a full-view dialog. Day labels inside rows are worked out against the
 * event date held by SessionManager, not the device clock. The companion's onMessageClick turns a
 * message's is_clickable code into a screen number, keeps the previous number on GlobalData's
 * stack and asks the host activity to load the new screen.
 */
package com.obdaRex.Adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Activity.PrivateMessageActivity
import com.obdaRex.Adapter.PrivateMessage.ChatViewHolder
import com.obdaRex.Adapter.PrivateMessage.SectionChatViewHolder
import com.obdaRex.Bean.PrivateMessage.ChatSectionHeaderClass
import com.obdaRex.Bean.PrivateMessage.Message
import com.obdaRex.Bean.PrivateMessage.MessageRecord
import com.obdaRex.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment
import com.obdaRex.Fragment.PrivateMessage.ViewPrivateImageDialog_Fragment
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.apache.commons.text.StringEscapeUtils
import org.json.JSONObject

/**
 * The context is cast to Activity for requests and to FragmentActivity when an image is tapped, so
 * it must be a FragmentActivity host. The adapter registers itself as the VolleyInterface for its
 * own requests, so their responses come back through getVolleyRequestResponse.
 */
class ChatRoomAdapter(var context: Context, sectionItemList: ArrayList<ChatSectionHeaderClass>, var sessionManager: SessionManager) : SectionRecyclerViewAdapter<ChatSectionHeaderClass, MessageRecord.MessageChat, SectionChatViewHolder, ChatViewHolder>(context, sectionItemList), VolleyInterface{
    var privateMessageNewDetails_fragment: PrivateMessageNewDetails_Fragment? =null
    /**
     * Overwritten by every section bind, so these hold the raw and formatted date of the most
     * recently bound section, not of any fixed one.
     */
    var date = ""
    var setDate = ""
    /**
     * Kept separate from the superclass copy and replaced by updateList, so it always refers to
     * the latest list handed in.
     */
    var sectionItemList: List<ChatSectionHeaderClass>

    init {
        this.sectionItemList = sectionItemList
    }


    /**
     * Posts the event id, the given user id and the current user id. Request type 0 sends the
     * reply to the matching branch of getVolleyRequestResponse.
     */
    fun approvedStatus(user_id: String?) {
        VolleyRequest(
            context as Activity,
            VolleyRequest.Method.POST,
            MyUrls.approvedshareContactDetail,
            Param.shareContactInformation(
                sessionManager.eventId,
                user_id,
                sessionManager.userId
            ), 0,
            true, this@ChatRoomAdapter
        )

    }

    /**
     * Only type 0 is handled. A body that is not valid JSON is caught and printed, so a bad reply
     * never reaches the UI thread as a crash.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> {
                try {
                    val jsonObject = JSONObject(volleyResponse.output)
                    jsonObject.toString()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * The field is replaced before the library's notifyDataChanged runs, so both hold the same
     * list. Any exception during the refresh is printed rather than thrown.
     */
    fun updateList(activityArrayList: ArrayList<ChatSectionHeaderClass>) {
        try{
            this.sectionItemList = activityArrayList
            notifyDataChanged(activityArrayList)
        } catch (ex: Exception){
            ex.printStackTrace()
        }
    }

    override fun onCreateSectionViewHolder(viewGroup: ViewGroup, viewType: Int): SectionChatViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.chatroom_header, viewGroup, false)
        return SectionChatViewHolder(view)
    }

    override fun onCreateChildViewHolder(viewGroup: ViewGroup, viewType: Int): ChatViewHolder {
        // Every child row inflates the same layout, which contains both the self and the other
        // halves. Binding shows one half and hides the other instead of relying on view types.
        val view = LayoutInflater.from(context).inflate(R.layout.chat_item_self, viewGroup, false)
        return ChatViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: ChatViewHolder,
        groupPosition: Int,
        childPosition: Int,
        child: MessageRecord.MessageChat
    ) {

        // Only a row flagged as header shows the in-row day label. Every other row clears and
        // hides it, because recycled holders may still carry a label from an earlier row.
        if (child.isHeader){
            try {
                // DateFormat.parse reads from the start of the string and ignores trailing text. A
                // value with a time after the day still yields just that day, and reformatting
                // gives the canonical yyyy-MM-dd text used in the comparisons below.
                val inputDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(child.date)
                val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val inputdate = apiDateFormat.format(inputDate!!)

                val sessionDateTxt = sessionManager.geteventdate()
                val sessionDate = apiDateFormat.parse(sessionDateTxt)
                val cal = Calendar.getInstance()
                cal.time = sessionDate
                // Calendar arithmetic rolls across month and year ends. An event date on the first
                // of a month therefore gives the last day of the previous month as "Yesterday".
                cal.add(Calendar.DATE, -1)
                val yesDate = apiDateFormat.format(cal.time)
                val dateComparison = sessionDateTxt.compareTo(yesDate)
                // The three cases work like this: equal to the event date shows Today, one day
                // before it shows Yesterday, and anything else shows the yyyy-MM-dd text itself.
                // The same day label is used whichever side the message is on.
                if (inputdate == sessionDateTxt) {
                    holder.header_date.text = "Today"
                    holder.header_date.visibility = View.VISIBLE
                } else if (inputdate == yesDate) {
                    holder.header_date.text = "Yesterday"
                    holder.header_date.visibility = View.VISIBLE
                } else {
                    holder.header_date.text = inputdate
                    holder.header_date.visibility = View.VISIBLE
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }else{
            holder.header_date.visibility = View.GONE
            holder.header_date.text = ""
        }

        // Ownership is decided by plain string equality of the session user id and sender_id.
        if (sessionManager.userId == child.sender_id) {
            holder.linear_chatItSelf.visibility = View.VISIBLE
            holder.linear_chatOther.visibility = View.GONE
            // An empty text means the row carries an image. The rounded background is set before
            // the load starts, so the placeholder area already has its 50-pixel corners.
            if (child.message=="") {
                holder.message.visibility = View.GONE
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.RECTANGLE
                shape.cornerRadius = 50f
                holder.img_receview.background = shape
                holder.img_receview.visibility = View.VISIBLE
                Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + child.image).fitCenter().diskCacheStrategy(
                    DiskCacheStrategy.SOURCE
                ).listener(object : RequestListener<String?, GlideDrawable?> {
                    // Returning false lets Glide carry on with its default handling. Hiding the
                    // view on failure keeps a broken image from leaving an empty rounded box in
                    // the row.
                    override fun onException(
                        e: Exception?,
                        model: String?,
                        target: Target<GlideDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.img_receview.visibility = View.GONE
                        return false
                    }

                    // Returning false here means Glide still puts the drawable into the target.
                    // The listener only reapplies the shape and makes sure the view is visible.
                    override fun onResourceReady(
                        resource: GlideDrawable?,
                        model: String?,
                        target: Target<GlideDrawable?>,
                        isFromMemoryCache: Boolean,
                        isFirstResource: Boolean
                    ): Boolean {
                        val shape = GradientDrawable()
                        shape.shape = GradientDrawable.RECTANGLE
                        shape.cornerRadius = 50f
                        holder.img_receview.background = shape
                        holder.img_receview.visibility = View.VISIBLE
                        return false
                    }
                }).into(holder.img_receview)
            }
            else{
                // Clearing cancels any load still pending from the holder's earlier use. Without
                // it, a late image could appear over this text row.
                Glide.clear(holder.img_receview)
                holder.message.visibility = View.VISIBLE
                holder.message.text = child.message
                holder.img_receview.visibility = View.GONE
            }

            // The listener is attached whichever branch ran. The dialog gets the full image URL
            // under the "imageurl" key and is shown with the tag "fragment_alert".
            holder.img_receview.setOnClickListener {
                val data = Bundle()
                val manager = (context as FragmentActivity).supportFragmentManager
                data.putString("imageurl", GlobalData.getImageUrl(sessionManager) + child.image)
                val frag = ViewPrivateImageDialog_Fragment()
                frag.arguments = data
                frag.show(manager, "fragment_alert")
            }


            // A null or empty sender name hides the label rather than showing a blank line.
            if(child.sendername!=null&&child.sendername!=""){
                holder.senderName.text = child.sendername
                holder.senderName.visibility = View.VISIBLE
            }
            else{
                holder.senderName.visibility = View.GONE
            }

            holder.message.setOnClickListener(DualTargetClickListener(this, child, 9))
        } else {
            holder.linear_chatItSelf.visibility = View.GONE
            holder.linear_chatOther.visibility = View.VISIBLE
            if (child.message=="") {
                holder.message1.visibility = View.GONE
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.RECTANGLE
                shape.cornerRadius = 50f
                holder.img_receview1.background = shape
                holder.img_receview1.visibility = View.VISIBLE
                Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + child.image).fitCenter().diskCacheStrategy(
                    DiskCacheStrategy.SOURCE
                ).listener(object : RequestListener<String?, GlideDrawable?> {
                    override fun onException(
                        e: Exception,
                        model: String?,
                        target: Target<GlideDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.img_receview1.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: GlideDrawable?,
                        model: String?,
                        target: Target<GlideDrawable?>,
                        isFromMemoryCache: Boolean,
                        isFirstResource: Boolean
                    ): Boolean {
                        val shape = GradientDrawable()
                        shape.shape = GradientDrawable.RECTANGLE
                        shape.cornerRadius = 50f
                        holder.img_receview1.background = shape
                        holder.img_receview1.visibility = View.VISIBLE
                        return false
                    }
                }).into(holder.img_receview1)
            }
            else{
                // Cancels any image load left from a recycled use of this holder, for the same
                // reason as in the self branch.
                Glide.clear(holder.img_receview1)
                holder.message1.visibility = View.VISIBLE
                holder.message1.text = child.message
                holder.img_receview1.visibility = View.GONE
            }

            holder.img_receview1.setOnClickListener {
                val data = Bundle()
                val manager = (context as FragmentActivity).supportFragmentManager
                data.putString("imageurl", GlobalData.getImageUrl(sessionManager) + child.image)
                val frag = ViewPrivateImageDialog_Fragment()
                frag.arguments = data
                frag.show(manager, "fragment_alert")
            }


            if(child.sendername!=null&&child.sendername!=""){
                holder.receiverName.text = child.sendername
                holder.receiverName.visibility = View.VISIBLE
            }
            else{
                holder.receiverName.visibility = View.GONE
            }

            holder.message1.setOnClickListener(DualTargetClickListener(this, child, 9))

        }
    }

    override fun onBindSectionViewHolder(
        holder: SectionChatViewHolder,
        sectionPosition: Int,
        section: ChatSectionHeaderClass
    ) {
        // Every path through this method leaves txt_header_chat hidden. Sections with text and
        // children still compute the "dd MMMM yyyy" form, such as a two-digit day, the full
        // English month name and the year, and store it in date and setDate.
        if(section.sectionText.isNotEmpty()){
            if(section.childItems.size > 0){
                holder.txt_header_chat.visibility = View.GONE
                try {

                        val inputDate = SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.US
                        ).parse(section.sectionText)
                        date = section.sectionText
                        // Locale.US fixes the month name to English whatever the device language
                        // is.
                        setDate = SimpleDateFormat("dd MMMM yyyy", Locale.US).format(inputDate!!)
                        holder.txt_header_chat.text = setDate

                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }else{
                holder.txt_header_chat.visibility = View.GONE
            }

        }else{
            holder.txt_header_chat.visibility = View.GONE
        }
    }

    /** Shows the screen that CURRENT_FRAG names, in MainActivity or PrivateMessageActivity. */
    private fun loadScreen() {
        // A context of any other type leaves CURRENT_FRAG changed but loads nothing.
        if(context is MainActivity){
            (context as MainActivity).loadFragment()
        }else if(context is PrivateMessageActivity){
            (context as PrivateMessageActivity).loadFragments()
        }
    }

    companion object {
        /** A tap on a message's text: the screen its is_clickable code leads to. */
        @JvmStatic
        fun onMessageClick(adapter: ChatRoomAdapter, child: Message, view: View) = with(adapter) {
            // Codes are compared as strings. "0", and any value other than "1" to "4", is ignored.
            // Each handled code pushes the current screen number before replacing it, so the stack
            // keeps where the user came from.
            if (child.is_clickable() != "0") {
                if (child.is_clickable() == "1"){
                    // Only code "1" sends the contact-approval request, using the message's
                    // sender, before switching screens.
                    approvedStatus(child.sender_id)
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                    GlobalData.CURRENT_FRAG = 58
                    loadScreen()
                }
                else if (child.is_clickable() == "2"){
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                    GlobalData.CURRENT_FRAG = 59
                    loadScreen()
                }
                else if (child.is_clickable() == "3"){
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                    GlobalData.CURRENT_FRAG = 63
                    loadScreen()
                }
                else if (child.is_clickable() == "4"){
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                    GlobalData.CURRENT_FRAG = 61
                    loadScreen()
                }
            }
        }

        /**
         * Turns Java-style escapes back into characters. A backslash, a u and four hex digits
         * become one char, and characters outside the basic plane arrive as two such escapes
         * forming a surrogate pair.
         */
        fun decodeEmoji(message: String?): String {
            var arr = ""
            try {
                val str = message

                arr = StringEscapeUtils.unescapeJava(str)


                return arr
            } catch (ex: Exception) {
                return ""
            }
        }
    }
}
