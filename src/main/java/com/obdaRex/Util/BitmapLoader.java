package com.obdaRex.Util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Reads an image file at a reduced size, for thumbnails. */
public class BitmapLoader {

    /** The image at the largest power-of-two reduction that is still at least width x height. */
    public static Bitmap loadBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image's size and decodes no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For example, a 4000x3000 file asked for at 500x500: 4 leaves 1000x750, and 8 would give
        // a height of 375, under 500, so the sample is 4.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
