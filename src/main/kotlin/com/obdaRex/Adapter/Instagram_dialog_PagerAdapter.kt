/*
 * Feeds the Instagram dialog's ViewPager. The page count and page titles come from the pairs
 * stored by addFragment, while getItem builds each page as a new Instagram_DetailFragment from its
 * position.
 */
package com.obdaRex.Adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obdaRex.Fragment.InstagramModule.Instagram_DetailFragment

/**
 * A null manager throws NullPointerException at construction.
 */
class Instagram_dialog_PagerAdapter(manager: FragmentManager?) :
    FragmentPagerAdapter(manager!!) {

    var context: Context? = null

    private val mFragmentList: MutableList<Fragment> = ArrayList()
    private val mFragmentTitleList: MutableList<String> = ArrayList()

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }


    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {

        // For example, position 2 gives a fragment created with 2 and "POSITION 2".
        return Instagram_DetailFragment.newInstance(position, "POSITION $position")
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }

}
