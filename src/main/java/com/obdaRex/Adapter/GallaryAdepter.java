/*
 * Shows the picked images from gallaryBeans, the caller's own list held by reference, so a delete
 * here removes the image from that list as well. Each bind loads the bean's path as a local file
 * through Glide. It also attaches DualTargetClickListener objects built with this adapter and
 * either the bean (delete) or the holder (rotate).
 */
package com.obdaRex.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.Activity.DualTargetClickListener;
import com.obdaRex.Bean.GallaryBean;
import com.obdaRex.databinding.GallaryImageRecycleBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * The strip of picked images under a message box: each one with a delete button and a button that
 * turns its preview a quarter turn.
 */
public class GallaryAdepter extends RecyclerView.Adapter<GallaryAdepter.MyViewHolder> {
    public ArrayList<GallaryBean> gallaryBeans;
    public Context context;

    public GallaryAdepter(ArrayList<GallaryBean> gallaryBeans, Context context) {
        this.gallaryBeans = gallaryBeans;
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public GallaryImageRecycleBinding binding;

        public MyViewHolder(GallaryImageRecycleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** Delete: the image leaves the list that will be sent. */
        public static void onGalleryItemClick(GallaryAdepter adapter, GallaryBean bean, View view) {
            // remove(Object) matches by equals; a bean no longer in the list leaves it unchanged.
            // The whole list is then redrawn.
            adapter.gallaryBeans.remove(bean);
            adapter.notifyDataSetChanged();
        }

        /** Landscape: the preview turns a quarter. */
        public static void onHolderClick(GallaryAdepter adapter, MyViewHolder holder, View view) {
            // Rotation steps through 0, 90, 180 and 270, then back to 0: 270 + 90 = 360, and 360 %
            // 360 = 0.
            holder.binding.imggallaryimages.setRotation((holder.binding.imggallaryimages.getRotation() + 90) % 360);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(GallaryImageRecycleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GallaryBean bean = gallaryBeans.get(position);
        // Reset because a recycled holder keeps the last rotation. The rotation lives only on the
        // view, never in the bean, so any rebind loses it.
        holder.binding.imggallaryimages.setRotation(0);
        // getImages() is read as a file path on the device, not as a URL.
        Glide.with(context).load(new File(bean.getImages())).into(holder.binding.imggallaryimages);
        holder.binding.btndelete.setOnClickListener(new DualTargetClickListener(this, bean, 15));
        holder.binding.btnLandscape.setOnClickListener(new DualTargetClickListener(this, holder, 16));
    }

    @Override
    public int getItemCount() {
        return gallaryBeans.size();
    }
}
