/*
 * Shows photo listings in a RecyclerView grid, with each cell a square a quarter of the screen
 * wide, loaded through Glide and marked when checked. The isChecked flag on each listing object
 * holds the selection, so a rebound cell reads its check mark back from it. The companion
 * onImageClick flips that flag, keeps datacountid and datacountidNew in step and reports them to
 * the Imgclick callback. selectedData separately rebuilds datacount, a list of image URLs, from
 * the same flags.
 */
package com.obdaRex.Adapter.AdapterPhotoFilter

import android.content.Context
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import app.click.ListClickListener

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obdaRex.Bean.PhotoFilter.PhotoFilter_seeAllPhotoBean
import com.obdaRex.Fragment.PhotoFilter.PhotoFilter_seeMyPhotoFragment
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterPhotofilterSeeAllphotoBinding

class PhotoFilter_AllPhotoAdapter(
    var objectList: ArrayList<PhotoFilter_seeAllPhotoBean.Listing>,
    var context: Context,
    var sessionManager: SessionManager,
    var photoFilter_seeMyPhotoFragment: PhotoFilter_seeMyPhotoFragment,
    var imgchek: Imgclick,
    var datacount: ArrayList<String> = ArrayList(),
    var datacountid: ArrayList<String> = ArrayList(),
    var datacountidNew: ArrayList<String> = ArrayList(),
) : RecyclerView.Adapter<PhotoFilter_AllPhotoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_photofilter_see_allphoto, parent, false)
        return ViewHolder(view)
    }

    /**
     * Checked images are added only if absent, so repeated calls add no duplicates, and unchecked
     * ones are removed. For example, two checked listings and one unchecked give a list of two
     * URLs. The same datacount instance is returned each time, so the caller shares it with the
     * adapter.
     */
    fun selectedData(): ArrayList<String> {
        for (data in objectList) {
            if (data.isChecked) {
                if (!datacount.contains(data.image.toString())) {
                    datacount.add(data.image.toString())
                }
            } else {
                datacount.remove(data.image.toString())
            }
        }
        return datacount
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: PhotoFilter_seeAllPhotoBean.Listing = objectList[position]
        holder.setData(this, data, position)
    }

    /**
     * Only the id list is emptied; datacountidNew, datacount and the isChecked flags of the
     * listings are left as they are.
     */
    fun clearData() {
        datacountid.clear()
    }

    override fun getItemCount(): Int {
        return objectList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set in setData, so onImageClick, which writes to holder.binding, needs the holder to
         * have been bound first.
         */
        lateinit var binding: AdapterPhotofilterSeeAllphotoBinding

        companion object {
        @JvmStatic
        fun onImageClick(data: PhotoFilter_seeAllPhotoBean.Listing, adapter: PhotoFilter_AllPhotoAdapter, holder: ViewHolder, view: View) {
            try {
                // When unchecking the last picked photo, datacountid is empty, so an empty string
                // is passed as the first id.
                if (data.isChecked) {
                    // remove drops only the first matching id from each list; the callback then
                    // gets the lists without this id.
                    data.isChecked = false
                    adapter.datacountid.remove(data.id)
                    adapter.datacountidNew.remove(data.id)
                    holder.binding.imgChecked.visibility = View.INVISIBLE
                    adapter.imgchek.click(
                        adapter.datacountid,
                        adapter.datacountidNew,
                        adapter.datacountid.firstOrNull()?.toString() ?: "",
                        data.filter_id
                    )
                    adapter.datacountid.firstOrNull()?.toString()
                } else {
                    data.isChecked = true
                    // If id is null, the !! throws before either list changes, and the catch
                    // prints it. By then isChecked is already true, but the check mark stays
                    // hidden.
                    adapter.datacountidNew.add(data.id!!)
                    adapter.datacountid.add(data.id!!)
                    holder.binding.imgChecked.visibility = View.VISIBLE
                    adapter.imgchek.click(
                        adapter.datacountid,
                        adapter.datacountidNew,
                        adapter.datacountid.first().toString(),
                        data.filter_id
                    )
                    adapter.datacountid.first().toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        }

        fun setData(adapter: PhotoFilter_AllPhotoAdapter, data: PhotoFilter_seeAllPhotoBean.Listing, position: Int) {
            // The binding is rebuilt on each bind because a recycled holder is bound again with a
            // new item.
            binding = AdapterPhotofilterSeeAllphotoBinding.bind(itemView)
            val displayMetrics = DisplayMetrics()
            (adapter.context as MainActivity).windowManager.defaultDisplay
                .getMetrics(displayMetrics)
            // For a screen 1080 pixels wide, width is 270, and the frame becomes 270 by 270. The
            // cast on the line above throws if the context is not a MainActivity.
            val width = displayMetrics.widthPixels / 4
            binding.frameBack.layoutParams = FrameLayout.LayoutParams(width, width)

            // Both listener methods return false, so Glide still puts the bitmap into imgPhoto
            // itself. On failure the photo and its progress view are both hidden.
            Glide.with(adapter.context).load(data.image).asBitmap()
                .listener(object : RequestListener<String?, Bitmap?> {
                    override fun onException(
                        e: Exception,
                        model: String?,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imgPhoto.visibility = View.GONE
                        binding.progressImage.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: String?,
                        target: Target<Bitmap?>,
                        isFromMemoryCache: Boolean,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imgPhoto.visibility = View.VISIBLE
                        binding.progressImage.visibility = View.GONE
                        return false
                    }
                })
                .into(binding.imgPhoto)

            // Both branches are needed because recycled views would otherwise keep the previous
            // item's check mark.
            if (data.isChecked) {
                binding.imgChecked.visibility = View.VISIBLE
            } else {
                binding.imgChecked.visibility = View.INVISIBLE

            }
            binding.imgPhoto.setOnClickListener(ListClickListener(data, adapter, this, 0))
        }
    }

    /**
     * The lists passed to click are the adapter's own instances, so a receiver that keeps them
     * sees later taps change them.
     */
    interface Imgclick {
        fun click(
            list: ArrayList<String>,
            listNew: ArrayList<String>,
            finalList: String,
            filterId: String?
        )
    }


}
