/*
 * Shows the detail screen for a single document and lets the user open it, give feedback and mark
 * it as a favourite. onViewCreated reads the document (or a module id) from the arguments, styles
 * the buttons and attaches empty adapters, then posts a detail request whose JSON reply loadData
 * spreads over the title, time, HTML description, tags, linked speakers and an agenda pager. The
 * open button either hands a ".ppt" or "odg" file to DownloadManager or pushes the viewer screen.
 * The star posts a favourite change and then fetches the details again. The rating and review
 * strings are filled both by each reply and by a broadcast, and that broadcast receiver and the
 * EventBus reload subscription live only between onResume and onPause.
 */
package com.obdaRex.Fragment.DocumentModule

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.obdaRex.Adapter.Document.DocumentAgendaAdapter
import com.obdaRex.Adapter.Document.DocumentTagAdapter
import com.obdaRex.Adapter.Document.SpeakerListAdapter
import com.obdaRex.Adapter.RecyclerItemClickListener
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList
import com.obdaRex.Bean.AgendaData.SessionType
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.DocumentModule.Document
import com.obdaRex.Bean.DocumentModule.DocumentDetailReload
import com.obdaRex.Bean.DocumentModule.DocumentTypeId
import com.obdaRex.Bean.DocumentModule.Linked_Speaker
import com.obdaRex.Bean.Speaker.SpeakerAgendaSessionData
import com.obdaRex.Fragment.ActivityModule.FragmentCallbackListener
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.ToastC
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentDocumentHoldingScreenBinding

import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject

/**
 * Handles its own Volley replies through VolleyInterface, telling them apart by the request type:
 * 0 for the detail fetch and 1 for the favourite change.
 */
class Document_Detail_fragment : Fragment(), VolleyInterface {
    /**
     * The document passed in under the argument key held in tagg. When it is null, the detail
     * request uses moduleId as the id instead.
     */
    var docObj: Document? = null
    /**
     * Filled from the reply's "url" field on every load.
     */
    var doc_url: String? = null
    var tagg = "DocObject"
    var speakerList = ArrayList<Linked_Speaker>()
    var moduleId: String = ""
    var bundle: Bundle? = null
    var sessionManager: SessionManager? = null
    /**
     * Id reported by the server's reply rather than the one passed in; it is sent with the
     * favourite change and passed to the feedback screen.
     */
    var doc_id: String? = null
    lateinit var binding: FragmentDocumentHoldingScreenBinding
    var defaultLang: DefaultLanguage.DefaultLang? = null
    /**
     * Read from the "openDocHideshow" argument. Only an empty string hides the open button, so a
     * missing argument (null) leaves it visible.
     */
    var openBtn: String? = null
    /**
     * Favourite state as the server reports it ("0" means not a favourite). The star click sends
     * the opposite value, and this field only changes once the reply to the next detail fetch
     * arrives.
     */
    var is_favorite: String? = "0"
    /**
     * Rating and review are handed to the feedback screen; both a detail reply and the rating
     * broadcast overwrite them, and whichever arrives last wins.
     */
    var str_rate: String? = ""
    var str_review: String? = ""
    var topTextColor: String? = null
    var topBackColor: String? = null
    var drawableOpenButton: GradientDrawable? = null
    var drawableProvideFeedBack: GradientDrawable? = null
    var doc_descri: String? = null
    var myHtmlString: String? = null
    var sessionDataArrayList: ArrayList<SpeakerAgendaSessionData>? = null
    var speakerArrayList: ArrayList<Agenda_SpeakerList>? = null
    var sponsorsArrayList: ArrayList<Agenda_SpeakerList>? = null
    var chairsArrayList: ArrayList<Agenda_SpeakerList>? = null
    /**
     * Index of the agenda page being shown, kept in step by the pager listener so the arrow
     * buttons can step from it.
     */
    var currentPage = 0
    var sessionTypeArrayList: ArrayList<SessionType>? = null
    var doc_file: String? = null
    var str_exten: String? = null

    /**
     * Live only between onResume and onPause. Both extras are read with !!, so a broadcast that
     * carries no extras throws instead of being ignored.
     */
    private val broadcastUpdateDocumentRating: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            str_rate = intent.extras!!.getString("rating")
            str_review = intent.extras!!.getString("review")
        }
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view was inflated from the same layout in onCreateView, so binding to it here is
        // valid.
        binding = FragmentDocumentHoldingScreenBinding.bind(view)
        activity!!.title = ""
        (activity as MainActivity?)!!.setDrawerState(false)
        bundle = arguments
        docObj = bundle!!.getSerializable(tagg) as Document?
        moduleId =
            bundle!!.getString("moduleId").toString()
        openBtn = bundle!!.getString("openDocHideshow")
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.multiLangString
        // A status of "0" picks the normal top-bar colours and any other value picks the fun
        // colours. These must be set before setupButton parses them, since parseColor throws on
        // null.
        if ("0" == sessionManager!!.fun_list_status) {
            topTextColor = sessionManager!!.getTopTextColor()
            topBackColor = sessionManager!!.getTopBackColor()
        } else {
            topTextColor = sessionManager!!.getFunTopTextColor()
            topBackColor = sessionManager!!.getFunTopBackColor()
        }
        // The order matters: init sets the texts and listeners, setupButton needs the colours
        // above, and setUpRecyclerview attaches the adapters before getDocumentDetail can fill
        // them.
        init()
        setupButton()
        setUpRecyclerview()
        binding.tvOpen.setOnClickListener {
            // Does nothing when there is no document object or its file name is empty, for example
            // when the screen was opened by moduleId alone.
            if (docObj != null && docObj!!.doc_file != "") {
                doc_file = docObj!!.doc_file
                val doc_name = doc_file?.split("\\.(?=[^\\.]+$)")
                    ?.toTypedArray()
                str_exten = doc_name?.get(0)
                try {
                    // The ending picks the path. For instance "slides.ppt" ends with ".ppt" and is
                    // downloaded, while "notes.pdf" goes to the viewer branch.
                    if (str_exten?.endsWith(".ppt") == true || str_exten?.endsWith(
                            "odg"
                        ) == true
                    ) {
                        val fo =
                            File(Environment.getExternalStorageDirectory(), "AllInTheLoop")
                        if (!fo.exists()) {
                            fo.mkdirs()
                        }

                        //FOR DOWNLOAD THE FILE
                        activity!!.registerReceiver(
                            onComplete,
                            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                            Context.RECEIVER_EXPORTED
                        )
                        activity!!.registerReceiver(
                            onNotificationClick,
                            IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED),
                            Context.RECEIVER_EXPORTED
                        )
                        // The download URL is the image base URL joined to the stored file name,
                        // and the same name is used as the saved file's name.
                        downloadFile(
                            GlobalData.getImageUrl(
                                sessionManager
                            ) + docObj!!.doc_file,
                            docObj!!.doc_file
                        )
                    } else {
                        val bundle = Bundle()
                        // The current screen id is pushed onto the shared stack before
                        // CURRENT_FRAG is replaced, so the back navigation can return here.
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                        // open the document viewer screen
                        GlobalData.CURRENT_FRAG = 139

                        val valueLinkImg: String =
                            GlobalData.getImageUrl(sessionManager) +
                                    docObj!!.doc_file

                        // The viewer receives the file under both "document_file" and "file_name",
                        // along with the document id.
                        bundle.putString(
                            "document_file",
                            docObj!!.doc_file
                        )
                        bundle.putString(
                            "file_name",
                            docObj!!.doc_file
                        )
                        bundle.putString(
                            "document_id",
                            docObj!!.doc_id
                        )
                        (activity as MainActivity?)!!.loadFragment(
                            bundle
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // true marks the first load; reloads from EventBus or after a favourite change pass false.
        // The flag is only forwarded to VolleyRequest.
        getDocumentDetail(true)
        // Done last so the star is coloured and wired once the rest of the view is set up.
        setUpFloatingButton()
    }

    /**
     * Delivered only while registered, which is between onResume and onPause. The event's content
     * is ignored, and any such event fetches the details again.
     */
    @Subscribe
    fun onEventBusDocumentDetailReload(documentDetailReload: DocumentDetailReload?) {
        getDocumentDetail(false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        // Button labels come from the language strings stored in the session.
        binding.tvOpen.text = defaultLang!!.get_16open_Documents_Detail()
        binding.tvFeedBack.text = defaultLang!!.get_16provide_feedback_Documents_Detail()
            // The feedback button shows when either document rating or document comments are
            // enabled ("1"). loadData can still hide its whole row through a separate setting.
            if (sessionManager!!.getEnable_Rating_Document() == "1" || sessionManager!!.getEnable_Comment_Document() == "1") {
                binding.tvFeedBack.visibility = View.VISIBLE
            } else {
                binding.tvFeedBack.visibility = View.GONE
            }

        // Item touches on the linked speaker list are routed through FragmentCallbackListener with
        // this fragment and the value 1.
        binding.rvLinkedSpeakerList.addOnItemTouchListener(
            RecyclerItemClickListener(activity, FragmentCallbackListener(this, 1))
        )
        binding.tvFeedBack.setOnClickListener {
            // A guest user gets the login prompt instead of the feedback screen.
            if (sessionManager!!.isLogin) {
                val bundle = Bundle()
                // Passes the latest rating, review and server document id, so the feedback screen
                // opens with the values last loaded or broadcast.
                bundle.putString(
                    "ratingBar",
                    str_rate
                )
                bundle.putString("review", str_review)
                bundle.putString("doc_id", doc_id)
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                // open the document feedback screen
                GlobalData.CURRENT_FRAG = 112
                (activity as MainActivity?)!!.loadFragment(
                    bundle
                )
            } else {
                sessionManager!!.alertDailogLogin(
                    activity
                )
            }
        }
        binding.rvViewSession.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The page the user settles on, whether reached by swiping or by an arrow, becomes
                // the base for the next arrow step.
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.imgRightArrowagenda.setOnClickListener {
            // ViewPager clamps the target to the valid range, so tapping right on the last page or
            // left on the first page keeps the page where it is.
            binding.rvViewSession.setCurrentItem(currentPage + 1, true)
        }
        binding.imgLeftArrowagenda?.setOnClickListener {
            binding.rvViewSession.setCurrentItem(currentPage - 1, true)
        }
    }

    /**
     * Both branches post the same request type 0 and differ only in the id sent: the passed
     * document's doc_id, or moduleId when no document object was given. Offline, a toast is shown
     * and nothing is fetched.
     */
    private fun getDocumentDetail(isResume: Boolean) {
        if (docObj != null) {
            if (GlobalData.isNetworkAvailable(activity)) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getDocumentDetailView,
                    Param.getDocumentDetailView(
                        sessionManager!!.eventId,
                        docObj!!.doc_id,
                        sessionManager!!.userId
                    ),
                    0,
                    isResume,
                    this
                )
            } else {
                ToastC.show(activity, "No Internet Connection")
            }
        } else {
            if (GlobalData.isNetworkAvailable(activity)) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getDocumentDetailView,
                    Param.getDocumentDetailView(
                        sessionManager!!.eventId,
                        moduleId,
                        sessionManager!!.userId
                    ),
                    0,
                    isResume,
                    this
                )
            } else {
                ToastC.show(activity, "No Internet Connection")
            }
        }
    }

    /**
     * Posts request type 1. On a true status the reply handler fetches the details again, and that
     * reply is what updates is_favorite and the star.
     */
    private fun callFavoriteApi(status: String, doc_id: String?) {
        VolleyRequest(
            activity,
            VolleyRequest.Method.POST,
            MyUrls.favDocument,
            Param.getDocumentDetailsForFavorite(
                sessionManager!!.eventId,
                doc_id,
                status,
                sessionManager!!.userId
            ),
            1,
            true,
            this
        )
    }

    /**
     * Starts empty and is attached to the tag list in setUpRecyclerview; loadData later swaps its
     * list through updateList.
     */
    var documentTagAdapter = DocumentTagAdapter(ArrayList())
    /**
     * Expects {"data": {"document": {...}, "speaker": [...], "agenda": [...]}}. Any missing
     * required key throws into the outer catch, which leaves every view after that point as it
     * was.
     */
    private fun loadData(json: JSONObject) {
        try {

            val jsonObject: JSONObject = json.getJSONObject("data")
            val detailobj = jsonObject.getJSONObject("document")

            // Each type entry must carry all eight string fields. If one is missing, the whole
            // load stops here.
            if (detailobj.has("type_ids")) {
                val array = detailobj.getJSONArray("type_ids")
                val documentTypeIdslist = ArrayList<DocumentTypeId>()
                documentTypeIdslist.clear()

                for (i in 0 until array.length()) {
                    val typeIdObj = array.getJSONObject(i)
                    val type_id = typeIdObj.getString("type_id")
                    val type_name = typeIdObj.getString("type_name")
                    val type_color = typeIdObj.getString("type_color")
                    val event_id = typeIdObj.getString("event_id")
                    val order_no = typeIdObj.getString("order_no")
                    val session_type = typeIdObj.getString("session_type")
                    val created_date = typeIdObj.getString("created_date")
                    val updated_date = typeIdObj.getString("updated_date")
                    documentTypeIdslist.add(
                        DocumentTypeId(
                            type_id, type_name, type_color, event_id, order_no,
                            session_type, created_date, updated_date
                        )
                    )
                }
                // A present but empty "type_ids" array hides the tags; when the key is absent the
                // list keeps its previous state.
                if (documentTypeIdslist.isNotEmpty()) {
                    binding.rvDocumentTags.visibility = View.VISIBLE
                    documentTagAdapter.updateList(documentTypeIdslist)
                } else {
                    binding.rvDocumentTags.visibility = View.GONE
                }

            }

            doc_id = detailobj.getString("document_id")
            if (detailobj.has("is_favourite")) {
                is_favorite = detailobj.getString("is_favourite")
            }
            doc_url = detailobj.getString("url")
            binding.txtBoldTitle.text = detailobj.getString("title")

            // The time row is filled only when the passed document had both times and the reply
            // has both. When the screen was opened by moduleId (docObj is null) the row is left as
            // laid out.
            if (docObj != null && docObj!!.start_time != "" && docObj!!.end_time != "") {
                val date = SimpleDateFormat("HH:mm", Locale.US)
                if (detailobj.getString("start_time") != "" && detailobj.getString("end_time") != "") {
                    val firstDate = date.parse(detailobj.getString("start_time"))
                    val secondDate = date.parse(detailobj.getString("end_time"))
                    // A time format of "1" shows 24-hour times, for example "13:05 - 14:00". Other
                    // formats show 12-hour times with a suffix.
                    if (sessionManager!!.getTimeFormat() == "1") {
                        val dateFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.US)
                        binding.dateTimeTxt.text =
                            dateFormat.format(firstDate!!) + " - " + dateFormat.format(secondDate!!)
                    } else {
                        if (!firstDate.equals("")) {
                            val dateFormat: DateFormat = SimpleDateFormat("hh:mm", Locale.US)
                            // The suffix comes from the hour of the parsed date. For example
                            // "13:05" gives hour 13, which becomes "01:05 PM", and "00:15" becomes
                            // "12:15 AM" because the hh pattern shows hour 0 as 12.
                            val startdate: String = if (firstDate.hours < 12) {
                                dateFormat.format(firstDate) + " AM"
                            } else {
                                dateFormat.format(firstDate) + " PM"
                            }
                            val enddate: String = if (secondDate!!.hours < 12) {
                                dateFormat.format(secondDate) + " AM"
                            } else {
                                dateFormat.format(secondDate) + " PM"
                            }
                            binding.dateTimeTxt.text = "$startdate - $enddate"
                        }
                    }
                }

            }

            str_rate =
                detailobj.getString("rate")
            str_review = detailobj.getString("review")
            doc_descri = detailobj.getString("description")
            if (openBtn == "") binding.llBtnOpen.visibility = View.GONE else binding.llBtnOpen.visibility =
                View.VISIBLE
            // The feedback row uses its own setting here, separate from the rating and comment
            // flags that init checks.
            if (sessionManager!!.getdocument_provide_feedack_hide_show() == "1") binding.llBtnFeedback.visibility =
                View.VISIBLE else binding.llBtnFeedback.visibility = View.GONE
            // Any value other than "0" shows the selected star.
            if (is_favorite == "0") {
                binding.btnStar.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_star_normal
                    )
                )
            } else {
                binding.btnStar.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_star_selected
                    )
                )
            }

            if (doc_descri != "") {
                // The description is wrapped in an HTML page whose font is loaded from the app's
                // assets. The base URL passed below is the assets folder, so that font URL
                // resolves.
                myHtmlString =
                    "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/Lato-Light.ttf\")}body {font-family: MyFont;font-size: medium;text-align: left;}</style></head><body>" +
                            doc_descri + "</body></html>"
                binding.txtBoldDiscription.loadDataWithBaseURL(
                    "file:///android_asset",
                    myHtmlString!!,
                    "text/html; charset=utf-8",
                    "utf-8",
                    null
                )
                // Every link tapped in the description returns true, so the WebView never
                // navigates itself. Only links with the "obdarex" scheme do anything, through
                // deepLinkdata.
                binding.txtBoldDiscription.setWebViewClient(object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        return clickEvent(url)
                    }
                })
            } else binding.txtMore.visibility = View.GONE
            val arrSpeaker = jsonObject.getJSONArray("speaker")
            val agendaArray = jsonObject.getJSONArray("agenda")
            val stringBuilderSpeakerInfo = StringBuilder()
            // Names are joined with a trailing separator, so two speakers show as "Ann Lee, Bo
            // Kim, ". An empty array hides the section without clearing speakerList.
            if (arrSpeaker.length() > 0) {
                speakerList.clear()
                for (i in 0 until arrSpeaker.length()) {
                    val objSpeaker = arrSpeaker.getJSONObject(i)
                    stringBuilderSpeakerInfo.append(
                        objSpeaker.getString("Firstname") + " " + objSpeaker.getString(
                            "Lastname"
                        )
                    )
                    stringBuilderSpeakerInfo.append(", ")
                    // The speaker id is stored in the first field, which onSpeakerClick later
                    // reads as user_id; the last field is always empty here.
                    speakerList.add(
                        Linked_Speaker(
                            objSpeaker.getString("speaker_id"),
                            objSpeaker.getString(
                                "Logo"
                            ),
                            objSpeaker.getString("Firstname"),
                            objSpeaker.getString("Lastname"),
                            ""
                        )
                    )
                }
                binding.txtBoldSubTitle.text = stringBuilderSpeakerInfo.toString()
                binding.llSpeakerView.visibility = View.VISIBLE
                binding.txtBoldSubTitle.visibility = View.VISIBLE
                // A new adapter is built over the refilled speakerList instead of notifying the
                // old one.
                setUpRecyclerview()
            } else {
                binding.llSpeakerView.visibility = View.GONE
                binding.txtBoldSubTitle.visibility = View.GONE
            }
            // Rebuilt on every load. Each agenda entry gets fresh session type, speaker, sponsor
            // and chair lists, so entries never share lists.
            sessionDataArrayList = ArrayList()
            for (i in 0 until agendaArray.length()) {
                sessionTypeArrayList = ArrayList()
                speakerArrayList = ArrayList()
                sponsorsArrayList = ArrayList()
                chairsArrayList = ArrayList()
                val agendaObject: JSONObject = agendaArray.getJSONObject(i)
                // The try is per entry. If an entry is missing "session_types", "speakers",
                // "sponsors" or "chairs", the !! throws and only that entry is dropped, while
                // later entries are still read.
                try {
                    val session_types: JSONArray = agendaObject.optJSONArray("session_types")!!
                    for (j in 0 until session_types.length()) {
                        val sessionTypeObj: JSONObject = session_types.getJSONObject(j)
                        sessionTypeArrayList!!.add(
                            SessionType(
                                sessionTypeObj.getString("type_name"),
                                sessionTypeObj.getString("type_color"),
                                if (sessionTypeObj.has("font_icon")) sessionTypeObj.getString("font_icon") else "",
                                if (sessionTypeObj.has("font_color")) sessionTypeObj.getString("font_color") else ""
                            )
                        )
                    }
                    val speakersarray: JSONArray? = agendaObject.optJSONArray("speakers")
                    for (j in 0 until speakersarray!!.length()) {
                        val speakerObj = speakersarray.getJSONObject(j)
                        speakerArrayList!!.add(
                            Agenda_SpeakerList(
                                speakerObj.getString("name"),
                                speakerObj.getString("logo")
                            )
                        )
                    }
                    val sponsorsarray = agendaObject.optJSONArray("sponsors")
                    for (j in 0 until sponsorsarray!!.length()) {
                        val sponsorsObj = sponsorsarray.getJSONObject(j)
                        sponsorsArrayList!!.add(
                            Agenda_SpeakerList(
                                sponsorsObj.getString("name"),
                                sponsorsObj.getString("logo")
                            )
                        )
                    }
                    val chairs = agendaObject.optJSONArray("chairs")
                    for (j in 0 until chairs!!.length()) {
                        val chairObj = chairs.getJSONObject(j)
                        chairsArrayList!!.add(
                            Agenda_SpeakerList(
                                chairObj.getString("name"),
                                chairObj.getString("logo")
                            )
                        )
                    }
                    sessionDataArrayList!!.add(
                        SpeakerAgendaSessionData(
                            agendaObject.getString("agenda_id"),
                            agendaObject.getString(
                                "agenda_heading"
                            ),
                            agendaObject.getString("Start_date"),
                            agendaObject.getString(
                                "Start_time"
                            ),
                            agendaObject.getString("category_name"),
                            agendaObject.getString("custom_location"),
                            sessionTypeArrayList,
                            speakerArrayList,
                            sponsorsArrayList,
                            chairsArrayList
                        )
                    )
                    Gson().toJson(sessionTypeArrayList)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The agenda card shows only if at least one entry parsed. The adapter is created only
            // while the fragment is attached to an activity.
            if (sessionDataArrayList!!.size != 0) {
                binding.sessionCard.visibility = View.VISIBLE
                val adapter: DocumentAgendaAdapter? = activity?.let {
                    DocumentAgendaAdapter(
                        sessionDataArrayList!!,
                        it
                    )
                }
                binding.rvViewSession.adapter = adapter
            } else {
                binding.sessionCard.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpFloatingButton() {
        // Always uses the normal top-bar colour, whatever the fun-list setting.
        binding.btnStar.setBackgroundColor(Color.parseColor(sessionManager!!.getTopBackColor()))
        binding.btnStar.setOnClickListener {
            // The request asks for the opposite of the current state: "0" sends "1" and anything
            // else sends "0".
            if (is_favorite == "0") {
                callFavoriteApi("1", doc_id)
            } else {
                callFavoriteApi("0", doc_id)
            }
        }
    }

    /**
     * Rebuilt by each setUpRecyclerview call over the shared speakerList.
     */
    var speakerListAdapter: SpeakerListAdapter? = null
    /**
     * Called once from onViewCreated and again from loadData after speakers load. Each call also
     * reattaches the tag adapter and its horizontal layout manager.
     */
    private fun setUpRecyclerview() {
        speakerListAdapter = activity?.let {
            SpeakerListAdapter(
                speakerList,
                it
            )
        }
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLinkedSpeakerList.layoutManager = layoutManager
        binding.rvLinkedSpeakerList.adapter = speakerListAdapter
        binding.rvDocumentTags.setHasFixedSize(true)
        binding.rvDocumentTags.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)
        binding.rvDocumentTags.adapter = documentTagAdapter

    }

    /**
     * The open button is a pill filled with the top background colour and uses the top text colour
     * for its label. The feedback button reverses this with a 3 px stroke, so the two colours must
     * parse.
     */
    private fun setupButton() {
        drawableOpenButton = GradientDrawable()
        drawableOpenButton!!.shape = GradientDrawable.RECTANGLE
        drawableOpenButton!!.cornerRadius = 70f
        drawableOpenButton!!.setColor(Color.parseColor(topBackColor))
        binding.tvOpen.setBackgroundDrawable(drawableOpenButton)
        binding.tvOpen.setTextColor(Color.parseColor(topTextColor))
        drawableProvideFeedBack = GradientDrawable()
        drawableProvideFeedBack!!.shape = GradientDrawable.RECTANGLE
        drawableProvideFeedBack!!.cornerRadius = 70f
        drawableProvideFeedBack!!.setStroke(3, Color.parseColor(topBackColor))
        drawableProvideFeedBack!!.setColor(Color.parseColor(topTextColor))
        binding.tvFeedBack.setBackgroundDrawable(drawableProvideFeedBack)
        binding.tvFeedBack.setTextColor(Color.parseColor(topBackColor))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_document_holding_screen, container, false)
    }

    /**
     * Any reply whose text is not valid JSON is caught and only printed, leaving the screen
     * unchanged.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> try {
                val status = JSONObject(volleyResponse.output)
               status.toString()
                loadData(status)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            1 -> try {
                val jobj = JSONObject(volleyResponse.output)
                // On success the details are fetched again, so the star and is_favorite follow the
                // server. Either way the server's message is shown.
                if (jobj.getBoolean("status")) {
                    getDocumentDetail(false)
                    ToastC.show(activity, jobj.getString("message"))
                } else {
                    ToastC.show(activity, jobj.getString("message"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pairs with onResume, so the rating receiver and the EventBus subscriber are registered only
     * while the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        activity!!.unregisterReceiver(broadcastUpdateDocumentRating)
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        activity!!.registerReceiver(
            broadcastUpdateDocumentRating,
            IntentFilter("com.AITL21.updateDocumentRating"),
            Context.RECEIVER_NOT_EXPORTED
        )
        EventBus.getDefault().register(this)
    }

    /**
     * Both download receivers unregister themselves from the context that delivered the broadcast,
     * so each registration handles only one event.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            ctxt.unregisterReceiver(this)
        }
    }
    var onNotificationClick: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            ctxt.unregisterReceiver(this)
        }
    }

    /**
     * url is the full download address and filename the name saved under the public Downloads
     * folder. A name starting with "http" keeps only the text after its first '/'.
     */
    fun downloadFile(url: String?, filename: String) {
        var filename = filename
        if (filename.startsWith("http") || filename
                .startsWith("https")
        ) filename = filename.substring(filename.indexOf('/', 0) + 1)
        val manager = activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadUri = Uri.parse(url)
        val request = DownloadManager.Request(
            downloadUri
        )
        // The download runs over Wi-Fi or mobile data but not while roaming, and a notification
        // shows its progress and stays after it completes.
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
            .setAllowedOverRoaming(false)
            .setTitle(filename)
            .setDescription("Downloading")
            .setVisibleInDownloadsUi(true)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir( /*type*/
                Environment.DIRECTORY_DOWNLOADS,  /*path*/
                filename
            )
        manager.enqueue(request)
    }

    private fun clickEvent(url: String): Boolean {
        return if (Uri.parse(url).scheme == "obdarex") {
            deepLinkdata(url)
            true
        } else {
            true
        }
    }

    /**
     * Each query parameter is passed through GlobalData.getDataFromBaseEncrypt. The redirect
     * happens only when the decoded "nevent" equals the current session's event id; otherwise the
     * link is ignored.
     */
    private fun deepLinkdata(url: String) {
        val uri = Uri.parse(url)
        val data_node_main =
            GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_main"))
        val data_node_sub =
            GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_sub"))
        val data_nevent = GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("nevent"))
        val data_node_catid =
            GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_catid"))
        val data_node_grpid =
            GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_grpid"))
        // parseBoolean yields true only for the text "true" (any case); anything else, including
        // null, gives false.
        val data_node_isrgrplist =
            java.lang.Boolean.parseBoolean(GlobalData.getDataFromBaseEncrypt(uri.getQueryParameter("node_isrgrplist")))
        if (sessionManager!!.getEventId() == data_nevent) {
            (activity as MainActivity?)!!.deepLinkRedirectionMethod(
                data_node_main,
                data_node_sub,
                data_node_catid,
                data_node_grpid,
                data_node_isrgrplist, false
            )
        }
    }

    companion object {
        /** A linked speaker was tapped: the speaker detail screen opens. */
        @JvmStatic
        fun onSpeakerClick(fragment: Document_Detail_fragment, view: View?, position: Int) {
            // Reads the tapped row from speakerList, so position must fall within that list. The
            // id is set statically on SessionManager before the next screen loads.
            SessionManager.speaker_id = fragment.speakerList[position].user_id
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 24
            (fragment.activity as MainActivity?)!!.loadFragment()
        }

        /**
         * Creates the fragment with only "position" in its arguments.
         */
        fun getInstance(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment: Fragment = Document_Detail_fragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
