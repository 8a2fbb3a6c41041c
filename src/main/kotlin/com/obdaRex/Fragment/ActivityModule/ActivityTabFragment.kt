/*
 * Shows a tabbed activity screen: an event tab always, and a social tab when the session flag
 * allows it, framed by header and footer advertisements. On view creation, initView reads session
 * settings, picks between a force-login panel and the data layout, loads advertisements and colors
 * the tab strip. The pager itself is built later, in onResume. Advertisements come from the
 * network when it is available and are cached in SQLite under the event and menu id; offline, they
 * are read back from that cache, and both paths feed getAdvertiesment, which renders through
 * SessionManager. Each ad response that parses as JSON also fires a page-click request (type 5),
 * whose reply the handler ignores.
 */
package com.obdaRex.Fragment.ActivityModule

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.obdaRex.Bean.AdvertiesMentbottomView
import com.obdaRex.Bean.AdvertiesmentTopView
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SQLiteDatabaseHandler
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentActivityTabBinding

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Implements VolleyInterface so that each request started with `this` reports back to
 * getVolleyRequestResponse, tagged with the type number it was sent with.
 */
class ActivityTabFragment : Fragment(), VolleyInterface {

    /**
     * Assigned in onViewCreated; any method that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentActivityTabBinding

    var pagerAdapter: ActivityTabPagerAdapter? = null

    var defaultLanguage: DefaultLanguage.DefaultLang? = null
    var sessionManager: SessionManager? = null
    var bundle: Bundle? = null

    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null

    /*Advertisement*/
    var topAdverViewArrayList: java.util.ArrayList<AdvertiesmentTopView>? = null
    var bottomAdverViewArrayList: java.util.ArrayList<AdvertiesMentbottomView>? = null
    var adverties_id: String = ""

    /**
     * Order matters: sessionManager must exist before everything else. sqLiteDatabaseHandler must
     * also be created before getAdvertisement, because the offline branch reads from it
     * immediately.
     */
    private fun initView() {

        sessionManager = SessionManager(requireActivity())

        defaultLanguage = sessionManager!!.multiLangString

        requireActivity().setTitle("")

        (requireActivity() as MainActivity).setDrawerState(sessionManager!!.getIsFromHome() == "1")

        // Starting with empty lists keeps them non-null even if no ad data ever arrives;
        // getAdvertiesment replaces them with fresh lists.
        topAdverViewArrayList = java.util.ArrayList()
        bottomAdverViewArrayList = java.util.ArrayList()

        sqLiteDatabaseHandler = SQLiteDatabaseHandler(requireActivity())

        showLayout()

        getAdvertisement()

        setTabColors()
    }

    /**
     * Sends the click-tracking request with type 5, which getVolleyRequestResponse does not
     * handle. When there is no network, nothing is sent or queued.
     */
    private fun pagewiseClick() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.pageUserClick, Param.pagewiseClick(sessionManager!!.getEventId(), sessionManager!!.getUserId(), "", "", "", "OT", sessionManager!!.getMenuid()), 5, false, this)
        }
    }

    /**
     * A headerStatus of "1" selects the fun* color pair; any other value, including a null
     * session, selects the regular pair. A missing or malformed color string makes
     * Color.parseColor throw, and nothing here catches it.
     */
    private fun setTabColors() {
        //Tab Text Color
        var tabColor: String? = ""
        tabColor = if (sessionManager?.headerStatus == "1") {
            sessionManager?.funTopTextColor
        } else {
            sessionManager?.topTextColor
        }
        //Tab Background Color
        var bgColor: String? = ""
        bgColor = if (sessionManager?.headerStatus == "1") {
            sessionManager?.funTopBackColor
        } else {
            sessionManager?.topBackColor
        }
        // Normal and selected text use the same color, so the selected tab stands out only through
        // the indicator.
        binding.activitytabFragment.setTabTextColors(Color.parseColor(tabColor), Color.parseColor(tabColor))

        binding.activitytabFragment.setBackgroundColor(Color.parseColor(bgColor))

        binding.activitytabFragment.setSelectedTabIndicatorColor(Color.parseColor(tabColor))
    }

    /**
     * The adapter is built only when both defaultLanguage and sessionManager are non-null;
     * otherwise a null adapter is set and the pager stays empty. Since this runs from onResume,
     * every resume creates a new adapter backed by childFragmentManager.
     */
    private fun setupViewPager() {
        pagerAdapter = defaultLanguage?.let { language ->
            sessionManager?.let { manager ->
                val isShow_social_activity = sessionManager!!.getIsShow_social_activity()
                ActivityTabPagerAdapter(childFragmentManager, language, manager, isShow_social_activity)
            }
        }

        binding.activityViewPager.setAdapter(pagerAdapter)
        // The tab strip takes its labels from the adapter's getPageTitle and follows the pager's
        // current page.
        binding.activitytabFragment.setupWithViewPager(binding.activityViewPager)
        binding.activityViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {}
            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    /**
     * The force-login panel shows only when the user is not logged in and isForceLogin is "1". In
     * every other case, the data layout is shown instead.
     */
    private fun showLayout() {
        if (sessionManager?.isLogin == true) {
            binding.relativeLayoutForceLogin.setVisibility(View.GONE)
            binding.relativeLayoutData.setVisibility(View.VISIBLE)
        } else {
            if (sessionManager?.getIsForceLogin() == "1") {
                binding.relativeLayoutForceLogin.setVisibility(View.VISIBLE)
                binding.relativeLayoutData.setVisibility(View.GONE)
            } else {
                binding.relativeLayoutForceLogin.setVisibility(View.GONE)
                binding.relativeLayoutData.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * manager!! throws at construction if no FragmentManager is supplied. The string flag decides
     * between one and two pages.
     */
    inner class ActivityTabPagerAdapter(
        manager: FragmentManager?,
        var defaultLanguage: DefaultLanguage.DefaultLang,
        var sessionManager: SessionManager,
        var isShowSocialActivity: String
    ) : FragmentPagerAdapter(manager!!) {

        /**
         * With the flag "1", index 0 is the event page and index 1 is the social page; otherwise
         * only index 0 exists. The pager asks only for indices below getCount, so fragment stays
         * null only for indices it never requests.
         */
        override fun getItem(i: Int): Fragment {
            var fragment: Fragment? = null
            if (isShowSocialActivity == "1") {
                if (i == 0) {
                    fragment = ActivtiyEventFragment()
                } else if (i == 1) {
                    fragment = ActivitySocialFragment()
                }
            } else {
                if (i == 0) {
                    fragment = ActivtiyEventFragment()
                }
            }

            return fragment!!
        }

        /**
         * Language strings are used only when non-empty; otherwise the English literals are the
         * fallback.
         */
        override fun getPageTitle(i: Int): CharSequence? {
            var title = ""
            if (isShowSocialActivity == "1") {
                when (i) {
                    0 -> title = if (defaultLanguage.get45Internal() != "") {
                        defaultLanguage.get45Internal()
                    } else {
                        "Internal"
                    }
                    1 -> title = if (defaultLanguage.get45Internal() != "") {
                        defaultLanguage.get45Social()
                    } else {
                        "Social"
                    }
                }
            } else {
                // In single-tab mode the title is always the literal "Internal", whatever the
                // language strings say.
                when (i) {
                    0 -> title = "Internal"
                }
            }
            return title
        }

        /**
         * Example: a flag of "1" gives 2 pages; "0" or any other string gives 1.
         */
        override fun getCount(): Int {
            var count = 1
            if (isShowSocialActivity == "1") {
                count = 2
            }
            return count
        }
    }

    /**
     * Request type 0 marks this as the advertisement call in getVolleyRequestResponse.
     */
    fun getAdvertisement() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAdvertising, Param.getAdvertisment(sessionManager!!.getEventId(), sessionManager!!.getMenuid()), 0, false, this)
        } else {
            // Offline mode
            val advertisement = sqLiteDatabaseHandler!!.getAdvertiesMentData(sessionManager!!.getEventId(), sessionManager!!.getMenuid())
            // Only the first cached row for this event and menu id is used. If no row exists,
            // nothing is rendered.
            if (advertisement.getCount() > 0) {
                if (advertisement.moveToFirst()) {
                    try {
                        // If the column is missing, or the stored text is not valid JSON, the
                        // exception is printed and the ads stay unrendered.
                        val response = advertisement.getString(advertisement.getColumnIndex("adverties_Data"))
                        val jsonObject = JSONObject(response)
                        val response1 = jsonObject.toString()
                        getAdvertiesment(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    @SuppressLint("SuspiciousIndentation")
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        if (volleyResponse.type == 0) {
            try {
                val response = volleyResponse.output

                val json = JSONObject(response)
                pagewiseClick()
                // The success flag is read but does not gate the caching below
                json.getString("success")

                // Deleting before inserting keeps one cached row per event and menu id, which is
                // the row the offline branch later reads.
                if (sqLiteDatabaseHandler!!.isAdvertiesMentExist(sessionManager!!.getEventId(), sessionManager!!.getMenuid())) {
                    sqLiteDatabaseHandler!!.deleteAdvertiesMentData(sessionManager!!.getEventId(), sessionManager!!.getMenuid())
                    sqLiteDatabaseHandler!!.insertAdvertiesmentData(sessionManager!!.getEventId(), sessionManager!!.getMenuid(), json.toString())
                } else {
                    sqLiteDatabaseHandler!!.insertAdvertiesmentData(sessionManager!!.getEventId(), sessionManager!!.getMenuid(), json.toString())
                }
                // Rendering happens after caching, so a response that lacks "data" is still
                // stored, though it draws nothing.
                getAdvertiesment(json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The progress bar is hidden on every resume, before the pager is rebuilt.
        binding.progressbarview.setVisibility(View.GONE)
        // Launching in the view lifecycle scope ties the setup to the current view, so it is
        // cancelled if that view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            setupViewPager()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun getAdvertiesment(jsonObject: JSONObject) {
        try {
            val obj = jsonObject.getJSONObject("data")
            val headerArray = obj.getJSONArray("header")
            val footerArray = obj.getJSONArray("footer")

            // New lists on each call mean repeated responses replace earlier ads instead of adding
            // to them.
            topAdverViewArrayList = java.util.ArrayList()
            bottomAdverViewArrayList = java.util.ArrayList()

            for (i in 0 until headerArray.length()) {

                val jsonObje = headerArray.getJSONObject(i)

                val item = AdvertiesmentTopView(
                    jsonObje.getString("image"),
                    jsonObje.getString("url"),
                    jsonObje.getString("id"),
                    jsonObje.optString("deeplink"),
                    jsonObje.optString("check_deeplink"),
                )
                // Header items go into this fragment's topAdverViewArrayList, which is passed to
                // HeaderView below.
                topAdverViewArrayList!!.add(item)

            }

            for (j in 0 until footerArray.length()) {

                val jsonObj = footerArray.getJSONObject(j)

                bottomAdverViewArrayList!!.add(
                    AdvertiesMentbottomView(
                        jsonObj.getString("image"),
                        jsonObj.getString("url"),
                        jsonObj.getString("id"),
                        jsonObj.getString("deeplink"),
                        jsonObj.optString("check_deeplink")
                    )
                )
            }
            // show_sticky must be present, since getString throws otherwise. Both branches render
            // the footer first and the header second.
            if (obj.getString("show_sticky") == "1") {

                sessionManager!!.footerView(
                    context,
                    "0",
                    binding!!.MainLayout,
                    binding!!.relativeLayoutData,
                    binding!!.linearContent,
                    bottomAdverViewArrayList,
                    getActivity(),
                )

                sessionManager!!.HeaderView(
                    context,
                    "0",
                    binding!!.MainLayout,
                    binding!!.relativeLayoutData,
                    binding!!.linearContent,
                    topAdverViewArrayList,
                    getActivity()
                )
            } else {
                sessionManager!!.footerView(
                    context,
                    "0",
                    binding!!.MainLayout,
                    binding!!.relativeLayoutData,
                    binding!!.linearContent,
                    bottomAdverViewArrayList,
                    getActivity(),
                )
                sessionManager!!.HeaderView(
                    context,
                    "0",
                    binding!!.MainLayout,
                    binding!!.relativeLayoutData,
                    binding!!.linearContent,
                    topAdverViewArrayList,
                    getActivity()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binding happens before initView because every step of initView uses binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentActivityTabBinding.bind(view)
        initView()
    }

    /**
     * Passing false leaves attaching the inflated view to the fragment manager, which adds it to
     * the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_activity_tab, container, false)
    }

}
