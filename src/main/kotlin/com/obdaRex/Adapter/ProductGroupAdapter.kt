/*
 * Shows product groups as list rows, each with either a remote icon or a colored circle holding
 * the group's first letter, plus the group name. The adapter reads straight from the list it was
 * given and passes the session to each holder. The holder uses the session for the image base URL
 * and the theme colors. Each row gets a MultiTargetClickListener tagged 6, and the companion's
 * static onItemClick records the current screen on the shared fragment stack before asking
 * MainActivity for the products screen.
 */
package com.obdaRex.Adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obdaRex.Activity.MultiTargetClickListener
import com.obdaRex.Bean.ProductGroupData
import com.obdaRex.MainActivity
import com.obdaRex.R
import com.obdaRex.Util.GlobalData
import com.obdaRex.Util.SessionManager
import com.obdaRex.databinding.ProductGroupItemsBinding

class ProductGroupAdapter(private val categoryListings : ArrayList<ProductGroupData>,val sessionManager: SessionManager) : RecyclerView.Adapter<ProductGroupAdapter.ViewHolder>() {
    private fun sameDate(position: Int): Boolean {
        if (position == 0) {
            return false
        }
        val mainPost = categoryListings[position]
        val prevPost = categoryListings[position - 1]
        return (mainPost.type==prevPost.type)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.product_group_items,parent,false)
        return ViewHolder(view, sessionManager)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(categoryListings[position])
    }

    override fun getItemCount(): Int {
        return categoryListings.size
    }


    class ViewHolder(itemView: View, val sessionManager: SessionManager) :RecyclerView.ViewHolder(itemView){
        lateinit var binding: ProductGroupItemsBinding
        fun setData(obj: ProductGroupData) {
            // The binding is re-created from the same itemView on each call, so a recycled row
            // simply has its fields overwritten.
            binding = ProductGroupItemsBinding.bind(itemView)
            // An icon counts only if it is non-empty and has no "null" text anywhere in it, so
            // values such as "null" or "img/null.png" fall through to the letter badge.
            if((obj.icon.isNotEmpty())&& !obj.icon.contains("null")) {
                binding.profileIcon.setVisibility(View.VISIBLE)
                binding.ProfileTxt.setVisibility(View.GONE)
                Glide.with(itemView.context)
                    .load(GlobalData.getImageUrl(sessionManager) + obj.icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.profileIcon)

            }else{
                binding.profileIcon.setVisibility(View.GONE)
                binding.ProfileTxt.setVisibility(View.VISIBLE)
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.OVAL
                // Both theme colors from the session must be strings that Color.parseColor
                // accepts, such as "#RRGGBB", or the call throws.
                shape.setColor(Color.parseColor(sessionManager.getTopBackColor()))
                binding.ProfileTxt.setBackground(shape)
                // The badge shows one uppercased character, so the name "shoes" gives "S".
                binding.ProfileTxt.setText(obj.name.get(0).toString().trim().uppercase())
                binding.ProfileTxt.setTextColor(Color.parseColor(sessionManager.getTopTextColor()))
            }
            binding.catName.setText(obj.name)
            binding.root.setOnClickListener(MultiTargetClickListener(obj, 6))


        }

        companion object {
            /** A group's row opens its products (screen 143). */
            @JvmStatic
            fun onItemClick(obj: ProductGroupData, v: View) {
                // The screen being left is pushed before CURRENT_FRAG changes, so the stack holds
                // the previous id and not 143.
                GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG)
                GlobalData.CURRENT_FRAG = 143
                // The view must belong to a MainActivity context, or the cast below throws
                // ClassCastException.
                val bundle = Bundle()
                bundle.putString("group_id", "")
                bundle.putString("parent_id", obj.id)
                (v.context as MainActivity).loadFragment(bundle)
            }
        }
    }
}
