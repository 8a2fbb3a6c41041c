/*
 * Shows the detail screen for one event document, fetched from the server by its id, and lets the
 * user open it, mark it as a favourite, give feedback and browse its linked speakers and agenda
 * sessions. onViewCreated reads the document passed in the arguments, styles the buttons, wires
 * the listeners and sends the detail request. Both server calls answer through
 * getVolleyRequestResponse, where type 0 carries the detail that loadData spreads over the views
 * and type 1 is a favourite change that triggers a quiet reload. Fields such as doc_id,
 * is_favorite, str_rate and str_review stay null or empty until the first detail arrives, and the
 * click handlers read them later. A rating broadcast and an EventBus reload event are listened for
 * only between onResume and onPause.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.code.linkedinapi.client.impl.ThemeCheck
import com.google.gson.Gson
import com.obdaRex.Adapter.Document.DocumentAgendaAdapter
import com.obdaRex.Adapter.Document.DocumentTagAdapter
import com.obdaRex.Adapter.Document.SpeakerListAdapter
import com.obdaRex.Adapter.RecyclerItemClickListener
import com.obdaRex.Bean.AgendaData.Agenda_DocumentList
import com.obdaRex.Bean.AgendaData.Agenda_SpeakerList
import com.obdaRex.Bean.AgendaData.SessionType
import com.obdaRex.Bean.DefaultLanguage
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
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject

/**
 * Both the detail request and the favourite request pass this fragment as their VolleyInterface,
 * so every answer arrives in getVolleyRequestResponse and is told apart by its integer type.
 */
class Agenda_Document_Detail_fragment : Fragment(), VolleyInterface {
    /**
     * Argument key under which the caller must put the Agenda_DocumentList; onViewCreated reads it
     * with a non-null assertion.
     */
    var tagg = "agenda_documentList"
    var docObj: Agenda_DocumentList? = null
    /**
     * Filled from the detail response and updated by broadcastUpdateDocumentRating, then handed to
     * the feedback screen as "ratingBar" and "review", so that screen opens with the latest
     * values.
     */
    var str_rate: String? = ""
    var str_exten: String? = null
    var str_review: String? = ""
    lateinit var binding: FragmentDocumentHoldingScreenBinding
    var sessionManager: SessionManager? = null
    var bundle: Bundle? = null
    var doc_file: String? = null
    var doc_url: String? = null
    var doc_id: String? = null
    var parent: String? = null
    /**
     * Holds "0" or "1" as text; it stays null if the response has no "is_favourite" key, and the
     * star click treats any value other than "0" as favourited.
     */
    var is_favorite: String? = null
    /**
     * Taken from the "openDocHideshow" argument; loadData hides the open button only when it is
     * exactly an empty string, so a missing key (null) leaves the button visible.
     */
    var openBtn: String? = null
    var doc_descri: String? = null
    /**
     * The description wrapped in an HTML page with the bundled font, reused both for the WebView
     * and for the "more" screen.
     */
    var myHtmlString: String? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null
    /**
     * Index of the agenda page on show, kept up to date by onPageSelected so the arrow buttons can
     * step from it.
     */
    var currentPage:Int = 0
    var speakerArrayList: ArrayList<Agenda_SpeakerList>? = null
    var sponsorsArrayList: ArrayList<Agenda_SpeakerList>? = null
    var chairsArrayList: ArrayList<Agenda_SpeakerList>? = null
    var sessionTypeArrayList: ArrayList<SessionType>? = null
    var sessionDataArrayList: ArrayList<SpeakerAgendaSessionData>? = null
    /**
     * Backs SpeakerListAdapter and is also read by forwardSpeakerItemClick, so positions in the
     * list must match rows in the speaker RecyclerView.
     */
    var speakerList = ArrayList<Linked_Speaker>()
    var speakerListAdapter: SpeakerListAdapter? = null
    var drawableOpenButton: GradientDrawable? = null
    var drawableProvideFeedBack: GradientDrawable? = null
    var topTextColor: String? = null
    var topBackColor: String? = null
    /**
     * Created empty so setUpRecyclerview can attach it before any data; loadData later fills it
     * through updateList.
     */
    var documentTagAdapter: DocumentTagAdapter = DocumentTagAdapter(arrayListOf())

    companion object {
        /** A linked speaker was tapped: the speaker detail screen opens. */
        @JvmStatic
        fun forwardSpeakerItemClick(fragment: Agenda_Document_Detail_fragment, view: View?, position: Int) {
            // position indexes speakerList directly, so it must be a row that exists in the list
            // the adapter shows; the chosen speaker's user_id is left in the static
            // SessionManager.speaker_id.
            SessionManager.speaker_id = fragment.speakerList[position].user_id
            // Each navigation in this class follows the same order: push the current screen id
            // onto GlobalData.Fragment_Stack, set CURRENT_FRAG to the target id (24 here), then
            // call MainActivity.loadFragment.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 24
            (fragment.activity as MainActivity?)!!.loadFragment()
        }

        // Builds a new instance whose arguments hold only the given position under "position".
        fun getInstance(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment: Fragment = Agenda_Document_Detail_fragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_document_holding_screen, container, false)
    }

    /**
     * The order of steps counts: the colours must be read before setupButton parses them, init and
     * setUpRecyclerview attach listeners and adapters before any data arrives, and the detail
     * request comes last so its answer finds the views ready.
     */
    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDocumentHoldingScreenBinding.bind(view)
        requireActivity().title = ""
        (activity as MainActivity?)!!.setDrawerState(false)
        bundle = arguments
        // The arguments must hold the document under tagg; with no arguments or no document this
        // line, or the first use of docObj, throws.
        docObj = arguments!!.getSerializable(tagg) as Agenda_DocumentList?
        parent = bundle!!.getString("parent")
        openBtn = bundle!!.getString("openDocHideshow")
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.getMultiLangString()
        // When ThemeCheck.matches returns true for "0", the plain top colours are used, otherwise
        // the "Fun" variants; both values feed the button styling in setupButton.
        if (ThemeCheck.matches(sessionManager, "0")) {
            topTextColor = sessionManager!!.getTopTextColor()
            topBackColor = sessionManager!!.getTopBackColor()
        } else {
            topTextColor = sessionManager!!.getFunTopTextColor()
            topBackColor = sessionManager!!.getFunTopBackColor()
        }
        // setupButton passes topBackColor and topTextColor to Color.parseColor, which throws on a
        // malformed string, so the colours must hold valid colour text by this point.
        init()
        setupButton()
        setUpRecyclerview()
        binding.tvOpen.setOnClickListener {
            if (docObj!!.document_file != "") {
                val document_file = docObj!!.document_file
                doc_file = document_file
                // Example of the choice below: a file named "report.pdf" contains neither ".ppt"
                // nor "odg" and opens in screen 142, while "slides.pptx" contains ".ppt" and
                // "plan.odg" contains "odg", so both fall through to the download path.
                val parts = document_file?.split("\\.(?=[^\\.]+$)")?.toTypedArray()
                val firstPart = parts?.get(0)
                str_exten = firstPart
                try {
                    // presentation files are downloaded, everything else opens in the document viewer
                    if (!(firstPart != null && firstPart.contains(".ppt"))) {
                        if (!(str_exten != null && str_exten!!.contains("odg"))) {
                            val bundle = Bundle()
                            // The viewer screen gets the file name twice (as "document_file" and
                            // "file_name") together with the document id and parent; the return
                            // ends the click so no download starts.
                            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                            GlobalData.CURRENT_FRAG = 142
                            GlobalData.getImageUrl(sessionManager)
                            docObj!!.document_file
                            bundle.putString("document_file", docObj!!.document_file)
                            bundle.putString("file_name", docObj!!.document_file)
                            bundle.putString("document_id", docObj!!.document_id)
                            bundle.putString("parent", docObj!!.parent)
                            (activity as MainActivity?)!!.loadFragment(bundle)
                            return@setOnClickListener
                        }
                    }
                    val file = File(Environment.getExternalStorageDirectory(), "EventDocs")
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    // Both receivers unregister themselves on the first matching broadcast, so
                    // each download tap registers them again.
                    requireActivity().registerReceiver(
                        onComplete,
                        IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"),
                        Context.RECEIVER_EXPORTED
                    )
                    requireActivity().registerReceiver(
                        onNotificationClick,
                        IntentFilter("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED"),
                        Context.RECEIVER_EXPORTED
                    )
                    // The download URL is the image base URL from GlobalData followed by the
                    // stored document_file, and the same value is passed as the file name.
                    downloadFile(
                        GlobalData.getImageUrl(sessionManager) + docObj!!.document_file,
                        docObj!!.document_file
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The first load shows the loader; reloads after a favourite change or a reload event pass
        // false.
        getDocumentDetail(true)
        setUpFloatingButton()
    }

    /**
     * Sends the new favourite flag with event, document and user ids; request type 1 makes the
     * answer land in the second branch of getVolleyRequestResponse.
     */
    private fun callFavoriteApi(favorite: String?, docId: String?) {
        VolleyRequest(
            activity, VolleyRequest.Method.POST, MyUrls.favDocument, Param.getDocumentDetailsForFavorite(
                sessionManager!!.getEventId(), docId, favorite, sessionManager!!.getUserId()
            ), 1, true, this
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        // Button labels come from the multi-language strings read in onViewCreated, so defaultLang
        // must be set before init runs.
        binding.tvOpen.text = defaultLang!!.get_16open_Documents_Detail()
        binding.tvFeedBack.text = defaultLang!!.get_16provide_feedback_Documents_Detail()

        //  Check condition of rating and comment
        if (sessionManager!!.getEnable_Rating_Document().equals("1", ignoreCase = true)) {
            binding.tvFeedBack.visibility = View.VISIBLE
        } else if (sessionManager!!.getEnable_Comment_Document().equals("1", ignoreCase = true)) {
            binding.tvFeedBack.visibility = View.VISIBLE
        } else {
            binding.tvFeedBack.visibility = View.GONE
        }

        // tapping a linked speaker opens the speaker detail screen
        binding.rvLinkedSpeakerList.addOnItemTouchListener(
            RecyclerItemClickListener(activity, FragmentCallbackListener(this, 0))
        )
        // Logged-out users get the login dialog instead; logged-in users open screen 112 with the
        // current rating, review and doc_id, which are null or empty if the detail has not arrived
        // yet.
        binding.tvFeedBack.setOnClickListener {
            if (sessionManager!!.isLogin()) {
                val bundle = Bundle()
                bundle.putString("ratingBar", str_rate)
                bundle.putString("review", str_review)
                bundle.putString("doc_id", doc_id)
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 112
                (activity as MainActivity?)!!.loadFragment(bundle)
            } else {
                sessionManager!!.alertDailogLogin(activity)
            }
        }

        // Only onPageSelected matters here; it keeps currentPage matched to swipes as well as
        // arrow taps.
        binding.rvViewSession.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })

        // ViewPager clamps a target beyond either end, so tapping right on the last page or left
        // on the first keeps the same page.
        binding.imgRightArrowagenda.setOnClickListener {
            binding.rvViewSession.setCurrentItem(currentPage + 1, true)
        }

        binding.imgLeftArrowagenda?.setOnClickListener {
            binding.rvViewSession.setCurrentItem(currentPage - 1, true)
        }

        binding.txtMore.setOnClickListener {
            // myHtmlString is only set when the description is not empty. Before the detail
            // arrives it is null, and the tap then does nothing.
            if (!myHtmlString.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("data", myHtmlString)
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 111
                (activity as MainActivity?)!!.loadFragment(bundle)
            }
        }
    }

    /**
     * Request type 0 routes the answer to loadData; when offline, nothing is sent and only a toast
     * is shown, so the views keep whatever they held.
     */
    private fun getDocumentDetail(showLoader: Boolean) {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity, VolleyRequest.Method.POST, MyUrls.getDocumentDetailView,
                Param.getDocumentDetailView(
                    sessionManager!!.getEventId(),
                    docObj!!.document_id,
                    sessionManager!!.getUserId()
                ),
                0, showLoader, this
            )
        } else ToastC.show(activity, "No Internet Connection")
    }

    /**
     * Reads data.document for the document fields, and data.speaker and data.agenda for the linked
     * lists. Any missing required key throws a JSONException, which the outer catch logs, so every
     * view after the failing field keeps its earlier state.
     */
    private fun loadData(response: JSONObject) {
        try {
            val jobDataData = response.getJSONObject("data")
            val jobjDocument = jobDataData.getJSONObject("document")
            jobjDocument?.let {

                // here we get type ids
                if (jobjDocument.has("type_ids")) {
                    val typeIds: JSONArray = jobjDocument.getJSONArray("type_ids")
                    val documentTypeIdList = ArrayList<DocumentTypeId>()
                    documentTypeIdList.clear()
                    for (i in 0 until typeIds.length()) {
                        val typeIdObject: JSONObject = typeIds.getJSONObject(i)
                        val typeId = typeIdObject.getString("type_id")
                        val typeName = typeIdObject.getString("type_name")
                        val typeColor = typeIdObject.getString("type_color")
                        val eventId = typeIdObject.getString("event_id")
                        val orderNo = typeIdObject.getString("order_no")
                        val sessionType = typeIdObject.getString("session_type")
                        val createdDate = typeIdObject.getString("created_date")
                        val updatedDate = typeIdObject.getString("updated_date")
                        documentTypeIdList.add(
                            DocumentTypeId(typeId, typeName, typeColor, eventId, orderNo, sessionType, createdDate, updatedDate)
                        )
                    }
                    if (documentTypeIdList.isNotEmpty()) {
                        binding.rvDocumentTags.visibility = View.VISIBLE
                        documentTagAdapter.updateList(documentTypeIdList)
                    } else {
                        binding.rvDocumentTags.visibility = View.GONE
                    }
                }

                // doc_id is only known from this response, so the favourite and feedback actions
                // send null until the first detail load succeeds.
                doc_id = jobjDocument.getString("document_id")
                // is_favourite is optional; when absent the field keeps its previous value.
                if (jobjDocument.has("is_favourite")) {
                    is_favorite = jobjDocument.getString("is_favourite")
                }
                doc_url = jobjDocument.getString("url")
                binding.txtBoldTitle.text = jobjDocument.getString("title")
                // The time row is only touched when the document from the arguments has a start
                // time; otherwise dateTimeTxt keeps its layout state. Both times from the response
                // must parse as "HH:mm" or the parse throws and ends the load.
                if (docObj!!.getStart_time() != "") {
                    val simpleDateFormat24Hour = SimpleDateFormat("HH:mm", Locale.US)
                    if (jobjDocument.getString("start_time") != "") {
                        val date_ = simpleDateFormat24Hour.parse(jobjDocument.getString("start_time"))
                        val date_1 = simpleDateFormat24Hour.parse(jobjDocument.getString("end_time"))

                        // Time format "1" shows 24-hour times, e.g. "13:05 - 14:30".
                        if (sessionManager!!.getTimeFormat().equals("1")) {
                            val simpleDateFormat24Hour2 = SimpleDateFormat("HH:mm", Locale.US)
                            binding.dateTimeTxt.text = simpleDateFormat24Hour2.format(date_) + " - " + simpleDateFormat24Hour2.format(date_1)
                        } else {
                            if (!date_.equals("")) {
                                val simpleDateFormat24Hour2 = SimpleDateFormat("hh:mm", Locale.US)
                                var display_end_time: String
                                // For 12-hour output the hour of the parsed time picks the suffix:
                                // "13:05" formats as "01:05" with hours 13, giving "01:05 PM", and
                                // "00:30" gives "12:30 AM".
                                var display_start_time_: String = if (date_.hours < 12) simpleDateFormat24Hour2.format(date_) + " AM" else simpleDateFormat24Hour2.format(date_) + " PM"
                                display_end_time = if (date_1.hours < 12) simpleDateFormat24Hour2.format(date_1) + " AM" else simpleDateFormat24Hour2.format(date_1) + " PM"

                                binding.dateTimeTxt.text = display_start_time_ + " - " + display_end_time
                            }
                        }

                    } else {
                        binding.dateTimeTxt.visibility = View.GONE
                    }
                }
                str_rate = jobjDocument.getString("rate")
                str_review = jobjDocument.getString("review")
                doc_descri = jobjDocument.getString("description")

                // Server-side switch for the whole feedback block, applied on every load.
                if (sessionManager!!.getdocument_provide_feedack_hide_show().equals("1", ignoreCase = true)) {
                    binding.llBtnFeedback.visibility = View.VISIBLE
                } else {
                    binding.llBtnFeedback.visibility = View.GONE
                }

                // The open button's visibility depends only on the argument read in onViewCreated,
                // not on the response.
                if (openBtn == "") {
                    binding.llBtnOpen.visibility = View.GONE
                } else {
                    binding.llBtnOpen.visibility = View.VISIBLE
                }

                // The icon follows the server value on each load, which also corrects a star
                // changed locally by a tap once the reload after a favourite change arrives.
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

                // An empty description hides the "more" link and leaves myHtmlString as it was, so
                // the link click (guarded on null or empty) stays inert on the first load.
                if (!doc_descri.equals("", ignoreCase = true)) {
                    myHtmlString =
                        "<html><head>" + "<style type=\"text/css\">" + "@font-face {" + "font-family: MyFont;" + "src: url(\"file:///android_asset/Lato-Light.ttf\")" + "}" + "body {" + "font-family: MyFont;" + "font-size: medium;" + "text-align: left;" + "}" + "</style></head>" + "<body>" + doc_descri + "</body></html>"
                    // The asset base URL lets the page's @font-face url for Lato-Light.ttf load
                    // from the app's assets; the description text is inserted into the body as
                    // HTML.
                    binding.txtBoldDiscription.loadDataWithBaseURL(
                        "file:///android_asset", myHtmlString!!,
                        "text/html; charset=utf-8", "utf-8", null
                    )
                } else {
                    binding.txtMore.visibility = View.GONE
                }
                // Both arrays are required; if either is missing the load stops here, before
                // speakers and sessions are shown.
                val jarrLinkedSpeaker = jobDataData.getJSONArray("speaker")
                val jarrAgendaView = jobDataData.getJSONArray("agenda")
                val sponser = StringBuilder()
                // Names are joined in response order into the subtitle while the same entries fill
                // speakerList; the empty string passed last fills the fifth Linked_Speaker
                // argument.
                if (jarrLinkedSpeaker.length() > 0) {
                    speakerList.clear()
                    for (i in 0 until jarrLinkedSpeaker.length()) {
                        val jInSpeaker = jarrLinkedSpeaker.getJSONObject(i)
                        sponser.append(jInSpeaker.getString("Firstname") + " " + jInSpeaker.getString("Lastname"))
                        sponser.append(", ")
                        speakerList.add(
                            Linked_Speaker(
                                jInSpeaker.getString("speaker_id"),
                                jInSpeaker.getString("Logo"),
                                jInSpeaker.getString("Firstname"),
                                jInSpeaker.getString("Lastname"),
                                "",
                            )
                        )
                    }
                    binding.txtBoldSubTitle.text = sponser.toString()
                    binding.llSpeakerView.visibility = View.VISIBLE
                    binding.txtBoldSubTitle.visibility = View.VISIBLE
                    // Rebuilds the speaker adapter over the refilled speakerList so the horizontal
                    // list shows the new rows.
                    setUpRecyclerview()

                } else {
                    binding.llSpeakerView.visibility = View.GONE
                    binding.txtBoldSubTitle.visibility = View.GONE
                }

                // A new list on each load, so sessions from an earlier response never mix with the
                // new ones.
                sessionDataArrayList = ArrayList<SpeakerAgendaSessionData>()
                for (i in 0 until jarrAgendaView.length()) {
                    // The four inner lists are recreated for each agenda item, so each
                    // SpeakerAgendaSessionData owns its own lists.
                    sessionTypeArrayList = ArrayList<SessionType>()
                    speakerArrayList = ArrayList<Agenda_SpeakerList>()
                    sponsorsArrayList = ArrayList<Agenda_SpeakerList>()
                    chairsArrayList = ArrayList<Agenda_SpeakerList>()
                    val jObject = jarrAgendaView.getJSONObject(i)
                    // optJSONArray returns null for a missing key and the assertion then throws,
                    // so an agenda item without any of the four arrays or a required string is
                    // logged and left out, while the other items still load.
                    try {
                        val iTypeIDArray = jObject.optJSONArray("session_types")
                        for (iType in 0 until iTypeIDArray!!.length()) {
                            val iTypeIDObj = iTypeIDArray.getJSONObject(iType)
                            sessionTypeArrayList!!.add(
                                SessionType(
                                    iTypeIDObj.getString("type_name"),
                                    iTypeIDObj.getString("type_color"),
                                    if (iTypeIDObj.has("font_icon")) iTypeIDObj.getString("font_icon") else "",
                                    if (iTypeIDObj.has("font_color")) iTypeIDObj.getString("font_color") else ""
                                )
                            )

                        }

                        val iSpeakerArray = jObject.optJSONArray("speakers")
                        for (iSpeaker in 0 until iSpeakerArray!!.length()) {
                            val iSpeakerObj = iSpeakerArray.getJSONObject(iSpeaker)
                            speakerArrayList!!.add(
                                Agenda_SpeakerList(
                                    iSpeakerObj.getString("name"),
                                    iSpeakerObj.getString("logo")
                                )
                            )

                        }
                        val iSponsorsArray = jObject.optJSONArray("sponsors")
                        for (iSponsors in 0 until iSponsorsArray!!.length()) {
                            val iSponsorsObj = iSponsorsArray.getJSONObject(iSponsors)
                            sponsorsArrayList!!.add(
                                Agenda_SpeakerList(
                                    iSponsorsObj.getString("name"),
                                    iSponsorsObj.getString("logo")
                                )
                            )
                        }
                        val iChairArray = jObject.optJSONArray("chairs")
                        for (iChair in 0 until iChairArray!!.length()) {
                            val iChairObj = iChairArray.getJSONObject(iChair)
                            chairsArrayList!!.add(
                                Agenda_SpeakerList(
                                    iChairObj.getString("name"),
                                    iChairObj.getString("logo")
                                )
                            )
                        }
                        sessionDataArrayList!!.add(
                            SpeakerAgendaSessionData(
                                jObject.getString("agenda_id"),
                                jObject.getString("agenda_heading"),
                                jObject.getString("Start_date"),
                                jObject.getString("Start_time"),
                                jObject.getString("category_name"),
                                jObject.getString("custom_location"),
                                sessionTypeArrayList,
                                speakerArrayList,
                                sponsorsArrayList,
                                chairsArrayList
                            )
                        )
                        val gson = Gson()
                        gson.toJson(sessionTypeArrayList)
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }
                // The session card shows only when at least one agenda item parsed; the adapter is
                // built only while the fragment is attached to an activity.
                if (sessionDataArrayList!!.size != 0) {
                    binding.sessionCard.visibility = View.VISIBLE
                    binding.rvViewSession.adapter = activity?.let {
                        DocumentAgendaAdapter(
                            sessionDataArrayList!!, it
                        )
                    }
                } else {
                    binding.sessionCard.visibility = View.GONE
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Type 0 is the detail answer and type 1 the favourite answer; a null output or invalid JSON
     * is caught and logged with no change on screen.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> try {
                val response = JSONObject(volleyResponse.output!!)
                response.toString()
                loadData(response)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            1 -> try {
                val response = JSONObject(volleyResponse.output!!)
                // On success the detail is fetched again without a loader before the toast, so the
                // star and fields match the server; on failure only the server's message is shown.
                if (response.getBoolean("status")) {
                    getDocumentDetail(false)
                    ToastC.show(activity, response.getString("message"))
                }
                else {
                    ToastC.show(activity, response.getString("message"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The star background always uses getTopBackColor, whatever the theme check chose for the
     * other buttons.
     */
    private fun setUpFloatingButton() {
        binding.btnStar.setBackgroundColor(Color.parseColor(sessionManager!!.getTopBackColor()))

        binding.btnStar.setOnClickListener {
            // The flag flips locally before the server answers: "0" sends "1", any other value
            // sends "0". The later reload sets the star icon from the server value.
            if (is_favorite == "0") {
                callFavoriteApi("1", doc_id)
                is_favorite = "1"
            } else {
                callFavoriteApi("0", doc_id)
                is_favorite = "0"
            }
            // GlobalData gets the new flag and doc_id; the non-null assertion on activity requires
            // the fragment to be attached at tap time.
            GlobalData.addRemoveDoc(is_favorite, doc_id, activity!!)
        }
    }

    /**
     * Called from onViewCreated and again after speakers load; each call sets a fresh speaker
     * adapter and layout manager, while the tag adapter object stays the same.
     */
    private fun setUpRecyclerview() {
        speakerListAdapter = activity?.let { SpeakerListAdapter(speakerList, it) }
        binding.rvLinkedSpeakerList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLinkedSpeakerList.adapter = speakerListAdapter

        binding.rvDocumentTags.setHasFixedSize(true)
        binding.rvDocumentTags.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDocumentTags.adapter = documentTagAdapter

    }

    /**
     * Corner radius 70 gives both buttons rounded ends; the open button is filled with the
     * background colour and uses the text colour for its label.
     */
    private fun setupButton() {

        // open button
        drawableOpenButton = GradientDrawable()
        drawableOpenButton!!.shape = GradientDrawable.RECTANGLE
        drawableOpenButton!!.cornerRadius = 70f
        drawableOpenButton!!.setColor(Color.parseColor(topBackColor))
        binding.tvOpen.setBackgroundDrawable(drawableOpenButton)
        binding.tvOpen.setTextColor(Color.parseColor(topTextColor))

        // provide feedback button
        drawableProvideFeedBack = GradientDrawable()
        drawableProvideFeedBack!!.shape = GradientDrawable.RECTANGLE
        drawableProvideFeedBack!!.cornerRadius = 70f
        // The feedback button inverts the open button: filled with the text colour, a 3-pixel
        // stroke and label in the background colour.
        drawableProvideFeedBack!!.setStroke(3, Color.parseColor(topBackColor))
        drawableProvideFeedBack!!.setColor(Color.parseColor(topTextColor))
        binding.tvFeedBack.setBackgroundDrawable(drawableProvideFeedBack)
        binding.tvFeedBack.setTextColor(Color.parseColor(topBackColor))

    }

    /**
     * Ignores the broadcast's content; its only job is to remove itself after the first completed
     * download.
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
     * Queues the file with the system DownloadManager into the public Downloads folder, over Wi-Fi
     * or mobile but not while roaming, with a notification that stays after completion.
     */
    fun downloadFile(url: String?, filename: String) {
        var filename = filename
        if (filename.startsWith("http") || filename.startsWith("https")) {
            filename = filename.substring(filename.lastIndexOf('/') + 1)
        }
        val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false).setTitle(filename)
            .setDescription("Downloading").setVisibleInDownloadsUi(true)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        manager.enqueue(request)
    }

    /**
     * The rating receiver and EventBus are registered here and released in onPause, so
     * registrations never stack across resumes; registering twice on the same bus would throw.
     */
    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        requireActivity().registerReceiver(
            broadcastUpdateDocumentRating,
            IntentFilter("com.AITL21.updateDocumentRating"),
            Context.RECEIVER_NOT_EXPORTED
        )

        EventBus.getDefault().register(this)
    }

    /**
     * Must stay paired with onResume: unregistering a receiver that is not registered throws, and
     * the fragment must not receive events while paused.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(broadcastUpdateDocumentRating)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only updates the stored rating and review for the next feedback screen; it does not redraw
     * anything. The broadcast must carry extras or the assertion throws.
     */
    private val broadcastUpdateDocumentRating: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            str_rate = intent.extras!!.getString("rating")
            str_review = intent.extras!!.getString("review")
        }
    }

    /**
     * Any DocumentDetailReload posted while the fragment is resumed reloads the detail without the
     * loader; the event's content is not read.
     */
    @Subscribe
    fun onEventBusDocumentDetailReload(reload: DocumentDetailReload?) {
        getDocumentDetail(false)
    }
}
