package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.clientdataset.ClientDataSet;
import fr.ralrevex.android.fwk.clientdataset.Field;
import fr.ralrevex.android.fwk.clientdataset.FieldDef;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Writes semicolon-separated text: a header of column names, then one quoted line per row, all
 * with CRLF line ends.
 */
public class Export {
	
	/**
	 * Exporter un table vers un fichier.
	 * @param context
	 * @param dirStr
	 * @param tableName
	 * @param fileName
	 * @return true si ok.
	 */
	public static boolean ExportTableInFile(Context context, String dirStr, String tableName, String fileName){
		// tableName is concatenated into the SQL, so it must be a plain table name. This path
		// always overwrites and always ends the file with an extra line break.
		Cursor cur = DataBaseHelper.getDatabase(context).rawQuery("SELECT * FROM " + tableName, null);
		try {
			return ExportCursorInFile(context, cur, fileName, false, dirStr, true, true);
		} finally {
			cur.close();
		}
	}
			
	/**
	 * Exporter un cursor vers un fichier.
	 * @param context
	 * @param dirStr
	 * @param fileName
	 * @param overwrite
	 * @return true si ok.
	 */
	public static boolean ExportCursorInFile(Context context, Cursor cur, String fileName, boolean currentRow, String dirStr, boolean overwrite, boolean addLastNewLine){

		StringBuilder sb = new StringBuilder();
		File dir = new File(dirStr);
		if(dir.exists()==false){            
			dir.mkdirs();
		}

		File file = new File(dirStr, fileName);
		String[] entries = cur.getColumnNames();

		try {
			
			// The charset follows the export preference: UTF-8 or windows-1252.
			Charset  charset= GetExportCharset(context);
			
			// BOM UTF-8 uniquement quand le fichier est cree ou ecrase
			if (isUTF8ExportFileEncoding(context) && (overwrite || !file.exists()))
				sb.append('\ufeff');
			
			for(String entry : entries){
				sb.append(entry).append(';');
			}
			sb.append("\r\n");
			
			// currentRow writes only the row the cursor is on. Otherwise the cursor is rewound to
			// -1 so moveToNext starts at the first row, and it ends past the last row.
			if (currentRow) {
				exportRowCursorInFile(cur,sb);
			} else 	{
				cur.moveToPosition(-1);
				while (cur.moveToNext()) {
					exportRowCursorInFile(cur,sb);
				}
			}	
			
			// overwrite is inverted into the append flag. With overwrite=false the existing file
			// is extended, and a new header line is written before the rows.
			BufferedWriter myOutWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, !overwrite),charset));
			try {
				if (addLastNewLine) {
					// Each row already ends with CRLF, so this adds an empty final line.
					myOutWriter.write(sb + "\r\n");
				}
				else {
					myOutWriter.write(sb.toString());
				}

				myOutWriter.flush();
			} finally {
				myOutWriter.close();
			}
			return true;
		} catch (IOException e) {
			Utils.Loge("ExportCursorInFile", Utils.getExceptionMessage(e));
			return false;
		}

	}

	/**
	 * Every value is quoted and followed by ';', the last column included. For example, 3 and ab
	 * give "3";"ab";
	 */
	private static void exportRowCursorInFile(Cursor cur, StringBuilder sb)
	{
		int numColumns = cur.getColumnCount();
		
		for (int i = 0; i < numColumns; i++)
		{
			String entry;

			// Formatting follows each cell's SQLite storage type, not the declared column type.
			// NULL becomes an empty quoted field.
			switch(cur.getType(i)) {
				case Cursor.FIELD_TYPE_FLOAT:
					entry = String.valueOf(cur.getDouble(i));
					break;
				case Cursor.FIELD_TYPE_INTEGER:
					entry = String.valueOf(cur.getLong(i));
					break;
				case Cursor.FIELD_TYPE_NULL:
					entry = "";
					break;
				default: //Cursor.STRING:
					entry = cur.getString(i);
					// On remplace toutes les encodages de retour a la ligne
					// par le caractere de remplacement DOS de sdc (agenda)
					entry = entry.replace("\r\n", "||")
							.replace("\n", "||")
							.replace("\r", "||");
					break;
			}

			if (entry == null) {
				entry = "";
			}

			// on traite le séparateur de la saisie
			entry = entry.replace("\"", "\"\"");

			sb.append('"').append(entry).append('"').append(";");
		}

		sb.append("\r\n");
	}
	
	/**
	 * Exporter un ClientDataSet vers un fichier.
	 * @param context
	 * @param dirStr
	 * @param fileName
	 * @return true si ok.
	 */
	public static boolean ExportCDSInFile(Context context, ClientDataSet acds, String fileName, boolean currentRow, String dirStr, boolean overwrite, boolean addLastNewLine){
		// exportFieldName defaults to true, so the header line is written.
		return ExportCDSInFile(context, acds, fileName, currentRow, dirStr, overwrite, addLastNewLine, true);
	}
	
	/**
	 * Exporter un ClientDataSet vers un fichier.
	 * @param context
	 * @param dirStr
	 * @param fileName
	 * @param overwrite
	 * @return true si ok.
	 */
	public static boolean ExportCDSInFile(Context context, ClientDataSet acds, String fileName, boolean currentRow, String dirStr, boolean overwrite, boolean addLastNewLine, boolean exportFieldName) {

		StringBuilder sb = new StringBuilder();
		File dir = new File(dirStr);
		if(dir.exists()==false){            
			dir.mkdirs();
		}

		File file = new File(dirStr, fileName);

		// Only fields flagged as exported are kept, in definition order. The header and every row
		// use this same list, so the columns line up.
		ArrayList<FieldDef> listeField = acds.myFieldsDef;
		ArrayList<String> myFieldExported=new ArrayList<String>();
		for (FieldDef f : listeField)
		{
			if (f.getIsFieldExported()==true)
				myFieldExported.add(f.myFieldName);
		}
		String[] entries = new String[myFieldExported.size()];
		myFieldExported.toArray(entries);

		try {
			
			Charset  charset= GetExportCharset(context);
			
			// BOM UTF-8 uniquement quand le fichier est cree ou ecrase
			if (isUTF8ExportFileEncoding(context) && (overwrite || !file.exists()))
				sb.append('\ufeff');
				
			if (exportFieldName==true)
			{
				for(String entry : entries){
					sb.append(entry).append(';');
				}
				sb.append("\r\n");
			}
			if (currentRow) {
				addLineCDSInBuilder(acds, myFieldExported, sb);
			} else 	{
				// Walks the whole dataset from the first row and leaves it past the last row.
				// Callers that need their position must restore it.
				acds.moveToFirst();

				while (acds.isAfterLast()==false) {
					addLineCDSInBuilder(acds, myFieldExported, sb);
					acds.nextRow();
				}
			}	
			
			BufferedWriter myOutWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, !overwrite),charset));
			try {
				if (addLastNewLine) {
					myOutWriter.write(sb.append("\r\n").toString());
				}
				else {
					myOutWriter.write(sb.toString());
				}

				myOutWriter.flush();
			} finally {
				myOutWriter.close();
			}
			return true;
		} catch (IOException e) {
			Utils.Loge("ExportCursorInFile", Utils.getExceptionMessage(e));
			return false;
		}

	}	
	
	/**
	 * Embedded double quotes are doubled, so a"b is written as "a""b";
	 */
	private static void addLineCDSInBuilder(ClientDataSet acds, ArrayList<String> myFieldExported, StringBuilder sb)
	{
		String entry = "";
		String quote="\"";
		String doubledQuote="\"\"";
		for (String fieldName : myFieldExported)
		{
			Field field = acds.fieldByName(fieldName);
			// Integer and float use the field's declared type. Every other type goes through
			// asString.
			switch (field.getFieldDef().myDataTypeField) {
			case dtfInteger:
				entry = String.valueOf(field.asInteger());
				break;
			case dtfFloat:
				entry = String.valueOf(field.asFloat());
				break;
			default:
				entry = field.asString();

				// On remplace toutes les encodages de retour a la ligne
				// par le caractere de remplacement DOS de sdc (agenda)
				entry = entry.replace("\r\n", "||")
						.replace("\n", "||")
						.replace("\r", "||");
				break;
			}

			if (entry == null) {
				entry = "";
			}

			// on traite le séparateur de la saisie
			entry = entry.replace(quote, doubledQuote); 

			sb.append(quote).append(entry).append(quote).append(";");
		}

		sb.append("\r\n");
	}

	/**
	 * The preference defaults to the UTF-8 label, so an unset preference counts as UTF-8. Any
	 * other stored value means windows-1252.
	 */
	private static boolean isUTF8ExportFileEncoding(Context context) {
		String aStringUtf8 = context.getString(R.string.encoding_UTF8);
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
		String exportFormat = sharedPref.getString(context.getString(R.string.pref_export_Encoding_key), aStringUtf8);
		
		return aStringUtf8.equals(exportFormat);

	}
	
	private static Charset GetExportCharset(Context context)
	{
		return Charset.forName(isUTF8ExportFileEncoding(context)?"UTF-8":"windows-1252");
		
	}
	
}
