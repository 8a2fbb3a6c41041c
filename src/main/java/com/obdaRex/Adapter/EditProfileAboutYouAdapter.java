/*
 * Shows each AttendeeFilterList.Data entry as a row with its column name as a header and its
 * keywords as rounded chips inside a FlexboxLayout. onCreateViewHolder inflates the row layout for
 * each new holder. onBindViewHolder rebuilds that row's chips from scratch on every bind, coloring
 * them from the session manager's top background color. The adapter stores the caller's list
 * reference, so later changes to that list need an adapter notify call to show up.
 */
package com.obdaRex.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.obdaRex.Bean.Attendee.AttendeeFilterList;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.SessionManager;

import java.util.List;

public class EditProfileAboutYouAdapter extends RecyclerView.Adapter<EditProfileAboutYouAdapter.ViewHolder> {

    public List<AttendeeFilterList.Data> dataList;
    public Context context;
    public SessionManager sessionManager;

    public EditProfileAboutYouAdapter(List<AttendeeFilterList.Data> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        // Created once per adapter and read on every bind to color each chip.
        sessionManager = new SessionManager(context);
    }

    @NonNull
    @Override
    public EditProfileAboutYouAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.about_you_itemlist, parent, false);
        return new EditProfileAboutYouAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttendeeFilterList.Data data = dataList.get(position);

        holder.header.setText(data.getColumnName());

        LayoutInflater inflater = LayoutInflater.from(context);
        // Holders are recycled, so without clearing, chips from the row previously bound to this
        // holder would pile up under the new header.
        holder.keywordsLayout.removeAllViews();
        // One rounded chip per keyword
        for (int i = 0; i < data.getKeywords().size(); i++) {
            View view;
            // With a null parent, the root layout_ attributes of row_about_value are not applied,
            // so the FlexboxLayout gives the chip default params.
            view = inflater.inflate(R.layout.row_about_value, null);

            BoldTextView textView = view.findViewById(R.id.txt_about);
            // The string concatenation converts the keyword to text, and a null keyword would show
            // as "null".
            textView.setText(data.getKeywords().get(i) + "");
            // Each chip gets its own drawable, so a color set on one chip does not carry over to
            // the others.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(50);
            // Color.parseColor throws IllegalArgumentException if the stored string is not a
            // recognized color format.
            shape.setColor(Color.parseColor(sessionManager.getTopBackColor()));
            textView.setBackgroundDrawable(shape);
            textView.setTextColor(context.getResources().getColor(R.color.white));
            holder.keywordsLayout.addView(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return dataList != null ? dataList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public BoldTextView header;
        public FlexboxLayout keywordsLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.about_you_header);
            keywordsLayout = itemView.findViewById(R.id.rv_types);

        }
    }
}
