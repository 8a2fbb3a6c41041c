/*
 * Shows session types as coloured chips in a RecyclerView, each with a name, an optional Font
 * Awesome icon drawn through the Iconics library, and a tinted background. Text colour, icon tint
 * and chip colour come from each SessionType's strings. When those are empty, the text falls back
 * to white and the chip to the colour from sessionManager.getTopBackColor(). updateList appends to
 * the list passed in at construction, so that list grows with each call.
 */
package com.obdaRex.Adapter.Agenda;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.AgendaData.SessionType;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.view.IconicsImageView;

import java.util.ArrayList;

public class SessionTypesAdapter extends RecyclerView.Adapter<SessionTypesAdapter.ViewHolder> {


    public ArrayList<SessionType> sessionTypes;
    public Context context;
    public Typeface mediumTypeface;
    public SessionManager sessionManager;

    public SessionTypesAdapter(Context context, ArrayList<SessionType> sessionTypes) {
        this.context = context;
        this.sessionTypes = sessionTypes;
        // Each adapter creates its own SessionManager from the given context and reads the
        // fallback chip colour from it.
        this.sessionManager = new SessionManager(context);
        Typeface boldTypeface = Typeface.createFromAsset(context.getAssets(), "DMSans-Bold.ttf");
        mediumTypeface = Typeface.createFromAsset(context.getAssets(), "DMSans-Medium.ttf");
    }




    @NonNull
    @Override
    public SessionTypesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = d_2.f(parent, R.layout.item_session_type, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Appends instead of replacing, so passing the same items twice shows them twice.
     */
    public void updateList(ArrayList<SessionType> sessionList) {
        sessionTypes.addAll(sessionList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SessionTypesAdapter.ViewHolder holder, int position) {
        SessionType item = sessionTypes.get(position);

        String name = item.getName();
        String icon = item.getFont_icon();
        // The icon is hidden at the start of every bind so that a recycled view does not keep the
        // previous item's icon.
        holder.iconView.setVisibility(View.GONE);

        // Only names starting with "fa-" are converted; "fa-star", for example, becomes "faw-star"
        // and then "faw_star". The icon is shown only when a font colour is set and the drawable
        // resolves to an icon.
        if (item.getFont_icon() != null && !item.getFont_icon().equalsIgnoreCase("") && item.getFont_icon().startsWith("fa-")) {

            String iconicsIconName = item.getFont_icon().replace("fa", "faw")
                    .replace("-", "_")
                    .replace("fas", "").trim();

            if(!TextUtils.isEmpty(item.getFont_color())) {
                IconicsDrawable drawable = new IconicsDrawable(context, iconicsIconName);

                drawable.setTint(Color.parseColor(item.getFont_color()));
                if (drawable.getIcon() != null) {
                    holder.iconView.setVisibility(View.VISIBLE);
                    holder.iconView.setIcon(drawable.actionBar());
                }
            }
        }

        holder.nameText.setTypeface(mediumTypeface);
        holder.nameText.setText(name);
        String hexcolor = item.getFont_color();
        // The text colour falls back to white when the item has no font colour.
        if (!TextUtils.isEmpty(hexcolor)) {
            holder.nameText.setTextColor(Color.parseColor(hexcolor));
        } else {
            holder.nameText.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // Casts the rl_main background to GradientDrawable so it can be tinted.
        GradientDrawable shape = (GradientDrawable) holder.mainLayout.getBackground();
        try {
            // A colour other than "" or "null" tints the current background. Otherwise the
            // background is replaced with attendeetagbackground and tinted with the session's
            // colour. Any exception, such as a null colour or a bad hex string, is printed and
            // leaves the background as it was.
            if (!item.getColor().equalsIgnoreCase("") && !item.getColor().equalsIgnoreCase("null")) {
                shape.setTintList(ColorStateList.valueOf(Color.parseColor(item.getColor())));
            } else {
                holder.mainLayout.setBackground(context.getResources().getDrawable(R.drawable.attendeetagbackground));
                GradientDrawable shape1 = (GradientDrawable) holder.mainLayout.getBackground();
                if (item.getSelectedFilter() == 0) {

                    shape1.setTintList(ColorStateList.valueOf(Color.parseColor(sessionManager.getTopBackColor())));
                } else {
                    shape1.setTintList(ColorStateList.valueOf(Color.parseColor(sessionManager.getTopBackColor())));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return sessionTypes.size();
    }

    /**
     * Holds the name text, the Iconics icon at iv_type1 and the rl_main layout whose background is
     * tinted.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView nameText;
        public IconicsImageView iconView;
        public RelativeLayout mainLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txt_sessionName);
            ImageView iconImageView = itemView.findViewById(R.id.iv_type);
            iconView = itemView.findViewById(R.id.iv_type1);
            mainLayout = itemView.findViewById(R.id.rl_main);

        }
    }
}
