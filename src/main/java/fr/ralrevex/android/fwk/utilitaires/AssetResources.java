/*
 * Loads images bundled in the application's assets under the GridPadIcons folder.
 * getBitmap(context, fileName) opens and decodes one file, the other getBitmap overloads resize
 * that result, the getDrawable overloads wrap those bitmaps with the context's resources, and
 * getImagesList lists the file names in the folder.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AssetResources {

    /**
     * Folder inside assets; every fileName argument is relative to it.
     */
    private static final String sImagesPath = "GridPadIcons";

    public static Drawable getDrawable(Context context, String fileName) {
        return new BitmapDrawable(context.getResources(), getBitmap(context, fileName));
    }

    public static Drawable getDrawable(Context context, String fileName, int sizeMultiplicator){
        return new BitmapDrawable(context.getResources(), getBitmap(context, fileName, sizeMultiplicator));
    }

    public static Drawable getDrawable(Context context, String fileName, int width, int height) {
        return new BitmapDrawable(context.getResources(), getBitmap(context, fileName, width, height));
    }

    public static Bitmap getBitmap(Context context, String fileName, int sizeMultiplicator) {
        Bitmap bitmap = getBitmap(context, fileName);

        // A null bitmap, meaning the file could not be opened or decoded, is returned as null
        // without scaling.
        if (bitmap != null) {
            // Scales both sides by the same factor with filtering on: a 32×32 icon with
            // sizeMultiplicator 3 becomes 96×96.
            final int width = bitmap.getWidth() * sizeMultiplicator;
            final int height = bitmap.getHeight() * sizeMultiplicator;

            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }

        return null;
    }

    public static Bitmap getBitmap(Context context, String fileName, int width, int height) {
        Bitmap bitmap = getBitmap(context, fileName);

        if (bitmap != null) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }

        return null;
    }

    public static Bitmap getBitmap(Context context, String fileName) {
        // A failed open is only logged, and the stream is still passed on as null to decodeStream
        // and closeQuietly.
        InputStream is = null;
        try {
            is = context.getAssets().open(sImagesPath + "/" + fileName);
        } catch (IOException e) {
            Utils.printStackTrace(e);
        }

        try {
            return BitmapFactory.decodeStream(is);
        } finally {
            // Closing in finally releases the stream even if decoding throws.
            FileUtils.closeQuietly(is);
        }
    }

    public static List<String> getImagesList(Context context) {
        List<String> photos = new ArrayList<>();

        try {
            // If listing the folder throws, the error is logged and the list is returned empty.
            Collections.addAll(photos, context.getAssets().list(sImagesPath));
        } catch (IOException e) {
            Utils.printStackTrace(e);
        }

        return photos;
    }

}
