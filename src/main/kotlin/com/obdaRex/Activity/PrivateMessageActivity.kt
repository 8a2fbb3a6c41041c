/*
 * Hosts a chain of screens stacked in one container. It picks which fragment to open from the
 * integer code in GlobalData.CURRENT_FRAG and sends activity results back into those fragments.
 * onCreate sets up the toolbar through initView, then calls loadFragment(bundle) when the launch
 * Intent has extras, or otherwise opens the private-message detail screen. Each loader begins an
 * animated transaction, adds a fragment to R.id.Container and pushes it on the FragmentManager
 * back stack. Back navigation pops the shared GlobalData.Fragment_Stack alongside it, and
 * image-picker results are routed by a "fragment_flag" extra to static state held by several
 * fragment classes.
 */
package com.obdaRex.Activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.appbar.AppBarLayout
import com.obdaRex.Fragment.ActivityModule.ActivitySharePost_Fragment
import com.obdaRex.Fragment.AttandeeFragments.Attendee_Detail_Fragment
import com.obdaRex.Fragment.ExhibitorFragment.ExhibitorList_Fragment_New
import com.obdaRex.Fragment.ExhibitorFragment.Exhibitor_New_Detail_Fragment
import com.obdaRex.Fragment.FundraisingModule.AddItem_Fragment
import com.obdaRex.Fragment.FundraisingModule.EditItemFragment
import com.obdaRex.Fragment.MapModule.Map_Detail_Fragment
import com.obdaRex.Fragment.Photo_Fragment
import com.obdaRex.Fragment.PrivateMessage.PrivateMessageNewDetails_Fragment
import com.obdaRex.Fragment.PrivateMessage.Private_Message_Fragment
import com.obdaRex.Fragment.PublicMessage_Fragment
import com.obdaRex.Fragment.RequestMeetingModule.RequestMeetingAttendeeAcceptedListFragment
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingFragment
import com.obdaRex.Fragment.RequestMeetingModule.RequestMettingListFragment_newModule
import com.obdaRex.Fragment.Speaker_Detail_Fragment
import com.obdaRex.Fragment.Sponsor_Detail_Fragment
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.crosswall.photo.pick.PickConfig

/**
 * Keeps its views, session settings and the current fragment transaction in mutable fields that
 * are filled in onCreate and by the loader methods.
 */
class PrivateMessageActivity : AppCompatActivity() {

    var appBarLayout: AppBarLayout? = null
    var toolbar: Toolbar? = null
    /**
     * Holds the transaction begun by transactionAnimation. Every loader starts a fresh one before
     * using it and commits it, so the value only matters between those two calls.
     */
    var transaction: FragmentTransaction? = null
    /**
     * Extras of the launching Intent, captured in onCreate; null when the Intent carried none.
     */
    var bundle: Bundle? = null
    var sessionManager: SessionManager? = null

    /**
     * Must run after toolbar is found in onCreate. sessionManager is created first because
     * setAppColor and the tinting below dereference it with !!. Color.parseColor throws
     * IllegalArgumentException if a stored colour string is malformed.
     */
    private fun initView() {
        sessionManager = SessionManager(applicationContext)
        toolbar?.setTitle("")
        setSupportActionBar(toolbar)
        setAppColor()
        val actionBar = supportActionBar
        if (actionBar != null) {
            // The back arrow drawable is wrapped so it can be tinted with the session's top text
            // colour, which keeps it readable on the themed toolbar background.
            var upArrow =
                DrawableCompat.wrap(resources.getDrawable(R.drawable.ic_arrow_back_white_24dp, null))

            DrawableCompat.setTint(upArrow, Color.parseColor(sessionManager!!.topTextColor))
            actionBar.setHomeAsUpIndicator(upArrow)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // Taps on the toolbar navigation icon are handled by a MultiTargetClickListener built with
        // this activity and the value 2.
        toolbar?.setNavigationOnClickListener(MultiTargetClickListener(this, 2))


    }

    /**
     * Chooses funTopBackColor only when checkAllFunctionColorTheme equals "1" and topBackColor
     * otherwise, then applies that one colour to both the toolbar and the status bar.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for the window's status bar colour to take
     * effect.
     */
    private fun setAppColor() {
        if (sessionManager!!.checkAllFunctionColorTheme == "1") {
            toolbar?.setBackgroundColor(Color.parseColor(sessionManager!!.funTopBackColor))
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(Color.parseColor(sessionManager!!.funTopBackColor))
        } else {
            toolbar?.setBackgroundColor(Color.parseColor(sessionManager!!.topBackColor))
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor(sessionManager!!.topBackColor)
        }
    }

    /**
     * Begins a new transaction and stores it in the transaction field without committing it. The
     * four animations are the enter and exit for adding and the pop-enter and pop-exit for going
     * back, so screens slide one way on open and the other way on back. Callers must add a
     * fragment and commit.
     */
    private fun transactionAnimation() {
        transaction = supportFragmentManager.beginTransaction()
        transaction!!.setCustomAnimations(
            R.anim.fragment_slide_left_enter,
            R.anim.fragment_slide_left_exit,
            R.anim.fragment_slide_right_enter,
            R.anim.fragment_slide_right_exit
        )

    }

    /**
     * Pops the top code off GlobalData.Fragment_Stack into CURRENT_FRAG, so the screen underneath
     * becomes current. It then pops the fragment back stack synchronously, which keeps the two
     * stacks one entry apart in step.
     */
    fun fragmentBackStackMaintain() {
        GlobalData.CURRENT_FRAG = GlobalData.Fragment_Stack.pop()

        supportFragmentManager.popBackStackImmediate()
        toolbar!!.title = ""
    }

    /**
     * Passes the launch extras to the new fragment as its arguments. Only codes 67, 119 and 106
     * open a screen here, and any other CURRENT_FRAG value adds nothing. For example, extras with
     * CURRENT_FRAG set to 119 open RequestMeetingAttendeeAcceptedListFragment with those extras.
     */
    fun loadFragment(bundle: Bundle?) {
        transactionAnimation()
        when (GlobalData.CURRENT_FRAG) {
            67 -> {
                val fragment = PrivateMessageNewDetails_Fragment()
                fragment.arguments = bundle
                transaction!!.add(
                    R.id.Container,
                    fragment
                )
                transaction!!.addToBackStack("Private MessageDetail Fragment")
                transaction!!.commit()
            }

            119 -> {
                val fragment : Fragment?
                fragment = RequestMeetingAttendeeAcceptedListFragment()
                fragment.arguments = bundle
                transaction!!.add(
                    R.id.Container,
                    fragment
                )
                transaction!!.addToBackStack("RequestMeetingAttendeeAcceptedListFragment")
                transaction!!.commit()
            }

            // This is the only kind of screen also added with a tag, so it can be looked up later
            // with findFragmentByTag("Request Meeting Fragment").
            106 -> {

                val fragment = RequestMettingFragment()
                fragment.arguments = bundle
                transaction!!.add(
                    R.id.Container,
                    fragment,
                    "Request Meeting Fragment"
                )
                transaction!!.addToBackStack("Request Meeting Fragment")
                transaction!!.commit()
            }

            else -> {}
        }
    }

    /**
     * Opens the private-message detail screen with no arguments. onCreate uses it when the Intent
     * has no extras, whatever CURRENT_FRAG holds, and loadFragments uses it for code 67.
     */
    fun loadFragment() {
        transactionAnimation()
        transaction!!.add(
            R.id.Container,
            PrivateMessageNewDetails_Fragment()
        )
        transaction!!.addToBackStack("Private MessageDetail Fragment")
        transaction!!.commit()
    }

    /**
     * Dispatches on CURRENT_FRAG like loadFragment(bundle), but covers a wider set of screens and
     * never passes arguments. Codes without a branch add nothing.
     */
    fun loadFragments() {
        transactionAnimation()
        when (GlobalData.CURRENT_FRAG) {
            // loadFragment() begins its own transaction, which replaces the one just begun in the
            // transaction field before it is committed.
            67 -> {
                loadFragment()
            }

            23 -> {
                transaction!!.add(
                    R.id.Container,
                    Exhibitor_New_Detail_Fragment()
                )
                transaction!!.addToBackStack("Exhibitor Detail Fragment")
                transaction!!.commit()
            }

            22 -> {
                transaction!!.add(
                    R.id.Container,
                    Attendee_Detail_Fragment()
                )
                transaction!!.addToBackStack("Attendance Fragment")
                transaction!!.commit()
            }

            31 -> {
                transaction!!.add(
                    R.id.Container,
                    Sponsor_Detail_Fragment()
                )
                transaction!!.addToBackStack("Sponser Detail Fragment")
                transaction!!.commit()
            }

            63 -> {
                transaction!!.add(
                    R.id.Container,
                    RequestMettingListFragment_newModule()
                )
                transaction!!.addToBackStack("Exhibitor Request 0 Fragment")
                transaction!!.commit()
            }

            // Same fragment and tag as code 106 in loadFragment(bundle), but opened without
            // arguments.
            106 -> {
                val fragment = RequestMettingFragment()
                transaction!!.add(
                    R.id.Container,
                    fragment,
                    "Request Meeting Fragment"
                )
                transaction!!.addToBackStack("Request Meeting Fragment")
                transaction!!.commit()
            }

            24 -> {
                transaction!!.add(
                    R.id.Container,
                    Speaker_Detail_Fragment()
                )
                transaction!!.addToBackStack("Speaker Detail Fragment")
                transaction!!.commit()
            }

            else -> {}
        }
    }

    /**
     * The views must be looked up before initView, which reads toolbar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_private_message)

        appBarLayout = findViewById(R.id.appbar_message)
        toolbar = findViewById(R.id.toolbar_message)

        initView()

        bundle = intent.extras
        if (bundle != null) loadFragment(
            bundle
        )
        else loadFragment()
    }

    /**
     * Routes each result by request code. Request codes 1000 and 2000 and the picker code are
     * handled directly, and every other code is forwarded according to GlobalData.currentFragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1000 -> {
                // Forwards the result to every attached Map_Detail_Fragment, since the fragments
                // do not receive it otherwise.
                val fragList = supportFragmentManager.fragments
                for (i in fragList.indices) {
                    val fragment = fragList[i]
                    if (fragment is Map_Detail_Fragment) fragment.onActivityResult(
                        requestCode,
                        resultCode,
                        data
                    )
                }
            }

            // Request code 2000 is taken with no action, which keeps it out of the adapter
            // forwarding in the else branch.
            2000 -> {

            }

            PickConfig.PICK_REQUEST_CODE -> {
                // Images picked for the fragment named by the "fragment_flag" extra
                if (data != null) {
                    // Each picker branch reads the flag with PickConfig.FLAG_MODE as the default
                    // and the picked paths from "extra_string_array_list". It then clears the
                    // target's gallaryBeansarraylist and calls selectimage once for every entry in
                    // selectImages, so the gallery list is rebuilt from the whole selection. For
                    // example, a Photo_Fragment with 2 images already selected that receives 3
                    // more gets 5 selectimage calls. Flag 3 targets
                    // PrivateMessageNewDetails_Fragment through its static instance, and !! throws
                    // if no instance is set.
                    if (data.getIntExtra(
                            "fragment_flag",
                            PickConfig.FLAG_MODE
                        ) == 3
                    ) {
                        PrivateMessageNewDetails_Fragment.instance!!
                            .hideVisibleLinearLayout(0)
                        PrivateMessageNewDetails_Fragment.instance!!
                            .addSelectImages(data.getStringArrayListExtra("extra_string_array_list")!!)
                        PrivateMessageNewDetails_Fragment.gallaryBeansarraylist!!.clear()
                        for (i in PrivateMessageNewDetails_Fragment.selectImages!!.indices) {
                            PrivateMessageNewDetails_Fragment.instance!!.selectimage(
                                PrivateMessageNewDetails_Fragment.selectImages!![i]
                            )
                        }
                    } else if (data.getIntExtra(
                            "fragment_flag",
                            PickConfig.FLAG_MODE
                        ) == 4
                    ) {
                        // Flag 4 targets Photo_Fragment. The new paths are appended to its
                        // existing selectImages with addAll before the rebuild.
                        Photo_Fragment.getInstance()!!.hideVisibleLinearLayout(0)
                        Photo_Fragment.getInstance()!!.selectImages!!
                            .addAll(data.getStringArrayListExtra("extra_string_array_list")!!)
                        Photo_Fragment.getInstance()!!.gallaryBeansarraylist!!.clear()
                        for (i in Photo_Fragment.getInstance()!!.selectImages!!.indices) {
                            Photo_Fragment.getInstance()!!
                                .selectimage(Photo_Fragment.getInstance()!!.selectImages!![i])
                        }
                    } else if (data.getIntExtra(
                            "fragment_flag",
                            PickConfig.FLAG_MODE
                        ) == 5
                    ) {
                        PublicMessage_Fragment.getInstance()!!.hideVisibleLinearLayout(0)
                        PublicMessage_Fragment.getInstance()!!
                            .addSelectImages(data.getStringArrayListExtra("extra_string_array_list")!!)
                        PublicMessage_Fragment.getGallaryBeansarraylist()!!.clear()
                        for (i in PublicMessage_Fragment.getSelectImages()!!.indices) {
                            PublicMessage_Fragment.getInstance()!!.selectimage(
                                PublicMessage_Fragment.getSelectImages()!![i]
                            )
                        }
                    } else if (data.getIntExtra(
                            "fragment_flag",
                            PickConfig.FLAG_MODE
                        ) == 7
                    ) {  // AddItem
                        // Flag 7 works on AddItem_Fragment's static members, showing its image row
                        // directly rather than through hideVisibleLinearLayout.
                        AddItem_Fragment.linearimage_load.visibility = View.VISIBLE
                        AddItem_Fragment.selectImages.addAll(data.getStringArrayListExtra("extra_string_array_list")!!)
                        AddItem_Fragment.gallaryBeansarraylist.clear()
                        for (i in AddItem_Fragment.selectImages.indices) {
                            AddItem_Fragment.selectimage(AddItem_Fragment.selectImages[i])
                        }
                    } else if (data.getIntExtra(
                            "fragment_flag",
                            PickConfig.FLAG_MODE
                        ) == 8
                    ) {   //EDitItem
                        // Flag 8 also sets SessionManager.gallryimg to "gallryimg" before the
                        // rebuild. Each image is passed to selectimage with a second argument of
                        // "0".
                        EditItemFragment.selectImages.addAll(data.getStringArrayListExtra("extra_string_array_list")!!)
                        EditItemFragment.gallaryBeansarraylist.clear()
                        SessionManager.gallryimg = "gallryimg"
                        for (i in EditItemFragment.selectImages.indices) {
                            EditItemFragment.selectimage(EditItemFragment.selectImages[i], "0")
                        }
                    } else if (data.getIntExtra(
                            "fragment_flag",
                            PickConfig.FLAG_MODE
                        ) == 9
                    ) {   //Share Post Activity
                        // Flag 9 targets ActivitySharePost_Fragment. Any other flag value leaves
                        // every fragment unchanged.
                        ActivitySharePost_Fragment.getInstance()!!.hideVisibleLinearLayout(0)
                        ActivitySharePost_Fragment.getInstance()!!
                            .addSelectImages(data.getStringArrayListExtra("extra_string_array_list")!!)
                        ActivitySharePost_Fragment.getGallaryBeansarraylist()!!.clear()
                        for (i in ActivitySharePost_Fragment.getSelectImages()!!.indices) {
                            ActivitySharePost_Fragment.getInstance()!!.selectimage(
                                ActivitySharePost_Fragment.getSelectImages()!![i]
                            )
                        }
                    }
                }
            }

            else -> {
                // Other request codes go to the adapter of the fragment recorded in
                // GlobalData.currentFragment. The adapters are skipped if the result came back
                // without an Intent.
                if (data != null && GlobalData.currentFragment == GlobalData.CurrentFragment.PublicMessage) {
                    // currentFragment holds one value, so at most one of the PublicMessage,
                    // PrivateMessage and photo forwards runs, even though the photo check is a
                    // separate if.
                    PublicMessage_Fragment.message_adapter.onActivityResult(requestCode, resultCode, data)
                } else if (data != null && GlobalData.currentFragment == GlobalData.CurrentFragment.PrivateMessage) {
                    Private_Message_Fragment.message_adapter!!.onActivityResult(requestCode, resultCode, data)
                }
                if (data != null && GlobalData.currentFragment == GlobalData.CurrentFragment.photo) {
                    Photo_Fragment.getInstance()!!.photo_adapter!!.onActivityResult(requestCode, resultCode, data)
                }
                // Unlike the adapter forwards, this one is not skipped when data is null. The
                // result goes to every attached ExhibitorList_Fragment_New.
                if (GlobalData.currentFragment == GlobalData.CurrentFragment.ExhibitorList_Fragment_New) {
                    val fragList = supportFragmentManager.fragments
                    for (i in fragList.indices) {
                        val fragment = fragList[i]
                        if (fragment is ExhibitorList_Fragment_New) {
                            fragment.onActivityResult(requestCode, resultCode, data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Pops GlobalData.Fragment_Stack first to keep it in step with the fragment back stack. When
     * only one transaction is left, the whole back stack is cleared and the activity finishes
     * instead of showing an empty container. For example, with 3 entries the default back handling
     * removes just the top one.
     */
    override fun onBackPressed() {
        GlobalData.Fragment_Stack.pop()
        if (supportFragmentManager.backStackEntryCount == 1) {
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            this.finish()
        } else {
            superOnBackPressed()
        }
    }

    /**
     * Lets navigateBack reach the default back handling from outside the instance, since super can
     * only be called inside the class.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    companion object {
        /**
         * Follows the same rules as onBackPressed and is exposed as a static method for Java
         * callers. It pops the shared stack, then either clears the back stack and finishes when
         * one entry remains, or pops a single entry.
         */
        @JvmStatic
        fun navigateBack(activity: PrivateMessageActivity, view: View?) {
            GlobalData.Fragment_Stack.pop()
            if (activity.supportFragmentManager.backStackEntryCount == 1) {
                activity.supportFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                activity.finish()
            } else {
                activity.superOnBackPressed()
            }
        }
    }
}
