/*
 * Shows a feedback form for one document where the user can rate it, comment on it, or do both,
 * depending on two session flags, and posts the result to the server. onViewCreated binds the
 * layout and shows or hides the rating bar and comment box. It fills the labels, prefills rating
 * and review from the fragment arguments, styles the button through setButton, then wires the send
 * button. The click handler checks login and input, then sends a POST tagged as request type 6
 * with this fragment as the callback. getVolleyRequestResponse handles only type 6: it shows the
 * server message and, on success, stores the values still on screen and pops the back stack.
 */
package com.obdaRex.Fragment.DocumentModule

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

import com.obdaRex.Adapter.Agenda.AgendaSpeakerAdapter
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
import com.obdaRex.databinding.FragmentFeedbackDialogBinding

import org.json.JSONObject

class DocumentFeedbackFragment : Fragment(), VolleyInterface {

    /**
     * Holds the comment text read at the moment of sending; it is overwritten on each send
     * attempt.
     */
    var str_comments: String = ""

    lateinit var binding: FragmentFeedbackDialogBinding

    var strRating: String? = ""
    var strReview: String? = ""
    var doc_id: String? = ""
    var bundle: Bundle? = null

    var adapter: AgendaSpeakerAdapter? = null
    var sessionManager: SessionManager? = null
    var defaultLanguage: DefaultLanguage.DefaultLang? = null
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler? = null


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_feedback_dialog, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before any view access below, and before setButton and the
        // response handler use it.
        binding = FragmentFeedbackDialogBinding.bind(view)

        sessionManager = SessionManager(activity)
        defaultLanguage = sessionManager!!.multiLangString
        sqLiteDatabaseHandler = SQLiteDatabaseHandler(activity)

        // Only the exact string "1" enables the rating bar; any other value, including null, hides
        // it.
        if (sessionManager?.enable_Rating_Document == "1")
            binding.layoutRatingBar.visibility = View.VISIBLE
        else
            binding.layoutRatingBar.visibility = View.GONE

        if (sessionManager?.enable_Comment_Document == "1")
            binding.layoutCommentBox.visibility = View.VISIBLE
        else
            binding.layoutCommentBox.visibility = View.GONE

        binding.txtComments.text = defaultLanguage?.get1Comments()
        binding.txtRatesession.text = defaultLanguage?.get1RateThisSession()
        binding.btnSend.text = defaultLanguage?.get1Submit()

        // The arguments may carry the keys "ratingBar", "review" and "doc_id"; a missing key
        // leaves the matching field null.
        bundle = arguments
        strRating = bundle?.getString("ratingBar")
        strReview = bundle?.getString("review")

        if (!strReview.isNullOrEmpty()) {
            binding.edtMessage.setText(strReview)
        }
        doc_id = bundle?.getString("doc_id")

        // A null, empty or "0" rating leaves the bar at zero; for example, "3.5" is parsed and
        // sets the bar to 3.5.
        if (strRating.isNullOrEmpty() || strRating?.length == 0 || strRating == "0") {
            binding.rating.rating = 0f
        } else {
            strRating?.let { binding.rating.rating = it.toFloat() }
        }

        // setButton reads colors from sessionManager, so it must run after sessionManager is
        // assigned above.
        setButton()
        binding.btnSend.setOnClickListener {

            binding.edtMessage.clearFocus()
            sessionManager?.keyboradHidden(binding.edtMessage)
            if (sessionManager?.isLogin() == true) {
                // When both flags are "1", either a comment or a rating is enough. With only
                // comments enabled, the rating is sent as 0. With only ratings enabled, the
                // comment is sent as an empty string. With neither enabled, a click does nothing
                // after the login check.
                if (sessionManager?.enable_Rating_Document == "1" && sessionManager?.enable_Comment_Document == "1") {

                    str_comments = binding.edtMessage.text.toString()
                    val fRating: Float = binding.rating.rating

                    // The trim removes every character up to and including the space, so a comment
                    // of only spaces, tabs or newlines counts as empty.
                    if (str_comments.trim { it <= ' ' }.length == 0 && fRating == 0.0f) {
                        Toast.makeText(activity, "Please enter Comment or rating", Toast.LENGTH_SHORT).show()
                    } else {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            // Request type 6 is the value getVolleyRequestResponse checks before
                            // parsing the reply.
                            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.documentRate, Param.documentRate(doc_id, sessionManager?.eventId, fRating, sessionManager?.userId, str_comments), 6, true, this)

                        } else {
                            ToastC.show(activity, resources.getString(R.string.noInernet))
                        }
                    }

                } else if (sessionManager?.enable_Comment_Document == "1") {

                    str_comments = binding.edtMessage.text.toString()
                    if (str_comments.trim { it <= ' ' }.length == 0) {
                        Toast.makeText(activity, "Please enter Comment", Toast.LENGTH_SHORT).show()
                    } else {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.documentRate, Param.documentRate(doc_id, sessionManager?.eventId, 0f, sessionManager?.userId, str_comments), 6, true, this)

                        } else {
                            ToastC.show(activity, resources.getString(R.string.noInernet))
                        }
                    }

                } else if (sessionManager?.enable_Rating_Document == "1") {

                    val rating: Float = binding.rating.rating
                    if (rating == 0.0f) {
                        Toast.makeText(activity, "Please enter Rating", Toast.LENGTH_SHORT).show()
                    } else {
                        if (GlobalData.isNetworkAvailable(activity)) {
                            VolleyRequest(activity, VolleyRequest.Method.POST, MyUrls.documentRate, Param.documentRate(doc_id, sessionManager?.eventId, rating, sessionManager?.userId, ""), 6, true, this)

                        } else {
                            ToastC.show(activity, resources.getString(R.string.noInernet))
                        }
                    }
                }
            } else
                sessionManager?.alertDailogLogin(activity)
        }
    }

    /**
     * Builds a transparent, rounded background for the send button, then colors it and its text
     * from the session. The same background color is used to tint the rating stars. When
     * fundrising_status is "1", the fundraising color pair is used; otherwise the regular top
     * colors apply.
     */
    private fun setButton() {
        val redbtn = GradientDrawable()
        redbtn.setColor(Color.TRANSPARENT)
        redbtn.cornerRadius = 80f
        if (sessionManager?.fundrising_status == "1") {
            redbtn.setColor(Color.parseColor(sessionManager?.funTopBackColor!!))
            binding.btnSend.background = redbtn
            binding.btnSend.setTextColor(Color.parseColor(sessionManager?.funTopTextColor!!))
            // The stars take the same color as the button background, so the rating bar matches
            // the theme.
            val stars: Drawable? = binding.rating.progressDrawable
            if (stars != null)
                DrawableCompat.setTint(stars, Color.parseColor(sessionManager?.funTopBackColor!!))

        } else {
            redbtn.setColor(Color.parseColor(sessionManager!!.topBackColor))
            binding.btnSend.background = redbtn
            binding.btnSend.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
            val stars: Drawable? = binding.rating.progressDrawable
            if (stars != null)
                DrawableCompat.setTint(stars, Color.parseColor(sessionManager!!.topBackColor))
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        // Responses with any other type are ignored.
        if (volleyResponse.type == 6) {
            try {
                val jsonObject = JSONObject(volleyResponse.output)
                // success is compared as a string. A value other than "true" or "false" shows
                // nothing and leaves the screen open.
                if (jsonObject.getString("success") == "true") {

                    ToastC.show(context, jsonObject.getString("message"))
                    // Stores the rating and comment read from the views at the time the reply
                    // arrives, not the values captured at send time.
                    GlobalData.updateDocumentRating(context, binding.rating.rating.toString(), binding.edtMessage.text.toString())
                    (activity as MainActivity?)?.fragmentBackStackMaintain()
                } else if (jsonObject.getString("success") == "false") {

                    ToastC.show(context, jsonObject.getString("message"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
