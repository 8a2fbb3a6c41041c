/*
 * Shows one detail fragment inside a container, with the toolbar and status bar colored from
 * values held by SessionManager. onCreate inflates the layout and finds the bars, then initView
 * applies the colors and up arrow, and on a fresh start a fragment is added. Each add first calls
 * transactionAnimation, which fills the shared transaction field that the loadFragment overloads
 * then commit. Back navigation pops GlobalData.Fragment_Stack and closes the activity once only
 * one back-stack entry remains.
 */
package com.obdaRex.Activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.appbar.AppBarLayout
import com.obdaRex.Fragment.ActivityModule.ActivityDetailAllInOneModule_Fragment
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager

class Activity_detailnew_allinone : AppCompatActivity() {
    var transaction: FragmentTransaction? = null
    var bundle: Bundle? = null
    var toolbar: Toolbar? = null
    var appBarLayout: AppBarLayout? = null
    var sessionManager: SessionManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detailnew_allinone)
        appBarLayout = findViewById<View>(R.id.appbar_message) as AppBarLayout
        toolbar = findViewById<View>(R.id.toolbar_message) as Toolbar
        initView()
        bundle = getIntent().extras
        // After recreation the FragmentManager restores the fragment on its own, so adding it
        // again here would stack a duplicate.
        if (savedInstanceState == null) {
            if (bundle != null) {
                // With intent extras, a fragment is added only when GlobalData.CURRENT_FRAG is 54.
                loadFragment(bundle)
            } else {
                loadFragment()
            }
        }
    }

    private fun initView() {
        sessionManager = SessionManager(applicationContext)
        toolbar?.title = ""
        setSupportActionBar(toolbar)
        setAppColor()
        val ab = supportActionBar
        if (ab != null) {
            val upArrow = getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp, null)
            var wrapDrawable = DrawableCompat.wrap(upArrow!!)
            // Color.parseColor throws IllegalArgumentException if the stored text is not a valid
            // color string.
            DrawableCompat.setTint(wrapDrawable, Color.parseColor(sessionManager!!.topTextColor))
            ab.setHomeAsUpIndicator(wrapDrawable)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setDisplayHomeAsUpEnabled(true)
        }
        // The navigation click is routed through MultiTargetClickListener with this activity and
        // index 0.
        toolbar?.setNavigationOnClickListener(MultiTargetClickListener(this, 0))
    }

    private fun loadFragment() {
        transactionAnimation()
        transaction!!.add(R.id.Container, ActivityDetailAllInOneModule_Fragment())
        transaction!!.addToBackStack("Activity Details Module Fragment").commit()
    }

    private fun loadFragment(bundle: Bundle?) {
        transactionAnimation()
        // Any value other than 54 adds nothing, and the transaction is never committed.
        when (GlobalData.CURRENT_FRAG) {
            54 -> {
                val myFragment = ActivityDetailAllInOneModule_Fragment()
                myFragment.setArguments(bundle)
                transaction!!.add(R.id.Container, myFragment)
                transaction!!.addToBackStack("Activity Details Module Fragment").commit()
            }
        }
    }

    private fun setAppColor() {
        // A flag of "1", in any letter case, picks the function colors for both bars. Any other
        // value falls back to topBackColor.
        if (sessionManager!!.isFunctionColorSelected.equals("1", ignoreCase = true)) {
            toolbar?.setBackgroundColor(Color.parseColor(sessionManager!!.funTopBackColor))
            val window = window
            // statusBarColor only takes effect while this flag is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor(sessionManager!!.funTopBackColor)
        } else {
            toolbar?.setBackgroundColor(Color.parseColor(sessionManager!!.topBackColor))
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor(sessionManager!!.topBackColor)
        }
    }

    private fun transactionAnimation() {
        // define fragment manager
        val fragmentManager = supportFragmentManager
        // A fresh transaction is started on each call because a committed transaction cannot be
        // reused.
        transaction = fragmentManager.beginTransaction()
        // The first pair plays when the fragment is added, and the second pair plays when the back
        // stack is popped.
        transaction!!.setCustomAnimations(R.anim.fragment_slide_left_enter, R.anim.fragment_slide_left_exit, R.anim.fragment_slide_right_enter, R.anim.fragment_slide_right_exit)
    }

    override fun onBackPressed() {
        GlobalData.Fragment_Stack.pop()
        // With one entry left, a normal pop would leave the container empty, so the stack is
        // cleared and the activity closes instead.
        if (supportFragmentManager.backStackEntryCount == 1) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /** The toolbar's up arrow: the same step as the back key (onBackPressed). */
        @JvmStatic
        fun onNavigationClick(activity: Activity_detailnew_allinone, view: View?) {
            activity.onBackPressed()
        }
    }
}
