/*
 * Handles a Glide bitmap load for one home-page map image: it shows the bitmap, builds a list of
 * tappable regions from that image's map entries, and opens MenuActivity when a double tap lands
 * in one. onResourceReady reads homePageDynamicImages at the given position from MainActivity,
 * parses each entry's coordinates into a Rect and writes working values into MainActivity fields
 * as it goes. The finished list is appended to mainActivity.mapCoordinatesLists, and the same list
 * is what the image view's touch handling reads later. Both callbacks return false, so Glide keeps
 * its default handling of the target.
 */
package com.obdaRex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdaRex.Bean.Map.MapCoordinatesDetails;

import java.util.ArrayList;

class MapImageRequestListener implements RequestListener<String, Bitmap> {
    private final MainActivity mainActivity;
    private final ImageView imageView;
    /**
     * Index into mainActivity.homePageDynamicImages for the image this listener loads, also stored
     * as the view's tag.
     */
    private final int position;

    MapImageRequestListener(MainActivity activity, ImageView view, int pos) {
        this.mainActivity = activity;
        this.imageView = view;
        this.position = pos;
    }

    /**
     * Returning false leaves failure handling to Glide's target, and the loading view is left as
     * it was.
     */
    @Override public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) { return false; }

    @Override
    public boolean onResourceReady(final Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // Loading view is hidden and map content shown only on success.
        mainActivity.loadingView.setVisibility(View.GONE);
        mainActivity.mapContentView.setVisibility(View.VISIBLE);

        imageView.setImageBitmap(resource);
        imageView.setTag(position);
        // Canvas draws straight into the loaded bitmap; Android's Canvas constructor throws
        // IllegalStateException if that bitmap is immutable.
        Canvas canvas = new Canvas(resource);

        // Holds one entry per region of this image; the gesture listener below captures this same
        // list, so it must stay a single instance and not be reassigned.
        ArrayList<MapCoordinatesDetails> mapCoordinatesDetails = new ArrayList<MapCoordinatesDetails>();

        // With no images loaded, nothing is drawn, no touch listener is set and nothing is
        // appended to mapCoordinatesLists.
        if (mainActivity.homePageDynamicImages != null && mainActivity.homePageDynamicImages.size() > 0) {
            for (int m = 0; m < mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().size(); m++) {
                String primaryCordinates = mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getCoords();
                // Coordinates are a comma-separated left,top,right,bottom string; for
                // "10,20,110,80" the Rect spans x 10 to 110 and y 20 to 80. Fewer than four parts
                // throws ArrayIndexOutOfBoundsException, extra parts are ignored, and non-integer
                // parts throw NumberFormatException when parsed below.
                String[] seperated = primaryCordinates.split(",");
                // These MainActivity fields are overwritten on each pass, so after the loop they
                // hold the last region's values.
                mainActivity.coordLeft = seperated[0];
                mainActivity.coordTop = seperated[1];
                mainActivity.coordRight = seperated[2];
                mainActivity.coordBottom = seperated[3];
                mainActivity.areaPaint = new Paint();
                mainActivity.areaPaint.setStrokeWidth(5);
                // An alpha of 00 in the ARGB string makes the stroke invisible, so the outline
                // leaves the shown image looking unchanged.
                mainActivity.areaPaint.setColor(Color.parseColor("#00000000"));
                mainActivity.areaPaint.setStyle(Paint.Style.STROKE);

                // The rectangle is in bitmap pixels; taps are mapped into bitmap pixels before
                // they are tested against it.
                Rect rect = new Rect(
                    Integer.parseInt(mainActivity.coordLeft),
                    Integer.parseInt(mainActivity.coordTop),
                    Integer.parseInt(mainActivity.coordRight),
                    Integer.parseInt(mainActivity.coordBottom));

                canvas.drawRect(rect, mainActivity.areaPaint);
                // Each entry keeps the Rect for hit testing plus the raw coords and the menu,
                // document and link fields copied from the same map entry.
                mapCoordinatesDetails.add(new MapCoordinatesDetails(
                    rect,
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getCoords(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getMenuid(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getRedirect_url(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getCmsid(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getIs_force_login(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getAgenda_id(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getGroup_id(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getExhi_id(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getSuper_group_id(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getExhi_sub_cat_id(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getAll_exhi_sub_cat(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getIs_contains_data(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getIs_user_agenda(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getLive_session(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getDoc_type(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getTitle(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getDocicon(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getDocument_file(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getDoc_id(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getCount(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getSpeaker_category_id(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getDeep_link(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getProduct_cat_id(),
                    mainActivity.homePageDynamicImages.get(position).getMapDetailDatas().get(m).getProd_parent_cat_id()));

                // Each pass builds a new detector and touch listener, and the one set on the last
                // pass replaces the earlier ones; since every detector reads the shared list,
                // which holds all regions by the time a tap arrives, taps are tested against every
                // region.
                GestureDetector gestureDetector = new GestureDetector(mainActivity, new GestureDetector.SimpleOnGestureListener() {
                    @Override public boolean onDoubleTap(MotionEvent e) {
                        if (mapCoordinatesDetails != null && mapCoordinatesDetails.size() > 0) {
                            // The touch point is moved into bitmap pixels: padding is removed,
                            // then the inverse image matrix undoes the view's scaling and offset.
                            // With padding 0 and a matrix that scales by 2, a tap at (100, 60)
                            // maps to (50, 30), inside a 10,20,110,80 Rect.
                            float[] point = {e.getX() - imageView.getPaddingLeft(), e.getY() - imageView.getPaddingTop()};
                            Matrix inverse = new Matrix();
                            imageView.getImageMatrix().invert(inverse);
                            inverse.mapPoints(point);
                            // Regions are tested in list order and the first hit wins, so overlaps
                            // go to the earlier entry; Rect.contains includes the left and top
                            // edges but not the right and bottom, and the int casts truncate.
                            for (int l = 0; l < mapCoordinatesDetails.size(); l++) {
                                float currentX = point[0];
                                float currentY = point[1];
                                if (mapCoordinatesDetails.get(l).getRect().contains((int) currentX, (int) currentY)) {
                                    // Only title, icon, file, type, menu id and document id are
                                    // passed on, plus the FromMap flag; the other stored fields
                                    // are not sent.
                                    Intent menuIntent = new Intent(mainActivity, MenuActivity.class);
                                    menuIntent.putExtra("doct_title", mapCoordinatesDetails.get(l).getTitle());
                                    menuIntent.putExtra("docicon", mapCoordinatesDetails.get(l).getDocicon());
                                    menuIntent.putExtra("docfile", mapCoordinatesDetails.get(l).getDocument_file());
                                    menuIntent.putExtra("doctype", mapCoordinatesDetails.get(l).getDoc_type());
                                    menuIntent.putExtra("menuid", mapCoordinatesDetails.get(l).getMenuid());
                                    menuIntent.putExtra("doct_id", mapCoordinatesDetails.get(l).getDoc_id());
                                    menuIntent.putExtra("FromMap", "True");
                                    mainActivity.startActivity(menuIntent);
                                    return true;
                                }
                            }
                        }
                        // Double taps outside every region return false and open nothing.
                        return false;
                    }
                });

                imageView.setOnTouchListener(new View.OnTouchListener() {
                    @Override public boolean onTouch(View v, MotionEvent event) {
                        gestureDetector.onTouchEvent(event);
                        // Consume down, up and move so the detector keeps receiving the whole gesture
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN: case MotionEvent.ACTION_UP: case MotionEvent.ACTION_MOVE: return true;
                        }
                        // Other actions, such as cancel, still reach the detector but are reported
                        // as not handled.
                        return false;
                    }
                });
            }
            // The list is appended once per successful load, even when the image has no regions,
            // so repeated loads of the same position add more lists.
            mainActivity.mapCoordinatesLists.add(mapCoordinatesDetails);
        }
        // Returning false lets Glide also deliver the bitmap to its target as usual.
        return false;
    }
}
