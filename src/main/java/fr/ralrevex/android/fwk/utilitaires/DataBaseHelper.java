/*
 * Keeps one process-wide SQLiteOpenHelper whose schema is built from SQL scripts in asset folders
 * and whose version number comes from a string resource. getDatabase lazily creates the singleton
 * and opens the database, so SQLiteOpenHelper calls onCreate on a new file or onUpgrade when the
 * stored version is lower. onCreate runs the structure scripts, then onUpgrade from version 1 so
 * update scripts also apply to new installs. Both paths load initial data into empty tables and
 * record the version in default shared preferences. release drops the singleton, together with any
 * upgrade listener set on it.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.singleton.ContextLGI;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Scanner;
import java.util.regex.Pattern;

public class DataBaseHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "SqliteDataBase";

    /**
     * Created by the first getInstance and cleared by release, after which the next call builds a
     * new helper with the context it is given.
     */
    private static DataBaseHelper INSTANCE;

    private final Context _myContext;
    private final Resources _myRes;
    private final String _myPrefDB;

    String _myExportPath;
    String _myDBLogFilePath;
    File _myDbLogFile;

    private static DataBaseHelper getInstance(final Context context) {
        Utils.Logi(DB_NAME, "DataBaseHelper getInstance");
        if (INSTANCE == null) {
            INSTANCE = new DataBaseHelper(context);
        }
        return INSTANCE;
    }

    /**
     * Opening for writing may create or upgrade the database, so the first call runs all the
     * scripts on the calling thread.
     */
    public static SQLiteDatabase getDatabase(Context context) {
        Utils.Logi(DB_NAME, "DataBaseHelper getDatabase");
        return getInstance(context).getWritableDatabase();
    }

    /**
     * After running the statement, logs where it was called from when logging is on and the log
     * level set includes the exec-SQL label. Index 1 of a fresh stack trace is the method that
     * called execSQL; its file, method and line are logged with the full trace, but the SQL text
     * is not.
     */
    public static void execSQL(Context context, String string) {
        DataBaseHelper.getDatabase(context).execSQL(string);
        PreferenceUtils myPrefUtils = PreferenceUtils.get(context);
        if (myPrefUtils.isLogPrefEnabled() && myPrefUtils.getDataSetLogLevel().contains(context.getString(R.string.lab_exec_Sql_log))) {
            StackTraceElement[] arr = new Exception().getStackTrace();
            String methodName = arr[1].getMethodName();
            String fileName = arr[1].getFileName();
            String lineNum = arr[1].getLineNumber() + "";
            LogLGI.InsertLog(context, "Class:" + fileName, "Fn:" + methodName + ", Line:" + lineNum, Utils.getStackTraceAsString(arr), "");
        }
    }

    /**
     * Opens the database only to learn its file path, then closes the helper so no connection
     * stays on the file before deleting it. SQLiteDatabase.deleteDatabase also removes the journal
     * files and returns whether the deletion succeeded.
     */
    public static boolean deleteDatabase(Context context) {
        Utils.Logi(DB_NAME, "DataBaseHelper deleteDatabase");
        SQLiteDatabase myDb = DataBaseHelper.getDatabase(context);
        DataBaseHelper.release();
        return SQLiteDatabase.deleteDatabase(new File(myDb.getPath()));
    }

    public static void release() {
        if (INSTANCE != null) {
            Utils.Logi(DB_NAME, "DataBaseHelper release");
            INSTANCE.close();
            INSTANCE = null;
        }
    }

    private DataBaseHelper(final Context context) {
        // The version resource must parse as an integer, or construction fails with
        // NumberFormatException.
        super(context, DB_NAME, null, Integer.parseInt(context.getString(R.string.DBVersion)));
        _myContext = context;
        _myRes = _myContext.getResources();
        _myPrefDB = _myRes.getString(R.string.pref_DBVersion);
        // The export path and log file are resolved once here, so later changes to them do not
        // reach this instance.
        _myExportPath = ContextLGI.getInstance().getLocalPath_Export(context);
        _myDBLogFilePath = _myRes.getString(R.string.LogsDb_FileName);
        _myDbLogFile = LogLGI.getDBLogFile(_myDBLogFilePath, _myExportPath);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            LogLGI.addToDbLogFile(_myRes.getString(R.string.LogsDb_CreationDb), _myDbLogFile, "");
            StringWriter writer = new StringWriter();
            final String DB_ASSET_BASE_PATH = _myRes.getString(R.string.DB_ASSET_STRUCT_DB);
            String[] sl = getSortedFileList(DB_ASSET_BASE_PATH);
            for (String ss : sl) {
                InputStreamReader istream = new InputStreamReader(_myContext.getAssets().open(DB_ASSET_BASE_PATH + "/" + ss));
                BufferedReader rd = new BufferedReader(istream);
                String line;
                while ((line = rd.readLine()) != null) {
                    // Lines are appended with no separator, so a statement may span lines, but
                    // line breaks carry no meaning.
                    writer.write(line);
                }
                rd.close();
                // Closing a StringWriter has no effect, so later files keep appending to the same
                // buffer.
                writer.close();
            }
            // Splits the text of all joined files on every ';' and skips blank pieces, such as the
            // text after the last ';'.
            String[] InstructionArray = StringUtils.split(writer.toString(), ";");
            for (String oneInstr : InstructionArray) {
                if (!oneInstr.trim().isEmpty()) {
                    db.execSQL(oneInstr);
                }
            }
            int DBCurrentVersion = Integer.parseInt(_myRes.getString(R.string.DBVersion));
            // Applies every update script numbered above 1 up to the current version, so a fresh
            // install ends with the same schema as an upgraded one.
            onUpgrade(db, 1, DBCurrentVersion);
            // Second pass after the one inside onUpgrade; isEmptyTable skips each table already
            // filled, so only tables still empty are imported.
            LoadDatas(db);
            SharedPreferences.Editor prefer = PreferenceManager.getDefaultSharedPreferences(_myContext).edit();
            prefer.putInt(_myPrefDB, DBCurrentVersion);
            prefer.apply();
        } catch (Exception e) {
            // Exceptions are logged and rethrown, so the helper does not record the database at
            // the current version.
            Utils.printStackTrace(e);
            LogLGI.addToDbLogFile(String.format(_myRes.getString(R.string.LogsDb_Error), "onCreate") + Utils.getExceptionMessage(e), _myDbLogFile, "");
            throw new RuntimeException(e);
        }
    }

    /**
     * Each file name in the init-data asset folder is used as a table name, so a file named CLIENT
     * fills table CLIENT. The file is decoded as windows-1252 and imported through Import only
     * when that table has no rows.
     */
    private void LoadDatas(SQLiteDatabase db) throws Exception {
        final String DB_ASSET_BASE_PATH = _myRes.getString(R.string.DB_ASSET_INIT_DATA);
        String[] sl = getSortedFileList(DB_ASSET_BASE_PATH);

        Charset charset = Charset.forName("windows-1252");
        Import myImport = new Import();
        for (String tableName : sl) {
            if (isEmptyTable(db, tableName)) {
                InputStreamReader stream = new InputStreamReader(_myContext.getAssets().open(DB_ASSET_BASE_PATH + "/" + tableName), charset);
                try {
                    myImport.ImportData(stream, tableName, db);
                } finally {
                    stream.close();
                }
            }
        }
    }

    /**
     * True when the query returns no first row. The name is concatenated into the SQL, so a
     * missing table raises an SQLiteException.
     */
    public boolean isEmptyTable(SQLiteDatabase db, String tableName) {
        Cursor cur = db.rawQuery(" SELECT * FROM " + tableName, null);
        try {
            return !cur.moveToNext();
        } finally {
            cur.close();
        }
    }

    /**
     * Queries sqlite_master with a bound parameter, so the name must match exactly as given.
     */
    public boolean isTableExist(SQLiteDatabase db, String tableName) {
        Cursor cur = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?;", new String[]{tableName});
        try {
            return cur.moveToNext();
        } finally {
            cur.close();
        }
    }

    /**
     * Lives on the singleton instance, so it must be set before the call that triggers an upgrade,
     * and it is lost when release discards the instance.
     */
    manageUpgrade mListener;

    public static void setManageUpgradeListener(final Context context, manageUpgrade listener) {
        DataBaseHelper myDbHelper = DataBaseHelper.getInstance(context);
        myDbHelper.mListener = listener;
    }

    /**
     * onUpgradeDb runs after each applied update script, with that script's version; onFailDb runs
     * before the failure is rethrown.
     */
    public interface manageUpgrade {
        void onUpgradeDb(int newVersion, SQLiteDatabase mydb);

        void onFailDb(Exception e);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SharedPreferences.Editor prefer = PreferenceManager.getDefaultSharedPreferences(_myContext).edit();
        prefer.putInt(_myPrefDB, newVersion);
        prefer.apply();

        final String DB_ASSET_BASE_UPDATE_PATH = _myRes.getString(R.string.UPDATE_DB);
        try {
            String[] sl = getSortedFileList(DB_ASSET_BASE_UPDATE_PATH);
            for (String ss : sl) {
                Scanner scanner = new Scanner(ss);
                // Takes the first run of digits in the file name, so update_12.sql gives 12; a
                // name with no digit makes nextInt throw, which aborts the upgrade.
                int VersionNumber = scanner.useDelimiter("[^0-9]+").nextInt();
                if ((oldVersion < VersionNumber) && (VersionNumber <= newVersion)) {
                    LogLGI.addToDbLogFile(String.format(_myRes.getString(R.string.LogsDb_UpdateDb), VersionNumber + ""), _myDbLogFile, "");
                    StringWriter writer = new StringWriter();
                    InputStreamReader istream = new InputStreamReader(_myContext.getAssets().open(DB_ASSET_BASE_UPDATE_PATH + "/" + ss));
                    BufferedReader rd = new BufferedReader(istream);
                    String line;
                    while ((line = rd.readLine()) != null) {
                        writer.write(line);
                    }
                    rd.close();
                    writer.close();
                    execSplittedSQl(writer, db);
                    if (mListener != null) {
                        mListener.onUpgradeDb(VersionNumber, db);
                    }
                }
            }
            // Fills any tables the scripts just created that are still empty.
            LoadDatas(db);
        } catch (Exception e) {
            Utils.printStackTrace(e);
            LogLGI.addToDbLogFile(String.format(_myRes.getString(R.string.LogsDb_Error), "onUpgrade") + Utils.getExceptionMessage(e), _myDbLogFile, "");
            if (mListener != null) {
                mListener.onFailDb(e);
            }
            throw new RuntimeException(e);
        }
        // Runs once the scripts succeeded.
        createTablesForFWK(db);
    }

    private void execSplittedSQl(Writer writer, SQLiteDatabase db) {
        String[] InstructionArray = StringUtils.split(writer.toString(), ";");
        for (String oneInstr : InstructionArray) {
            if (!oneInstr.trim().isEmpty()) {
                db.execSQL(oneInstr);
            }
        }
    }

    /**
     * Called at the end of every successful onUpgrade, including the one onCreate makes, so
     * SECUREID exists after any create or upgrade. The primary key on SIDTABLE allows one row per
     * table name.
     */
    private void createTablesForFWK(SQLiteDatabase db) {
        // Create SECUREID if not exists
        if (!isTableExist(db, "SECUREID")) {
            String str = "CREATE TABLE 'SECUREID' (" +
                    "'SIDTABLE' TEXT NOT NULL," +
                    "'SIDFIELDVALUE' INTEGER NOT NULL," +
                    "'SIDUSER' TEXT," +
                    "'SIDDATE' DATETIME," +
                    "CONSTRAINT 'PK_SECUREID' PRIMARY KEY ('SIDTABLE')" +
                    ");";
            db.execSQL(str);
        }
    }

    /**
     * AssetManager.list gives the folder's entries; an empty folder yields an empty array, and the
     * callers' loops run zero times.
     */
    private String[] getSortedFileList(final String FilePath) throws IOException {
        String[] ordered = _myRes.getAssets().list(FilePath);
        Arrays.sort(ordered, new FileNameComparator());
        return ordered;
    }

    /**
     * Natural order: names are split where digits meet non-digits, so v10.sql becomes v, 10, .sql,
     * and the chunks are compared in turn. Two differing numeric chunks compare by value, so
     * v2.sql comes before v10.sql (2 - 10 = -8). Equal values such as 02 and 2 move on to the next
     * chunk, and a number too large for int falls back to text order. If all shared chunks tie,
     * the shorter name comes first.
     */
    private class FileNameComparator implements Comparator<String> {
        private final Pattern BOUNDARYSPLIT = Pattern.compile("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");

        @Override
        public int compare(String lhs, String rhs)
        {
            String[] lhs_p = BOUNDARYSPLIT.split(lhs);
            String[] rhs_p = BOUNDARYSPLIT.split(rhs);
            for(int i = 0; i < lhs_p.length && i < rhs_p.length; ++i)
            {
                String lhs_i = lhs_p[i];
                String rhs_i = rhs_p[i];
                if( lhs_i.compareTo(rhs_i) != 0 )
                {
                    if( lhs_i.charAt(0) >= '0' && lhs_i.charAt(0) <= '9' &&
                            rhs_i.charAt(0) >= '0' && rhs_i.charAt(0) <= '9' )
                    {
                        try
                        {
                            int lhs_int = Integer.parseInt(lhs_i);
                            int rhs_int = Integer.parseInt(rhs_i);
                            int diff = lhs_int - rhs_int;
                            if( diff != 0 )
                                return diff;
                        } catch( Exception e )
                        {
                            return lhs_i.compareTo(rhs_i);
                        }
                    }
                    else
                    {
                        return lhs_i.compareTo(rhs_i);
                    }
                }
            }
            return Integer.compare(lhs.length(), rhs.length());
        }
    }
}
