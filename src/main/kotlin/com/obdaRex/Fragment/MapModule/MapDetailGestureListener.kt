/*
 * Handles single taps on the zoomable map image. It converts the tap to image source coordinates,
 * finds every mapped hotspot rectangle that contains it, and opens a dialog for each hit. Hotspot
 * data comes from the fragment's img_MappingArray and rectangles, which are read at the same
 * index. A hotspot flagged "1" opens an agenda list of its sessions; otherwise one with an
 * exhibitor id opens an exhibitor dialog with logo and stand number; a hotspot flagged "0" opens
 * the agenda dialog in its no-data state. Dialog views are kept in fragment fields (the agenda
 * dialog in a static field of Map_Detail_Fragment), where later click and Glide callbacks read
 * them.
 */
package com.obdaRex.Fragment.MapModule

import android.app.Dialog
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obdaRex.Adapter.ImageMapAgendaDialogAdapter
import com.obdaRex.Bean.Map.MapCoordinatesDetails
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager

/**
 * Holds no state of its own: every view, dialog and data list it touches lives on the given
 * fragment, so the fragment's binding and mapping data must be set before a tap arrives.
 */
internal class MapDetailGestureListener(private val fragment: Map_Detail_Fragment) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
        // Convert the coordinate to the coordinate system used by the view matrix in the
        // SubsamplingScaleImageView.
        var viewCoord: PointF? = null

        // The result can be null, for example before the image is ready; the null check below then
        // makes every rectangle test fail, so the tap shows nothing.
        viewCoord = fragment.binding!!.detailImage.viewToSourceCoord(motionEvent.x, motionEvent.y)
        // On ACTION_DOWN, check every mapped rectangle that contains the tap and show the
        // matching agenda or exhibitor dialog.
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {

            // The same index reads img_MappingArray and rectangles, so entry i of each must
            // describe the same hotspot, and rectangles needs at least as many entries as
            // img_MappingArray.
            for (i in 0..<fragment.img_MappingArray!!.size) {
                val mapCoordinatesDetail: MapCoordinatesDetails =
                    fragment.rectangles.get(i)
                val onRect = mapCoordinatesDetail.rect
                // Source coordinates are truncated to ints before the test, so a tap at (120.7,
                // 45.2) is checked as (120, 45).
                if (viewCoord != null && onRect.contains(viewCoord.x.toInt(), viewCoord.y.toInt())) {

                    val issession = fragment.img_MappingArray!!.get(i).isSession()
                    val exid = fragment.img_MappingArray!!.get(i).exid

                    // The session flag is tested before the exhibitor id, so a hotspot with both
                    // opens the agenda list rather than the exhibitor dialog.
                    if (issession.equals("1")) {

                        Map_Detail_Fragment.agenda_dialog = Dialog(fragment.activity!!)
                        Map_Detail_Fragment.agenda_dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Map_Detail_Fragment.agenda_dialog!!.setContentView(R.layout.image_map_agenda_dailog)

                        val lp = WindowManager.LayoutParams()
                        val window = Map_Detail_Fragment.agenda_dialog!!.window
                        // Starts from the window's current attributes so only width and height
                        // change: full screen width, height fitted to the content.
                        lp.copyFrom(window!!.attributes)
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                        window.attributes = lp

                        fragment.rv_agendaList =
                            Map_Detail_Fragment.agenda_dialog!!.findViewById<RecyclerView?>(R.id.rv_agendaList)
                        fragment.btnclose = Map_Detail_Fragment.agenda_dialog!!.findViewById<ImageView?>(R.id.btnclose)
                        fragment.txt_nodata = Map_Detail_Fragment.agenda_dialog!!.findViewById<TextView?>(R.id.txt_nodata)

                        val imageSession_Count = fragment.img_MappingArray!!.get(i).imageSessions.size
                        // This branch shows the list and hides the no-data text; the "0" branch
                        // below does the reverse with the same layout.
                        if (fragment.rv_agendaList != null) fragment.rv_agendaList!!.visibility = View.VISIBLE
                        if (fragment.txt_nodata != null) fragment.txt_nodata!!.visibility = View.GONE

                        val sessionArray = fragment.img_MappingArray!!.get(i).imageSessions
                        // The adapter gets this hotspot's own session list, so each tap builds a
                        // fresh adapter and layout manager for the dialog.
                        fragment.imageMapAgendaDialogAdapter =
                            ImageMapAgendaDialogAdapter(sessionArray, fragment.activity!!)
                        fragment.mLayoutManager = LinearLayoutManager(fragment.activity)

                        if (fragment.rv_agendaList != null) fragment.rv_agendaList!!.setLayoutManager(
                            fragment.mLayoutManager
                        )
                        if (fragment.rv_agendaList != null) fragment.rv_agendaList!!.setHasFixedSize(true)
                        if (fragment.rv_agendaList != null) fragment.rv_agendaList!!.adapter =
                            fragment.imageMapAgendaDialogAdapter
                        if (fragment.btnclose != null) fragment.btnclose!!.setOnClickListener(View.OnClickListener { v: View? ->
                            Map_Detail_Fragment.agenda_dialog!!.dismiss()
                        })
                        Map_Detail_Fragment.agenda_dialog!!.show()
                    } else if (!exid.equals("")) {
                        exhiblogo_call(i)
                    } else if (issession.equals("0")) {
                        // Same dialog layout as the session branch, but no adapter is attached;
                        // only the no-data text and the close button are live.
                        Map_Detail_Fragment.agenda_dialog = Dialog(fragment.activity!!)
                        Map_Detail_Fragment.agenda_dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Map_Detail_Fragment.agenda_dialog!!.setContentView(R.layout.image_map_agenda_dailog)

                        val lp = WindowManager.LayoutParams()
                        val window = Map_Detail_Fragment.agenda_dialog!!.window
                        lp.copyFrom(window!!.attributes)
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                        window.attributes = lp

                        fragment.rv_agendaList =
                            Map_Detail_Fragment.agenda_dialog!!.findViewById<RecyclerView?>(R.id.rv_agendaList)
                        fragment.btnclose = Map_Detail_Fragment.agenda_dialog!!.findViewById<ImageView?>(R.id.btnclose)
                        fragment.txt_nodata = Map_Detail_Fragment.agenda_dialog!!.findViewById<TextView?>(R.id.txt_nodata)

                        if (fragment.rv_agendaList != null) fragment.rv_agendaList!!.visibility = View.GONE
                        if (fragment.txt_nodata != null) fragment.txt_nodata!!.visibility = View.VISIBLE

                        if (fragment.btnclose != null) fragment.btnclose!!.setOnClickListener(View.OnClickListener { v: View? ->
                            Map_Detail_Fragment.agenda_dialog!!.dismiss()
                        })
                        Map_Detail_Fragment.agenda_dialog!!.show()

                        if (Map_Detail_Fragment.agenda_dialog != null) Map_Detail_Fragment.agenda_dialog!!.isShowing
                    }
                }
            }
        }
        // Returns true for every tap, including ones that hit no hotspot, marking the event as
        // consumed.
        return true
    }

    /**
     * Builds and shows the exhibitor dialog for hotspot i. Its views are stored in fragment fields
     * because the Glide listener and the click handlers below read them later through the
     * fragment.
     */
    fun exhiblogo_call(i: Int) {
        fragment.exhibiore_dialog = Dialog(fragment.activity!!)
        fragment.exhibiore_dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        fragment.exhibiore_dialog!!.setContentView(R.layout.image_map_speaker_dialog)

        val lp = WindowManager.LayoutParams()
        val window = fragment.exhibiore_dialog!!.window
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp

        fragment.txt_heading = fragment.exhibiore_dialog!!.findViewById<TextView?>(R.id.txt_heading)
        fragment.txt_stndNumber = fragment.exhibiore_dialog!!.findViewById<TextView?>(R.id.txt_stndNumber)
        fragment.linear_speakerDialog =
            fragment.exhibiore_dialog!!.findViewById<LinearLayout?>(R.id.linear_speakerDialog)
        fragment.btnclose = fragment.exhibiore_dialog!!.findViewById<ImageView?>(R.id.btnclose)
        fragment.speaker_img = fragment.exhibiore_dialog!!.findViewById<ImageView?>(R.id.speaker_img)
        fragment.progressBar1 = fragment.exhibiore_dialog!!.findViewById<ProgressBar?>(R.id.progressBar1)
        if (fragment.txt_heading != null) fragment.txt_heading!!.setText(fragment.img_MappingArray!!.get(i).heading)
        // The label is concatenated directly, so a stand number of A12 shows as "Stand Number
        // :A12".
        if (fragment.txt_stndNumber != null) fragment.txt_stndNumber!!.setText("Stand Number :" + fragment.img_MappingArray!!.get(i).stand_number)
        val logoImage = fragment.img_MappingArray!!.get(i).companylogo

        // Loads the hotspot's company logo into speaker_img with a cross-fade, caching it on disk
        // with DiskCacheStrategy.ALL.
        Glide.with(fragment.activity)
            .load(fragment.img_MappingArray!!.get(i).companylogo)
            .crossFade()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<String?, GlideDrawable> {
                override fun onException(
                    e: Exception?,
                    model: String?,
                    target: Target<GlideDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On a failed load the progress bar is still hidden and the image view shown;
                    // returning false lets Glide carry on with its default error handling.
                    if (fragment.progressBar1 != null) fragment.progressBar1!!.visibility = View.GONE
                    if (fragment.speaker_img != null) fragment.speaker_img!!.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: GlideDrawable?,
                    model: String?,
                    target: Target<GlideDrawable>,
                    isFirstResource: Boolean,
                    isFromMemoryCache: Boolean
                ): Boolean {
                    // Both outcomes end the same way, so the spinner never stays visible once the
                    // request finishes.
                    if (fragment.progressBar1 != null) fragment.progressBar1!!.visibility = View.GONE
                    if (fragment.speaker_img != null) fragment.speaker_img!!.visibility = View.VISIBLE
                    return false
                }
            })
            .into(fragment.speaker_img)

        // The click handler captures index i, so it always opens the exhibitor of the hotspot that
        // built this dialog.
        if (fragment.speaker_img != null) {
            // Open the tapped exhibitor's page
            fragment.speaker_img!!.setOnClickListener(View.OnClickListener { v: View? ->
                fragment.exhibiore_dialog!!.dismiss()
                // Both ids are stored in SessionManager before loadFragment runs, since navigation
                // happens without passing them as arguments.
                SessionManager.exhibitor_id = fragment.img_MappingArray!!.get(i).user_id
                SessionManager.exhi_pageId = fragment.img_MappingArray!!.get(i).exid
                // The current fragment code is pushed before CURRENT_FRAG is overwritten with 23,
                // so the stack keeps the screen to return to.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 23
                (fragment.activity as MainActivity?)!!.loadFragment()
            })
        }

        if (fragment.btnclose != null) fragment.btnclose!!.setOnClickListener(MapDetailClickListener(fragment, 7))
        // Shown only after every listener is attached, so the dialog is interactive as soon as it
        // appears.
        fragment.exhibiore_dialog!!.show()
    }

    companion object {
        /** The exhibitor dialog's close button. */
        @JvmStatic
        fun dismissExhibitorDialog(fragment: Map_Detail_Fragment, view: View?) {
            // Requires exhiblogo_call to have created the dialog first; the non-null assertion
            // throws otherwise.
            fragment.exhibiore_dialog!!.dismiss()
        }
    }
}
