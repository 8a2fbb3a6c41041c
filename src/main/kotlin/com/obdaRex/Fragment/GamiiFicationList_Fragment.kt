/*
 * Shows a gamification screen for the current event: an HTML header in a WebView, the user's
 * points, a leaderboard, agenda and exhibitor lists, and top and bottom advertisement banners.
 * When the session is logged in, onViewCreated creates the lists and styles the views, then calls
 * listData and advertiesment. Both send POST requests whose replies come back to
 * getVolleyRequestResponse: type 0 carries the gamification data and type 5 carries the ads. Ads
 * are cached in SQLite per event and menu id, and that cache is read when there is no network. A
 * broadcast receiver (registered in onResume, removed in onPause) and onRefreshClick both rerun
 * listData, and the refresh spin stops when a successful type-0 reply arrives.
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
import com.obdaRex.Adapter.Gamification.GamificationLeaderBord_Adapter
import com.obdaRex.Adapter.RecyclerItemClickListener
import com.obdaRex.Bean.AdvertiesMentbottomView
import com.obdaRex.Bean.AdvertiesmentTopView
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.Gamification.GamificationAgenda
import com.obdaRex.Bean.Gamification.GamificationExhibitorCall
import com.obdaRex.Bean.Gamification.GamificationLeaderBoardList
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
import com.obdaRex.databinding.FragmentGaminificationListBinding

import org.json.JSONObject

class GamiiFicationList_Fragment : Fragment(), VolleyInterface {
    /**
     * Bound only in onViewCreated, so reading it from a path that runs before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentGaminificationListBinding
    var sessionManager: SessionManager? = null
    /**
     * Holds the raw "header" HTML from the last successful type-0 reply; it is wrapped into a full
     * page before loading.
     */
    private var WebStr: String? = null
    /**
     * Every parsed top_five entry, in reply order; the leaderboard click handler picks its row
     * from this list by position.
     */
    private var leaderBoardLists: ArrayList<GamificationLeaderBoardList>? = null
    /**
     * The rows actually handed to the leaderboard adapter: a copy of all entries on the UID path,
     * only entries with rank up to 50 on the other path.
     */
    var templeaderBoardLists: ArrayList<GamificationLeaderBoardList>? = ArrayList()
    /**
     * This list and the ones below stay null until the logged-in branch of onViewCreated creates
     * them; the type-0 handler clears them with !! and relies on that.
     */
    private var pointListings: ArrayList<GamificationPointListing>? = null
    private var gamificationSurveyArrayList: ArrayList<GamificationSurvey>? = null
    private var gamificationAgendaArrayList: ArrayList<GamificationAgenda>? = null
    private var gamificationExhibitorCallArrayList: ArrayList<GamificationExhibitorCall>? = null
    private var gamificationLeaderBord_adapter: GamificationLeaderBord_Adapter? = null
    private var gamificationAgendaAdapter: GamificationAgendaAdapter? = null
    private var gamificationExhibitorCallAdapter: GamificationExhibitorCallAdapter? = null
    /**
     * Built in onViewCreated, started by onRefreshClick and stopped by clearAnimation in the
     * type-0 success branch.
     */
    private var rotate: RotateAnimation? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null
    var topAdverViewArrayList: ArrayList<AdvertiesmentTopView>? = null
    var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView>? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    var myHtmlString: String? = null

    /**
     * Online, it posts request type 5, and the reply is cached and drawn in
     * getVolleyRequestResponse; offline, it draws straight from the last cached reply for the same
     * event and menu id.
     */
    private fun advertiesment() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity, VolleyRequest.Method.POST, MyUrls.getAdvertising,
                Param.getAdvertisment(sessionManager!!.eventId, sessionManager!!.menuid), 5, false,
                this
            )
        } else {
            // Only the first row of this cursor is read; with no cached row, no banners are drawn.
            val cu =
                sqLiteDatabaseHandler!!.getAdvertiesMentData(sessionManager!!.eventId, sessionManager!!.menuid)
            if (cu.count > 0) {
                if (cu.moveToFirst()) {
                    try {
                        // A missing column or unparsable JSON throws here and is only printed, so
                        // corrupt cache data leaves the screen without ads.
                        val advertiesmData = cu.getString(cu.getColumnIndex("adverties_Data"))
                        val jobj = JSONObject(advertiesmData)
                        getAdvertiesment(jobj)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /*********************************Show Deep Link Data  */
    private fun clickEvent(url: String): Boolean {
        // The result is always true whatever the scheme. Links with other schemes are dropped, and
        // the WebView client also returns true, so the page never navigates away.
        val uri = Uri.parse(url)
        // This is an exact, case-sensitive string match on the parsed scheme, so only links
        // written as "obdarex:" are routed.
        if (uri.scheme == "obdarex") {
            deepLinkdata(url)
        }
        return true
    }

    /**
     * Each of the six query parameters is run through GlobalData.getDataFromBaseEncrypt before
     * use, and the results are passed to MainActivity's deep link handler in this order.
     */
    private fun deepLinkdata(url: String) {
        val uri = Uri.parse(url)
        var node_main = uri.getQueryParameter("node_main")
        node_main = GlobalData.getDataFromBaseEncrypt(node_main)
        var node_sub = uri.getQueryParameter("node_sub")
        node_sub = GlobalData.getDataFromBaseEncrypt(node_sub)
        var nevent = uri.getQueryParameter("nevent")
        nevent = GlobalData.getDataFromBaseEncrypt(nevent)
        var node_catid = uri.getQueryParameter("node_catid")
        node_catid = GlobalData.getDataFromBaseEncrypt(node_catid)
        var node_grpid = uri.getQueryParameter("node_grpid")
        node_grpid = GlobalData.getDataFromBaseEncrypt(node_grpid)
        var isrgrplist = uri.getQueryParameter("node_isrgrplist")
        isrgrplist = GlobalData.getDataFromBaseEncrypt(isrgrplist)
        // Kotlin's String.toBoolean gives true only for "true" in any letter case, so any other
        // decoded value turns into false.
        val `is` = isrgrplist.toBoolean()
        // The redirect happens only when the link's decoded event equals the session's event id;
        // links for other events are dropped without a message.
        if (sessionManager!!.eventId == nevent) {
            (activity as MainActivity).deepLinkRedirectionMethod(
                node_main,
                node_sub,
                node_catid,
                node_grpid,
                `is`,
                false
            )
        }
    }

    /**
     * Expects data.header and data.footer arrays. Any key read with getString that is missing
     * throws JSONException, and the catch at the end then skips drawing both banner views.
     */
    private fun getAdvertiesment(jobj1: JSONObject) {
        try {
            val jobj = jobj1.getJSONObject("data")
            val header_array = jobj.getJSONArray("header")
            val footerArray = jobj.getJSONArray("footer")
            // New lists on every call, so a reload replaces the previous banners instead of
            // appending to them.
            topAdverViewArrayList = ArrayList<AdvertiesmentTopView>()
            bottomAdverViewArrayList = ArrayList<AdvertiesMentbottomView>()
            for (i in 0 until header_array.length()) {
                val jobj1 = header_array.getJSONObject(i)
                val obj =
                    AdvertiesmentTopView(
                        jobj1.getString("image"), jobj1.getString("url"),
                        jobj1.getString("id"), jobj1
                            .optString("deeplink"), jobj1.optString("check_deeplink")
                    )
                topAdverViewArrayList!!.add(obj)
            }
            for (i in 0 until footerArray.length()) {
                val jobj1 = footerArray.getJSONObject(i)
                val obj =
                    AdvertiesMentbottomView(
                        jobj1.getString("image"), jobj1.getString("url"),
                        jobj1.getString("id"), jobj1.getString("deeplink"), jobj1.optString("check_deeplink")
                    )
                bottomAdverViewArrayList!!.add(obj)
            }
            // A show_sticky of "1" passes flag "0" to both view builders, and any other value
            // passes "1". A missing show_sticky throws and skips both calls; the footer is always
            // built before the header.
            if (jobj.getString("show_sticky") == "1") {
                sessionManager!!.footerView(
                    context, "0", binding.MainLayout, binding.relativeLayoutStatic,
                    binding!!.linearContent, bottomAdverViewArrayList, activity
                )
                sessionManager!!.HeaderView(
                    context, "0", binding.MainLayout, binding.relativeLayoutStatic,
                    binding!!.linearContent, topAdverViewArrayList, activity
                )
            } else {
                sessionManager!!.footerView(
                    context, "1", binding.MainLayout, binding.relativeLayoutStatic,
                    binding!!.linearContent, bottomAdverViewArrayList, activity
                )
                sessionManager!!.HeaderView(
                    context, "1", binding.MainLayout, binding.relativeLayoutStatic,
                    binding!!.linearContent, topAdverViewArrayList, activity
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both branches send the same event and user parameters as request type 0 and differ only in
     * the endpoint chosen by GlobalData.checkForUIDVersion.
     */
    private fun listData() {
        if (GlobalData.isNetworkAvailable(activity)) {
            if (GlobalData.checkForUIDVersion()) {
                VolleyRequest(
                    activity, VolleyRequest.Method.POST, MyUrls.getGamificationDataUid,
                    Param.getGamificationData(
                        sessionManager!!.eventId, sessionManager!!.userId
                    ), 0, false, this
                )
            } else {
                VolleyRequest(
                    activity, VolleyRequest.Method.POST, MyUrls.getGamificationData,
                    Param.getGamificationData(
                        sessionManager!!.eventId, sessionManager!!.userId
                    ), 0, false, this
                )
            }
        } else {
            // Offline, only a toast is shown and the current lists and views are left as they are.
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    override fun getVolleyRequestResponse(volleyRequestResponse: VolleyRequestResponse) {
        // Dispatches on the request type given when the request was sent: 0 from listData, 5 from
        // advertiesment. Any other type is ignored.
        when (volleyRequestResponse.type) {
            0 -> try {
                val jobj = JSONObject(volleyRequestResponse.output)
                val success = jobj.getString("success")
                // success is compared as the string "true"; any other value leaves every list and
                // view from the previous load untouched.
                if (success == "true") {
                    // Clearing before parsing stops repeated refreshes or broadcasts from
                    // duplicating rows, because the same list objects are refilled each time.
                    leaderBoardLists!!.clear()
                    templeaderBoardLists!!.clear()
                    pointListings!!.clear()
                    gamificationSurveyArrayList!!.clear()
                    gamificationAgendaArrayList!!.clear()
                    gamificationExhibitorCallArrayList!!.clear()
                    binding.btnRefresh.clearAnimation();
                    // All of these keys are required. A missing one throws, and the catch at the
                    // end abandons the update after the lists above were already emptied.
                    val jsonObject = jobj.getJSONObject("data")
                    val jsonObjectImg = jsonObject.getJSONObject("image")
                    val leaderBoardListArray = jsonObject.getJSONArray("top_five")
                    val infoArray = jsonObject.getJSONArray("info")
                    val surveyArray = jsonObject.getJSONArray("survey")
                    val agendaArray = jsonObject.getJSONArray("agenda")
                    val exhibitorArray = jsonObject.getJSONArray("attendee_list")
                    WebStr = jsonObject.getString("header")
                    val my_point = jsonObject.getString("my_point")
                    // An empty my_point hides the points row; otherwise the value is shown after
                    // ": ", e.g. "120" shows as ": 120".
                    if (my_point.isEmpty()) {
                        binding.relativeMyPoint.setVisibility(View.GONE)
                    } else {
                       binding.relativeMyPoint.setVisibility(View.VISIBLE)
                     binding.txtPoints.setText(": " + jsonObject.getString("my_point"))
                    }

                    // Wraps the header fragment in a minimal page with centred, medium-size text.
                    val WebString =
                        "<html><head><style type=\"text/css\">body {font-size: medium;text-align: center;}</style></head><body>" +
                                WebStr + "</body></html>"
                    // With this base URL, relative references in the header HTML resolve against
                    // the app's asset folder.
                    binding.txtLeaderBoard.loadDataWithBaseURL(
                        "file:///android_asset", WebString,
                        "text/html; charset=utf-8", "utf-8", null
                    )
                    // Returning true means the WebView never loads a tapped link itself; each tap
                    // goes to clickEvent, which acts only on obdarex links.
                    binding.txtLeaderBoard.setWebViewClient(object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                            clickEvent(url)
                            return true
                        }
                    })
                    // On the UID path every field except Lastname is read with getString, so one
                    // incomplete entry throws and aborts the rest of this reply. There is no rank
                    // filter here, so the two lists end up with the same entries.
                    if (GlobalData.checkForUIDVersion()) {
                        //UID
                        for (i in 0 until leaderBoardListArray.length()) {
                            val jobj1 = leaderBoardListArray.getJSONObject(i)
                            leaderBoardLists!!.add(
                                GamificationLeaderBoardList(
                                    jobj1.getString("id"),
                                    jobj1.getString("Sender_name"),
                                    jobj1.getString("Company_name"),
                                    jobj1.getString("Title"),
                                    jobj1.getString("logo"),
                                    jobj1.getString("total"),
                                    jobj1.getString("Role_id"),
                                    jobj1.getString("color"),
                                    jobj1.getString("rank"),
                                    jobj1.getString("exhibitor_page_id"),
                                    jobj1.optString("Lastname")
                                )
                            )
                        }
                        templeaderBoardLists!!.addAll(leaderBoardLists!!)
                    } else {
                        // On this path each entry has its own try, so a bad entry is skipped
                        // quietly and the others are still added.
                        for (i in 0 until leaderBoardListArray.length()) {
                            try {
                                val jobj1 = leaderBoardListArray.getJSONObject(i)
                                leaderBoardLists!!.add(
                                    GamificationLeaderBoardList(
                                        jobj1.getString("id"),
                                        jobj1.getString("Sender_name"),
                                        jobj1.getString("Company_name"),
                                        jobj1.getString("Title"),
                                        jobj1.getString("logo"),
                                        jobj1.getString("total"),
                                        jobj1.optString("Role_id"),
                                        jobj1.optString("color"),
                                        jobj1.optString("rank"),
                                        getWidthDynamic(
                                            jobj1.optString("rank").toInt()
                                        ),
                                        jobj1.optString("Lastname")
                                    )
                                )
                            } catch (e: Exception) {
                            }
                        }
                        // only entries ranked 50 or better go on the board
                        try {
                            // Keeps the order of leaderBoardLists. Example: ranks "2", "51", "12"
                            // put the entries ranked 2 and 12 on the board, and a non-numeric rank
                            // is skipped by the inner catch.
                            for (i in leaderBoardLists!!.indices) {
                                try {
                                    if (leaderBoardLists!!.size > i
                                    ) {
                                        if (leaderBoardLists!![i]
                                                .rank.toInt()
                                            <= 50
                                        ) {
                                            templeaderBoardLists?.add(leaderBoardLists!![i])
                                            leaderBoardLists!![i]
                                                .rank.toInt()
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.message
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // Each info entry needs both point and rank. Only the size of this list is
                    // used here, to hide the points board when it is empty.
                    for (i in 0 until infoArray.length()) {
                        val jobj1 = infoArray.getJSONObject(i)
                        pointListings!!.add(
                            GamificationPointListing(
                                jobj1.getString("point"),
                                jobj1.getString("rank")
                            )
                        )
                    }
                    // Each survey entry needs name, is_filled and points, or the whole reply is
                    // abandoned.
                    for (i in 0 until surveyArray.length()) {
                        val jobj1 = surveyArray.getJSONObject(i)
                        gamificationSurveyArrayList!!.add(
                            GamificationSurvey(
                                jobj1.getString("name"),
                                jobj1.getString("is_filled"),
                                jobj1.getString("points")
                            )
                        )
                    }

                    if (pointListings!!.size == 0) {
                        binding.linearLeaderBoard.setVisibility(View.GONE)
                    }
                    // The leaderboard recycler is shown only when at least one row made it into
                    // templeaderBoardLists. Its adapter and layout manager are rebuilt on every
                    // successful reply.
                    if (templeaderBoardLists!!.size == 0) {
                        binding.recyclerLeaderBoradView.setVisibility(View.GONE)
                    } else {
                        binding.recyclerLeaderBoradView.setVisibility(View.VISIBLE)
                        gamificationLeaderBord_adapter =
                            GamificationLeaderBord_Adapter(templeaderBoardLists!!, activity!!)
                        binding.recyclerLeaderBoradView.setItemAnimator(DefaultItemAnimator())
                        binding.recyclerLeaderBoradView.setLayoutManager(LinearLayoutManager(context))
                        binding.recyclerLeaderBoradView.setAdapter(gamificationLeaderBord_adapter)
                    }

                    // Each agenda entry needs Heading, Id, view_time and points.
                    for (i in 0 until agendaArray.length()) {
                        val jobj1 = agendaArray.getJSONObject(i)
                        gamificationAgendaArrayList!!.add(
                            GamificationAgenda(
                                jobj1.getString("Heading"),
                                jobj1.getString("Id"),
                                jobj1.getString("view_time"),
                                jobj1.getString("points")
                            )
                        )
                    }
                    // Same pattern as the leaderboard: hide the section when there are no rows,
                    // otherwise show it and attach a fresh adapter.
                    if (gamificationAgendaArrayList!!.size == 0) {
                        binding.linearAgendaBoard.setVisibility(View.GONE)
                    } else {
                        binding.linearAgendaBoard.setVisibility(View.VISIBLE)
                        gamificationAgendaAdapter =
                            GamificationAgendaAdapter(gamificationAgendaArrayList!!, activity!!)
                        binding.recyclerAgendaView.setItemAnimator(DefaultItemAnimator())
                        binding.recyclerAgendaView.setLayoutManager(LinearLayoutManager(context))
                        binding.recyclerAgendaView.setAdapter(gamificationAgendaAdapter)
                    }

                    // Entries come from attendee_list, and all nine fields, Heading included, are
                    // required.
                    for (i in 0 until exhibitorArray.length()) {
                        val jobj1 = exhibitorArray.getJSONObject(i)
                        gamificationExhibitorCallArrayList!!.add(
                            GamificationExhibitorCall(
                                jobj1.getString("id"),
                                jobj1.getString("Receiver_name"),
                                jobj1.getString("Lastname"),
                                jobj1.getString("Company_name"),
                                jobj1.getString("Title"),
                                jobj1.getString("logo"),
                                jobj1.getString("points"),
                                jobj1.getString("exhibitor_id"),
                                jobj1.getString("Heading")
                            )
                        )
                    }
                    // The exhibitor section is hidden for an empty list and rebuilt with a new
                    // adapter otherwise.
                    if (gamificationExhibitorCallArrayList!!.size == 0) {
                        binding.linearExhibitorBoard.setVisibility(View.GONE)
                    } else {
                        binding.linearExhibitorBoard.setVisibility(View.VISIBLE)
                        gamificationExhibitorCallAdapter =
                            GamificationExhibitorCallAdapter(
                                gamificationExhibitorCallArrayList!!,
                                activity!!
                            )
                        binding.recyclerExhibitorView.setItemAnimator(DefaultItemAnimator())
                        binding.recyclerExhibitorView.setLayoutManager(LinearLayoutManager(context))
                        binding.recyclerExhibitorView.setAdapter(gamificationExhibitorCallAdapter)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            5 -> try {
                val jobj = JSONObject(volleyRequestResponse.output)
                // Only a reply whose success is "true" is cached and drawn; any other reply leaves
                // the cached ads and the screen as they were.
                if (jobj.getString("success") == "true") {
                    val outPutResponce = jobj.toString()
                    // Delete-then-insert keeps at most the latest reply per event and menu id,
                    // which the offline branch of advertiesment reads back.
                    if (sqLiteDatabaseHandler!!.isAdvertiesMentExist(
                            sessionManager!!.eventId,
                            sessionManager!!.menuid
                        )
                    ) {
                        sqLiteDatabaseHandler!!.deleteAdvertiesMentData(
                            sessionManager!!.eventId,
                            sessionManager!!.menuid
                        )
                        sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                            sessionManager!!.eventId,
                            sessionManager!!.menuid,
                            jobj.toString()
                        )
                    } else {
                        sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                            sessionManager!!.eventId,
                            sessionManager!!.menuid,
                            jobj.toString()
                        )
                    }
                    // Drawn from the same JSON just stored, so online and offline displays go
                    // through the same parsing.
                    getAdvertiesment(jobj)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps a rank from 1 to 50 to a strictly increasing number. Steps of 10 run from 30 at rank 1
     * to 120 at rank 10, steps of 7 run to 176 at rank 18, then 184 and 191, steps of 5 run to 246
     * at rank 31, steps of 3 run to 273 at rank 40, then 274, and steps of 3 run to 301 at rank
     * 50.
     */
    fun getWidthDynamic(position: Int): Int {
        var result: Int
        when (position) {
            1 -> result = 30
            2 -> result = 40
            3 -> result = 50
            4 -> result = 60
            5 -> result = 70
            6 -> result = 80
            7 -> result = 90
            8 -> result = 100
            9 -> result = 110
            10 -> result = 120
            11 -> result = 127
            12 -> result = 134
            13 -> result = 141
            14 -> result = 148
            15 -> result = 155
            16 -> result = 162
            17 -> result = 169
            18 -> result = 176
            19 -> result = 184
            20 -> result = 191
            21 -> result = 196
            22 -> result = 201
            23 -> result = 206
            24 -> result = 211
            25 -> result = 216
            26 -> result = 221
            27 -> result = 226
            28 -> result = 231
            29 -> result = 236
            30 -> result = 241
            31 -> result = 246
            32 -> result = 249
            33 -> result = 252
            34 -> result = 255
            35 -> result = 258
            36 -> result = 261
            37 -> result = 264
            38 -> result = 267
            39 -> result = 270
            40 -> result = 273
            41 -> result = 274
            42 -> result = 277
            43 -> result = 280
            44 -> result = 283
            45 -> result = 286
            46 -> result = 289
            47 -> result = 292
            48 -> result = 295
            49 -> result = 298
            50 -> result = 301
            else -> result = 30
        }
        // Any rank outside 1..50, such as 0, a negative value or 51, falls to the else branch and
        // gives 30, the same as rank 1.
        return result
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only inflates the layout; the binding and all setup happen in onViewCreated once the
        // view exists.
        return inflater.inflate(R.layout.fragment_gaminification_list, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Must stay paired with the registration in onResume, since unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        activity!!.unregisterReceiver(updateData)
    }

    /**
     * The export flag constant comes from a newer Android API level than this code may otherwise
     * target, which is what the lint suppression covers.
     */
    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()

        // Registered again on every resume with the given action string, so broadcasts reload the
        // data only while the fragment is in the foreground.
        ReceiverRegistrar.registerReceiver(
                "com.AITL21.GamtificationData",
                activity!!,
                updateData,
            Context.RECEIVER_EXPORTED
        )

    }

    private val updateData: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent's contents are ignored; every matching broadcast simply triggers a full
            // reload.
            listData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGaminificationListBinding.bind(view)
        requireActivity().title = ""
        (activity as MainActivity?)!!.setDrawerState(false)
        // The session decides which of the three layouts is shown: full content when logged in,
        // the force-login panel when isForceLogin is "1", and otherwise the static layout with
        // nothing loaded.
        sessionManager = SessionManager(activity)
        if(sessionManager!!.isLogin )
        {
            binding.relativeLayoutForceLogin.visibility = View.GONE
            binding.relativeLayoutStatic.visibility = View.VISIBLE
            // These lists must exist before listData runs, because its reply handler dereferences
            // them with !!.
            leaderBoardLists = ArrayList()
            templeaderBoardLists = ArrayList()
            pointListings = ArrayList()
            gamificationSurveyArrayList = ArrayList()
            gamificationAgendaArrayList = ArrayList()
            gamificationExhibitorCallArrayList = ArrayList()
            defaultLang = sessionManager!!.multiLangString
            topAdverViewArrayList = ArrayList()
            bottomAdverViewArrayList = ArrayList()
            sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)

            binding.txtEarnPointNow.text = defaultLang?.get52EarnPointsNow()
            binding.txtMyPoints.text = defaultLang?.my_points
            // Spins about the view's own centre, one full turn per second, repeating until
            // clearAnimation is called.
            rotate = RotateAnimation(
                0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            rotate!!.duration = 1000
            rotate!!.repeatCount = Animation.INFINITE
            // Taps are routed by the role_id of the tapped entry: "4" sets AttenDeeId, "6" sets
            // exhibitor_id and exhi_pageId, and "7" sets speaker_id. Any other role does nothing.
            binding.recyclerLeaderBoradView.addOnItemTouchListener(
                RecyclerItemClickListener(
                    activity, object : RecyclerItemClickListener.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            if (leaderBoardLists!![position].role_id == "4") {
                                SessionManager.AttenDeeId = leaderBoardLists!![position]
                                    .id
                                // The current fragment id is pushed before CURRENT_FRAG is
                                // replaced, so it is saved on the stack before loadFragment swaps
                                // the screen.
                                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                                GlobalData.CURRENT_FRAG = 22
                                (activity as MainActivity?)!!.loadFragment()
                            } else if (leaderBoardLists!![position].role_id == "6") {
                                SessionManager.exhibitor_id =
                                    leaderBoardLists!![position].id
                                // The UID variant takes the page id from exhibitor_page_id;
                                // otherwise the entry's own id is reused for it.
                                if (GlobalData.checkForUIDVersion()) {
                                    //UID
                                    SessionManager.exhi_pageId =
                                        leaderBoardLists!![position].exhibitor_page_id
                                } else {
                                    //Non UID
                                    SessionManager.exhi_pageId =
                                        leaderBoardLists!![position].id
                                }
                                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                                GlobalData.CURRENT_FRAG = 23
                                (activity as MainActivity?)!!.loadFragment()
                            } else if (leaderBoardLists!![position].role_id == "7") {
                                SessionManager.speaker_id = leaderBoardLists!![position]
                                    .id
                                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                                GlobalData.CURRENT_FRAG = 24
                                (activity as MainActivity?)!!.loadFragment()
                            }
                        }
                    })
            )
            binding.btnRefresh.setOnClickListener(MultiTargetClickListener(this, 20))
            // JavaScript is enabled for the server-supplied header HTML loaded into this WebView.
            binding.txtLeaderBoard.getSettings().setJavaScriptEnabled(true)
            binding.txtLeaderBoard.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            // Data loading starts here only for logged-in sessions; the ads request follows at the
            // end of this branch.
            listData()
            val isFunTheme = sessionManager!!.isFunTheme
            // Color.parseColor throws IllegalArgumentException for a malformed colour string, and
            // nothing here catches it.
            if (isFunTheme == "1") {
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
            binding.txtLeaderBoard.setVerticalScrollBarEnabled(false)
            binding.txtLeaderBoard.setHorizontalScrollBarEnabled(false)
            advertiesment()
        }
        else {
            // Without a login, the content is shown only when force login is not "1", but no lists
            // are created and no request is sent.
            if(sessionManager!!.isForceLogin == "1")
            {
                binding.relativeLayoutForceLogin.visibility = View.VISIBLE
                binding.relativeLayoutStatic.visibility = View.GONE
            }
            else {
                sessionManager!!.isForceLogin
                binding.relativeLayoutForceLogin.visibility = View.GONE
                binding.relativeLayoutStatic.visibility = View.VISIBLE

            }
        }
    }

    companion object {
        /** The refresh button reloads the lists and spins until they are in. */
        @JvmStatic
        fun onRefreshClick(fragment: GamiiFicationList_Fragment, v: View?) = with(fragment) {
            // Starts the reload and then the spin; the spin is cleared only when a type-0 reply
            // reports success.
            listData()
            binding!!.btnRefresh.startAnimation(rotate)
        }
    }
}
