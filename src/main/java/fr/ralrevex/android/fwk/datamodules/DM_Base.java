/*
 * Base for data modules that reach the app's SQLite database through DataBaseHelper using the
 * Context passed to the constructor. Subclasses get the database and wrapped cursors from getDB
 * and getCursor, and can draw per-table sequential ids from the SECUREID table. Its own close does
 * nothing; the static close lets callers close several modules in one call.
 */
package fr.ralrevex.android.fwk.datamodules;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.ralrevex.android.fwk.clientdataset.CursorExt;
import fr.ralrevex.android.fwk.utilitaires.DataBaseHelper;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.io.Closeable;
import java.io.IOException;

public abstract class DM_Base implements Closeable
{

	protected final Context myContext;

	public DM_Base( Context context )
	{
		myContext = context;
	}

	/**
	 * Récupérer le prochain sécureID d'une table à partir du champ : Utilise la table "SECUREID"
	 * 
	 * @param tableName
	 * @param fieldname
	 * @param userName
	 * @return le prochain identifiant
	 * */
	public int GiveSecureId( String tableName, String fieldname, String userName )
	{
		int result = 0;

		SQLiteDatabase db = DataBaseHelper.getDatabase( myContext );
		String sqlStr;
		// Counters are keyed by table and field together, so "CLIENT" and "ID" share the row
		// "CLIENT_ID".
		String tableNameWithFieldId = tableName + "_" + fieldname;
		sqlStr = "SELECT * FROM SECUREID WHERE SIDTABLE = ?;";
		Cursor cursor = db.rawQuery( sqlStr, new String[] { tableNameWithFieldId } );

		// When a counter row exists, it is incremented and written back. For example, a stored 41
		// makes this call return 42 and store 42.
		if( cursor.moveToNext() )
		{
			int secureIdValue = cursor.getInt( cursor.getColumnIndex( "SIDFIELDVALUE" ) );
			secureIdValue++;

			// Mise à jour de la table SECUREID
			ContentValues r = new ContentValues();
			r.put( "SIDFIELDVALUE", secureIdValue );
			r.put( "SIDUSER", userName );
			r.put( "SIDDATE", Utils.getCurrentDateTimeSqliteFormat() );
			db.update( "SECUREID", r, "SIDTABLE = ?", new String[] { tableNameWithFieldId } );
			result = secureIdValue;
		}
		else
		{
			// Création d'une nouvelle entrée
			// Récupération de la dernière valeur dans la table
			sqlStr = "SELECT MAX(" + fieldname + ") FROM " + tableName;
			// With no counter row yet, the sequence is seeded from the table's current maximum. A
			// maximum of 7 returns 8, and 8 becomes the stored value for the next call.
			Cursor cursor2 = db.rawQuery( sqlStr, null );
			if( cursor2.moveToNext() )
			{
				result = cursor2.getInt( 0 ) + 1;
			}
			cursor2.close();

			ContentValues r = new ContentValues();
			r.put( "SIDTABLE", tableNameWithFieldId );
			r.put( "SIDFIELDVALUE", result );
			r.put( "SIDUSER", userName );
			r.put( "SIDDATE", Utils.getCurrentDateTimeSqliteFormat() );
			db.insert( "SECUREID", null, r );
		}
		cursor.close();
		return result;
	}

	public final SQLiteDatabase getDB()
	{
		// A database is requested from DataBaseHelper on every call rather than kept in a field.
		return DataBaseHelper.getDatabase( myContext );
	}

	public final CursorExt getCursor( String requete )
	{
		return new CursorExt( getDB().rawQuery( requete, null ) );
	}

	public static void close( DM_Base... dms )
	{
		try
		{
			// A null or empty argument list is ignored, and null entries are skipped.
			if( dms != null && dms.length > 0 )
			{
				for( DM_Base dm : dms)
				{
					if( dm != null )
						dm.close();					
				}
			}
		}
		catch( Exception e )
		{
			// Any exception from a close is caught and printed. It ends the loop at that element.
			Utils.printStackTrace( e );
		}
	}

	@Override
	public void close()
			throws IOException
	{

	}
}
