/*
 * Holds the header TextView of a chat section row, looked up once when the holder is created.
 */
package com.obdaRex.Adapter.PrivateMessage

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obdaRex.R

class SectionChatViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    var txt_header_chat: TextView

    init {
        txt_header_chat = itemView.findViewById(R.id.txt_header_chat)!!
    }
}
