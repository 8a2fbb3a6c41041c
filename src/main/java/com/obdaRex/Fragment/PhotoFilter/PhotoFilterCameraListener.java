package com.obdaRex.Fragment.PhotoFilter;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

import app.photofilter.click.PhotoFilterRunnable;

/**
 * The photo filter's camera listener: a photo the camera took becomes the screen's picture, shown
 * with the frame on it once the screen runs again.
 */
public class PhotoFilterCameraListener extends CameraListener {
    private final PhotoFilter_Fragment fragment;

    public PhotoFilterCameraListener(PhotoFilter_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        // toBitmap decodes in the background and hands the bitmap to the callback later.
        result.toBitmap(bitmap -> handleBitmapReady(fragment, bitmap));
    }

    public static void handleBitmapReady(PhotoFilter_Fragment fragment, Bitmap bitmap) {
        // The picture is stored before the post, so the queued action finds it.
        fragment.picture = bitmap;
        // Posting to the root view queues showPreview onto the UI thread. It runs once the view
        // processes its queue.
        fragment.binding.getRoot().post(new PhotoFilterRunnable(fragment, 1));
    }

    /** Shows the photo taken. */
    public static void runPostedAction(PhotoFilter_Fragment fragment) {
        fragment.showPreview();
    }
}
