/*
 * Shows the details of one group chat, taken from the fragment's arguments: an avatar, the name,
 * the description and a list of attendees. onCreateView inflates the layout. onViewCreated then
 * binds it, reads the serialized "Group" argument and builds the attendee adapter before calling
 * initViews, which fills the views. That order matters because initViews reads binding,
 * groupDetails and groupChatAttendeeAdapter. For the avatar, initViews either loads the image with
 * Glide or draws the name's first letter on an oval coloured from the session.
 */
package com.obdaRex.Fragment.AttandeeFragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obdaRex.Adapter.GroupChatAttendeeAdapter
import com.obdaRex.Bean.PrivateMessage.MessageRecord
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.FragmentGroupChatDetailBinding
import java.util.Locale
import java.util.Random

class GroupChatDetailFragment : Fragment() {
    /**
     * Set from the "Group" argument in onViewCreated; initViews leaves every view untouched while
     * this is null.
     */
    var groupDetails: MessageRecord.GroupDetails? = null
    var bundle: Bundle? = null
    /**
     * Stays null when the group has no attendee ids, so the RecyclerView gets a null adapter and
     * lists nothing.
     */
    var groupChatAttendeeAdapter: GroupChatAttendeeAdapter? = null
    var sessionManager: SessionManager? = null
    /**
     * Assigned in onViewCreated before initViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentGroupChatDetailBinding
    /**
     * Full URL built as the GlobalData.getImageUrl(sessionManager) prefix plus the group's
     * relative image path; assigned only when that path is non-empty.
     */
    var GroupImage: String? = null


    private fun initViews(view: View) {
        binding.rvAttendeeListGroup.setLayoutManager(LinearLayoutManager(activity))
        sessionManager = SessionManager(activity)
        // These are static SessionManager fields, so every view creation overwrites values that
        // other screens read.
        SessionManager.strModuleId="0"
        SessionManager.strMenuId="2"

        if (groupDetails != null) {
            val drawable = GradientDrawable()
            val rnd = Random()


            // Comparing with "" ignoring case is true only for the empty string, so this test and
            // the next one pick exactly one avatar branch.
            if (!groupDetails!!.image.equals("", ignoreCase = true)) {
                GroupImage = GlobalData.getImageUrl(sessionManager) + groupDetails!!.image
            }

            if (groupDetails!!.image.equals("", ignoreCase = true)) {
                // No group image: show the group's initial on a themed circle instead
                binding.profileImage.visibility = View.GONE
                binding.txtProfileName.visibility = View.VISIBLE
                val color = Color.argb(
                    255,
                    rnd.nextInt(256),
                    rnd.nextInt(256),
                    rnd.nextInt(256)
                )

                // Shows the uppercased first character in the default locale, e.g. a name of
                // "design team" gives "D".
                if (!groupDetails!!.name.equals("", ignoreCase = true)) {
                    binding.txtProfileName.setText(
                        "" + groupDetails!!.name!!.uppercase(
                            Locale.getDefault()
                        )[0]
                    )
                } else {
                    // Placeholder initial for a group with an empty name.
                    binding.txtProfileName.setText("#")
                }
                // When fundraisingStatusIs(sessionManager, "1") holds, the fun* colour pair is
                // used, otherwise the top* pair; Color.parseColor throws IllegalArgumentException
                // if the stored colour string cannot be parsed.
                if (com.google.code.linkedinapi.client.impl.ThemeUtils.fundraisingStatusIs(sessionManager, "1")) {
                    drawable.setShape(GradientDrawable.OVAL)
                    drawable.setColor(Color.parseColor(sessionManager!!.funTopBackColor))

                    binding.txtProfileName.setBackgroundDrawable(drawable)
                    binding.txtProfileName.setTextColor(Color.parseColor(sessionManager!!.funTopTextColor))
                } else {
                    drawable.setShape(GradientDrawable.OVAL)
                    drawable.setColor(Color.parseColor(sessionManager!!.topBackColor))

                    binding.txtProfileName.setBackgroundDrawable(drawable)
                    binding.txtProfileName.setTextColor(Color.parseColor(sessionManager!!.topTextColor))
                }
            } else {
                // Both listener callbacks swap the initial for the ImageView; returning false
                // leaves Glide to apply its normal success or error handling to the target.
                Glide.with(activity).load(GroupImage)
                    .skipMemoryCache(false)
                    .listener(object : RequestListener<String?, GlideDrawable?> {
                        override fun onException(
                            e: Exception,
                            model: String?,
                            target: Target<GlideDrawable?>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On a failed load the ImageView is still shown and the initial stays
                            // hidden.
                            binding.profileImage.setVisibility(View.VISIBLE)
                            binding.txtProfileName.setVisibility(View.GONE)
                            return false
                        }

                        override fun onResourceReady(
                            resource: GlideDrawable?,
                            model: String?,
                            target: Target<GlideDrawable?>,
                            isFirstResource: Boolean,
                            isFromMemoryCache: Boolean
                        ): Boolean {
                            binding.profileImage.setVisibility(View.VISIBLE)
                            binding.txtProfileName.setVisibility(View.GONE)
                            return false
                        }
                    }).thumbnail(0.7f)
                    .into(binding.profileImage)
            }
            // Reached only on the image path; the initial path has already filled the avatar, and
            // both paths then fill the name, description and attendee list.
            binding.edtGroupname.setText(groupDetails!!.name)
            binding.edtGroupdesc.setText(groupDetails!!.description)
            binding.rvAttendeeListGroup.setAdapter(groupChatAttendeeAdapter)
        }

    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated by onCreateView rather than inflating a second one.
        binding = FragmentGroupChatDetailBinding.bind(view)
        // Clears the title and turns off the drawer; the host must be a MainActivity, or the cast
        // on the next line throws.
        activity!!.setTitle("")
        (activity as MainActivity?)!!.setDrawerState(false)
        bundle = arguments
        if (bundle != null) {
            // The "Group" key must hold a serializable MessageRecord.GroupDetails, because the
            // next line dereferences it unconditionally.
            groupDetails = bundle!!.getSerializable("Group") as MessageRecord.GroupDetails?
            if (groupDetails!!.attendeeIds != null && groupDetails!!.attendeeIds!!.size > 0) {
                groupChatAttendeeAdapter = GroupChatAttendeeAdapter(
                    activity!!,
                    groupDetails!!.attendeeIds!!
                )
            }
        }
        // Runs last, so groupDetails and the adapter are already set when the views are filled.
        initViews(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_group_chat_detail, container, false)
    }





}
