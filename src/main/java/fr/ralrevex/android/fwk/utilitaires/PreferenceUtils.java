/*
 * Reads log settings from a context's default shared preferences, with keys taken from string
 * resources; get builds a fresh instance that keeps the context and its preferences.
 */
package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import fr.ralrevex.android.fwk.R;

import java.util.HashSet;
import java.util.Set;

public final class PreferenceUtils {
	
	private SharedPreferences lPref;
	private Context           myContext;
	
	PreferenceUtils(Context pContext) {
		myContext = pContext;
		lPref = PreferenceManager.getDefaultSharedPreferences(myContext);
	}
	
	public static PreferenceUtils get(Context pContext) {
		return new PreferenceUtils(pContext);
	}
	
	/**
	 * Determine si les logs dans un fichier sont activés.
	 *
	 * @return true si le fichier de log est activé.
	 */
	public boolean isLogPrefEnabled() {
		// Returns false when the key has never been stored.
		return lPref.getBoolean(myContext.getString(R.string.pref_gestionLogsActivation_Key), false);
	}
	
	public Set<String> getDataSetLogLevel() {
		// Returns a new empty set rather than null when nothing is stored under the key.
		return lPref.getStringSet(myContext.getString(R.string.pref_gestionLogs_Key), new HashSet<String>());
	}
}
