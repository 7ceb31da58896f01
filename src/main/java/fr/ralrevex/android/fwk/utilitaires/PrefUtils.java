package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import fr.ralrevex.android.fwk.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Utilitaires pour les préférences.
 */
public final class PrefUtils {
	/**
	 * Classes pouvant figurer dans un fichier de sauvegarde des préférences.
	 */
	private static final Set<String> PREF_FILE_CLASSES = new HashSet<>(Arrays.asList(
			"java.util.HashMap",
			"java.util.LinkedHashMap",
			"java.util.HashSet",
			"java.util.LinkedHashSet",
			"java.lang.Boolean",
			"java.lang.Number",
			"java.lang.Float",
			"java.lang.Integer",
			"java.lang.Long",
			"java.lang.String"));
	
	/**
	 * Copie toutes les préférences par défaut du contexte sur le fichier indiqué.
	 *
	 * @param pContext le contexte dont on veut copier les préférences.
	 * @param pFilepath le chemin du fichier de sauvegarde.
	 * @return true si le fichier a bien été écrit, false si le fichier n'a
	 * pas été écrit.
	 */
	public static boolean saveSharedPreferencesToFile(Context pContext, File pFilepath) {
		return saveSharedPreferencesToFile(pContext, pFilepath, null);
	}
	
	/**
	 * Copie toutes les préférences indiquées sur le fichier indiqué.
	 *
	 * @param pSrc      les préférences source.
	 * @param pFilepath le chemin du fichier de sauvegarde.
	 * @return true si le fichier a bien été écrit, false si le fichier n'a
	 * pas été écrit.
	 */
	public static boolean saveSharedPreferencesToFile(SharedPreferences pSrc, File pFilepath) {
		return saveSharedPreferencesToFile(pSrc, pFilepath, null);
	}
	
	/**
	 * Copie les préférences par défaut du contexte sur le fichier indiqué.
	 *
	 * @param pContext    le contexte dont on veut copier les préférences.
	 * @param pFilepath   le chemin du fichier de sauvegarde.
	 * @param pAllowedKey les clés à copier ; si nulle ou vide, toutes les préférences sont copiées.
	 * @return true si le fichier a bien été écrit, false si le fichier n'a
	 * pas été écrit.
	 */
	public static boolean saveSharedPreferencesToFile(Context pContext, File pFilepath, String[] pAllowedKey) {
		return saveSharedPreferencesToFile(PreferenceManager.getDefaultSharedPreferences(pContext), pFilepath, pAllowedKey);
	}
	
	/**
	 * Copie le contenu des préférences sur le fichier indiqué.
	 *
	 * @param pSrc        les préférences source.
	 * @param pFilepath   le chemin du fichier de sauvegarde.
	 * @param pAllowedKey une liste des clés à copier présent dans le fichier de préférences.
	 *                    Si la liste est nulle ou vide, les préférences sont
	 *                    copiées sans filtre (aucun filtre ne s'applique, toutes
	 *                    les préférences sont enregistrées).
	 * @return true si le fichier a bien été écrit, false si le fichier n'a
	 * pas été écrit.
	 */
	public static boolean saveSharedPreferencesToFile(SharedPreferences pSrc, File pFilepath, String[] pAllowedKey) {
		boolean res = false;
		ObjectOutputStream output = null;
		try {
			// Opening the stream creates or truncates the file at once. Any failure after this
			// point leaves an empty or partial file while the method returns false.
			output = new ObjectOutputStream(new FileOutputStream(pFilepath));
			if (pAllowedKey != null && pAllowedKey.length != 0) {
				Map<String, ?> lMap = new HashMap<String, Object>();
				Map<String, ?> lPrefs = pSrc.getAll();
				// A key absent from the source is still written, mapped to null. On load a null
				// value matches no type branch, so that key is dropped. Duplicate keys in the
				// array collapse into one entry.
				for (String key : pAllowedKey) {
					((Map<String, Object>) lMap).put(key, lPrefs.get(key));
				}
				output.writeObject(lMap);
			} else {
				output.writeObject(pSrc.getAll());
			}
			res = true;
		} catch (IOException e) {
			Utils.printStackTrace(e);
		} finally {
			try {
				if (output != null) {
					// Flushed and closed in finally so the handle is released on both paths. A
					// close error is only logged and does not change the result.
					output.flush();
					output.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return res;
	}
	
	
	/**
	 * Charge le contenu des préférences sur le fichier indiqué.
	 *
	 * @param pContext dans lequel les préférences seront modifiées.
	 * @param pFilepath   le chemin du fichier de sauvegarde.
	 * @return true si le fichier a bien été chargé, false si le fichier n'a
	 * pas été chargé.
	 */
	public static boolean loadSharedPreferencesFromFile(Context pContext, File pFilepath) {
		final SharedPreferences lPref = PreferenceManager.getDefaultSharedPreferences(pContext);
		return loadSharedPreferencesFromFile(lPref, pFilepath);
	}
	
	/**
	 * Charge le contenu des préférences sur le fichier indiqué.
	 * Les préférences existantes sont effacées avant le chargement.
	 *
	 * @param pDest les préférences modifiées.
	 * @param pFilepath   le chemin du fichier de sauvegarde.
	 * @return true si le fichier a bien été chargé, false si le fichier n'a
	 * pas été chargé.
	 */
	public static boolean loadSharedPreferencesFromFile(SharedPreferences pDest, File pFilepath) {
		boolean res = false;
		ObjectInputStream input = null;
		FileInputStream fileInput = null;
		try {
			// Every class met in the stream must be in PREF_FILE_CLASSES, both the map itself and
			// each value. Otherwise readObject fails with InvalidClassException, which is caught
			// and yields false. Number is listed because the stream also describes it as the
			// superclass of Integer, Long and Float.
			fileInput = new FileInputStream(pFilepath);
			input = new ObjectInputStream(fileInput) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					if (!PREF_FILE_CLASSES.contains(desc.getName())) {
						throw new InvalidClassException(desc.getName(), "Unexpected class in preferences file");
					}
					return super.resolveClass(desc);
				}
			};
			SharedPreferences.Editor prefEdit = pDest.edit();
			// The clear is only queued in the editor. apply is reached only after a full read, so
			// a failed load leaves the existing preferences untouched.
			prefEdit.clear();
			Map<String, ?> entries = (Map<String, ?>) input.readObject();
			for (Map.Entry<String, ?> entry : entries.entrySet()) {
				Object v = entry.getValue();
				String key = entry.getKey();
				
				// Values of any other type, including null, are skipped without error.
				if (v instanceof Boolean)
					prefEdit.putBoolean(key, (Boolean) v);
				else if (v instanceof Float)
					prefEdit.putFloat(key, (Float) v);
				else if (v instanceof Integer)
					prefEdit.putInt(key, (Integer) v);
				else if (v instanceof Long)
					prefEdit.putLong(key, (Long) v);
				else if (v instanceof String)
					prefEdit.putString(key, ((String) v));
				else if (v instanceof Set)
					prefEdit.putStringSet(key, (Set<String>) v);
					
			}
			// apply updates the in-memory preferences at once and writes to disk in the
			// background. A true result does not mean the disk copy is already updated.
			prefEdit.apply();
			res = true;
		} catch (IOException | ClassNotFoundException e) {
			Utils.printStackTrace(e);
		} finally {
			try {
				if (input != null) {
					input.close();
				} else if (fileInput != null) {
					fileInput.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return res;
	}
	
	/**
	 * Renvoie le type d'impression forcé dans les préférences.
	 *
	 * @param pContext     le contexte.
	 * @param pFileToPrint la valeur renvoyée si aucun type d'impression n'est forcé.
	 * @return le type d'impression forcé, ou pFileToPrint si aucun.
	 */
	public static String getForcedPrintType(Context pContext, String pFileToPrint) {
		final SharedPreferences lPref = PreferenceManager.getDefaultSharedPreferences(pContext);
		String lTypeMime = lPref.getString(
				pContext.getString(R.string.pref_user_pref_user_forcer_impression_Key),
				pContext.getString(R.string.pref_lab_ForcerImpression_Aucun));
		
		// A stored value equal to the "Aucun" label means no forced type, so the caller's value is
		// returned. The default passed to getString gives the same result when the key is unset.
		if (pContext.getString(R.string.pref_lab_ForcerImpression_Aucun).equals(lTypeMime)) {
			lTypeMime = pFileToPrint;
		}
		return lTypeMime;
	}
}
