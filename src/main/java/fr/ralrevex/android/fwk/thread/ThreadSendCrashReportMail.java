/*
 * Emails the log archive as a crash report, once a mail connection check passes. The HTML body is
 * built from the FTP login and tablet id in the default preferences, plus the Android release,
 * device model and app version. The zip attached is the file that ThreadExportLogs writes in the
 * export cache folder. Progress steps 0 to 3 are published along the way, and the returned string
 * is empty on success or holds the error text.
 */
package fr.ralrevex.android.fwk.thread;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.utilitaires.FileUtils;
import fr.ralrevex.android.fwk.utilitaires.Utils;
import fr.ralrevex.android.fwk.utilitaires.mail.EmailSender;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ThreadSendCrashReportMail extends ThreadExec {

	/**
	 * Constructeur
	 * 
	 * @param context
	 *            : pointeur sur l'activité à l'origine de la création de la tâche
	 */
	public ThreadSendCrashReportMail(Context context) {
		super(context);
	}

	/**
	 * Envoi du rapport d'erreur par mail
	 * 
	 * @see fr.ralrevex.android.fwk.thread.ThreadExec#onExecute(java.lang.Object[])
	 */
	@Override
	protected String onExecute(Object... params) {
		// Stays empty unless an exception is caught, so an empty return means the mail went out.
		String mess = "";
		try {
			// Test de la connexion
			if (Utils.isMailConnexionOK(_myContext)) {
				ContextLGI ctx = ContextLGI.getInstance();
				SimpleDateFormat dateFormat = new SimpleDateFormat(ctx.myDisplayFormatDateForJava + " HH:mm:ss");
				Date myDateBegin = Calendar.getInstance().getTime();

				String dateExport = dateFormat.format(myDateBegin);
				// ---------------------------------------------------------------------------
				// on initialise le message de debut d'export
				// ---------------------------------------------------------------------------
				publishProgress(new String[] { _myContext.getString(R.string.CrashReport_SendMail_Begin) + " " + dateExport, "0" });
				// ---------------------------------------------------------------------------
				// Préparation du mail
				// ---------------------------------------------------------------------------
				// Recuperation des préférences
				SharedPreferences myPref = PreferenceManager.getDefaultSharedPreferences(_myContext);
				// Each preference falls back to its resource default when the key has never been
				// saved, so the body always has a value to show.
				String ftpCompte = myPref.getString(_myContext.getString(R.string.pref_FTP_Login_Key), _myContext.getString(R.string.pref_FTP_Login_DefaultValue));
				String idTablette = myPref.getString(_myContext.getString(R.string.pref_Tablet_Key), _myContext.getString(R.string.pref_Tablet_DefaultValue));

				String mailAdress = _myContext.getString(R.string.CrashReport_SupportMail);
				String[] email = { mailAdress };
				String title = "Erreur application " + _myContext.getString(R.string.app_name);
				String mess1 = "Une erreur bloquante est survenue.";
				String compte = "<br><b>Compte FTP :</b> " + ftpCompte;
				String version = "<br><b>Version d'android :</b> " + android.os.Build.VERSION.RELEASE;
				String marqueTablet = " <br><b>Modèle de tablette:</b> " + Utils.getDeviceName();
				String application = "<br><b>Version du programme :</b> " + Utils.getApplicationVersionName(_myContext) + " " + _myContext.getString(R.string.DateVersion);
				String parameters = "<br><b>Identifiant de la tablette :</b> " + idTablette;
				String message = "<html><body>" + mess1 + "<br>" + application + compte + parameters + version + marqueTablet + " </body></html>";

				String path = ContextLGI.getInstance().getCachePath_Export(_myContext);
				// Same name and folder as the archive ThreadExportLogs builds, so this mail
				// attaches the last log export left in the cache.
				String filename = _myContext.getString(R.string.Export_LogsFileName) + ".zip";
				// ---------------------------------------------------------------------------
				// Envoi du fichier
				// ---------------------------------------------------------------------------
				publishProgress(new String[] { _myContext.getString(R.string.CrashReport_SendMail_Sending) + " " + mailAdress, "1" });
				EmailSender sender = new EmailSender(EmailSender.MailType.RAPPORT_CRASH, _myContext, email, title, message, new File(path, filename));

				// Envoi du mail
				String errorMessage = sender.sendEmail();
				// The archive is deleted only after a send with no error, so a failed send leaves
				// it in place to be attached on a later attempt.
				if (errorMessage.equals("")) {
					// ---------------------------------------------------------------------------
					// Suppression des fichiers
					// ---------------------------------------------------------------------------
					FileUtils.deleteFileFromSdCard(_myContext, path, filename);
				}
				// A non-empty error is rethrown so the catch below turns it into the returned
				// message, and steps 2 and 3 are never published.
				if (!errorMessage.isEmpty()) {
					throw new Exception(errorMessage);
				}
				publishProgress(new String[] { _myContext.getString(R.string.CrashReport_SendMail_Ok), "2" });

				Date myDateEnd = Calendar.getInstance().getTime();
				String date = dateFormat.format(myDateEnd);
				publishProgress(new String[] { _myContext.getString(R.string.CrashReport_SendMail_End) + " " + date, "3" });

			} else {
				// When the connection check fails, the my_IsNetworkError flag chooses the message:
				// a general network connection error, or the mail-sending-disabled message from
				// the network preferences.
				if (Utils.my_IsNetworkError)
					throw new Exception(_myContext.getString(R.string.msg_Title_Error_NetworkConnexion) + " : " + _myContext.getString(R.string.msg_Error_NetworkConnexion));
				throw new Exception(_myContext.getString(R.string.msg_error_network_title) + " : " + _myContext.getString(R.string.pref_NetWork_SendMail_False));
			}
		} catch (Exception e) {
			// Joins the generic sync error prefix, the cause, and the crash report failure text
			// into one line for the caller.
			mess = _myContext.getString(R.string.Synchronize_Error) + " " + e.getMessage() + ".\n" + _myContext.getString(R.string.CrashReport_SendMail_Error);
		}
		return mess;
	}

	@Override
	public int getNbreOperations() {
		// Matches the last progress index published on success, "3", after steps 0, 1 and 2.
		return 3;
	}
}
