/*
 * Shows a full-screen dialog that pages through the shared feed list held by
 * InstagramFeed_Fragment, with one detail page per entry. onCreateDialog builds an untitled dialog
 * that fills the window. onCreateView inflates the layout, reads the starting "position" argument,
 * fills the pager and jumps to that page. onViewCreated stores the fragment in the companion's
 * instance. Arguments and a non-null feed list are required before the view is created.
 */
package com.obdaRex.Fragment.InstagramModule

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.eftimoff.viewpagertransformers.DrawFromBackTransformer
import com.obdaRex.Activity.MultiTargetClickListener
import com.obdaRex.Adapter.Instagram_dialog_PagerAdapter
import com.obdaRex.R
import com.obdaRex.databinding.FragmentInstagramDialogBinding

class Instagram_DialogFragment : DialogFragment() {

    lateinit var binding: FragmentInstagramDialogBinding
    var pos = 0
    var bundle: Bundle? = null


    /**
     * Adds one blank Instagram_DetailFragment per feed entry, so a list of 5 items gives 5 pages.
     */
    private fun setupViewPager(pager: ViewPager) {
        val adapter = Instagram_dialog_PagerAdapter(childFragmentManager)
        for (i in InstagramFeed_Fragment.instagramFeedArrayList!!.indices) {
            adapter.addFragment(Instagram_DetailFragment(), "")
        }
        pager.adapter = adapter
        // The limit equals the list size, so once built, every page stays alive; with 5 entries,
        // all 5 are kept.
        pager.setOffscreenPageLimit(InstagramFeed_Fragment.instagramFeedArrayList?.size!!)

        pager.setPageTransformer(true,DrawFromBackTransformer())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog built by super is dropped and a plain Dialog is returned instead.
        super.onCreateDialog(savedInstanceState)
        // create an empty view and set it as the dialog's content
        val v = RelativeLayout(activity)
        v.setLayoutParams(ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))

        val dialog = Dialog(activity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(v)
        // setLayout runs after setContentView so the window spans the full screen.
        dialog.getWindow()!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    companion object {

        /**
         * Set only in onViewCreated, so reading it earlier throws.
         */
        lateinit var instance: Instagram_DialogFragment;

        @JvmStatic
        fun onCloseClick(instgram_: Instagram_DialogFragment, view: View) {
            // Throws if the fragment has no dialog.
            instgram_.dialog!!.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_instagram__dialog, container, false)
        // the binding is needed below, before onViewCreated runs
        binding = FragmentInstagramDialogBinding.bind(view)
        bundle = arguments
        // Throws if no arguments were given; a missing key leaves pos at 0.
        if (bundle!!.containsKey("position"))
            pos = bundle!!.getInt("position")

        setupViewPager(binding.instagramDialogview)
        binding.apply {
            dailogInstaClose.setOnClickListener(MultiTargetClickListener(this@Instagram_DialogFragment, 22))
        }

        // Set after the adapter so the index refers to real pages.
        binding.instagramDialogview.currentItem =pos
        binding.instagramDialogview.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding.instagramDialogview.currentItem = position

            }
        })

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentInstagramDialogBinding.bind(view)
        this.binding = binding
        instance= this@Instagram_DialogFragment
    }
}
