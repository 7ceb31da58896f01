/*
 * Parses stored date strings into Date values and formats dates as day/month/year text through the
 * framework's DateUtils.
 */
package tn.nerium.android.hm3.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

private const val FORMAT_DATE_FR_FOR_JAVA = "dd/MM/yyyy"

fun getDateFromSqlite(dateStr: String?) : Date? {
    var date : Date? = null
    if(dateStr != null) {
        try {
            // A "T" in the string selects the timestamp pattern, otherwise the date-only one;
            // unparseable input is ignored and returns null, as does null input.
            val pattern = if(dateStr.contains("T")) SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss") else  SimpleDateFormat("yyyy-MM-dd")
            date = pattern.parse(dateStr)
        } catch (ex : Exception) {

        }
    }
    return date
}

fun getDate(date: Date?): String {
    return fr.ralrevex.android.fwk.utilitaires.DateUtils.getDate(date, FORMAT_DATE_FR_FOR_JAVA)
}

fun getCurrentDate(): String {
    return fr.ralrevex.android.fwk.utilitaires.DateUtils.getDate(Calendar.getInstance().time, FORMAT_DATE_FR_FOR_JAVA)
}
