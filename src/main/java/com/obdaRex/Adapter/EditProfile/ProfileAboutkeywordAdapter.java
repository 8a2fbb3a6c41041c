/*
 * Lists the keywords of one filter, picked by filterIndex from the shared filter list, as
 * checkboxes. The check state lives on each keyword object, so binding and clicking both read and
 * write it there. Every change is announced by posting an EditProfileKeywordUpdateData event on
 * the default EventBus. The edit screen's isCheckedLeft decides whether a new keyword may be
 * checked.
 */
package com.obdaRex.Adapter.EditProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.Attendee.AttendeeFilterList;
import com.obdaRex.Bean.editProfileAbout.EditProfileKeywordUpdateData;
import com.obdaRex.Fragment.EditProfileModule.ProfileEditAboutYou_activity;
import com.obdaRex.R;
import com.obdaRex.Util.BoldTextView;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.mapbox.common.d_2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProfileAboutkeywordAdapter extends RecyclerView.Adapter<ProfileAboutkeywordAdapter.ViewHolder> {
    public List<AttendeeFilterList.Data> filters;
    public SessionManager sessionManager;
    /**
     * Index into filters of the filter whose keywords this adapter shows; it also sizes the list
     * in getItemCount.
     */
    public int filterIndex;
    public ProfileEditAboutYou_activity activity;

    public ProfileAboutkeywordAdapter(Context context, SessionManager sessionManager, List<AttendeeFilterList.Data> filters, int filterIndex, boolean flag, ProfileEditAboutYou_activity activity) {
        this.filters = filters;
        this.sessionManager = sessionManager;
        this.filterIndex = filterIndex;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = d_2.f(parent, R.layout.profile_about_you_keyword_adapter,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Looked up on each bind, so the adapter follows whatever element currently sits at
        // filterIndex in the shared list.
        AttendeeFilterList.Data filter = filters.get(filterIndex);

        holder.nameView.setText(filter.getKeywordData().get(position).getKeyword());
        // A checked keyword posts a selected event on every bind, not just when clicked, so
        // scrolling or rebinding resends it to subscribers.
        if (filter.getKeywordData().get(position).isCheck()) {
            filter.getKeywordData().get(position).setCheck(true);
            holder.checkBox.setChecked(true);
            EventBus.getDefault().post(new EditProfileKeywordUpdateData(filter.getColumnName(), filter.getKeywordData().get(position).getKeyword(), filter.getId(), filter.getK(), true, true));

        } else {
            filter.getKeywordData().get(position).setCheck(false);
            holder.checkBox.setChecked(false);
        }

        GlobalData.customeCheckboxColorChangeAttendeeFilter(holder.checkBox, sessionManager);

        // A CheckBox flips its own state before this runs, so each branch sets the box explicitly
        // from the keyword model to keep the two in step.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isCheckedLeft reports room, the click simply toggles. For example, an
                // unchecked keyword becomes checked and posts true, and a checked one becomes
                // unchecked and posts false.
                if (activity.isCheckedLeft()) {
                    activity.switchCountEditorNot(true);

                    if (filter.getKeywordData().get(position).isCheck()) {
                        holder.checkBox.setChecked(false);
                        filter.getKeywordData().get(position).setCheck(false);
                        EventBus.getDefault().post(new EditProfileKeywordUpdateData(filter.getColumnName(), filter.getKeywordData().get(position).getKeyword(), filter.getId(), filter.getK(), false, true));
                    } else {
                        holder.checkBox.setChecked(true);
                        filter.getKeywordData().get(position).setCheck(true);
                        EventBus.getDefault().post(new EditProfileKeywordUpdateData(filter.getColumnName(), filter.getKeywordData().get(position).getKeyword(), filter.getId(), filter.getK(), true, true));
                    }
                } else {
                    // No selections left: only unchecking is allowed
                    activity.switchCountEditorNot(true);
                    if (filter.getKeywordData().get(position).isCheck()) {
                        holder.checkBox.setChecked(false);
                        filter.getKeywordData().get(position).setCheck(false);
                        EventBus.getDefault().post(new EditProfileKeywordUpdateData(filter.getColumnName(), filter.getKeywordData().get(position).getKeyword(), filter.getId(), filter.getK(), false, true));


                    } else {
                        // Reverts the automatic tick and leaves the model unchecked. No event is
                        // posted; the limit message is shown instead.
                        holder.checkBox.setChecked(false);
                        activity.setLimitExceedMessage();

                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the keyword count of the chosen filter, not the number of filters.
        return filters.get(filterIndex).getKeywordData().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public BoldTextView nameView;
        public CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.txtName);
            checkBox = itemView.findViewById(R.id.ivCheck);
        }
    }
}
