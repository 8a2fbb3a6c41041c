/*
 * Pages through documents with one DocumentWebView fragment per entry. Each fragment's address is
 * the session-based base from GlobalData.getImageUrl followed by the entry's doc_file, and
 * updateList swaps in the new list by reference.
 */
package com.obdaRex.Adapter.Document

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.obdaRex.Bean.DocumentModule.Document
import com.obdaRex.Fragment.DocumentModule.DocumentWebView
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager

class DocumentPagerAdapter(
    manager: FragmentManager?,
    var sessionManager: SessionManager,
    private var docArrayList: ArrayList<Document>
) : FragmentStatePagerAdapter(manager!!) {
 fun updateList(docArrayList: ArrayList<Document>){
     this.docArrayList = docArrayList
     notifyDataSetChanged()
 }
    override fun getCount(): Int {
        return docArrayList.size
    }

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged drop and rebuild all
     * pages, so a replaced list never shows stale fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        return (DocumentWebView.getInstance(GlobalData.getImageUrl(sessionManager)+docArrayList[position].doc_file,docArrayList[position].doc_file))

    }

}
