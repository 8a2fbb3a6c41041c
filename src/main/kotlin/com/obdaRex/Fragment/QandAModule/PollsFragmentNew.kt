/*
 * Shows the polls screen of a Q&A session: a ViewPager of poll tabs, plus a hidden bottom sheet
 * where a new poll is typed and sent to the server. onViewCreated runs init, setViewPager, clicks
 * and setQuestionPoll in that order, because the later steps read the session manager and sheet
 * behavior that init sets, and validation needs the option adapter that setQuestionPoll creates.
 * The add button resets the form and opens the sheet. The create button validates the form and
 * posts the poll as request type 5, and its response hides the sheet and reloads the All Polls
 * tab. The tab fragments are kept in fields so that page changes and responses can ask them to
 * reload.
 */
package com.obdaRex.Fragment.QandAModule

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obdaRex.Adapter.Favourites_PagerAdaper
import com.obdaRex.R
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentPollsNew2Binding

class PollsFragmentNew : Fragment(), VolleyInterface {
    private var sessionManager: SessionManager? = null
    /**
     * Replaced with a fresh adapter each time setQuestionPoll runs, so only the form currently
     * open is read when a poll is sent.
     */
    private var optionAdapter: OptionAdapter? = null
    /**
     * Kept so that page selection and the save response can call getPollData on the same instance
     * the pager shows.
     */
    private var presentationDetailFragmentNew: PresentationDetailFragmentNew? = null
    private var activePollFragment: ActivePollFragment? = null
    /**
     * Read once in init from the session's Q&A id and sent with every new poll.
     */
    private var presentationId = ""

    private fun init() {
        sessionManager = SessionManager(requireActivity())
        presentationId = sessionManager!!.qaSessionId.toString()
        // The sheet starts hidden and cannot be dragged, so it opens and closes only through the
        // add and close buttons.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.addQuesLay)
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior!!.isDraggable = false
            bottomSheetBehavior!!.isHideable = true
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun clicks() {
        binding.layPoll.closeButton.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.layPoll.btnCreatePoll.setOnClickListener {
            if (isPollDataValid) {
                // Request type 5 is the number that getVolleyRequestResponse matches to recognise
                // the reply to this save.
                VolleyRequest(
                    requireActivity(),
                    VolleyRequest.Method.POST,
                    MyUrls.SAVE_NEW_SURVEY,
                    Param.getSaveNewSurveyData(
                        sessionManager?.eventId,
                        sessionManager?.organizer_id,
                        "1",
                        sessionManager?.langId,
                        presentationId,
                        optionAdapter?.getOptions().toString(),
                        "0",
                        binding.layPoll.edtQuestion.text.toString(),
                        sessionManager?.timeZone
                    ),
                    5,
                    true,
                    this@PollsFragmentNew
                )
            }
        }
        binding.fabAdd.setOnClickListener {
            // Resets the form first, so a reopened sheet never shows the previous question or
            // options.
            setQuestionPoll()
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    /**
     * The checks run in order and stop at the first failure, so the user sees one toast at a time.
     * For example, an empty question reports only the question, even if the options are also bad.
     */
    private val isPollDataValid: Boolean
        get() {
            if (binding.layPoll.edtQuestion.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Please enter question.", Toast.LENGTH_SHORT)
                    .show()
                return false
            } else if (!optionAdapter!!.isValidOptions()) {
                Toast.makeText(
                    requireContext(),
                    "Please enter valid options.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            } else if (optionAdapter?.getOptions()?.size == 1) {
                Toast.makeText(
                    requireContext(),
                    "Please add at-least 2 options.",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }
            return true
        }

    private fun setQuestionPoll() {
        // Starts with two empty options, which is the minimum that validation accepts once they
        // are filled.
        optionAdapter = OptionAdapter(
            arrayListOf("", ""),
            Color.parseColor(sessionManager?.topBackColor)
        )
        binding.layPoll.closeButton.setColorFilter(Color.parseColor(sessionManager?.topBackColor))
        binding.layPoll.btnCreatePoll.setBackgroundColor(Color.parseColor(sessionManager?.topBackColor))
        binding.layPoll.recOptions.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.layPoll.recOptions.adapter = optionAdapter
        optionAdapter?.notifyDataSetChanged()
        // Clears the question text so that validation fails until a new question is typed.
        binding.layPoll.edtQuestion.setText(null)
    }

    private fun setViewPager() {
        presentationDetailFragmentNew = PresentationDetailFragmentNew()
        activePollFragment = ActivePollFragment()
        val adapter = Favourites_PagerAdaper(childFragmentManager)
        // Users whose userId matches QADetailModule_Fragment.moderatorId get all three tabs and the
        // create button. Everyone else sees only the active poll, with no tab strip.
        if (QADetailModule_Fragment.moderatorId == sessionManager?.userId) {
            binding.fabAdd.visibility = View.VISIBLE
            binding.layTabs.visibility = View.VISIBLE
            adapter.addFrag(presentationDetailFragmentNew!!, "All Polls")
            adapter.addFrag(activePollFragment!!, "Active Poll")
            adapter.addFrag(PollsInstructions(), "Instructions")
        } else {
            binding.fabAdd.visibility = View.GONE
            binding.layTabs.visibility = View.GONE
            adapter.addFrag(activePollFragment!!, "Active Poll")
        }
        binding.layTabs.setSelectedTabIndicatorColor(Color.parseColor(sessionManager?.topBackColor))
        binding.fabAdd.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(sessionManager?.topBackColor))
        val mColor = ContextCompat.getColor(requireContext(), R.color.lightGray)
        binding.layTabs.setTabTextColors(
            mColor,
            Color.parseColor(sessionManager?.topBackColor)
        )
        binding.layTabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p: Int, l: Float, o: Int) {}
            // Fab visibility here follows isModerater == "1", while setViewPager uses the
            // moderatorId match. For a moderator, page 0 shows the button and reloads All Polls,
            // page 1 reloads Active Poll, and page 2 (Instructions) hides the button.
            override fun onPageSelected(p: Int) {
                if (sessionManager?.isModerater?.equals("1")!!) {
                    if (p == 0) {
                        binding.fabAdd.visibility = View.VISIBLE
                        presentationDetailFragmentNew?.getPollData()
                    } else {
                        binding.fabAdd.visibility = View.GONE
                    }
                    if (p == 1) {
                        activePollFragment?.getPollData()
                    }
                }
            }

            override fun onPageScrollStateChanged(p: Int) {}
        })
    }

    override fun getVolleyRequestResponse(volleyRequestResponse: VolleyRequestResponse?) {
        // Only the poll-save reply (type 5) is handled. Replies of other types are ignored.
        when (volleyRequestResponse?.type) {
            5 -> {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                presentationDetailFragmentNew?.getPollData()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPollsNew2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setViewPager()
        clicks()
        setQuestionPoll()
    }

    /**
     * Each screen's own view and sheet. setNewPollState before onCreateView throws because binding
     * is not yet initialized.
     */
    lateinit var binding: FragmentPollsNew2Binding
    var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>? = null

    /**
     * show is passed straight to setVisibility, so it takes a View constant such as View.VISIBLE
     * or View.GONE.
     */
    fun setNewPollState(show: Int) {
        binding.fabAdd.visibility = show
    }
}
