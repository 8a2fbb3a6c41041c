/*
 * Shows attendee categories in a RecyclerView, with each row a card holding the category name, and
 * narrows them by a text query. The constructor copies the full list into filteredCategories,
 * which drives binding and the item count. getFilter's results replace that list and trigger a
 * redraw. Tapping a row waits 300 ms, then stores the category id in the session, pushes the
 * current fragment code onto GlobalData.Fragment_Stack, sets the code to 57 and calls loadFragment
 * on the context, so the context must be a MainActivity.
 */
package com.obdaRex.Adapter.Attendee;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.Attendee.AttendeeCategoryList;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class AttendeeMainCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public Context context;
    /**
     * categories keeps the unfiltered source, while filteredCategories is what rows are bound
     * from; after an empty query both refer to the same list object.
     */
    public List<AttendeeCategoryList.AttendeeCategory> categories, filteredCategories;
    public SessionManager session;

    public AttendeeMainCategoryAdapter(List<AttendeeCategoryList.AttendeeCategory> categories, Context context) {
        this.context = context;
        this.categories = categories;
        this.filteredCategories = new ArrayList<>();
        // Starts with every category visible, so the list is complete before any filter has run.
        filteredCategories.addAll(categories);
        session = new SessionManager(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // position indexes the filtered list, not the source, so it stays below getItemCount.
        final AttendeeCategoryList.AttendeeCategory category = filteredCategories.get(position);
        mHolder.title.setText(category.getCategory());
        mHolder.rativeMain.setBackground(context.getResources().getDrawable(R.drawable.ripple_effect));

        // Shading alternates by the row's place in the filtered list: positions 0 and 2 get white,
        // 1 and 3 get ViewColor, so a row can change shade when a query shifts it.
        if (position % 2 == 0) {
            mHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            mHolder.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.ViewColor));
        }

        mHolder.rativeMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Handler is created on the thread handling the click, so the delayed
                // navigation runs back on that thread 300 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // category is captured when the row is bound, so the id of the tapped row
                        // is stored even if the list is refiltered during the delay.
                        session.setAttendeeMainCategoryData(category.getId());
                        // The old fragment code is pushed before it is overwritten, so it stays on
                        // the stack.
                        GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
                        GlobalData.CURRENT_FRAG = 57;
                        ((MainActivity) context).loadFragment();
                    }
                }, 300);
            }
        });


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.mapbox.common.d_2.f(parent, R.layout.adapter_attandeegroup, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            public final FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<AttendeeCategoryList.AttendeeCategory> result;
                if (charString.isEmpty()) {
                    // An empty query returns the source list itself rather than a copy.
                    result = categories;
                } else {
                    ArrayList<AttendeeCategoryList.AttendeeCategory> filteredList = new ArrayList<>();
                    for (AttendeeCategoryList.AttendeeCategory atCat : categories) {
                        // Matching is a case-insensitive substring test: query "spe" keeps
                        // "Speakers" and "Special Guests".
                        if (atCat.getCategory().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(atCat);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the list and calling notifyDataSetChanged rebinds every row, so
                // positions and shading are recomputed.
                filteredCategories = (ArrayList<AttendeeCategoryList.AttendeeCategory>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // Counts only the rows that passed the last filter.
        return filteredCategories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout rativeMain;
        public CardView cardView;

        public ViewHolder(View view) {

            super(view);
            title = view.findViewById(R.id.group_name);
            rativeMain = view.findViewById(R.id.rative_main);
            cardView = (CardView) view.findViewById(R.id.app_back);
        }
    }
}
