/*
 * Shows one image chosen from a list of image strings passed in the fragment arguments, loading it
 * with Glide into a single image view. newInstance packs the position, list, flag and size strings
 * into the arguments, onCreate reads them back and reverses the list, and onViewCreated picks the
 * image and starts the load. When the flag is "1", the string gets the GlobalData.getImageUrl
 * prefix and the bitmap is resized by transfromBitmap; otherwise it is loaded and shown as is. The
 * view is hidden when the load fails and made visible when a bitmap arrives.
 */
package com.obdaRex.Fragment.FacebookModule

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.FragmentFacebookDetailBinding

class FacebookDetail_Fragment : Fragment() {
    /**
     * Assigned only in onViewCreated, so any access before that throws.
     */
    lateinit var binding: FragmentFacebookDetailBinding

    var sessionManager:SessionManager? = null
    var img_array:java.util.ArrayList<String>? = null
    var pos = 0
    var bundle:Bundle? = null

    var width : String? = ""
    var width1 = 0
    var height : String? = ""
    var height1 = 0
    var isActivity : String? =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pos = requireArguments().getInt("someInt",0)
        img_array = requireArguments().getStringArrayList("img_array")
        isActivity = requireArguments().getString("isActivity")

        // The list is reversed before pos is used, so pos counts from the end of the caller's
        // list: with [a, b, c] and pos 0, c is shown.
        img_array?.reverse()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFacebookDetailBinding.bind(view)

        sessionManager  = SessionManager(activity)
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay
                .getMetrics(displayMetrics)
            // The screen width in pixels becomes the target width for scaling in the "1" branch.
            val c = displayMetrics.widthPixels



        // equals on a nullable String returns false for null, so a missing isActivity argument
        // takes the unscaled branch.
        if(isActivity.equals("1")){
            width = requireArguments().getString("width")
            height = requireArguments().getString("height")
            // Both size arguments must be present and parse as integers here, or this throws
            // before any load starts.
            width1 = width!!.toInt()
            height1 = height!!.toInt()
        }

        // Relative image paths get the server base URL and are scaled to the screen width
        if(isActivity.equals("1")){
            // Both listener callbacks return false, so Glide still passes the bitmap on to the
            // target below after the visibility change.
            Glide.with(requireActivity()).load(GlobalData.getImageUrl(sessionManager) + img_array!![pos]).asBitmap().listener(object : RequestListener<String?, Bitmap?> {
                override fun onException(e: Exception, model: String?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                    binding!!.imgFacebookImage.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Bitmap?, model: String?, target: Target<Bitmap?>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                    binding!!.imgFacebookImage.visibility = View.VISIBLE
                    return false
                }
            }).into(object : BitmapImageViewTarget(binding!!.imgFacebookImage) {
                override fun setResource(resource: Bitmap) {
                    // Fits the bitmap inside a box that is the screen width wide and height1 tall.
                    val newBitmap = transfromBitmap(resource, c, height1)
                    binding!!.imgFacebookImage.setImageBitmap(newBitmap)
                }
            })
        }
        else{
            Glide.with(requireActivity()).load(img_array!![pos]).asBitmap().listener(object : RequestListener<String?, Bitmap?> {
                override fun onException(e: Exception, model: String?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                    binding!!.imgFacebookImage.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(resource: Bitmap?,
                                             model: String?, target: Target<Bitmap?>, isFromMemoryCache: Boolean, isFirstResource: Boolean): Boolean {
                    binding!!.imgFacebookImage.visibility = View.VISIBLE
                    return false
                }
            }).into(object : BitmapImageViewTarget(binding!!.imgFacebookImage) {
                override fun setResource(resource: Bitmap) {
                    binding!!.imgFacebookImage.setImageBitmap(resource)
                }
            })
        }
    }
     /**
      * setRectToRect with CENTER picks one uniform scale, the smaller of i / b.width and i1 /
      * b.height, so the aspect ratio is kept. For a 500x500 bitmap with i = 1080 and i1 = 600, the
      * scales are 2.16 and 1.2, so 1.2 is used and the result is 600x600. createBitmap builds the
      * result from the scaled bounds with filtering on.
      */
     fun transfromBitmap(b: Bitmap, i: Int, i1: Int): Bitmap {
        val matrix = Matrix()
        matrix.setRectToRect(RectF(0f, 0f, b.width.toFloat(), b.height.toFloat()), RectF(0f, 0f, i.toFloat(), i1.toFloat()), Matrix.ScaleToFit.CENTER)
        return Bitmap.createBitmap(b, 0, 0, b.width, b.height, matrix, true)
    }
    companion object {
        @JvmStatic
        fun newInstance(position:Int, title:String?,
                        img_array:java.util.ArrayList<String>?, isActivity:String?, width:String?,height:String?) =
            FacebookDetail_Fragment().apply {
                // These keys must match those read in onCreate and onViewCreated. Width and height
                // are stored as strings and parsed only when isActivity is "1".
                arguments = Bundle().apply {
                    putInt("someInt", position)
                    putString("someTitle",title)
                    putStringArrayList("img_array", img_array)
                    putString("width",width)
                    putString("height",height)
                    putString("isActivity",isActivity)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout. The binding is attached afterwards in onViewCreated.
        return inflater.inflate(R.layout.fragment_facebook_detail, container, false)
    }
}
