package fr.ralrevex.android.fwk.thread;

import android.content.Context;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.utilitaires.DataBaseHelper;
import fr.ralrevex.android.fwk.utilitaires.FileUtils;
import fr.ralrevex.android.fwk.utilitaires.LogLGI;
import fr.ralrevex.android.fwk.utilitaires.ManageZipFile;
import fr.ralrevex.android.fwk.utilitaires.Utils;
import fr.ralrevex.android.fwk.utilitaires.ftp.FTPConnect;
import fr.ralrevex.android.fwk.utilitaires.ftp.FtpParamConnection;
import fr.ralrevex.android.fwk.utilitaires.ftp.FtpUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * Description : <br>
 * Thread qui envoi la base de données par FTP
 */
public class ThreadExportDataBase extends ThreadExec {

	/**
	 * Nom de l'utilisateur demandant l'export
	 */
	protected String _myUser;

	/**
	 * Infos de connexion
	 */
	private FtpParamConnection _myFtpParamConnextion;

	/**
	 * Nom du fichier d'état de l'export. On l'envoi ou on le supprime en fonction de l'avancement de l'export.
	 * 
	 */
	protected String _myExportFileNameInProgress;

	/**
	 * Constructeur.
	 * 
	 * @param context
	 *            : pointeur sur l'activité à l'origine de la création de la tâche
	 * @param paramConnection
	 *            : Paramètres de connexion FTP
	 * @param exportInProgressFileName
	 *            : Nom du fichier d'état de l'export. On l'envoi ou on le supprime en fonction de l'avancement de l'export.
	 * @param user
	 *            : Nom de l'utilisateur demandant l'envoi.
	 */
	public ThreadExportDataBase(Context context, FtpParamConnection paramConnection, String user, String exportInProgressFileName) {

		// The passed connection object is modified in place, so the caller's instance also ends up
		// with a retry count of 3.
		super(context);
		_myUser = user;
		_myFtpParamConnextion = paramConnection;
		_myFtpParamConnextion.setRetryCount(3);
		_myExportFileNameInProgress = exportInProgressFileName;
	}

	/**
	 * Préparation des fichiers pour l'export
	 * 
	 * @see fr.ralrevex.android.fwk.thread.ThreadExec#onExecute(java.lang.Object[])
	 */
	@Override
	protected String onExecute(Object... params) {
		// Stays empty on success; a non-empty return value is the error text built in the catch
		// block.
		String mess = "";
		LogLGI.InsertLog(_myContext, ThreadExportDataBase.class.getSimpleName(), "", "Début d'export de la base de données", _myUser);
		// Passe à vrai une fois l'envoi FTP réussi : le fichier de flag est alors créé
		boolean isSent = false;
		try {
			ContextLGI ctx = ContextLGI.getInstance();
			// The user's display date format plus " HH:mm:ss", used only for the start and end
			// progress messages.
			SimpleDateFormat dateFormat = new SimpleDateFormat(ctx.myDisplayFormatDateForJava + " HH:mm:ss");
			Date myDateBegin = Calendar.getInstance().getTime();

			String dateExport = dateFormat.format(myDateBegin);
			// ---------------------------------------------------------------------------
			// on initialise le message de debut d'export
			// ---------------------------------------------------------------------------
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_BeginExport) + " " + dateExport, "0" });
			// ---------------------------------------------------------------------------
			// Recuperation du path de la base de données
			// ---------------------------------------------------------------------------
			File dbFile = _myContext.getDatabasePath(DataBaseHelper.DB_NAME);
			// ---------------------------------------------------------------------------
			// Recuperation du path d'export du context
			// ---------------------------------------------------------------------------
			String path = ctx.getCachePath_Export(_myContext);
			// ---------------------------------------------------------------------------
			// on ecrit la version d'export dans un fichier
			// ---------------------------------------------------------------------------
			File fileExportVersion = FtpUtils.writeToExportVersionFile(_myContext, null);
			// ---------------------------------------------------------------------------
			// Création du ZIP
			// ---------------------------------------------------------------------------
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_BeginZip), "1" });

			// Any archive left by an earlier run is removed first, so the file sent is the one
			// built here.
			File zip = new File(path + "SqliteDataBase.zip");
			// Si le zip existe, il faut le supprimer
			if (zip.exists())
				zip.delete();
			// The archive holds the database file and the export version file, and is written into
			// the cache export path.
			boolean isZip = ManageZipFile.zip("SqliteDataBase.zip", path, new String[] { dbFile.getAbsolutePath(), fileExportVersion.getAbsolutePath() }, null);
			if (!isZip)
				throw new Exception(_myContext.getString(R.string.Synchronize_ErrorZip));
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_EndZip), "2" });
			// ---------------------------------------------------------------------------
			// Envoi du fichier
			// ---------------------------------------------------------------------------
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_BeginSend), "3" });
			boolean isOk = false;
			try {
				// Each list holds a single entry: the local folder, the archive name, and a remote
				// sub-path of "". The status file name is passed alongside them.
				isOk = FtpUtils.sendFilesThroughFTP(_myContext, Arrays.asList(new String[] { path }), Arrays.asList(new String[] { "SqliteDataBase.zip" }),
						_myExportFileNameInProgress, Arrays.asList(new String[] { "" }), _myFtpParamConnextion, new FTPConnect.OnProgressChangeListener() {
							@Override
							public void onProgressChange(int nbreTotalOperations, float numOperationsExecute, float pourcentagePartiel) {
								// A transfer update sends only a fourth element, the partial
								// percentage, with the message and step left blank.
								publishProgress(new String[] { "", "", "", String.valueOf(pourcentagePartiel) });
							}
						});
			} catch (Exception e) {
				// Keeps the cause's text. A plain false result below gives only the generic
				// message.
				throw new Exception(_myContext.getString(R.string.Synchronize_ErrorSendFileThroughFtp) + " : " + Utils.getExceptionMessage(e));
			}

			if (!isOk) {
				throw new Exception(_myContext.getString(R.string.Synchronize_ErrorSendFileThroughFtp));
			}
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_EndSend), "4" });
			// Set before local cleanup, so the flag file is still created in finally if a deletion
			// below throws.
			isSent = true;
			// ---------------------------------------------------------------------------
			// Suppression des fichiers
			// ---------------------------------------------------------------------------
			FileUtils.deleteFileFromSdCard(_myContext, path, "SqliteDataBase.zip");
			Date myDateEnd = Calendar.getInstance().getTime();
			String date = dateFormat.format(myDateEnd);
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_EndExport) + " " + date, "5" });
			// The version file is removed last; an exception earlier leaves it on disk.
			FileUtils.deleteFileFromSdCard(_myContext, fileExportVersion.getAbsolutePath());
		} catch (Exception e) {
			mess = _myContext.getString(R.string.Synchronize_Error) + " " + e.getMessage();
			LogLGI.InsertLog(_myContext, ThreadExportDataBase.class.getSimpleName(), "ERROR", mess, _myUser);
		} finally {
			if (isSent) {
				try {
					// Flag creation errors are only printed. They never change the returned
					// message.
					FtpUtils.createFTPFlagFile(_myContext, _myFtpParamConnextion);
				} catch (Exception e1) {
					Utils.printStackTrace(e1);
				}
			}
		}

		return mess;
	}

	@Override
	public int getNbreOperations() {
		// Matches the highest step value published in onExecute.
		return 5;
	}

}
