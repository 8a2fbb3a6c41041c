/*
 * Builds one MatchMakingAllList_Fragment per page. Each fragment gets the full module list, the
 * full title list and its own position. The page count and the tab titles both come from
 * titleName.
 */
package com.obdaRex.Adapter.MatchMaking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obdaRex.Bean.MatchMaking.MatchMakingModuleNameData
import com.obdaRex.Fragment.MatchMakingAllList_Fragment

class MatchMakingPagerAdapter(
    manager: FragmentManager?,
    var menuData: ArrayList<MatchMakingModuleNameData.ModulesName>?,
    titleName : ArrayList<String>?
) :
    FragmentPagerAdapter(manager!!) {
    /**
     * This property shadows the constructor parameter. It starts as null, and then init assigns
     * the passed list to it, because initializers run in order.
     */
    var titleName: ArrayList<String>? =null;
    override fun getCount(): Int {
        // A null title list throws NullPointerException here.
        return titleName!!.size
    }

    override fun getItem(position: Int): Fragment {
        return MatchMakingAllList_Fragment.Companion.getInstance(menuData,titleName,position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleName?.get(position)
    }

    init {
        this.titleName = titleName
    }
}
