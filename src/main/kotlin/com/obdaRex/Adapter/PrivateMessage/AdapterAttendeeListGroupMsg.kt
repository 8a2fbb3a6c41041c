/*
 * Lists attendees in a RecyclerView with a selection tick, search by full name, and a progress row
 * for null entries. The constructor's list is kept twice. attendanceArrayList is what the rows
 * show, and the filter swaps it out. tmpAttendanceArrayList stays the full list that searches run
 * against. Each attendee row is filled by viewHolder.setData, which draws the tick, the title
 * line, and either a rounded photo loaded by Glide or coloured initials. onNestedScrollChange asks
 * for the next page once per batch, guarded by the loading flag, which the caller must clear with
 * setLoaded before another page can be requested.
 */
package com.obdaRex.Adapter.PrivateMessage

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.SearchView

import androidx.core.widget.NestedScrollView
import com.obdaRex.Adapter.Attendee.AttendeeScrollListener
import androidx.recyclerview.widget.RecyclerView
import app.click.ListClickListener

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.obdaRex.Adapter.RecyclerViewClickListener
import com.obdaRex.Bean.Attendee.Attendance
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.OnLoadMoreListener
import com.obdaRex.Util.RoundedImageConverter
import com.obdaRex.Util.SQLiteDatabaseHandler
import com.obdaRex.Util.SessionManager
import com.obdaRex.Util.WrapContentLinearLayoutManager
import com.obdaRex.databinding.AdapterAttendance1Binding
import com.obdaRex.databinding.ProgressbarBinding

import java.util.ArrayList
import java.util.Locale
import java.util.Random

class AdapterAttendeeListGroupMsg(
    var recyclerViewClickListener: RecyclerViewClickListener,  var attendanceArrayList: ArrayList<Attendance>?,
    var context: Context, layoutManager: WrapContentLinearLayoutManager, nestedScrollView: NestedScrollView,
    activity: Activity, editText: SearchView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    // The minimum amount of items to have below your current scroll position before loading more.
    private val visibleThreshold = 5
    /**
     * Both counters are overwritten on every onNestedScrollChange call, so they only hold the last
     * measured values.
     */
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Set true when a page request fires and cleared only by setLoaded, so later scroll events
     * request nothing until the caller reports the page loaded.
     */
    private var loading: Boolean = false
    var lytManager: WrapContentLinearLayoutManager? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Created in init with the no-argument constructor, so it is tied to the Looper of the thread
     * that builds the adapter.
     */
    var handler: Handler
    /**
     * The constructor list must not be null. This reference becomes the unfiltered list that
     * filtering searches.
     */
    var tmpAttendanceArrayList: ArrayList<Attendance> = attendanceArrayList!!
    /**
     * Written by setData with the position of the holder being bound, so it holds the row bound
     * last, not the row tapped.
     */
    var tmp_postion: Int = 0
    /**
     * Supplies the image base URL, the fundraising flag and the avatar colours that setData reads.
     */
    var sessionManager: SessionManager = SessionManager(context)
    var sqLiteDatabaseHandler: SQLiteDatabaseHandler = SQLiteDatabaseHandler(context)
    var activity: Activity
    var editText: SearchView

    init {
        handler = Handler()
        this.activity = activity
        this.editText = editText

        // Requests the next page once the last visible row comes within visibleThreshold of the end.
        nestedScrollView.setOnScrollChangeListener(AttendeeScrollListener(this, layoutManager, 2))
    }

    /**
     * A null entry in the shown list is drawn as the progress row; any other entry is an attendee
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (attendanceArrayList!![position] == null) VIEW_PROG else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is viewHolder) {
            if (attendanceArrayList!![position] != null) {
                val attendance: Attendance = attendanceArrayList!![position]
                holder.setData(this, attendance)
            }
        } else if (holder is ProgressViewHolder) {
            holder.setprogress()
        }

    }

    /**
     * Only TYPE_ITEM and VIEW_PROG are handled; any other viewType leaves holder null and the !!
     * on return throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        val view: View
        if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_attendance1, parent, false
            )
            holder = viewHolder(view)
        } else if (viewType == VIEW_PROG) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.progressbar, parent, false
            )
            holder = ProgressViewHolder(view)
        }
        return holder!!
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread. Matching is a case-insensitive substring test on
             * full_name in the default locale, e.g. query "AN" keeps "Dana" and "Andre" but not
             * "Lee". Every full_name must be non-null or the !! throws. An empty query returns
             * tmpAttendanceArrayList itself, not a copy, so clearing the search gives back the
             * original list object.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val charString = constraint.toString()
                val result = if (charString.isEmpty()) {
                    tmpAttendanceArrayList
                } else {
                    val filteredList = ArrayList<Attendance>()
                    for (attendance in tmpAttendanceArrayList) {
                        // full_name search
                        if (attendance.full_name!!.lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(attendance)
                        }
                    }
                    filteredList
                }
                val filterResults: FilterResults
                filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            /**
             * Runs on the main thread after filtering and replaces the shown list, so positions,
             * counts and view types from then on refer to the filtered list.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                attendanceArrayList = results.values as ArrayList<Attendance>?
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Indexes the unfiltered list, not the list the rows currently show.
     */
    fun getItem(position: Int): Attendance? {
        return tmpAttendanceArrayList[position]
    }


    override fun getItemCount(): Int {
        // Counts the currently filtered list.
        return attendanceArrayList!!.size

    }

    /**
     * Clears the loading flag so the next scroll check may request another page; call it once the
     * requested page has arrived.
     */
    fun setLoaded() {
        loading = false
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        this.onLoadMoreListener = onLoadMoreListener
    }


    class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterAttendance1Binding

        /**
         * Rebinds the layout on every call, so binding always matches the current itemView.
         * Running inside with(adapter) lets the body reach adapter members such as context and
         * sessionManager directly.
         */
        fun setData(adapter: AdapterAttendeeListGroupMsg, attendanceObj: Attendance) = with(adapter) {
            binding = AdapterAttendance1Binding.bind(itemView)
            tmp_postion = position
            val gd = GradientDrawable()
            val rand = Random()
            // A selected value of true shows the tick; false or null hides it with INVISIBLE,
            // which keeps its space in the layout.
            if (attendanceObj.selected == true) {
                binding.imgSelected.visibility = View.VISIBLE
            } else {
                binding.imgSelected.visibility = View.INVISIBLE
            }

            // Tapping always reports "unselected" to the listener and then shows the tick locally,
            // whatever the current state.
            binding.layoutRelative.setOnClickListener(ListClickListener(adapter, attendanceObj, this@viewHolder, 11))

            binding.userImage.visibility = View.VISIBLE

            binding.userName.text = attendanceObj.full_name
            // The "title at company" line is filled only when both are non-empty, e.g. title
            // "Manager" and company "Sales Ltd" give "Manager at Sales Ltd". An empty title hides
            // the line, and a title without a company leaves the line as it was.
            if (attendanceObj.title.equals("") == false) {
                if (attendanceObj.company_name.equals("") == false) {
                    binding.userDesc.visibility = View.VISIBLE
                    binding.userDesc.text =
                        attendanceObj.title + " at " + attendanceObj.company_name
                }
            } else {
                binding.userDesc.visibility = View.GONE
            }
            // An empty logo swaps the photo for initials drawn on an oval in the session's
            // colours.
            if (attendanceObj.logo.equals("")) {
                binding.userImage.visibility = View.GONE
                binding.txtProfileName.visibility = View.VISIBLE
                val color23 =
                    Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256))
                if (attendanceObj.logo.equals("")) {
                    if (attendanceObj.first_name.equals("") == false) {


                        // Initials take the first character of each name, e.g. "abc" and "xyz"
                        // give "ax"; without a last name only "a" is shown. An empty first_name
                        // leaves the text as it was.
                        if (attendanceObj.last_name.isNullOrEmpty() == false) {
                            binding.txtProfileName.text =
                                "" + attendanceObj.first_name!![0] + attendanceObj.last_name!![0]

                        } else {
                            binding.txtProfileName.text = "" + attendanceObj.first_name!![0]
                        }
                        // A fundrising_status of "1" picks the fun colours, otherwise the top
                        // colours are used. Color.parseColor throws IllegalArgumentException for a
                        // colour string it cannot parse.
                        if (sessionManager.fundrising_status.equals("1")) {
                            gd.shape = GradientDrawable.OVAL
                            gd.setColor(Color.parseColor(sessionManager.funTopBackColor))
                            binding.txtProfileName.background = gd
                            binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.funTopTextColor))
                        } else {
                            gd.shape = GradientDrawable.OVAL
                            gd.setColor(Color.parseColor(sessionManager.topBackColor))
                            binding.txtProfileName.background = gd
                            binding.txtProfileName.setTextColor(Color.parseColor(sessionManager.topTextColor))
                        }
                    }
                }
            } else {
                // The URL is GlobalData's image base plus logo, decoded as a bitmap scaled to
                // 90x90 with a centre crop.
                try {
                    Glide.with(context)
                        .load(GlobalData.getImageUrl(sessionManager) + attendanceObj.logo)
                        .asBitmap()
                        .override(90, 90).centerCrop().listener(object :
                            RequestListener<String, Bitmap> {
                            // Failure and success both show userImage and hide the initials.
                            // Returning false leaves Glide to finish the request itself, so
                            // setResource below still runs on success.
                            override fun onException(
                                e: Exception,
                                model: String?,
                                target: Target<Bitmap>,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.userImage.visibility = View.VISIBLE
                                binding.txtProfileName.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: String?,
                                target: Target<Bitmap>,
                                isFromMemoryCache: Boolean,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.userImage.visibility = View.VISIBLE
                                binding.txtProfileName.visibility = View.GONE
                                return false
                            }
                        })
                        .into(object : BitmapImageViewTarget(binding.userImage) {
                            // Replaced so the bitmap is shown through RoundedImageConverter
                            // instead of being set as is.
                            override fun setResource(resource: Bitmap) {
                                binding.userImage.setImageDrawable(
                                    RoundedImageConverter.getRoundedCornerDrawable(
                                        resource, Color.GRAY, 60, 0,
                                        context
                                    )
                                )
                            }
                        })
                } catch (e: Exception) {
                    // Only exceptions thrown while building the request land here; they are
                    // printed and the row keeps the visibility set above.
                    e.printStackTrace()
                }
            }

        }

        companion object {
            @JvmStatic
            fun onAttendeeClick(adapter: AdapterAttendeeListGroupMsg, attendanceObj: Attendance, holder: viewHolder, view: View) {
                adapter.recyclerViewClickListener.onItemClick(attendanceObj, holder.position, "unselected")
                holder.binding.imgSelected.visibility = View.VISIBLE
            }
        }

    }

    inner class ProgressViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        lateinit var binding: ProgressbarBinding

        /**
         * Rebinds on each bind and keeps the bar animating without a set progress value.
         */
        fun setprogress() {
            binding = ProgressbarBinding.bind(itemView)
            binding.progressBar1.isIndeterminate = true
        }
    }

    companion object {
        private const val TYPE_ITEM = 1

        /**
         * Example: with 20 items and the last visible row at 15, 20 <= 15 + 5, so a page is
         * requested; with the last visible row at 14, 20 <= 19 fails. loading becomes true even
         * when no listener is set, so paging stays off until setLoaded.
         */
        @JvmStatic
        fun onNestedScrollChange(
            adapter: AdapterAttendeeListGroupMsg, layoutManager: WrapContentLinearLayoutManager,
            view: NestedScrollView, x: Int, y: Int, oldX: Int, oldY: Int
        ) = with(adapter) {
                totalItemCount = layoutManager.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener!!.onLoadMore()
                    }
                    loading = true
                }
            }
    }

    /**
     * An instance value, unlike TYPE_ITEM in the companion; getItemViewType returns it for null
     * entries.
     */
    private val VIEW_PROG = 2






}
