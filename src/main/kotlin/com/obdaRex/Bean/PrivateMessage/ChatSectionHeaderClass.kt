/*
 * Labels a list of MessageChat items with sectionText and exposes them as the children of one
 * Section.
 */
package com.obdaRex.Bean.PrivateMessage

import com.obdaRex.Bean.PrivateMessage.MessageRecord.MessageChat
import com.intrusoft.sectionedrecyclerview.Section
import java.io.Serializable

class ChatSectionHeaderClass(var messageArrayList: ArrayList<MessageChat>, var sectionText: String) : Section<MessageChat> ,Serializable{

    /**
     * Returns the stored list itself, not a copy, so edits to messageArrayList show here.
     */
    override fun getChildItems(): List<MessageChat> {
        return  messageArrayList
    }


    fun getmessageArrayList(): ArrayList<MessageChat>
    {
        return messageArrayList;
    }

    fun setmessageArrayList(messageArrayList: ArrayList<MessageChat>){
        this.messageArrayList = messageArrayList;
    }
}
