/*
 * Static helpers shared across the app: float arithmetic and rounding done on decimal strings
 * through BigDecimal, conversion between display date strings and the stored SQLite text form,
 * bitmap decoding, scaling and saving, connectivity and device checks, SQLite schema queries, and
 * toast and intent launchers. Several chains connect them: addF, substractF, multiplyF and divideF
 * go through preciseCalc; the float formatters go through roundFloat; the resize-and-store helpers
 * go through getBitmapScale or decodeSampledBitmapFromPath and then storeBitmapInSdCard. Shared
 * state is the static my_IsNetworkError flag and the display date formats read from the ContextLGI
 * singleton, which must be set before the date helpers run. Many failures are swallowed and turned
 * into fallback values such as 0, "", null or the epoch.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Display;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NavUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.utilitaires.colorpicker.ColorPickerPreference;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormatSymbols;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import me.drakeet.support.toast.ToastCompat;

/**
 * Every member is static, so callers use it through the class name.
 */
public final class Utils {
    /**
     * The four FOR_SQLITE patterns use SQLite strftime-style percent codes, and the FOR_JAVA ones
     * use SimpleDateFormat letters; each layout exists month-first (EN) and day-first (FR).
     * TransDateToSQliteFormat compares the singleton's SQLite display format against the two EN
     * entries to decide the field order of its input.
     */
    public static final String  FORMAT_DATE_EN_FOR_SQLITE       = "%m/%d/%Y";
    public static final String  FORMAT_DATETIME_EN_FOR_SQLITE   = "%m/%d/%Y %H:%M:%S";
    public static final String  FORMAT_DATE_FR_FOR_SQLITE       = "%d/%m/%Y";
    public static final String  FORMAT_DATETIME_FR_FOR_SQLITE   = "%d/%m/%Y %H:%M:%S";

    public static final String  FORMAT_DATE_EN_FOR_JAVA         = "MM/dd/yyyy";
    public static final String  FORMAT_DATETIME_EN_FOR_JAVA     = "MM/dd/yyyy HH:mm:ss";
    public static final String  FORMAT_DATE_FR_FOR_JAVA         = "dd/MM/yyyy";
    public static final String  FORMAT_DATETIME_FR_FOR_JAVA     = "dd/MM/yyyy HH:mm:ss";
    /**
     * The INTERNE patterns are the stored form: year-month-day, with a quoted literal T before the
     * time in the datetime pattern, so fixed-width values sort as text in time order.
     */
    public static final String  FORMAT_DATE_INTERNE_SQLITE      = "yyyy-MM-dd";
    public static final String  FORMAT_DATETIME_INTERNE_SQLITE      = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String 	DATE_MIN_SQLITE 			    = "1899-12-30"; // 30 décembre 1899;// Date de base d'access/c# 
    public static final String 	DATETIME_MIN_SQLITE     		= "1899-12-30T00:00:00"; // 30 décembre 1899;// Date de base d'access/c#
    /**
     * Shared flag: isXOLConnexionOK, isMailConnexionOK and isInternetConnexionOK set it to true
     * when no network is active and back to false when one is; isConnectedToInternet leaves it
     * alone. It is not synchronized, so it shows whichever of those checks ran last, on any
     * thread.
     */
    public static boolean my_IsNetworkError=false;
    
    /**
     * Returns null for null input; otherwise lowercases the text and runs five replaceAll passes
     * in which each accent string from resources serves as both the regex pattern and the
     * replacement, so every match is replaced by that resource text itself.
     */
    public static String includeAccentCharForSqlite(Context context,CharSequence argText) {
        return (argText != null) ? argText.toString().toLowerCase().replaceAll(context.getString(R.string.accent_a), context.getString(R.string.accent_a)).replaceAll(context.getString(R.string.accent_e),context.getString(R.string.accent_e)).replaceAll(context.getString(R.string.accent_i),context.getString(R.string.accent_i)).replaceAll(context.getString(R.string.accent_o),context.getString(R.string.accent_o)).replaceAll(context.getString(R.string.accent_u),context.getString(R.string.accent_u)) : null;
    }
    /**
     * Lowercases before replacing, so the accent patterns from resources are applied to lowercase
     * text; matches become the plain vowels a, e, i, o, u in that order. Unlike
     * includeAccentCharForSqlite there is no null check, so null input throws.
     */
    public static String getAccentReplacement(Context context,String argText) {
        return argText.toLowerCase().replaceAll(context.getString(R.string.accent_a),"a").replaceAll(context.getString(R.string.accent_e),"e").replaceAll(context.getString(R.string.accent_i),"i").replaceAll(context.getString(R.string.accent_o),"o").replaceAll(context.getString(R.string.accent_u),"u");
    }
    /**
     * Divides by the density ratio densityDpi / DENSITY_DEFAULT (160) and rounds: at 480 dpi the
     * ratio is 3, so 90 px gives 30 dp and 100 px gives 33.33, rounded to 33.
     */
    public static int getDpFromPixel(final Context context, final int pixel) {
        Resources resources = context.getResources();
        float densityDpi = resources.getDisplayMetrics().densityDpi;
        return (int) Math.round((pixel / (densityDpi / DisplayMetrics.DENSITY_DEFAULT)));
    }

    /**
     * Uses binary units, strict greater-than tests and truncation: 3,500,000 bytes exceeds
     * 1,048,576 and gives "3MO", 2048 gives "2KO", while exactly 1024 falls through to the last
     * branch and gives "1024O".
     */
    public static String getImageSize(final long imageSize) {
        String imageSizeStr = "";
        if (imageSize > Math.pow(2, 20)) {
            imageSizeStr = (int) (imageSize / Math.pow(2, 20)) + "MO";
        } else if (imageSize > Math.pow(2, 10)) {
            imageSizeStr = (int) (imageSize / Math.pow(2, 10)) + "KO";
        } else {
            imageSizeStr = imageSize + "O";
        }
        return imageSizeStr;
    }

    /**
     * Expects three comma-separated num/den rationals for degrees, minutes and seconds and returns
     * D + M/60 + S/3600; "48/1,51/1,2400/100" gives 48 + 0.85 + 0.00667, about 48.8567. A missing
     * part throws ArrayIndexOutOfBoundsException and non-numeric text throws
     * NumberFormatException.
     */
    public static Float convertToDegree(String rationalLatiLong) {
        Float result = null;
        String[] DMS = rationalLatiLong.split(",", 3);
        String[] stringD = DMS[0].split("/", 2);
        Double d0 = new Double(stringD[0]);
        Double d1 = new Double(stringD[1]);
        Double D = d0 / d1;
        String[] stringM = (DMS[1]).split("/", 2);
        Double d2 = new Double(stringM[0]);
        Double d3 = new Double(stringM[1]);
        Double M = d2 / d3;
        String[] stringS = DMS[2].split("/", 2);
        Double d4 = new Double(stringS[0]);
        Double d5 = new Double(stringS[1]);
        Double S = d4 / d5;
        result = new Float((D.doubleValue() + M.doubleValue() / 60 + S.doubleValue() / 3600));
        return result;
    }

    /**
     * Splits one delimited line into fields, honouring double-quoted fields that may hold the
     * delimiter and doubled quotes. For a,,"b,c",d with a comma it yields "a", then "" for the
     * second comma, then b,c and d. A leading delimiter yields a leading empty field, but a
     * trailing one adds nothing, so "a," gives only ["a"].
     */
    public static List<String> fastDecompose(final String sourceStr, final char delim) {
        char[] c = sourceStr.toCharArray();
        final int len = c.length;
        int i = 0;
        List<String> list = new ArrayList<String>();
        while (i < len) {
            // A delimiter at the start of a field means that field is empty; the shared i++ at the
            // bottom then steps past it.
            if (c[i] == delim) {
                list.add("");
            } else if (c[i] == '\"') {
                i++;
                int index = i;
                // factor counts the quotes met so far, including the opening one; only an even
                // count (balanced quotes) lets a following delimiter end the field.
                int factor = 1;
                int next;
                // Scan up to the closing quote that is followed by the delimiter or the end
                while (true) {
                    while (index < len && (c[index] != '\"')) {
                        index++;
                    }
                    if (index < len && c[index] == '\"')
                        factor++;
                    next = index + 1;
                    // The end of input also stops the scan, so an unterminated quoted field takes
                    // the rest of the line: the input "abc with a leading quote yields abc.
                    if (next >= len || (c[next] == delim && factor % 2 == 0))
                        break;
                    index = next;
                }
                // More than two quotes means the field held doubled quotes, and each pair
                // collapses to one: for "x""y" the scan passes both inner quotes, factor ends at
                // 4, and the text x""y becomes x"y.
                if (factor > 2) {
                    list.add(new String(c, i, index - i).replace("\"\"", "\""));
                } else {
                    list.add(new String(c, i, index - i));
                }
                // next points at the delimiter after the closing quote, or past the end, so the
                // i++ below lands on the first character of the next field.
                i = next;
            } else {
                // Unquoted field: it runs to the next delimiter or the end, and i is left on that
                // delimiter for the same i++.
                int index = i;
                while (index < len && c[index] != delim) {
                    index++;
                }
                list.add(new String(c, i, index - i));
                i = index;
            }
            i++;
        }
        return list;
    }

    /**
     * Rounds the magnitude half up and then restores the sign, so negatives round away from zero.
     * 2.345f with 2 decimals goes through Float.toString as "2.345", stays 2.34500 at scale 5,
     * 234.5 + 0.5 floors to 235, giving 2.35; -2.345f gives -2.35. Starting from Float.toString
     * keeps the decimal the float prints as, not its binary expansion.
     */
    public static float roundFloat(float fNumber, final int decimalCount) {
        BigDecimal bd = new BigDecimal(Float.toString(Math.abs(fNumber)));
        double absValue = bd.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();

        // The product is cast to float before adding 0.5, which absorbs a tiny double error such
        // as 234.49999999999997 becoming 234.5. A negative decimalCount makes dec 0.1, 0.01 and so
        // on, so the value rounds to tens, hundreds and so on.
        double dec = (float) Math.pow(10, decimalCount);
        float rounded = (float) (Math.floor((float) (absValue * dec) + 0.5f) / dec);

        return fNumber < 0 ? -rounded : rounded;
    }

    /**
     * Selects the BigDecimal operation in preciseCalc; a null operator makes the switch throw
     * NullPointerException.
     */
    public enum Operator {
        ADD, SUBSTRACT, MULTIPLY, DIVIDE
    }

    ;

    /**
     * Builds each BigDecimal from the value's string form rather than its binary value, so float
     * operands are taken as the decimals they print as. Division keeps 16 decimal places with
     * half-up rounding; a zero divisor throws ArithmeticException, which divideF avoids by
     * checking first. A null operand becomes the text "null" and fails in the BigDecimal
     * constructor.
     */
    public static <T extends Number> BigDecimal preciseCalc(final T valeur1, final T valeur2, final Operator op) {
        final BigDecimal b1 = new BigDecimal("" + valeur1);
        final BigDecimal b2 = new BigDecimal("" + valeur2);
        BigDecimal result = null;
        switch (op) {
            case ADD:
                result = b1.add(b2);
                break;
            case SUBSTRACT:
                result = b1.subtract(b2);
                break;
            case MULTIPLY:
                result = b1.multiply(b2);
                break;
            case DIVIDE:
                result = b1.divide(b2, 16, BigDecimal.ROUND_HALF_UP);
        }
        return result;
    }

    /**
     * Returns null when the USB service is unavailable; otherwise returns the map of attached
     * devices from UsbManager.getDeviceList.
     */
    public static Map<String, UsbDevice> getUsbDeviceList(Context context) {
        Map<String, UsbDevice> usbDeviceList = null;
        UsbManager usbM = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbM != null) {
            usbDeviceList = usbM.getDeviceList();
        }
        return usbDeviceList;
    }

    /**
     * Calls isEmpty directly on the result of getUsbDeviceList, so it expects a device that
     * provides the USB service.
     */
    public static boolean hasUsbDeviceConnected(Context context) {
        Map<String, UsbDevice> list = getUsbDeviceList(context);
        return !list.isEmpty();
    }

    /**
     * addF, substractF, multiplyF and divideF all compute through preciseCalc and then narrow the
     * BigDecimal result back to float.
     */
    public static float addF(final float p, final float q) {
        return preciseCalc(p, q, Operator.ADD).floatValue();
    }

    public static float substractF(final float p, final float q) {
        return preciseCalc(p, q, Operator.SUBSTRACT).floatValue();
    }

    public static float multiplyF(final float p, final float q) {
        return preciseCalc(p, q, Operator.MULTIPLY).floatValue();
    }

    /**
     * Counts null, empty strings, empty collections, empty maps and zero-length arrays as empty;
     * arrays are detected through reflection, so primitive arrays such as new int[0] count too.
     * Any other object, including the number 0 or a blank "  ", is non-empty.
     */
    public static <T> boolean isNullOrEmpty(T object) {
        boolean isEmpty = true;
        if (object == null) {
            isEmpty = true;
        } else if (object instanceof String) {
            isEmpty = ((String) object).isEmpty();
        } else if (object instanceof Collection<?>) {
            isEmpty = ((Collection<?>) object).isEmpty();
        } else if (object instanceof Map<?, ?>) {
            isEmpty = ((Map<?, ?>) object).isEmpty();
        } else if (object.getClass().isArray()) {
            isEmpty = Array.getLength(object) == 0;
        } else {
            isEmpty = false;
        }
        return isEmpty;
    }

    /**
     * Returns 0 when either operand is 0 instead of computing: 0/q is 0 anyway, and p/0 would make
     * BigDecimal throw. divideF(1f, 3f) gives 0.3333333 once narrowed to float.
     */
    public static float divideF(final float p, final float q) {
        float retour = 0;
        if (p == 0 || q == 0) {
            retour = 0;
        } else {
            retour = preciseCalc(p, q, Operator.DIVIDE).floatValue();
        }
        return retour;
    }

    /**
     * roundFloat runs first, so its half-up rule decides the digits rather than the
     * DecimalFormat's own rounding mode, which is half-even unless the caller sets another one.
     */
    public static String formatFloat(final float value, final DecimalFormat format, final int decimalCount) {
        return format.format(roundFloat(value, decimalCount));
    }

    /**
     * Locale.US fixes the decimal separator to a dot on any device locale; formatFloat(2.5f, 2)
     * yields "2.50".
     */
    public static String formatFloat(final float value, final int decimalCount) {
        return String.format(Locale.US, "%." + decimalCount + "f", roundFloat(value, decimalCount));
    }

    /**
     * Pads with zeros up to nbrDigit decimals but never trims: 2.5f with precision 2 and 3 digits
     * gives "2.5", then "2.500", while 2.345f with precision 3 and 2 digits stays "2.345".
     */
    public static String floatToStrF(float prix, int argPrecision, final int nbrDigit) {
        String Prix = String.valueOf(Utils.roundFloat(prix, argPrecision));
        int indexPoint = Prix.indexOf(".");
        int countdecimal = Prix.substring(indexPoint + 1).length();
        while (countdecimal < nbrDigit) {
            Prix += "0";
            countdecimal++;
        }
        return Prix;
    }

    /**
     * Truncates toward zero instead of rounding, by cutting six-decimal text: 2.789 with 2 digits
     * becomes "2.789000" and is cut to "2.78", and -2.789 is cut to "-2.78". Locale.US keeps the
     * dot that indexOf looks for; argNbrOfDigit must be 0 to 6, or substring runs past the text.
     */
    public static float RoundndDown(float value, final int argNbrOfDigit) {
        float res = 0;
        String value2 = String.format(Locale.US, "%.6f", value);
        int indexPoint = value2.indexOf(".");
        String value3 = value2.substring(0, indexPoint + argNbrOfDigit + 1);
        res = Float.valueOf(value3);
        return res;
    }

    /**
     * True only for MEDIA_MOUNTED; a read-only mount sets only the readable flag, so the method
     * returns false for it.
     */
    public static boolean checkExternalMedia() {
        boolean mExternalStorageAvailable = false;
        boolean mExternalStorageWriteable = false;
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // Can read and write the media
            mExternalStorageAvailable = mExternalStorageWriteable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            // Can only read the media
            mExternalStorageAvailable = true;
            mExternalStorageWriteable = false;
        } else {
            // Can't read or write
            mExternalStorageAvailable = mExternalStorageWriteable = false;
			Logi("Media State", state + " Pas bon");
        }
		Logi("", "Readable = " + mExternalStorageAvailable + " Writeable = " + mExternalStorageWriteable + " State " + state);

        return mExternalStorageAvailable && mExternalStorageWriteable;
    }

    /**
     * Converts a display date, optionally followed by one space and a time, into the INTERNE
     * datetime form, appending "00:00:00" when no time is given. The day and month order comes
     * from ContextLGI's SQLite display format: either EN pattern means month-first input, anything
     * else day-first. With a day-first format, "d/m/y hh:mm:ss" becomes "y-m-dThh:mm:ss"; input
     * that does not split into exactly three slash parts returns "".
     */
    public static String TransDateToSQliteFormat(String myDate) { // recoit du
        // FORMAT_DATETIME_FOR_JAVA la date que l
        // "utilisateur voit , le transforme en FORMAT_DATETIME_FOR_SQLITE

        String result = "";
        String DateOnly = "";
        String heures = "00:00:00";
        String myDisplayFormatDateTimeForSQLite = ContextLGI.getInstance().myDisplayFormatDateTimeForSQLite;
        // Exactly one space must separate date and time; any other number of spaces leaves the
        // whole string as the date part.
        String[] blocs = myDate.split(" ");
        if (blocs.length == 2) { // cad pas que la date
            DateOnly = blocs[0];
            heures = blocs[1];
        } else
            DateOnly = myDate;

        String[] splitsDate = StringUtils.split(DateOnly, "/");
        if (splitsDate.length == 3) {
            if (!myDisplayFormatDateTimeForSQLite.equals(FORMAT_DATETIME_EN_FOR_SQLITE) && !myDisplayFormatDateTimeForSQLite.equals(FORMAT_DATE_EN_FOR_SQLITE))
                result = splitsDate[2] + "-" + splitsDate[1] + "-" + splitsDate[0] + "T" + heures;
            else
                result = splitsDate[2] + "-" + splitsDate[0] + "-" + splitsDate[1] + "T" + heures;
        }

        return result;
    }
    /**
     * Built on Arrays.toString, so {1, 2, 3} gives "(1, 2, 3)"; string elements get no quotes, so
     * {"a", "b"} gives "(a, b)", and any bracket inside an element is also turned into a
     * parenthesis.
     */
    public static <T> String getSqlInStatement(T[] values) {
        return Arrays.toString(values).replace("[", "(").replace("]", ")");
    }
    /**
     * Formats with the context's Java display date format, then hands the text to
     * TransDateToSQliteFormat, which reads the singleton's SQLite format; both must use the same
     * field order for the result to be right. When the Java format holds only a date, the result
     * ends in T00:00:00.
     */
    public static String getDateCDSFromCalendar(ContextLGI argContext,Calendar calendrier) {
        String dateSql = "";
        SimpleDateFormat formatter = new SimpleDateFormat(argContext.myDisplayFormatDateForJava);
        dateSql = formatter.format(calendrier.getTime());
        dateSql = Utils.TransDateToSQliteFormat(dateSql);
        return dateSql;
    }

    /**
     * Pads to two decimals: 2.5 gives "2.50", 3 gives "3.0" and then "3.00", and 2.456 is first
     * rounded to 2.46.
     */
    public static String getFormat(float prix) {
        String temp = Float.toString(Utils.roundFloat(prix, 2));
        int i = temp.indexOf('.');
        if (i == -1)
            temp += ".00";
        else if (temp.substring(i).length() == 2)
            temp += "0";
        return temp;
    }

    /**
     * Accepts "", a 10-character date (given "T00:00:00" first) or a 19-character datetime, and
     * checks only the length of each dash or colon part (4-2-2 and 2-2-2). Digits and ranges are
     * not checked, so a shape like abcd-ef-gh passes.
     */
    public static boolean isCorrectSQLiteDateTimeFormat(String dateTime) {
        // Peut etre une date , dans ce cas le format doit etre aaa-mm-jj
        // Peut etre un dateTime , dans ce cas le format doit etre aaa-mm-jjTHH:mm:ss

        if (dateTime.isEmpty()) {
            return true;
        } else {
            if (dateTime.length() == 10 && dateTime.contains("-")) {// cad que c'est une date
                dateTime += "T00:00:00";
            }

            if (dateTime.length() == 19 && dateTime.contains("T")) {// cad que c'est un dateTime

                String[] dateTimeArray = dateTime.split("T");
                String date = dateTimeArray[0]; // aaa-mm-jj
                String time = dateTimeArray[1]; // HH:mm:ss
                String[] dates = StringUtils.split(date, "-");
                String[] times = StringUtils.split(time, ":");
                if (dates.length == 3 && times.length == 3) {
                    if (dates[0].length() != 4) {
                        // l "année
                        return false;
                    }
                    if (dates[1].length() != 2) {
                        // le mois
                        return false;
                    }
                    if (dates[2].length() != 2) {
                        // les jours
                        return false;
                    }
                    if (times[0].length() != 2) {
                        // les heures
                        return false;
                    }
                    if (times[1].length() != 2) {
                        // les mitutes
                        return false;
                    }
                    if (times[2].length() != 2) {
                        // les secondes
                        return false;
                    }
                } else
                    return false;

            } else
                return false;
        }
        return true;
    }

    /**
     * Validates by round trip: strict parsing and then re-formatting must reproduce the input
     * exactly. A day written without a leading zero for a dd pattern parses but re-formats with
     * the zero, so it is rejected; any exception, including one from a null input or a bad
     * pattern, gives false.
     */
    public static boolean isValidDate(String inDate, String dateFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
            sdf.setLenient(false);
            String validation = sdf.format(sdf.parse(inDate));
            return validation.equals(inDate);
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Multiplies by the density factor and adds 0.5 before truncating, so positive values round to
     * nearest: at density 2.0, 10 dp gives 20.5, truncated to 20, and 10.3 dp gives 21.1,
     * truncated to 21.
     */
    public static int getPxFromDp(final Context context, final float dp) {

        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);

    }

    /**
     * Returns a new filtered bitmap; createBitmap sizes it to the rotated bounds, so angles that
     * are not multiples of 90 degrees give a larger image.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float rotationAngleDegree) {
        Matrix mat = new Matrix();
        mat.postRotate(rotationAngleDegree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mat, true);
    }

    // Error tracing and logging helpers do nothing.
    public static void printStackTrace() {
    }

    public static void printError(String details) {
    }

    public static void printStackTrace(Throwable e) {
    }

    public static void Logi(String tag, String msg) {
    }

    public static void Logi(String tag, String msg, Throwable tr) {
    }

    public static void Loge(String tag, String msg) {
    }

    public static void Loge(String tag, String msg, Throwable tr) {
    }

    /**
     * Both short overloads default the quality to 97; this one also passes an empty name and no
     * extension, so argWorkingDirectory itself is the output path.
     */
    public static void storeBitmapInSdCard(Bitmap b, String argWorkingDirectory) {
        storeBitmapInSdCard(b, argWorkingDirectory, "", false, 97);
    }

    public static void storeBitmapInSdCard(Bitmap b, String argWorkingDirectory, String argFileName, boolean addExtension) {
        storeBitmapInSdCard(b, argWorkingDirectory, argFileName, addExtension, 97);
    }

    /**
     * Writes only when a file name is given or no extension is requested; with addExtension true
     * and a null or empty name nothing happens. The path is the plain concatenation of directory
     * and name, so the directory needs a trailing separator. PNG is chosen when the name contains
     * ".png" in any case, JPEG otherwise, and write failures are swallowed.
     */
    public static void storeBitmapInSdCard(Bitmap b, String argWorkingDirectory, String argFileName, boolean addExtension, int argQuality) {

        if ((argFileName != null && argFileName.length() > 0) || !addExtension) {
            if (addExtension) {
                argFileName += ".jpg";
            }
            if (argFileName.isEmpty()) {
                FileUtils.createLocalFile(argWorkingDirectory);
            } else {
                FileUtils.createLocalFile(argWorkingDirectory, argFileName);
            }
            try {

                FileOutputStream out = new FileOutputStream(argWorkingDirectory + argFileName);

                try {
                    b.compress(argFileName.toUpperCase().contains(".PNG") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, argQuality, out);
                } finally {
                    // Closing in finally releases the stream even when compress throws, for
                    // example on a null bitmap; the outer catch then swallows that error.
                    out.close();
                }
            } catch (Exception e) {
                Utils.printStackTrace(e);
            }
        }

    }

    /**
     * sWorkingDirectory is a directory here, and names are appended to it directly, so it needs a
     * trailing slash. The thumbnail named by the Thumbnail_Prefix resource plus argFileName is
     * preferred, with the full image as fallback; null comes back when the directory is missing or
     * decoding fails.
     */
    public static Drawable getImageThumb(Context context, String sWorkingDirectory, String argFileName) {
        BitmapDrawable bmp = null;
        if (sWorkingDirectory != null) {
            // Backslashes become forward slashes, so paths written with backslash separators still
            // resolve on the device.
            sWorkingDirectory = sWorkingDirectory.replace('\\', '/');
            File image = new File(sWorkingDirectory);
            if (image.exists()) {
                try {
                    String thumb = context.getString(R.string.Thumbnail_Prefix) + argFileName;
                    String sWorkingDirectoryThumb = sWorkingDirectory + thumb;
                    image = new File(sWorkingDirectoryThumb);
                    if (!image.exists()) {
                        sWorkingDirectoryThumb = sWorkingDirectory + argFileName;
                    }
                    Bitmap bitmap = BitmapFactory.decodeFile(sWorkingDirectoryThumb);
                    if (bitmap != null) {
                        bmp = new BitmapDrawable(context.getResources(), bitmap);
                    }
                } catch (IllegalArgumentException e) {
                    Utils.Loge("IllegalArgumentException ", "" + e);
                }
            }
        }
        return bmp;
    }

    /**
     * Unlike getImageThumb, sWorkingDirectory is the image file path itself. Decoding goes through
     * getBitmapScale, whose exception after its last retry propagates to the caller; only
     * IllegalArgumentException is caught here.
     */
    public static Drawable getDrawableFromSdCard(Context context, String sWorkingDirectory, int argSampleSize) throws Exception {
        BitmapDrawable bmp = null;
        if (sWorkingDirectory != null) {
            sWorkingDirectory = sWorkingDirectory.replace('\\', '/');
            File image = new File(sWorkingDirectory);
            if (image.exists()) {
                try {
                    Bitmap bitmap = getBitmapScale(sWorkingDirectory, argSampleSize);
                    if (bitmap != null) {
                        bmp = new BitmapDrawable(context.getResources(), bitmap);
                    }
                } catch (IllegalArgumentException e) {
                    Utils.Loge("IllegalArgumentException ", "" + e);
                }
            }
        }
        return bmp;
    }

    /**
     * A stored 0 means the preference was never set and falls back to the resource color, so a
     * chosen color whose int value is 0 cannot be kept. Non-zero values are turned into an ARGB
     * string by ColorPickerPreference.convertToARGB and parsed back.
     */
    public static int getPrefColor(Context context, int pref, int resColor) {
        int thisColor = 0;
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        String prefColor = context.getResources().getString(pref);
        thisColor = sharedPref.getInt(prefColor, 0);
        return thisColor == 0 ? context.getResources().getColor(resColor) : Color.parseColor(ColorPickerPreference.convertToARGB(thisColor));
    }

    /**
     * resColor is passed as a style to obtainStyledAttributes, and the attribute's resource id is
     * then resolved as a color, so the attribute must point at a color resource; an id of 0 makes
     * getColor throw Resources.NotFoundException. The TypedArray is recycled before the lookup.
     */
    public static int getAttrForTheme(Context context, int resColor, int attr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(resColor, new int[]{attr});
        int attributeResourceId = a.getResourceId(0, 0);
        a.recycle();
        return context.getResources().getColor(attributeResourceId);
    }

    /**
     * Same lookup as getAttrForTheme, but returns the raw resource id, which is 0 when the style
     * does not set the attribute.
     */
    public static int getDrawableForTheme(Context context, int resColor, int attr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(resColor, new int[]{attr});
        int resId = a.getResourceId(0, 0);
        a.recycle();
        return resId;
    }

    /**
     * Two passes: the first reads only the dimensions into options, and the second decodes pixels
     * with the computed sample size, so the full-size image is never loaded.
     */
    private static Bitmap decodeSampledBitmapFromPath(String path, int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Takes the smaller of the two integer ratios so neither side drops below the request: a
     * 4000x3000 image for 1000x1000 gives ratios 3 and 4, hence 3. Once the image exceeds either
     * request, both requested sizes must be positive, or the division throws.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            int heightDiff = height / reqHeight;
            int widthDiff = width / reqWidth;
            inSampleSize = heightDiff < widthDiff ? heightDiff : widthDiff;
        }
        return inSampleSize;
    }

    /**
     * Teste si le telephone a une liaison internet
     *
     * @return boolean Ok / Erreur
     */
    public static boolean isConnectedToNetwortk(Context context) {
        boolean bRetour = false;
        ConnectivityManager conMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (conMgr != null) {
            activeNetwork = conMgr.getActiveNetworkInfo();
        }
        // True only when an active network exists and reports itself both available and connected;
        // reaching an actual server is what isConnectedToInternet tests.
        if (activeNetwork != null && activeNetwork.isAvailable()
                && activeNetwork.isConnected()) {
            bRetour = true;
        }
        return bRetour;
    }

    /**
     * Teste si le telephone a une liaison internet sur le périmètre des applications XOL
     *
     * @return boolean Ok / Impossible de se connecter
     */
    public static boolean isXOLConnexionOK(Context argContext) {
        // The three scope checks share one pattern: an active network is required first, then the
        // user's on/off preference for that scope is returned, defaulting to true when never set.
        // The error flag lets callers tell "no network" apart from "scope switched off".
        if (Utils.isConnectedToNetwortk(argContext)) {
            my_IsNetworkError = false;
            SharedPreferences sharedPref = PreferenceManager
                    .getDefaultSharedPreferences(argContext);
            return sharedPref.getBoolean(argContext.getResources().getString(R.string.pref_NetWork_XOLAcces_Key), true);
        } else {
            my_IsNetworkError = true;
            return false;
        }
    }

    /**
     * Teste si le telephone a une liaison internet sur le périmètre d'envoi de mail
     *
     * @return boolean Ok / Impossible de se connecter
     */
    public static boolean isMailConnexionOK(Context argContext) {
        // Same pattern as isXOLConnexionOK, keyed on the mail-sending preference.
        if (Utils.isConnectedToNetwortk(argContext)) {
            my_IsNetworkError = false;
            SharedPreferences sharedPref = PreferenceManager
                    .getDefaultSharedPreferences(argContext);
            return sharedPref.getBoolean(argContext.getResources().getString(R.string.pref_NetWork_MailSendAcces_Key), true);
        } else {
            my_IsNetworkError = true;
            return false;
        }
    }

    /**
     * Teste si le telephone a une liaison internet sur le périmètre des applications de recopie internet
     *
     * @return boolean Ok / Impossible de se connecter
     */
    public static boolean isInternetConnexionOK(Context argContext) {
        // Same pattern as isXOLConnexionOK, keyed on the internet-copy preference.
        if (Utils.isConnectedToNetwortk(argContext)) {
            my_IsNetworkError = false;
            SharedPreferences sharedPref = PreferenceManager
                    .getDefaultSharedPreferences(argContext);
            return sharedPref.getBoolean(argContext.getResources().getString(R.string.pref_NetWork_InternetAcces_Key), true);
        } else {
            my_IsNetworkError = true;
            return false;
        }

    }

    /**
     * Teste si le telephone a une liaison internet
     *
     * @return boolean Ok / Erreur
     */
    public static boolean isConnectedToInternet(Context argContext) {
        boolean result = false;
        if (Utils.isConnectedToNetwortk(argContext)) {
            SharedPreferences sharedPref = PreferenceManager
                    .getDefaultSharedPreferences(argContext);
            // The timeout in milliseconds is stored as a string preference and parsed here, so a
            // non-numeric value throws NumberFormatException.
            final int timeout = Integer.parseInt(sharedPref.getString(argContext.getResources().getString(R.string.pref_TimeOut_TestInternet), argContext.getResources().getString(R.string.pref_TimeOut_TestInternet_DefaultValue)));
            // The probe thread ends quickly on HTTP 200, but on any other status or an I/O error
            // it sleeps timeout + 500 ms, which outlasts the wait below; only a quick success
            // therefore ends the thread in time. The connect timeout is 500 ms, and a slow reply
            // also runs past the deadline.
            Thread checkConnectionTask = new Thread() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection con = (HttpURLConnection) new URL("http://www.google.com").openConnection();
                        con.setRequestProperty("User-Agent", "Test");
                        con.setRequestProperty("Connection", "close");
                        con.setConnectTimeout(500);
                        con.connect();
                        if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            Thread.sleep(timeout + 500);
                        }
                        con.disconnect();
                    } catch (IOException ex) {
                        Utils.printStackTrace(ex);
                        Utils.sleep(timeout + 500);
                    } catch (InterruptedException e) {
                        Utils.printStackTrace(e);
                    }
                }
            };
            checkConnectionTask.start();
            long now = SystemClock.elapsedRealtime();
            // The calling thread spins without sleeping until the probe ends or timeout ms pass on
            // the monotonic clock: with 3000 ms, a probe answering in 200 ms gives true, and a
            // failing one gives false after about 3 s.
            while (checkConnectionTask.getState() != Thread.State.TERMINATED && (SystemClock.elapsedRealtime() - now) < timeout) {

            }

            // Finishing before the deadline is the success signal; when the deadline passes, the
            // probe thread keeps running in the background.
            if (checkConnectionTask.getState() == Thread.State.TERMINATED) {
                result = true;
            }

        }
        return result;
    }

    /**
     * The location service is used without a null check, so it expects a device that provides one.
     */
    public static boolean isGPSActivated(Context argContext) {
        LocationManager locationManager = (LocationManager) argContext.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * A device without an adapter reports false.
     */
    public static boolean isBlueToothActivated(Context argContext) {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled();
    }

    public static boolean isGPSSensorFound(Context argContext) {
        return argContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS);
    }

    /**
     * Formats the file's last-modified time with the singleton's date format plus HH:mm:ss;
     * File.lastModified returns 0 for a missing file, so a wrong path yields the epoch.
     */
    public static String getFileCreationDate(String filePath) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(ContextLGI.getInstance().myDisplayFormatDateForJava + " HH:mm:ss");
        File file = new File(filePath);
        Date lastModDate = new Date(file.lastModified());
        return dateFormat.format(lastModDate);
    }

    public static boolean isValidEmailAddress(String email) {
        if (email == null)
            return false;
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Null gives false; otherwise the whole string must match the platform pattern, since matches
     * is used rather than find.
     */
    public static boolean isValidIPAddress(Context argContext, String ip) {
        if (ip == null) {
            return false;
        }
        Pattern pattern = Patterns.IP_ADDRESS;
        return pattern.matcher(ip).matches();

    }

    public static List<String> getTableColumns(SQLiteDatabase pDatabase, String pTableName) {
        Cursor cursor = pDatabase.rawQuery("pragma table_info('" + String.valueOf(pTableName).replace("'", "''") + "');", null);
        String[] cols = new String[cursor.getCount()];
        int i = 0;
        while (cursor.moveToNext()) {
            cols[i] = cursor.getString(cursor.getColumnIndex("name"));
            i++;
        }
        cursor.close();
        return Arrays.asList(cols);
    }

    /**
     * Reads only the first line of pPath/pFile, in the encoding chosen by Import.getCharset, and
     * parses it as a float. A missing file or an empty first line gives 0; non-numeric text throws
     * NumberFormatException.
     */
    public static float getServerVersion(Context context, String pPath, String pFile) {
        File intfFile = new File(pPath + "/" + pFile);
        StringBuilder strBuilder = new StringBuilder();
        try {
            FileInputStream fis = new FileInputStream(intfFile);
            String filePath = pPath + "/" + pFile;
            Charset enc = Import.getCharset(context, filePath);
            InputStreamReader input = new InputStreamReader(fis, enc);
            BufferedReader reader = new BufferedReader(input);
            String line;
            line = reader.readLine();
            if (line != null) {
                strBuilder.append(line);
            }
            reader.close();
            input.close();
            fis.close();
        } catch (IOException e) {
            Utils.printStackTrace(e);
        }
        return strBuilder.length() > 0 ? Float.parseFloat(strBuilder.toString()) : 0f;

    }

    /**
     * Reads every line but keeps only the second (index 1); a missing file or fewer than two lines
     * gives "".
     */
    public static String getServerExportedDataDate(Context context, String pPath, String pFile) {
        File intfFile = new File(pPath + "/" + pFile);
        StringBuilder strBuilder = new StringBuilder();
        try {
            FileInputStream fis = new FileInputStream(intfFile);
            String filePath = pPath + "/" + pFile;
            Charset enc = Import.getCharset(context, filePath);
            InputStreamReader input = new InputStreamReader(fis, enc);
            BufferedReader reader = new BufferedReader(input);
            String line;
            int currentLine = 0;
            while ((line = reader.readLine()) != null) {
                if (currentLine == 1) {
                    strBuilder.append(line);
                }
                currentLine++;
            }
            reader.close();
        } catch (IOException e) {
            Utils.printStackTrace(e);
        }

        return strBuilder.toString();
    }

    /**
     * Same scan as getServerExportedDataDate, but keeps the third line (index 2).
     */
    public static String getServerExportedDataFileNameInterfaceND2(Context context, String pPath, String pFile) {
        File intfFile = new File(pPath + "/" + pFile);
        StringBuilder strBuilder = new StringBuilder();
        try {
            FileInputStream fis = new FileInputStream(intfFile);
            String filePath = pPath + "/" + pFile;
            Charset enc = Import.getCharset(context, filePath);
            InputStreamReader input = new InputStreamReader(fis, enc);
            BufferedReader reader = new BufferedReader(input);
            String line;
            int currentLine = 0;
            while ((line = reader.readLine()) != null) {
                if (currentLine == 2) {
                    strBuilder.append(line);
                }
                currentLine++;
            }
            reader.close();
        } catch (IOException e) {
            Utils.printStackTrace(e);
        }

        return strBuilder.toString();
    }

    /**
     * Falls back to toString, which includes the exception class name, when there is no message.
     */
    public static String getExceptionMessage(Throwable pThrowable) {
        return pThrowable.getMessage() != null ? pThrowable.getMessage() : pThrowable.toString();
    }

    /**
     * Downloads and decodes synchronously on the calling thread. After a failed download or
     * undecodable data, the drawable wraps a null bitmap instead of being null. A call from the
     * main thread raises NetworkOnMainThreadException, which is not an IOException and propagates.
     */
    public static Drawable getDrwableFromURL(Context context, String url) {
        Bitmap bmp = null;
        try {
            URL urlConnection = new URL(url);
            try (InputStream in = urlConnection.openStream()) {
                bmp = BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            Utils.printStackTrace(e);
        }

        return new BitmapDrawable(context.getResources(), bmp);
    }

    /**
     * endTransaction commits only if setTransactionSuccessful was reached, so an exception on any
     * table rolls back the deletions already done on earlier ones.
     */
    public static void emptyTables(SQLiteDatabase pDatabase, String[] pTables) {
        pDatabase.beginTransaction();
        try {
            for (String table : pTables) {
                pDatabase.delete(table, null, null);
            }
            pDatabase.setTransactionSuccessful();
        } finally {
            pDatabase.endTransaction();
        }
    }

    /**
     * The new array holds first's elements and then second's; neither argument may be null.
     */
    public static String[] concat(String[] first, String[] second) {
        int firstlength = first.length;
        int secondlength = second.length;
        String[] result = new String[firstlength + secondlength];
        System.arraycopy(first, 0, result, 0, firstlength);
        System.arraycopy(second, 0, result, firstlength, secondlength);
        return result;
    }

    /**
     * Uses the singleton's Java display date format and the device's default time zone.
     */
    public static String getCurrentDate() {
        String res = "";
        Calendar calendrier = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(ContextLGI.getInstance().myDisplayFormatDateForJava);
        res = formatter.format(calendrier.getTime());
        return res;
    }

    public static String getYesterdayDate() {
        String res = "";
        Calendar calendrier = Calendar.getInstance();
        // Calendar.add carries into month and year, so the first day of a month gives the last day
        // of the previous month.
        calendrier.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat formatter = new SimpleDateFormat(ContextLGI.getInstance().myDisplayFormatDateForJava);
        res = formatter.format(calendrier.getTime());
        return res;
    }

    /**
     * Return the last day of the month determined by the date in parameter. If
     * the date or the format is null, null is returned; if the date is
     * incorrect, the date is returned without change
     */
    public static String lastDayOfMonth(String date, SimpleDateFormat sdf) {
        if (date == null) {
            return null;
        }
        if (sdf == null) {
            return null;
        }

        Date d;
        try {
            d = sdf.parse(date);
            Calendar calendar = Calendar.getInstance(); // this would default
            // to now

            calendar.setTime(d);
            // getActualMaximum uses the parsed month and year, so a February date in a leap year
            // gives 29 and otherwise 28; the same sdf formats the result, so the output layout
            // matches the input.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            return sdf.format(calendar.getTime());
        } catch (ParseException e) {
            Utils.printStackTrace(e);
            return date;
        }

    }

    public static String getCurrentDateTime() {
        String res = "";
        Calendar calendrier = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(ContextLGI.getInstance().myDisplayFormatDateTimeForJava);
        res = formatter.format(calendrier.getTime());
        return res;
    }

    /**
     * Produces the INTERNE datetime text with its literal T in the default time zone, the layout
     * getDateFromSqlite and getDateFromSqliteDateFormat parse back.
     */
    public static String getCurrentDateTimeSqliteFormat() {
        String res = "";
        Calendar calendrier = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATETIME_INTERNE_SQLITE);
        res = formatter.format(calendrier.getTime());
        return res;
    }

    public static String getCurrentDateSqliteFormat() {
        String res = "";
        Calendar calendrier = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATE_INTERNE_SQLITE);
        res = formatter.format(calendrier.getTime());
        return res;
    }

    /**
     * Date only, in the INTERNE yyyy-MM-dd layout, with the time discarded.
     */
    public static String getSqlDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_DATE_INTERNE_SQLITE);
        return formatter.format(date);

    }

    /**
     * Each pair of hex digits becomes one byte, high digit first: "ff" gives -1 as a byte. The
     * length must be even, or charAt(i + 1) throws; the bytes are then decoded as an image, and
     * null is returned if they are not one.
     */
    public static Bitmap getBitMapfromHex(String hexStr) {
        final int len = hexStr.length();
        final byte[] bytes = new byte[len / 2];

        for (int i = 0; i < len; i += 2) {
            final int b1 = Character.digit(hexStr.charAt(i), 16);
            final int b2 = Character.digit(hexStr.charAt(i + 1), 16);
            bytes[i / 2] = (byte) ((b1 << 4) + b2);
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap getBitmapFromPath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns "0" when the package lookup fails.
     */
    public static String getApplicationVersionName(Context argContext) {
        String versionNumber = "0";

        try {
            PackageInfo packageInfo = argContext.getPackageManager().getPackageInfo(argContext.getPackageName(), PackageManager.GET_META_DATA);
            versionNumber = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Utils.printStackTrace(e);
        }

        return versionNumber;

    }

    public static int getApplicationVersionCode(Context argContext) {
        int versionCode = 0;

        try {
            PackageInfo packageInfo = argContext.getPackageManager().getPackageInfo(argContext.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Utils.printStackTrace(e);
        }

        return versionCode;

    }

    /**
     * With argState 1, compares the stored version code (0 when absent) with the running one: 0
     * logs an install, a different value logs an update with old and new codes, and an equal value
     * logs nothing. Both logging branches store the running code, so a repeat call on the same
     * version is silent. Any other argState logs a preference deletion and stores nothing.
     */
    public static void logAppState(Context argContext, String argMember, int argState) {
        SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(argContext);
        int currentVersionCode = shp.getInt(argContext.getString(R.string.currentAppCode), 0);
        if (argState == 1) {
            if (currentVersionCode == 0) {
                String msg = String.format(argContext.getString(R.string.installApplicationLogMsg), Utils.getApplicationVersionName(argContext), Utils.getApplicationVersionCode(argContext));
                LogLGI.InsertLog(argContext, argContext.getString(R.string.appState), argContext.getString(R.string.installApp), msg, argMember);
                shp.edit().putInt(argContext.getString(R.string.currentAppCode), Utils.getApplicationVersionCode(argContext)).apply();
            } else if (currentVersionCode != Utils.getApplicationVersionCode(argContext)) {
                String msg = String.format(argContext.getString(R.string.updateAppVersionLogMsg), currentVersionCode, Utils.getApplicationVersionCode(argContext));
                LogLGI.InsertLog(argContext, argContext.getString(R.string.appState), argContext.getString(R.string.updateApp), msg, argMember);
                shp.edit().putInt(argContext.getString(R.string.currentAppCode), Utils.getApplicationVersionCode(argContext)).apply();
            }
        } else {
            String msg = String.format(argContext.getString(R.string.uninstallPreferenceLogMsg), Utils.getApplicationVersionName(argContext), Utils.getApplicationVersionCode(argContext));
            LogLGI.InsertLog(argContext, argContext.getString(R.string.appState), argContext.getString(R.string.DeleteAppPref), msg, argMember);
        }
    }

    /**
     * Returns the name of the first account of the queried type, in the order AccountManager
     * gives, or "" when none exists.
     */
    public static String getConfiguredGmailAccount(Context argContext) {
        AccountManager accountManager = AccountManager.get(argContext);
        if (accountManager != null) {
            Account[] accounts = accountManager.getAccountsByType("com.google");
            if (accounts.length > 0) {
                return accounts[0].name;
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    public static Date getDateFromSqliteDateFormat(Context argContext, String stringDate) {

        SimpleDateFormat dateformat;
        // The presence of "T" chooses between the datetime and the date pattern.
        if (stringDate.contains("T")) {
            dateformat = new SimpleDateFormat(FORMAT_DATETIME_INTERNE_SQLITE);
        } else {
            dateformat = new SimpleDateFormat(FORMAT_DATE_INTERNE_SQLITE);
        }

        Date convertedDate;
        try {
            convertedDate = dateformat.parse(stringDate);
        } catch (ParseException e) {
            Utils.printStackTrace(e);
            // An error dialog appears only when a context is given and the call runs on the main
            // thread; the epoch Date(0) is returned either way, so callers never get null.
            if (argContext != null && Looper.myLooper() == Looper.getMainLooper()) {
                DialogUtils.ShowMessage(argContext.getString(R.string.Title_CustomError), e.getMessage(), argContext);
            }
            convertedDate = new Date(0);
        }

        return convertedDate;
    }

    /**
     * Same choice of pattern, but a parse failure returns null silently; a null input throws on
     * contains.
     */
    public static Date getDateFromSqlite(String stringDate) {
        SimpleDateFormat dateformat;
        if (stringDate.contains("T")) {
            dateformat = new SimpleDateFormat(FORMAT_DATETIME_INTERNE_SQLITE);
        } else {
            dateformat = new SimpleDateFormat(FORMAT_DATE_INTERNE_SQLITE);
        }

        Date convertedDate;
        try {
            convertedDate = dateformat.parse(stringDate);
        } catch (ParseException e) {
            convertedDate = null;
        }

        return convertedDate;
    }

    /**
     * Collapses every "//" into "/" in one pass, so "///" becomes "//". The file is then opened in
     * a viewer, with the MIME type taken from its lowercased extension; when no app handles it, a
     * toast shows Msg_ApplicationNotFound.
     */
    public static void openFileChooser(Context context, String path) {
        if (path.contains("//")) {
            path = path.replace("//", "/");
        }
        final File attachmentFile = new File(path);
        Intent objIntent = new Intent();
        objIntent.setAction(Intent.ACTION_VIEW);
                // NO_HISTORY keeps the viewer out of the back stack, and the two grant flags let
                // it read and write the shared URI.
                objIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Uri uri = FileUtils.getUri(context, attachmentFile);
        String mimType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(attachmentFile.getName()).toLowerCase());
        try {
            objIntent.setDataAndType(uri, mimType);
            context.startActivity(objIntent);
        } catch (Exception e) {
            Toast.makeText(context.getApplicationContext(), context.getResources().getString(R.string.Msg_ApplicationNotFound), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fills in the number in the dialer but does not place the call; failures go to showErrorToast
     * with the exception message.
     */
    public static void dialContactPhone(Context context, String phoneNumber) {
        try {
            context.startActivity(new Intent(Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phoneNumber, null)));
        } catch (Exception e) {
            showErrorToast(context,e.getMessage());
        }
    }

    public static void sendEmail(Context context,String email) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("text/html");
        emailIntent.setData(Uri.parse("mailto:" + email));
        context.startActivity(Intent.createChooser(emailIntent,
                context.getString(R.string.EmailSendTitle)));
    }
    /**
     * Only the file name is used: it is URI-encoded, and "%20" is removed before MimeTypeMap
     * extracts the extension. "my file.PDF" is looked up as "myfile.PDF", with extension "pdf"
     * after lowercasing; null comes back when there is no extension or the type is unknown.
     */
    public static String getMimeType(String url)
    {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.encode(new File(url).getName()).replace("%20",""));
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return type;
    }
    /**
     * Unlike getImageThumb, this takes the image path: the thumbnail is looked for beside it as
     * parent + "/" + Thumbnail_Prefix + file name, with the image path itself as fallback. A null,
     * empty or missing path gives null.
     */
    public static String getImageThumbPath(Context context, String sWorkingDirectory) {
        String returnPath = null;
        if (sWorkingDirectory != null && !sWorkingDirectory.equals("")) {
            sWorkingDirectory = sWorkingDirectory.replace('\\', '/');
            File image = new File(sWorkingDirectory);
            if (image.exists()) {
                try {
                    String thumb = context.getResources().getString(R.string.Thumbnail_Prefix) + image.getName();
                    returnPath = image.getParent() + "/" + thumb;
                    image = new File(returnPath);
                    if (!image.exists()) {
                        returnPath = sWorkingDirectory;
                    }
                } catch (IllegalArgumentException e) {
                    Utils.Loge("IllegalArgumentException ", "" + e);
                }

            }

        }
        return returnPath;
    }

    /**
     * User "u" with password "p" becomes "u:p" and then "Basic dTpw". NO_WRAP keeps the encoded
     * text on one line, as a header value needs; the bytes come from the platform default charset.
     */
    public static String getAuthB64(String user, String pass) {
        String userpass = user + ":" + pass;
        // base64 encoding of userpass
        String userpass64 = Base64.encodeToString(userpass.getBytes(), Base64.NO_WRAP);
        String basicAuthB64 = "Basic " + userpass64;
        return basicAuthB64;
    }

    /**
     * Integer division of both sides: scale 4 turns 800x600 into 200x150 without filtering. Scale
     * 0 returns the same instance, not a copy.
     */
    public static Bitmap getResizedBitmapWithScale(Bitmap bm, int scale) {
        if (scale != 0) {
            int width = bm.getWidth();
            int height = bm.getHeight();
            int newWidth = width / scale;
            int newHeight = height / scale;
            return Bitmap.createScaledBitmap(bm, newWidth, newHeight, false);
        } else {
            return bm;
        }

    }

    /**
     * Scale 1 copies the source bytes unchanged to name + ".jpg", whatever the source format.
     * Other scales decode with that sample size through getBitmapScale and re-encode as JPEG at
     * the given quality through storeBitmapInSdCard. A decode failure is swallowed and nothing is
     * written; recycle frees the pixel memory right after saving.
     */
    public static void storeResizedImageWithScale(String imageSource, String imageDestination, String imageName, int scale, int quality) {
        if (scale == 1) {
            File source = new File(imageSource);
            File dest = new File(imageDestination + imageName + ".jpg");
            FileUtils.copyFile(source, dest);
        } else {
            Bitmap bitmap = null;
            try {
                bitmap = getBitmapScale(imageSource, scale);
            } catch (Exception e) {
                Utils.printStackTrace(e);
            }
            if (bitmap != null) {
                Utils.storeBitmapInSdCard(bitmap, imageDestination, imageName, true, quality);
                bitmap.recycle();
                bitmap = null;
                System.gc();
            }
        }
    }

    /**
     * Decodes with inSampleSize = scale and, after OutOfMemoryError or a RuntimeException, retries
     * with the scale doubled (0 becomes 2) while it is below 16. Scale 3 tries 3, 6, 12 and 24 and
     * throws only when 24 also fails; scale 1 tries 1, 2, 4, 8 and 16. The result may be smaller
     * than requested, and an undecodable file returns null instead of throwing.
     */
    public static Bitmap getBitmapScale(String image, int scale) throws Exception {
        Bitmap bmp = null;
        try {
            // Decode bitmap with inSampleSize set
            final BitmapFactory.Options op = new BitmapFactory.Options();
            // The bounds pass fills the out dimensions without allocating pixels;
            // inJustDecodeBounds must be reset before the real decode, or no bitmap comes back.
            op.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(image, op);
            op.inSampleSize = scale;
            op.inJustDecodeBounds = false;
            bmp = BitmapFactory.decodeFile(image, op);

        } catch (OutOfMemoryError e) {
            if (scale < 16) {
                bmp = getBitmapScale(image, (scale != 0) ? 2 * scale : 2);
            } else {
                Utils.Loge("OutOfMemoryError ", "" + e);
                throw new Exception("L'image passé en paramètre semble être trop volumineuse" + "pour être utilisé sur ce périphérique");
            }

        } catch (RuntimeException e) {
            if (scale < 16) {
                bmp = getBitmapScale(image, (scale != 0) ? 2 * scale : 2);
            } else {
                Utils.Loge("RuntimeException ", "" + e);
                throw new Exception("L'image passé en paramètre semble être trop volumineuse" + "pour être utilisé sur ce périphérique");
            }

        }

        return bmp;
    }

    /**
     * Requests a size through decodeSampledBitmapFromPath and saves as name + ".jpg" at quality
     * 97; a null bitmap from a failed decode fails inside storeBitmapInSdCard, whose catch absorbs
     * the error.
     */
    public static void storeResizedImageReqHightWidth(String imageSource, String imageDestination, String imageName, int width, int heigth) {
        Bitmap b = decodeSampledBitmapFromPath(imageSource, width, heigth);
        Utils.storeBitmapInSdCard(b, imageDestination, imageName, true);
        if (b != null) {
            b.recycle();
            b = null;
        }

    }

    /**
     * Returns ANDROID_ID, or the literal "Unknown" when it is null or empty, so the result is
     * never null.
     */
    public static String getDevicesUniqueID(Context context) {
        String devicesUniqueId = null;
        String m_szAndroidID = "";
        m_szAndroidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (m_szAndroidID != null && !m_szAndroidID.equals("")) {
            devicesUniqueId = m_szAndroidID;
        } else {
            devicesUniqueId = "Unknown";
        }
        return devicesUniqueId;
    }

    /**
     * DAY_OF_WEEK runs 1 to 7 and getWeekdays leaves index 0 unused, so the value indexes the
     * array directly; the result is the default-locale weekday name, a space and a 24-hour HH:mm.
     */
    public static String getTimeString(Date currentTime) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] weekdays = dfs.getWeekdays();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);

        int currentDay = calendar.get(Calendar.DAY_OF_WEEK);
        String currentDayOfTheWeek = weekdays[currentDay];
        SimpleDateFormat timeformatter = new SimpleDateFormat("HH:mm");
        currentDayOfTheWeek = currentDayOfTheWeek + " " + timeformatter.format(currentTime);

        return currentDayOfTheWeek;
    }

    /**
     * Day number without padding, the full month name (Calendar months are 0-based, like
     * getMonths) and the year, separated by spaces.
     */
    public static String getDateString(Date currentTime) {
        String[] months = new DateFormatSymbols().getMonths();
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTime(currentTime);

        return new StringBuilder().append(calendar.get(Calendar.DAY_OF_MONTH)).append(" ").append(months[calendar.get(Calendar.MONTH)]).append(" ").append(calendar.get(Calendar.YEAR)).toString();
    }

    /**
     * If parsing with the singleton's Java date format fails, the calendar keeps the current time,
     * so today's values come back; the month is shifted by one to give 1 to 12.
     */
    public static int[] getDayMonthYear(String stringDateTime) {
        // Return int[] that contains { Day(jour), Month, Year(annee) }
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        SimpleDateFormat dfs = new SimpleDateFormat(ContextLGI.getInstance().myDisplayFormatDateForJava, Locale.getDefault());
        Date currentTime = null;
        try {
            currentTime = dfs.parse(stringDateTime);
            calendar.setTime(currentTime);

        } catch (ParseException e) {
            Utils.printStackTrace(e);
            // on n'affiche pas de message, on se contente d'utiliser la date du jour
        }
        return new int[]{calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR)};

    }

    public static int[] getCurrentDayMonthYear() {
        int[] dayMonthYear = new int[3];
        Calendar calendar = Calendar.getInstance();
        dayMonthYear[0] = calendar.get(Calendar.DAY_OF_MONTH);
        dayMonthYear[1] = calendar.get(Calendar.MONTH) + 1;
        dayMonthYear[2] = calendar.get(Calendar.YEAR);

        return dayMonthYear;
    }

    /**
     * Height in pixels as reported by Display.getSize for the activity's default display.
     */
    public static int getScreenHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /**
     * Tablets are set to landscape and other devices to portrait; Device decides both the test and
     * the change.
     */
    public static void setOrientationConfig(Activity argContext) {
        if (Device.isTablet(argContext)) {
            Device.setOrientationHorizontal(argContext);
        } else {
            Device.setOrientationVertical(argContext);
        }
    }

    /**
     * overridePendingTransition affects the transition started just before, so this belongs right
     * after startActivity; non-Activity contexts are ignored.
     */
    public static void startTransition(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Reverse slide for going back, with the same placement rule and the same ignoring of
     * non-Activity contexts.
     */
    public static void startTransitionBack(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    /**
     * Navigates to this activity's declared parent in the same task, then plays the reverse slide.
     */
    public static void backToHome(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            NavUtils.navigateUpFromSameTask(activity);
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    /**
     * Avoids repeating the maker: manufacturer "abc" with model "abc X1" gives "Abc X1", and with
     * model "Z2" gives "Abc Z2". startsWith is case-sensitive.
     */
    public static String getDeviceName() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Changes only the first character; null and "" both become "".
     */
    private static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    /**
     * Anything Double.parseDouble accepts counts, including "1e3", "NaN", "Infinity" and text with
     * surrounding spaces; null and "" give false.
     */
    public static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Captures the full trace text, causes included, as printStackTrace would print it.
     */
    public static String getStackTrace(Throwable e) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        e.printStackTrace(printWriter);
        String stackTrace = writer.toString();
        printWriter.close();
        return stackTrace;
    }

    /**
     * Returns true with no change when the adapter is already in the requested state. Enabling
     * from API 31 requires BLUETOOTH_CONNECT and returns false without it; otherwise the result is
     * what enable or disable returns. There is no null check, so it expects a device with an
     * adapter.
     */
    public static boolean setBluetooth(Context context,boolean enable) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean isEnabled = bluetoothAdapter.isEnabled();
        if (enable && !isEnabled) {
            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ActivityCompat.checkSelfPermission(context,Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
                else{
                    return bluetoothAdapter.enable();
                }
            }
            else{
                return bluetoothAdapter.enable();
            }
        }
        else if(!enable && isEnabled) {
           return bluetoothAdapter.disable();
        }
        else{
            return true;
        }
    }
    /**
     * Null and empty input come back unchanged. Otherwise the text is doubled and a fixed suffix
     * appended, and the character codes are summed: "ab" gives "ababABCDEFGH" and a sum of 938.
     * The loop reads the first eight characters: odd steps append code then sum, even steps put
     * the sum in front and the code behind, so step 1 gives "97938" and step 2 "9389793898". The
     * suffix alone sums to 548, so each step adds at least four digits and the 20-character cut
     * always fits.
     */
    public static String transformPwd(String pwd) {
        if(isNullOrEmpty(pwd)) {
            return pwd;
        }
        int aciiTotal=0;
        String inter="";
        String retour="";
        inter = pwd + pwd + "ABCDEFGH";
        for (int i = 0; i < inter.length(); i++) {
            aciiTotal += (int) inter.charAt(i);
        }
        String aci = "";
        int val = 0;
        for (int cpt = 1; cpt <= 8; cpt++) {
            val = (int) inter.charAt(cpt - 1);
            if (cpt % 2 == 0) {
                aci = String.valueOf(aciiTotal) + retour + val;
                retour = aci;
            } else {
                retour = retour + val + aciiTotal;
                aci = retour;

            }
        }
        StringBuilder strBuilder = new StringBuilder(retour.substring(0, 20));
        return strBuilder.toString();
    }
    /**
     * Keeps the aspect ratio: widthPercent simplifies to heightInPixel / height, the same factor
     * as heightPercent, so a 200x100 bitmap asked for 50 px becomes 100x50. The drawable must be a
     * BitmapDrawable; null gives null.
     */
    public static Drawable getResizedBitmap(Context context,Drawable logoc,int heightInPixel) {
        Drawable drawableResized = null;
        if (logoc != null) {

            Bitmap originBitmap = ((BitmapDrawable) logoc).getBitmap();
            int width = originBitmap.getWidth();
            int height = originBitmap.getHeight();

            float heightPercent = (float) heightInPixel / height;
            float widthPercent = (float) heightInPixel / ((float) height / width) / width;

            Matrix matrix = new Matrix();
            matrix.postScale(widthPercent, heightPercent);

            //using matrix to scale by creating a new resizedBitmap
            Bitmap resizedBitmap = Bitmap.createBitmap(originBitmap, 0, 0, width, height, matrix, true);

            //assign resized bitmap to drawable using BitmapDrawable
            drawableResized = new BitmapDrawable(context.getResources(), resizedBitmap);
        }
        return drawableResized;
    }
    /**
     * Lowercase hex with each byte zero-padded, so the result is always 32 characters; the input
     * bytes come from the platform default charset, and "" is returned only when MD5 is
     * unavailable.
     */
    public static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & aMessageDigest));
                while (h.length() < 2)
                    h.insert(0,"0");
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            Utils.printStackTrace(e);
        }
        return "";
    }
    /**
     * Compares against the value getDevPassword builds for the current local day.
     */
    public static boolean isDevPassword(String password) {
        return getDevPassword().equals(password);
    }
    /**
     * The suffix is the 1-based month plus the day of month, so the value changes daily and its
     * number lies between 2 and 43.
     */
    public static String getDevPassword() {
        Calendar c = Calendar.getInstance();
        int mois  = c.get(Calendar.MONTH);
        int jour = c.get(Calendar.DAY_OF_MONTH);
        return "admin"+(mois+1+jour);
    }
    /**
     * Drops every character outside ASCII letters, digits, underscore, dot and dash, spaces
     * included: "my file(1).txt" becomes "myfile1.txt", and accented letters are removed, not
     * replaced.
     */
    public static String normalizeFileName(String fName) {

        String cleanName = fName.replaceAll("[^a-zA-Z0-9_.-]","");
        return cleanName;
    }
    static List<String> getTablePrimaryKeyColumns(SQLiteDatabase pDatabase, String pTableName) {
        Cursor cursor = pDatabase.rawQuery("pragma table_info('" + String.valueOf(pTableName).replace("'", "''") + "');", null);
        List<String> primaryKeyCols = new ArrayList<>();
        while (cursor.moveToNext()) {
            String colName = cursor.getString(cursor.getColumnIndex("name"));
            int isPrimaryKey = cursor.getInt(cursor.getColumnIndex("pk"));
            if(isPrimaryKey > 0) {
                primaryKeyCols.add(colName);
            }
        }
        cursor.close();
        return primaryKeyCols;
    }

    /**
     * Two nulls are equal; null and any string are not.
     */
    public static boolean equals(String a, String b) {
        return (a == null) ? (b == null) : a.equals(b);
    }

    /**
     * Keeps only frames whose lowercased text contains one of the two package prefixes, one per
     * line with no trailing newline; gives "" when none match.
     */
    public static String getStackTraceAsString(StackTraceElement[] stackTrace) {
        StringBuilder filteredStackTrace = new StringBuilder();
        for (StackTraceElement element : stackTrace) {
            if (element.toString().toLowerCase().contains("fr.nerium.android") || element.toString().toLowerCase().contains("fr.ralrevex.android")) {
                if (filteredStackTrace.length() > 0) {
                    filteredStackTrace.append("\n");
                }
                filteredStackTrace.append(element);
            }
        }
        return filteredStackTrace.toString();
    }

    /**
     * Deep copy by a Gson round trip with nulls kept. Only the runtime class guides
     * deserialization, so generic type arguments are unknown, and fields Gson skips, such as
     * transient ones, come back as defaults.
     */
    public static <T> T clone(T original) {
        if (original == null) {
            return null;
        }
        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(original);
        return gson.fromJson(json, TypeToken.get(original.getClass()).getType());
    }

    /**
     * Compares the Gson JSON of both objects, so the result depends on field values in serialized
     * order; two nulls both give "null" and compare equal.
     */
    public static <T> boolean equal(T o1, T o2) {
        Gson gson = new GsonBuilder().serializeNulls().create();
        String json1 = gson.toJson(o1);
        String json2 = gson.toJson(o2);
        return StringUtils.isEqual(json1, json2);
    }

    /**
     * Reads the type arguments of the direct superclass, so the object's class must extend a
     * parameterized type, as in class X extends Base<Foo>, and index must be below the argument
     * count. From API 28 getTypeName is used, otherwise the argument is cast to Class; there, a
     * type argument that is itself generic gives a name Class.forName cannot load, which becomes
     * IllegalStateException.
     */
    public static <T> Class<T> getGenericClassType(Object object, int index) {
        Type type = object.getClass().getGenericSuperclass();
        if (type == null) {
            throw new IllegalStateException("Class is not parametrized with generic type!!! Please use extends <> ");
        }
        ParameterizedType paramType = (ParameterizedType)type;
        Type[] params = paramType.getActualTypeArguments();
        if (index >= params.length) {
            throw new IllegalArgumentException("There no generic type at the position "+index);
        }
        String paramClassName = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? params[index].getTypeName() : ((Class)params[index]).getName();

        Class<T> className = null;
        try {
            className = (Class<T>) Class.forName(paramClassName);
        }
        catch(Exception e) {
            throw new IllegalStateException("Class is not parametrized with generic type!!! Please use extends <> ");
        }
        return className;
    }

    /**
     * The toast always appears on the main thread, posted there when called from another. On API
     * 25 (N_MR1) it goes through ToastCompat with a bad-token listener that ignores the failure, a
     * short duration and the given context; on other levels it is a long toast on the application
     * context.
     */
    public static void showToast(final Context context, final String message) {
        if(android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 ) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                @SuppressLint("ShowToast") Toast toast = ToastCompat.makeText(context, message, Toast.LENGTH_SHORT).setBadTokenListener(mToast -> {
                });
                toast.show();
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    @SuppressLint("ShowToast") Toast toast = ToastCompat.makeText(context, message, Toast.LENGTH_SHORT).setBadTokenListener(mToast -> {
                    });
                    toast.show();
                });
            }
        }
        else {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
                toast.show();
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
                    toast.show();
                });
            }
        }
    }

    /**
     * Same threading and API 25 path as showToast. Below API 30 the toast view is tinted red; from
     * API 30 the colour goes into the text through HTML instead, with the message inserted raw, so
     * markup in it is rendered.
     */
    public static void showErrorToast(final Context context, final String message) {
        if(android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 ) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                @SuppressLint("ShowToast") Toast toast = ToastCompat.makeText(context, message, Toast.LENGTH_SHORT).setBadTokenListener(mToast -> {
                });
                toast.show();
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    @SuppressLint("ShowToast") Toast toast = ToastCompat.makeText(context, message, Toast.LENGTH_SHORT).setBadTokenListener(mToast -> {
                    });
                    toast.show();
                });
            }
        }
        else {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
                    // getView is used only below R, where a text toast still has a view to tint.
                    toast.getView().setBackgroundColor(Color.parseColor("#d32f2f"));
                    toast.show();
                } else {
                    Toast.makeText(context.getApplicationContext(), Html.fromHtml("<font color='#ffb3b3' ><b>" + message + "</b></font>", Html.FROM_HTML_MODE_LEGACY), Toast.LENGTH_LONG).show();
                }
            } else {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG);
                        toast.getView().setBackgroundColor(Color.parseColor("#d32f2f"));
                        toast.show();
                    } else {
                        Toast.makeText(context.getApplicationContext(), Html.fromHtml("<font color='#ffb3b3' ><b>" + message + "</b></font>", Html.FROM_HTML_MODE_LEGACY), Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    /**
     * An interruption ends the sleep early and is swallowed.
     */
    public static void sleep(long argMillis) {
        try {
            Thread.sleep(argMillis);
        } catch (Exception ignored) {

        }
    }

    /**
     * Settings.canDrawOverlays exists from API 23, so callers must run on at least that level.
     */
    public static boolean hasOverlayPermission(Context argContext) {
        return Settings.canDrawOverlays(argContext);
    }

    public static boolean isArrayNullOrEmpty(Object[] data) {
        return data == null || data.length == 0;
    }

    /**
     * The user's answer comes back in onActivityResult under the given request code; the
     * explanatory toast is shown right after the settings screen is launched.
     */
    public static void askForOverlayPermission(Activity argActivity,int REQUEST_CODE_FOR_OVERLAY) {

        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + argActivity.getPackageName()));
        argActivity.startActivityForResult(intent, REQUEST_CODE_FOR_OVERLAY);
        showToast(argActivity.getApplicationContext(), argActivity.getString(R.string.msg_overlaypermission_ask));
    }

    /**
     * Permet de recuperer le mois du calendrier par rapport à l'indice en paramètre
     * @param pMoisIndex Indice du mois nécessaire
     * @return le mois du calendrier, ou -111111 si l'indice est invalide
     */
    public static int getCalendarMonthIndexByMonthNumber(int pMoisIndex) {
        int mois = 0;
        // Maps 1 to 12 onto Calendar's 0-based constants, so 1 gives 0 and 12 gives 11.
        switch (pMoisIndex) {
            case 1:
                mois = Calendar.JANUARY;
                break;
            case 2:
                mois = Calendar.FEBRUARY;
                break;
            case 3:
                mois = Calendar.MARCH;
                break;
            case 4:
                mois = Calendar.APRIL;
                break;
            case 5:
                mois = Calendar.MAY;
                break;
            case 6:
                mois = Calendar.JUNE;
                break;
            case 7:
                mois = Calendar.JULY;
                break;
            case 8:
                mois = Calendar.AUGUST;
                break;
            case 9:
                mois = Calendar.SEPTEMBER;
                break;
            case 10:
                mois = Calendar.OCTOBER;
                break;
            case 11:
                mois = Calendar.NOVEMBER;
                break;
            case 12:
                mois = Calendar.DECEMBER;
                break;
            default:
                mois = -111111;
        }
        return mois;
    }

    /**
     * The inverse of getCalendarMonthIndexByMonthNumber: 0 to 11 become 1 to 12, and anything else
     * gives the same -111111 sentinel.
     */
    public static int getMonthNumberByCalendarMonth(int pMoisCalendar) {
        int mois = 0;
        switch (pMoisCalendar) {
            case Calendar.JANUARY:
                mois = 1;
                break;
            case Calendar.FEBRUARY:
                mois = 2;
                break;
            case Calendar.MARCH:
                mois = 3;
                break;
            case Calendar.APRIL:
                mois = 4;
                break;
            case Calendar.MAY:
                mois = 5;
                break;
            case Calendar.JUNE:
                mois = 6;
                break;
            case Calendar.JULY:
                mois = 7;
                break;
            case Calendar.AUGUST:
                mois = 8;
                break;
            case Calendar.SEPTEMBER:
                mois = 9;
                break;
            case Calendar.OCTOBER:
                mois = 10;
                break;
            case Calendar.NOVEMBER:
                mois = 11;
                break;
            case Calendar.DECEMBER:
                mois = 12;
                break;
            default:
                mois = -111111;
        }
        return mois;
    }
}
