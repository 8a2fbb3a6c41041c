/*
 * Binds JSONObject items from the public final items list, which callers fill in place; the
 * adapter never replaces it. Every field is read with optString, so a missing key gives "" instead
 * of throwing. When an item has images, its first image name is joined to the image base URL and
 * loaded with Glide's RequestListener/GlideDrawable API. A progress bar stays visible until that
 * request succeeds or fails.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdpaterItemFragmentBinding;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's fundraising items of one kind: photo, name, start and reserve price (an auction) or
 * price, and whether the event approved it; the action opens the item in the edit form (208).
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
    public final ArrayList<JSONObject> items = new ArrayList<>();
    final Context context;
    final SessionManager sessionManager;

    public ItemAdapter(Context context) {
        this.context = context;
        this.sessionManager = new SessionManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdpaterItemFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject item = items.get(position);
        AdpaterItemFragmentBinding row = holder.binding;
        // Only type "2" takes the auction branch; any other value, including a missing one, takes
        // the price branch. Example: {"type":"2","start_price":"10","reserve_price":"50"} shows
        // "Start price" 10 and reserve 50, while {"type":"1","price":"20"} shows "Price" 20 with
        // both reserve views hidden.
        boolean auction = item.optString("type").equals("2");
        row.txtItemName.setText(item.optString("title"));
        row.lblSprice.setText(auction ? "Start price" : "Price");
        row.txtSprice.setText(item.optString(auction ? "start_price" : "price"));
        row.lblRprice.setVisibility(auction ? View.VISIBLE : View.GONE);
        row.txtRprice.setVisibility(auction ? View.VISIBLE : View.GONE);
        // The reserve text is set in both branches; only its visibility depends on the type.
        row.txtRprice.setText(item.optString("reserve_price"));
        // Only "1" counts as approved; any other value, or none, shows the waiting text.
        row.txtApproved.setText(item.optString("approved").equals("1") ? "Approved" : "Waiting for approval");
        JSONArray images = item.optJSONArray("images");
        // The bar is shown only when a load is about to start, so a row without images never shows
        // a spinner.
        row.progressBar1.setVisibility(images != null && images.length() > 0 ? View.VISIBLE : View.GONE);
        if (images != null && images.length() > 0) {
            Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + images.optString(0))
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            row.progressBar1.setVisibility(View.GONE);
                            // Returning false after hiding the bar leaves Glide to update the
                            // target as usual.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                                       boolean isFromMemoryCache, boolean isFirstResource) {
                            row.progressBar1.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(row.productImage);
        } else {
            // On a recycled row, clearing the pending request stops an earlier row's image from
            // arriving later; the drawable is then blanked.
            Glide.clear(row.productImage);
            row.productImage.setImageDrawable(null);
        }
        // The item is captured at bind time. Its "item_id" goes into the bundle passed to
        // loadFragment(bundle), after the current screen is pushed and 208 becomes current.
        row.imgAction.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("item_id", item.optString("item_id"));
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 208;
            ((MainActivity) context).loadFragment(bundle);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AdpaterItemFragmentBinding binding;

        ViewHolder(AdpaterItemFragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
