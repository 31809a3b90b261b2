package com.melnelor.mirror.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

/**
 * Android Matrix post-operations apply in call order, so the mirror acts on the already turned
 * picture, flipping left and right as seen upright.
 */
public class ImageUtil {

    // Turns the JPEG picture clockwise by orientation degrees, the same value given to
    // Camera.setDisplayOrientation, then mirrors it left to right when flipped.
    public static Bitmap rotate (byte[] data, boolean flipped, int orientation) {
        Bitmap source = BitmapFactory.decodeByteArray(data, 0, data.length);

        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        if (flipped) {
            matrix.postScale(-1, 1);
        }

        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
