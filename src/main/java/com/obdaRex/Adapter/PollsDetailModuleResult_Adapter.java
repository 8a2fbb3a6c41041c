/*
 * Shows the name of each PollsDetail_Result in list order, one text row each. The constructor
 * keeps only the results list and does not use its other three arguments.
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdaRex.Bean.QAList.PollsDetail_Result;
import com.obdaRex.Fragment.QandAModule.PollsDetailModule_Fragment;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterPollsDetailResultBinding;

import java.util.ArrayList;

/**
 * The rows under a poll's result chart: one option name each.
 */
public class PollsDetailModuleResult_Adapter extends RecyclerView.Adapter<PollsDetailModuleResult_Adapter.ViewHolder> {
    private final ArrayList<PollsDetail_Result> results;

    public PollsDetailModuleResult_Adapter(ArrayList<PollsDetail_Result> results, Context context,
                                           PollsDetailModule_Fragment fragment, SessionManager sessionManager) {
        // Held by reference and not copied, so changes made by the owner show after a notify.
        this.results = results;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterPollsDetailResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the option name is bound; no count or percentage is shown.
        holder.binding.txtResultName.setText(results.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final AdapterPollsDetailResultBinding binding;

        public ViewHolder(AdapterPollsDetailResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
