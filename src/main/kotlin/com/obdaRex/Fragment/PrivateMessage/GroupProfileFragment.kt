/*
 * Lets the user edit a group's name, picture and mute setting and review its chosen attendees,
 * keeping the draft values in SessionManager and reporting changes through EventBus. onViewCreated
 * restores the saved name, image and mute state, styles the finish button from the theme colors,
 * and lists the attendees passed in the arguments in a horizontal RecyclerView. The picture flow
 * checks permissions, offers Gallery or Camera, and sends the picked or captured image to a crop
 * activity. onActivityResult then shows the resulting bitmap and records its file path in
 * picturePath. That path reaches the session only when the attendee "AddMore" action saves the
 * draft, while the reset handlers clear the session fields and post an empty event before going
 * back.
 */
package com.obdaRex.Fragment.PrivateMessage

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.google.code.linkedinapi.client.impl.ThemeUtils
import app.privatemessage.click.GroupProfileClickListener
import com.obdaRex.Adapter.PrivateMessage.GroupAttendeeListAdapter
import com.obdaRex.Adapter.RecyclerViewClickListener
import com.obdaRex.Bean.Attendee.Attendance
import com.obdaRex.Bean.PrivateMessage.EventBusReloadGroupData
import com.obdaRex.MainActivity
import com.obdaRex.Fragment.ActivityModule.FragmentCallbackListener
import com.obdaRex.R
import com.obdaRex.Util.SessionManager
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.databinding.FragmentGroupProfileBinding
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException

/**
 * Handles attendee taps through the RecyclerViewClickListener overloads and is passed as `this` to
 * GroupAttendeeListAdapter; the Volley callback is left empty.
 */
class GroupProfileFragment : Fragment(), VolleyInterface, RecyclerViewClickListener {
    /**
     * Content Uri of the MediaStore row made for a camera capture; the camera writes the photo
     * there, and result code 1 reads it back from this field because that result carries no data.
     */
    var imageUri: Uri? = null
    /**
     * Comes from the "AttendeesGroup" argument and is changed in place when an attendee is
     * removed.
     */
    var selectedAttendeeList: ArrayList<Attendance>? = null
    var sessionManager: SessionManager? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Both lists are rebuilt from scratch on every requestPermission call.
     */
    var permissionsNeeded: MutableList<String>? = null
    var permissionsList: MutableList<String>? = null
    var selectedAttendeeAdapter: GroupAttendeeListAdapter? = null
    var bundle: Bundle? = null
    /**
     * Request code sent with requestPermissions when storage or camera access is missing.
     */
    private val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124

    lateinit var binding: FragmentGroupProfileBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_group_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGroupProfileBinding.bind(view)
        // Must be set before any click handler runs, because every handler dereferences it with
        // !!.
        sessionManager = SessionManager(context)

        binding.tvExitGroup.paintFlags = binding.tvExitGroup.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // An empty string means nothing was saved, so the field keeps its layout default.
        if (sessionManager!!.groupName != "") {
            binding.edtGroupName.setText(sessionManager!!.groupName)
        }
        if (sessionManager!!.groupImage != "") {
            // groupImage holds a file path string, copied from picturePath in onItemClick, and is
            // parsed as a Uri for display.
            binding.cImgGroupProfileImage.setImageURI(Uri.parse(sessionManager!!.groupImage))
        }
        binding.switchMute.isChecked = sessionManager!!.switchState

        // Rounded rectangle with an 80f corner radius and a 2px black stroke; only its fill and
        // the text color depend on the theme branch below.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = 80f

        // A fundraising status of "1" selects the fundraising color pair, otherwise the top bar
        // colors are used; Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse.
        if (ThemeUtils.fundraisingStatusIs(sessionManager,"1")) {
            shape.setStroke(2, Color.BLACK)
            shape.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
            binding.tvFinish.background = shape
            binding.tvFinish.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
        }else {
            shape.setStroke(2, Color.BLACK)
            shape.setColor(Color.parseColor(sessionManager!!.topBackColor))
            binding.tvFinish.background = shape
            binding.tvFinish.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
        }

        // All three views share the listener class and differ only by the index 0, 1 or 2 given
        // with the fragment.
        binding.tvFinish.setOnClickListener(GroupProfileClickListener(this, 0))

        binding.tvExitGroup.setOnClickListener(GroupProfileClickListener(this, 1))

        binding.rlProfileImage.setOnClickListener(GroupProfileClickListener(this, 2))

        bundle = arguments
        // arguments must not be null here. The list and adapter are built only when the
        // "AttendeesGroup" key is present, otherwise the RecyclerView gets no adapter.
        if (bundle!!.containsKey("AttendeesGroup")) {
            selectedAttendeeList = bundle!!.getSerializable("AttendeesGroup") as ArrayList<Attendance>
            selectedAttendeeAdapter = selectedAttendeeList?.let {
                GroupAttendeeListAdapter(
                    this, it,
                    activity!!
                )
            }
            val mHorizontalLayoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
            binding.rvViewGroupAttendee.layoutManager=  mHorizontalLayoutManager
            binding.rvViewGroupAttendee.adapter = selectedAttendeeAdapter
        }

    }

    /**
     * The item order gives index 0 to "Gallery" and 1 to "Camera", the same order that
     * onImageSourceSelected's when branches expect.
     */
    private fun loadCamera() {
        val items = arrayOf("Gallery", "Camera")
        MaterialDialog.Builder(activity!!)
            .title("Choose Image From")
            .items(*items)
            .itemsCallback(FragmentCallbackListener(this, 4))
            .build()
            .show()
    }

    var isAddedMore = ""
    /**
     * Stays empty until a picture result is handled, and onItemClick saves it only when it is not
     * empty.
     */
    var picturePath : String = ""
    /**
     * Asks a crop activity for a 1:1 crop with a 256x256 output and the bitmap returned in the
     * extras; the result comes back as request code 2. On Samsung the image is first decoded,
     * rotated to match its EXIF data and saved again, and that new Uri is what gets cropped. The
     * progress dialog is dismissed on success and on failure.
     */
    private fun performCrop(uri:Uri?) {
        try {
            val cropIntent = Intent("com.android.camera.action.CROP")
            if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                val imageData = uriToBitmap(uri)
                cropIntent.setDataAndType(imageData, "image/*")
            } else {
                cropIntent.setDataAndType(uri, "image/*")
            }
            cropIntent.putExtra("crop", "true")
            cropIntent.putExtra("aspectX", 1)
            cropIntent.putExtra("aspectY", 1)
            cropIntent.putExtra("outputX", 256)
            cropIntent.putExtra("outputY", 256)
            cropIntent.putExtra("return-data", true)
            startActivityForResult(cropIntent, 2)
            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }
        } catch (anfe: Exception) {
            anfe.printStackTrace()
            progressDialog?.dismiss()
        }
    }

    /**
     * Returns the Uri of a new MediaStore image holding the decoded bitmap, rotated if its EXIF
     * data requires it, or null when decoding throws IOException or yields no bitmap.
     */
    private fun uriToBitmap(selectedFileUri: Uri?): Uri? {
        var image: Bitmap? = null
        try {
            val rotated: Bitmap?
            image = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, selectedFileUri)
            if (image != null) {
                // rotateImageIfRequired returns null on any error, so the unrotated bitmap is used
                // in that case.
                rotated = rotateImageIfRequired(image, selectedFileUri) ?: image
                return getImageUri(activity, rotated)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * On API 23 and above, an ungranted permission is added to the list and the result of
     * shouldShowRequestPermissionRationale is returned. Granted permissions, or API levels below
     * 23, return true. For example, a first request for CAMERA adds it and usually returns false,
     * so requestPermission notes "Camera".
     */
    fun camerAaddPermission(permissionsList: MutableList<String>, permission: String): Boolean {
        if (Build.VERSION.SDK_INT >= 23)
            if (activity!!.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission)
                // Check for Rationale Option
                return shouldShowRequestPermissionRationale(permission)
            }
        return true
    }
    /**
     * Reads the DATA column of the first row for the content Uri. getColumnIndexOrThrow throws
     * IllegalArgumentException if the provider does not expose that column.
     */
    fun getRealPathFromURI(contentUri: Uri?): String {
        val proj = arrayOf<String>(MediaStore.Images.Media.DATA)
        val cursor = activity!!.managedQuery(contentUri, proj, null, null, null)
        val column_index = cursor
            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    /**
     * Both storage write and camera access must be granted, and below API 23 runtime checks do not
     * apply.
     */
    fun isCameraPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity!!.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && activity!!.checkSelfPermission(
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled pick, capture or crop changes nothing.
     * The request codes are 1 for a camera capture, 2 for a crop and RESULT_LOAD_IMAGE for a
     * gallery pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> try {
                    // On Samsung the decode, rotate and save steps run on a worker thread behind a
                    // progress dialog that cannot be cancelled. Other devices crop the captured
                    // Uri directly.
                    if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                        if (imageUri != null) {
                            progressDialog = ProgressDialog(activity)
                            progressDialog!!.setMessage("Please Wait...")
                            progressDialog!!.setCancelable(false)
                            progressDialog!!.setCanceledOnTouchOutside(false)
                            progressDialog!!.show()
                            val thread = Thread { cropPendingImage(this) }
                            thread.start()
                        }
                    } else {
                        performCrop(imageUri)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                2 -> {
                    // The crop result may carry the bitmap under "data" in the extras, or only a
                    // content Uri. Both branches end with the image shown and picturePath set.
                    val extras = data!!.extras

                    // get the cropped bitmap
                    if (extras != null) {
                        val selectedBitmap = extras.getParcelable<Bitmap>("data")
                        binding.cImgGroupProfileImage!!.setImageBitmap(selectedBitmap)
                        // A bitmap from the extras has no file, so getImageUri first saves it to
                        // MediaStore to obtain a path.
                        picturePath = getRealPathFromURI(getImageUri(activity, selectedBitmap))
                    }
                    else{
                        try {
                            //getting uri of cropped image
                            val imageUri = data!!.data
                            val ims = activity!!.contentResolver.openInputStream(imageUri!!)
                            val img = BitmapFactory.decodeStream(ims)
                            binding.cImgGroupProfileImage!!.setImageBitmap(img)

                            picturePath = getRealPathFromURI(imageUri)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }

                // Handled like a crop result because the pick intent asked for crop and
                // return-data extras. The outer catch logs any other exception, such as the
                // NullPointerException thrown when data is null.
                RESULT_LOAD_IMAGE -> try {
                    val extras = data!!.extras

                    // get the cropped bitmap
                    if (extras != null) {
                        val selectedBitmap = extras.getParcelable<Bitmap>("data")
                        binding.cImgGroupProfileImage!!.setImageBitmap(selectedBitmap)
                        picturePath = getRealPathFromURI(getImageUri(activity, selectedBitmap))

                    }
                    else{
                        try {
                            //getting uri of cropped image
                            val imageUri = data!!.data
                            val ims = activity!!.contentResolver.openInputStream(imageUri!!)
                            val img = BitmapFactory.decodeStream(ims)
                            binding.cImgGroupProfileImage!!.setImageBitmap(img)
                            picturePath = getRealPathFromURI(imageUri)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getVolleyRequestResponse(volleyResponse: VolleyRequestResponse) {
        
    }

    companion object{
        private const val RESULT_LOAD_IMAGE = 5
        /**
         * Rotates the bitmap by the given angle in degrees into a new, filtered bitmap. A 90f turn
         * of a 400x300 bitmap gives 300x400.
         */
        fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )
        }
        /**
         * Run by the worker thread started for request code 1; it crops whatever imageUri holds at
         * that moment.
         */
        fun cropPendingImage(groupProfileFragment: GroupProfileFragment) {
            groupProfileFragment.performCrop(groupProfileFragment.imageUri)
        }
        @JvmStatic
        fun onThirdViewClick(groupProfileFragment: GroupProfileFragment,view:View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (groupProfileFragment.isCameraPermissionGranted()){
                        groupProfileFragment.loadCamera()
                    } else {
                        groupProfileFragment.requestPermission()
                    }
                } else {
                    groupProfileFragment.loadCamera()
                }
        }

        /**
         * This does the same reset as onFirstViewClick: it clears the saved name, image and mute
         * state, then posts position -1 with an empty action and an empty list before going back.
         */
        fun onDiscardConfirmed(groupProfileFragment: GroupProfileFragment,dialog: DialogInterface,
                               which : Int) {
            groupProfileFragment.sessionManager!!.groupImage = ""
            groupProfileFragment.sessionManager!!.switchState = false
            groupProfileFragment.sessionManager!!.groupName = ""
            val attendeesList = ArrayList<Attendance>()
            EventBus.getDefault().post(EventBusReloadGroupData(-1, "",
                attendeesList, true))
            (groupProfileFragment.activity as MainActivity).fragmentBackStackMaintain()
        }

        /**
         * Does the reset with no prompt, unlike onSecondViewClick, which reaches
         * onDiscardConfirmed only through a yes/no dialog.
         */
        @JvmStatic
        fun onFirstViewClick(groupProfileFragment: GroupProfileFragment,
                              view: View) {
            groupProfileFragment.sessionManager!!.groupImage = ""
            groupProfileFragment.sessionManager!!.switchState = false
            groupProfileFragment.sessionManager!!.groupName = ""
            val attendeesList = ArrayList<Attendance>()
            EventBus.getDefault().post(EventBusReloadGroupData(-1, "",
                attendeesList, true))
            (groupProfileFragment.activity as MainActivity).fragmentBackStackMaintain()
        }

        @JvmStatic
        fun onImageSourceSelected(groupProfileFragment: GroupProfileFragment,
                                  dialog: MaterialDialog?, v: View?,
                                  which: Int, text: CharSequence?) {
            when (which) {
                0 -> {
                    val i = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    i.type = "image/*"
                    i.putExtra("crop", "true")
                    i.putExtra("aspectX", 1)
                    i.putExtra("aspectY", 1)
                    i.putExtra("outputX", 200)
                    i.putExtra("outputY", 200)
                    try {
                        i.putExtra("return-data", true)
                        groupProfileFragment.startActivityForResult(
                            Intent.createChooser(
                                i,
                                "Complete action using"
                            ), RESULT_LOAD_IMAGE
                        )
                    } catch (ex: ActivityNotFoundException) {
                        ex.printStackTrace()
                    }
                }
                1 -> {
                    groupProfileFragment.values = ContentValues()
                    groupProfileFragment.values!!.put(
                        MediaStore.Images.Media.TITLE,
                        "New Picture"
                    )
                    groupProfileFragment.values!!.put(
                        MediaStore.Images.Media.DESCRIPTION,
                        "From your Camera"
                    )
                    groupProfileFragment.imageUri = groupProfileFragment.activity!!.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        groupProfileFragment.values
                    )
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, groupProfileFragment.imageUri)
                    groupProfileFragment.startActivityForResult(intent, 1)
                }
            }
        }

        /**
         * Closes the discard prompt on "no" and leaves the session values untouched.
         */
        fun onDialogDismiss(dialog: DialogInterface?, id: Int) {
            dialog!!.dismiss()
        }

        @JvmStatic
        fun onSecondViewClick(groupProfileFragment: GroupProfileFragment,
                                  view: View) {
            // Because the dialog is not cancelable, only the yes or no buttons can close it.
            AlertDialog.Builder(groupProfileFragment.activity)
                .setPositiveButton("yes") { dialog, which ->
                    onDiscardConfirmed(groupProfileFragment, dialog, which) }
                .setNegativeButton("no") { dialog, which -> onDialogDismiss(dialog, which) }
                .setTitle(R.string.discardChanges)
                .setCancelable(false).show()
        }

    }

    /**
     * ContentValues of the last camera row, set in onImageSourceSelected before the insert.
     */
    var values: ContentValues? = null
    /**
     * This generic overload does nothing; attendee actions arrive through the Attendance overload
     * below.
     */
    override fun onItemClick(view: View, position: Int, modelClass: Any) {
        
    }

    /**
     * "AddMore" saves the draft to the session, posts the current list with that action and the
     * flag false, and goes back, so onViewCreated can restore the fields later. The image is saved
     * only if one was picked, and the mute state and name are always saved. "selected" posts a
     * "Removed" event for the position before removing the item from the list.
     */
    override fun onItemClick(item: Attendance, position: Int, action: String) {
        if (action == "AddMore") {
            if (picturePath!=""){
                sessionManager!!.groupImage = picturePath
            }
            val mute = binding!!.switchMute.isChecked
            sessionManager!!.switchState=mute
            sessionManager!!.groupName = binding!!.edtGroupName.text.toString()
            EventBus.getDefault().post(
                EventBusReloadGroupData(position, action,
                    selectedAttendeeList!!,false)
            )
            (activity as MainActivity).fragmentBackStackMaintain()
        } else if (action == "selected") {
            EventBus.getDefault().post(
                EventBusReloadGroupData(position, "Removed",
                selectedAttendeeList!!,false)
            )
            // removeAt shifts the later items down; with [A, B, C] and position 1 the list becomes
            // [A, C]. The RecyclerView then gets a new layout manager and the same adapter, and
            // notifyDataSetChanged redraws every row.
            selectedAttendeeList!!.removeAt(position)
            binding!!.rvViewGroupAttendee.layoutManager = null
            binding!!.rvViewGroupAttendee.adapter=null
            val mHorizontalLayoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
            binding!!.rvViewGroupAttendee.layoutManager = mHorizontalLayoutManager
            binding.rvViewGroupAttendee.adapter = selectedAttendeeAdapter
            selectedAttendeeAdapter!!.notifyDataSetChanged()

        }
    }

    /**
     * Collects each ungranted permission and requests them together under code 124, only when at
     * least one is missing. permissionsNeeded gets a readable name for each one whose rationale
     * check returned false.
     */
    fun requestPermission() {
        permissionsNeeded = ArrayList()
        permissionsList = ArrayList()
        if (!camerAaddPermission(
                permissionsList!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) permissionsNeeded!!.add("Write External Storage")

        if (!camerAaddPermission(permissionsList!!, Manifest.permission.CAMERA)) permissionsNeeded!!.add(
            "Camera"
        )

        if (permissionsList!!.size > 0) {
            if (Build.VERSION.SDK_INT >= 23) requestPermissions(
                permissionsList!!.toTypedArray(),
                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS
            )

        }
    }
     @Throws(IOException::class)
     fun rotateImageIfRequired(img: Bitmap, selectedImage: Uri?): Bitmap? {
         try {
             var rotatedImg: Bitmap? = null
             // Detect rotation
             val picturePath: String? = getRealPathFromURI(selectedImage)
             val exif = ExifInterface(picturePath!!)
             val rotation =
                 exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
             when (rotation) {
                 ExifInterface.ORIENTATION_ROTATE_90 -> rotatedImg = rotateImage(img, 90f)
                 ExifInterface.ORIENTATION_ROTATE_180 -> rotatedImg = rotateImage(img, 180f)
                 ExifInterface.ORIENTATION_ROTATE_270 -> rotatedImg =
                     rotateImage(img, 270f)
                 ExifInterface.ORIENTATION_NORMAL -> rotatedImg = img
                 else -> rotatedImg = img
             }
             return rotatedImg
         } catch (e: Exception) {
             e.printStackTrace()

             return null

         }

     }

    /**
     * Saves the bitmap to the device's MediaStore under the title "Title" and returns the parsed
     * path string, so each call adds a new image to the gallery. The inContext and inImage
     * arguments must not be null.
     */
    fun getImageUri(inContext: Context?, inImage: Bitmap?): Uri {
        val bytes = ByteArrayOutputStream()
        inImage!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            inContext!!.contentResolver,
            inImage,
            "Title",
            null
        )
        return Uri.parse(path)
    }
}
