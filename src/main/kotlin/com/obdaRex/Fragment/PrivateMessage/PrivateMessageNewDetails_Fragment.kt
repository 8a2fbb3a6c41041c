/*
 * Shows one chat thread, either a one-to-one conversation or the group named by the "isGroupData"
 * and "groupId" arguments, and lets the user send text and photos in it. onViewCreated sets up the
 * views, sends a read marker and loads page 1. Every server call goes through VolleyRequest with
 * an integer type, and getVolleyRequestResponse dispatches on that type to regroup the loaded
 * messages into per-date sections, which reach ChatRoomAdapter through the setRecyclerview task.
 * Scrolling toward older messages raises current_page and appends further pages. After a
 * successful send the fragment announces it over WebSocketClient, and broadcast receivers
 * registered between onResume and onPause reload the list or toggle the typing indicator.
 * Companion functions receive the click callbacks and share the selected images through static
 * lists.
 */
package com.obdaRex.Fragment.PrivateMessage

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.google.code.linkedinapi.client.impl.ThemeUtils
import com.google.gson.Gson
import com.obdaRex.Activity.PrivateMessageActivity
import com.obdaRex.Adapter.GallaryAdepter
import com.obdaRex.Adapter.ChatRoomAdapter
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.GallaryBean
import com.obdaRex.Bean.PrivateMessage.ChatSectionHeaderClass
import com.obdaRex.Bean.PrivateMessage.MessageRecord
import com.obdaRex.Fragment.ActivityModule.FragmentCallbackListener
import com.obdaRex.Fragment.ActivityModule.ReceiverRegistrar
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Socket.WebSocketClient
import com.obdaRex.Socket.WebSocketsService
import com.obdaRex.Util.BitmapLoader
import com.obdaRex.Util.EndlessScrollListener
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.MyUrls
import com.obdaRex.Util.Param
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.ToastC
import com.obdaRex.Volly.VolleyInterface
import com.obdaRex.Volly.VolleyRequest
import com.obdaRex.Volly.VolleyRequestResponse
import com.obdaRex.crosswall.photo.pick.PickConfig
import com.obdaRex.databinding.FragmentPrivateMessageDetailBinding

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashSet
import java.util.Locale
import java.util.Random

import app.privatemessage.click.PrivateMessageDetailsClickListener

import org.apache.commons.text.StringEscapeUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements VolleyInterface so that every request started here reports back through
 * getVolleyRequestResponse, which tells the responses apart only by the integer type passed when
 * each request was created.
 */
class PrivateMessageNewDetails_Fragment : Fragment(), VolleyInterface {

    /**
     * Assigned in onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPrivateMessageDetailBinding
    var thumbnail: Bitmap? = null
    var handler: Handler? = null
    var sessionManager: SessionManager? = null
    /**
     * Request code passed to requestPermissions for the single combined camera and storage or
     * media permission request.
     */
    private val REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124
    /**
     * Set from the camera result in onActivityResult to the file path of the captured photo, which
     * is then appended to selectImages.
     */
    var picturePath: String = " "
    var mService: WebSocketsService? = null
    /**
     * Read from the arguments. For a group chat it is also copied to GlobalData.chat_groupId,
     * which the logged-in group listing requests send, and it is compared against the "groupid"
     * extra of incoming broadcasts.
     */
    var groupId: String? = ""
    var groupImage: String = ""
    var groupImg: String? = null
    var logo: String = ""
    var user_id: String = ""
    var str_message: String? = null
    var encode_msg: String? = null
    var timer: CountDownTimer? = null
    /**
     * True means the last state reported over the socket was "stopped", or nothing has been
     * reported yet; the text watcher flips it to false when it reports typing, so it acts as a
     * once-per-burst guard.
     */
    var is_typing_status = true
    /**
     * Filled from sender_detail.id by setUpSenderDetails. It is the to_id or id of every private
     * socket message, so those messages carry an empty id until the first private listing response
     * has arrived.
     */
    var str_senderID: String = ""
    /**
     * Module type of the private sender, set by setUpSenderDetails; handleModuleClick chooses
     * which profile screen to open from it.
     */
    var moduleType: String = ""
    var senderPageId: String = ""
    /**
     * Gets the date string of every loaded message appended on each rebuild; the rebuild methods
     * copy it into a HashSet to get the distinct dates that become sections.
     */
    var dateHeaderString = ArrayList<String>()
    var bundle: Bundle? = null
    /**
     * One-based page number sent with each listing request; the scroll listener raises it before
     * requesting the next page and the refresh receiver resets it to 1.
     */
    var current_page = 1
    /**
     * Page count from the last parsed MessageRecord; the scroll listener stops paging once
     * current_page reaches it.
     */
    var totalpages = 0
    var totalItemCount = 0
    var lastVisibleItempagecount = 0
    var onScrollListener: RecyclerView.OnScrollListener? = null
    var endlessScrollListener: EndlessScrollListener? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var messageRecord: MessageRecord? = null
    var messageRecordOnly: MessageRecord? = null
    var privatemessageRecordOnly: MessageRecord.MessageChat? = null
    var messagesocket: MessageRecord.MessageChat? = null
    /**
     * Keeps the scroll listener from asking for another page while one is pending. It is set true
     * when paging triggers and cleared by the response handlers for types 0, 1, 3, 4 and 5.
     */
    var loading = false
    /**
     * Turns false once current_page reaches totalpages and stays false until a refresh broadcast
     * sets it back to true.
     */
    var isLoadMore = true
    var isGroup = false
    /**
     * One ChatSectionHeaderClass per distinct date, each holding that date's messages. Every
     * rebuild assigns a new list here, and setRecyclerview hands the current one to the adapter.
     */
    var chatSectionHeaderArrayList: ArrayList<ChatSectionHeaderClass>? = null
    var chatSectionAdapter: ChatRoomAdapter? = null
    var defaultLang: DefaultLanguage.DefaultLang? = null
    /**
     * Flat list of every message loaded so far across pages. Sections are rebuilt from it, so a
     * clear() must happen before a response is parsed whenever that response should replace rather
     * than extend the shown messages, as the refresh receiver and clearDataMember do.
     */
    private var messageArrayList: ArrayList<MessageRecord.MessageChat> = ArrayList()
    var gallaryAdepter: GallaryAdepter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates; the view binding is created from this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_private_message_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPrivateMessageDetailBinding.bind(view)
        // Published in the companion so code outside the fragment can reach the live screen; each
        // new instance overwrites the previous reference.
        instance = this
        activity!!.title = ""

        // The navigation drawer is locked only when the host is MainActivity; other hosts are left
        // untouched.
        if (activity is MainActivity) {
            (activity as MainActivity).setDrawerState(false)
        }
        // Resize mode shrinks the window above the soft keyboard so the input row and the latest
        // messages stay visible while typing.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        sessionManager = SessionManager(activity)
        defaultLang = sessionManager!!.multiLangString
        handler = Handler()
        // The companion image lists are recreated for every new view, so images picked in an
        // earlier conversation are not carried into this one.
        messageArrayList = ArrayList()
        selectImages = ArrayList()
        gallaryBeansarraylist = ArrayList()
        user_id = sessionManager!!.getUserId()
        // The input grows to at most five lines and then scrolls inside itself instead of pushing
        // the message list further up.
        binding!!.message.maxLines = 5
        binding!!.message.isVerticalScrollBarEnabled = true
        binding!!.message.movementMethod = ScrollingMovementMethod()
        chatSectionHeaderArrayList = ArrayList()
        linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager!!.stackFromEnd = false
        // reverseLayout puts adapter position 0 at the bottom, next to the input. The first
        // section the adapter lists therefore sits lowest, and scrolling up moves toward higher
        // positions, which is the end the scroll listener watches for paging.
        linearLayoutManager!!.reverseLayout = true
        binding!!.recyclerView.layoutManager = linearLayoutManager
        // The adapter starts over the empty section list created just above; later rebuilds pass
        // new lists through updateList.
        chatSectionAdapter = ChatRoomAdapter(activity!!, chatSectionHeaderArrayList!!, sessionManager!!)
        binding!!.recyclerView.adapter = chatSectionAdapter
        binding!!.recyclerView.smoothScrollToPosition(0)

        bundle = arguments
        // The animated typing image is loaded once here; the receivers only toggle the visibility
        // of its container linearGif.
        val imageViewTarget = GlideDrawableImageViewTarget(binding!!.typingGif)
        Glide.with(activity)
            .load(R.raw.typing)
            .into(imageViewTarget)
        // Without arguments isGroup stays false and groupId keeps its empty start value, so the
        // screen behaves as a private chat keyed by SessionManager.private_senderId.
        if (bundle != null) {
            isGroup = bundle!!.getBoolean("isGroupData")
            groupId = bundle!!.getString("groupId")
            GlobalData.chat_groupId = groupId
        }
        if (isGroup) {
            // In a group the profile button is hidden, so the user info block gets width 0 and
            // weight 8.5, letting the row's layout weights decide its width.
            val params = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 8.5f
            )

            binding!!.linearUserInfo.layoutParams = params
            binding!!.btnViewProfile.visibility = View.GONE
            SessionManager.strModuleId = "0"
            SessionManager.strMenuId = "2"
        } else {
            SessionManager.strModuleId = SessionManager.private_senderId
            SessionManager.strMenuId = "12"
        }
        SessionManager.strModuleId = SessionManager.private_senderId
        SessionManager.strMenuId = "12"
        // Button label and input hint come from the localized strings held in defaultLang, which
        // must already be loaded in the session.
        binding!!.btnViewProfile.text = defaultLang!!.get12ViewProfile()
        binding!!.message.hint = defaultLang!!.get12TypeYourMessageHere()
        // Rounded background with a 20 pixel corner radius in the session's top bar color;
        // Color.parseColor throws IllegalArgumentException if the stored color text is malformed.
        val shape = GradientDrawable()
        shape.cornerRadius = 20f
        shape.setColor(Color.parseColor(sessionManager!!.topBackColor))
        binding!!.btnViewProfile.background = shape
        binding!!.btnViewProfile.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
        binding!!.btnAddPhoto.setColorFilter(Color.parseColor(sessionManager!!.topBackColor))
        binding!!.btnSend.setColorFilter(Color.parseColor(sessionManager!!.topBackColor))
        // The index tells the shared click listener which control it serves: 0 for add photo here,
        // then 1, 2 and 3 for send, view profile and the photo strip below.
        binding!!.btnAddPhoto.setOnClickListener(
            PrivateMessageDetailsClickListener(
                this,
                0
            )
        )
        // Marks the thread read on the server before any messages load; the response comes back as
        // type 6.
        getMessageReadChat()


        binding!!.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Every keystroke restarts the idle countdown, but only the first keystroke after a
            // stop sends a typing notice.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Cancelling first keeps a single countdown running; without it, older timers
                // would still fire after newer keystrokes.
                if (timer != null) timer!!.cancel()
                // Passing false reports typing. Until is_typing_status is set back to true,
                // further keystrokes send nothing and only restart the timer.
                if (is_typing_status) {
                    is_typing_status = false
                    sendCommentStatusToSocket(is_typing_status)
                }
                // A fresh PrivateMessageNewDetailsTypingTimer is started and kept in timer so the
                // next keystroke can cancel it.
                timer = PrivateMessageNewDetailsTypingTimer(this@PrivateMessageNewDetails_Fragment).start()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding!!.btnSend.setOnClickListener(PrivateMessageDetailsClickListener(this, 1))
        binding!!.btnViewProfile.setOnClickListener(PrivateMessageDetailsClickListener(this, 2))
        binding!!.lineaerPhotoLayout.setOnClickListener(PrivateMessageDetailsClickListener(this, 3))
        // Without a network only a toast appears and nothing is requested; the scroll listener
        // below is still attached.
        if (GlobalData.isNetworkAvailable(activity)) {
            if (isGroup) {
                // Emptied before the first page so setData appends onto an empty list.
                messageArrayList.clear()
                getPrivateGroupMessageListing()

            } else {
                messageArrayList.clear()
                getPrivateMessageListing()
            }
        } else {
            ToastC.show(activity, getString(R.string.noInernet))
        }
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Measured on every scroll state change, including when a fling settles, not on
                // each scrolled pixel.
                totalItemCount = linearLayoutManager!!.itemCount
                val past_visible_items = linearLayoutManager!!.findLastVisibleItemPosition()
                lastVisibleItempagecount = past_visible_items
                // Example: with 20 items and last visible position 13, 20 <= 13 + 7 holds, so a
                // page is requested once the user is within seven items of the oldest loaded end,
                // provided no request is pending and isLoadMore is still true.
                if (!loading && totalItemCount <= lastVisibleItempagecount + 7 && isLoadMore) {
                    // Once current_page has reached totalpages, paging is switched off instead of
                    // requesting. With totalpages 3, pages 2 and 3 are fetched and the next
                    // trigger only clears isLoadMore.
                    if (current_page >= totalpages) {
                        isLoadMore = false
                    } else {
                        // Raised before the call because the pagination methods read current_page
                        // when they build their parameters.
                        current_page = current_page + 1
                        if (isGroup) {
                            getPrivateGroupMessageListingPagination()
                        } else {
                            getPrivateMessageListingPagination()
                        }
                    }
                    // Blocks further triggers until a response handler clears the flag.
                    loading = true
                }
            }
        })
    }

    /**
     * ContentValues for the MediaStore row created before the camera is launched.
     */
    var values: ContentValues? = null
    /**
     * Uri of that MediaStore row. The camera writes the photo into it, and onActivityResult
     * resolves it back to a file path.
     */
    var imageUri: Uri? = null
    var permissionsList: MutableList<String>? = null
    var permissionsNeeded: MutableList<String>? = null

    /**
     * Collects every missing permission into permissionsList and asks for them all in one system
     * dialog. On API 33 and up the media permission is READ_MEDIA_IMAGES, below that
     * WRITE_EXTERNAL_STORAGE, and CAMERA is checked in both cases.
     */
    fun requestPermission() {
        permissionsNeeded = ArrayList()
        permissionsNeeded!!.clear()
        permissionsList = ArrayList()
        permissionsList!!.clear()
        if (Build.VERSION.SDK_INT >= 33) {
            if (!camerAaddPermission(
                    permissionsList!!,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            ) permissionsNeeded!!.add("READ_MEDIA_IMAGES")
        } else {
            if (!camerAaddPermission(
                    permissionsList!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) permissionsNeeded!!.add("Write External Storage")
        }
        if (!camerAaddPermission(permissionsList!!, Manifest.permission.CAMERA)) permissionsNeeded!!.add(
            "Camera"
        )
        // The request is made only when something is missing and the platform has runtime
        // permissions.
        if (permissionsList!!.size > 0 && Build.VERSION.SDK_INT >= 23) {
            requestPermissions(
                permissionsList!!.toTypedArray(),
                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS
            )
            return
        }
    }

    /**
     * Returns true when the permission is already granted or the platform predates runtime
     * permissions. Otherwise it adds the permission to the list and returns the rationale flag,
     * which the platform reports as false before the first request and after a permanent denial.
     */
    fun camerAaddPermission(permissionsList: MutableList<String>, permission: String?): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            if (activity!!.checkSelfPermission(permission!!) != PackageManager.PERMISSION_GRANTED) {
                permissionsList.add(permission)
                return shouldShowRequestPermissionRationale(permission)
            }
        }
        return true
    }




    /**
     * Opens the gallery-or-camera chooser only when the permissions are already held. Otherwise it
     * only asks for them, and nothing here reopens the chooser after the user grants them.
     */
    private fun fetchPhotoFromCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isCameraPermissionGranted()) {
                loadCamera()
            } else {
                requestPermission()
            }
        } else {
            loadCamera()
        }
    }

    /**
     * Needs CAMERA plus READ_MEDIA_IMAGES on API 33 and up, or WRITE_EXTERNAL_STORAGE plus CAMERA
     * on API 23 to 32. Below 23 permissions are granted at install, so it returns true.
     */
    fun isCameraPermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (activity!!.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
                if (activity!!.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            } else {
                if (activity!!.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
                if (activity!!.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Items are listed gallery first and camera second, matching positions 0 and 1 in
     * handleCameraOptionSelected; FragmentCallbackListener receives the choice with index 5.
     */
    private fun loadCamera() {
        MaterialDialog.Builder(activity!!)
            .title(defaultLang!!.get12ChooseFrom())
            .items(defaultLang!!.get12Gallery(), defaultLang!!.get12Camera())
            .itemsCallback(FragmentCallbackListener(this, 5))
            .build()
            .show()
    }

    /**
     * Set to the one-based position of the image being sent inside the send loops, so after a loop
     * it equals the number of images.
     */
    var isLast = 0
    /**
     * Same value as the platform's Activity.RESULT_OK, kept locally for the comparison in
     * onActivityResult.
     */
    private val RESULT_OK = -1

    /**
     * Request code 1 is the camera capture started in handleCameraOptionSelected. Because the
     * photo was written to imageUri, its path is looked up from that Uri, added to selectImages,
     * and the preview strip is rebuilt from the whole list. Other request codes fall through, and
     * any exception is only printed.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                try {
                    binding!!.linearimage.visibility = View.VISIBLE
                    picturePath = getRealPathFromURI(imageUri)
                    // Decoded at 100 by 100 pixels into thumbnail.
                    thumbnail = BitmapLoader.loadBitmap(picturePath, 100, 100)
                    selectImages.add(picturePath)
                    // Cleared first because selectimage appends. Replaying every path rebuilds the
                    // strip without duplicates: two earlier picks plus this capture yield three
                    // entries, not five.
                    gallaryBeansarraylist.clear()
                    for (i in selectImages.indices) {
                        selectimage(selectImages[i])
                        sessionManager!!.keyboradHidden(binding!!.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the DATA column of the first row the query returns for the Uri and assumes that row
     * exists. managedQuery leaves the cursor's lifecycle to the activity.
     */
    fun getRealPathFromURI(uri: Uri?): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor =
            activity!!.managedQuery(uri, projection, null, null, null)
        val column_index =
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val picture_path = cursor.getString(column_index)
        return picture_path
    }

    /**
     * escapeJava turns characters outside printable ASCII, such as emoji, into backslash-u escapes
     * and escapes quotes and backslashes; any exception yields an empty string instead of the
     * message.
     */
    fun encodeEmoji(message: String?): String {
        var encodeString: String = ""
        try {
            encodeString = StringEscapeUtils.escapeJava(message)
        } catch (e: Exception) {
            return ""
        }
        return encodeString
    }

    /**
     * Tells the server the thread has been read, by group id for groups or by
     * SessionManager.private_senderId for private chats. Nothing is sent without a login, and both
     * responses return as type 6.
     */
    private fun getMessageReadChat() {
        if (sessionManager!!.isLogin) {
            if (isGroup) {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getMessageGroupReadByChat,
                    Param.getAllGroupMessageRead(
                        sessionManager!!.getEventId(),
                        sessionManager!!.getUserId(),
                        groupId
                    ),
                    6,
                    false,
                    this
                )
            } else {
                VolleyRequest(
                    activity,
                    VolleyRequest.Method.POST,
                    MyUrls.getMessageReadByChat,
                    Param.getAllMessageRead(
                        sessionManager!!.getUserId(),
                        "",
                        sessionManager!!.getEventId(),
                        SessionManager.private_senderId
                    ),
                    6,
                    false,
                    this
                )
            }
        }
    }

    /**
     * Registers the three receivers each time the fragment resumes. onPause unregisters the same
     * three, so the calls must stay paired: unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    @SuppressLint("NewApi")
    public override fun onResume() {
        super.onResume()

        // This broadcast triggers a reload from page 1 through broadcastforPrivateRefresh.
        val filter = IntentFilter("com.AITL21.updateMessagePrivateListing")
        activity!!.registerReceiver(broadcastforPrivateRefresh, filter, Context.RECEIVER_EXPORTED)
        val filteredBroadcastPrivateTyping = IntentFilter("com.AITL21.updateTypingMessageShow")
        activity!!.registerReceiver(
            broadcastForTypingPrivate,
            filteredBroadcastPrivateTyping,
            Context.RECEIVER_EXPORTED
        )
        // The group typing receiver is registered through ReceiverRegistrar but is still removed
        // in onPause directly from the activity.
        ReceiverRegistrar.registerReceiver(
            "com.AITL21.updateTypingGroupMessageShow",
            activity!!,
            broadcastForTypingGroup,
            Context.RECEIVER_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden first, while the binding still refers to the live input view.
        sessionManager!!.keyboradHidden(binding!!.message)
        activity!!.unregisterReceiver(broadcastforPrivateRefresh)
        activity!!.unregisterReceiver(broadcastForTypingPrivate)
        activity!!.unregisterReceiver(broadcastForTypingGroup)
    }

    /**
     * Keeps mService pointing at the WebSocketsService taken from the binder while bound, and
     * clears it when the service disconnects.
     */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            mService = (service as WebSocketsService.WebSocketsBinder).service
        }

        override fun onServiceDisconnected(className: ComponentName) {
            mService = null
        }
    }

    /**
     * Shows the typing strip on "user_typing" and hides it on "user_typing_stop"; other types are
     * ignored, and the sender of the event is not checked.
     */
    private val broadcastForTypingPrivate: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val type = intent.getStringExtra("type")
            if (type == "user_typing") {
                binding!!.linearGif.visibility = View.VISIBLE
            } else if (type == "user_typing_stop") {
                binding!!.linearGif.visibility = View.GONE
            }
        }
    }
    /**
     * A "group_user_typing" event shows the strip only when its groupid matches this chat and
     * hides it otherwise, so typing in another group clears an indicator already shown here.
     */
    private val broadcastForTypingGroup: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val groupId2 = intent.getStringExtra("groupid")
            val type = intent.getStringExtra("type")
            if (type == "group_user_typing") {
                if (groupId == groupId2) {
                    binding!!.linearGif.visibility = View.VISIBLE
                } else {
                    binding!!.linearGif.visibility = View.GONE
                }
            } else if (type == "group_user_typing_stop") {
                binding!!.linearGif.visibility = View.GONE
            }
        }
    }
    /**
     * Reloads from page 1: the flat list is emptied and paging re-enabled before the request, so
     * the response rebuilds the sections from the first page only. In a group chat broadcasts for
     * other groups are ignored; in a private chat every broadcast reloads.
     */
    private val broadcastforPrivateRefresh: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isGroup) {
                val groupId2 = intent.getStringExtra("groupid")
                if (groupId == groupId2) {
                    isLoadMore = true
                    current_page = 1
                    messageArrayList.clear()
                    getPrivateGroupMessageListing()
                }
            } else {
                isLoadMore = true
                current_page = 1
                messageArrayList.clear()
                getPrivateMessageListing()
            }
        }
    }




    /**
     * The flag means "stopped": true sends a stop event and false a typing event. Group events
     * carry group_id, private ones carry to_id set to str_senderID, and a JSON error is only
     * printed.
     */
    fun sendCommentStatusToSocket(is_typing_statuss: Boolean) {
        var jsonObj: JSONObject?
        if (isGroup) {
            jsonObj = JSONObject()
            try {
                jsonObj.put("event", "Notification")
                if (is_typing_statuss) {
                    jsonObj.put("type", "group_user_typing_stop")
                } else {
                    jsonObj.put("type", "group_user_typing")
                }
                jsonObj.put("from_id", sessionManager!!.getUserId())
                jsonObj.put("group_id", groupId)
                WebSocketClient.send(jsonObj.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            jsonObj = JSONObject()

            try {
                jsonObj.put("event", "Notification")
                if (is_typing_statuss) {
                    jsonObj.put("type", "user_typing_stop")
                } else {
                    jsonObj.put("type", "user_typing")
                }
                jsonObj.put("from_id", sessionManager!!.getUserId())
                jsonObj.put("to_id", str_senderID)
                WebSocketClient.send(jsonObj.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Resets the compose state and the loaded messages after a send. Callers parse the send
     * response right afterward, and its messages then become the only data in the list.
     */
    fun clearDataMember() {
        binding!!.message.setText("")
        gallaryBeansarraylist.clear()
        messageArrayList.clear()
        binding!!.linearimage.visibility = View.GONE
        selectImages.clear()
    }

    /**
     * Takes a View visibility constant such as View.GONE or View.VISIBLE and applies it to the
     * image preview strip.
     */
    fun hideVisibleLinearLayout(imageStatus: Int) {
        binding!!.linearimage.visibility = imageStatus
    }

    /**
     * Only appends paths; the preview strip is not rebuilt here.
     */
    fun addSelectImages(selectImage: ArrayList<String>) {
        selectImages.addAll(selectImage)
    }

    /**
     * Appends one entry tagged "private_message" and rebinds the preview strip with a new
     * GallaryAdepter over the whole list, laid out horizontally.
     */
    fun selectimage(imagePath: String?) {
        gallaryBeansarraylist.add(GallaryBean(imagePath, "private_message"))
        gallaryBeansarraylist.toString()
        val size = gallaryBeansarraylist.size
        gallaryAdepter = GallaryAdepter(gallaryBeansarraylist, activity!!)
        binding!!.recyclerImgGallaryPicker.layoutManager = LinearLayoutManager(context)


        binding!!.recyclerImgGallaryPicker.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding!!.recyclerImgGallaryPicker.adapter = gallaryAdepter
    }


    /**
     * Requests the current page of group messages as type 1. When logged in it sends the user id
     * and GlobalData.chat_groupId; otherwise the user id is empty and
     * SessionManager.private_senderId goes in the group slot.
     */
    private fun getPrivateGroupMessageListing() {
        if (sessionManager!!.isLogin) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getGroupMessageDetailListing,
                Param.getGroupMessageDetailListing(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getUserId(),
                    current_page,
                    sessionManager!!.getToken(),
                    GlobalData.chat_groupId,
                    sessionManager!!.getEventType()
                ),
                1,
                true,
                this@PrivateMessageNewDetails_Fragment
            )
        } else {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getGroupMessageDetailListing,
                Param.getGroupMessageDetailListing(
                    sessionManager!!.getEventId(),
                    "",
                    current_page,
                    sessionManager!!.getToken(),
                    SessionManager.private_senderId,
                    sessionManager!!.getEventType()
                ),
                1,
                false,
                this@PrivateMessageNewDetails_Fragment
            )
        }
    }

    /**
     * Same parameters as the group listing but typed 5, so setData appends the response and the
     * thread is not marked read again.
     */
    private fun getPrivateGroupMessageListingPagination() {
        if (sessionManager!!.isLogin) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getGroupMessageDetailListing,
                Param.getGroupMessageDetailListing(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getUserId(),
                    current_page,
                    sessionManager!!.getToken(),
                    GlobalData.chat_groupId,
                    sessionManager!!.getEventType()
                ),
                5,
                false,
                this@PrivateMessageNewDetails_Fragment
            )
        } else {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getGroupMessageDetailListing,
                Param.getGroupMessageDetailListing(
                    sessionManager!!.getEventId(),
                    "",
                    current_page,
                    sessionManager!!.getToken(),
                    SessionManager.private_senderId,
                    sessionManager!!.getEventType()
                ),
                5,
                false,
                this@PrivateMessageNewDetails_Fragment
            )
        }
    }

    /**
     * Requests the current page of the conversation with SessionManager.private_senderId as type
     * 0; the response also carries the sender_detail used for the header.
     */
    private fun getPrivateMessageListing() {
        if (sessionManager!!.isLogin) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getPrivateUnreadMessageSenderwise,
                Param.getAllprivateMessageSenderWise(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getUserId(),
                    current_page,
                    sessionManager!!.getToken(),
                    SessionManager.private_senderId
                ),
                0,
                false,
                this@PrivateMessageNewDetails_Fragment
            )
        } else {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getPrivateUnreadMessageSenderwise,
                Param.getAllprivateMessageSenderWise(
                    sessionManager!!.getEventId(),
                    "",
                    current_page,
                    sessionManager!!.getToken(),
                    SessionManager.private_senderId
                ),
                0,
                false,
                this@PrivateMessageNewDetails_Fragment
            )
        }
    }

    /**
     * Same parameters as the private listing but typed 5, so the older page is appended to what is
     * already shown.
     */
    private fun getPrivateMessageListingPagination() {
        if (sessionManager!!.isLogin) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getPrivateUnreadMessageSenderwise,
                Param.getAllprivateMessageSenderWise(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getUserId(),
                    current_page,
                    sessionManager!!.getToken(),
                    SessionManager.private_senderId
                ),
                5,
                false,
                this@PrivateMessageNewDetails_Fragment
            )
        } else {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.getPrivateUnreadMessageSenderwise,
                Param.getAllprivateMessageSenderWise(
                    sessionManager!!.getEventId(),
                    "",
                    current_page,
                    sessionManager!!.getToken(),
                    SessionManager.private_senderId
                ),
                5,
                false,
                this@PrivateMessageNewDetails_Fragment
            )
        }
    }

    /**
     * Builds a conversation key from both numeric ids, smaller first, so both participants get the
     * same value: user 42 with sender 7 gives "742", and so does user 7 with sender 42. A
     * non-numeric id makes toInt throw NumberFormatException.
     */
    fun checkChannelId(): String {
        val s_userId = sessionManager!!.getUserId()
        val iuserId = s_userId.toInt()
        val iprivate_senderId = SessionManager.private_senderId.toInt()
        return if (iuserId < iprivate_senderId) {
            iuserId.toString() + "" + iprivate_senderId
        } else {
            iprivate_senderId.toString() + "" + iuserId
        }
    }

    /**
     * Parses a listing page into messageRecord, appends its messages to messageArrayList, stores
     * totalPages and regroups every loaded message by date into new sections. The group branch
     * then fills the header from groupDetails and the private branch from sender_detail; each must
     * be present or the !! throws.
     */
    fun setData(objOrgDetail: JSONObject, shouldPostToSocket: Boolean) {
        if (isGroup) {
            val gson = Gson()
            messageRecord = gson.fromJson(objOrgDetail.toString(), MessageRecord::class.java)
            messageArrayList.addAll(messageRecord!!.messages!!)
            // totalPages must be present in the response or the !! throws, and it replaces any
            // earlier value.
            totalpages = messageRecord!!.totalPages!!
            if (messageArrayList.size > 0) {
                binding!!.recyclerView.visibility = View.VISIBLE
                for (chat in messageArrayList) {
                    dateHeaderString.add(chat.date.toString())
                }
                chatSectionHeaderArrayList = ArrayList()
                // The HashSet drops repeated dates, and the group branch keeps the set's iteration
                // order instead of sorting.
                val uniqueDate = ArrayList(HashSet(dateHeaderString))
                for (i in uniqueDate.indices) {
                    val messageArrayList: ArrayList<MessageRecord.MessageChat> = ArrayList()
                    // The match ignores case and copies every message of the date into the
                    // section, in the order it sits in the flat list.
                    for (k in this.messageArrayList.indices) {
                        if (this.messageArrayList[k].date!!.lowercase(Locale.getDefault()) == uniqueDate[i].lowercase(
                                Locale.getDefault()
                            )
                        ) {
                            // isHeader is cleared on every message of the date and then set on the
                            // last one, so exactly one message per non-empty section carries it.
                            this.messageArrayList[k].isHeader = false
                            messageArrayList.add(this.messageArrayList[k])
                        }
                    }
                    if (messageArrayList.size > 0) {
                        messageArrayList[messageArrayList.size - 1].isHeader = true
                    }
                    chatSectionHeaderArrayList!!.add(
                        ChatSectionHeaderClass(
                            messageArrayList,
                            uniqueDate[i].toString()
                        )
                    )
                }
                // The adapter is updated in the task's onPostExecute, after this method has
                // returned.
                setRecyclerview().execute()
            } else {
                // The empty-state label is shown only for a group chat with no loaded messages.
                binding!!.txtNoDataFoud.visibility = View.VISIBLE
            }
            val details = messageRecord!!.groupDetails
            setUpGroupDetails(details!!)
        } else {
            val gson = Gson()
            messageRecord = gson.fromJson(objOrgDetail.toString(), MessageRecord::class.java)
            messageArrayList.addAll(messageRecord!!.messages!!)
            totalpages = messageRecord!!.totalPages!!
            if (messageArrayList.size > 0) {
                binding!!.recyclerView.visibility = View.VISIBLE

                for (chat in messageArrayList) {
                    dateHeaderString.add(chat.date.toString())
                }
                chatSectionHeaderArrayList = ArrayList()
                val uniqueDate: ArrayList<String> = ArrayList(HashSet(dateHeaderString))

                // The distinct dates are sorted as plain strings and reversed, so the largest
                // string becomes section 0, which reverseLayout places at the bottom.
                Collections.sort(uniqueDate)
                Collections.reverse(uniqueDate)
                for (i in uniqueDate.indices) {
                    val messageArrayList: ArrayList<MessageRecord.MessageChat> = ArrayList()

                    for (k in this.messageArrayList.indices) {
                        if (this.messageArrayList[k].date!!.lowercase(Locale.getDefault()) == uniqueDate[i].toString()
                                .lowercase(Locale.getDefault())
                        ) {
                            this.messageArrayList[k].isHeader = false
                            messageArrayList.add(this.messageArrayList[k])
                        }
                    }
                    if (messageArrayList.size > 0) {
                        messageArrayList[messageArrayList.size - 1].isHeader = true
                    }
                    // Within a date, SortComparator orders messages by time of day ascending, and
                    // the reverse then puts the newest first.
                    Collections.sort(messageArrayList, SortComparator())
                    Collections.reverse(messageArrayList)
                    chatSectionHeaderArrayList!!.add(
                        ChatSectionHeaderClass(
                            messageArrayList,
                            uniqueDate[i].toString()
                        )
                    )
                }
                setRecyclerview().execute()
                // This scroll runs before setRecyclerview's update reaches the adapter.
                binding!!.recyclerView.scrollToPosition(0)
            } else {
                // An empty private chat still shows the list, with no empty-state label.
                binding!!.recyclerView.visibility = View.VISIBLE
            }
            val details = messageRecord!!.sender_detail
            setUpSenderDetails(details!!)
        }
    }

    /**
     * Builds sections from a response holding the messages just sent, after group sends. It leaves
     * totalpages and the header untouched and keeps dates and messages in HashSet and parsed
     * order, without sorting.
     */
    fun setMessageData(objOrgDetail: JSONObject) {
        val gson = Gson()
        messageRecordOnly = gson.fromJson(objOrgDetail.toString(), MessageRecord::class.java)
        messageArrayList.addAll(messageRecordOnly!!.messages!!)
        if (messageArrayList.size > 0) {
            binding!!.recyclerView.visibility = View.VISIBLE
            for (chat in messageArrayList) {
                dateHeaderString.add(chat.date.toString())
            }
            chatSectionHeaderArrayList = ArrayList()
            // Typed as a star-projected list, so each date is compared through toString().
            val uniqueDate: ArrayList<*> = ArrayList<Any?>(HashSet(dateHeaderString))
            for (i in uniqueDate.indices) {
                val messageArrayList: ArrayList<MessageRecord.MessageChat> = ArrayList()
                for (k in this.messageArrayList.indices) {
                    if (this.messageArrayList[k].date!!.lowercase(Locale.getDefault()) == uniqueDate[i].toString()
                            .lowercase(Locale.getDefault())
                    ) {
                        messageArrayList.add(this.messageArrayList[k])
                    }
                }
                if (messageArrayList.size > 0) {
                    messageArrayList[messageArrayList.size - 1].isHeader = true
                }
                chatSectionHeaderArrayList!!.add(
                    ChatSectionHeaderClass(
                        messageArrayList,
                        uniqueDate[i].toString()
                    )
                )
            }
            setRecyclerview().execute()
        } else {
            binding!!.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Parses each element of a messages array on its own, so a malformed element is printed and
     * skipped while the rest are kept. It then groups by date like the private branch of setData:
     * dates as sorted strings, times newest first.
     */
    fun setprivateMessageData(objOrgDetail: JSONArray) {
        val gson = Gson()
        for (i in 0 until objOrgDetail.length()) {
            try {
                val chat = gson.fromJson(
                    objOrgDetail.getJSONObject(i).toString(),
                    MessageRecord.MessageChat::class.java
                )
                // Ends up holding the last message parsed from the array.
                privatemessageRecordOnly = chat
                messageArrayList.add(chat)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        if (messageArrayList.size > 0) {
            binding!!.recyclerView.visibility = View.VISIBLE
            for (chat in messageArrayList) {
                dateHeaderString.add(chat.date.toString())
            }


            chatSectionHeaderArrayList = ArrayList()
            val uniqueDate = ArrayList<String>(HashSet(dateHeaderString))

            Collections.sort(uniqueDate)
            Collections.reverse(uniqueDate)

            for (i in uniqueDate.indices) {
                val messageArrayList: ArrayList<MessageRecord.MessageChat> = ArrayList<MessageRecord.MessageChat>()

                for (k in this.messageArrayList.indices) {

                    if (this.messageArrayList[k].date!!.lowercase(Locale.getDefault())
                            .equals(uniqueDate[i].lowercase(Locale.getDefault()))
                    ) {
                        messageArrayList.add(this.messageArrayList[k])
                    }
                }
                if (messageArrayList.size > 0) {
                    messageArrayList[messageArrayList.size - 1]!!.isHeader = true
                }

                Collections.sort(messageArrayList, SortComparator())
                Collections.reverse(messageArrayList)
                chatSectionHeaderArrayList!!.add(
                    ChatSectionHeaderClass(messageArrayList, uniqueDate[i]))
                binding!!.recyclerView.scrollToPosition(0)
            }
            setRecyclerview().execute()
        } else {
            binding!!.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Sends one image file, wrapped by Param.message_img, to the private conversation as type 4;
     * the response replaces the list with the messages it returns.
     */
    private fun UploadePhotoAPI(selectimage: String?) {
        VolleyRequest(
            activity,
            MyUrls.privateMessageSendImage,
            Param.message_img(File(selectimage)),
            Param.private_image_request(
                sessionManager!!.getEventId(),
                sessionManager!!.getUserId(),
                sessionManager!!.getToken(),
                SessionManager.private_senderId
            ),
            4,
            true,
            this@PrivateMessageNewDetails_Fragment
        )
    }

    /**
     * Dispatches on the type given when each request was created: 0 private first page, 1 group
     * first page, 5 any later page, 6 read markers, 2 private text send, 3 group send, 4 private
     * photo upload. Every type except 4 acts only when "success" is the string "true".
     */
    override fun getVolleyRequestResponse(volleyRequestResponse: VolleyRequestResponse) {
        when (volleyRequestResponse.type) {
            0 -> try {
                val objOrgDetail = JSONObject(volleyRequestResponse.output)
                // On a non-true success value nothing changes, and loading keeps its value.
                if (objOrgDetail.getString("success") == "true") {
                    val object1 = objOrgDetail.getJSONObject("data")
                    setData(object1, true)
                    loading = false
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            1 -> try {
                val objOrgDetail = JSONObject(volleyRequestResponse.output)
                if (objOrgDetail.getString("success") == "true") {
                    val object1 = objOrgDetail.getJSONObject("data")
                    setData(object1, true)
                    // A group's first page is followed by a second read marker so the messages
                    // just shown count as read.
                    getMessageReadChat()
                    loading = false
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            3 -> try {
                val objOrgDetail = JSONObject(volleyRequestResponse.output)
                if (objOrgDetail.getString("success") == "true") {
                    val object1 = objOrgDetail.getJSONObject("data")
                    // Cleared before parsing so the sent-message response becomes the whole list.
                    clearDataMember()

                    val jsonArray = object1.getJSONArray("messages")
                    setMessageData(object1)
                    // Socket notifications go out only when the response actually returned
                    // messages.
                    if (jsonArray?.length()!! > 0) {
                        socketSendMessage()
                        socketSendForNotification()
                    }
                    // The empty-state label follows the rebuilt list: shown when nothing came
                    // back, hidden otherwise.
                    if (messageArrayList.size == 0) {
                        binding!!.txtNoDataFoud.visibility = View.VISIBLE
                    } else {
                        binding!!.txtNoDataFoud.visibility = View.GONE
                    }
                    loading = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            4 -> try {
                val objOrgDetail = JSONObject(volleyRequestResponse.output)
                objOrgDetail.toString()
                // A photo upload response replaces the list the same way, even though the success
                // field is not checked for this type.
                clearDataMember()
                val jsonArray = objOrgDetail.getJSONObject("data").getJSONArray("messages")
                if (jsonArray?.length()!! > 0) {
                    setprivateMessageData(jsonArray!!)
                    socketSendMessage()
                    socketSendForNotification()
                }
                loading = false
            } catch (e: Exception) {
                e.printStackTrace()
            }

            2 -> try {
                val objOrgDetail = JSONObject(volleyRequestResponse.output)

                if (objOrgDetail.getString("success") == "true") {
                    // An empty gallery list means text only, and the list is rebuilt from the
                    // response. Otherwise text was sent while images waited, and each image is now
                    // uploaded in turn, each upload's own type 4 response rebuilding the list.
                    if (gallaryBeansarraylist.size == 0) {
                        clearDataMember()
                        binding!!.message.setText("")

                        if (isGroup) {
                            val object1 = objOrgDetail.getJSONObject("data")
                            setMessageData(object1)
                        } else {
                            val jsonArray =
                                objOrgDetail.getJSONObject("data").getJSONArray("messages")


                            if (jsonArray?.length()!! > 0) {
                                setprivateMessageData(jsonArray!!)
                                socketSendMessage()
                                socketSendForNotification()
                            }
                        }
                    } else {
                        for (k in gallaryBeansarraylist.indices) {
                            isLast = k + 1
                            UploadePhotoAPI(gallaryBeansarraylist.get(k).images)
                        }
                    }
                } else {
                    // On failure the server's message text is shown as a toast.
                    ToastC.show(activity, objOrgDetail.getString("message"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            5 -> try {
                val objOrgDetail = JSONObject(volleyRequestResponse.output)
                if (objOrgDetail.getString("success") == ("true")) {
                    val object1 = objOrgDetail.getJSONObject("data")

                    // Pagination appends to messageArrayList instead of clearing it, so older
                    // pages merge with what is already shown.
                    setData(object1, false)
                    loading = false
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            6 -> try {
                val objOrgDetail = JSONObject(volleyRequestResponse.output)
                if (objOrgDetail.getString("success") == ("true")) {
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Announces a new message: type "group" with group_id, or "private" with to_id set to
     * str_senderID. It is called together with socketSendForNotification after each send that
     * returned messages.
     */
    fun socketSendMessage() {
        var jsonObj: JSONObject?
        if (isGroup) {
            jsonObj = JSONObject()
            try {
                jsonObj.put("event", "Notification")
                jsonObj.put("type", "group")
                jsonObj.put("from_id", sessionManager!!.getUserId())
                jsonObj.put("group_id", groupId)
                WebSocketClient.send(jsonObj.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            jsonObj = JSONObject()
            try {
                jsonObj.put("event", "Notification")
                jsonObj.put("type", "private")
                jsonObj.put("from_id", sessionManager!!.getUserId())
                jsonObj.put("to_id", str_senderID)
                WebSocketClient.send(jsonObj.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Second notice after a send, typed "group_message" or "private_message", carrying the group
     * id or str_senderID under "id".
     */
    private fun socketSendForNotification() {
        var jsonObj: JSONObject?
        if (isGroup) {
            jsonObj = JSONObject()
            try {
                jsonObj.put("event", "Notification")
                jsonObj.put("type", "group_message")
                jsonObj.put("id", groupId)
                WebSocketClient.send(jsonObj.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            jsonObj = JSONObject()
            try {
                jsonObj.put("event", "Notification")
                jsonObj.put("type", "private_message")
                jsonObj.put("id", str_senderID)
                WebSocketClient.send(jsonObj.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fills the header from groupDetails: the name and a one-line description when they are
     * non-empty, then either the group image loaded by Glide or, with no image, an initial-letter
     * badge.
     */
    private fun setUpGroupDetails(details: MessageRecord.GroupDetails) {
        if ((details.name != "")) {
            binding!!.txtUserName.text = details.name
        }

        if ((details.description != "")) {
            binding!!.txtCompanyName.maxLines = 1
            binding!!.txtCompanyName.text = details.description
        }

        val gd = GradientDrawable()

        val rnd = Random()
        // The full URL is the session's image base from GlobalData.getImageUrl followed by the
        // image path; groupImage keeps any value from an earlier call when this response has no
        // image.
        if ((details.image != "")) {
            groupImg = GlobalData.getImageUrl(sessionManager) + details.image
            groupImage = groupImg!!
        }
        if (groupImage == "") {
            binding!!.imgProress.visibility = View.GONE
            binding!!.imgProfile.visibility = View.GONE
            binding!!.txtProfileName.visibility = View.VISIBLE
            val color = Color.argb(
                255, rnd.nextInt(256), rnd.nextInt(
                    256
                ), rnd.nextInt(256)
            )
            // The badge shows the upper-cased first character, so "design team" gives "D"; an
            // empty name shows "#".
            if (details.name != "") {
                binding!!.txtProfileName.text =
                    "" + details.name!!.uppercase(Locale.getDefault())[0]
            } else {
                binding!!.txtProfileName.text = "#"
            }
            // Fundraising status "1" switches the badge to the fundraising colors; otherwise the
            // normal top bar colors are used.
            if (ThemeUtils.fundraisingStatusIs(sessionManager, "1")) {
                gd.shape = GradientDrawable.OVAL
                gd.setColor(Color.parseColor(sessionManager!!.funTopBackColor))
                binding!!.txtProfileName.background = gd
                binding!!.txtProfileName.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
            } else {
                gd.shape = GradientDrawable.OVAL
                gd.setColor(Color.parseColor(sessionManager!!.topBackColor))
                binding!!.txtProfileName.background = gd
                binding!!.txtProfileName.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
            }
        } else {
            Glide.with(activity)
                .load(groupImage)
                .skipMemoryCache(false)
                .listener(object : RequestListener<String?, GlideDrawable?> {
                    override fun onException(
                        e: Exception,
                        model: String?,
                        target: Target<GlideDrawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding!!.imgProress.visibility = View.GONE
                        binding!!.imgProfile.visibility = View.VISIBLE
                        binding!!.txtProfileName.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: GlideDrawable?,
                        model: String?,
                        target: Target<GlideDrawable?>,
                        isFromMemoryCache: Boolean,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding!!.imgProress.visibility = View.GONE
                        binding!!.imgProfile.visibility = View.VISIBLE
                        binding!!.txtProfileName.visibility = View.GONE
                        return false
                    }
                })
                .thumbnail(0.7f)
                .into(binding!!.imgProfile)
        }
    }

    /**
     * Fills the private header from sender_detail and stores the sender's id, page id and module
     * type, which handleModuleClick and the socket messages use later. page_id must be present or
     * the !! throws.
     */
    private fun setUpSenderDetails(details: MessageRecord.SenderDetails) {
        if (details.module_type != null) {
            // Module types "2" and "7" take their logo from MyUrls.imge_user; every other type
            // uses the session's image base URL.
            if (details.module_type.equals("2") || details.module_type.equals("7")) {
                logo = MyUrls.imge_user + details.logo
            } else {
                logo = GlobalData.getImageUrl(sessionManager) + details.logo
            }

        }


        val gd = GradientDrawable()

        val rnd = Random()

        binding!!.txtUserName.text = details.sender_name
        moduleType = details.module_type.toString()
        str_senderID = details.id.toString()
        senderPageId = details.page_id!!

        // With title T and company C the line reads "T at C"; with only one of them, that one
        // alone is shown.
        if (!(details.title.equals("")) && !(details.company_name.equals(""))) {
            binding!!.txtCompanyName.visibility = View.VISIBLE
            binding!!.txtCompanyName.text = "" + details.title + " at " + details.company_name
        } else if (!(details.company_name.equals(""))) {
            binding!!.txtCompanyName.visibility = View.VISIBLE
            binding!!.txtCompanyName.text = details.company_name
        } else if (!(details.title.equals(""))) {
            binding!!.txtCompanyName.visibility = View.VISIBLE
            binding!!.txtCompanyName.text = details.title
        }

        if (!(details.title.equals(""))) {
            if (!(details.company_name.equals(""))) {
                binding!!.txtCompanyName.visibility = View.VISIBLE
                binding!!.txtCompanyName.text = details.title + " at " + details.company_name
            }
        } else {
            binding!!.txtCompanyName.visibility = View.VISIBLE
        }

        // The avatar image or fallback initials are set by GlobalData.setCheckAvtarImage from the
        // logo path, the session's default avatar settings and the sender name.
        GlobalData.setCheckAvtarImage(
            activity, sessionManager, details.logo, SessionManager.getEnable_default_avatar_mobile(),
            SessionManager.getDefault_avatar_path(), SessionManager.getDefault_avatar_anonymous(), details.sender_name,
            "", binding!!.imgProfile, binding!!.txtProfileName, false, "attendee"
        )
    }

    /*
     * Pushes the rebuilt date sections to the adapter once the empty background step finishes
     * */
    inner class setRecyclerview : AsyncTask<Any?, Any?, Any?>() {
        /**
         * Does no work and returns null at once; the task serves only to schedule onPostExecute.
         */
        override fun doInBackground(vararg voids: Any?): Any? {
            return null
        }

        /**
         * Runs on the main thread after execute() has returned, so the caller's following lines,
         * such as scrollToPosition(0), run before the adapter sees the new sections.
         */
        override fun onPostExecute(o: Any?) {
            super.onPostExecute(o)
            chatSectionAdapter!!.updateList(chatSectionHeaderArrayList!!)
        }
    }

    /**
     * Orders MessageChat items by their time field; for any other item type the time stays empty.
     */
    inner class SortComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            var timer1: String? = ""
            var timer2: String? = ""
            if (o1 is MessageRecord.MessageChat) {
                val model1 = o1
                timer1 = model1.time
            }
            if (o2 is MessageRecord.MessageChat) {
                val model2 = o2
                timer2 = model2.time
            }
            try {
                // Times use the 24-hour pattern HH:mm:ss, so "09:05:00" compares before "13:00:00"
                // and the result is negative.
                val sdf: SimpleDateFormat = SimpleDateFormat("HH:mm:ss")
                val d1 = sdf.parse(timer1)
                val d2 = sdf.parse(timer2)
                return d1.compareTo(d2)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return 0
        }
    }

    /**
     * Holds state shared by every instance and the static entry points that receive click
     * callbacks with the fragment as presenter.
     */
    companion object {

        /**
         * Paths of picked or captured images waiting to be sent; initialized in onViewCreated, so
         * reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var selectImages: ArrayList<String>

        /**
         * Entries of the preview strip; handleSendClick sends from this list, and clearDataMember
         * empties it after a send.
         */
        lateinit var gallaryBeansarraylist: ArrayList<GallaryBean>

        /**
         * Set in onViewCreated to the most recently created fragment.
         */
        lateinit var instance: PrivateMessageNewDetails_Fragment

        var counter = 0

        /**
         * The add-photo button checks permissions first and then shows the gallery-or-camera
         * chooser.
         */
        @JvmStatic
        fun onFirstViewClick(presenter: PrivateMessageNewDetails_Fragment, view: View) {
            onAddPhotoClick(presenter, view)
        }

        private fun onAddPhotoClick(presenter: PrivateMessageNewDetails_Fragment, view: View) {
            presenter.fetchPhotoFromCamera()
        }

        /**
         * Receives the chooser's selection position and passes it on unchanged.
         */
        @JvmStatic
        fun onCameraOptionSelected(
            presenter: PrivateMessageNewDetails_Fragment, dialog: MaterialDialog, view: View?,
            i: Int, charSequence: CharSequence?
        ) {
            handleCameraOptionSelected(presenter, dialog, view, i, charSequence)
        }

        /**
         * Opens the group information screen.
         */
        @JvmStatic
        fun onFourthViewClick(presenter: PrivateMessageNewDetails_Fragment, view: View?) {
            handleGroupInfoClick(presenter, view)
        }

        /**
         * Opens the sender's profile screen.
         */
        @JvmStatic
        fun onThirdViewClick(presenter: PrivateMessageNewDetails_Fragment, view: View?) {
            handleModuleClick(presenter, view)
        }

        /**
         * Sends the typed text and any selected images.
         */
        @JvmStatic
        fun onSecondViewClick(presenter: PrivateMessageNewDetails_Fragment, view: View?) {
            handleSendClick(presenter, view)
        }

        private fun handleCameraOptionSelected(
            presenter: PrivateMessageNewDetails_Fragment, dialog: MaterialDialog, view: View?,
            i: Int, charSequence: CharSequence?
        ) {
            // Position 0 opens the multi-pick gallery with at most ten images in a three-column
            // grid, using flag 3.
            if (i == 0) {
                PickConfig.Builder(presenter.activity)
                    .pickMode(PickConfig.MODE_MULTIP_PICK)
                    .maxPickSize(10)
                    .spanCount(3)
                    .flag(3)
                    .toolbarColor(R.color.colorPrimary)
                    .build()
            } else if (i == 1) {
                // Position 1 creates an empty MediaStore image row and asks the camera app to
                // write its capture into that Uri, under request code 1, which onActivityResult
                // checks.
                presenter.values = ContentValues()
                presenter.values!!.put(MediaStore.Images.Media.TITLE, "New Picture")
                presenter.values!!.put(
                    MediaStore.Images.Media.DESCRIPTION,
                    "From your Camera"
                )
                presenter.imageUri = presenter.activity!!.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, presenter.values)
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, presenter.imageUri)
                presenter.startActivityForResult(cameraIntent, 1)
            }
        }

        /**
         * Without a login only the login dialog appears. Text is trimmed first: in a group each
         * image and the text are separate group requests, while in a private chat images alone are
         * uploaded directly, and text is sent first with any selected images uploaded once its
         * type 2 response arrives.
         */
        private fun handleSendClick(presenter: PrivateMessageNewDetails_Fragment, view: View?) {
            if (presenter.sessionManager!!.isLogin) {
                presenter.activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

                if (presenter.isGroup) {
                    // The trim predicate removes every character up to and including space at both
                    // ends, so spaces and control characters alone count as empty.
                    val trimmed = presenter.binding.message.text.toString().trim { it <= ' ' }
                    presenter.str_message = trimmed
                    presenter.encode_msg = trimmed
                    if (presenter.str_message == "") {
                        if (gallaryBeansarraylist.size == 0) {
                            ToastC.show(presenter.activity, "Please select Image or Enter Message")
                        } else {
                            // Images without text: one group request per image, each with the
                            // empty text.
                            for (i in gallaryBeansarraylist.indices) {
                                presenter.isLast = i + 1
                                presenter.sendGroupMessageApi(gallaryBeansarraylist[i].images, presenter.str_message)
                                presenter.sessionManager!!.keyboradHidden(presenter.binding.message)
                            }
                        }
                    } else if (presenter.str_message != "" && gallaryBeansarraylist.size > 0) {
                        // Text and images together: the text goes first with an empty image path,
                        // then each image with empty text, so they arrive as separate messages.
                        presenter.sendGroupMessageApi("", presenter.str_message)
                        for (i in gallaryBeansarraylist.indices) {
                            presenter.sendGroupMessageApi(gallaryBeansarraylist[i].images, "")
                            presenter.sessionManager!!.keyboradHidden(presenter.binding.message)
                        }
                    } else {
                        presenter.sendGroupMessageApi("", presenter.str_message)
                        presenter.sessionManager!!.keyboradHidden(presenter.binding.message)
                    }
                } else {
                    val trimmed = presenter.binding.message.text.toString().trim { it <= ' ' }
                    presenter.str_message = trimmed
                    presenter.encode_msg = trimmed
                    if (presenter.str_message == "") {
                        if (gallaryBeansarraylist.size == 0) {
                            ToastC.show(presenter.activity, "Please select Image or Enter Message")
                        } else if (GlobalData.isNetworkAvailable(presenter.activity)) {
                            // Each image is uploaded as its own request. selectImages is cleared
                            // right after queuing, while the strip entries stay until a response
                            // clears them.
                            for (i in gallaryBeansarraylist.indices) {
                                presenter.isLast = i + 1
                                presenter.UploadePhotoAPI(gallaryBeansarraylist[i].images)
                            }
                            selectImages.clear()
                        } else {
                            ToastC.show(presenter.activity, presenter.getString(R.string.noInernet))
                        }
                    } else if ((presenter.str_message)!!.trim { it <= ' ' }.length == 0) {
                        ToastC.show(presenter.activity, "Please Enter Message")
                    } else if (GlobalData.isNetworkAvailable(presenter.activity)) {
                        presenter.sessionManager!!.keyboradHidden(presenter.binding.message)
                        // Only the text is sent here; images still in gallaryBeansarraylist are
                        // uploaded from the type 2 response handler.
                        presenter.sendMessageApi()
                    } else {
                        ToastC.show(presenter.activity, "No Internet Connection")
                    }
                }
            } else {
                presenter.sessionManager!!.alertDailogLogin(presenter.activity)
            }
        }

        /**
         * Opens the sender's profile according to moduleType from sender_detail. Each case stores
         * the sender id in a SessionManager field, pushes the current screen code onto
         * GlobalData.Fragment_Stack and sets the new code before asking the host activity to load
         * it; an unmatched or empty module type does nothing.
         */
        private fun handleModuleClick(
            presenter: PrivateMessageNewDetails_Fragment,
            view: View?
        ) {
            if (presenter.moduleType!!.equals("2")) {
                SessionManager.AttenDeeId = presenter.str_senderID
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 22
                if (presenter.activity is MainActivity) {
                    (presenter.activity as MainActivity).loadFragment()
                } else if (presenter.activity is PrivateMessageActivity) {
                    (presenter.activity as PrivateMessageActivity).loadFragments()
                }
            } else if (presenter.moduleType!!.equals("3")) {
                SessionManager.exhibitor_id = presenter.str_senderID
                // The "3" case also stores the sender's page id alongside the id.
                SessionManager.exhi_pageId = presenter.senderPageId
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 23
                if (presenter.activity is MainActivity) {
                    (presenter.activity as MainActivity).loadFragment()
                } else if (presenter.activity is PrivateMessageActivity) {
                    (presenter.activity as PrivateMessageActivity).loadFragments()
                }
            } else if (presenter.moduleType!!.equals("7")) {
                SessionManager.speaker_id = presenter.str_senderID
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 24
                if (presenter.activity is MainActivity) {
                    (presenter.activity as MainActivity).loadFragment()
                } else if (presenter.activity is PrivateMessageActivity) {
                    (presenter.activity as PrivateMessageActivity).loadFragments()
                }
            } else if (presenter.moduleType!!.equals("43")) {
                SessionManager.sponsor_id = presenter.str_senderID
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 31
                if (presenter.activity is MainActivity) {
                    (presenter.activity as MainActivity).loadFragment()
                } else if (presenter.activity is PrivateMessageActivity) {
                    (presenter.activity as PrivateMessageActivity).loadFragments()
                }
            }
        }

        /**
         * Acts only in group chats whose listing returned groupDetails. The details travel as a
         * Serializable under "Group" to MainActivity, while PrivateMessageActivity loads its
         * screen without the bundle.
         */
        private fun handleGroupInfoClick(
            presenter: PrivateMessageNewDetails_Fragment,
            view: View?
        ) {
            if (presenter.isGroup && presenter.messageRecord!!.groupDetails != null) {
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                var bundle = Bundle()
                bundle.putSerializable("Group", presenter.messageRecord!!.groupDetails)
                GlobalData.CURRENT_FRAG = 128
                if (presenter.activity is MainActivity) {
                    (presenter.activity as MainActivity).loadFragment(bundle)
                } else if (presenter.activity is PrivateMessageActivity) {
                    (presenter.activity as PrivateMessageActivity).loadFragments()
                }
            }
        }
    }

    /**
     * Posts one group message as type 3 with the given image path and text; the handler then
     * rebuilds the list from the response and notifies the socket.
     */
    private fun sendGroupMessageApi(img: String?, str_messagee: String?) {
        if (GlobalData.checkForUIDVersion()) {
            VolleyRequest(
                activity,
                MyUrls.AddGroupMessages,
                Param.message_img(File(img)),
                Param.groupmessageSend(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getEventType(),
                    sessionManager!!.getToken(),
                    sessionManager!!.getUserId(),
                    groupId,
                    str_messagee
                ),
                3,
                true,
                this@PrivateMessageNewDetails_Fragment
            )
        } else {
            VolleyRequest(
                activity,
                MyUrls.AddGroupMessages,
                Param.message_img(File(img)),
                Param.groupmessageSend(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getEventType(),
                    sessionManager!!.getToken(),
                    sessionManager!!.getUserId(),
                    groupId,
                    str_messagee
                ),
                3,
                true,
                this@PrivateMessageNewDetails_Fragment
            )
        }
    }



    /**
     * Posts str_message to the private conversation as type 2, using the UID endpoint when
     * GlobalData.checkForUIDVersion() is true and the plain text endpoint otherwise.
     */
    private fun sendMessageApi() {
        if (GlobalData.checkForUIDVersion()) {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.private_messageSendtextUid,
                Param.private_messageSend(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getUserId(),
                    sessionManager!!.getToken(),
                    str_message,
                    SessionManager.private_senderId
                ),
                2,
                true,
                this@PrivateMessageNewDetails_Fragment
            )
        } else {
            VolleyRequest(
                activity,
                VolleyRequest.Method.POST,
                MyUrls.private_messageSendtext,
                Param.private_messageSend(
                    sessionManager!!.getEventId(),
                    sessionManager!!.getUserId(),
                    sessionManager!!.getToken(),
                    str_message,
                    SessionManager.private_senderId
                ),
                2,
                true,
                this@PrivateMessageNewDetails_Fragment
            )
        }
    }

}
