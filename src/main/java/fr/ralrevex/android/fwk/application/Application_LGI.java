/*
 * On start-up, compares the database version stored in the default preferences (0 if absent) with
 * the DBVersion resource and, only when the stored one is higher, deletes the database and writes
 * a log entry to the file under the export path.
 */
package fr.ralrevex.android.fwk.application;

import android.preference.PreferenceManager;

import androidx.multidex.MultiDexApplication;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.utilitaires.DataBaseHelper;
import fr.ralrevex.android.fwk.utilitaires.LogLGI;

import java.io.File;

public abstract class Application_LGI extends MultiDexApplication
{
	@Override
	public void onCreate()
	{
		super.onCreate();

		int vOldVersion = PreferenceManager.getDefaultSharedPreferences(this).getInt(getString(R.string.pref_DBVersion), 0);
		// Example: stored 5, resource 4 gives a downgrade and deletion; stored 4 or lower returns
		// here.
		if(vOldVersion <= Integer.parseInt(getString(R.string.DBVersion)))
			return;

		DataBaseHelper.deleteDatabase(this);
		String vPathLocalExport = ContextLGI.getInstance().getLocalPath_Export(this);
		File vLogsFile = LogLGI.getDBLogFile(getString(R.string.LogsDb_FileName), vPathLocalExport);
		LogLGI.addToDbLogFile(getString(R.string.LogsDb_DeleteDbAfterDownGrade), vLogsFile, "");
	}
}
