/*
 * Shows a paged social feed for one network at a time, chosen by Instagram, Facebook or Twitter
 * tabs, and loads header and footer advertisement lists alongside it. onViewCreated binds the
 * layout, initView hides disabled tabs and selects the first visible one, and setupView fetches
 * the adverts and page 1. Every tab selection goes through setUpValue, which resets all paging
 * state and installs a fresh adapter and scroll listener. Requests are tagged 0 (first page), 1
 * (adverts) or 2 (next page), and getVolleyRequestResponse dispatches on that tag. Each page
 * response updates the per-network next-page markers and the survey, advert and post-count values
 * that the following request sends back, while the loading flag stops the scroll listener from
 * firing again before a page arrives.
 */
package com.obdaRex.Fragment.ActivityModule

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.obdaRex.Adapter.AdapterActivity.ActivityCommonAdapter
import com.obdaRex.Bean.ActivityModule.ActivityCommonClass
import com.obdaRex.Bean.ActivityModule.ActivityCommonList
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
import com.obdaRex.Util.ToastC
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentActivitySocialBinding
import org.json.JSONObject
import java.util.ArrayList
import java.util.Collections

/**
 * Passes itself as the VolleyInterface of every request, so all network results come back through
 * getVolleyRequestResponse, keyed by the integer tag given when the request was built.
 */
class ActivitySocialFragment : Fragment(), VolleyInterface {
    lateinit var binding: FragmentActivitySocialBinding
    lateinit var activityCommonList: ActivityCommonList
    /**
     * Every feed item received since the last reset, in server order; this is the list the adapter
     * displays.
     */
    lateinit var allData: ArrayList<ActivityCommonClass>
     /**
      * Holds only the most recent page, reversed, so the survey, advert and post-count scans look
      * at that page starting from its end.
      */
     lateinit var allDataReverse: ArrayList<ActivityCommonClass>
    lateinit var activityCommonAdapter: ActivityCommonAdapter
    var sessionManager: SessionManager? = null
    var totalItemCount = 0
    /**
     * Position of the last visible row, compared with totalItemCount to decide when to fetch the
     * next page.
     */
    var lastVisibleItempagecount = 0
    /**
     * True while a page request is outstanding or paging is being reset; a page response sets it
     * back to false so the next scroll can trigger a load.
     */
    var loading = false
    /**
     * Set when a page response carried an empty data list; a null data list leaves it false.
     */
    var islatPage = false
    /**
     * Next-page markers sent with each request; the value "1" means that network has no further
     * page, and "" is used only before the first response.
     */
    var facebookNextpage = ""
    var twitterNextpage = ""
    var instagramNextUrl = ""
    var topBackColor: String? = null
    var topTextColor: String? = null
    lateinit var sqLiteDatabaseHandler: SQLiteDatabaseHandler
    lateinit var mShimmerViewContainer: ShimmerFrameLayout
    lateinit var topAdverViewArrayList: ArrayList<AdvertiesmentTopView>
    /**
     * Cleared once the last page is reached, after which scrolling no longer requests pages until
     * setUpValue sets it again.
     */
    var isLoadMore = true
     /**
      * One-based page number sent to the server; setUpValue resets it to 1 and the scroll listener
      * increments it before each next-page request.
      */
     var current_page = 1
     /**
      * Number of items before the first advert or survey in the latest page, as computed by
      * countPostBeforeAd and sent with the next request.
      */
     var postcountbeforead = 0
     /**
      * Ids of the last survey (type "6") and advert (type "5") seen in a page; they keep their old
      * value when a page contains none.
      */
     var survey_id = ""
     var advertise_id = ""
    lateinit var mLayoutManager: LinearLayoutManager
    var onScrollListener: RecyclerView.OnScrollListener? = null
    lateinit var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView>
    var defaultLang: DefaultLanguage.DefaultLang? = null
    var ig = "ig"
    var tw = "tw"
    var fb = "fb"
    /**
     * Selected network, compared by equality with ig, fb or tw; it decides which pagination key is
     * read and which empty-feed message is shown.
     */
    var socialType = ig
    /**
     * Reading this property performs the advert fetch as a side effect; its Unit value is
     * discarded by the callers in setupView.
     */
    private val advertisement: Unit
        private get() {
            // Online, the adverts come from the server as request tag 1 and are cached in the
            // response handler; offline, the last cached JSON for this event and menu is parsed
            // instead.
            if (GlobalData.isNetworkAvailable(activity)) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAdvertising, Param.getAdvertisment(sessionManager!!.eventId, sessionManager!!.menuid), 1, false, this)
            } else {
                val cursor = sqLiteDatabaseHandler!!.getAdvertiesMentData(sessionManager!!.eventId, sessionManager!!.menuid)
                cursor.count
                if (cursor.count > 0) {
                    if (cursor.moveToFirst()) {
                        try {
                            // The cached column holds the whole response text, so it is parsed
                            // exactly as a fresh server response would be.
                            val `object` = JSONObject(cursor.getString(cursor.getColumnIndex("adverties_Data")))
                            `object`.toString()
                            getAdvertiesment(`object`)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

    /**
     * Rebuilds both advert lists from data.header and data.footer of a response; any missing
     * required key throws, is caught below, and leaves the lists as far as they had been filled.
     */
    private fun getAdvertiesment(`object`: JSONObject) {
        try {
            val data = `object`.getJSONObject("data")
            val header = data.getJSONArray("header")
            val footer = data.getJSONArray("footer")
            // New lists are created rather than cleared, so a parse that fails midway never mixes
            // old and new adverts.
            topAdverViewArrayList = ArrayList<AdvertiesmentTopView>()
            bottomAdverViewArrayList = ArrayList<AdvertiesMentbottomView>()
            for (i in 0 until header.length()) {
                val jsonObject = header.getJSONObject(i)
                // Header entries tolerate missing deeplink fields through optString, which yields
                // an empty string instead of throwing.
                val advertiesmentTopView = AdvertiesmentTopView(jsonObject.getString("image"), jsonObject.getString("url"), jsonObject.getString("id"), jsonObject.optString("deeplink"), jsonObject.optString("check_deeplink"))
                topAdverViewArrayList.add(advertiesmentTopView)
            }
            for (i in 0 until footer.length()) {
                val jsonObject = footer.getJSONObject(i)
                // Unlike the header, a footer entry without "deeplink" throws here, which ends the
                // parse before the footer flag below is set.
                bottomAdverViewArrayList.add(AdvertiesMentbottomView(jsonObject.getString("image"), jsonObject.getString("url"), jsonObject.getString("id"), jsonObject.getString("deeplink"), jsonObject.optString("check_deeplink")))
            }
            // Reached only when both arrays parsed completely.
            sessionManager!!.setisFooterAdvertiesment("0")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must run before setupView, because it creates sessionManager and defaultLang, which
     * setupView and setUpValue dereference with !!.
     */
    private fun initView() {
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.multiLangString
        // A ShimmerFrameLayout built in code and not attached to the layout, so its visibility and
        // animation calls below have no visible effect on screen.
        mShimmerViewContainer = ShimmerFrameLayout(context)
        // Fundraising mode ("1") swaps in its own top colours; the chosen background colour is
        // then used for the tab border, dividers and the selected tab.
        if (sessionManager!!.fundrising_status == "1") {
            topBackColor = sessionManager!!.funTopBackColor
            topTextColor = sessionManager!!.funTopTextColor
        } else {
            topBackColor = sessionManager!!.topBackColor
            topTextColor = sessionManager!!.topTextColor
        }
        // Gives the tab bar a rounded outline stroked in the top background colour.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = 10f
        gradientDrawable.setStroke(5, Color.parseColor(topBackColor))
        binding.mainLayout.background = gradientDrawable
        binding.view1.setBackgroundColor(Color.parseColor(topBackColor))
        binding.view2.setBackgroundColor(Color.parseColor(topBackColor))
        // Each disabled network takes one unit from the weight sum, so the remaining tabs fill the
        // bar; for example, with Instagram hidden the sum becomes 2 and the other two tabs split
        // the width.
        var weightSum = 3f
        if (sessionManager!!.getisShow_ig_activity() == "0") {
            weightSum = weightSum - 1
            binding.linearInsta.visibility = View.GONE
        }
        if (sessionManager!!.isshow_fb_activity == "0") {
            weightSum = weightSum - 1
            binding.linearFacebook.visibility = View.GONE
        }
        if (sessionManager!!.isShow_tw_activity == "0") {
            weightSum = weightSum - 1
            binding.linearTwitter.visibility = View.GONE
        }
        binding.mainLayout.weightSum = weightSum
        // The first visible tab, in the order Instagram, Facebook, Twitter, becomes selected; each
        // branch calls setUpValue through its colour method, and with no tab visible socialType
        // keeps its default of ig.
        if (binding.linearInsta.visibility == View.VISIBLE) {
            socialType = ig
            setFirstSelectedColor()
        } else if (binding.linearFacebook.visibility == View.VISIBLE) {
            socialType = fb
            setfacebookButton()
        } else if (binding.linearTwitter.visibility == View.VISIBLE) {
            socialType = tw
            setTwitterButton()
        }
        // The integer passed to each listener selects which companion handler runs; the post
        // button is wired with 0 in setupView.
        binding.linearInsta.setOnClickListener(ActivitySocialClickListener(this, 1))
        binding.linearFacebook.setOnClickListener(ActivitySocialClickListener(this, 2))
        binding.linearTwitter.setOnClickListener(ActivitySocialClickListener(this, 3))
    }

    /**
     * Requests the page already held in current_page as tag 2, so the response appends to the list
     * rather than replacing it.
     */
    private fun loadMore() {
        binding.progressBar1.visibility = View.GONE
        if (GlobalData.isNetworkAvailable(activity)) {
            // The two branches send identical parameters and differ only in endpoint, chosen by
            // GlobalData.checkForUIDVersion.
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAllActivityFeedUid, Param.getActivityAllFeedPageWisewithpostcount(sessionManager!!.eventId, sessionManager!!.userId, current_page, facebookNextpage, twitterNextpage,
                        instagramNextUrl, postcountbeforead, survey_id, advertise_id, socialType), 2, false, this)
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAllActivityFeed, Param.getActivityAllFeedPageWisewithpostcount(sessionManager!!.eventId,
                        sessionManager!!.userId, current_page, facebookNextpage, twitterNextpage,
                        instagramNextUrl, postcountbeforead, survey_id, advertise_id, socialType), 2, false, this)
            }
        } else {
            // Offline, no request is sent; current_page has already been incremented by the caller
            // and loading stays true.
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * Replaces any earlier scroll listener, so only one listener per adapter can trigger page
     * loads.
     */
    private fun paginationMethod() {
        if (onScrollListener != null) {
            binding.rvViewActivity.removeOnScrollListener(onScrollListener!!)
        }
        onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = mLayoutManager.itemCount
                lastVisibleItempagecount = mLayoutManager.findLastVisibleItemPosition()
                // Loads when the last visible row is within 7 of the end; for example, with 20
                // items and the last visible row at 13, 20 <= 20 triggers a load.
                if (!loading && totalItemCount <= lastVisibleItempagecount + 7) {
                    if (isLoadMore) {
                        // "1" in every next-page marker means no further page is available
                        if (islatPage && (facebookNextpage == "1") && (twitterNextpage == "1") && instagramNextUrl == "1") {
                            binding.progressBar1.visibility = View.GONE
                            isLoadMore = false
                        } else {
                            // Increments before loadMore, because loadMore sends current_page as
                            // it stands.
                            current_page++
                            loadMore()
                        }
                        // Set even when the last page was reached, so no further check fires until
                        // a response or setUpValue changes it.
                        loading = true
                    }
                }
            }
        }
        binding.rvViewActivity.addOnScrollListener(onScrollListener!!)
    }

    /**
     * Highlights the Twitter tab in the top colour, whitens the other two tabs and tints their
     * icons, then resets paging for the new network.
     */
    private fun setTwitterButton() {
        binding.linearTwitter.setBackgroundColor(Color.parseColor(topBackColor))
        binding.imgTwitterImage.setColorFilter(activity!!.resources.getColor(R.color.white))
        binding.linearInsta.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgInstagram.setColorFilter(Color.parseColor(topBackColor))
        binding.linearFacebook.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgFacebookImage.setColorFilter(Color.parseColor(topBackColor))
        socialType = tw
        setUpValue()
    }

    /**
     * Puts the fragment back to a first-page state: clears markers and ids, creates empty lists
     * with a new adapter, layout manager and scroll listener. loading is left true so scrolling
     * cannot fire a next-page request before page 1 arrives.
     */
    private fun setUpValue() {
        facebookNextpage = ""
        twitterNextpage = ""
        instagramNextUrl = ""
        current_page = 1
        survey_id = ""
        advertise_id = ""
        loading = true
        islatPage = false
        isLoadMore = true
        allData = ArrayList()
        allDataReverse = ArrayList()
         // The adapter gets this fragment and the "Social" label together with a new
         // ActivtiyEventFragment instance.
         activityCommonAdapter = ActivityCommonAdapter(allData, activity!!, defaultLang!!, sessionManager!!, ActivtiyEventFragment(), this@ActivitySocialFragment, "Social")
        mLayoutManager = LinearLayoutManager(activity)
        binding.rvViewActivity.layoutManager = mLayoutManager
        // Removing the item animator stops rows from animating when the list is swapped or
        // appended.
        binding.rvViewActivity.itemAnimator = null
        binding.rvViewActivity.adapter = activityCommonAdapter
        paginationMethod()
    }

    /**
     * Same as setTwitterButton, with the Facebook tab highlighted.
     */
    private fun setfacebookButton() {
        binding.linearFacebook.setBackgroundColor(Color.parseColor(topBackColor))
        binding.imgFacebookImage.setColorFilter(activity!!.resources.getColor(R.color.white))
        binding.linearInsta.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgInstagram.setColorFilter(Color.parseColor(topBackColor))
        binding.linearTwitter.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgTwitterImage.setColorFilter(Color.parseColor(topBackColor))
        socialType = fb
        setUpValue()
    }

    /**
     * isFirstopen is only forwarded to the first-page request; this fragment always passes false.
     */
    private fun setupView(isFirstopen: Boolean) {
        val group = com.google.code.linkedinapi.client.impl.ThemeUtils.createShapeDrawable(1)
        // Must exist before the advert fetch below, whose offline branch reads from this database
        // handler.
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        allData = ArrayList()
        allData = ArrayList()
        allDataReverse = ArrayList()
        topAdverViewArrayList = ArrayList()
        bottomAdverViewArrayList = ArrayList()
        activity!!.title = ""
        // Colours the post button with the fundraising or normal top colours, using the same
        // switch as initView.
        if (sessionManager?.fundrising_status == "1") {
            group.setColor(Color.parseColor(sessionManager?.funTopBackColor))
            binding.txtPostButton.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
        } else {
            group.setColor(Color.parseColor(sessionManager!!.topBackColor))
            binding.txtPostButton.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
        }
        binding.txtPostButton.background = group
        // The feed loads when the user is logged in, or when login is not forced ("1"); otherwise
        // only the force-login message shows and nothing is fetched.
        if (sessionManager!!.isLogin) {
            binding.relativeLayoutForceLogin.visibility = View.GONE
            binding.relativeLayoutData.visibility = View.VISIBLE
            // Evaluates the advertisement getter, starting the advert fetch.
            advertisement
            setUpValue()
            // The shimmer is shown and the list hidden until the first-page response arrives.
            mShimmerViewContainer!!.visibility = View.VISIBLE
            mShimmerViewContainer!!.startShimmerAnimation()
            binding.rvViewActivity.visibility = View.GONE
            getAllFeed(isFirstopen)
        } else {
            // The force-login panel is shared: here it shows the login text, while page responses
            // reuse it for the empty-feed message.
            if (sessionManager!!.isForceLogin == "1") {
                binding.relativeLayoutForceLogin.visibility = View.VISIBLE
                binding.txtNologin.text = resources.getString(R.string.txt_forceLogin)
                binding.relativeLayoutData.visibility = View.GONE
            } else {
                binding.relativeLayoutForceLogin.visibility = View.GONE
                binding.relativeLayoutData.visibility = View.VISIBLE
                advertisement
                setUpValue()
                mShimmerViewContainer!!.visibility = View.VISIBLE
                mShimmerViewContainer!!.startShimmerAnimation()
                binding.rvViewActivity.visibility = View.GONE
                getAllFeed(isFirstopen)
            }
        }
        // The post button is wired in every branch, so a logged-out user still gets the login
        // prompt from onPostClick.
        binding.txtPostButton.setOnClickListener(ActivitySocialClickListener(this, 0))
    }

    /**
     * Because the reversed list is scanned, the id picked is that of the last survey (postType
     * "6") in the latest page.
     */
    fun surveyId() {
        for (i in allDataReverse!!.indices) {
            val acc = allDataReverse!![i]
            if (acc.postType == "6") {
                survey_id = acc.id.toString()
                break
            }
        }
    }

    /**
     * Same scan as surveyId for adverts (postType "5"): the last one in the latest page wins.
     */
    fun advertiseId() {
        for (i in allDataReverse!!.indices) {
            val acc = allDataReverse!![i]
            if (acc.postType == "5") {
                advertise_id = acc.id.toString()
                break
            }
        }
    }

    /**
     * Counts the items in front of the first advert or survey in the reversed latest page; for
     * example, reversed types [1, 1, 5, 2] give 2. A page with no advert or survey leaves the
     * count at 0.
     */
    fun countPostBeforeAd() {
        if (current_page >= 1) {
            postcountbeforead = 0
            for (i in allDataReverse!!.indices) {
                val acc = allDataReverse!![i]
                if (acc.postType == "5" || acc.postType == "6") {
                    for (j in allDataReverse!!.indices) {
                        val acc1 = allDataReverse!![j]
                        if (acc1.postType == "5" || acc1.postType == "6") {
                            break
                        } else {
                            postcountbeforead += 1
                        }
                    }
                    break
                }
            }
        }
    }

    /**
     * Requests the current page as tag 0, which makes the response replace the list entirely;
     * callers first reset paging through setUpValue, so this is page 1.
     */
    fun getAllFeed(isFirstopen: Boolean) {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAllActivityFeedUid, Param.getActivityAllFeedPageWisewithpostcount(sessionManager!!.eventId, sessionManager!!.userId, current_page, facebookNextpage, twitterNextpage,
                        instagramNextUrl, postcountbeforead, survey_id, advertise_id, socialType), 0, isFirstopen, this)
            } else {
                VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.getAllActivityFeed, Param.getActivityAllFeedPageWisewithpostcount(sessionManager!!.eventId,
                        sessionManager!!.userId, current_page, facebookNextpage, twitterNextpage,
                        instagramNextUrl, postcountbeforead, survey_id, advertise_id, socialType), 0, isFirstopen, this)
            }
             } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * Opens the advert link through the system view intent, only when the item has a non-empty
     * URL.
     */
    fun openPostUrl(activityCommonClass: ActivityCommonClass) {
        if (activityCommonClass.advertUrl != null && activityCommonClass.advertUrl!!.isNotEmpty()) {
            val `in` = Intent("android.intent.action.VIEW", Uri.parse(activityCommonClass.advertUrl))
            startActivity(`in`)
        }
    }

    /**
     * ans_submitted "0" opens the answerable survey dialog; any other value opens the result
     * dialog. Both receive the item as a parcelable under "activitySurvey".
     */
    fun openSurveyDialog(activityCommonClass: ActivityCommonClass) {
        if (activityCommonClass.ans_submitted == "0") {
            val bundle = Bundle()
            val fm = activity!!.supportFragmentManager
            val saveYourCardDialog_fragment = Activity_SurveyFragment_Dialog()
            bundle.putParcelable("activitySurvey", activityCommonClass)
            saveYourCardDialog_fragment.arguments = bundle
            saveYourCardDialog_fragment.show(fm, "DialogFragment")
        } else {
            val bundle = Bundle()
            val fm = activity!!.supportFragmentManager
            val saveYourCardDialog_fragment = Activity_surveyResultDialog_fragment()
            bundle.putParcelable("activitySurvey", activityCommonClass)
            saveYourCardDialog_fragment.arguments = bundle
            saveYourCardDialog_fragment.show(fm, "DialogFragment")
        }
    }

    /**
     * Dispatches on the request tag: 0 replaces the feed, 1 caches and parses adverts, 2 appends a
     * page. A response without success "true", or one that fails to parse, changes nothing,
     * including the loading flag.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            // First-page response: the lists are rebuilt from scratch and a new adapter replaces
            // the old one.
            0 -> try {
                val `object` = JSONObject(volleyResponse.output)
                if (`object`.getString("success") == "true") {
                    allData = ArrayList()
                    allDataReverse = ArrayList()
                    val jsonObjectpaggination = `object`.getJSONObject("pagination")
                    // Gson maps the whole response onto ActivityCommonList, whose data list may be
                    // null and is then skipped.
                    activityCommonList = Gson().fromJson(`object`.toString(), ActivityCommonList::class.java)
                    if (activityCommonList!!.data != null) allData!!.addAll(activityCommonList!!.data)
                    // A null data list compares null == 0 and leaves islatPage false, so only an
                    // explicitly empty list marks the last page.
                    islatPage = activityCommonList!!.data?.size == 0
                    if (allDataReverse!!.size > 0) allDataReverse!!.removeAll(allDataReverse!!)
                    if (activityCommonList!!.data != null) allDataReverse!!.addAll(activityCommonList!!.data)
                    // Reversal puts the page's last item first for the scans that follow.
                    Collections.reverse(allDataReverse)
                    // These three must run after allDataReverse is filled, since each reads it to
                    // set the values the next request sends.
                    countPostBeforeAd()
                    surveyId()
                    advertiseId()
                    // Each marker is first set to "1", and only the selected network takes its
                    // value from pagination; an absent or empty key also stays "1". For example,
                    // with ig selected and pagination {"ig":"abc"}, instagramNextUrl becomes "abc"
                    // while the other two stay "1".
                    facebookNextpage = "1"
                    if (socialType == fb) {
                        if (jsonObjectpaggination.has("fb")) {
                            facebookNextpage = jsonObjectpaggination.getString("fb")
                            if (jsonObjectpaggination.getString("fb").length == 0) {
                                facebookNextpage = "1"
                            }
                        }
                    }
                    twitterNextpage = "1"
                    if (socialType == tw) {
                        if (jsonObjectpaggination.has("tw")) {
                            twitterNextpage = jsonObjectpaggination.getString("tw")
                            if (jsonObjectpaggination.getString("tw").length == 0) {
                                twitterNextpage = "1"
                            }
                        }
                    }
                    instagramNextUrl = "1"
                    if (socialType == ig) {
                        if (jsonObjectpaggination.has("ig")) {
                            instagramNextUrl = jsonObjectpaggination.getString("ig")
                            if (jsonObjectpaggination.getString("ig").length == 0) {
                                instagramNextUrl = "1"
                            }
                        }
                    }
                    // The shimmer runs from setupView or a tab click until the first page arrives.
                    mShimmerViewContainer!!.stopShimmerAnimation()
                    mShimmerViewContainer!!.visibility = View.GONE
                    // With no items, the force-login panel is reused for the empty-feed message,
                    // with its login text hidden and the text chosen by network.
                    if ((allData!!.size == 0)) {
                        binding.relativeLayoutForceLogin.visibility = View.VISIBLE
                        binding.txtNologin.visibility = View.GONE
                        if (socialType == ig) {
                            binding.txtNoData.text = defaultLang!!.get_45__no_instagram_feed__Activity()
                        } else if (socialType == fb) {
                            binding.txtNoData.text = defaultLang!!.get_45__no_facebook_feed__Activity()
                        } else if (socialType == tw) {
                            binding.txtNoData.text = defaultLang!!.get_45__no_twitter_feed__Activity()
                        }
                        binding.relativeLayoutData.visibility = View.GONE
                    } else {
                        binding.relativeLayoutForceLogin.visibility = View.GONE
                        binding.relativeLayoutData.visibility = View.VISIBLE
                        binding.rvViewActivity.visibility = View.VISIBLE
                    }
                    // A new adapter and layout manager replace those made in setUpValue; the
                    // scroll listener reads mLayoutManager, so it follows the new one.
                    activityCommonAdapter= ActivityCommonAdapter(allData, activity!!, defaultLang!!, sessionManager!!,
                            ActivtiyEventFragment(), this@ActivitySocialFragment, "Social")
                    mLayoutManager = LinearLayoutManager(activity)
                    binding.rvViewActivity.layoutManager = mLayoutManager
                    binding.rvViewActivity.itemAnimator = null
                    binding.rvViewActivity.adapter=activityCommonAdapter
                    // Releases the scroll listener, which setUpValue had held off by setting
                    // loading to true.
                    loading = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Advert response: any response that parses as JSON is cached for this event and menu,
            // replacing an existing row, and then parsed.
            1 -> {
                try {
                    val `object` = JSONObject(volleyResponse.output)
                    `object`.getString("success") == "true"
                    `object`.toString()
                    if (sqLiteDatabaseHandler!!.isAdvertiesMentExist(sessionManager!!.eventId, sessionManager!!.menuid)) {
                        sqLiteDatabaseHandler!!.deleteAdvertiesMentData(sessionManager!!.eventId, sessionManager!!.menuid)
                        sqLiteDatabaseHandler!!.insertAdvertiesmentData(sessionManager!!.eventId, sessionManager!!.menuid, `object`.toString())
                    } else {
                        sqLiteDatabaseHandler!!.insertAdvertiesmentData(sessionManager!!.eventId, sessionManager!!.menuid, `object`.toString())
                    }
                    // Parsing uses the same path as the offline cache read, so both sources fill
                    // the advert lists identically.
                    getAdvertiesment(`object`)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Next-page response: items are appended to allData while the adapter is kept, and the
            // markers and scan values are recomputed from this page alone.
            2 -> {
                try {
                    val `object` = JSONObject(volleyResponse.output)
                    if (`object`.getString("success") == "true") {
                        val jsonObjectpaggination = `object`.getJSONObject("pagination")
                        activityCommonList = Gson().fromJson(`object`.toString(), ActivityCommonList::class.java)
                        // allData is not recreated here, so items accumulate across pages until
                        // setUpValue or a first-page response resets them.
                        if (activityCommonList!!.data != null) allData!!.addAll(activityCommonList!!.data)
                        islatPage = activityCommonList!!.data?.size == 0
                        // Empties the previous page's reversal so the scans see only this page.
                        if (allDataReverse!!.size > 0) allDataReverse!!.removeAll(allDataReverse!!)
                        if (activityCommonList!!.data != null) allDataReverse!!.addAll(activityCommonList!!.data)
                        Collections.reverse(allDataReverse)
                        countPostBeforeAd()
                        surveyId()
                        advertiseId()
                        facebookNextpage = "1"
                        if (socialType == fb) {
                            if (jsonObjectpaggination.has("fb")) {
                                facebookNextpage = jsonObjectpaggination.getString("fb")
                                if (jsonObjectpaggination.getString("fb").length == 0) {
                                    facebookNextpage = "1"
                                }
                            }
                        }
                        twitterNextpage = "1"
                        if (socialType == tw) {
                            if (jsonObjectpaggination.has("tw")) {
                                twitterNextpage = jsonObjectpaggination.getString("tw")
                                if (jsonObjectpaggination.getString("tw").length == 0) {
                                    twitterNextpage = "1"
                                }
                            }
                        }
                        instagramNextUrl = "1"
                        if (socialType == ig) {
                            if (jsonObjectpaggination.has("ig")) {
                                instagramNextUrl = jsonObjectpaggination.getString("ig")
                                if (jsonObjectpaggination.getString("ig").length == 0) {
                                    instagramNextUrl = "1"
                                }
                            }
                        }
                        // allData includes earlier pages here, so the empty message appears only
                        // when nothing at all has been received.
                        if ((allData!!.size == 0)) {
                            binding.relativeLayoutForceLogin.visibility = View.VISIBLE
                            binding.txtNologin.visibility = View.GONE
                            if (socialType == ig) {
                                binding.txtNoData.text = defaultLang!!.get_45__no_instagram_feed__Activity()
                            } else if (socialType == fb) {
                                binding.txtNoData.text = defaultLang!!.get_45__no_facebook_feed__Activity()
                            } else if (socialType == tw) {
                                binding.txtNoData.text = defaultLang!!.get_45__no_twitter_feed__Activity()
                            }
                            binding.relativeLayoutData.visibility = View.GONE
                        } else {
                            binding.relativeLayoutForceLogin.visibility = View.GONE
                            binding.relativeLayoutData.visibility = View.VISIBLE
                        }
                        // Hands the grown list to the adapter through the AsyncTask below.
                        setListview().execute()
                        // Set as soon as the task is started, without waiting for it to finish.
                        loading = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same as setTwitterButton, with the Instagram tab highlighted; initView calls it for the
     * default selection.
     */
    fun setFirstSelectedColor() {
        binding.linearInsta.setBackgroundColor(Color.parseColor(topBackColor))
        binding.imgInstagram.setColorFilter(activity!!.resources.getColor(R.color.white))
        binding.linearFacebook.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgFacebookImage.setColorFilter(Color.parseColor(topBackColor))
        binding.linearTwitter.setBackgroundColor(activity!!.resources.getColor(R.color.white))
        binding.imgTwitterImage.setColorFilter(Color.parseColor(topBackColor))
        socialType = ig
        setUpValue()
    }

    /**
     * Passes the whole allData to the adapter's updateList from doInBackground; the Boolean result
     * is only handed on to the superclass.
     */
    inner class setListview : AsyncTask<Any?, Any?, Any?>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg p0: Any?): Any? {
            activityCommonAdapter!!.updateList(allData)
            return true
        }

        override fun onPostExecute(result: Any?) {
            super.onPostExecute(result as Boolean?)
        }
    }

    /**
     * Only inflates the layout; binding happens in onViewCreated against the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_activity_social, container, false)
    }

    /**
     * The order matters: binding must exist before initView styles the views, and initView must
     * create sessionManager before setupView reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentActivitySocialBinding.bind(view)
        initView()
        setupView(false)
    }

    // the handlers ActivitySocialClickListener calls
    companion object {
        /** The post button. */
        @JvmStatic
        fun onPostClick(fragment: ActivitySocialFragment, view: View) {
            // Logged-in users move to fragment id 100 with the current id pushed on the stack for
            // back navigation; others get the login dialog.
            with(fragment) {
                if (sessionManager!!.isLogin) {
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                    GlobalData.CURRENT_FRAG = 100
                    (activity as MainActivity?)!!.loadFragment()
                } else {
                    sessionManager!!.alertDailogLogin(activity)
                }
            }
        }

        /** The Instagram tab. */
        @JvmStatic
        fun onInstagramClick(fragment: ActivitySocialFragment, view: View) {
            // Resets paging for Instagram, shows the shimmer in place of the list, hides any empty
            // or login message, and requests page 1.
            with(fragment) {
                setFirstSelectedColor()
                binding.relativeLayoutData.visibility = View.VISIBLE
                mShimmerViewContainer.visibility = View.VISIBLE
                mShimmerViewContainer.startShimmerAnimation()
                binding.relativeLayoutForceLogin.visibility = View.GONE
                binding.rvViewActivity.visibility = View.GONE
                getAllFeed(false)
            }
        }

        /** The Facebook tab. */
        @JvmStatic
        fun onFacebookClick(fragment: ActivitySocialFragment, view: View) {
            // Same sequence as onInstagramClick for Facebook.
            with(fragment) {
                setfacebookButton()
                binding.relativeLayoutData.visibility = View.VISIBLE
                mShimmerViewContainer.visibility = View.VISIBLE
                mShimmerViewContainer.startShimmerAnimation()
                binding.relativeLayoutForceLogin.visibility = View.GONE
                binding.rvViewActivity.visibility = View.GONE
                getAllFeed(false)
            }
        }

        /** The Twitter tab. */
        @JvmStatic
        fun onTwitterClick(fragment: ActivitySocialFragment, view: View) {
            // Same sequence as onInstagramClick for Twitter.
            with(fragment) {
                setTwitterButton()
                binding.relativeLayoutData.visibility = View.VISIBLE
                mShimmerViewContainer.visibility = View.VISIBLE
                mShimmerViewContainer.startShimmerAnimation()
                binding.relativeLayoutForceLogin.visibility = View.GONE
                binding.rvViewActivity.visibility = View.GONE
                getAllFeed(false)
            }
        }
    }
}
