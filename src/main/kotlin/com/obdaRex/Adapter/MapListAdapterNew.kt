/*
 * Shows a list of maps in a RecyclerView, one row per MapNewData, inflated from adapter_map_new
 * and filled by ViewHolder.setUpItems. Each row gets an image or a letter badge. The image is the
 * Google map icon if that string is non-empty, otherwise the floor plan icon, otherwise a badge
 * showing the title's first letter. The badge's oval colours come from the SessionManager built
 * once in init, and are chosen by its fundrising_status.
 */
package com.obdaRex.Adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obdaRex.Bean.Map.MapListData
import com.obdaRex.R
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterMapNewBinding

import java.util.Locale

class MapListAdapterNew( var context: Context, var arrayList: ArrayList<MapListData.MapNewData>) :
    RecyclerView.Adapter<MapListAdapterNew.ViewHolder>() {
    /**
     * Assigned in the init block rather than here, and shared by every row's badge colouring.
     */
    var sessionManager: SessionManager
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_map_new, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows map one-to-one to arrayList positions, so the list must not change without the
        // adapter being notified.
        holder.setUpItems(arrayList[position])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterMapNewBinding
        fun setUpItems(map: MapListData.MapNewData) {
            // Rebound on every call from the recycled itemView, so the binding always refers to
            // the row being filled.
            binding = AdapterMapNewBinding.bind(itemView)
            // A new drawable for each bind, so rows never share a background whose colour a later
            // bind would change.
            val shape = GradientDrawable()
            binding.userName.text = map.mapTitle
            binding.userDesc.text = map.map_desc
            // The icon strings must be non-null here: the !! throws otherwise. floorPlanIcon is
            // only read when googleMapIcon is empty.
            if (map.googleMapIcon!!.length != 0) {
                binding.userSqrimage.visibility = View.VISIBLE
                binding.txtProfileName.visibility = View.GONE
                // DiskCacheStrategy.ALL caches both the source and the resized image.
                // thumbnail(0.7f) shows a 70%-size version first, while crossFade animates the
                // swap.
                Glide.with(context).load(map.googleMapIcon).crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<String?, GlideDrawable?> {
                        // Returning false from both callbacks lets Glide itself put the result, or
                        // its error drawable, into userSqrimage. The callbacks only repeat the
                        // visibility already set above.
                        override fun onException(
                            e: Exception,
                            model: String?,
                            target: Target<GlideDrawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.userSqrimage.visibility = View.VISIBLE
                            binding.txtProfileName.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: GlideDrawable?,
                            model: String?,
                            target: Target<GlideDrawable?>,
                            isFromMemoryCache: Boolean,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.userSqrimage.visibility = View.VISIBLE
                            binding.txtProfileName.visibility = View.GONE
                            return false
                        }
                    })
                    .thumbnail(0.7f)
                    .into(binding.userSqrimage)
            }
            else if (map.floorPlanIcon!!.length != 0) {
                binding.userSqrimage.visibility = View.VISIBLE
                binding.txtProfileName.visibility = View.GONE
                Glide.with(context).load(map.floorPlanIcon).crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<String?, GlideDrawable?> {
                        override fun onException(
                            e: Exception,
                            model: String?,
                            target: Target<GlideDrawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.userSqrimage.visibility = View.VISIBLE
                            binding.txtProfileName.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: GlideDrawable?,
                            model: String?,
                            target: Target<GlideDrawable?>,
                            isFromMemoryCache: Boolean,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.userSqrimage.visibility = View.VISIBLE
                            binding.txtProfileName.visibility = View.GONE
                            return false
                        }
                    })
                    .thumbnail(0.7f)
                    .into(binding.userSqrimage)
            }
            else if (!map.mapTitle.equals("")){
                binding.userSqrimage.visibility = View.GONE
                binding.txtProfileName.visibility = View.VISIBLE
            }
            // Always set, even when the image is shown. For the title "kitchen" the text is "K",
            // and for "" it is empty. A null title throws.
            binding.txtProfileName.text = ("" + map.mapTitle!!.uppercase(Locale.getDefault()).take(1))
            // Only the exact string "1" selects the funding colours. Color.parseColor throws
            // IllegalArgumentException if the stored colour string cannot be parsed.
            if (sessionManager.fundrising_status.equals("1")) {
                shape.shape = GradientDrawable.OVAL
                shape.setColor(Color.parseColor(sessionManager.funTopBackColor))
                binding.txtProfileName.setBackgroundDrawable(shape)
                binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.funTopTextColor))

            } else {
                shape.shape = GradientDrawable.OVAL
                shape.setColor(Color.parseColor(sessionManager.topBackColor))
                binding.txtProfileName.setBackgroundDrawable(shape)
                binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.topTextColor))
            }
        }

    }

    init {
        sessionManager = SessionManager(context!!)
    }
}
