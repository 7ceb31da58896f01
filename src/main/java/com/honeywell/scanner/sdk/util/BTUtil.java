/*
 * Static helpers used by the scanner SDK: a sleep that keeps the interrupt status, a UTF-8 round
 * trip, an IPv4 dotted-quad check, hex formatting of strings and bytes for logs, and a broadcast
 * sender. The helpers share only the Logger, whose logging is switched on when the class loads. On
 * API 26 and later, broadcasts are sent as one explicit copy per matching receiver, and otherwise
 * as the given implicit intent.
 */
package com.honeywell.scanner.sdk.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import com.honeywell.scanner.sdk.common.Logger;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class BTUtil {

    private static Logger logger = Logger.getInstance();

    static {
        Logger.enableLogging();
    }

    public static void sleep(int time)
    {
        try
        {
            Thread.sleep(time);
        }
        catch (InterruptedException ignored)
        {
            // The interrupt flag is restored after logging so that callers up the stack can still
            // see the interruption.
            logger.logTrace("BTUtil----- Error with exception" + ignored.getMessage(), 2);
            Log.e("BTUtil", "Error with Exception: " + ignored);
            Thread.currentThread().interrupt();
        }
    }
    /**
     * Returns the string after encoding it to UTF-8 bytes and decoding them back; if an encoding
     * exception is caught, null is returned.
     */
    public static String toUtf8(final String string) {
        String value = null;
        try {
            // Round-trip the string through its UTF-8 bytes
            value = new String(string.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            logger.logTrace("BTUtil----toUtf8----- Error with exception"+e.getMessage(), 2);
            Log.e("BTUtil", "Error with Exception: " +e);
        }
        return value;
    }

    public static boolean checkIp(final String ipaddresstring) {
        // The -1 limit keeps trailing empty parts, so "1.2.3." splits into four parts and fails to
        // parse instead of passing as three.
        final String[] ipOctets = ipaddresstring.split("\\.", -1);
        if (ipOctets.length != 4)
            return false;

        for (int index = 0; index < ipOctets.length; index++) {
            int octetVal;
            try {
                octetVal = Integer.valueOf(ipOctets[index]);
            } catch (Exception e) {
                logger.logTrace("BTUtil----CheckIp----- Error with exception"+e.getMessage(), 2);
                Log.e("BTUtil", "Error with Exception: " +e);
                return false;
            }
            if (octetVal < 0 || octetVal > 255) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each char becomes at least two lowercase hex digits, for example "AB" gives "4142"; a char
     * above 0xFF gives more than two digits.
     */
    public static String asciiToHex(String ASCIIString){
        char[] ch = ASCIIString.toCharArray();
        StringBuffer temp = new StringBuffer("");
        for(int i=0;i<ch.length;i++){
            temp.append(String.format("%02x", (int) ch[i]));
        }
        logger.logTrace("asciiToHex----- "+temp.toString(), 2);
        return temp.toString();
    }

    /**
     * Writes the first length bytes as uppercase hex pairs separated by spaces, so length must not
     * exceed bytes.length.
     */
    public static void logBytes(String tag, String description, byte[] bytes, int length)
    {
        String msg = description + ": ";
        for(int i=0; i<length; i++) {
            msg += String.format("%02X",bytes[i]) + " ";
        }
        Log.d(tag,msg);
    }

    public static void sendExplicitBroadcast(Context context, Intent intent) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Queries the receivers for the intent, because from API 26 many implicit broadcasts
            // no longer reach manifest-declared receivers.
            List<ResolveInfo> receiverList = context.getPackageManager().queryBroadcastReceivers(intent,0);

            // Each receiver gets its own copy aimed at its component; with no match, execution
            // falls through and the implicit intent is sent.
            if (receiverList != null && receiverList.size() >= 1) {
                for ( ResolveInfo resolveInfo : receiverList) {
                    Intent explicitIntent = new Intent(intent);
                    explicitIntent.setComponent(new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name));
                    explicitIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.sendBroadcast(explicitIntent);
                }
                return;
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.sendBroadcast(intent);
    }

}
