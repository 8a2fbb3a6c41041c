/*
 * Lists map pins by title in an ArrayAdapter, reusing or inflating the given row layout. Each
 * title gets a DualTargetClickListener holding this adapter and the pin. The static onPinClicked
 * then moves the fragment's camera to that pin, draws a route to it, and records it as the
 * fragment's marker position.
 */
package com.obdaRex.Adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.obdaRex.Activity.DualTargetClickListener
import com.obdaRex.Bean.Pins
import com.obdaRex.Fragment.MapModule.Map_Detail_Fragment
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.PinlistingBinding

class MapPinAdapter(
    private val pinsArrayList: ArrayList<Pins>,
    private val context: Activity,
    private val resource: Int,
    var map_detail_fragment: Map_Detail_Fragment
) :
    ArrayAdapter<Pins>(
        context, resource, pinsArrayList
    ) {
    private val sessionManager: SessionManager
    /**
     * One field for the whole adapter, overwritten on every getView call, so it refers only to the
     * most recently bound row.
     */
    lateinit var binding: PinlistingBinding
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var view = view
        if (view == null) {
            val layoutInflater: LayoutInflater = LayoutInflater.from(context)
            // Inflated with a null parent, so the layout's root layout parameters are not applied.
            view = layoutInflater.inflate(resource, null)
        }
       binding = PinlistingBinding.bind(view!!)
        val pins: Pins? = pinsArrayList[position]
        binding.pinName.visibility = View.VISIBLE
        binding.pinName.text = pins?.title

        // A null entry in the list throws here through the !!.
        binding.pinName.setOnClickListener(DualTargetClickListener(this, pins!!, 18))
        return view
    }

    companion object {
        @JvmStatic
        fun onPinClicked(adapter: MapPinAdapter, pins: Pins, view: View?) {
            // The coordinates are converted to Double for routeDraw. They are passed unchanged to
            // moveCameraPosition and to the marker fields.
            val latitute = pins!!.latitute
            val longitute = pins!!.longitute
            adapter.map_detail_fragment.moveCameraPosition(latitute, longitute)
            adapter.map_detail_fragment.routeDraw(
                java.lang.Double.valueOf(
                    pins!!.latitute.toDouble()
                ), java.lang.Double.valueOf(
                    pins.longitute.toDouble()
                )
            )
            // Stored after the camera move and routeDraw, so those two calls run before the
            // fragment's marker fields hold this pin.
            adapter.map_detail_fragment.markerLatitute = pins!!.latitute
            adapter.map_detail_fragment.markerLongitute = pins.longitute
        }
    }

    init {
        sessionManager = SessionManager(context!!)
    }
}
