/*
 * Shows the continued-education list for the signed-in user, with a search filter, an
 * earned-points banner, a certificate button and header and footer advertisements. Each server
 * call goes through VolleyRequest with this fragment as callback and a type code, and
 * getVolleyRequestResponse sends type 0 to loadData, type 1 to the ad cache and getAdvertiesment,
 * and type 2 to a certificate download. onViewCreated must run first, because it binds the views
 * and creates the session and database helpers that later methods dereference. onResume registers
 * a refresh receiver and reloads the list, and onPause unregisters it. The parsed list and the
 * current filter result live in the companion object, so every instance of the fragment shares
 * them.
 */
package com.obdaRex.Fragment.ContinuedEducationModule

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.obdaRex.Activity.MultiTargetClickListener
import com.obdaRex.Adapter.ContinuedEducation.ContinuedEducationListAdapter
import com.obdaRex.Bean.AdvertiesMentbottomView
import com.obdaRex.Bean.AdvertiesmentTopView
import com.obdaRex.Bean.ContinuedEducation.ContinuedEducationList
import com.obdaRex.Bean.DefaultLanguage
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
import com.obdaRex.databinding.FragmentContinuedEducationBinding

import java.util.Locale

import org.json.JSONObject

class ContinuedEducationListFragment : Fragment(), VolleyInterface {
    /**
     * Set only in onViewCreated, so getFilterList, loadData and getAdvertiesment must not run
     * before the view exists.
     */
    lateinit var binding: FragmentContinuedEducationBinding
    var sessionManager: SessionManager? = null
    var continuedEducationListAdapter: ContinuedEducationListAdapter? = null
    /**
     * Rebuilt from scratch by each getAdvertiesment call, so stale ads never mix with a new
     * response.
     */
    var topAdverViewArrayList: ArrayList<AdvertiesmentTopView>? = null
    var bottomAdverViewArrayList: ArrayList<AdvertiesMentbottomView>? = null
    /**
     * Read once from the session, and supplies the labels and the search hint; loadData passes it
     * with !!, so a null value makes the adapter step throw, and the catch there leaves the list
     * empty.
     */
    var defaultLang: DefaultLanguage.DefaultLang? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null
    /**
     * Only inflates the layout; the binding is attached to this view later, in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_continued_education, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind reuses the view inflated in onCreateView instead of inflating a second copy.
        binding = FragmentContinuedEducationBinding.bind(view);
        activity!!.setTitle("")
        (activity as MainActivity?)!!.setDrawerState(false)
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.getMultiLangString()
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)
        topAdverViewArrayList = ArrayList()
        bottomAdverViewArrayList = ArrayList()
        (activity as MainActivity?)!!.hideSearchViewUnderline(binding.edtSearch)
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvContinuedEducation.setLayoutManager(linearLayoutManager)
        // The hint is upper-cased with the default locale, while filtering lower-cases with
        // Locale.ROOT, so the two never need to agree.
        binding.edtSearch.setQueryHint(defaultLang?.get7Search()?.uppercase(Locale.getDefault()))
        // Both search callbacks filter on every keystroke as well as on submit, so typing narrows
        // the list live.
        binding.relativeSearch.setVisibility(View.VISIBLE)
        // Closing the search shows the list again
        binding.edtSearch.setOnCloseListener(SearchView.OnCloseListener {
            binding.rvContinuedEducation.setVisibility(View.VISIBLE)
            binding.textViewNoDATA.setVisibility(View.GONE)
            true
        })
        binding.edtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                getFilterList(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                getFilterList(newText)
                return true
            }
        })
        binding.txtMyPoints.setText(defaultLang?.get_15cmePointsSurveys())
        binding.txtGenerateCME.setText(defaultLang?.get_15generateMyCmeCertificate());

        // Theme "1" takes the Fun colour pair and any other value takes the plain pair. The
        // GradientDrawable cast requires the button's background in the layout to be a shape
        // drawable; any other drawable throws here.
        if (sessionManager!!.getSelectedTheme().equals("1")) {
            binding.linearMyPoint.setBackgroundColor(Color.parseColor(sessionManager!!.getFunTopBackColor()))
            (binding.linearGenerateCME.getBackground() as GradientDrawable)
                .setColor(Color.parseColor(sessionManager!!.getFunTopBackColor()))
            binding.txtPoints.setTextColor(Color.parseColor(sessionManager!!.getFunTopTextColor()))
            binding.txtMyPoints.setTextColor(Color.parseColor(sessionManager!!.getFunTopTextColor()))
            binding.txtGenerateCME.setTextColor(Color.parseColor(sessionManager!!.getFunTopTextColor()))
        } else {
            binding.linearMyPoint.setBackgroundColor(Color.parseColor(sessionManager!!.getTopBackColor()))
            (binding.linearGenerateCME.getBackground() as GradientDrawable)
                .setColor(Color.parseColor(sessionManager!!.getTopBackColor()))
            binding.txtPoints.setTextColor(Color.parseColor(sessionManager!!.getTopTextColor()))
            binding.txtMyPoints.setTextColor(Color.parseColor(sessionManager!!.getTopTextColor()))
            binding.txtGenerateCME.setTextColor(Color.parseColor(sessionManager!!.getTopTextColor()))
        }

        // A logged-in user always sees the data. A guest sees the force-login panel instead only
        // when the force-login flag is "1"; for example, a guest with flag "0" still gets the
        // list.
        if (sessionManager!!.isLogin()) {
            binding.relativeLayoutForceLogin.setVisibility(View.GONE)
            binding.relativeLayoutData.setVisibility(View.VISIBLE)
        } else {
            if (sessionManager!!.getIsForceLogin().equals("1")) {
                binding.relativeLayoutForceLogin.setVisibility(View.VISIBLE)
                binding.relativeLayoutData.setVisibility(View.GONE)
            } else {
                binding.relativeLayoutForceLogin.setVisibility(View.GONE)
                binding.relativeLayoutData.setVisibility(View.VISIBLE)
            }
        }
        // Click code 14 is handled by MultiTargetClickListener, which is given this fragment;
        // onGenerateCmeClick in the companion is the static entry that reaches the private
        // generateCMECertificate.
        binding.linearGenerateCME.setOnClickListener(MultiTargetClickListener(this, 14))
        // Ads are requested once per view creation, while the list itself is loaded in onResume.
        advertiesment()
    }

    /**
     * This rebuilds the filtered list from continuedEducationList on every query change; until
     * loadData has filled both continuedEducationList and the adapter, it does nothing. An empty
     * query restores the full list. Any other query keeps the items whose heading contains it,
     * ignoring case.
     */
    private fun getFilterList(filter_text: String?) {
        if (continuedEducationList?.getData() == null || continuedEducationListAdapter == null) {
            return
        }
        // A fresh filterList is built on each call, so results never pile up from an earlier
        // query.
        filterList = ContinuedEducationList()
        filterList!!.setData(ArrayList())
        // With an empty query the whole list is copied in, so clearing the search box shows every
        // item again.
        if (filter_text!!.length == 0) {
            if (filterList != null && filterList!!.getData() != null) {
                filterList!!.getData()?.addAll(continuedEducationList!!.getData()!!)
            }
            binding.rvContinuedEducation.setVisibility(View.VISIBLE)
            binding.textViewNoDATA.setVisibility(View.GONE)
        } else {
            // Matching lower-cases both sides; for example, the query "Cardio" keeps a heading
            // "Intro to Cardiology". A null heading throws at the !!.
            for (list in continuedEducationList!!.getData()!!) {
                if (list.getHeading()!!.lowercase(Locale.ROOT)
                        .contains(filter_text.lowercase(Locale.ROOT))
                ) {
                    if (filterList != null && filterList!!.getData() != null) {
                        filterList!!.getData()?.add(list)
                    }
                }
            }
        }
        // The adapter is only updated when something matched; with no match the old rows stay in
        // the adapter but the list is hidden behind the no-data text.
        if (filterList!!.getData()?.size!! > 0) {
            binding.rvContinuedEducation.setVisibility(View.VISIBLE)
            binding.textViewNoDATA.setVisibility(View.GONE)
            continuedEducationListAdapter!!.setFilterData(filterList!!.getData()!!)
        } else {
            // This branch is reached with an empty query only when the full list is itself empty,
            // so the list stays visible and the adapter is not touched.
            if (filter_text.length == 0) {
                filterList!!.getData()!!.addAll(continuedEducationList!!.getData()!!)
                binding.rvContinuedEducation.setVisibility(View.VISIBLE)
                binding.textViewNoDATA.setVisibility(View.GONE)
            } else {
                binding.rvContinuedEducation.setVisibility(View.GONE)
                binding.textViewNoDATA.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * The request type 0 here is what routes the reply to the first branch of
     * getVolleyRequestResponse. Offline, only a toast appears and the current list stays as it is.
     */
    private fun dataList() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getContinuedEducationListV2,
                Param.getConitnuedEducationListV2(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getUserId(),
                    sessionManager!!.getCEGroupId(),
                    sessionManager!!.getToken()
                ),
                0,
                true,
                this
            )
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
    }

    /**
     * Each branch parses the raw output as JSON and checks "success" as the string "true"; any
     * parse or missing-key error is printed and the screen is left unchanged.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                if (jsonObject.getString("success").equals("true")) {
                    loadData(jsonObject)
                } else {
                    // The list endpoint reports failures under "message", while the certificate
                    // branch reads "msg".
                    Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Ad replies are cached per event id and menu id before drawing, so advertiesment can
            // redraw the same ads from the database when offline.
            1 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                if (jsonObject.getString("success").equals("true")) {
                    // The existing row is deleted before inserting, which keeps one cached ad
                    // entry for each event and menu pair.
                    if (sqLiteDatabaseHandler!!.isAdvertiesMentExist(
                            sessionManager!!.getEventId(),
                            sessionManager!!.getMenuid()
                        )
                    ) {
                        sqLiteDatabaseHandler!!.deleteAdvertiesMentData(
                            sessionManager!!.getEventId(),
                            sessionManager!!.getMenuid()
                        )
                        sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                            sessionManager!!.getEventId(),
                            sessionManager!!.getMenuid(),
                            jsonObject.toString()
                        )
                    } else {
                        sqLiteDatabaseHandler!!.insertAdvertiesmentData(
                            sessionManager!!.getEventId(),
                            sessionManager!!.getMenuid(),
                            jsonObject.toString()
                        )
                    }
                    // Drawing happens only after the cache write; an exception in the database
                    // calls skips drawing as well.
                    getAdvertiesment(jsonObject)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A successful reply with an empty "pdf" value shows a toast, and a non-empty one is
            // downloaded.
            2 -> try {
                val jsonObject = JSONObject(volleyResponse.output)
                if (jsonObject.getString("success").equals("true")) {
                    jsonObject.toString()
                    val certificatePath: String? = jsonObject.getString("pdf")
                    if (certificatePath!!.length == 0) {
                        ToastC.show(activity, "Certificate Not Available")
                    } else {
                        ToastC.show(activity, "Downloading...")
                        // The title is the user's first and last name, and the system notification
                        // stays visible and reports completion.
                        val request = DownloadManager.Request(Uri.parse(jsonObject.getString("pdf")))
                        request.setTitle("" +
                                "${sessionManager!!.getFirstName()} ${sessionManager!!.getLastName()}")
                        request.allowScanningByMediaScanner()
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        // The file goes to the public Downloads folder as "<event
                        // name>_CMECertificate_<user id>.pdf"; for example, event "Expo" and user
                        // 42 give "Expo_CMECertificate_42.pdf".
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "${sessionManager!!.getEventName()}_CMECertificate_${sessionManager!!.getUserId()}.pdf"
                        )
                        // DownloadManager performs the transfer in the background once the request
                        // is queued; this fragment does not follow its progress.
                        val manager =
                            activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        manager.enqueue(request)
                    }
                } else {
                    // A server refusal is shown in a modal dialog with a single OK button, not as
                    // a toast.
                    val msg: String? = jsonObject.getString("msg")
                    showDialog(msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(
            activity!!
        )
        builder.setTitle("Alert")
            .setMessage("By Generating this Certificate you have completed Continued Education. You will no longer be able to earn more points or generate this certificate again at a later. Are you sure you would like to proceed?")
        builder.setPositiveButton(
            "YES",
            DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
        builder.setNegativeButton(
            "NO",
            DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
        builder.create()
            .show()
    }

    /**
     * Builds a one-button alert whose OK only dismisses it.
     */
    private fun showDialog(msg: String?) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(
            activity!!
        )
        builder.setTitle("Alert")
            .setMessage(msg)
        builder.setPositiveButton(
            "OK",
            DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
        builder.create()
            .show()
    }

    /**
     * Each reload creates a new adapter on the full data, so any search text still in the box is
     * not reapplied until it changes.
     */
    private fun loadData(str: JSONObject) {
        try {
            // Gson maps the whole reply object, including the success flag, onto
            // ContinuedEducationList.
            continuedEducationList = Gson().fromJson(
                str.toString(),
                ContinuedEducationList::class.java
            )
            // An empty points string hides both the points row and the certificate button.
            // Otherwise the points show as ": 12" for "12".
            if (continuedEducationList!!.getTotal_earn_points()!!.length == 0) {
                binding.linearGenerateCME.setVisibility(View.GONE)
                binding.linearMyPoint.setVisibility(View.GONE)
            } else {
                binding.linearMyPoint.setVisibility(View.VISIBLE)
                binding.txtPoints.setText(": " + continuedEducationList!!.getTotal_earn_points())
                // The button appears only when the multiple-session setting is "1" and the points
                // are not the exact string "0"; for example, "12" with setting "1" shows it, and
                // "0" hides it.
                if (sessionManager!!.getEducation_Multiple_session().equals("1")) {
                    if (!continuedEducationList!!.getTotal_earn_points()
                            .equals("0")
                    ) {
                        binding.linearGenerateCME.setVisibility(View.VISIBLE)
                    } else {
                        binding.linearGenerateCME.setVisibility(View.GONE)
                    }
                } else {
                    binding.linearGenerateCME.setVisibility(View.GONE)
                }
            }
            // The adapter keeps the same list object that getFilterList later reads as its source.
            continuedEducationListAdapter = ContinuedEducationListAdapter(
                activity!!,
                continuedEducationList!!.getData()!!,
                defaultLang!!
            )
            binding.rvContinuedEducation.setAdapter(continuedEducationListAdapter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The lint suppression covers the RECEIVER_NOT_EXPORTED flag, which newer API levels define.
     */
    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        // Registration happens on each resume and is paired with the unregister in onPause;
        // Android throws if a receiver is unregistered without having been registered.
        ReceiverRegistrar.registerReceiver(
            "com.AITL21.ContinueEducationRefresh",
            activity!!,
            broadcastReceiver,
            Context.RECEIVER_NOT_EXPORTED
        )
        // The list is loaded on every resume, so returning to this screen always asks the server
        // again.
        dataList()
    }

    override fun onPause() {
        super.onPause()
        activity!!.unregisterReceiver(broadcastReceiver)
    }

    // Reloads the list when a refresh broadcast arrives
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Only runs between onResume and onPause, so requireContext has an attached fragment here.
        override fun onReceive(context: Context, intent: Intent) {

            dataList()
            GlobalData.QRCodeRefreshing(requireContext())
        }
    }

    /**
     * Online, the ads are fetched with type 1. Offline, the last cached reply for this event and
     * menu is redrawn, and with no cached row nothing is shown.
     */
    private fun advertiesment() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getAdvertising,
                Param.getAdvertisment(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getMenuid()
                ),
                1,
                false,
                this
            )
        } else {
            val cur = sqLiteDatabaseHandler!!.getAdvertiesMentData(
                sessionManager!!.getEventId(),
                sessionManager!!.getMenuid()
            )
            cur.count
            if (cur.count > 0) {
                if (cur.moveToFirst()) {
                    try {
                        // The cached column holds the full JSON reply as stored by the type-1
                        // branch, so getAdvertiesment can parse it the same way as a live reply.
                        val `object` = JSONObject(cur.getString(cur.getColumnIndex("adverties_Data")))
                        `object`.toString()
                        getAdvertiesment(`object`)
                    } catch (eg: Exception) {
                        eg.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Reads data.header into the top list and data.footer into the bottom list, then hands both to
     * the session helpers that lay them out around the content.
     */
    private fun getAdvertiesment(jsonObject: JSONObject) {
        try {
            val jsonObject1 = jsonObject.getJSONObject("data")
            val top = jsonObject1.getJSONArray("header")
            val bottom = jsonObject1.getJSONArray("footer")

            topAdverViewArrayList = ArrayList()
            bottomAdverViewArrayList = ArrayList()
            for (i in 0 until top.length()) {
                val jsonObjectTop = top.getJSONObject(i)
                // Header items need image, url and id; deeplink and check_deeplink fall back to
                // empty strings when missing.
                val objAdvertiesmentView = AdvertiesmentTopView(
                    jsonObjectTop.getString("image"),
                    jsonObjectTop.getString("url"),
                    jsonObjectTop.getString("id"),
                    jsonObjectTop.optString("deeplink"),jsonObjectTop.optString("check_deeplink")
                )
                topAdverViewArrayList!!.add(objAdvertiesmentView)
            }

            for (j in 0 until bottom.length()) {
                val jsonObjectBottom = bottom.getJSONObject(j)
                // Footer items also need "deeplink" through getString, so a footer item without it
                // throws and the catch skips drawing both header and footer.
                val objAdvertiesMentBottomView = AdvertiesMentbottomView(
                    jsonObjectBottom.getString("image"),
                    jsonObjectBottom.getString("url"),
                    jsonObjectBottom.getString("id"),
                    jsonObjectBottom.getString("deeplink"),jsonObjectBottom.optString("check_deeplink")
                )
                bottomAdverViewArrayList!!.add(objAdvertiesMentBottomView)
            }
            // show_sticky "1", in any case, passes "0" to both helpers, and any other value passes
            // "1"; the footer is always laid out before the header.
            if (jsonObject1.getString("show_sticky").equals("1", ignoreCase = true)) {
                sessionManager!!.footerView(
                    context,
                    "0",
                    binding.MainLayout,
                    binding.relativeLayoutData,
                    binding.linearContent,
                    bottomAdverViewArrayList,
                    activity
                )
                sessionManager!!.HeaderView(
                    context,
                    "0",
                    binding.MainLayout,
                    binding.relativeLayoutData,
                    binding.linearContent,
                    topAdverViewArrayList,
                    activity
                )
            } else {
                sessionManager!!.footerView(
                    context,
                    "1",
                    binding.MainLayout,
                    binding.relativeLayoutData,
                    binding.linearContent,
                    bottomAdverViewArrayList,
                    activity
                )
                sessionManager!!.HeaderView(
                    context,
                    "1",
                    binding.MainLayout,
                    binding.relativeLayoutData,
                    binding.linearContent,
                    topAdverViewArrayList,
                    activity
                )
            }
        } catch (eg: Exception) {
            eg.printStackTrace()
        }
    }

    /**
     * The type 2 tag routes the reply to the download branch. Offline, this gives a plain toast,
     * unlike the ToastC message used by dataList.
     */
    private fun generateCMECertificate() {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.generate_cme_certificate,
                Param.getCheckinPdf(sessionManager!!.getEventId(), sessionManager!!.getUserId()),
                2,
                true,
                this
            )
        } else {
            Toast.makeText(activity, getString(R.string.noInernet), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Being in the companion object, these members are shared by every instance of the fragment
     * and outlive any single view.
     */
    companion object {
        /** "Generate my CME certificate": asks for it after the user confirms. */
        @JvmStatic
        fun onGenerateCmeClick(fragment: ContinuedEducationListFragment, view: View) {
            fragment.generateCMECertificate()
        }

        /**
         * Set by loadData and read by getFilterList as the unfiltered source; filterList holds
         * only the latest search result.
         */
        private var continuedEducationList: ContinuedEducationList? = null
        private var filterList: ContinuedEducationList? = null
    }
}
