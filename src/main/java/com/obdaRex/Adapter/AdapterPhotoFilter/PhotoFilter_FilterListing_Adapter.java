/*
 * Lists the event's photo filters as images and turns a tapped one into the chosen frame. Each row
 * shows a progress indicator until Glide reports that its image has loaded or failed. A tap hands
 * the filter to onFilterClick, which stores the image in the session, posts the filter's id on the
 * default EventBus and returns through MainActivity's back stack. The context must be a
 * MainActivity for that last step.
 */
package com.obdaRex.Adapter.AdapterPhotoFilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.PhotoFilter.EventBusgetPhotoFilterData;
import com.obdaRex.Bean.PhotoFilter.PhotoFilterListing;
import com.obdaRex.MainActivity;
import com.obdaRex.Util.GlobalData;
import com.obdaRex.Util.SessionManager;
import com.obdaRex.databinding.AdapterPhotofilterFilterlistingBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * The event's photo filters, each its image; a tapped one becomes the photo filter's frame.
 */
public class PhotoFilter_FilterListing_Adapter extends RecyclerView.Adapter<PhotoFilter_FilterListing_Adapter.ViewHolder> {
    final Context context;
    final ArrayList<PhotoFilterListing> filters;
    final SessionManager sessionManager;

    public PhotoFilter_FilterListing_Adapter(Context context, ArrayList<PhotoFilterListing> filters) {
        this.context = context;
        this.filters = filters;
        // The session is built from the same context, so it reads and writes the same stored
        // values as the rest of the app.
        this.sessionManager = new SessionManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterPhotofilterFilterlistingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PhotoFilterListing filter = filters.get(position);
        // The indicator is shown again on each bind because a recycled holder may have hidden it
        // for an earlier filter.
        holder.binding.progressImage.setVisibility(View.VISIBLE);
        // The image address is the session's image base address followed by the filter's stored
        // image name.
        Glide.with(context).load(GlobalData.getImageUrl(sessionManager) + filter.getImage())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // A failed load also hides the indicator, so it never keeps spinning over
                        // a broken image.
                        holder.binding.progressImage.setVisibility(View.GONE);
                        // Returning false lets Glide go on with its normal handling of the target
                        // instead of treating the event as consumed.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        holder.binding.progressImage.setVisibility(View.GONE);
                        // Returning false here lets Glide still put the loaded drawable into
                        // imgPhotoFilter; returning true would leave it empty.
                        return false;
                    }
                })
                .into(holder.binding.imgPhotoFilter);
        // the handler that DualTargetClickListener case 2 calls
        holder.itemView.setOnClickListener(new DualTargetClickListener(filter, this, 2));
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterPhotofilterFilterlistingBinding binding;

        ViewHolder(AdapterPhotofilterFilterlistingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The filter becomes the frame: the session keeps its image, the photo filter hears its id,
         * and the list goes back to the camera.
         */
        public static void onFilterClick(PhotoFilterListing filter, PhotoFilter_FilterListing_Adapter adapter, View view) {
            // The image is stored before the event is posted, so any subscriber that reads the
            // session on receipt sees the new frame.
            adapter.sessionManager.setPhotoFilterImage(filter.getImage());
            EventBus.getDefault().post(new EventBusgetPhotoFilterData(filter.getId()));
            ((MainActivity) adapter.context).fragmentBackStackMaintain();
        }
    }
}
