/*
 * Passes SearchView query events to GroupCreateFormFragment.searchData, hiding the soft keyboard
 * on submit and when the text is cleared.
 */
package com.obdaRex.Fragment.AttandeeFragments

import android.os.Handler
import android.widget.SearchView
import com.obdaRex.Util.GlobalData

class GroupCreateFormSearchListener(val fragment: GroupCreateFormFragment) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        GlobalData.hideSoftKeyboard(fragment.activity)
        fragment.searchData(query)
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        val handler = Handler()
        // Each change posts its own search 200 ms later, so typing "ab" runs searches for "a" and
        // then "ab".
        handler.postDelayed({ fragment.searchData(newText) }, 200)
        if (newText.equals("", ignoreCase = true)) {
            GlobalData.hideSoftKeyboard(fragment.activity)
        }
        return false
    }
}
