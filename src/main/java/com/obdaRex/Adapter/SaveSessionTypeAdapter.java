/*
 * Shows each session type of a saved session as a chip: the type's name in its font colour, on a
 * background tinted with its colour. Both colours are strings read by Color.parseColor, so
 * "#FF0000" gives red. A string it cannot parse makes it throw IllegalArgumentException during
 * binding.
 */
package com.obdaRex.Adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.SaveSession;
import com.obdaRex.databinding.ItemSessionTypeBinding;

import java.util.List;

/**
 * The type chips of a saved session: each type's name on its colour.
 */
public class SaveSessionTypeAdapter extends RecyclerView.Adapter<SaveSessionTypeAdapter.ViewHolder> {
    public Activity context;
    public List<SaveSession.TypeId> types;

    public SaveSessionTypeAdapter(Activity context, List<SaveSession.TypeId> types) {
        this.context = context;
        this.types = types;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the Activity, so the chip is inflated with that Activity's
        // theme.
        return new ViewHolder(ItemSessionTypeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SaveSession.TypeId type = types.get(position);
        holder.binding.txtSessionName.setText(type.getName());
        // A null or empty colour skips the call, so the text keeps the colour the view already
        // has.
        if (!TextUtils.isEmpty(type.getFont_color())) {
            holder.binding.txtSessionName.setTextColor(Color.parseColor(type.getFont_color()));
        }
        if (!TextUtils.isEmpty(type.getColor())) {
            // The colour is set as a tint on the row's background rather than replacing it, so the
            // drawable's shape stays and only its colour changes.
            holder.binding.rlMain.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(type.getColor())));
        }
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSessionTypeBinding binding;

        public ViewHolder(ItemSessionTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
