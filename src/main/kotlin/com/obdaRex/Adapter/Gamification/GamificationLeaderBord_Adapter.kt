/*
 * Shows leaderboard entries in a RecyclerView with adapter_gamification_leaderboard rows. Each
 * bind slides the card in from the left and builds the display name and a "title at company" line.
 * It shows the total points with a label from the session's language strings. It rounds the card's
 * background in the row colour, or in the session top colour when the row has none. It then sets
 * the avatar through GlobalData.setCheckAvtarImage, whose fallback text view sits on a white oval
 * tinted in the same colour.
 */
package com.obdaRex.Adapter.Gamification

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.RecyclerView

import com.obdaRex.Bean.DefaultLanguage
import com.obdaRex.Bean.Gamification.GamificationLeaderBoardList
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.AdapterGamificationLeaderboardBinding

import java.util.ArrayList

class GamificationLeaderBord_Adapter(
    var gamificationLeaderBoardLists:ArrayList<GamificationLeaderBoardList>,
    var context: Context
) : RecyclerView.Adapter<GamificationLeaderBord_Adapter.ViewHolder>() {
    var sessionManager: SessionManager
    var defaultLang: DefaultLanguage.DefaultLang

    /**
     * sessionManager and defaultLang are filled here from the constructor context; bindItems later
     * reads both for colours, avatar settings and the points label.
     */
    init{
        sessionManager = SessionManager(context)
        defaultLang = sessionManager.multiLangString
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_gamification_leaderboard, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position stays below getItemCount, which reads this same list.
        val deckListingObj = gamificationLeaderBoardLists[position]
        holder.bindItems(deckListingObj)
    }

    override fun getItemCount(): Int {
        return gamificationLeaderBoardLists.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: AdapterGamificationLeaderboardBinding

        fun bindItems(gamificationLeaderBoardListOnj: GamificationLeaderBoardList) {
            // Binding is looked up again from itemView on every bind.
            binding = AdapterGamificationLeaderboardBinding.bind(itemView)

            // Animation sliding the card in from the left
            val animate: Animation = TranslateAnimation(
                -500f,  // fromXDelta
                0f,  //                    toXDelta
                0f,  // fromYDelta


                0f
            ) // toYDelta
            // The card moves 500 px from the left to its place over 1000 ms. setFillAfter keeps it
            // at the end position. The animation starts on every bind, so each recycled row
            // replays the slide as it scrolls in.
            animate.setDuration(1000)
            animate.setFillAfter(true)
            binding.cardViewFirstRank.startAnimation(animate)

            // A missing first name becomes an empty string, so the join below uses "" in its
            // place.
            var name: String = if (gamificationLeaderBoardListOnj.sender_name!=null){
                gamificationLeaderBoardListOnj.sender_name
            }else{
                ""
            }
            // sender_name "A" with lastname "B" gives "A B", and lastname null gives "A".
            // sender_name null with lastname "B" gives " B", with a leading space.
            var lastnameVal: String = if (gamificationLeaderBoardListOnj.lastname!=null){
                "$name "+gamificationLeaderBoardListOnj.lastname
            }else{
                name
            }


            binding.txtName.text = lastnameVal


            // Bindinging Company name with Taggline

            var txtCompanyTagline: String = if (gamificationLeaderBoardListOnj.title != null && !gamificationLeaderBoardListOnj.title.equals("")){
                gamificationLeaderBoardListOnj.title
            }else{
                ""
            }

            // Company Name
            if (gamificationLeaderBoardListOnj.company_name!=null && !gamificationLeaderBoardListOnj.company_name.equals("")){
                 // Title "Lead" with company "Shop" gives "Lead at Shop". An empty title gives
                 // "Shop". When both are null or empty, the line stays empty.
                 if (txtCompanyTagline.isNotEmpty()){
                     txtCompanyTagline = "$txtCompanyTagline at ${gamificationLeaderBoardListOnj.company_name}"
                 }else{
                     txtCompanyTagline = gamificationLeaderBoardListOnj.company_name
                 }
            }
            binding.txtCompanyName.text = "$txtCompanyTagline"


            gamificationLeaderBoardListOnj.title?.length
            // total is shown as received; the label next to it comes from defaultLang, read once
            // in init.
            binding.txtPoints.text = gamificationLeaderBoardListOnj.total
            binding.txtFirstPoints.text = defaultLang.get52Points()


            val drawable = GradientDrawable()
            // Color.parseColor throws IllegalArgumentException on text it cannot parse, so both
            // the row colour and the session top colour must be colour strings such as "#RRGGBB".
            if (gamificationLeaderBoardListOnj.color.equals("") || gamificationLeaderBoardListOnj.color == null) {
                drawable.setColor(Color.parseColor(sessionManager.getTopBackColor()))
            } else {
                drawable.setColor(Color.parseColor(gamificationLeaderBoardListOnj.color))
            }
            drawable.mutate()
            // The eight values are x and y radius pairs for the corners in order top-left,
            // top-right, bottom-right and bottom-left; 110 px on each rounds all four corners the
            // same.
            drawable.cornerRadii = floatArrayOf(110f, 110f, 110f, 110f, 110f, 110f, 110f, 110f)
            binding.cardViewFirstRank.setBackgroundDrawable(drawable)


            // Set image with the card
            GlobalData.setCheckAvtarImage(context, sessionManager,
                    gamificationLeaderBoardListOnj.logo, SessionManager.getEnable_default_avatar_mobile(),
                    SessionManager.getDefault_avatar_path(),
                    SessionManager.getDefault_avatar_anonymous(),
                    gamificationLeaderBoardListOnj.sender_name,
                    "" + gamificationLeaderBoardListOnj.lastname,
                    binding.userImage,

                    binding.txtProfileName, false,"attendee")

                // Set to VISIBLE on every bind, so the card shows whatever state a reused holder
                // had before.
                binding.cardViewFirstRank.visibility = View.VISIBLE


            // Uses the row colour, falling back to the session top colour when it is null or empty,
            // as the background does.
            binding.txtProfileName.setTextColor(Color.parseColor(if (gamificationLeaderBoardListOnj.color.isNullOrEmpty()) sessionManager.getTopBackColor() else gamificationLeaderBoardListOnj.color))

            // A fresh white oval goes behind txtProfileName on each bind, so the profile text,
            // tinted in the row colour above, sits on a white circle.
            val drawable2 = GradientDrawable()
            drawable2.shape = GradientDrawable.OVAL
            drawable2.setColor(Color.parseColor("#FFFFFF"))
            binding.txtProfileName.setBackgroundDrawable(drawable2)

        }
    }
}
