package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.preference.PreferenceManager;

import fr.ralrevex.android.fwk.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Imports a text file into an SQLite table. The first line lists column names and each following
 * line holds one row, with fields separated by ';'. All rows are inserted inside one transaction.
 */
public class Import {

    private static final char SQL_SEPARATOR = ';';
    /**
     * A field exactly equal to this marker is bound as SQL NULL instead of as text.
     */
    private static final String SQL_NULL = "@null@";
    /**
     * Each "||" in a value becomes CRLF before binding, so one import line can carry multi-line
     * text.
     */
    private static final String SQL_SPLIT = "||";
    private static final String SQL_JUMP_LINE = "\r\n";

    /**
     * onTreatmentColumns must return exactly two strings, the placeholder expression and the
     * column name, to replace "?" and the header name. A null reply or any other size leaves the
     * column as it is. onTreatmentFields returns the values to bind for one field, and each value
     * after the first takes the next parameter index.
     */
    public interface OnTreatmentFields {
        ArrayList<String> onTreatmentColumns(String table, String column);
        ArrayList<String> onTreatmentFields(String table, String column, String value);
    }
    private OnTreatmentFields _myOnTreatmentFields;

    public Import() {
    }

    /**
     * Permet de mettre en place une classe qui permet de retourner une valeur avant l'insertion en BDD
     * @param value
     */
    public void set_OnTreatmentFields(OnTreatmentFields value) {
        _myOnTreatmentFields = value;
    }

    /**
     * Import des données dans la base
     * @param context
     * @param importFileName
     * @param tableName
     * @throws Exception
     */
    public void ImportData(Context context, String importFileName, String tableName, SQLiteDatabase db) throws Exception {
        // Lit le fichier d'import
        InputStreamReader r = FileUtils.getImportReader(context, importFileName);
        ImportData(r, tableName, db);
    }
    /**
     * Reads the header line and builds one INSERT with a placeholder for each header column the
     * table knows. It then inserts every non-empty line. Any failure is rethrown as a plain
     * Exception whose message names the table and, once data rows have started, the last row read.
     * The original exception is not attached as cause.
     */
    public void ImportData(InputStreamReader r, String tableName, SQLiteDatabase db) throws Exception {
        // Lit le fichier d'import
        String lastLine = null;
        try {
            BufferedReader br = new BufferedReader(r);

            //  Récupère les champs qui sont traités par la fonction de traitement
            boolean treat = false;

            //  Récupère la première ligne (structure des données)
            String ligne = br.readLine();
            // Header columns the table does not have are dropped. Their positions are kept so the
            // same positions can be removed from every data line.
            List<String> iniFields = Utils.fastDecompose(ligne, SQL_SEPARATOR);

            //  Récupère les champs de la table
            List<String> fields = Utils.getTableColumns(db, tableName);

            //	Parcours les colonnes et récupère les noms des champs renseignés
            StringBuilder columns = new StringBuilder();
            StringBuilder values = new StringBuilder();
            int colCount = iniFields.size();
            // An empty header returns before any statement is compiled or any transaction is
            // started.
            if (colCount <= 0) return;
            List<Integer> removeColumns = new ArrayList<>();
            boolean first = true;
            for (int i = 0; i < colCount; i++) {
                //	test si le champs existe de la table
                String iniField = iniFields.get(i);
                if (! fields.contains(iniField)) {
                    removeColumns.add(i);
                    continue;
                }

                //  Valeur de susbstitution
                String field = "?";

                //	Traite éventuellement la colonnes
                if (_myOnTreatmentFields != null) {
                    ArrayList<String> r_Values = _myOnTreatmentFields.onTreatmentColumns(tableName, iniField);
                    // Only a two-element reply counts. It also sets treat, which makes
                    // onTreatmentFields run for every column of the import, not just this one.
                    if (r_Values != null && r_Values.size() == 2) {
                        field = r_Values.get(0);
                        iniField = r_Values.get(1);
                        treat = true;
                    }
                }

                if (first) {
                    first = false;
                } else {
                    values.append(',');
                    columns.append(',');
                }

                //  Remplit les données
                values.append(field);
                columns.append(iniField);
            }

            //	Insère la donnée dans la table
            SQLiteStatement myStatement = db.compileStatement(String.format("Insert into " + tableName + "( %s ) Values( %s )", columns, values));

            //	Supprime les colonnes non comprises dans la table
            for (int i = removeColumns.size(); --i >= 0; )
                iniFields.remove((int) removeColumns.get(i));

            //	Lance l'import dans une transaction
            db.beginTransaction();

            try {
                while ((ligne = br.readLine()) != null) {
                    // Blank lines are skipped and do not update lastLine.
                    if (ligne.isEmpty()) continue;

                    lastLine = ligne;
                    //	décompose la ligne
                    List<String> fieldValues = Utils.fastDecompose(ligne, SQL_SEPARATOR);

                    //	supprime les valeurs dont les colonnes n'existent pas dans la table
                    for (int i = removeColumns.size(); --i >= 0; )
                        fieldValues.remove((int) removeColumns.get(i));

                    //  nombre de valeurs
                    colCount = fieldValues.size();

                    //	place les seconde valeurs (cas d'un traitement sur les données empty incrémentation)
                    int incFieldValueIdx = 0;
                    for (int i = 0; i < colCount; i++) {
                        String value = fieldValues.get(i);

                        // A null field binds nothing, so its parameter keeps the value bound for
                        // the previous row, because the statement is reused without clearing
                        // bindings.
                        if (value == null) continue;

                        List<String> fieldValue = new ArrayList<>();
                        fieldValue.add(value);

                        //  Si un traitement sur les valeurs doit se produire
                        if (_myOnTreatmentFields != null && treat)
                            fieldValue = _myOnTreatmentFields.onTreatmentFields(tableName, iniFields.get(i), value);

                        //  for values
                        for (int fv = 0; fv < fieldValue.size(); fv++) {
                            // The parameter index is the field position, plus 1 because SQLite
                            // parameters start at 1, plus the extra values already bound in this
                            // row. If field 0 yields two values, they go to 1 and 2, and field 1
                            // goes to 3.
                            if (fv > 0) ++incFieldValueIdx;

                            //  Si utilisation d'un avalue qui remplace du texte
                            String newFieldValue = fieldValue.get(fv);

                            if (newFieldValue.equals(SQL_NULL)) myStatement.bindNull(i + 1 + incFieldValueIdx);
                            else myStatement.bindString(i + 1 + incFieldValueIdx, newFieldValue.replace(SQL_SPLIT, SQL_JUMP_LINE));
                        }
                    }

                    //  exécute
                    myStatement.executeInsert();
                }

                //	termine la transaction
                db.setTransactionSuccessful();
            } finally {
                // endTransaction commits only when the transaction was marked successful and rolls
                // back otherwise. The reader is closed here in both cases.
                db.endTransaction();
                myStatement.close();
                //	ferme le fichier
                br.close();
            }
        } catch (Exception ex) {
            String msg = "Erreur sur la table "+tableName+" : "+ex.getMessage();
            if (lastLine != null) msg += " : "+ lastLine;
            throw new Exception(msg );
        } finally {
            r.close();
        }
    }

    /**
     * Import des données dans la base (uniquement l'incrémental)
     * @param context
     * @param importFileName
     * @param table
     * @throws Exception
     */
    public void ImportDataInc(Context context, String importFileName, String table, SQLiteDatabase db) throws Exception {
        // Lit le fichier d'import
        InputStreamReader r = FileUtils.getImportReader(context, importFileName);

        BufferedReader br;
        String lastLine = null;
        try {
            br = new BufferedReader(r);

            //  Récupère les champs qui sont traités par la fonction de traitement
            boolean treat = false;

            //  Récupère la première ligne (structure des données)
            String ligne = br.readLine();
            List<String> iniFields = Utils.fastDecompose(ligne, SQL_SEPARATOR);

            //  Récupère les champs de la table
            List<String> fields = Utils.getTableColumns(db, table);

            //  Récupère les champs pk de la table
            List<String> pk_cols = Utils.getTablePrimaryKeyColumns(db, table);

            //	Parcours les colonnes et récupère les noms des champs renseignés
            StringBuilder values = new StringBuilder();
            StringBuilder sets = new StringBuilder();
            StringBuilder columns = new StringBuilder();
            StringBuilder wheres = new StringBuilder();

            int colCount = iniFields.size();

            if (colCount <= 0) return;

            List<Integer> removeColumns = new ArrayList<>();
            boolean first = true;

            for (int i = 0; i < colCount; i++) {

                //	test si le champs existe de la table
                String iniField = iniFields.get(i);

                if (! fields.contains(iniField)) {
                    removeColumns.add(i);
                    continue;
                }

                //  Valeur de substitution
                String field = "?";

                //	Traite éventuellement la colonnes
                if (_myOnTreatmentFields != null) {
                    ArrayList<String> r_Values = _myOnTreatmentFields.onTreatmentColumns(table, iniField);
                    if (r_Values != null && r_Values.size() == 2) {
                        field = r_Values.get(0);
                        iniField = r_Values.get(1);
                        treat = true;
                    }
                }

                if (first) {
                    first = false;
                } else {
                    values.append(',');
                    sets.append(',');
                    columns.append(',');
                }

                //  Remplit les données
                values.append(field);
                sets.append(iniField).append("=").append(field);
                columns.append(iniField);

                //  test si le champs est pk
                for (String pk : pk_cols) {
                    if (pk.equals(iniField)) {
                        // The WHERE clause is built from the primary key columns found in the
                        // header, joined by AND. The header must contain at least one of them,
                        // otherwise the WHERE is empty and the UPDATE cannot compile.
                        wheres.append(wheres.length() > 0 ? " AND " : " ").append(pk).append("=").append(field);
                    }
                }
            }

            //  Update
            SQLiteStatement updateStatement = db.compileStatement(String.format("UPDATE " + table + " SET %s WHERE %s", sets, wheres));

            //  Insert
            SQLiteStatement insertStatement = db.compileStatement(String.format("Insert into " + table + "( %s ) SELECT %s WHERE (SELECT changes() = 0)", columns, values));

            //	Supprime les colonnes non comprises dans la table
            for (int i = removeColumns.size(); --i >= 0; ) {
                iniFields.remove((int) removeColumns.get(i));
            }

            //  Récupère les colonnes pk dans la ligne
            List<Integer> pkIdx = new ArrayList<>();

            // pkIdx holds the positions of key columns after unknown columns are removed, so they
            // line up with the trimmed values of each row.
            for (int i = 0; i < iniFields.size(); i++) {
                String iniField = iniFields.get(i);

                for (String pk : pk_cols) {
                    if (pk.equals(iniField)) {
                        pkIdx.add(i);
                    }
                }
            }

            //	Lance l'import dans une transaction
            db.beginTransaction();

            try {
                while ((ligne = br.readLine()) != null) {

                    if (ligne.isEmpty()) continue;

                    lastLine = ligne;
                    //	décompose la ligne
                    List<String> fieldValues = Utils.fastDecompose(ligne, SQL_SEPARATOR);

                    //	supprime les valeurs dont les colonnes n'existent pas dans la table
                    for (int i = removeColumns.size(); --i >= 0; )
                        fieldValues.remove((int) removeColumns.get(i));

                    //  nombre de valeurs
                    colCount = fieldValues.size();

                    //	place les seconde valeurs (cas d'un traitement sur les données empty incrémentation)
                    int incFieldValueIdx = 0;

                    for (int i = 0; i < colCount; i++) {
                        String value = fieldValues.get(i);

                        if (value == null) continue;

                        List<String> fieldValue = new ArrayList<>();
                        fieldValue.add(value);

                        //  Si un traitement sur les valeurs doit se produire
                        if (_myOnTreatmentFields != null && treat)
                            fieldValue = _myOnTreatmentFields.onTreatmentFields(table, iniFields.get(i), value);

                        //  for values
                        for (int fv = 0; fv < fieldValue.size(); fv++) {
                            if (fv > 0) ++incFieldValueIdx;

                            //  Si utilisation d'un value qui remplace du texte
                            String newFieldValue = fieldValue.get(fv);

                            if (newFieldValue.equals(SQL_NULL)) {
                                updateStatement.bindNull(i + 1 + incFieldValueIdx);
                                insertStatement.bindNull(i + 1 + incFieldValueIdx);
                            }
                            else {
                                updateStatement.bindString(i + 1 + incFieldValueIdx, newFieldValue.replace(SQL_SPLIT, SQL_JUMP_LINE));

                                //  Ajoute les informations dans la requete where
                                for (int pkidx : pkIdx) {
                                    if (pkidx == i) {
                                        updateStatement.bindString(colCount + 1 + pkIdx.indexOf(pkidx) + incFieldValueIdx, newFieldValue.replace(SQL_SPLIT, SQL_JUMP_LINE));
                                    }
                                }
                                insertStatement.bindString(i + 1 + incFieldValueIdx, newFieldValue.replace(SQL_SPLIT, SQL_JUMP_LINE));
                            }
                        }
                    }

                    //  exécute
                    updateStatement.executeInsert();
                    insertStatement.executeInsert();
                }

                //	termine la transaction
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                updateStatement.close();
                insertStatement.close();
                //	ferme le fichier
                br.close();
            }
        } catch (Exception ex) {
            String msg = "Erreur sur la table "+table+" : "+ex.getMessage();
            if (lastLine != null) msg += " : "+ lastLine;
            throw new Exception(msg );
        } finally {
            r.close();
        }
    }

    /**
     * Retourne vrai s'il faut utiliser un import UTF8
     */
    private static boolean isUTF8ImportFileEncoding(Context context) {
        String lst_ImportFileEncoding = context.getString(R.string.encoding_WINDOWS);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        lst_ImportFileEncoding = preferences.getString(context.getString(R.string.pref_import_Encoding_key), lst_ImportFileEncoding);
        if (lst_ImportFileEncoding.equals(context.getString(R.string.encoding_WINDOWS))) return false;
        return true;
    }

    /**
     * A byte order mark found at the start of the file decides the charset. Without one, the
     * encoding preference applies: UTF-8 if chosen, windows-1252 otherwise.
     */
    public static Charset getCharset(Context context, String path) throws IOException {
        //	Charset qui sera retourné
        Charset charsetName = Charset.forName("windows-1252");

        //	Récupère le chemin du fichier d'import
        File file = new File(path);

        FileInputStream stream = new FileInputStream(file);
        UnicodeBOMInputStream utf = new UnicodeBOMInputStream(stream);
        UnicodeBOMInputStream.BOM bom = utf.getBOM();

        if (bom.equals(UnicodeBOMInputStream.BOM.UTF_8)) charsetName = StandardCharsets.UTF_8;
        else if (bom.equals(UnicodeBOMInputStream.BOM.UTF_8)) charsetName = StandardCharsets.UTF_16;
        else if (bom.equals(UnicodeBOMInputStream.BOM.UTF_16_BE)) charsetName = StandardCharsets.UTF_16BE;
        else if (bom.equals(UnicodeBOMInputStream.BOM.UTF_16_LE)) charsetName = StandardCharsets.UTF_16LE;
        else if (bom.equals(UnicodeBOMInputStream.BOM.UTF_32_BE)) charsetName = Charset.forName("UTF-32BE");
        else if (bom.equals(UnicodeBOMInputStream.BOM.UTF_32_LE)) charsetName = Charset.forName("UTF-32LE");
        else if (isUTF8ImportFileEncoding(context)) charsetName = StandardCharsets.UTF_8;

        stream.close();
        utf.close();

        return charsetName;
    }

}
