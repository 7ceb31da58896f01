package fr.ralrevex.android.fwk.singleton;

import android.content.Context;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.io.File;
import java.util.Locale;

/**
 * Process-wide instance built on first getInstance; INSTANCE is protected so subclasses can
 * install their own.
 */
public class ContextLGI {
	/** Singleton instance */
	protected static ContextLGI INSTANCE;

	/** Path local et cache du repertoire des exports */
	private String myLocalPath_Export;
	private String myCachePath_Export;

	/** Path du repertoire des images */
	private String myLocalPath_Images;

	public boolean myManageFlagFile;

	public int myAppTheme = R.style.AppTheme;

	/** Format d'affichage des dates/heures selon la Locale de l'appli */
	public String myDisplayFormatDateForSQLite;
	public String myDisplayFormatDateForJava;
	public String myDisplayFormatDateTimeForSQLite;
	public String myDisplayFormatDateTimeForJava;

	/** Currency information */
	public String myCurrencyCode;
	public String myCurrencySymbol;

	/**
	 * Constructeur protege
	 */
	protected ContextLGI() {
		// Only English gets month-first formats; every other language is day-first. Each SQLite
		// format must stay in step with its Java twin.
		if (Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage())) {
			myDisplayFormatDateForSQLite = Utils.FORMAT_DATE_EN_FOR_SQLITE;
			myDisplayFormatDateForJava = Utils.FORMAT_DATE_EN_FOR_JAVA;
			myDisplayFormatDateTimeForSQLite = Utils.FORMAT_DATETIME_EN_FOR_SQLITE;
			myDisplayFormatDateTimeForJava = Utils.FORMAT_DATETIME_EN_FOR_JAVA;
		} else {
			myDisplayFormatDateForSQLite = Utils.FORMAT_DATE_FR_FOR_SQLITE;
			myDisplayFormatDateForJava = Utils.FORMAT_DATE_FR_FOR_JAVA;
			myDisplayFormatDateTimeForSQLite = Utils.FORMAT_DATETIME_FR_FOR_SQLITE;
			myDisplayFormatDateTimeForJava = Utils.FORMAT_DATETIME_FR_FOR_JAVA;
		}
	}

	/**
	 * A override pour les projets utilisant ContextLGI dont l'AppId n'est pas
	 * fr.ralrevex.android.fwk
	 */
	public String getAppId() {
		return "fr.ralrevex.android.fwk";
	}

	/**
	 * Retourne le chemin du dossier de sauvegarde des exports.
	 */
	public String getLocalPath_Export(Context context_) {
		// Computed once and cached until release drops the instance.
		if (myLocalPath_Export == null) {
			File dir = context_.getExternalFilesDir(context_.getString(R.string.DIRECTORY_EXPORT));
			// When no external files dir is available, the cached path is just "/".
			myLocalPath_Export = (dir != null ? dir.getAbsolutePath() : "") + "/";
		}
		return myLocalPath_Export;
	}

	/**
	 * Retourne le chemin du dossier de sauvegarde des Images.
	 */
	public String getLocalPath_Images(Context context_) {
		// Stays null while external media is unavailable, so the lookup is retried on the next
		// call.
		if (myLocalPath_Images == null) {
			if (Utils.checkExternalMedia()) {
				myLocalPath_Images = context_.getExternalFilesDir(context_.getString(R.string.DIRECTORY_IMAGES))
						.getAbsolutePath() + "/";
			}
		}
		return myLocalPath_Images;
	}

	/**
	 * Retourne le chemin du dossier de stockage en cache des exports.
	 */
	public String getCachePath_Export(Context context_) {
		if (myCachePath_Export == null) {
			if (Utils.checkExternalMedia()) {
				File dirCacheFacture = new File(context_.getExternalCacheDir(),
						context_.getString(R.string.DIRECTORY_EXPORT));
				// The result is ignored, and only the last directory level is created.
				dirCacheFacture.mkdir();
				myCachePath_Export = dirCacheFacture.getAbsolutePath() + "/";
			}
		}
		return myCachePath_Export;
	}

	public static ContextLGI getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ContextLGI();
		}

		return INSTANCE;
	}

	/**
	 * The next getInstance builds a new instance, recomputing date formats and paths.
	 */
	public static void release() {	
		INSTANCE = null;
	}
}
