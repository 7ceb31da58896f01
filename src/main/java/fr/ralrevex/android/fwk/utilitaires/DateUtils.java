/*
 * Formats and parses dates with SimpleDateFormat, using display patterns held by the ContextLGI
 * singleton unless a pattern is passed in. Values read from SQLite use storage patterns from Utils
 * instead. Each call builds its own formatter, so no formatter instance is shared between threads.
 */
package fr.ralrevex.android.fwk.utilitaires;

import fr.ralrevex.android.fwk.singleton.ContextLGI;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    /**
     * Takes the current instant from Calendar and formats it with the default locale and time
     * zone.
     */
    public static String getCurrentDateTime() {
        return DateUtils.getDateTime(Calendar.getInstance().getTime(), ContextLGI.getInstance().myDisplayFormatDateTimeForJava);
    }

    public static String getCurrentDate() {
        return DateUtils.getDate(Calendar.getInstance().getTime(), ContextLGI.getInstance().myDisplayFormatDateForJava);
    }

    public static String getDate(Date currentDate) { return DateUtils.getDate(currentDate, ContextLGI.getInstance().myDisplayFormatDateForJava); }

    public static Date getDate(String dateString) { return DateUtils.getDate(dateString, ContextLGI.getInstance().myDisplayFormatDateForJava); }

    public static String getDateTime(Date currentDate) { return DateUtils.getDateTime(currentDate, ContextLGI.getInstance().myDisplayFormatDateTimeForJava); }

    public static String getDate(Date currentDate, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(currentDate);
    }

    /**
     * Returns null for null input or for text that does not match the pattern; the parse error is
     * only printed.
     */
    public static Date getDate(String dateString, String format) {
        if (dateString == null) return null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        try {
            return dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getDateTime(Date currentDate, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(currentDate);
    }

    /**
     * Picks the datetime pattern when the text contains a T and the date-only pattern otherwise;
     * any failure, including null input, yields null.
     */
    public static Date getDateFromSqlite( String sqLiteDate){
        try {
            return new SimpleDateFormat((sqLiteDate.contains("T"))?  Utils.FORMAT_DATETIME_INTERNE_SQLITE : Utils.FORMAT_DATE_INTERNE_SQLITE).parse(sqLiteDate);
        } catch (Exception e){ return null; }
    }
}
