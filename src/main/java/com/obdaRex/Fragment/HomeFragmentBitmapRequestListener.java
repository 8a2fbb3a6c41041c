/*
 * Glide callback that runs once a map bitmap has loaded: it shows the bitmap in the row's image
 * view, tags the view with the row position, and draws one rectangle outline on the bitmap for
 * each map detail entry of that row. Each entry's coordinates pass through the fragment's shared
 * left, top, right, bottom and paint fields, which are overwritten per entry. Taps are then routed
 * through a GestureDetector to HomeFragmentBitmapGestureListener.
 */
package com.obdaRex.Fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

class HomeFragmentBitmapRequestListener implements RequestListener<String, Bitmap> {

    final HomeFragmentWithFeed fragment;
    final ImageView imageView;
    final int position;

    public HomeFragmentBitmapRequestListener(HomeFragmentWithFeed fragment, ImageView imageView, int position) {
        this.fragment = fragment;
        this.imageView = imageView;
        this.position = position;
    }

    @Override
    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
        imageView.setImageBitmap(resource);
        imageView.setTag(position);

        Canvas canvas = new Canvas(resource);
        new ArrayList<>();

        // Each coords string needs at least four comma-separated integers in left, top, right,
        // bottom order, e.g. "10,20,110,80" gives Rect(10, 20, 110, 80). Fewer parts throw
        // ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException.
        for (int i = 0; i < fragment.mapScreenDatas.get(position).getMapDetailDatas().size(); i++) {
            String coordinates = fragment.mapScreenDatas.get(position).getMapDetailDatas().get(i).getCoords();
            String[] parts = coordinates.split(",");

            fragment.left = parts[0];
            fragment.top = parts[1];
            fragment.right = parts[2];
            fragment.bottom = parts[3];

            fragment.paint = new Paint();
            fragment.paint.setStrokeWidth(5);
            fragment.paint.setStrokeWidth(5);
            fragment.paint.setColor(Color.parseColor("#00000000")); // fully transparent
            fragment.paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(new Rect(Integer.parseInt(fragment.left), Integer.parseInt(fragment.top), Integer.parseInt(fragment.right), Integer.parseInt(fragment.bottom)), fragment.paint);

            final GestureDetector gestureDetector = new GestureDetector(fragment.getContext(), new HomeFragmentBitmapGestureListener(this));
            // Each pass replaces the view's touch listener, and an empty detail list sets none.
            imageView.setOnTouchListener(new HomeFragmentBitmapTouchListener(gestureDetector));
        }

        // Returning false lets Glide carry on with its own handling of the result.
        return false;
    }
}
