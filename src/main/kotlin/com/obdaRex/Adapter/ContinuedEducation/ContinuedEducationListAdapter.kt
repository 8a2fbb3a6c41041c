/*
 * Shows a list of continued-education sessions in a RecyclerView and lets the user open a session,
 * answer its survey or download its certificate. Each row is filled by ViewHolder.bindItems, which
 * colours the two buttons from the session settings and decides which rows and buttons are visible
 * from the row's string flags. A certificate request records the row position in index and posts a
 * Volley request with the adapter as its callback. getVolleyRequestResponse reads index again when
 * the reply arrives. A reply with a PDF opens a document screen through MainActivity; any other
 * reply shows an alert.
 */
package com.obdaRex.Adapter.ContinuedEducation

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.click.ListClickListener
import com.obdaRex.Bean.ContinuedEducation.ContinuedEducationList
import com.obdaRex.Bean.DefaultLanguage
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
import com.obdaRex.databinding.ItemContinuedEducationBinding
import org.json.JSONObject
import java.util.ArrayList

class ContinuedEducationListAdapter(
    private  val activity: Activity,
    private var datumArrayList: ArrayList<ContinuedEducationList.Datum>,
    var defaultLang: DefaultLanguage.DefaultLang
) :
    RecyclerView.Adapter<ContinuedEducationListAdapter.ViewHolder>(),VolleyInterface {
    /**
     * Built once from the activity. Each ViewHolder reaches it through with(adapter) to read
     * colours, flags and event and user ids.
     */
    private val sessionManager: SessionManager
    init{
        sessionManager= SessionManager(activity)
    }
    /**
     * Row position of the last certificate request. It is null until a certificate is requested,
     * and the failure branch of the response handler dereferences it with !!.
     */
    var index: Int?= null
    /**
     * Set to the row's id on a certificate click; the request itself sends the row's agendaId.
     */
    var agendaid: String?= null
    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_continued_education, parent, false)
        return ViewHolder(v)
    }

    /**
     * Replaces the list reference rather than copying it, then redraws every row, since no
     * per-item change is computed.
     */
    fun setFilterData(dataArrayList : ArrayList<ContinuedEducationList.Datum>){
        this.datumArrayList=dataArrayList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(@NonNull holder: ViewHolder, position: Int) {
        val datum: ContinuedEducationList.Datum = datumArrayList.get(position)

        holder.bindItems(this, datum)
    }

    override fun getItemCount(): Int {
        return datumArrayList.size
    }


    /**
     * Posts the event id, the user id and the given id. The request type 0 is the only type
     * getVolleyRequestResponse handles, and this adapter receives the reply.
     */
    private fun generateCMECertificate(id: String?) {
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.generate_cme_certificate_session,
                Param.getCheckinPDFSpecific(
                    sessionManager.getEventId(),
                    sessionManager.getUserId(),
                    id
                ),
                0,
                true,
                this
            )
        } else {
            // Offline, no request is sent, so index stays set but no response ever reads it.
            Toast.makeText(activity, activity.getString(R.string.noInernet), Toast.LENGTH_SHORT)
                .show()

        }
    }

    /**
     * Replies of any type other than 0 are ignored.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        if (volleyResponse.type == 0) {
            try {
                val json = JSONObject(volleyResponse.output)
                // The success flag is compared as the string "true", so a JSON boolean true still
                // matches once read by getString.
                if (json.getString("success").equals("true")) {
                    val data = json.toString()
                    // A success reply with an empty pdf value shows a toast instead of navigating.
                    if (!json.getString("pdf").isEmpty()) {
                        val bundle = Bundle()
                        // The same pdf value is passed both as the file to open and as its display
                        // name.
                        bundle.putString("document_file", json.getString("pdf"))
                        bundle.putString("file_name", json.getString("pdf"))
                        // The current screen code is pushed before it is overwritten, so the stack
                        // keeps the screen to return to.
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                        GlobalData.CURRENT_FRAG = 17
                        (activity as MainActivity).loadFragment(bundle)
                    } else {
                        ToastC.show(activity, "Certificate Not Available")

                    }
                } else {

                    // On failure, the row chosen by index is checked for a survey id, and the
                    // server's msg is shown in an alert.
                    if (datumArrayList[index!!].surveyId!!.isEmpty() || datumArrayList[index!!].surveyId.equals("0")) {

                        showDialog(json.getString("msg"))
                    } else {
                        showDialog(json.getString("msg"))
                    }

                }


            } catch (ex: Exception) {
                // Missing keys or malformed JSON end up here. The stack trace is printed and
                // nothing is shown to the user.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Plain alert whose only button dismisses it.
     */
    private fun showDialog(message: String) {
        var builder = AlertDialog.Builder(activity)
        builder.setTitle("Alert").setMessage(message)
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        var alert = builder.create()
        alert.show()
    }

    /**
     * Builds its message from the heading and time of the row at index, so index must already be
     * set.
     */
    private fun showDialogwithsurvey() {
        var builder = AlertDialog.Builder(activity!!)
        builder.setTitle("Alert").setMessage(
            "Please see the " + datumArrayList[index!!].heading + " for " + datumArrayList[index!!].time + " to generate certificate"
        )
        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        var alert = builder.create()
        alert.show()
    }



    /**
     * Nested rather than inner, so it reaches adapter state only through the adapter passed to
     * bindItems.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {

        /**
         * Rebound on every bindItems call, because recycled views get new data.
         */
        lateinit var binding: ItemContinuedEducationBinding


        /**
         * with(adapter) resolves sessionManager and activity against the adapter, and
         * this@ViewHolder names the holder.
         */
        fun bindItems(adapter: ContinuedEducationListAdapter, datum: ContinuedEducationList.Datum) = with(adapter) {
            binding = ItemContinuedEducationBinding.bind(itemView)

            // Fundraising status "1" uses the fundraising colour pair; anything else, including
            // null, uses the top bar colours. Both backgrounds must be GradientDrawable or the
            // cast throws. Color.parseColor throws on a stored colour it cannot parse.
            if (sessionManager.getFundrising_status()?.equals("1") == true) {
                val bgShape = binding.txtAnswerQuestions.background as GradientDrawable
                val bgShape2 = binding.txtGenerateCME.background as GradientDrawable
                bgShape.setColor(Color.parseColor(sessionManager.getFunTopBackColor())) //Preset Color preferable in HexCode ex:"#FFFFFF"
                bgShape2.setColor(Color.parseColor(sessionManager.getFunTopBackColor())) //Preset Color preferable in HexCode ex:"#000000"

                binding.txtAnswerQuestions.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()))
                binding.txtGenerateCME.setTextColor(Color.parseColor(sessionManager.getFunTopTextColor()))
            }else {
                val bgShape = binding.txtAnswerQuestions.background as GradientDrawable
                val bgShape2 = binding.txtGenerateCME.background as GradientDrawable
                bgShape.setColor(Color.parseColor(sessionManager.getTopBackColor())) //Preset Color preferable in HexCode ex:"#FFFFFF"
                bgShape2.setColor(Color.parseColor(sessionManager.getTopBackColor())) //Preset Color preferable in HexCode ex:"#000000"

                binding.txtAnswerQuestions.setTextColor(Color.parseColor(sessionManager.getTopTextColor()))
                binding.txtGenerateCME.setTextColor(Color.parseColor(sessionManager.getTopTextColor()))
            }

            // The listener receives the adapter, the row data, this holder and the code 7.
            binding.txtGenerateCME.setOnClickListener(ListClickListener(adapter, datum, this@ViewHolder, 7))
            binding.txtGenerateCME.text = "Download Certificate"

            binding.txtTitle.text = datum.heading

            // The points row appears only for a non-empty value other than "0". For example, "5"
            // shows ": 5", while "" and "0" hide it.
            if (!datum.awardPoint.equals("")) {
                if (!datum.awardPoint.equals("0")) {
                    binding.linearAwardedPoint.visibility = View.VISIBLE
                    binding.txtPoints.text = ": " + datum.awardPoint
                } else {
                    binding.linearAwardedPoint.visibility = View.GONE
                }
            } else {
                binding.linearAwardedPoint.visibility = View.GONE
            }


            // The time row follows the same rule, but without the "0" check.
            if (!datum.time.equals("")) {
                binding.linearTime.visibility = View.VISIBLE
                binding.txtTime.text = ": " + datum.time
            } else {
                binding.linearTime.visibility = View.GONE
            }

            // Only when multiple sessions is "0" can earned points show the session tick. A survey
            // id then picks the survey button; otherwise the certificate button is shown.
            if (sessionManager.getEducation_Multiple_session().equals("0")) {
                if (datum.earn_point != null&& !datum.earn_point.equals("")) {
                    if (!datum.earn_point.equals("0")) {
                        binding.ivRightSession.visibility = View.VISIBLE

                        // surveyId must be non-null wherever it is checked with !!.
                        if (!datum.surveyId!!.isEmpty() && !datum.surveyId.equals("0")) {
                            binding.txtGenerateCME.visibility = View.GONE
                            binding.txtAnswerQuestions.visibility = View.VISIBLE
                        } else {
                            binding.txtGenerateCME.visibility = View.VISIBLE
                            binding.txtAnswerQuestions.visibility = View.GONE
                        }
                    } else {
                        binding.ivRightSession.visibility = View.GONE
                    }

                } else {
                    binding.txtGenerateCME.visibility = View.GONE
                }
            } else {
                binding.txtGenerateCME.visibility = View.GONE
            }

            // These assignments override the visibility set above. A QA-code session hides time
            // and shows points. A survey-for-points session hides time and shows the survey button
            // only with a real survey id.
            if (datum.qa_code_to_gain_points.equals("1")) {
                binding.linearTime.visibility = View.GONE
                binding.linearAwardedPoint.visibility = View.VISIBLE
            } else {
                if (datum.survey_answer_to_gain_points.equals("1")) {
                    if (!datum.surveyId!!.isEmpty() && !datum.surveyId.equals("0")) {
                        binding.txtAnswerQuestions.visibility = View.VISIBLE
                    } else {
                        binding.txtAnswerQuestions.visibility = View.GONE
                    }
                    binding.linearTime.visibility = View.GONE
                } else {
                    binding.txtAnswerQuestions.visibility = View.GONE
                    binding.linearTime.visibility = View.VISIBLE
                }
            }

            // This block runs last, so it has the final say on both buttons. For example,
            // right_tick "1" shows the green tick and the certificate button even if earlier steps
            // hid it. Otherwise, a survey id other than "" or "0" shows the survey button in place
            // of the certificate button.
            if (datum.right_tick.equals("1")) {
                binding.ivRight.visibility = View.VISIBLE
                binding.ivRight.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#68DA4C"))
                binding.txtAnswerQuestions.visibility = View.GONE
                binding.txtGenerateCME.visibility = View.VISIBLE
            } else {
                if (!datum.surveyId!!.isEmpty() && !datum.surveyId.equals("0")) {
                    binding.txtAnswerQuestions.visibility = View.VISIBLE
                    binding.txtGenerateCME.visibility = View.GONE
                } else {
                    binding.txtAnswerQuestions.visibility = View.GONE
                    binding.txtGenerateCME.visibility = View.VISIBLE
                }
                binding.ivRight.visibility = View.GONE
            }
            // Opens the survey for this session
            binding.txtAnswerQuestions.setOnClickListener {
                // The survey flag, the survey id as category and the source flags are stored in
                // the session before switching to screen code 77. survey_answer_to_gain_points
                // must be non-null here.
                sessionManager.setsurvey_answer_to_gain_points(datum.survey_answer_to_gain_points!!)
                sessionManager.setCategoryId(datum.surveyId)
                sessionManager.setIsSurveyFromQR(false)
                sessionManager.setIsSurveyFromContinued(true)
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 77
                (activity as MainActivity).loadFragment()
            }
            // Opens the agenda entry of this session
            binding.linearData.setOnClickListener {
                // The agenda id is stored in the session, then the screen code is pushed and
                // switched to 13, as in the other navigations.
                sessionManager.agenda_id(datum.agendaId)
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 13
                (activity as MainActivity).loadFragment()
            }

        }

        companion object {
            @JvmStatic
            fun onGenerateCertificateClick(adapter: ContinuedEducationListAdapter, datum: ContinuedEducationList.Datum, holder: ViewHolder, view: View) {
                // adapterPosition is RecyclerView.NO_POSITION (-1) if the row is no longer laid
                // out, and index would then hold -1 when the reply arrives.
                adapter.agendaid = datum.id
                adapter.index = holder.adapterPosition
                adapter.generateCMECertificate(datum.agendaId)
            }
        }
    }

}
