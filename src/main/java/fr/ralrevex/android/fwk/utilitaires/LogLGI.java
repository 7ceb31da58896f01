/*
 * Records operations both as rows of a LOG table in the app's SQLite database and as
 * semicolon-separated lines in a CSV file encoded in windows-1252. getDBLogFile creates the
 * folder, and the file with its header line, when they are missing. addToDbLogFile only appends
 * and writes no header, so the file it is given should come from getDBLogFile. Dates are stored as
 * day-first text, and deleteOldDbLog relies on that layout when purging by month.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogLGI {

    /**
     * Insére un log dans la base de données SQLITE
     * @param context
     * @param LogTable
     * @param LogTableID
     * @param LogComment
     * @param LogUser
     */
    public static void InsertLog(Context context, String LogTable, String LogTableID, String LogComment, String LogUser) {
        SQLiteDatabase db = DataBaseHelper.getDatabase(context);
        ContentValues values = new ContentValues();
        values.put("LOGTABLE", LogTable);
        values.put("LOGTABLEID", LogTableID);

        Calendar cal = Calendar.getInstance();
        // deleteOldDbLog takes fixed substrings of this exact day/month/year layout, so changing
        // the pattern breaks purging.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        values.put("LOGDATE", sdf.format(cal.getTime()));

        values.put("LOGUSER", LogUser);
        values.put("LOGCOMMENT", LogComment);
        // insertOrThrow raises an SQLException when the insert fails instead of returning -1.
        db.insertOrThrow("LOG", null, values);
    }

    /**
     * Recherche du fichier de log
     * @param logFileName
     * @param logPath
     * @return le fichier de log
     */
    public static File getDBLogFile(String logFileName, String logPath) {
        // Prépare historique
        File logFile;
        File folder = new File(logPath);

        if (!folder.exists()) folder.mkdirs();

        logFile = new File(logPath, logFileName + ".csv");

        // Only a newly created file gets the header line. An existing file is returned as is.
        if (!logFile.exists()) {
            try {
                Charset charset = Charset.forName("windows-1252");

                FileOutputStream fos = new FileOutputStream(logPath + "/" + logFileName + ".csv", false);
                BufferedWriter myOutWriter = new BufferedWriter(new OutputStreamWriter(fos, charset));
                String ligne = "DATE; OPERATION; USER" + "\r\n";
                try {
                    myOutWriter.write(ligne);
                    myOutWriter.flush();
                } finally {
                    myOutWriter.close();
                }
            } catch (IOException e) {
                // The error is only printed, and the File is still returned even if it was never
                // created on disk.
                Utils.printStackTrace(e);
            }
        }

        return logFile;
    }

    /**
     * Stock le log (la ligne de fichier)
     * @param operation
     */
    public static void addToDbLogFile(String operation, File logFile, String User) {
        // Prépare la ligne
        StringBuilder ligne = new StringBuilder();
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        ligne.append(sdf.format(cal.getTime()) + "; " + operation + "; " + User);

        Charset charset = Charset.forName("windows-1252");

        try {
            // The true flag opens the file in append mode, so each call adds one line after the
            // existing content.
            BufferedWriter myOutWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true), charset));
            try {
                myOutWriter.write(ligne + "\r\n");
                myOutWriter.flush();
            } finally {
                myOutWriter.close();
            }

        } catch (IOException e) {
            Utils.printStackTrace(e);
        }
    }

    /**
     * Suppression de log anciens
     * @param context
     * @param nbMonthToKeep
     */
    public static void deleteOldDbLog(Context context, int nbMonthToKeep) {
        // substr positions 7-10, 4-5 and 1-2 take the year, month and day, building yyyy-MM-dd
        // text that SQLite's date() can compare. With nbMonthToKeep 3, rows dated more than three
        // months before now are deleted. The number is concatenated into the SQL text.
        String requete = " DELETE FROM LOG WHERE date(substr(LOGDATE ,7,4)||'-'||substr(LOGDATE ,4,2)||'-'||substr(LOGDATE ,1,2)) < date('now','-" + nbMonthToKeep + " month') ";
        DataBaseHelper.execSQL(context, requete);
    }

}
