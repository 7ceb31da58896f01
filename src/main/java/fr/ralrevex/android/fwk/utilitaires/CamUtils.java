/*
 * Launches camera capture and document picking through activity intents, then processes the
 * captured photo on disk. It reads the photo's EXIF orientation, rewrites the pixels upright, and
 * can write a smaller thumbnail beside it. The static _myBitmapFile is the only link between the
 * two phases: startCamera sets it, and the save methods called after the activity result read it,
 * so startCamera must run first in the same process. Orientation flows from ExifInterface through
 * OrientationEnum to degrees, which go to a Matrix for saved images or to View rotation for
 * display.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.widget.ImageView;

import fr.ralrevex.android.fwk.R;

import java.io.File;
import java.io.IOException;

public final class CamUtils {

    public enum OrientationEnum { NORMAL, ROTATE_90, ROTATE_180, ROTATE_270 }

    private static int getOrientationDegrees(OrientationEnum orientationEnum) {
        switch (orientationEnum) {

            case ROTATE_270:
                return 270;
            case ROTATE_180:
                return 180;
            case ROTATE_90:
                return 90;
            case NORMAL:
            default:
                return 0;
        }
    }

    /**
     * A null EXIF or a missing tag yields NORMAL, and so do flip and transpose values through the
     * default branch, so the result is never null.
     */
    public static OrientationEnum getOrientationEnum(ExifInterface exif) {
        if (exif == null) { return OrientationEnum.NORMAL; }
        int exifRotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        OrientationEnum orient;
        switch (exifRotation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                orient = OrientationEnum.ROTATE_90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                orient = OrientationEnum.ROTATE_180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                orient = OrientationEnum.ROTATE_270;
                break;
            case ExifInterface.ORIENTATION_NORMAL:
            default:
                orient = OrientationEnum.NORMAL;
        }
        return orient;
    }

    /**
     * Target file of the last startCamera call, shared by every save method; it stays null until
     * startCamera has run.
     */
    private static File _myBitmapFile;

    /**
     * The context must be an Activity, since it is cast for startActivityForResult. The picker
     * accepts any MIME type, lists only openable content and allows several selections, and the
     * result comes back to that activity under typeRequestDocument.
     */
    public static void attachFile(final Context activityContext, final int typeRequestDocument) {
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        ((Activity) activityContext).startActivityForResult(intent, typeRequestDocument);
    }

    public static void startCamera(final Context activityContext, final String path, final String photoName, final int typeRequest) {
        Intent cam_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Installs a VM policy built with no detections, replacing the one in force before the
        // intent carries the file URI.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Recorded so the save methods can find the photo once the camera activity returns.
        _myBitmapFile = new File(path, photoName);

        cam_intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUri(activityContext, _myBitmapFile));
        // Lets the camera app write the photo through the output URI it receives.
        cam_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ((Activity) activityContext).startActivityForResult(cam_intent, typeRequest);
    }

    /**
     * Returns false without touching the file when the capture was cancelled or failed; otherwise
     * returns the result of saveImageFromCamIntoSdCard.
     */
    public static boolean saveImageFromCam(Activity activity, int resultCode, boolean withthumbnai) {
        return (resultCode == Activity.RESULT_OK) ? saveImageFromCamIntoSdCard(activity, withthumbnai) : false;
    }

    /**
     * Returns true whatever the result code. On success the thumbnail is written first, from the
     * photo as the camera left it. The photo is then re-encoded with a forced rotation whose
     * sample size comes from orientation: 2 gives 2, 4 gives 4, 6 gives 8, and any other value
     * skips the re-encode.
     */
    public static boolean saveImageFromCamWithoutRoataion(Activity activity, int resultCode, int orientation) {
        if (resultCode == Activity.RESULT_OK) {
            saveThambImage(activity);
            switch (orientation) {
                case 2:
                    rotateBitmap(activity, _myBitmapFile, 2, true);
                    break;
                case 4:
                    rotateBitmap(activity, _myBitmapFile, 4, true);
                    break;
                case 6:
                    rotateBitmap(activity, _myBitmapFile, 8, true);
                    break;
            }
        }
        return true;
    }

    /**
     * Decodes the photo through Utils.getBitmapScale with a factor of 5, then crops and scales it
     * to a thirteenth of that size by integer division; for example, 780x585 gives 60x45. Any
     * exception, including a missing file, yields false.
     */
    private static boolean saveThambImage(final Activity activity){
        try{
            Bitmap bitImage = Utils.getBitmapScale(_myBitmapFile.getPath(),5);
            Bitmap slimAndSmoothBitmapImage = ThumbnailUtils.extractThumbnail(bitImage, (bitImage.getWidth()/13), (bitImage.getHeight()/13 ));
            rotateThambBitmap(activity, new File(_myBitmapFile.getAbsolutePath()), slimAndSmoothBitmapImage);
            return true;
        }
        catch (Exception e){
            return false;
        }
    }

    private static boolean saveImageFromCamIntoSdCard(final Activity activity, boolean thumbnail) {
        // Without a prior startCamera call there is no photo to process.
        if(_myBitmapFile == null) {return false; }
        // Rewrites at full size only when EXIF says the photo is rotated. Doing this before the
        // thumbnail means the thumbnail is cut from the upright image and, once the tag has been
        // reset to normal, is stored without further rotation.
        rotateBitmap(activity, _myBitmapFile, 1, false);
        if (thumbnail){
            return saveThambImage(activity);
        }
        else{
            return true;
        }
    }

    /**
     * Stores the thumbnail in the photo's directory under the prefix resource followed by the
     * photo name without its extension; for example, /pics/img01.jpg gives directory /pics/ and
     * name prefix+img01. It reads the EXIF of the full photo and rotates the thumbnail by that
     * angle unless the orientation is NORMAL.
     */
    private static void rotateThambBitmap(Context activity, File file, Bitmap bitmap) {
        ExifInterface exif;
        exif = getExifInterface(activity, file.getAbsolutePath());
        String path = file.getAbsolutePath().replace(file.getName(),"");
        String name = activity.getString(R.string.Thumbnail_Prefix)+ file.getName().substring(0, file.getName().lastIndexOf('.'));

        OrientationEnum orientationEnum = getOrientationEnum(exif);
        if (orientationEnum == OrientationEnum.NORMAL) {
            Utils.storeBitmapInSdCard(bitmap,path,name,true,97);
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;
        options.inSampleSize = 1;
        Matrix matrix = new Matrix();
        matrix.postRotate(getOrientationDegrees(orientationEnum));
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,bitmap.getWidth(),bitmap.getHeight(), matrix, true);
        Utils.storeBitmapInSdCard(rotatedBitmap,path,name,true,97);
    }

    /**
     * Rewrites the file in place upright. It decodes with sampleSize (1 keeps full size, 2 halves
     * each side), rotates by the EXIF angle and passes the result to Utils.storeBitmapInSdCard.
     * With forceRotate and a NORMAL tag the angle is 0, so the file is only re-encoded at the
     * sample size.
     */
    public static void rotateBitmap(Context activity, File file, int sampleSize, boolean forceRotate) {
        ExifInterface exif;
        exif = getExifInterface(activity, file.getAbsolutePath());
        OrientationEnum orientationEnum = getOrientationEnum(exif);
        if (orientationEnum == OrientationEnum.NORMAL && !forceRotate) { return; }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inDither = true;
        options.inSampleSize = sampleSize;
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        Bitmap temp = Bitmap.createScaledBitmap(decoded, decoded.getWidth(), decoded.getHeight(), true);
        Matrix matrix = new Matrix();
        matrix.postRotate(getOrientationDegrees(orientationEnum));
        Bitmap rotatedBitmap = Bitmap.createBitmap(temp, 0, 0, temp.getWidth(), temp.getHeight(), matrix, true);
        Utils.storeBitmapInSdCard(rotatedBitmap, file.getAbsolutePath());
        decoded.recycle();
        temp.recycle();
        rotatedBitmap.recycle();
        // Reopened because the rewrite replaced the file; the old exif object still holds the
        // values read before, and the GPS tags are copied from it.
        ExifInterface newExif = getExifInterface(activity, file.getAbsolutePath());
        if (newExif == null) { return; }
        // Marks the pixels as already upright so later readers, including getOrientationEnum here,
        // do not rotate them again.
        newExif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        float[] latLong = new float[2];
        if (exif != null && exif.getLatLong(latLong)) {
            newExif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE));
            newExif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
            newExif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE));
            newExif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));
        }
        try {
            newExif.saveAttributes();
        } catch (IOException e) {
            Utils.printStackTrace(e);
        }
    }

    /**
     * Rotates the view rather than the bitmap, so the file on disk is left unchanged.
     */
    public static void rotateImageViewWithExifOrientation(Context activity, String filepath, ImageView imageView) {
        OrientationEnum orientationEnum = getRotationFromExifOrientation(activity, filepath);
        imageView.setRotation(getOrientationDegrees(orientationEnum));
    }

    /**
     * First notifies the content resolver that the file's URI changed, logging and ignoring any
     * failure, then reads EXIF from the path. Returns null when ExifInterface cannot read the
     * file, which getOrientationEnum treats as NORMAL.
     */
    private static ExifInterface getExifInterface(Context activity, String filepath) {
        ExifInterface exif;
        try {
            Uri imageUri = FileUtils.getUri(activity, new File(filepath));
            activity.getContentResolver().notifyChange(imageUri, null);
        } catch (Exception e) {
            Utils.printStackTrace(e);
        }
        File f = new File(filepath);
        try {
            exif = new ExifInterface(f.getAbsolutePath());
        } catch (IOException e) {
            Utils.printStackTrace(e);
            exif = null;
        }
        return exif;
    }

    private static OrientationEnum getRotationFromExifOrientation(Context activity, String filepath) {
        return getOrientationEnum(getExifInterface(activity, filepath));
    }
}
