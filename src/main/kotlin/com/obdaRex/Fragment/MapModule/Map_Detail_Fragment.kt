package com.obdaRex.Fragment.MapModule

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.davemorrissey.labs.subscaleview.ImageSource
import com.obdaRex.Adapter.ImageMapAgendaDialogAdapter
import com.obdaRex.Adapter.MapDailogStandNumberAdapter
import com.obdaRex.Adapter.RecyclerViewClickListener
import com.obdaRex.Bean.Attendee.Attendance
import com.obdaRex.Bean.DataModel
import com.obdaRex.Bean.Map.MapCoordinatesDetails
import com.obdaRex.Bean.Map.MapImageArea
import com.obdaRex.Bean.Map.MapImageSession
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
import com.obdaRex.databinding.FragmentMapDetailBinding
import org.json.JSONObject

/**
 * Screen 19: the map of the session's map id, from getMapDetail: its title, description and image.
 * A tap on an area of the image (MapDetailGestureListener) shows the area's sessions or its
 * exhibitor; the dialogs' views are kept here for the listener. Select opens the stand number
 * picker.
 */
class Map_Detail_Fragment : Fragment(), VolleyInterface {

    var binding: FragmentMapDetailBinding? = null
    lateinit var sessionManager: SessionManager
    var img_MappingArray: ArrayList<MapImageArea>? = null
    var rectangles = ArrayList<MapCoordinatesDetails>()
    var rv_agendaList: RecyclerView? = null
    var btnclose: ImageView? = null
    var txt_nodata: TextView? = null
    var imageMapAgendaDialogAdapter: ImageMapAgendaDialogAdapter? = null
    var mLayoutManager: LinearLayoutManager? = null
    var exhibiore_dialog: Dialog? = null
    var txt_heading: TextView? = null
    var txt_stndNumber: TextView? = null
    var linear_speakerDialog: LinearLayout? = null
    var speaker_img: ImageView? = null
    var progressBar1: ProgressBar? = null
    var standDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapDetailBinding.inflate(inflater, container, false)
        sessionManager = SessionManager(requireActivity())
        (activity as? MainActivity)?.setDrawerState(false)
        binding!!.llMap.visibility = View.GONE
        if (GlobalData.isNetworkAvailable(activity)) {
            VolleyRequest(
                activity, VolleyRequest.Method.POST, MyUrls.getMapDetail,
                Param.getMapDetail(sessionManager.eventId, sessionManager.mapid, sessionManager.userId, sessionManager.token),
                0, false, this
            )
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
        return binding!!.root
    }

    override fun getVolleyRequestResponse(volleyRequestResponse: VolleyRequestResponse) {
        try {
            val response = JSONObject(volleyRequestResponse.output)
            if (response.optString("success") != "true") {
                binding!!.textwholeNoDATA.text = response.optString("message")
                binding!!.textwholeNoDATA.visibility = View.VISIBLE
                return
            }
            val data = response.getJSONObject("data")
            binding!!.mapTitle.text = data.optString("Map_title")
            binding!!.mapDesc.loadDataWithBaseURL(null, data.optString("Map_desc"), "text/html", "utf-8", null)

            // each area: "left,top,right,bottom" in image pixels, with its sessions or exhibitor
            img_MappingArray = ArrayList()
            rectangles = ArrayList()
            val areas = data.optJSONArray("area")
            for (i in 0 until (areas?.length() ?: 0)) {
                val area = areas!!.getJSONObject(i)
                val sessions = ArrayList<MapImageSession>()
                val sessionArray = area.optJSONArray("sessions")
                for (j in 0 until (sessionArray?.length() ?: 0)) {
                    val session = sessionArray!!.getJSONObject(j)
                    sessions.add(
                        MapImageSession(
                            session.optString("Id"), session.optString("Heading"),
                            session.optString("Start_date"), session.optString("Start_time")
                        )
                    )
                }
                img_MappingArray!!.add(
                    MapImageArea(
                        area.optString("is_session"), area.optString("exid"), area.optString("user_id"),
                        area.optString("Heading"), area.optString("stand_number"), area.optString("company_logo"), sessions
                    )
                )
                val coords = area.optString("coords").split(",").map { it.trim().toInt() }
                rectangles.add(MapCoordinatesDetails(Rect(coords[0], coords[1], coords[2], coords[3]), area.optString("coords")))
            }

            binding!!.textSelect.setOnClickListener { showStandNumbers() }
            val gestureDetector = GestureDetector(activity, MapDetailGestureListener(this))
            binding!!.detailImage.setOnTouchListener { view, event -> onGestureTouch(gestureDetector, view, event) }
            Glide.with(this).load(GlobalData.getImageUrl(sessionManager) + data.optString("Images")).asBitmap()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                        binding?.detailImage?.setImage(ImageSource.bitmap(resource))
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The stand number picker: the map's exhibitor areas by company and stand number, with a
     * search; a pick shows the exhibitor's dialog, as a tap on its area does.
     */
    fun showStandNumbers() {
        val stands = ArrayList<DataModel>()
        img_MappingArray?.forEachIndexed { i, area -> if (area.exid.isNotEmpty()) stands.add(DataModel(area.heading, area.stand_number, i)) }
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.map_dailog_standnumber)
        val adapter = MapDailogStandNumberAdapter(stands, requireActivity(), object : RecyclerViewClickListener {
            override fun onItemClick(view: View, position: Int, modelClass: Any) {
                dialog.dismiss()
                MapDetailGestureListener(this@Map_Detail_Fragment).exhiblogo_call((modelClass as DataModel).position)
            }

            override fun onItemClick(attendance: Attendance, position: Int, action: String) {
            }
        })
        val list = dialog.findViewById<RecyclerView>(R.id.rv_standList)!!
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        dialog.findViewById<SearchView>(R.id.edt_search)!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })
        dialog.findViewById<View>(R.id.btnclose)!!.setOnClickListener { dialog.dismiss() }
        standDialog = dialog
        dialog.show()
    }

    companion object {
        /** The session list dialog of the tapped area; its rows close it. */
        var agenda_dialog: Dialog? = null

        @JvmStatic
        fun onGestureTouch(gestureDetector: GestureDetector, view: View, motionEvent: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(motionEvent)
        }
    }
}
