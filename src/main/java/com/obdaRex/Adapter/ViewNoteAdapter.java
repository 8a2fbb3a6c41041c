/*
 * Lists notes held as JSONObjects, showing each one's heading, date and description. A single
 * click listener serves the card and the edit button of every row. Each bind stores the row's note
 * as the tag of both views, so a click finds the note that a recycled row currently shows.
 * onNoteClick turns that note into a Bundle whose edit flag is true only for the edit button. It
 * then records the current screen on the fragment stack and asks MainActivity to load screen 211.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Activity.MultiTargetClickListener;
import com.obdaRex.MainActivity;
import com.obdaRex.R;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.databinding.AdapterViewNoteBinding;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The rows of the user's notes: heading, date and text. A row's card opens its note (screen 211),
 * its edit button opens the note ready to edit.
 */
public class ViewNoteAdapter extends RecyclerView.Adapter<ViewNoteAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<JSONObject> notes;
    /**
     * One listener is shared by all rows; it holds no row state, because that lives in the view
     * tags.
     */
    private final View.OnClickListener noteClick = new MultiTargetClickListener(this, 8);

    public ViewNoteAdapter(Context context, ArrayList<JSONObject> notes) {
        this.context = context;
        this.notes = notes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(AdapterViewNoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        holder.binding.viewNoteCard.setOnClickListener(noteClick);
        holder.binding.edtButton.setOnClickListener(noteClick);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        JSONObject note = notes.get(position);
        // optString returns an empty string for a missing key, so a note lacking a field shows a
        // blank view instead of failing.
        holder.binding.heading.setText(note.optString("heading"));
        holder.binding.date.setText(note.optString("date"));
        holder.binding.txtTitle.setText(note.optString("description"));
        holder.binding.viewNoteCard.setTag(note);
        holder.binding.edtButton.setTag(note);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterViewNoteBinding binding;

        public ViewHolder(AdapterViewNoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** Opens the note that the tapped view holds; from the edit button, ready to edit. */
        public static void onNoteClick(ViewNoteAdapter adapter, View view) {
            // This relies on bind having set the tag. The adapter's context must be a
            // MainActivity, or the cast at the end throws ClassCastException.
            JSONObject note = (JSONObject) view.getTag();
            Bundle bundle = new Bundle();
            bundle.putString("note_id", note.optString("id"));
            bundle.putString("heading", note.optString("heading"));
            bundle.putString("description", note.optString("description"));
            bundle.putBoolean("edit", view.getId() == R.id.edt_button);
            // The current screen is pushed before CURRENT_FRAG is overwritten; in the other order,
            // the screen to return to would be lost.
            GlobalData.Fragment_Stack.push(GlobalData.CURRENT_FRAG);
            GlobalData.CURRENT_FRAG = 211;
            ((MainActivity) adapter.context).loadFragment(bundle);
        }
    }
}
