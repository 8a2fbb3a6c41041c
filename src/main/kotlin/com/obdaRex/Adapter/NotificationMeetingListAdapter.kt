package com.obdaRex.Adapter

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.click.ListClickListener

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.NotificationMeeting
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
import com.obdaRex.databinding.ItemNotificationMeetingBinding
import com.obdaRex.databinding.RequestmeetingAcceptrejectDialogBinding

import java.text.SimpleDateFormat
import java.util.Locale

import org.json.JSONObject

class NotificationMeetingListAdapter(
    datumArrayList: java.util.ArrayList<NotificationMeeting>,
    context: Activity
) :
    RecyclerView.Adapter<NotificationMeetingListAdapter.ViewHolder>(),
    VolleyInterface {

  /**
   * This is always false, so the initials badge always uses the first color scheme.
   */
  val colorchange: Boolean = false;
    var context: Activity
    var dailog: Dialog? = null;
    var dialogCancel: AlertDialog? = null
    var sessionManager: SessionManager
    var datumArrayList: java.util.ArrayList<NotificationMeeting>

    /**
     * The filter name is matched with exact, case-sensitive strings in setData: "all", "All",
     * "Accepted", "Pending", "Rejected" and "Cancelled".
     */
    var types : String = "all"
    var isclick:Boolean=true

    var defaultLang: DefaultLanguage.DefaultLang

    init {
        this.context = context
        this.sessionManager = SessionManager(context)
        this.datumArrayList = datumArrayList;
        defaultLang = sessionManager.getMultiLangString()
    }

    /**
     * This replaces the list reference instead of copying it and rebinds every row.
     */
    fun updateList(datumArrayList: ArrayList<NotificationMeeting>) {
        this.datumArrayList = datumArrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_notification_meeting, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(this, datumArrayList[position])

    }

    override fun getItemCount(): Int {
        return datumArrayList.size
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        lateinit var binding: ItemNotificationMeetingBinding
        fun setData(adapter: NotificationMeetingListAdapter, dataobj: NotificationMeeting) = with(adapter) {
            // Holders are recycled, so any view a branch below leaves alone keeps the state it had
            // for the previously bound item. Any exception, such as a failed time parse, stops
            // binding at that point and is only printed.
            try {
                binding = ItemNotificationMeetingBinding.bind(itemView)

                binding.txtInvite.text = defaultLang.get_2__invite_more_people()

                // Meeting type "0" is a blocked slot. Its time comes only from the sender time,
                // and the sender-time row is always hidden.
                if (dataobj.getMeetingType()!="0"){
                    val hourFormat1 = SimpleDateFormat("HH:mm", Locale.US)
                    val hourFormat = SimpleDateFormat("HH-mm", Locale.US)
                    // The meeting time arrives with a dash between hours and minutes ("14-30"),
                    // while the sender time below uses a colon. A value in the other form makes
                    // parse throw, and the catch at the end leaves the rest of this row unbound.
                    val Date220 = hourFormat.parse(dataobj.getTime())
                    if (sessionManager.getTimeFormat().equals("1")) {
                        val sdf = SimpleDateFormat("HH:mm", Locale.US)
                        var am_pm = ""
                        // The 24-hour digits are kept and only the suffix is added, so 14:30 shows
                        // as "14:30 PM" and 09:05 shows as "09:05 AM". This uses the deprecated
                        // Date.hours in the device's default time zone.
                        am_pm = if (Date220.hours < 12) {
                            sdf.format(Date220) + " AM"
                        } else {
                            sdf.format(Date220) + " PM"
                        }
                       binding.txtTime.text = dataobj.getDate() + " - " + am_pm + " " + sessionManager.getTimeLabelText()
                       val  timezonname = sessionManager.getTimeZoneFromProfile()
                        if (timezonname.isNotEmpty()) {
                            val timezonregionname = sessionManager.getTimeZoneFromProfileRegion()
                            // The sender's local time row is shown only when the profile has both
                            // a time zone name and a region. Otherwise it is hidden, so a stale
                            // value from a recycled row does not remain.
                            if (timezonregionname.isNotEmpty()) {
                                // Handle the case where timezonregionname is not empty
                                val Date330 = hourFormat1.parse(dataobj.getSenderTime())
                                val sdf1 = SimpleDateFormat("HH:mm", Locale.US)
                                var am_pm1 = ""
                                am_pm1 = if (Date330.hours < 12) {
                                    sdf1.format(Date330) + " AM"
                                } else {
                                    sdf1.format(Date330) + " PM"
                                }
                                binding.llSenderTime.visibility=View.VISIBLE
                                binding.txtTimeSender.text = dataobj.getSenderDate() + " - " + am_pm1 + " " + sessionManager.getTimeZoneFromProfileAbreviation()
                            }else{
                                binding.llSenderTime.visibility=View.GONE
                            }
                        }
                        else{
                            binding.llSenderTime.visibility=View.GONE
                        }
                    }else
                    {
                        var timezonname = sessionManager.getTimeZoneFromProfile()
                        if (timezonname.isNotEmpty()) {
                            var timezonregionname = sessionManager.getTimeZoneFromProfileRegion()
                            if (timezonregionname.isNotEmpty()) {
                                binding.llSenderTime.visibility=View.VISIBLE

                                // Handle the case where timezonregionname is not empty
                                binding.txtTimeSender.text = dataobj.getSenderDate() + " - " + dataobj.getSenderTime() + " " + sessionManager.getTimeZoneFromProfileAbreviation()
                            }else{
                                binding.llSenderTime.visibility=View.GONE
                            }

                        }
                        else{
                            binding.llSenderTime.visibility=View.GONE
                        }
                        // Twelve-hour output: a parsed 14:30 becomes "02:30 PM". This branch is
                        // used whenever getTimeFormat() is anything other than "1".
                        val sdf = SimpleDateFormat("hh:mm aa", Locale.US)
                        binding.txtTime.text = dataobj.getDate() + " - " + sdf.format(Date220) + " " + sessionManager.getTimeLabelText()
                    }
                }
                else{
                    binding.llSenderTime.visibility=View.GONE
                    val hourFormat1 = SimpleDateFormat("HH:mm", Locale.US)
                    val Date220 = hourFormat1.parse(dataobj.getSenderTime())
                    // Only the 24-hour setting writes txtTimeblock. With any other time format,
                    // the block time text keeps whatever the layout or a recycled row left there.
                    if (sessionManager.getTimeFormat().equals("1")) {
                        val sdf = SimpleDateFormat("HH:mm", Locale.US)
                        var am_pm = ""
                        am_pm = if (Date220.hours < 12) {
                            sdf.format(Date220) + " AM"
                        } else {
                            sdf.format(Date220) + " PM"
                        }
                        binding.txtTimeblock.text = "$am_pm - "
                    }
                }

                // This check is against the lowercase default "all". The status block further down
                // compares against "All", and String equality is case sensitive, so with the
                // default value only this block runs.
                if(types=="all"){
                    binding.viewLinebottommettingblock.visibility=View.VISIBLE
                    binding.viewLinebottomblock.visibility=View.GONE
                    if (dataobj.getMeetingType()=="0"){
                        binding.linearBlock.visibility=View.VISIBLE
                        binding.viewLinebottommettingblock.visibility=View.GONE
                        binding.viewLinebottomblock.visibility=View.VISIBLE
                        binding.linearMeetingboking.visibility=View.GONE
                    }
                    else{
                        binding.linearBlock.visibility=View.GONE
                        binding.linearMeetingboking.visibility=View.VISIBLE
                    }
                }else{
                    binding.linearBlock.visibility=View.GONE
                }

                val shape = GradientDrawable()

                // Both branches show the location views. Only a non-empty map id gets a click
                // listener, and visibility is overridden again below by whether the location text
                // is empty.
                if (dataobj.getMapLocation().getMapId() != null && dataobj.getMapLocation().getMapId().isNotEmpty()) {
                    binding.imgLocation.visibility = View.VISIBLE
                    binding.txtViewLocation.visibility = View.VISIBLE
                    binding.txtViewLocation.setOnClickListener(ItemClickListener(adapter, dataobj, 0))
                } else {
                    binding.imgLocation.visibility = View.VISIBLE
                    binding.txtViewLocation.visibility = View.VISIBLE
                }
                binding.tvCancel.setOnClickListener(ItemClickListener(adapter, dataobj,1))


                binding.imgReject.setOnClickListener(ListClickListener(dataobj, this@ViewHolder, adapter, 10))


                val logo: String? = dataobj.getLogo()
                // A missing logo still goes through Glide with an empty model. The failure
                // callback then swaps the image for the initials badge.
                if (logo == null || logo.isEmpty()) {

                    val objGlide = Glide.with(adapter.context)
                        .load("").crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)


                    objGlide.listener(object : RequestListener<String?, GlideDrawable?> {
                        override fun onResourceReady(
                            resource: GlideDrawable?,
                            model: String?,
                            target: Target<GlideDrawable?>, isFromMemoryCache: Boolean,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.imgProfile.visibility = View.VISIBLE
                            binding.txtProfileName.visibility = View.GONE
                            return false
                        }

                        override fun onException(
                            e: Exception,
                            model: String?,
                            target: Target<GlideDrawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.txtProfileName.visibility = View.VISIBLE
                            binding.imgProfile.visibility = View.GONE
                            if (TextUtils.isEmpty(dataobj.getLogo())) {
                                if (!TextUtils.isEmpty(dataobj.getInitial())) {
                                    binding.txtProfileName.text = dataobj.getInitial()
                                    // colorchange is a val fixed at false, so the badge always
                                    // uses the top back color as fill and the top text color for
                                    // the text. Color.parseColor throws on a string it cannot
                                    // read.
                                    if(colorchange==false){
                                    shape.shape = GradientDrawable.OVAL;
                                    shape.setColor(Color.parseColor(sessionManager.getTopBackColor()))
                                    binding.txtProfileName.background = shape
                                        binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.getTopTextColor()));
                                    }else{
                                        shape.shape = GradientDrawable.OVAL;
                                        shape.setColor(Color.parseColor(sessionManager.getTopTextColor()))
                                        binding.txtProfileName.background = shape
                                        binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.getTopBackColor()));
                                    }
                                }
                            }

                            return false
                        }
                    })
                    objGlide.into(binding.imgProfile)


                } else {
                    val objGlide = Glide.with(adapter.context)
                        .load(MyUrls.imge_user + dataobj.getLogo()).crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                    objGlide.listener(object : RequestListener<String?, GlideDrawable?> {
                        override fun onResourceReady(
                            resource: GlideDrawable?,
                            model: String?,
                            target: Target<GlideDrawable?>, isFromMemoryCache: Boolean,
                            isFirstResource: Boolean
                        ): Boolean {


                            return false
                        }

                        override fun onException(
                            e: Exception,
                            model: String?,
                            target: Target<GlideDrawable?>,
                            isFirstResource: Boolean
                        ): Boolean {


                            return false
                        }
                    })
                    objGlide.into(binding.imgProfile)

                }

                val firstname:String=dataobj.getFirstname();
                val lastname:String=dataobj.getLastname();
                if ((firstname.length==0)&&(lastname.length==0)){
                   binding.txtMettingwith.visibility=View.GONE
                }else{
                    binding.txtMettingwith.visibility=View.VISIBLE
                    binding.txtMettingwith.text="Meeting with "+dataobj.getFirstname()+" "+dataobj.getLastname()
                }

              val location:String=dataobj.getLocation();
              if ((location.length==0)){
                  binding.txtViewLocation.visibility=View.GONE
                  binding.imgLocation.visibility=View.GONE
              }
                else{
                binding.imgLocation.visibility=View.VISIBLE
                binding.txtViewLocation.visibility=View.VISIBLE
                binding.txtViewLocation.text=""+dataobj.getLocation()
            }
                val messgae =dataobj.getMessage()

                // An empty message hides the whole message block rather than showing an empty box.
                if (messgae.isEmpty()){
                    binding.linearMessage.visibility=View.GONE
                }
                else if(dataobj.getMessage()==""){
                    binding.linearMessage.visibility=View.GONE
                }
                else{
                    binding.linearMessage.visibility=View.VISIBLE
                    binding.txtMessage.text= dataobj.getMessage()
                }
                val title=dataobj.getTitle();
                // The designation reads "Title at Company", falls back to the title alone, and is
                // hidden when there is no title even if a company is set.
                if ((title.length==0)){
                   binding.txtDesignaion.visibility=View.GONE
                }else{
                    binding.txtDesignaion.visibility=View.VISIBLE
                    val companyname= dataobj.getCompanyName();
                    if(companyname.length==0){
                        binding.txtDesignaion.text= dataobj.getTitle()
                    }
                    else{
                        binding.txtDesignaion.text= dataobj.getTitle() + " at " + dataobj.getCompanyName()
                    }
                }
                binding.imgAccpet.setOnClickListener(ItemClickListener(adapter, dataobj,2))

                // Status codes as rendered here are: "1" accepted, "2" rejected, "3" and ""
                // pending with accept and reject buttons, "5" cancelled, and anything else pending
                // with only a cancel option.
                if(types=="All"){
                    if(dataobj.getStatus()=="1") {
                        binding.imgPending.visibility=View.GONE
                        binding.imgAccpet.visibility=View.GONE
                        binding.txtFeedback.visibility=View.GONE
                        binding.imgAccpeted.visibility=View.VISIBLE
                        binding.imgReject.visibility=View.GONE
                        binding.imgReschedule.visibility=View.GONE
                        binding.imgRejected.visibility=View.GONE
                        binding.tvCancel.visibility=View.VISIBLE
                        // When isVirtual is "1", the virtual-meeting icon is hidden. In any other
                        // case it keeps its previous visibility.
                        if (dataobj.getIsVirtual()=="1"){
                            binding.imgVirtualMeeting.visibility=View.GONE
                        }
                    } else if(dataobj.getStatus()=="2") {
                        binding.tvCancel.visibility=View.GONE
                        binding.imgPending.visibility=View.GONE
                        binding.imgAccpet.visibility=View.GONE
                        binding.txtFeedback.visibility=View.GONE
                        binding.imgAccpeted.visibility=View.GONE
                        binding.imgVirtualMeeting.visibility=View.GONE
                        binding.imgReject.visibility=View.GONE
                        binding.imgReschedule.visibility=View.GONE
                        binding.imgRejected.visibility=View.VISIBLE
                    }else if(dataobj.getStatus()=="3") {
                        binding.tvCancel.visibility=View.GONE
                        binding.imgPending.visibility=View.VISIBLE
                        binding.imgPending.setText("Pending")
                        binding.imgAccpet.visibility=View.VISIBLE
                        binding.txtFeedback.visibility=View.GONE
                        binding.imgReject.visibility=View.VISIBLE
                        binding.imgAccpeted.visibility=View.GONE
                        binding.imgVirtualMeeting.visibility=View.GONE
                        binding.imgReschedule.visibility=View.GONE
                        binding.imgRejected.visibility=View.GONE
                    } else if(dataobj.getStatus()=="5") {
                        binding.tvCancel.visibility=View.GONE
                        binding.imgPending.visibility=View.VISIBLE
                        binding.imgPending.setText("Cancelled")
                        binding.imgAccpet.visibility=View.GONE
                        binding.txtFeedback.visibility=View.GONE
                        binding.imgReject.visibility=View.GONE
                        binding.imgAccpeted.visibility=View.GONE
                        binding.imgVirtualMeeting.visibility=View.GONE
                        binding.imgReschedule.visibility=View.GONE
                        binding.imgRejected.visibility=View.GONE
                    }else if(dataobj.getStatus()=="") {
                        binding.tvCancel.visibility=View.GONE
                        binding.imgPending.visibility=View.VISIBLE
                        binding.imgPending.setText("Pending")
                        binding.imgAccpet.visibility=View.VISIBLE
                        binding.imgAccpeted.visibility=View.GONE
                        binding.imgVirtualMeeting.visibility=View.GONE
                        binding.imgRejected.visibility=View.GONE
                        binding.txtFeedback.visibility=View.GONE
                        binding.imgReschedule.visibility=View.GONE
                        binding.imgReject.visibility=View.VISIBLE
                        binding.viewLinebottommettingblock.visibility=View.VISIBLE
                        binding.linearMeetingboking.visibility=View.VISIBLE
                    }else {
                        binding.tvCancel.visibility=View.VISIBLE
                        binding.imgPending.visibility=View.VISIBLE
                        binding.imgPending.setText("Pending")
                        binding.imgAccpet.visibility=View.GONE
                        binding.txtFeedback.visibility=View.GONE
                        binding.imgAccpeted.visibility=View.GONE
                        binding.imgVirtualMeeting.visibility=View.GONE
                        binding.imgReject.visibility=View.GONE
                        binding.imgReschedule.visibility=View.GONE
                        binding.imgRejected.visibility=View.GONE
                    }
                }else  if(types=="Accepted"){
                    binding.linearBlock.visibility=View.GONE
                    if(dataobj.getStatus()=="1") {
                        binding.imgPending.visibility=View.GONE
                        binding.imgAccpet.visibility=View.GONE
                        binding.imgAccpeted.visibility=View.VISIBLE
                        binding.viewLinebottommettingblock.visibility=View.VISIBLE
                        binding.txtFeedback.visibility=View.GONE
                        binding.imgReject.visibility=View.GONE
                        binding.imgRejected.visibility=View.GONE
                        binding.linearMeetingboking.visibility=View.VISIBLE
                        binding.imgReschedule.visibility=View.GONE
                        if (dataobj.getIsVirtual()=="1"){
                            binding.imgVirtualMeeting.visibility=View.GONE
                        }
                    }
                    else{
                        binding.viewLinebottommettingblock.visibility=View.GONE
                        binding.linearMeetingboking.visibility=View.GONE
                    }
                }
                else if(types=="Pending"){
                    binding.linearBlock.visibility=View.GONE
                    if(dataobj.getStatus()=="3") {
                        binding.tvCancel.visibility=View.GONE
                        binding.imgPending.visibility=View.VISIBLE
                        binding.imgPending.setText("Pending")
                        binding.imgAccpet.visibility=View.VISIBLE
                        binding.imgAccpeted.visibility=View.GONE
                        binding.imgVirtualMeeting.visibility=View.GONE
                        binding.imgRejected.visibility=View.GONE
                        binding.txtFeedback.visibility=View.GONE
                        binding.imgReject.visibility=View.VISIBLE
                        binding.imgReschedule.visibility=View.GONE
                        binding.viewLinebottommettingblock.visibility=View.VISIBLE
                        binding.linearMeetingboking.visibility=View.VISIBLE
                    }else if(dataobj.getStatus()=="") {
                        binding.tvCancel.visibility=View.GONE
                        binding.imgPending.visibility=View.VISIBLE
                        binding.imgPending.setText("Pending")
                        binding.imgAccpet.visibility=View.VISIBLE
                        binding.imgAccpeted.visibility=View.GONE
                        binding.imgVirtualMeeting.visibility=View.GONE
                        binding.imgRejected.visibility=View.GONE
                        binding.txtFeedback.visibility=View.GONE
                        binding.imgReject.visibility=View.VISIBLE
                        binding.imgReschedule.visibility=View.GONE
                        binding.viewLinebottommettingblock.visibility=View.VISIBLE
                        binding.linearMeetingboking.visibility=View.VISIBLE
                    }
                    else if(dataobj.getStatus()=="0") {
                        binding.imgPending.visibility=View.VISIBLE
                        binding.imgPending.setText("Pending")
                        binding.imgAccpet.visibility=View.GONE
                        binding.tvCancel.visibility=View.VISIBLE
                        binding.txtFeedback.visibility=View.GONE
                        binding.imgAccpeted.visibility=View.GONE
                        binding.imgVirtualMeeting.visibility=View.GONE
                        binding.imgReject.visibility=View.GONE
                        binding.imgRejected.visibility=View.GONE
                        binding.imgReschedule.visibility=View.GONE
                        binding.viewLinebottommettingblock.visibility=View.VISIBLE
                        binding.linearMeetingboking.visibility=View.VISIBLE
                    }
                    else{
                        binding.linearMeetingboking.visibility=View.GONE
                        binding.viewLinebottommettingblock.visibility=View.GONE
                    }
                }else{
                    if (types=="Rejected") {
                        binding.linearBlock.visibility = View.GONE
                        binding.tvCancel.visibility = View.GONE
                        if (dataobj.getStatus() == "2") {
                            binding.imgPending.visibility = View.GONE
                            binding.imgAccpet.visibility = View.GONE
                            binding.txtFeedback.visibility = View.GONE
                            binding.imgRejected.visibility = View.VISIBLE
                            binding.imgAccpeted.visibility = View.GONE
                            binding.imgVirtualMeeting.visibility = View.GONE
                            binding.viewLinebottommettingblock.visibility=View.VISIBLE
                            binding.imgReject.visibility = View.GONE
                            binding.imgReschedule.visibility = View.GONE
                            binding.linearMeetingboking.visibility=View.VISIBLE
                        }else{
                            binding.linearMeetingboking.visibility=View.GONE
                            binding.viewLinebottommettingblock.visibility=View.GONE
                        }
                    }
                    else if(types=="Cancelled") {
                        binding.linearBlock.visibility = View.GONE
                        binding.tvCancel.visibility = View.GONE
                        if (dataobj.getStatus() == "5") {
                            binding.imgPending.setText("Cancelled")
                            binding.imgPending.visibility = View.VISIBLE
                            binding.imgAccpet.visibility = View.GONE
                            binding.txtFeedback.visibility = View.GONE
                            binding.imgRejected.visibility = View.GONE
                            binding.imgAccpeted.visibility = View.GONE
                            binding.imgVirtualMeeting.visibility = View.GONE
                            binding.imgReject.visibility = View.GONE
                            binding.tvCancel.visibility = View.GONE
                            binding.imgReschedule.visibility = View.GONE
                            binding.viewLinebottommettingblock.visibility=View.VISIBLE
                            binding.linearMeetingboking.visibility=View.VISIBLE
                        }
                        else{
                            binding.linearMeetingboking.visibility=View.GONE
                            binding.viewLinebottommettingblock.visibility=View.GONE
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
          }

        companion object {
        /**
         * This also makes the row's designation view visible as a side effect, even though the
         * text is built only for the dialog.
         */
        @JvmStatic
        fun onItemClick(
            dataobj: NotificationMeeting,
            holder: ViewHolder,adapter: NotificationMeetingListAdapter,
            view: View
        ) {
            val title = dataobj.getTitle()
            var desigtion = ""
            if (title.isEmpty()) {
                desigtion = ""
            } else {
                // This runs only when the title is non-empty, which matches how setData decides
                // the designation's visibility.
                holder.binding.txtDesignaion.visibility = View.VISIBLE
                val companyname = dataobj.getCompanyName()
                if (companyname.isEmpty()) {
                    desigtion = dataobj.getTitle()
                } else {
                    desigtion =
                        dataobj.getTitle() + " at " + dataobj.getCompanyName()
                }
            }

            adapter.openDailog(
                dataobj.getFirstname(), dataobj.getLastname(), dataobj.getTime(),
                dataobj.getLocation(), dataobj.getLogo(), desigtion, dataobj.getRequestId(), dataobj.getExhibiotorId(), holder.binding,
                dataobj.getSenderId(), dataobj.getReceiverId(), dataobj.getExhiUserId(),dataobj)


        }
        }
    }

    /**
     * The cancel call sends the request's own time and date with the ids. Its response arrives as
     * type 1, which closes dialogCancel.
     */
    private fun cancelRequest(meeting: NotificationMeeting) {
      VolleyRequest(this.context, VolleyRequest.Method.POST, MyUrls.deleteRequest, Param.cancelRequestMeeting(meeting.getRequestId(),
          sessionManager.getUserId(),sessionManager.getEventId(),
          meeting.getTime(),meeting.getDate()), 1, true, this)

    }

    /**
     * Response type 7 is used only by this call. On success it pushes the current fragment and
     * opens fragment 63.
     */
    private fun performAcceptRequest(meeting: NotificationMeeting) {

            if (GlobalData.isNetworkAvailable(context)) {
                VolleyRequest(this.context, VolleyRequest.Method.POST, MyUrls.attendeeRequestResponse,
                    Param.saveOrrejectAttendeeRequestMetting(
                        sessionManager.getEventId(),
                        sessionManager.getUserId(),
                        meeting.getRequestId(),
                        meeting.getExhibiotorId(),
                        "1",
                        "",
                        "",
                        meeting.getLocation()
                    ), 7, true, this
                )
            } else {
                ToastC.show(context, context.getString(R.string.noInernet))
            }

    }

    /**
     * The type numbers tie each request to its handler. Type 0 covers every performAccept route,
     * type 1 covers cancelRequest, and type 7 covers performAcceptRequest. A response with
     * "success" not equal to "true" is ignored without feedback.
     */
    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        when (volleyResponse.type) {
            0 ->
                try {
                    val respons = JSONObject(volleyResponse.output)
                    val success = respons.getString("success")
                    if (success == "true") {
                        val data = respons.toString()
                        // dailog is the response dialog that openDailog created. Its click
                        // handlers cancel it before the response arrives, and cancelling a
                        // dismissed dialog has no effect.
                        dailog!!.cancel()
                        GlobalData.isNotificationMeeting = true
                        GlobalData.CURRENT_FRAG = 110
                        (context as MainActivity).reloadFragment()

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            1 -> try {
                val respon = JSONObject(volleyResponse.output)
                var dialogCancel = this.dialogCancel
                val success = respon.getString("success")

                if (success == "true") {
                    // dialogCancel is set by showCancelConfirm before the Yes button can trigger
                    // cancelRequest, so it is non-null here whenever this path was started from
                    // that dialog.
                    dialogCancel!!.cancel()
                    GlobalData.isNotificationMeeting = true
                    GlobalData.CURRENT_FRAG = 110
                    (context as MainActivity).reloadFragment()

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            7 -> try {
                val resp = JSONObject(volleyResponse.output)
                if (resp.getString("success") == "true") {
                    GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                                GlobalData.CURRENT_FRAG = 63
                                 (context as MainActivity).loadFragment()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {

           @JvmStatic
           fun onDismissClick(adapter: NotificationMeetingListAdapter,view: View) {
              adapter.dailog!!.dismiss()
        }

           fun onAcceptClick(adapter: NotificationMeetingListAdapter,
               requestID: String?,
                                  exhi_id: String?,
                                  senderId: String?,
                                  receiverId: String?,
                                  unvailForWrongTime: String,
                                  dataobj: NotificationMeeting,
                                  exhiUserId: String,view: View
        ) {
            // This is the "unavailable" decline. It sends status "2" (the value the list shows as
            // rejected) with the unavailable flag "1" and no message.
            adapter.performAccept(requestID, exhi_id, "2", "", senderId, receiverId, unvailForWrongTime,dataobj.getLocation())
            adapter.dailog!!.cancel()
            val handler = Handler()
            // The one-second delay gives the dialog time to close before the suggest-another-time
            // prompt opens. Handler() binds to the looper of the clicking thread.
            handler.postDelayed(DelayedRedirect(adapter,exhiUserId, exhi_id,0), 1000)
        }

           fun onAcceptWithCommentClick(binding: RequestmeetingAcceptrejectDialogBinding,
               adapter: NotificationMeetingListAdapter,
               requestID: String?,
                                              exhi_id: String?,
                                              senderId: String?,
                                              receiverId: String?,
                                              dataobj: NotificationMeeting,
                                              exhiUserId: String,view: View
        ) {
            // An empty comment only shows a toast and keeps the dialog open, so nothing is sent.
            if (binding.message.getText().toString().length == 0) {
                ToastC.show(adapter.context, "Please Enter Comment")


            } else {
                adapter.performAccept(
                    requestID,
                    exhi_id,
                    "2",
                    binding.message.getText().toString(),
                    senderId,
                    receiverId,
                    "",
                    dataobj.getLocation()
                )
                adapter.dailog!!.cancel()
                val handler = Handler()
                handler.postDelayed(DelayedRedirect(adapter, exhiUserId, exhi_id, 1), 1000)
            }
        }


        private fun cancelDialog(di: DialogInterface, i1: Int) {
            di.cancel()
        }

        private fun onRedirectFromCommentClick(adapter: NotificationMeetingListAdapter,exhiUserId: String, exhi_id: String?) {
            adapter.AlertBoxRedirectRequestMeeting(exhiUserId, exhi_id)
        }

        private fun onRedirectFromSkipClick(adapter: NotificationMeetingListAdapter,exhiUserId: String, exhi_id: String?) {
            adapter.AlertBoxRedirectRequestMeeting(exhiUserId, exhi_id)
        }

        private fun onRedirectFromAcceptClick(adapter: NotificationMeetingListAdapter,exhiUserId: String, exhi_id: String?) {
            adapter.AlertBoxRedirectRequestMeeting(exhiUserId, exhi_id)
        }

        private fun onAcceptRequestClick(
            adapter: NotificationMeetingListAdapter,
            dataobj: NotificationMeeting,view:View
        ) {
            adapter.performAcceptRequest(dataobj)
        }

        private fun onLocationClick(
            adapter: NotificationMeetingListAdapter,
            dataobj: NotificationMeeting,view:View
        ) {
            adapter.sessionManager.setMapid(dataobj.getMapLocation().getMapId())
            SessionManager.Map_coords = dataobj.getMapLocation().getCoords()
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
            GlobalData.CURRENT_FRAG = 19
            if(GlobalData.snackbar!=null){
                GlobalData.snackbar!!.dismiss()
            }
            (adapter.context as MainActivity).loadFragment()
        }
        fun showCancelConfirm(
            adapter: NotificationMeetingListAdapter,
            dataobj: NotificationMeeting
            , view: View) {
            // The dialog is kept on the adapter so the type 1 response handler can close it after
            // a successful cancel. The No button just lets the dialog close.
            val builder = AlertDialog.Builder(adapter.context)
            builder.setMessage("Are you sure you would like to cancel the meeting request?")

            // Set the Yes button listener
            builder.setPositiveButton("Yes") { dialog, _ ->
                adapter.cancelRequest(dataobj)
            }

            // Set the No button listener


            builder.setNegativeButton("No") { dialog, _ ->

            }

            // Create and show the AlertDialog
            adapter.dialogCancel = builder.create()
            // Touching outside does not close it, so the user must choose Yes or No.
            adapter.dialogCancel!!.setCanceledOnTouchOutside(false)
            adapter.dialogCancel!!.show()

        }
    }
    /**
     * Action 0 opens the map location, 1 asks to confirm cancelling, and 2 accepts the request.
     * Any other value does nothing.
     */
    private class ItemClickListener(
        private val adapter: NotificationMeetingListAdapter,
        private val dataobj: NotificationMeeting,
        private val action: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            when (action) {
                0 -> onLocationClick(adapter, dataobj, view)
                1 -> showCancelConfirm(adapter, dataobj, view)
                2 -> onAcceptRequestClick(adapter, dataobj, view)
            }
        }
    }

    /**
     * This builds a new dialog on each call and stores it in dailog, replacing the reference to
     * any earlier one.
     */
    fun openDailog(firstname: String, lastname: String, time: String?, location: String, logo: String?,
                             designation: String, requestID: String?, exhi_id: String?, holder: ItemNotificationMeetingBinding,
                             senderId: String?, receiverId: String?, exhi_user_id: String, dataobj: NotificationMeeting
    ) {
        try {
            isclick = true
            dailog = Dialog(this.context)
            dailog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val dialogBinding =
                RequestmeetingAcceptrejectDialogBinding.inflate(LayoutInflater.from(context))
            dailog!!.setContentView(dialogBinding.root)
            // This dialog is not cancelable, so back and outside touches are ignored. Only the
            // close button or one of the actions dismisses it.
            dailog!!.setCancelable(false)
            // set the desired width and height for the dialog
            val layoutParams = WindowManager.LayoutParams()
            val window = dailog!!.window
            // The window's current attributes are copied first, so only width and height change;
            // the dialog spans the screen width and wraps its content height.
            layoutParams.copyFrom(window!!.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

// apply the new layout parameters to the window
            window.attributes = layoutParams

            // Only the reject layout is offered. The plain accept and reject buttons are hidden.
            dialogBinding.linearRejectLayout.visibility = View.VISIBLE
            dialogBinding.btnAccept.visibility = View.GONE
            dialogBinding.btnReject.visibility = View.GONE
            dialogBinding.imgClose.setOnClickListener(com.obdaRex.Activity.MultiTargetClickListener(this, 5))

            dialogBinding.btnUnavailable.setOnClickListener(
                DialogActionListener(this, requestID, exhi_id, senderId, receiverId, dataobj, exhi_user_id))

            dialogBinding.btnSendMessage.setOnClickListener(
                DialogActionListener( dialogBinding, this, requestID, exhi_id, senderId, receiverId, dataobj, exhi_user_id))

                // Skip declines with status "2" and no message or unavailable flag, then shows the
                // same redirect prompt as the other decline paths.
                dialogBinding.btnSkipRejected.setOnClickListener(View.OnClickListener { view ->
                    performAccept(requestID, exhi_id, "2", "", senderId, receiverId,"",dataobj.getLocation())
                    dailog!!.cancel()
                    val handler = Handler()
                    handler.postDelayed(DelayedRedirect(this, exhi_user_id, exhi_id, 2), 1000)
                })


            dialogBinding.txtTime.text = time
            if ((firstname.length == 0) && (lastname.length == 0)) {
                dialogBinding.txtMeetingwith.visibility = View.GONE
            } else {
                dialogBinding.txtMeetingwith.visibility = View.VISIBLE
                dialogBinding.txtMeetingwith.text = "Meeting with $firstname $lastname"
            }
            if (designation.length == 0) {
                dialogBinding.txtDesignation.visibility = View.GONE
            } else {
                dialogBinding.txtDesignation.visibility = View.VISIBLE
                dialogBinding.txtDesignation.text = designation
            }
            if ((location.length == 0)) {
                dialogBinding.txtViewLocation.visibility = View.GONE
                dialogBinding.imgLocation.visibility = View.GONE
            } else {
                dialogBinding.txtViewLocation.visibility = View.VISIBLE
                dialogBinding.imgLocation.visibility = View.VISIBLE
                dialogBinding.txtViewLocation.text = location
            }

            // The avatar helper picks between logo, default avatar and initials using the
            // session's avatar settings.
            GlobalData.setCheckAvtarImage(this.context,
                    sessionManager,
                                                     logo,
                                                     SessionManager.getEnable_default_avatar_mobile(),
                                                     SessionManager.getDefault_avatar_path(),
                                                     SessionManager.getDefault_avatar_anonymous(),
                                                     firstname,
                                                     lastname,
                                                     dialogBinding.imgProfile,
                                                     dialogBinding.txtProfileName,
                                                     false,"attendee"
                                                 )

            dailog!!.show()
        } catch (ignored: java.lang.Exception) {
            ignored.message
        }
    }


    /**
     * The routing order matters. The UID-version check wins over all role checks, then role "6",
     * then role "4" or role type "1", then role "7" for moderators only. contains() matches the id
     * as a substring of the role string, and if no branch matches, no request is sent.
     */
    fun performAccept(requestID: String?, exhi_id: String?,
                        status: String?, message: String?, senderId: String?, receiverId: String?,unvailForWrongTime: String?,
                        location: String?) {
            if (GlobalData.isNetworkAvailable(context)) {
                if(GlobalData.checkForUIDVersion()){
                    VolleyRequest(this.context, VolleyRequest.Method.POST, MyUrls.attendeeRequestResponseUid,
                        Param.saveOrrejectAttendeeRequestMetting(sessionManager.getEventId(), sessionManager.getUserId(),
                            requestID, exhi_id, status,message,unvailForWrongTime,location), 0, true, this)

                }else{
                    if (sessionManager.getRole_id().contains("6")) {
                        VolleyRequest(this.context, VolleyRequest.Method.POST, MyUrls.exhibitorRequestResponse,
                            Param.saveOrrejectRequestMetting(sessionManager.getEventId(), sessionManager.getUserId(),
                                requestID, exhi_id, status), 0, true, this)

                    } else if (sessionManager.getRole_id().contains("4") || sessionManager.getRoleType()=="1") {
                        VolleyRequest(this.context, VolleyRequest.Method.POST, MyUrls.attendeeRequestResponse,
                            Param.saveOrrejectAttendeeRequestMetting(sessionManager.getEventId(), sessionManager.getUserId(),
                                requestID, exhi_id, status,message,unvailForWrongTime,location), 0, true, this)

                    } else if (sessionManager.getRole_id().contains("7") && sessionManager.isModerater() == "1") {
                        // The moderator route sends receiver and sender ids instead of exhibitor
                        // id, message and location.
                        VolleyRequest(this.context, VolleyRequest.Method.POST, MyUrls.moderatorRequestResponse,
                            Param.saveOrrejectModeratorRequestMetting(sessionManager.getEventId(), sessionManager.getUserId(),
                                requestID, receiverId, senderId, status), 0, true, this)

                    }
                }
            } else {
                ToastC.show(context, context.resources.getString(R.string.noInernet))
            }
        }

    /**
     * Shown after a decline. Choosing to suggest another time pushes the current fragment and
     * opens fragment 106, passing exhiUserId under "requestmettingID" and exhi_id under
     * "exhibitor_id".
     */
    private fun AlertBoxRedirectRequestMeeting(exhiUserId: String,exhi_id:String?) {
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setTitle("All In The Loop")
            alertDialogBuilder.setMessage(
                """
            Request rejected successfully 
            Do you want to suggest another time ?
            """.trimIndent()
            )
            alertDialogBuilder.setCancelable(true)
            alertDialogBuilder.setPositiveButton("Suggest alternative meeting",
                object : DialogInterface.OnClickListener {
                    override fun onClick(arg0: DialogInterface?, arg1: Int) {
                        val bundle = Bundle()
                        bundle.putBoolean("isFromMeeting", true)
                        bundle.putString("requestmettingID", exhiUserId)
                        bundle.putString("exhibitor_id", exhi_id)
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                        GlobalData.CURRENT_FRAG = 106
                        (context as MainActivity).loadFragment(bundle)
                        // This reads CURRENT_FRAG after loadFragment has run, not the 106 set just
                        // above. The snackbar is dereferenced without a null check in the 115
                        // case.
                        if (GlobalData.CURRENT_FRAG == 115) {
                            GlobalData.snackbar!!.show()
                        } else {
                            if (GlobalData.snackbar != null) {
                                GlobalData.snackbar!!.dismiss()
                            }
                        }
                    }
                })
            alertDialogBuilder.setNegativeButton(
                "Cancel", DialogInterface.OnClickListener { di, i1 -> cancelDialog(di, i1) }
            )
        val d = alertDialogBuilder.create()
           d.show()
    }
    /**
     * Actions 0, 1 and 2 come from the unavailable, comment and skip paths. All of them open the
     * same redirect prompt.
     */
    private class DelayedRedirect( private val adapter: NotificationMeetingListAdapter,
                                   private val exhiUserId: String,
                                   private val exhi_id: String?,
                                   private val action: Int
    ) : Runnable {
        override fun run() {
            when (action) {
                0 -> onRedirectFromAcceptClick(adapter, exhiUserId, exhi_id)
                1 -> onRedirectFromCommentClick(adapter, exhiUserId, exhi_id)
                2 -> onRedirectFromSkipClick(adapter, exhiUserId, exhi_id)
            }
        }
    }

    // Action 0 declines as unavailable, action 1 declines with the comment typed in the dialog
    private class DialogActionListener(
        private val binding: RequestmeetingAcceptrejectDialogBinding?,
        private val adapter: NotificationMeetingListAdapter,
        private val requestID: String?,
        private val exhi_id: String?,
        private val senderId: String?,
        private val receiverId: String?,
        private val dataobj: NotificationMeeting,
        private val exhiUserId: String,
        private val action: Int
    ) : View.OnClickListener {

        /**
         * The first constructor is the unavailable button: no binding, action 0.
         */
        constructor(
            adapter: NotificationMeetingListAdapter,
            requestID: String?,
            exhi_id: String?,
            senderId: String?,
            receiverId: String?,
            dataobj: NotificationMeeting,
            exhiUserId: String
        ) : this(null, adapter, requestID, exhi_id, senderId, receiverId, dataobj, exhiUserId, 0)

        /**
         * The second constructor is the only way to get action 1, so binding is always non-null
         * when onClick dereferences it for that action.
         */
        constructor(
            binding: RequestmeetingAcceptrejectDialogBinding,
            adapter: NotificationMeetingListAdapter,
            requestID: String?,
            exhi_id: String?,
            senderId: String?,
            receiverId: String?,
            dataobj: NotificationMeeting,
            exhiUserId: String
        ) : this(binding, adapter, requestID, exhi_id, senderId, receiverId, dataobj, exhiUserId, 1)

        override fun onClick(view: View) {
            when (action) {
                0 -> onAcceptClick(adapter,requestID,
                    exhi_id,
                    senderId,
                    receiverId,
                    "1",
                    dataobj,
                    exhiUserId,
                    view
                    )
                1 -> onAcceptWithCommentClick(binding!!,adapter,requestID, exhi_id, senderId, receiverId, dataobj, exhiUserId, view)
            }
        }
    }

    /**
     * Only action 5, the close button, is handled. It dismisses dailog without sending anything.
     */
    private class MultiTargetClickListener(
        private val adapter: NotificationMeetingListAdapter,
        private val action: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            when (action) {
                5 -> onDismissClick(adapter,view)
            }
        }
    }
}
