/*
 * Holds the view references for one chat row and looks them up once, when the holder is created,
 * so binding code does not repeat findViewById. The layout carries paired views such as message
 * and message1, timestamp and timestamp1, and card1 and card2, plus one date header.
 */
package com.obdaRex.Adapter.PrivateMessage

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.obdaRex.R
import com.obdaRex.Util.BoldTextView

class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup ends in !!, so a layout missing any of these ids throws a NullPointerException
     * as soon as the holder is constructed.
     */
    var linear_chatItSelf: LinearLayout = itemView.findViewById(R.id.linear_chatItSelf)!!
    var linear_chatOther: LinearLayout = itemView.findViewById(R.id.linear_chatOther)!!
    var linear_message: LinearLayout = itemView.findViewById(R.id.linear_message)!!
    var linear_message1: LinearLayout = itemView.findViewById(R.id.linear_message1)!!
    var receiverName: TextView = itemView.findViewById(R.id.receiverName)!!
    var senderName: TextView = itemView.findViewById(R.id.senderName)!!
    var timestamp: TextView = itemView.findViewById(R.id.timestamp)!!
    var timestamp1: TextView = itemView.findViewById(R.id.timestamp1)!!
    var card1: CardView = itemView.findViewById(R.id.card1)!!
    var card2: CardView = itemView.findViewById(R.id.card2)!!
    var time_img: ImageView = itemView.findViewById(R.id.time_img)!!
    var img_receview1: ImageView = itemView.findViewById(R.id.img_receview1)!!
    var time_img1: ImageView = itemView.findViewById(R.id.time_img1)!!
    var img_receview: ImageView = itemView.findViewById(R.id.img_receview)!!
    var message: BoldTextView = itemView.findViewById(R.id.message)!!
    var message1: BoldTextView = itemView.findViewById(R.id.message1)!!
    /**
     * header_date is the one field whose name differs from its id, txt_header_chat.
     */
    var header_date: TextView = itemView.findViewById(R.id.txt_header_chat)!!
}
