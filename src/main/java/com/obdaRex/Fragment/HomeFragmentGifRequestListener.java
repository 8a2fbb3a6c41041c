/*
 * Glide callback for GIF map images. On load it shows a new RGB_565 bitmap sized to the GIF's
 * minimum width and height, tags the view with the row position, and draws a black 5-pixel
 * anti-aliased outline on that bitmap for each map detail entry of the row. The coordinates go
 * through the fragment's shared left, top, right, bottom and paint fields, which hold the last
 * entry's values after the loop. Taps are routed via a GestureDetector to
 * HomeFragmentGifGestureListener.
 */
package com.obdaRex.Fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

class HomeFragmentGifRequestListener implements RequestListener<String, GifDrawable> {

    final HomeFragmentWithFeed fragment;
    final ImageView imageView;
    final int position;

    public HomeFragmentGifRequestListener(HomeFragmentWithFeed fragment, ImageView imageView, int position) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GifDrawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, String model, Target<GifDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // Bitmap.createBitmap throws IllegalArgumentException if either minimum dimension is zero
        // or less.
        Bitmap bitmap = Bitmap.createBitmap(resource.getMinimumWidth(), resource.getMinimumHeight(), Bitmap.Config.RGB_565);
        imageView.setImageBitmap(bitmap);
        imageView.setTag(position);

        Canvas canvas = new Canvas(bitmap);
        new ArrayList<>();

        // Coords need four comma-separated integers, so "5,5,50,40" draws Rect(5, 5, 50, 40).
        // Shorter or non-numeric strings throw before anything is drawn for that entry.
        for (int i = 0; i < fragment.mapScreenDatas.get(position).getMapDetailDatas().size(); i++) {
            String coordinates = fragment.mapScreenDatas.get(position).getMapDetailDatas().get(i).getCoords();
            String[] parts = coordinates.split(",");

            fragment.left = parts[0];
            fragment.top = parts[1];
            fragment.right = parts[2];
            fragment.bottom = parts[3];

            fragment.paint = new Paint();
            fragment.paint.setStrokeWidth(5);
            fragment.paint.setAntiAlias(true);
            // Switches the view to a software layer, using the current paint for that layer.
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, fragment.paint);
            fragment.paint.setColor(Color.parseColor("#000000"));
            fragment.paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(new Rect(Integer.parseInt(fragment.left), Integer.parseInt(fragment.top), Integer.parseInt(fragment.right), Integer.parseInt(fragment.bottom)), fragment.paint);


            final GestureDetector gestureDetector = new GestureDetector(fragment.getContext(), new HomeFragmentGifGestureListener(this));
            // Only the touch listener set on the final pass stays attached, and an empty detail
            // list attaches none.
            imageView.setOnTouchListener(new HomeFragmentGifTouchListener(gestureDetector));
        }

        return false;
    }
}
