/*
 * Requests the map once per view from getMapDetail (request code 0) and builds the screen from the
 * reply in one of two ways. With a non-empty pins array, it hides the image, lists the pins,
 * creates a MapboxNavigation and loads the streets style. Otherwise it loads the floor-plan image
 * and wires up the tap detector and the stand picker. The companion's static methods take the
 * fragment as an argument and hold the handling for clicks and Mapbox results. onExpectedResult
 * sets routes on mapboxNavigation, onRoutesUpdated turns a routes update into route-line data, and
 * the style-result methods draw that data.
 */
package com.obdaRex.Fragment.MapModule

import android.app.Dialog
import android.content.Intent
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
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.bindgen.Expected
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style
import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.directions.session.RoutesUpdatedResult
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineClearValue
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue
import com.obdaRex.Adapter.MapPinAdapter
import com.obdaRex.Adapter.ImageMapAgendaDialogAdapter
import com.obdaRex.Adapter.MapDailogStandNumberAdapter
import com.obdaRex.Adapter.RecyclerViewClickListener
import com.obdaRex.Bean.Attendee.Attendance
import com.obdaRex.Bean.DataModel
import com.obdaRex.Bean.Map.MapCoordinatesDetails
import com.obdaRex.Bean.Map.MapImageArea
import com.obdaRex.Bean.Map.MapImageSession
import com.obdaRex.Bean.Pins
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
 * exhibitor; the dialogs' views are kept here for the listener. A geographic map (one with pins)
 * shows the map instead, with its pins listed: a tapped pin gets the route from the device's
 * location for the chosen mode (walk, drive, cycle), and Navigate starts turn-by-turn navigation
 * there (MapboxNavigationActivity). On a floor plan, Select opens the stand number picker.
 */
class Map_Detail_Fragment : Fragment(), VolleyInterface {

    var binding: FragmentMapDetailBinding? = null
    lateinit var sessionManager: SessionManager
    /**
     * Areas are kept in reply order and share their index with rectangles; showStandNumbers stores
     * this index as a DataModel's position.
     */
    var img_MappingArray: ArrayList<MapImageArea>? = null
    /**
     * Hit boxes in image pixels, at the same index as their area in img_MappingArray, each kept
     * together with its raw coords string.
     */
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
    var pinsArrayList = ArrayList<Pins>()
    /**
     * Both markers are null until a pin is chosen; onFirstViewClick and selectProfile skip their
     * route work while either is null.
     */
    var markerLatitute: String? = null
    var markerLongitute: String? = null
    /**
     * Driving is the travel mode until selectProfile sets another.
     */
    var profile = DirectionsCriteria.PROFILE_DRIVING
    /**
     * Set once the streets style has loaded; onRoutesUpdated ignores updates until then.
     */
    var style: Style? = null
    var mapboxNavigation: MapboxNavigation? = null
    /**
     * routeLineApi computes route-line data and routeLineView draws it on a style; both last as
     * long as the fragment.
     */
    val routeLineApi = MapboxRouteLineApi()
    val routeLineView = MapboxRouteLineView()
    var standDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapDetailBinding.inflate(inflater, container, false)
        sessionManager = SessionManager(requireActivity())
        (activity as? MainActivity)?.setDrawerState(false)
        // llMap appears only for a map with pins, and Navigate only after a route has been drawn.
        binding!!.llMap.visibility = View.GONE
        binding!!.btnNavigation.visibility = View.GONE
        // Each control gets a MapDetailClickListener built with this fragment and its own number,
        // 0 to 6.
        binding!!.btnNavigation.setOnClickListener(MapDetailClickListener(this, 0))
        binding!!.currentLocation.setOnClickListener(MapDetailClickListener(this, 1))
        // For a map without pins, this listener is replaced further down by one that opens the
        // stand number picker; for a map with pins it stays as set here.
        binding!!.textSelect.setOnClickListener(MapDetailClickListener(this, 2))
        binding!!.tvWalk.setOnClickListener(MapDetailClickListener(this, 3))
        binding!!.tvDrive.setOnClickListener(MapDetailClickListener(this, 4))
        binding!!.tvCycle.setOnClickListener(MapDetailClickListener(this, 5))
        binding!!.menuIcon.setOnClickListener(MapDetailClickListener(this, 6))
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
            // optString gives "" for a missing success key, which is handled the same as "false".
            if (response.optString("success") != "true") {
                binding!!.textwholeNoDATA.text = response.optString("message")
                binding!!.textwholeNoDATA.visibility = View.VISIBLE
                return
            }
            val data = response.getJSONObject("data")
            binding!!.mapTitle.text = data.optString("Map_title")
            // Map_desc is HTML and is shown in a WebView rather than as plain text.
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
                // coords reads "left,top,right,bottom"; for example, "10, 20, 110, 80" becomes
                // Rect(10,20,110,80), a 100 by 60 box. A missing key, a non-number, or fewer than
                // four values throws, and the catch below drops the rest of the reply.
                val coords = area.optString("coords").split(",").map { it.trim().toInt() }
                rectangles.add(MapCoordinatesDetails(Rect(coords[0], coords[1], coords[2], coords[3]), area.optString("coords")))
            }

            // a geographic map: its pins on the map, and the list to pick one from
            val pins = data.optJSONArray("pins")
            // A missing or empty pins array means a floor plan. This branch returns, so the image
            // code below never runs for a map with pins.
            if (pins != null && pins.length() > 0) {
                // The list is cleared so that a second reply does not add the pins twice.
                pinsArrayList.clear()
                for (i in 0 until pins.length()) {
                    val pin = pins.getJSONObject(i)
                    pinsArrayList.add(
                        Pins(
                            pin.optString("lat"), pin.optString("long"), pin.optString("title"), "", "", "",
                            pin.optString("exid"), pin.optString("company_logo"), pin.optString("Heading"),
                            pin.optString("stand_number"), "", pin.optString("id")
                        )
                    )
                }
                binding!!.llImage.visibility = View.GONE
                binding!!.llMap.visibility = View.VISIBLE
                binding!!.lisviewPin.adapter = MapPinAdapter(pinsArrayList, requireActivity(), R.layout.pinlisting, this)
                // Created only for a map with pins; onDestroyView uses ?. because on a floor plan
                // this stays null.
                mapboxNavigation = MapboxNavigation(requireActivity())
                // The routes observer is registered before any route can be requested.
                mapboxNavigation!!.registerRoutesObserver(RoutesChangedListener(this, 0))
                binding!!.mapView.getMapboxMap().loadStyleUri(Style.MAPBOX_STREETS, MapStyleLoadedListener(this, 0))
                return
            }

            // On a floor plan, Select opens the stand picker in place of the listener set in
            // onCreateView.
            binding!!.textSelect.setOnClickListener { showStandNumbers() }
            val gestureDetector = GestureDetector(activity, MapDetailGestureListener(this))
            // The detector receives every touch on the image; MapDetailGestureListener decides
            // what a tap does.
            binding!!.detailImage.setOnTouchListener(MapDetailTouchListener(gestureDetector, 0))
            // Images is a path joined to the event's image URL; Glide decodes it into a Bitmap for
            // the zoomable view.
            Glide.with(this).load(GlobalData.getImageUrl(sessionManager) + data.optString("Images")).asBitmap()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                        // binding?. is used because the view may already be gone when the image
                        // arrives.
                        binding?.detailImage?.setImage(ImageSource.bitmap(resource))
                    }
                })
        } catch (e: Exception) {
            // After a parse error the screen stays as far as it had been built.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapboxNavigation?.onDestroy()
    }

    /** Centres the map on the point. */
    fun moveCameraPosition(latitute: String, longitute: String) {
        binding!!.mapView.getMapboxMap().setCamera(
            CameraOptions.Builder().center(Point.fromLngLat(longitute.toDouble(), latitute.toDouble())).zoom(15.0).build()
        )
    }

    /** Asks for the route from the device's location to the point for the chosen mode. */
    fun routeDraw(latitute: Double, longitute: Double) {
        // If the device has no known location, no route is requested.
        val origin = MapboxNavigationActivity.deviceLocation(requireActivity())
        if (origin == null) {
            ToastC.show(activity, "Your location is not known yet")
            return
        }
        // The route runs from the origin to the pin, in the mode held in profile.
        mapboxNavigation!!.requestRoutes(listOf(origin, Point.fromLngLat(longitute, latitute)), profile, consumer(NavigationConsumer(this, 3)))
    }

    /** A mode was picked: the old route goes, and the one for the mode to the chosen pin comes. */
    fun selectProfile(newProfile: String) {
        profile = newProfile
        binding!!.tvWalk.isSelected = profile == DirectionsCriteria.PROFILE_WALKING
        binding!!.tvDrive.isSelected = profile == DirectionsCriteria.PROFILE_DRIVING
        binding!!.tvCycle.isSelected = profile == DirectionsCriteria.PROFILE_CYCLING
        // Without a chosen pin, only the button states change. With one, the current routes are
        // set to an empty list first, so the old mode's line does not linger while the new route
        // is fetched.
        if (markerLatitute != null && markerLongitute != null) {
            mapboxNavigation!!.setNavigationRoutes(ArrayList())
            routeDraw(markerLatitute!!.toDouble(), markerLongitute!!.toDouble())
        }
    }

    /**
     * The stand number picker: the map's exhibitor areas by company and stand number, with a
     * search; a pick shows the exhibitor's dialog, as a tap on its area does.
     */
    fun showStandNumbers() {
        val stands = ArrayList<DataModel>()
        // Only areas with an exid are exhibitors. Each keeps its area index i, so a pick maps back
        // into img_MappingArray even after the search has narrowed the list; for example, from
        // areas [session, exhibitor A, exhibitor B], the picker holds positions 1 and 2.
        img_MappingArray?.forEachIndexed { i, area -> if (area.exid.isNotEmpty()) stands.add(DataModel(area.heading, area.stand_number, i)) }
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.map_dailog_standnumber)
        val adapter = MapDailogStandNumberAdapter(stands, requireActivity(), object : RecyclerViewClickListener {
            override fun onItemClick(view: View, position: Int, modelClass: Any) {
                dialog.dismiss()
                // The stored area index is passed to exhiblogo_call through a new
                // MapDetailGestureListener for this fragment.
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
                // The adapter's filter narrows the rows; returning false leaves the SearchView's
                // default handling in place.
                adapter.filter.filter(newText)
                return false
            }
        })
        dialog.findViewById<View>(R.id.btnclose)!!.setOnClickListener { dialog.dismiss() }
        standDialog = dialog
        dialog.show()
    }

    /**
     * The companion holds agenda_dialog, which all instances share, and the static handlers, each
     * of which takes the fragment it acts on.
     */
    companion object {
        /** The session list dialog of the tapped area; its rows close it. */
        var agenda_dialog: Dialog? = null

        /** A listener of the module (they take any value) as the consumer of a value of type T. */
        @Suppress("UNCHECKED_CAST")
        fun <T> consumer(listener: MapboxNavigationConsumer<*>): MapboxNavigationConsumer<T> = listener as MapboxNavigationConsumer<T>

        /** Navigate: turn-by-turn navigation to the chosen pin in the chosen mode. */
        @JvmStatic
        fun onFirstViewClick(fragment: Map_Detail_Fragment, view: View?) {
            // Navigate does nothing until a pin has been chosen.
            if (fragment.markerLatitute == null || fragment.markerLongitute == null) {
                return
            }
            val intent = Intent(fragment.activity, MapboxNavigationActivity::class.java)
            intent.putExtra("latitude", fragment.markerLatitute!!.toDouble())
            intent.putExtra("longitude", fragment.markerLongitute!!.toDouble())
            // The activity receives the pin as doubles and the current mode, so it routes in the
            // same mode as the line drawn on the map.
            intent.putExtra("profile", fragment.profile)
            fragment.startActivity(intent)
        }

        /** The map centres on the device's location. */
        @JvmStatic
        fun onSecondViewClick(fragment: Map_Detail_Fragment, view: View?) {
            val here = MapboxNavigationActivity.deviceLocation(fragment.requireActivity())
            if (here == null) {
                ToastC.show(fragment.activity, "Your location is not known yet")
            } else {
                // The coordinates are turned into strings only because moveCameraPosition takes
                // strings and parses them back.
                fragment.moveCameraPosition(here.latitude().toString(), here.longitude().toString())
            }
        }

        /** Select: the list of pins opens or closes. */
        @JvmStatic
        fun onThirdViewClick(fragment: Map_Detail_Fragment, view: View?) {
            val list = fragment.binding!!.layoutMarkerlist
            // Each tap flips the pin list between shown and gone.
            list.visibility = if (list.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /**
         * The three mode handlers differ only in the profile they pass to selectProfile.
         */
        @JvmStatic
        fun onFourthViewClick(fragment: Map_Detail_Fragment, view: View?) {
            fragment.selectProfile(DirectionsCriteria.PROFILE_WALKING)
        }

        @JvmStatic
        fun onFifthViewClick(fragment: Map_Detail_Fragment, view: View?) {
            fragment.selectProfile(DirectionsCriteria.PROFILE_DRIVING)
        }

        @JvmStatic
        fun onSixthViewClick(fragment: Map_Detail_Fragment, view: View?) {
            fragment.selectProfile(DirectionsCriteria.PROFILE_CYCLING)
        }

        /** The menu icon shows or hides the map's description. */
        @JvmStatic
        fun onSeventhViewClick(fragment: Map_Detail_Fragment, view: View?) {
            val description = fragment.binding!!.linearMapDescription
            // Each tap flips the description between shown and gone.
            description.visibility = if (description.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /** The map's style is in: the camera goes to the first pin and any route held is drawn on it. */
        @JvmStatic
        fun onMapStyleLoaded(fragment: Map_Detail_Fragment, style: Style) {
            fragment.style = style
            if (fragment.pinsArrayList.isNotEmpty()) {
                // The camera starts on the first pin; its latitude and longitude strings must
                // parse as doubles.
                fragment.moveCameraPosition(fragment.pinsArrayList[0].latitute, fragment.pinsArrayList[0].longitute)
            }
            fragment.routeLineApi.getRouteDrawData(consumer(MapRoutesConsumer(fragment, style, 2)))
        }

        /** The route asked for: it is navigated (drawn), or why not is shown. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onExpectedResult(fragment: Map_Detail_Fragment, expected: Expected<*, *>) {
            val routes = expected as Expected<String, List<DirectionsRoute>>
            // On error the message takes the place of the distance text, and the current routes
            // are left unchanged.
            if (routes.isError) {
                fragment.binding!!.areaName.text = routes.error
            } else {
                // value!! holds here because isError was false.
                fragment.mapboxNavigation!!.setNavigationRoutes(routes.value!!)
            }
        }

        /** New routes are drawn on the style; no routes clear the line. */
        @JvmStatic
        fun onRoutesUpdated(fragment: Map_Detail_Fragment, result: RoutesUpdatedResult) {
            val style = fragment.style ?: return
            // An empty routes list, as selectProfile sets, clears the line instead of drawing one.
            if (result.routes.isEmpty()) {
                fragment.routeLineApi.clearRouteLine(consumer(MapRoutesConsumer(fragment, style, 1)))
            } else {
                fragment.routeLineApi.setNavigationRoutes(result.routes, consumer(MapRoutesConsumer(fragment, style, 0)))
            }
        }

        /** The route is drawn, with its length and time; Navigate is offered. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onFirstStyleResult(fragment: Map_Detail_Fragment, style: Style, expected: Expected<*, *>) {
            fragment.routeLineView.renderRouteDrawData(style, expected as Expected<RouteLineError, RouteSetValue>)
            if (expected.isValue) {
                // The first navigation route is read only after a successful draw. Its distance()
                // is in metres and duration() in seconds, and both are formatted by
                // MapboxNavigationActivity.
                val route = fragment.mapboxNavigation!!.getNavigationRoutes()[0]
                fragment.binding!!.areaName.text = MapboxNavigationActivity.formatDistance(route.distance()) + " · " +
                        MapboxNavigationActivity.formatDuration(route.duration())
                fragment.binding!!.btnNavigation.visibility = View.VISIBLE
            }
        }

        /** The route line goes, and with it Navigate. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onSecondStyleResult(fragment: Map_Detail_Fragment, style: Style, expected: Expected<*, *>) {
            fragment.routeLineView.renderClearRouteLineValue(style, expected as Expected<RouteLineError, RouteLineClearValue>)
            // Clearing blanks the distance text and hides Navigate, so it cannot be used for a
            // route no longer shown.
            fragment.binding!!.areaName.text = ""
            fragment.binding!!.btnNavigation.visibility = View.GONE
        }

        /** A style that loaded gets the route line that is held. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onThirdStyleResult(fragment: Map_Detail_Fragment, style: Style, expected: Expected<*, *>) {
            fragment.routeLineView.renderRouteDrawData(style, expected as Expected<RouteLineError, RouteSetValue>)
        }

        /**
         * Hands each touch to the detector; its return value tells the view whether the event was
         * used.
         */
        @JvmStatic
        fun onGestureTouch(gestureDetector: GestureDetector, view: View, motionEvent: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(motionEvent)
        }
    }
}
