/*
 * Shows a signed-in attendee's gamification screen: their point total, an HTML leaderboard header,
 * lists of surveys, agenda items and attendee or exhibitor entries that earn points, and header
 * and footer adverts. onViewCreated sets up the views and starts two POST requests through
 * VolleyRequest. Both answers come back to getVolleyRequestResponse, which tells them apart by the
 * type tag given when each request was made: 0 for points, 5 for adverts. Points are fetched again
 * when the refresh button is tapped, and its spinner stops when a successful answer arrives; they
 * are also fetched on a broadcast the fragment listens for only between onResume and onPause.
 * Adverts are cached in SQLite per event and menu so they can be shown offline, while signed-out
 * users see only a forced-login panel or a static panel.
 */
package com.obdaRex.Fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.obdaRex.Activity.MultiTargetClickListener
import com.obdaRex.Adapter.Gamification.GamificationAgendaAdapter
import com.obdaRex.Adapter.Gamification.GamificationExhibitorCallAdapter
import com.obdaRex.Adapter.Gamification.GamificationSurveyAdapter
import com.obdaRex.Bean.AdvertiesMentbottomView
import com.obdaRex.Bean.AdvertiesmentTopView
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.Gamification.GamificationAgenda
import com.obdaRex.Bean.Gamification.GamificationExhibitorCall
import com.obdaRex.Bean.Gamification.GamificationPointListing
import com.obdaRex.Bean.Gamification.GamificationSurvey
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar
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
import com.obdaRex.databinding.FragmentEarnPointBinding

import org.json.JSONObject

/**
 * Acts as its own VolleyInterface, so every network answer started here is delivered to
 * getVolleyRequestResponse on this instance.
 */
class EarnPoint_Fragment : Fragment(), VolleyInterface {
    private var gamificationAgendaAdapter: GamificationAgendaAdapter? = null
    private var gamificationExhibitorCallAdapter: GamificationExhibitorCallAdapter? = null
    private var gamificationSurveyAdapter: GamificationSurveyAdapter? = null
    /**
     * These four lists are created only in the signed-in branch of onViewCreated and are cleared
     * and refilled on each successful points answer, so the adapters built from them always show
     * the latest payload.
     */
    private var pointListings: ArrayList<GamificationPointListing>? = null
    private var gamificationSurveyArrayList: ArrayList<GamificationSurvey>? = null
    private var gamificationAgendaArrayList: ArrayList<GamificationAgenda>? = null
    private var gamificationExhibitorCallArrayList: ArrayList<GamificationExhibitorCall>? = null
    /**
     * Bound in onViewCreated, not in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentEarnPointBinding
    /**
     * Holds the last "header" HTML from the points answer, which is wrapped into a page for the
     * leaderboard WebView.
     */
    private var WebStr: String? = null
    var myHtmlString: String? = null
    var sessionManager: SessionManager? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    /**
     * Built only when the user is signed in; onRefreshClicked starts it and a successful points
     * answer clears it.
     */
    private var rotate: RotateAnimation? = null
    /**
     * Both advert lists are replaced with new instances each time getAdvertiesment parses a
     * payload, so older entries never carry over.
     */
    var topAdverViewArrayList: ArrayList<AdvertiesmentTopView?>? = null
    var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only inflates the layout; all view binding and setup happen in onViewCreated.
        return inflater.inflate(R.layout.fragment_earn_point, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so updateData can trigger a reload only while
        // the fragment is in the foreground.
        requireActivity().unregisterReceiver(updateData)
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()

        // Reload the points whenever a gamification update is broadcast
        ReceiverRegistrar.registerReceiver("com.AITL21.GamtificationData", requireActivity(), updateData, 2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEarnPointBinding.bind(view)
        requireActivity().title = ""
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setDrawerState(false)
        sessionManager = SessionManager(activity)
        // Signed-in users get the full screen and both requests; everyone else only has one of two
        // panels switched on.
        if (sessionManager!!.isLogin) {
            pointListings = ArrayList()
            gamificationSurveyArrayList = ArrayList()
            gamificationAgendaArrayList = ArrayList()
            gamificationExhibitorCallArrayList = ArrayList()
            defaultLang = sessionManager!!.multiLangString
            topAdverViewArrayList = ArrayList()
            bottomAdverViewArrayList = ArrayList()
            sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)

            // The safe calls mean a missing language object leaves these labels empty instead of
            // throwing.
            binding.txtEarnPointNow.text = defaultLang?.get52EarnPointsNow()
            binding.txtMyPoints.text = defaultLang?.getMy_points()

            // Spins the refresh icon a full turn around its own centre (pivot 0.5, 0.5 of its
            // size) once per 1000 ms, repeating until clearAnimation is called.
            rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotate!!.duration = 1000
            rotate!!.repeatCount = Animation.INFINITE

            binding.btnRefresh.setOnClickListener(MultiTargetClickListener(this, 15))

            // JavaScript is enabled so that any script in the server-supplied header HTML can run
            // inside the leaderboard view.
            binding.txtLeaderBoard.settings.javaScriptEnabled = true
            binding.txtLeaderBoard.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            // Issues the first points request; the matching answer later fills the lists, the
            // point total and the leaderboard.
            listData()

            // A FunFeatures value of "1" selects the fun palette for the heading and the point
            // bar. Color.parseColor throws IllegalArgumentException for a string it cannot parse,
            // such as an empty one, so these session colours must be in a form like "#RRGGBB".
            if (sessionManager!!.FunFeatures == "1") {
                binding.txtEarnPointNow.setTextColor(Color.parseColor(sessionManager!!.funTopBackColor))
                binding.relativeMyPoint.setBackgroundColor(Color.parseColor(sessionManager!!.funTopBackColor))
                binding.txtPoints.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
                binding.txtMyPoints.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
            } else {
                binding.txtEarnPointNow.setTextColor(Color.parseColor(sessionManager!!.topBackColor))
                binding.relativeMyPoint.setBackgroundColor(Color.parseColor(sessionManager!!.topBackColor))
                binding.txtPoints.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
                binding.txtMyPoints.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
            }
            binding.txtLeaderBoard.isVerticalScrollBarEnabled = false
            binding.txtLeaderBoard.isHorizontalScrollBarEnabled = false
            // Runs after the colours are applied. It either requests fresh adverts or shows the
            // cached copy.
            advertiesment()

        } else {
            // When login is forced, the static content is hidden and only the login prompt is
            // shown. Otherwise the static panel stays visible.
            if (sessionManager!!.isForceLogin == "1") {
                binding.relativeLayoutForceLogin.visibility = View.VISIBLE
                binding.relativeLayoutStatic.setVisibility(View.GONE)
            } else {
                sessionManager!!.isForceLogin
                binding.relativeLayoutForceLogin.visibility = View.GONE
                binding.relativeLayoutStatic.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Receives the gamification broadcast registered in onResume and reruns listData, so points
     * changed elsewhere show up without a manual refresh.
     */
    private val updateData: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            listData()
        }
    }

    /**
     * Reads the node and event values from the link's query, passing each through
     * GlobalData.getDataFromBaseEncrypt, and hands them to MainActivity for navigation.
     */
    private fun deepLinkdata(url: String) {
        val uri = Uri.parse(url)
        val node_main = GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_main"))
        val node_sub = GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_sub"))
        val nevent =
            GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("nevent"))
        val node_catid =
            GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_catid"))
        val node_grpid =
            GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_grpid"))
        // Boolean.parseBoolean yields true only for "true" in any letter case; anything else,
        // including null, gives false.
        val node_isrgrplist = java.lang.Boolean.parseBoolean(
            GlobalData.getDataFromBaseEncrypt(
                uri.getQueryParameter("node_isrgrplist")
            )
        )
        // The redirect happens only when the link's decoded event matches the current session
        // event; a link for another event does nothing.
        if (sessionManager!!.eventId == nevent) {
            (activity as MainActivity?)!!.deepLinkRedirectionMethod(
                node_main,
                node_sub,
                node_catid,
                node_grpid,
                node_isrgrplist,
                false
            )
        }
    }

    /**
     * Serves as the WebView's shouldOverrideUrlLoading answer. Returning true in both branches
     * tells the WebView the URL was handled, so the leaderboard never navigates itself; only
     * "obdarex" scheme links lead to deepLinkdata, and all other links are ignored.
     */
    private fun clickEvent(url: String): Boolean {
        if (Uri.parse(url).scheme == "obdarex") {
            deepLinkdata(url)
            return true
        }
        return true
    }

    private fun advertiesment() {
        // Online, the request is tagged 5 so the response handler caches and shows the adverts.
        // Offline, the adverts saved by an earlier type-5 answer for this event and menu are read
        // back instead.
        if (GlobalData.isNetworkAvailable(getActivity())) {
            VolleyRequest(
                getActivity(),
                VolleyRequest.Method.POST,
                MyUrls.getAdvertising,
                Param.getAdvertisment(
                    sessionManager!!.eventId,
                    sessionManager!!.menuid
                ),
                5,
                false,
                this
            )
        } else {
            val cursor = sqLiteDatabaseHandler!!.getAdvertiesMentData(
                sessionManager!!.eventId,
                sessionManager!!.menuid
            )
            // Only the first row's "adverties_Data" column is used. It holds the whole JSON answer
            // as stored by insertAdvertiesmentData, so it is parsed exactly like a live answer.
            if (cursor.count > 0) {
                if (cursor.moveToFirst()) {
                    try {
                        val string = cursor.getString(cursor.getColumnIndex("adverties_Data"))
                        getAdvertiesment(JSONObject(string))
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun listData(){
        if (GlobalData.isNetworkAvailable(activity)) {
            // checkForUIDVersion only chooses the endpoint; both branches send the same event and
            // user parameters with tag 0.
            if(GlobalData.checkForUIDVersion()){
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getGamificationDataUid,
                    Param.getGamificationData(sessionManager!!.eventId, sessionManager!!.userId),
                    0,
                    false,
                    this@EarnPoint_Fragment
                )
            }
            else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getGamificationData,
                    Param.getGamificationData(sessionManager!!.eventId, sessionManager!!.userId),
                    0,
                    false,
                    this@EarnPoint_Fragment
                )
            }
        }else {
            // With no connection, no request is sent and the current lists stay as they are.
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }
    override fun getVolleyRequestResponse(response: VolleyRequestResponse) {
        // Type 0 is the points answer from listData. Any missing key or non-array value makes a
        // JSON call throw, which ends parsing at that point; the catch only logs it.
        if (response.type == 0) {
            try {
                val object1 = JSONObject(response.output)
            if (object1.getString("success").equals("true")) {
                // The lists are cleared before refilling because the same fragment handles
                // repeated answers from refresh taps and broadcasts; without this, entries would
                // pile up.
                pointListings!!.clear()
                gamificationSurveyArrayList!!.clear()
                gamificationAgendaArrayList!!.clear()
                gamificationExhibitorCallArrayList!!.clear()
                // The spinner stops only on a successful answer, so a failed or unsuccessful reply
                // leaves it turning.
                binding.btnRefresh.clearAnimation()
                val `object` = object1.getJSONObject("data")
                val data = `object`.getJSONObject("image")
                val top_five = `object`.getJSONArray("top_five")
                val data1 = `object`.getJSONArray("info")
                val survey = `object`.getJSONArray("survey")
                val agenda = `object`.getJSONArray("agenda")
                val attendee_list = `object`.getJSONArray("attendee_list")
                WebStr = `object`.getString("header")
                // An empty "my_point" hides the whole point bar; otherwise a value of "120" is
                // shown as ": 120".
                if (`object`.getString("my_point").length != 0) {
                    binding.relativeMyPoint.visibility = View.VISIBLE
                    binding.txtPoints.text = ": " + `object`.getString("my_point")
                } else {
                    binding.relativeMyPoint.visibility = View.GONE
                }
                // Wraps the header fragment in a centred page. For example, a header of "<b>Top
                // 5</b>" becomes "<html><head><style ...></style></head><body><b>Top
                // 5</b></body></html>".
                val htmlString =
                    "<html><head><style type=\"text/css\">body {font-size: medium;text-align: center;}</style></head>" + "<body>" + WebStr + "</body></html>"
                // The asset base URL lets relative image or style paths in the header resolve
                // against the app's assets folder.
                binding.txtLeaderBoard.loadDataWithBaseURL(
                    "file:///android_asset",
                    htmlString,
                    "text/html; charset=utf-8",
                    "utf-8",
                    null
                )
                // A new client is set on every answer so that link taps in the leaderboard go
                // through clickEvent.
                binding.txtLeaderBoard.setWebViewClient(object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        return clickEvent(url)
                    }
                })
                // Each "info" item becomes a point and rank pair. This list only decides below
                // whether the leaderboard section stays visible.
                for (i in 0 until data1.length()) {
                val jsonObject = data1.getJSONObject(i)
                pointListings!!.add(
                    GamificationPointListing(
                        jsonObject.getString("point"),
                        jsonObject.getString("rank")
                    )
                )
            }
                for (i in 0 until survey.length()) {
                    val jsonObject = survey.getJSONObject(i)
                    gamificationSurveyArrayList!!.add(
                        GamificationSurvey(
                            jsonObject.getString("name"),
                            jsonObject.getString("is_filled"),
                            jsonObject.getString("points")
                        )
                    )
                }
                // A section with no entries is hidden. Otherwise a new adapter is built over the
                // just-filled list, replacing the one from any earlier answer.
                if (gamificationSurveyArrayList!!.size == 0) {
                    binding.linearSurveyBoard.visibility = View.GONE
                } else {
                    binding.linearSurveyBoard.visibility = View.VISIBLE
                    gamificationSurveyAdapter =
                        GamificationSurveyAdapter(gamificationSurveyArrayList!!, activity!!)
                    binding.recyclerSurvetView.itemAnimator = DefaultItemAnimator()
                    binding.recyclerSurvetView.layoutManager = LinearLayoutManager(context)
                    binding.recyclerSurvetView.adapter = gamificationSurveyAdapter
                }
                // The leaderboard section is only hidden here when "info" is empty; this branch
                // does not make it visible again.
                if (pointListings!!.size == 0) {
                    binding.linearLeaderBoard.visibility = View.GONE
                }
                for (i in 0 until agenda.length()) {
                    val jsonObject = agenda.getJSONObject(i)
                    gamificationAgendaArrayList!!.add(
                        GamificationAgenda(
                            jsonObject.getString("Heading"),
                            jsonObject.getString("Id"),
                            jsonObject.getString("view_time"),
                            jsonObject.getString("points")
                        )
                    )
                }
                if (gamificationAgendaArrayList!!.size == 0) {
                    binding.linearAgendaBoard.visibility = View.GONE
                } else {
                    binding.linearAgendaBoard.visibility = View.VISIBLE
                    gamificationAgendaAdapter =
                        GamificationAgendaAdapter(gamificationAgendaArrayList!!, activity!!)
                    binding.recyclerAgendaView.itemAnimator = DefaultItemAnimator()
                    binding.recyclerAgendaView.layoutManager = LinearLayoutManager(context)
                    binding.recyclerAgendaView.adapter = gamificationAgendaAdapter
                }
                // Attendee entries feed the exhibitor-call adapter, and every one of the nine
                // listed keys is required.
                for (i in 0 until attendee_list.length()) {
                    val jsonObject = attendee_list.getJSONObject(i)
                    gamificationExhibitorCallArrayList!!.add(
                        GamificationExhibitorCall(
                            jsonObject.getString("id"),
                            jsonObject.getString("Receiver_name"),
                            jsonObject.getString("Lastname"),
                            jsonObject.getString("Company_name"),
                            jsonObject.getString("Title"),
                            jsonObject.getString("logo"),
                            jsonObject.getString("points"),
                            jsonObject.getString("exhibitor_id"),
                            jsonObject.getString("Heading")
                        )
                    )
                }
                if (gamificationExhibitorCallArrayList!!.size == 0) {
                    binding.linearExhibitorBoard.visibility = View.GONE
                } else {
                    binding.linearExhibitorBoard.visibility = View.VISIBLE
                    gamificationExhibitorCallAdapter = GamificationExhibitorCallAdapter(
                        gamificationExhibitorCallArrayList!!,
                        activity!!
                    )
                    binding.recyclerExhibitorView.itemAnimator = DefaultItemAnimator()
                    binding.recyclerExhibitorView.layoutManager = LinearLayoutManager(context)
                    binding.recyclerExhibitorView.adapter = gamificationExhibitorCallAdapter
                }
            }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }else if (response.type==5){
            try {
                val object1 = JSONObject(response.output)
                if (object1.getString("success").equals("true")) {
                    // Removing before inserting keeps at most one cached advert payload per event
                    // and menu, so the offline path always reads the latest one.
                    if(sqLiteDatabaseHandler!!.isAdvertiesMentExist( sessionManager!!.eventId, sessionManager!!.menuid)){
                        sqLiteDatabaseHandler!!.deleteAdvertiesMentData(sessionManager!!.eventId,sessionManager!!.menuid)
                        sqLiteDatabaseHandler!!.insertAdvertiesmentData( sessionManager!!.eventId,sessionManager!!.menuid,object1.toString())
                    }
                    else
                    {
                        sqLiteDatabaseHandler!!.insertAdvertiesmentData( sessionManager!!.eventId,sessionManager!!.menuid,object1.toString())
                    }
                    // The adverts are shown from the same object that was cached, so online and
                    // offline displays parse identical JSON.
                    getAdvertiesment(object1)
                }
            }catch ( e:Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * Turns the "header" and "footer" arrays into advert beans and hands them to SessionManager to
     * build the top and bottom banners around the main content. Any parse error is logged and no
     * banner is built.
     */
    private fun getAdvertiesment(obj:JSONObject){
        try {
            val dataObj = obj.getJSONObject("data")
            val header = dataObj.getJSONArray("header")
            val footer = dataObj.getJSONArray("footer")
            //Top
            topAdverViewArrayList = ArrayList()
            bottomAdverViewArrayList = ArrayList()

            for (i in 0 until header.length()) {
                val header_obj = header.getJSONObject(i)
                // For header entries, "deeplink" and "check_deeplink" use optString, so a missing
                // key becomes an empty string instead of an error.
                val topview = AdvertiesmentTopView(
                    header_obj.getString("image"),
                    header_obj.getString(
                        "url"
                    ), header_obj.getString("id"), header_obj.optString("deeplink"),
                    header_obj.optString("check_deeplink")
                )
                topAdverViewArrayList!!.add(topview)
            }
            //Bottom
            for (j in 0 until footer.length()) {
                val footer_obj = footer.getJSONObject(j)
                // Here "deeplink" is read with getString, so a footer entry without that key
                // throws. The catch then skips showing both the footer and the header, since the
                // header views are built only after this loop.
                val bottomview = AdvertiesMentbottomView(
                    footer_obj.getString(
                        "image"
                    ),
                    footer_obj.getString("url"), footer_obj.getString(
                        "id"
                    ), footer_obj.getString("deeplink"),
                    footer_obj.optString("check_deeplink")
                )
                bottomAdverViewArrayList!!.add(bottomview)
            }
            // A "show_sticky" value of "1" passes "0" as the mode to both banner builders; any
            // other value passes "1". The footer is always built before the header.
            if (dataObj.getString("show_sticky") == "1") {
                sessionManager!!.footerView(
                    context,
                    "0",
                    binding.MainLayout,
                    binding.relativeLayoutStatic,
                    binding.linearContent,
                    bottomAdverViewArrayList,
                    activity
                )
                sessionManager!!.HeaderView(
                    context,
                    "0",
                    binding.MainLayout,
                    binding.relativeLayoutStatic,
                    binding.linearContent,
                    topAdverViewArrayList,
                    activity
                )
            } else {
                sessionManager!!.footerView(
                    context,
                    "1",
                    binding.MainLayout,
                    binding.relativeLayoutStatic,
                    binding.linearContent,
                    bottomAdverViewArrayList,
                    activity
                )
                sessionManager!!.HeaderView(
                    context,
                    "1",
                    binding.MainLayout,
                    binding.relativeLayoutStatic,
                    binding.linearContent,
                    topAdverViewArrayList,
                    activity
                )
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Kept static so the click dispatcher can call it with the fragment instance. Running inside
     * the companion gives it access to the private listData.
     */
    companion object {
        /** The refresh button reloads the points and spins until they are in. */
        @JvmStatic
        fun onRefreshClicked(fragment: EarnPoint_Fragment, v: View?) = with(fragment) {
            listData()
            // The animation starts just after the request is sent and keeps turning until a
            // successful points answer calls clearAnimation.
            binding.btnRefresh.startAnimation(rotate)
        }
    }
}
