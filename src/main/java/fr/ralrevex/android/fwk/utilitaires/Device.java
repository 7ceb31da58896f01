/*
 * Reports screen-class flags stored as string resources and locks an activity's orientation.
 * Boolean.parseBoolean returns true only for the text true, ignoring case, so any other resource
 * value reads as false.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import fr.ralrevex.android.fwk.R;

public final class Device {

    public static boolean isTablet(final Context context){ return Boolean.parseBoolean(context.getString(R.string.isTablet)); }
    public static boolean isTablet_7(final Context context){ return Boolean.parseBoolean(context.getString(R.string.isTablet_7));}
    public static boolean isTablet_10(final Context context){ return Boolean.parseBoolean(context.getString(R.string.isTablet_10));}

    /**
     * Sensor portrait lets the screen follow the device between normal and upside-down portrait.
     */
    public static void setOrientationVertical(Activity activity) { activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT); }

    public static void setOrientationHorizontal(Activity activity) { activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE); }
}
