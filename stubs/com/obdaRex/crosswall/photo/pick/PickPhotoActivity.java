package com.obdaRex.crosswall.photo.pick;

import android.database.Cursor;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdaRex.databinding.ItemPickphotoViewBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Stands in for the photo picker library's picking screen (not served by a registry): a grid of
 * the device's images; a tap selects or unselects one (up to the builder's maximum; in single
 * mode a tap answers at once), Done answers with the selected paths and the builder's flag.
 */
public class PickPhotoActivity extends AppCompatActivity {
    final ArrayList<String> paths = new ArrayList<>();
    final ArrayList<String> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int mode = intent.getIntExtra(PickConfig.EXTRA_PICK_MODE, PickConfig.MODE_SINGLE_PICK);
        int max = intent.getIntExtra(PickConfig.EXTRA_MAX_SIZE, 1);
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        if (intent.hasExtra(PickConfig.EXTRA_TOOLBAR_COLOR)) {
            done.setBackgroundColor(ContextCompat.getColor(this, intent.getIntExtra(PickConfig.EXTRA_TOOLBAR_COLOR, 0)));
        }
        done.setOnClickListener(v -> answer());
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, intent.getIntExtra(PickConfig.EXTRA_SPAN_COUNT, 3)));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemPickphotoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ItemPickphotoViewBinding item = ItemPickphotoViewBinding.bind(holder.itemView);
                String path = paths.get(position);
                Glide.with(PickPhotoActivity.this).load(new File(path)).into(item.photoThumbview);
                int index = selected.indexOf(path);
                item.photoThumbviewPosition.setText(index < 0 ? "" : String.valueOf(index + 1));
                item.photoThumbviewSelected.setVisibility(index < 0 ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    if (mode == PickConfig.MODE_SINGLE_PICK) {
                        selected.add(path);
                        answer();
                    } else if (selected.contains(path)) {
                        selected.remove(path);
                    } else if (selected.size() < max) {
                        selected.add(path);
                    }
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return paths.size();
            }
        });
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    void answer() {
        Intent data = new Intent();
        data.putStringArrayListExtra(PickConfig.EXTRA_STRING_ARRAYLIST, selected);
        data.putExtra(PickConfig.EXTRA_FLAG, getIntent().getIntExtra(PickConfig.EXTRA_FLAG, PickConfig.FLAG_MODE));
        setResult(RESULT_OK, data);
        finish();
    }
}
