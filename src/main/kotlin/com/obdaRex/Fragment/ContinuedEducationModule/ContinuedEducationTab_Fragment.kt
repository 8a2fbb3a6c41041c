/*
 * Shows a tabbed screen whose ViewPager always holds a certificate list page and, when
 * GlobalData.education_show_qr_code_tab is 1, a second QR scanner page. onViewCreated binds the
 * view, wires the tab layout to the pager and colours the tabs from the session. A page-change
 * listener starts the scanner's camera view when page 1 is selected and stops it on any other
 * page. PageAdapter reads the global flag on every call, so its count, pages and titles follow the
 * flag's value at that moment.
 */
package com.obdaRex.Fragment.ContinuedEducationModule

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.obdaRex.Fragment.QrCodeScanner_ShareContact_Fragment
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SQLiteDatabaseHandler
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.FragmentContinuedEducationTabBinding

@Suppress("DEPRECATION")
class ContinuedEducationTab_Fragment : Fragment() {

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContinuedEducationTabBinding
    var sessionManager: SessionManager? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_continued_education_tab_, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentContinuedEducationTabBinding.bind(view)

        activity!!.title = ""
        (activity as MainActivity).setDrawerState(false)
        sessionManager = SessionManager(activity)
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)

        // ViewPager raises limits below 1 to its default of 1, so the page next to the current one
        // stays loaded.
        binding.viewpager.offscreenPageLimit = -1
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        binding.viewpager.adapter = PageAdapter(childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        // Color.parseColor throws IllegalArgumentException if the stored colour string is not in a
        // form it recognises, such as #RRGGBB.
        binding.tabLayout.setBackgroundColor(Color.parseColor(sessionManager!!.getTopBackColor()))


        // Start the camera only while the scanner tab is shown
        binding.viewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        // The scanner view is a field on the scanner fragment class itself, not on
                        // one page instance. Position 1 exists only when the flag is 1, because
                        // getCount then returns 2.
                        QrCodeScanner_ShareContact_Fragment.scannerView.startCamera()
                        QrCodeScanner_ShareContact_Fragment.scannerView.requestFocus()
                    }
                    else -> {
                        if (QrCodeScanner_ShareContact_Fragment.scannerView != null) {
                            QrCodeScanner_ShareContact_Fragment.scannerView.stopCameraPreview()
                            QrCodeScanner_ShareContact_Fragment.scannerView.stopCamera()
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * If the flag changes while this adapter is attached, the count and titles change without the
     * pager being notified.
     */
    class PageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return if (GlobalData.education_show_qr_code_tab == 1) {

                when (position) {
                    0 -> {
                        ContinuedEducationListFragment()
                    }
                    1 -> {
                        QrCodeScanner_ShareContact_Fragment()
                    }
                    else -> ContinuedEducationListFragment()
                }

            } else {

                if (position == 0) {
                    ContinuedEducationListFragment()
                } else {
                    ContinuedEducationListFragment()
                }
            }
        }

        override fun getCount(): Int {
            return if (GlobalData.education_show_qr_code_tab == 1) {
                2
            } else {
                1
            }
        }

        /**
         * With the flag at 1, position 1 gives "Scanner". With the flag at 0, only position 0 gets
         * a fixed title.
         */
        override fun getPageTitle(position: Int): CharSequence? {

            return if (GlobalData.education_show_qr_code_tab == 1) {

                if (position == 0) {
                    "Certificate"
                } else if (position == 1) {
                    "Scanner"
                } else {
                    super.getPageTitle(position)
                }
            } else {
                if (position == 0) "Certificate" else super.getPageTitle(position)
            }

        }


        /**
         * The default result keeps each existing page fragment where it is instead of recreating
         * it.
         */
        override fun getItemPosition(`object`: Any): Int {
            return super.getItemPosition(`object`)
        }
    }


}
