/*
 * Shows a list of gamification surveys as rows, each with its name, points, a localized points
 * label and a green tick when the survey is marked filled. The session manager and the language
 * strings are loaded once in the constructor and shared by every row the holder binds. The tick's
 * tint comes from the session's colors and depends on the fundraising status.
 */
package com.obdaRex.Adapter.Gamification

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.Gamification.GamificationSurvey
import com.obdaRex.R
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterGamificatoinSurveyBinding

class GamificationSurveyAdapter : RecyclerView.Adapter<GamificationSurveyAdapter.ViewHolder> {
    var gamificationSurveyArrayList: ArrayList<GamificationSurvey>
    var context: Context
    var sessionManager: SessionManager
    var defaultLang: DefaultLanguage.DefaultLang

    constructor(
        gamificationSurveyArrayList: ArrayList<GamificationSurvey>,
        context: Context
    ) {
        this.gamificationSurveyArrayList = gamificationSurveyArrayList
        this.context = context
        sessionManager = SessionManager(context)
        // The language strings are read only here, so a language change made later shows only
        // after the adapter is created again.
        defaultLang = (sessionManager!!.multiLangString)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamificationSurveyAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_gamificatoin_survey, parent, false)
        return ViewHolder(v)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: GamificationSurveyAdapter.ViewHolder, position: Int) {
        // The list is held by reference, so changes the caller makes to it appear the next time a
        // row is bound.
        holder.bindItems(gamificationSurveyArrayList!![position])
    }

    override fun getItemCount(): Int {
        return gamificationSurveyArrayList!!.size
    }

    inner class ViewHolder : RecyclerView.ViewHolder {

        lateinit var binding : AdapterGamificatoinSurveyBinding


        constructor(itemView: View) : super(itemView)

        /**
         * API 21 is required because setting imageTintList on the tick needs it.
         */
        @RequiresApi(21)
        fun bindItems(pointListing: GamificationSurvey) {

            // A new binding is made from itemView on every bind and replaces the previous one.
            this.binding= AdapterGamificatoinSurveyBinding.bind(itemView)
            binding.txtName.text = pointListing.name
            // Only the string "1" shows the tick. INVISIBLE keeps the tick's space, so the row
            // layout stays the same either way.
            if (pointListing.is_filled.equals("1")){
                binding.imgGreenTick.visibility = View.VISIBLE
            }else{

                binding.imgGreenTick.visibility = View.INVISIBLE
            }


            binding.txtPoint.setText(pointListing.point)
            binding.txtPointTitle.setText(defaultLang!!.get52Points())
            // A status of "0" uses topBackColor and any other value uses funTopBackColor.
            // Color.parseColor throws IllegalArgumentException if the stored string is not a valid
            // color. The tint is set even when the tick is hidden.
            if (sessionManager!!.fundrising_status.equals("0")){
                binding.imgGreenTick.imageTintList = ColorStateList.valueOf(Color.parseColor(sessionManager!!.topBackColor))
            }else{
                binding.imgGreenTick.imageTintList = ColorStateList.valueOf(Color.parseColor(sessionManager!!.funTopBackColor))
            }

        }
    }

}
