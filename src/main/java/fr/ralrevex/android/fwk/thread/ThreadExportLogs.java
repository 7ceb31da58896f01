package fr.ralrevex.android.fwk.thread;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.utilitaires.DataBaseHelper;
import fr.ralrevex.android.fwk.utilitaires.Export;
import fr.ralrevex.android.fwk.utilitaires.FileUtils;
import fr.ralrevex.android.fwk.utilitaires.LogLGI;
import fr.ralrevex.android.fwk.utilitaires.ManageZipFile;
import fr.ralrevex.android.fwk.utilitaires.Utils;
import fr.ralrevex.android.fwk.utilitaires.ftp.FTPConnect;
import fr.ralrevex.android.fwk.utilitaires.ftp.FtpParamConnection;
import fr.ralrevex.android.fwk.utilitaires.ftp.FtpUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exports each table in myMapOfTableToExport to CSV, zips the CSVs with the extra files, sends the
 * archive by FTP, then removes the local copies.
 */
public class ThreadExportLogs extends ThreadExec {

	/**
	 * Paramètres de connexion ftp
	 */
	private FtpParamConnection _myFtpParamConnextion;

	/**
	 * Nom du fichier d'état de l'export. On l'envoi ou on le supprime en fonction de l'avancement de l'export.
	 * 
	 */
	private String _myExportFileNameInProgress;

	/**
	 * Map de la table à exporter
	 */
	protected HashMap<String, String> myMapOfTableToExport = new HashMap<String, String>();

	/**
	 * Liste des nom de fichier complémentaires
	 */
	private List<String> _myListOfAddedFilesNames;


	/**
	 * Supprimer l'archive des logs après l'export
	 */
	private final boolean _myClearAfterExport;
	
	/**
	 * Constructeur
	 * 
	 * @param context
	 *            : pointeur sur l'activité à l'origine de la création de la tâche
	 * @param paramConnection
	 *            : Paramètres de connexion ftp
	 * @param clearAfterExport
	 *            : Supprimer l'archive des logs après l'export
	 */
	public ThreadExportLogs(Context context, FtpParamConnection paramConnection,boolean clearAfterExport) {
		// Uses the default status file name and no extra files; the default logs CSV is still
		// added.
		this(context, paramConnection, context.getString(R.string.File_InProgress_Export),null,clearAfterExport);
	}
	
	/**
	 * Constructeur
	 * 
	 * @param context
	 *            : pointeur sur l'activité à l'origine de la création de la tâche
	 * @param paramConnection
	 *            : Paramètres de connexion ftp
	 * @param exportInProgressFileName
	 *            : Nom du fichier d'état de l'export. On l'envoi ou on le supprime en fonction de l'avancement de l'export.
	 * @param listOfFileNames
	 *            : Liste des noms de fichiers supplémentaires à ajouter dans l'archive
	 * @param clearAfterExport
	 *            : Supprimer l'archive des logs après l'export
	 */
	public ThreadExportLogs(Context context, FtpParamConnection paramConnection, String exportInProgressFileName, List<String> listOfFileNames, boolean clearAfterExport) {

		super(context);
		// On ajoute la table LOG dans la map des tables à exporter
		myMapOfTableToExport.put("LOG", "LOGNOLOG DESC");
		_myFtpParamConnextion = paramConnection;
		// This changes the caller's connection object too.
		_myFtpParamConnextion.setRetryCount(3);
		_myExportFileNameInProgress = exportInProgressFileName;
		// On initialise la liste des fichiers complémentaires avec le fichier par défaut
		_myListOfAddedFilesNames = new ArrayList<String>(Arrays.asList(new String[] { context.getString(R.string.LogsDb_FileName) + ".csv" }));
		// Si la liste n'est pas null & non vide, on ajoute dedans la liste fournie
		if (listOfFileNames != null && !listOfFileNames.isEmpty()) {
			_myListOfAddedFilesNames.addAll(listOfFileNames);
		}
		
		_myClearAfterExport = clearAfterExport;
	}

	/**
	 * Préparation des fichiers pour l'export
	 * 
	 * @see fr.ralrevex.android.fwk.thread.ThreadExec#onExecute(java.lang.Object[])
	 */
	@Override
	protected String onExecute(Object... params) {
		String mess = "";
		// Passe à vrai une fois l'envoi FTP réussi : le fichier de flag est alors créé
		boolean isSent = false;
		// Generated CSVs and the archive live in the cache path. The extra files are read from the
		// local export path.
		String path = ContextLGI.getInstance().getCachePath_Export(_myContext);
		String pathExport = ContextLGI.getInstance().getLocalPath_Export(_myContext);
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(ContextLGI.getInstance().myDisplayFormatDateForJava + " HH:mm:ss");
			Date myDateBegin = Calendar.getInstance().getTime();

			String dateExport = dateFormat.format(myDateBegin);
			// ---------------------------------------------------------------------------
			// on initialise le message de debut d'export
			// ---------------------------------------------------------------------------
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_BeginExport) + " " + dateExport, "0" });
			// File suffix of 15 characters, day, month, four-digit year, "_", then hours, minutes,
			// seconds, giving names like "LOG_" followed by that suffix plus ".csv".
			SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy_HHmmss");
			SQLiteDatabase db = DataBaseHelper.getDatabase(_myContext);

			ArrayList<String> lstOfFileName = new ArrayList<String>();
			// HashMap order is unspecified, so the CSV order in the archive can vary when several
			// tables are present.
			for (Map.Entry<String, String> entry : myMapOfTableToExport.entrySet()) {
				// -----------------------------------------------------------------
				// Création du nom du fichier en csv
				// -----------------------------------------------------------------
				String exportFileTime = sdf.format(new Date());
				String exportFileName = entry.getKey() + "_" + exportFileTime;

				String fullFileExportName = exportFileName + ".csv";
				lstOfFileName.add(path + fullFileExportName);
				// -----------------------------------------------------------------
				// On fait l'export
				// -----------------------------------------------------------------
				Cursor mCursor = db.query(entry.getKey(), null, null, null, null, null, entry.getValue(), null);

				boolean result;
				try {
					// -----------------------------------------------------------------
					// initialisation de l'export dans un fichier
					// ---------------------------------------------------------------------------
					publishProgress(new String[] { _myContext.getString(R.string.Synchronize_BeginExportInFile), "1" });

					// The cursor is closed on both the success and the exception path. A false
					// result is turned into an exception after the close.
					result = Export.ExportCursorInFile(_myContext, mCursor, fullFileExportName, false, path, true, true);

					mCursor.close();
				} catch (Exception e) {
					mCursor.close();
					throw new Exception(_myContext.getString(R.string.Synchronize_ErrorExportInFile) + " : " + Utils.getExceptionMessage(e));
				}
				if (!result) {
					throw new Exception(_myContext.getString(R.string.Synchronize_ErrorExportInFile));
				}
				// Steps 1 and 30 are published once per table.
				publishProgress(new String[] { _myContext.getString(R.string.Synchronize_EndExportInFile), "30" });

			}

			// ---------------------------------------------------------------------------
			// on ecrit la version d'export dans un fichier
			// ---------------------------------------------------------------------------
			File fileExportVersion = FtpUtils.writeToExportVersionFile(_myContext, null);
			// ---------------------------------------------------------------------------
			// Création du ZIP
			// ---------------------------------------------------------------------------
			String concatLogNameZip = _myContext.getString(R.string.Export_LogsFileName) + ".zip";

			// Steps in this class go 0, 1, 30, 32, 40, 60, 80, 90, 100, used as percentages rather
			// than a count from getNbreOperations().
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_BeginZip), "32" });

			if (_myListOfAddedFilesNames != null && !_myListOfAddedFilesNames.isEmpty()) {
				// Si la liste n'est pas nulle & non vide, on ajoute les noms de fichier dans la liste des fichiers
				for (String fileName : _myListOfAddedFilesNames) {
					// Extra names are resolved against the local export path, not the cache path.
					lstOfFileName.add(pathExport + fileName);
				}
			}
			lstOfFileName.add(fileExportVersion.getAbsolutePath());
			String[] allfilesNames = new String[lstOfFileName.size()];
			for (int cpt = 0; cpt < lstOfFileName.size(); cpt++) {
				allfilesNames[cpt] = lstOfFileName.get(cpt);
			}
			File zip = new File(path + concatLogNameZip);
			// Si le zip existe, il faut le supprimer
			if (zip.exists())
				zip.delete();
			// The archive gets every generated CSV, every extra file and the version file, in that
			// order.
			boolean isZip = ManageZipFile.zip(concatLogNameZip, path, allfilesNames, null);
			if (!isZip)
				throw new Exception(_myContext.getString(R.string.Synchronize_ErrorZip));
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_EndZip), "40" });
			// ---------------------------------------------------------------------------
			// Envoi du fichier
			// ---------------------------------------------------------------------------
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_BeginSend), "60" });
			boolean isOk = false;
			try {
				// One entry per list: the cache folder, the archive name and a remote sub-path of
				// "".
				isOk = FtpUtils.sendFilesThroughFTP(_myContext, Arrays.asList(new String[] { path }), Arrays.asList(new String[] { concatLogNameZip }), _myExportFileNameInProgress,
						Arrays.asList(new String[] { "" }), _myFtpParamConnextion, new FTPConnect.OnProgressChangeListener() {
							@Override
							public void onProgressChange(int nbreTotalOperations, float numOperationsExecute, float pourcentagePartiel) {
								publishProgress(new String[] { "", "", "", String.valueOf(pourcentagePartiel) });
							}
						});
			} catch (Exception e) {
				throw new Exception(_myContext.getString(R.string.Synchronize_ErrorSendFileThroughFtp) + " : " + Utils.getExceptionMessage(e));
			}

			if (!isOk) {
				throw new Exception(_myContext.getString(R.string.Synchronize_ErrorSendFileThroughFtp));
			}
			// ---------------------------------------------------------------------------
			// Suppression des fichiers si l'envoi a réussi
			// ---------------------------------------------------------------------------
			for (String fileName : lstOfFileName.subList(0, myMapOfTableToExport.size())) {
				FileUtils.deleteFileFromSdCard(_myContext, fileName);
			}
			// Si l'on a demander de supprimer l'archive des logs après l'export
			if(_myClearAfterExport) {
				// ---------------------------------------------------------------------------
				// Suppression de l'archive des logs
				// ---------------------------------------------------------------------------			
				FileUtils.deleteFileFromSdCard(_myContext,path,concatLogNameZip);
			}
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_EndSend), "80" });
			// Set only after local cleanup, so an exception while deleting means no flag file is
			// created.
			isSent = true;

			Date myDateEnd = Calendar.getInstance().getTime();
			String date = dateFormat.format(myDateEnd);

			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_log_ExportOK), "90" });
			publishProgress(new String[] { _myContext.getString(R.string.Synchronize_EndExport) + " " + date, "100" });
			FileUtils.deleteFileFromSdCard(_myContext, fileExportVersion.getAbsolutePath());
		} catch (Exception e) {
			mess = _myContext.getString(R.string.Synchronize_Error) + " " + e.getMessage();
			// Logged with an empty user because this class holds no user name.
			LogLGI.InsertLog(_myContext, ThreadExportLogs.class.getSimpleName(), "ERROR", mess, "");
			Utils.printStackTrace(e);
		} finally {
			if (isSent) {
				try {
					FtpUtils.createFTPFlagFile(_myContext, _myFtpParamConnextion);
				} catch (Exception e) {
					Utils.printStackTrace(e);
				}
			}
		}
		return mess;
	}

	@Override
	public int getNbreOperations() {
		return 0;
	}
}
