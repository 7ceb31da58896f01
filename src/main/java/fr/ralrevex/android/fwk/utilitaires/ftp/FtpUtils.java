/*
 * Static helpers that run the app's FTP exchanges. Most public operations take or build an
 * FtpParamConnection, open their own FTPConnect session, run checks, uploads, downloads, renames,
 * listings or deletions, and then disconnect, dropping the session without QUIT when something
 * fails. Connection settings come from the default SharedPreferences through IsConnexionInfoValid,
 * which checkSendingViaFTP and checkforBlockingTablet call before any exchange. Remote paths are
 * joined from string resources plus the tablet id. A shared preference flag records that a
 * server-side block was seen, so the local database is deleted only once while the flag stays set,
 * and the batch upload guards its files with a lock file and .temp names until all are renamed.
 */
package fr.ralrevex.android.fwk.utilitaires.ftp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.singleton.ContextLGI;
import fr.ralrevex.android.fwk.utilitaires.DataBaseHelper;
import fr.ralrevex.android.fwk.utilitaires.DialogUtils;
import fr.ralrevex.android.fwk.utilitaires.FileUtils;
import fr.ralrevex.android.fwk.utilitaires.LogLGI;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import it.sauronsoftware.ftp4j.FTPFile;

import java.io.File;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FtpUtils {

	/**
	 * Reads every FTP and proxy setting from the default SharedPreferences, with resource
	 * defaults, and returns them bundled only when the tablet id, server, login, password and port
	 * are all non-empty. When a check fails in an async task (isGenerateInsideAsyncTask true) it
	 * throws with the matching message; otherwise it shows an error dialog and returns null, so
	 * callers must test for null. The security type is parsed before any check, so a non-numeric
	 * stored value throws NumberFormatException even when other settings are missing.
	 */
	public static FtpParamConnection IsConnexionInfoValid(Context context, boolean isGenerateInsideAsyncTask) throws Exception {

		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		/* Use to synchro */
		String mId = sharedPreferences.getString(context.getString(R.string.pref_Tablet_Key), context.getString(R.string.pref_Tablet_DefaultValue));
		String ftpServer = sharedPreferences.getString(context.getString(R.string.pref_FTP_Server_Key), context.getString(R.string.pref_FTP_Server_DefaultValue));
		final String login = sharedPreferences.getString(context.getString(R.string.pref_FTP_Login_Key), context.getString(R.string.pref_FTP_Login_DefaultValue));
		final String password = sharedPreferences.getString(context.getString(R.string.pref_FTP_Pwd_Key), context.getString(R.string.pref_FTP_Pwd_DefaultValue));

		String port = sharedPreferences.getString(context.getString(R.string.pref_FTP_Port_Key), context.getString(R.string.pref_FTP_Port_DefaultValue));

		final String proxyServer = sharedPreferences.getString(context.getString(R.string.pref_FTP_ProxyServer_Key), context.getString(R.string.pref_FTP_Proxy_Server_DefaultValue));
		final String proxyLogin = sharedPreferences.getString(context.getString(R.string.pref_FTP_ProxyLogin_Key), context.getString(R.string.pref_FTP_Proxy_Login_DefaultValue));
		final String proxyPwd = sharedPreferences.getString(context.getString(R.string.pref_FTP_ProxyPwd_Key), context.getString(R.string.pref_FTP_Proxy_Pwd_DefaultValue));
		final String proxyPort = sharedPreferences.getString(context.getString(R.string.pref_FTP_ProxyPort_Key), context.getString(R.string.pref_FTP_Proxy_Port_DefaultValue));

		final boolean isProxy = sharedPreferences.getBoolean(context.getString(R.string.pref_FTP_Proxy_Key), false);
		final boolean isProxyAuto = sharedPreferences.getBoolean(context.getString(R.string.pref_FTP_ProxyAuto_Key), false);
		final String connectorTypeProxy = sharedPreferences.getString(context.getString(R.string.pref_FTP_TypeConnectorProxy_Key), context.getString(R.string.connectorHTTP_value));
		final String ftpModeConnexionInString = sharedPreferences.getString(context.getString(R.string.pref_FTP_ModeConnexion_Key), context.getString(R.string.ftpModePassive_value));
		// Passive mode is on only when the stored mode equals the passive resource value; any
		// other string selects active mode.
		final boolean useFtpPassiveMode = ftpModeConnexionInString.equals(context.getString(R.string.ftpModePassive_value));
		final int ftpSecuritySetting = Integer.parseInt(sharedPreferences.getString(context.getString(R.string.pref_FTP_TypeSecurite_Key), context.getString(R.string.ftpSecurityType_Simple_value)));

		// The tablet id is checked first, so with both the id and the server missing only the id
		// error is reported.
		if (mId.equals("")) {
			if (isGenerateInsideAsyncTask) {
				throw new Exception(context.getString(R.string.msg_error_IdTab));
			} else {
				DialogUtils.showDialog(context, R.string.msg_error_param_title, R.string.msg_error_IdTab);
			}

		} else if (ftpServer.equals("") || login.equals("") || password.equals("") || port.equals("")) {
			if (isGenerateInsideAsyncTask) {
				throw new Exception(context.getString(R.string.msg_error_param_FTP));
			} else {
				DialogUtils.showDialog(context, R.string.msg_error_param_title, R.string.msg_error_param_FTP);

			}
		} else {
			FtpParamConnection ftpParamConnection = new FtpParamConnection(mId, ftpServer, login, password, port, isProxy, isProxyAuto, proxyServer, proxyLogin, proxyPwd, proxyPort, connectorTypeProxy);
			ftpParamConnection.setUsePassiveMode(useFtpPassiveMode);
			ftpParamConnection.setSecurityType(ftpSecuritySetting);
			return ftpParamConnection;
		}

		// Reached only in the non-async path, after an error dialog was shown.
		return null;
	}

	/**
	 * Test si le tablette est connectée au netWork et si l'accès FTP est
	 * autorisé dans les préférences
	 *
	 * @param context
	 * @return boolean ok
	 */
	public static boolean isFTPConnexionOK(Context context) {
		// Returns false when no network is reachable; otherwise returns the FTP-access preference,
		// which is true when never set. Either way the static Utils.my_IsNetworkError flag is
		// overwritten with the network state as a side effect.
		boolean IsFTPConnexionOK = true;

		if (Utils.isConnectedToNetwortk(context)) {
			Utils.my_IsNetworkError = false;
			IsFTPConnexionOK = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.pref_NetWork_FTPAcces_Key), true);

		} else {
			Utils.my_IsNetworkError = true;
			IsFTPConnexionOK = false;
		}
		return IsFTPConnexionOK;
	}

	/**
	 * Detection d'un blocage de la tablette par presence du fichier de blocage dans le rep de l'application sur le ftp
	 * Attention, le champ idTab des param ftp doit etre renseigne
	 *
	 * @param context
	 */
	public static boolean checkforBlockingTablet(Context context, String blockFileGeneralName) {
		// Connects and asks the server whether an entry built from the block directory resource
		// and blockFileGeneralName followed by the tablet id exists; on a hit it reports the
		// tablet as blocked and deletes the local database the first time. Every exception is
		// swallowed after dropping the connection, so the result is whatever was set so far: false
		// when the check could not run, true if the block was seen before a later step failed.
		FTPConnect my_FtpConnexion = new FTPConnect();
		boolean isBlockingTablet = false;
		try {
			Resources resources = context.getResources();
			/* Use to synchro */
			FtpParamConnection ftpParams = IsConnexionInfoValid(context, false);
			// With invalid settings a dialog has already been shown and the method returns false
			// without connecting.
			if (ftpParams != null) {

				/* the connection */
				try {
					my_FtpConnexion.ftpConnect(ftpParams, context);
				} catch (Exception e) {
					throw new Exception(resources.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(e));
				}
				/*****************************/
				boolean isExistRepBlocage = true;
				String repForRcptBlocage = resources.getString(R.string.synchronize_block_tablet);
				//Vérification de la présence du fichier de blocage idTab sur le FTP
				try {
					// The tablet-specific name is blockFileGeneralName + idTab, for example B and
					// 12 give B12.
					isExistRepBlocage = my_FtpConnexion.ftpIsExistFile(repForRcptBlocage, blockFileGeneralName + ftpParams.getIdTab());
				} catch (Exception ex1) {
					throw new Exception(resources.getString(R.string.exception_synchronize_block_tablet) + " : " + Utils.getExceptionMessage(ex1));
				}
				if (isExistRepBlocage) {
					isBlockingTablet = true;
					try {
						//test si la tablette n'est pas deja bloquee pour eviter 2 effacement de la base suivant
						SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
						boolean myTabletWasBlocked = sharedPreferences.getBoolean(resources.getString(R.string.pref_Tablet_Was_Blocked), false);
						if (!myTabletWasBlocked) {
							SharedPreferences.Editor editor = sharedPreferences.edit();
							// The flag is applied before the database deletion, so if
							// deleteDatabase throws the flag is already set and later calls will
							// not attempt the deletion again.
							editor.putBoolean(resources.getString(R.string.pref_Tablet_Was_Blocked), true);
							editor.apply();
							DataBaseHelper.deleteDatabase(context);
						}

					} catch (Exception ex2) {
						throw (ex2);
					}
				}

				/*****************************/

				try {
					// A failing disconnect is also caught by the outer handler, so a block that
					// was found is still reported as true.
					my_FtpConnexion.ftpDisconnect();
				} catch (Exception e) {
					throw new Exception(resources.getString(R.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(e));
				}

			}
		} catch (Exception e) {
			// Closes the half-open session without sending QUIT; errors from that are only printed
			// so the method still returns its result.
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
				} catch (Exception exx) {
					exx.printStackTrace();
				}
			}
		}

		return isBlockingTablet;
	}

	/**
	 * Upload the file and raneme it with the temporary file extension.
	 *
	 * @param context
	 * @param localNomFiles
	 * @param fileName
	 * @param pathFtpOfFiles
	 * @param subDirectories
	 * @param ftpParamConnection
	 * @return
	 * @throws Exception
	 */
	public static boolean sendFilesThroughFTP(Context context, List<String> localNomFiles, List<String> fileName, String pathFtpOfFiles, List<String> subDirectories, FtpParamConnection ftpParamConnection) throws Exception {
		// Shortcut with no progress listener; delegates to the listener overload.
		return sendFilesThroughFTP(context, localNomFiles, fileName, pathFtpOfFiles, subDirectories, ftpParamConnection, null);
	}

	public static boolean sendFilesThroughFTP(Context context, List<String> localNomFiles, List<String> fileName, String pathFtpOfFiles, List<String> subDirectories, FtpParamConnection ftpParamConnection, FTPConnect.OnProgressChangeListener onProgressChangeListener) throws Exception {
		// Fills the app folder and type folder from the Ftp_Rep_App and Ftp_type_send resources,
		// so files land under the per-tablet directory built from them.
		return sendFilesThroughFTP(context, localNomFiles, fileName, pathFtpOfFiles, subDirectories, ftpParamConnection, context.getString(R.string.Ftp_Rep_App), context.getString(R.string.Ftp_type_send), onProgressChangeListener);
	}

	/**
	 * Uploads a batch into a per-tablet directory, retrying the whole sequence up to
	 * getRetryCount() times. Entry idx is read from localNomFiles[idx] + fileNameListOnRemote[idx]
	 * and sent into the sending directory plus subDirectories[idx] as name.temp, then renamed to
	 * name, so a reader that ignores .temp files never picks up a partial file. A lock file named
	 * by pathFtpOfFiles is uploaded before the data and deleted after it. Each attempt redoes
	 * every step, including files already sent.
	 */
	public static boolean sendFilesThroughFTP(Context context, List<String> localNomFiles, List<String> fileNameListOnRemote, String pathFtpOfFiles, List<String> subDirectories, FtpParamConnection ftpParamConnection, String appFolder, String typeFTPFolder, FTPConnect.OnProgressChangeListener onProgressChangeListener) throws Exception {

		/* Control that all the list have the same number of files */
		if (localNomFiles.size() != fileNameListOnRemote.size() || localNomFiles.size() != subDirectories.size()) {
			// The three lists are indexed together, so all must have the same size or nothing is
			// sent.
			throw new Exception(context.getString(R.string.msg_ErrorFilesToSendLists));
		}

		//Tous les fichiers += ".temp" pour evite de les importer tant qu'ils ne sont pas tous envoyes
		List<String> fileNameListOnRemoteTemp = new ArrayList<>();
		List<String> pathOnRemoteForRename = new ArrayList<>();

		for (String nomFile : fileNameListOnRemote) {
			// Example: data.csv becomes data.csv.temp; this list keeps the same index order as the
			// final names.
			fileNameListOnRemoteTemp.add(nomFile + ".temp");
		}

		/* File directory */

		String FTPSendingDiectory;
		// Without an app folder the tablet directory sits at the root, e.g. id 12 gives /12;
		// otherwise type folder, app folder and id are joined with no separator, so the resources
		// must carry their own slashes.
		if (appFolder == null || appFolder.equals("")) {
			FTPSendingDiectory = "/" + ftpParamConnection.getIdTab();
		} else {
			FTPSendingDiectory = typeFTPFolder + appFolder + ftpParamConnection.getIdTab();
		}
		/* SubFolder if request */
		for (String subFolder : subDirectories) {
			// An empty sub-folder yields the sending directory with a trailing slash, which is
			// where files without a sub-folder go.
			pathOnRemoteForRename.add(FTPSendingDiectory + "/" + subFolder);
		}


		/* FTP upload files */
		FTPConnect ftpSender = new FTPConnect();
		// Attempts count from 1 so that i equals numberOfAttempts on the last one, which the catch
		// below uses to decide whether to rethrow.
		int numberOfAttempts = ftpParamConnection.getRetryCount();
		for (int i = 1; i <= numberOfAttempts; i++) {
			Log.e("SendFilesThroughFTP", "Tentative N° " + i);
			try {
				/* Connect to FTP server */
				if (!ftpSender.isConnect()) {
					try {
						ftpSender.ftpConnect(ftpParamConnection, context);
					} catch (Exception e) {
						throw new Exception(context.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(e));
					}
				}
				/* check the corresponding folders on remote */

				FileUtils.checkExistanceFolder(context, ftpSender, typeFTPFolder);
				// Folders are checked from the outermost down so each parent is handled before its
				// child.
				FileUtils.checkExistanceFolder(context, ftpSender, typeFTPFolder + appFolder);
				FileUtils.checkExistanceFolder(context, ftpSender, FTPSendingDiectory);
				try {
					// The sub-folder names below are relative, so the working directory must be
					// the sending directory before they are checked.
					ftpSender.ftpChangeDirectory(FTPSendingDiectory);
				} catch (Exception e) {
					throw new Exception(context.getString(R.string.msg_ErrorFTPChangeDirectory) + " " + FTPSendingDiectory + " : " + Utils.getExceptionMessage(e));
				}

				/* check the file subFolders */
				for (String subDirec : subDirectories) {
					if (!subDirec.equals("")) {
						FileUtils.checkExistanceFolder(context, ftpSender, subDirec);
						// Returning to the sending directory after each check keeps the next
						// relative sub-folder anchored there; empty names are skipped because
						// those files go straight into the sending directory.
						ftpSender.ftpChangeDirectory(FTPSendingDiectory);
					}
				}
				/*****************************/
				/* check if our tablette is always blocked -> abort */
				boolean isExistRepBlocage = true;
				String repForRcptBlocage = context.getString(R.string.synchronize_block_tablet);
				//Vérification de la présence du fichier de blocage sur le ftp
				try {
					// Checked on every attempt once the folders exist, so a block placed on the
					// server between retries stops the upload before any file is written.
					isExistRepBlocage = ftpSender.ftpIsExistFile(repForRcptBlocage, FTPSendingDiectory);
				} catch (Exception ex1) {
					throw new Exception(context.getString(R.string.exception_synchronize_block_tablet) + " : " + Utils.getExceptionMessage(ex1));
				}
				if (isExistRepBlocage) {
					try {
						//test si la tablette n'est pas deja bloquee pour eviter 2 effacement de la base suivant
						SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
						boolean myTabletWasBlocked = sharedPreferences.getBoolean(context.getString(R.string.pref_Tablet_Was_Blocked), false);
						if (!myTabletWasBlocked) {
							SharedPreferences.Editor editor = sharedPreferences.edit();
							editor.putBoolean(context.getString(R.string.pref_Tablet_Was_Blocked), true);
							editor.apply();
							DataBaseHelper.deleteDatabase(context);
						}
						// Thrown even when the database was deleted on an earlier call; it is
						// caught by the retry handler below, so a blocked tablet uses up every
						// attempt before the exception reaches the caller.
						throw new Exception(context.getString(R.string.exception_synchronize_block_tablet));
					} catch (Exception ex2) {
						throw (ex2);
					}
				}
				/*****************************/
				/* creation fichier local temporaire Bloquage */
				FileUtils.createLocalFile(localNomFiles.get(0), pathFtpOfFiles);
				/* upload du fichier de blocage */
				try {
					// The lock file is in place before any data file and marks the directory as
					// being written to until the delete below.
					ftpSender.ftpUpload(localNomFiles.get(0) + pathFtpOfFiles, pathFtpOfFiles, FTPSendingDiectory, onProgressChangeListener);
				} catch (Exception e) {
					throw new Exception(context.getString(R.string.msg_ErrorFTPUpload) + " : " + Utils.getExceptionMessage(e));
				}
				/*****************************/
				/* upload files */
				for (int idx = 0; idx < localNomFiles.size(); idx++) {
					try {
						// Upload and rename run per file, so after a mid-batch failure earlier
						// files already carry final names and later ones may remain as .temp; the
						// retry uploads all of them again.
						ftpSender.ftpUpload(localNomFiles.get(idx) + fileNameListOnRemote.get(idx), fileNameListOnRemoteTemp.get(idx), pathOnRemoteForRename.get(idx), onProgressChangeListener);
					} catch (Exception e) {
						throw new Exception(context.getString(R.string.msg_ErrorSendFile) + " : " + Utils.getExceptionMessage(e));
					}
					try {
						ftpSender.ftpRenameFile(fileNameListOnRemoteTemp.get(idx), fileNameListOnRemote.get(idx), pathOnRemoteForRename.get(idx));
					} catch (Exception e) {
						throw new Exception(context.getString(R.string.FTP_Error_Rename_File) + " : " + Utils.getExceptionMessage(e));
					}
				}
				/*****************************/
				/* delete FTP blocking file */
				try {
					// Removing the lock only after every rename means its presence signals an
					// unfinished batch.
					ftpSender.ftpDeleteFile(pathFtpOfFiles, FTPSendingDiectory);
				} catch (Exception e) {
					throw new Exception(context.getString(R.string.msg_ErrorFTPDelete) + " : " + Utils.getExceptionMessage(e));
				}

				/*****************************/
				/* Close the connection */
				try {
					ftpSender.ftpDisconnect();
				} catch (Exception e) {
					throw new Exception(context.getString(R.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(e));
				}
				/*****************************/
				/* the sending is OK */
				return true;

			} catch (Exception e) {
				Utils.printStackTrace(e);
				// The failed session is dropped without QUIT so the next attempt can open a new
				// connection.
				if (ftpSender.isConnect()) {
					try {
						ftpSender.ftpDisconnectWithoutQuitCmd();
					} catch (Exception exx) {
						Utils.printStackTrace(exx);
					}
				}

				// On the last attempt the original exception propagates; earlier failures are only
				// written to the app log through LogLGI under the FTP category.
				if (i >= numberOfAttempts) {
					throw e;
				}

				String Stack = Utils.getStackTrace(e);
				LogLGI.InsertLog(context, "SendFilesThroughFTP", "ERROR", Stack, "FTP");
			}
		}
		// Reached only when the retry count is below one, since the final attempt either returns
		// true or rethrows.
		return true;
	}

	/**
	 * Checks the type folder, the type plus app folder and the per-tablet folder on an already
	 * open connection, using the same path rule as the batch upload. Errors are printed and
	 * swallowed, so callers carry on even when a check failed; the connection is neither opened
	 * nor closed here.
	 */
	public static void checkExistanceOfApplicationFtpDirectories(Context context, FTPConnect ftpConnect, FtpParamConnection ftpParamConnection) {
		String appFolder = context.getString(R.string.Ftp_Rep_App);
		String typeFTPFolder = context.getString(R.string.Ftp_type_send);

		/* File directory */
		String FTPSendingDiectory;
		if (appFolder == null || appFolder.equals("")) {
			FTPSendingDiectory = "/" + ftpParamConnection.getIdTab();
		} else {
			FTPSendingDiectory = typeFTPFolder + appFolder + ftpParamConnection.getIdTab();
		}

		try {
			FileUtils.checkExistanceFolder(context, ftpConnect, typeFTPFolder);
			FileUtils.checkExistanceFolder(context, ftpConnect, typeFTPFolder + appFolder);
			FileUtils.checkExistanceFolder(context, ftpConnect, FTPSendingDiectory);
		} catch (Exception e) {
			Utils.printStackTrace(e);
		}
	}

	/**
	 * Créé le fichier idTab.Flag dans .../Export
	 *
	 * @param context
	 * @param ftpParamConnection
	 * @throws Exception
	 */
	public static void createFTPFlagFile(Context context, FtpParamConnection ftpParamConnection) throws Exception {

		// Does nothing unless flag-file management is enabled in the ContextLGI singleton.
		// Otherwise it creates a local file named tablet id plus flag extension in the external
		// export folder, writes the last imported ND2 file name into it when one is saved, and
		// uploads it to type folder plus app folder, not to the per-tablet folder. Any failure
		// drops the connection without QUIT and rethrows.
		if (ContextLGI.getInstance().myManageFlagFile) {

			FTPConnect my_FtpConnexion = new FTPConnect();
			try {
				/* the connection */
				try {
					my_FtpConnexion.ftpConnect(ftpParamConnection, context);
				} catch (Exception e) {
					throw new Exception(context.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(e));
				}
				/*****************************/
				String remoteFileName, ftpTarget, localFileNamePath;
				// The trailing slash lets the folder path be joined directly with the file name
				// below.
				localFileNamePath = context.getExternalFilesDir(context.getString(R.string.DIRECTORY_EXPORT)).getAbsolutePath() + "/";
				String appFolder = context.getString(R.string.Ftp_Rep_App);
				String typeFTPFolder = context.getString(R.string.Ftp_type_send);
				remoteFileName = ftpParamConnection.getIdTab() + context.getString(R.string.extension_file_Flag);
				FileUtils.createLocalFile(localFileNamePath, remoteFileName);

				/* Saisie de la dernière ressource nd2 importée dans le fichier .Flag */
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
				String lastNd2FileNameImported = sharedPreferences.getString(context.getString(R.string.pref_Saved_DataFileNameInterfaceND2), "");
				// With no saved name nothing is written here, and the uploaded file holds only
				// what createLocalFile produced.
				if (!lastNd2FileNameImported.equals("")) {
					// Opening a PrintWriter on the path truncates the file, so the flag ends up
					// holding exactly one line with the saved name.
					PrintWriter out = new PrintWriter(localFileNamePath + remoteFileName);
					out.println(lastNd2FileNameImported);
					out.close();
				}
				ftpTarget = typeFTPFolder + appFolder;
				// The connection is still open here; this only makes sure the folder tree is in
				// place before the upload.
				checkExistanceOfApplicationFtpDirectories(context, my_FtpConnexion, ftpParamConnection);
				/* upload file idTab.Flag */
				try {
					my_FtpConnexion.ftpUpload(localFileNamePath + remoteFileName, remoteFileName, ftpTarget);
				} catch (Exception ex1) {
					throw new Exception(context.getString(R.string.Exception_upload_import_in_progress) + " : " + Utils.getExceptionMessage(ex1));
				}
				/*****************************/
				/* Close the connection */
				my_FtpConnexion.ftpDisconnect();
			} catch (Exception e) {
				if (my_FtpConnexion.isConnect()) {
					try {
						my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
					} catch (Exception exx) {
						Utils.printStackTrace(exx);
					}
				}
				throw (e);
			}
		}
	}

	/**
	 * Vérifie s'il y a ou non l'existance d'un fichier .flag
	 *
	 * @param context
	 * @param ftpParamConnection
	 * @throws Exception
	 */
	public static void verifyIfFlagFileExistsInFTP(Context context, FtpParamConnection ftpParamConnection) throws Exception {
		// Throws when the tablet's flag file (tablet id plus flag extension) is present in type
		// folder plus app folder, which blocks a second import, and wraps connection or lookup
		// failures in exceptions of its own. Returns normally when flag management is off or the
		// file is absent. When still connected, the finally block tries a QUIT disconnect first
		// and falls back to a disconnect without QUIT.
		String appFolder = context.getResources().getString(R.string.Ftp_Rep_App);
		String typeFTPFolder = context.getResources().getString(R.string.Ftp_type_send);
		//Vérification de l'import n'est pas déjà en cours !
		if (ContextLGI.getInstance().myManageFlagFile) {
			FTPConnect my_FtpConnexion = new FTPConnect();
			boolean isExistRepFlag = true;
			try {
				/* the connection */
				try {
					my_FtpConnexion.ftpConnect(ftpParamConnection, context);
				} catch (Exception ex1) {
					throw new Exception(context.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(ex1));
				}
				String remoteFileName = ftpParamConnection.getIdTab() + context.getString(R.string.extension_file_Flag);
				String ftpTarget = typeFTPFolder + appFolder;
				/*****************************/
				try {
					isExistRepFlag = my_FtpConnexion.ftpIsExistFile(remoteFileName, ftpTarget);
				} catch (Exception ex2) {
					throw new Exception(context.getString(R.string.exception_synchronize_FlagExists) + " : " + Utils.getExceptionMessage(ex2));
				}
				if (isExistRepFlag) {
					throw new Exception(context.getString(R.string.exception_synchronize_FlagExists));
				}
			} catch (Exception e) {
				throw (e);
			} finally {
				if (my_FtpConnexion.isConnect()) {
					try {
						my_FtpConnexion.ftpDisconnect();
					} catch (Exception ex) {
						try {
							my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
						} catch (Exception exx) {
							exx.printStackTrace();
						}
					}
				}
			}
		}
	}

	/**
	 * Envoi d'un fichier de test puis suppression immédiate, pour tester l'upload de fichier ==> des droits sont exigés sur le repertoire de réception du ftp.
	 *
	 * @param context
	 * @param localNomFile
	 * @param remoteFileName
	 * @param ftpParamConnection
	 * @return
	 * @throws Exception
	 */
	public static boolean sendFtpTestFileThroughFTP(Context context, String localNomFile, String remoteFileName, FtpParamConnection ftpParamConnection) throws Exception {

		// Tests write and delete rights on the per-tablet folder by creating a local test file,
		// uploading it there and deleting it at once. The method either returns true after every
		// step or throws, because failures escape through the finally block, which only closes a
		// connection left open.
		boolean isFTPFileSynchronize = false;

		/* File directory */
		String appFolder = context.getResources().getString(R.string.Ftp_Rep_App);
		String typeFTPFolder = context.getResources().getString(R.string.Ftp_type_send);
		String ftpFolderPath;
		// Only the empty app folder is checked here, so the path rule matches the batch upload for
		// non-null values.
		if (appFolder.equals("")) {
			ftpFolderPath = "/" + ftpParamConnection.getIdTab();
		} else {
			ftpFolderPath = typeFTPFolder + appFolder + ftpParamConnection.getIdTab();
		}

		/* FTP upload */

		FTPConnect my_FtpConnexion = new FTPConnect();
		try {

			/* connect to FTP server */
			try {
				my_FtpConnexion.ftpConnect(ftpParamConnection, context);
			} catch (Exception ex1) {
				String msgFTPExcept = context.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(ex1);
				// The cause text is appended on a new line so the underlying error appears beneath
				// the connection message.
				Throwable cause = ex1.getCause();
				if (cause != null) {
					String causetxt = cause.toString();
					if (causetxt != null && !causetxt.equals("")) {
						msgFTPExcept += "\r\n" + causetxt;
					}
				}
				throw new Exception(msgFTPExcept);
			}

			/* verify the target directories */
			FileUtils.checkExistanceFolder(context, my_FtpConnexion, typeFTPFolder);
			FileUtils.checkExistanceFolder(context, my_FtpConnexion, typeFTPFolder + appFolder);
			FileUtils.checkExistanceFolder(context, my_FtpConnexion, ftpFolderPath);

			try {
				my_FtpConnexion.ftpChangeDirectory(ftpFolderPath);
			} catch (Exception ex2) {
				throw new Exception(context.getString(R.string.msg_ErrorFTPChangeDirectory) + " " + ftpFolderPath + " : " + Utils.getExceptionMessage(ex2));
			}


			/* create local file */
			FileUtils.createLocalFile(localNomFile, remoteFileName);

			/* upload file */
			try {
				my_FtpConnexion.ftpUpload(localNomFile + remoteFileName, remoteFileName, ftpFolderPath);
			} catch (Exception e) {
				throw new Exception(context.getString(R.string.msg_ErrorFTPUpload) + " : " + Utils.getExceptionMessage(e));
			}

			/*****************************/
			/* delete FTP file */
			try {
				// If the upload succeeded but this delete fails, the test file stays on the server
				// and the error is reported.
				my_FtpConnexion.ftpDeleteFile(remoteFileName, ftpFolderPath);
			} catch (Exception ex4) {
				throw new Exception(context.getString(R.string.msg_ErrorFTPDelete) + " : " + Utils.getExceptionMessage(ex4));
			}
			/*****************************/
			/* Close the connection */
			try {
				my_FtpConnexion.ftpDisconnect();
			} catch (Exception ex5) {
				throw new Exception(context.getString(R.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(ex5));
			}

			/*****************************/
			/* the sending is OK */
			isFTPFileSynchronize = true;

		} finally {
			// Normally skipped after the disconnect above; it closes a connection left open by an
			// exception.
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnect();
				} catch (Exception ex) {
					Utils.printStackTrace(ex);
				}
			}
		}
		return isFTPFileSynchronize;
	}

	/**
	 * List des fichiers contenu dans un répertoire FTP.
	 *
	 * @param ftpSource
	 * @param filesListPrefix
	 * @param isZipFileExpected
	 * @return
	 * @throws Exception
	 */
	public static List<String> getFtpListFilesInDirectory(Context context, FtpParamConnection ftpParamConnection, String ftpSource, String filesListPrefix, boolean isZipFileExpected) throws Exception {

		// Returns the names of the files matching the pattern built from filesListPrefix in type
		// folder / ftpSource. The listing uses an empty path, so it reads the connection's working
		// directory after the folder check. No match gives an empty list; any failure is rethrown
		// after the finally block drops the connection without QUIT.
		String typeFTP = context.getString(R.string.Ftp_type_send);
		Resources res = context.getResources();
		final String remoteDirectory = typeFTP + "/" + ftpSource;
		FTPConnect my_FtpConnexion = new FTPConnect();
		try {
			/* Connection */
			try {
				my_FtpConnexion.ftpConnect(ftpParamConnection, context);
			} catch (Exception ex1) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(ex1));
			}
			/*****************************/
			FileUtils.checkExistanceFolder(context, my_FtpConnexion, remoteDirectory);

			//Argument de listFiles peut changer la pattern du filename --> *monPatern*.zip
			String fileNameFiltre = "*"+filesListPrefix+"*";
			if (isZipFileExpected) {
				fileNameFiltre = fileNameFiltre + ".zip";
			}
			List<FTPFile> ressourcesPattern = my_FtpConnexion.ftpListFilesInDirectory("", fileNameFiltre);

			List<String> fileList = new ArrayList<String>();
			for (FTPFile ftpFile : ressourcesPattern) {
				fileList.add(ftpFile.getName());
			}

			/*****************************/
			/* Close the connection */
			try {
				my_FtpConnexion.ftpDisconnect();
			} catch (Exception ex2) {
				throw new Exception(res.getString(R.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(ex2));
			}
			/*****************************/

			return fileList;
		} catch (Exception ex) {
			throw ex;
		} finally {
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
				} catch (Exception exx) {
					Utils.printStackTrace(exx);
				}
			}
		}
	}

	/**
	 * Download un fichier contenu dans un répertoire FTP.
	 *
	 * @param context
	 * @param ftpParamConnection
	 * @param ftpSource
	 * @param fileToDownload
	 * @param localFolder
	 * @throws Exception
	 */

	public static void downloadFileFromFolder(Context context, FtpParamConnection ftpParamConnection, String ftpSource, String fileToDownload, String localFolder) throws Exception {

		// Downloads fileToDownload from type folder / ftpSource into localFolder under the same
		// name, then renames the server copy so it carries this tablet's id. The new name drops
		// the last four characters, typically a dot and a three-letter extension, and appends a
		// dot, the tablet id, an underscore and a ddMMyyyy_HHmmss stamp: with id T1, data.zip
		// becomes data.T1_ followed by the stamp. Names shorter than four characters make
		// substring throw.
		String typeFTP = context.getString(R.string.Ftp_type_send);
		Resources res = context.getResources();
		final String remoteDirectory = typeFTP + "/" + ftpSource;
		FTPConnect my_FtpConnexion = new FTPConnect();
		try {
			/* Connection */
			try {
				my_FtpConnexion.ftpConnect(ftpParamConnection, context);
			} catch (Exception ex1) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(ex1));
			}

			try {
				my_FtpConnexion.ftpChangeDirectory(remoteDirectory);
			} catch (Exception ex) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPChangeDirectory) + " " + remoteDirectory + " : " + Utils.getExceptionMessage(ex));
			}
			/* Download du fichier */
			my_FtpConnexion.ftpDownload(fileToDownload, localFolder, fileToDownload);

			// The two-digit fields give a fixed-width stamp in the device's default time zone.
			SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy_HHmmss");
			Date currentTime = new Date();
			String newExtension = ".".concat(ftpParamConnection.getIdTab().concat("_").concat(sdf.format(currentTime)));
			String newFileName = fileToDownload.substring(0, fileToDownload.length() - 4) + newExtension;
			//on renomme le fichier sur le ftp
			my_FtpConnexion.ftpRenameFile(fileToDownload, newFileName, "");


			/*****************************/
			/* Close the connection */
			try {
				my_FtpConnexion.ftpDisconnect();
			} catch (Exception ex2) {
				throw new Exception(res.getString(R.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(ex2));
			}
			/*****************************/

		} catch (Exception ex) {
			throw ex;
		} finally {
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
				} catch (Exception exx) {
					Utils.printStackTrace(exx);
				}
			}
		}
	}

	/**
	 * Same download as downloadFileFromFolder but the server file keeps its name, so later calls
	 * can fetch it again.
	 */
	public static void downloadMailFileFromFolder(Context context, FtpParamConnection ftpParamConnection, String ftpSource, String fileToDownload, String localFolder) throws Exception {

		String typeFTP = context.getString(R.string.Ftp_type_send);
		Resources res = context.getResources();
		final String remoteDirectory = typeFTP + "/" + ftpSource;
		FTPConnect my_FtpConnexion = new FTPConnect();
		try {
			/* Connection */
			try {
				my_FtpConnexion.ftpConnect(ftpParamConnection, context);
			} catch (Exception ex1) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(ex1));
			}

			try {
				my_FtpConnexion.ftpChangeDirectory(remoteDirectory);
			} catch (Exception ex) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPChangeDirectory) + " " + remoteDirectory + " : " + Utils.getExceptionMessage(ex));
			}
			/* Download du fichier */
			my_FtpConnexion.ftpDownload(fileToDownload, localFolder, fileToDownload);


			/*****************************/
			/* Close the connection */
			try {
				my_FtpConnexion.ftpDisconnect();
			} catch (Exception ex2) {
				throw new Exception(res.getString(R.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(ex2));
			}
			/*****************************/

		} catch (Exception ex) {
			throw ex;
		} finally {
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
				} catch (Exception exx) {
					Utils.printStackTrace(exx);
				}
			}
		}
	}

	/**
	 * Upload the file in input in the directory in parameter.
	 *
	 * @param context
	 * @param ftpParamConnection
	 * @param localFolder
	 * @param fileName
	 * @param ftpDestinationRepName
	 * @throws Exception
	 */

	public static void uploadFileToFTPFolder(Context context, FtpParamConnection ftpParamConnection , String localFolder, String fileName, String ftpDestinationRepName) throws Exception {
		// Uploads localFolder + fileName to type folder / ftpDestinationRepName under the same
		// name, so localFolder must end with a path separator. Besides the destination it also
		// checks the per-tablet application folders, whose errors are ignored. Failures are
		// rethrown and the finally block drops any connection still open.
		String typeFTP = context.getString(R.string.Ftp_type_send);
		Resources res = context.getResources();
		FTPConnect my_FtpConnexion = new FTPConnect();
		final String remoteDirectory = typeFTP + "/" + ftpDestinationRepName;

		try {
			/* connect to FTP server */
			try {
				my_FtpConnexion.ftpConnect(ftpParamConnection, context);
			} catch (Exception ex1) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(ex1));
			}

			/* verify the target directories */
			FileUtils.checkExistanceFolder(context, my_FtpConnexion, remoteDirectory);
			checkExistanceOfApplicationFtpDirectories(context, my_FtpConnexion, ftpParamConnection);

			/* upload file */
			try {
				my_FtpConnexion.ftpUpload(localFolder + fileName, fileName, remoteDirectory);
			} catch (Exception e) {
				throw e;
			}

			/*****************************/
			/* Close the connection */
			try {
				my_FtpConnexion.ftpDisconnect();
			} catch (Exception ex5) {
				throw new Exception(res.getString(R.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(ex5));
			}

		} catch (Exception ex) {
			throw ex;
		} finally {
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
				} catch (Exception exx) {
					Utils.printStackTrace(exx);
				}
			}
		}
	}

	/**
	 * Upload the file in input in the directory in parameter.
	 *
	 * @param context
	 * @param ftpParamConnection
	 * @param localNomFile
	 * @param ftpDestinationRepName
	 * @param remoteNomFile
	 * @throws Exception
	 */

	public static void uploadRenamedFileToFTPFolder(Context context, FtpParamConnection ftpParamConnection , String localNomFile, String ftpDestinationRepName, String remoteNomFile) throws Exception {
		// Like uploadFileToFTPFolder, except that localNomFile is the full local path and the file
		// is stored remotely as remoteNomFile.
		String typeFTP = context.getString(R.string.Ftp_type_send);
		Resources res = context.getResources();
		FTPConnect my_FtpConnexion = new FTPConnect();
		final String remoteDirectory = typeFTP + "/" + ftpDestinationRepName;

		try {
			/* connect to FTP server */
			try {
				my_FtpConnexion.ftpConnect(ftpParamConnection, context);
			} catch (Exception ex1) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(ex1));
			}

			/* verify the target directories */
			FileUtils.checkExistanceFolder(context, my_FtpConnexion, remoteDirectory);
			checkExistanceOfApplicationFtpDirectories(context, my_FtpConnexion, ftpParamConnection);

			/* upload file */
			try {
				my_FtpConnexion.ftpUpload(localNomFile, remoteNomFile, remoteDirectory);
			} catch (Exception ex2) {
				throw ex2;
			}

			/*****************************/
			/* Close the connection */
			try {
				my_FtpConnexion.ftpDisconnect();
			} catch (Exception ex5) {
				throw new Exception(res.getString(R.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(ex5));
			}

		} catch (Exception ex) {
			throw ex;
		} finally {
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
				} catch (Exception exx) {
					Utils.printStackTrace(exx);
				}
			}
		}
	}

	/**
	 * Downloads fileToDownload into localFolder under the name renamedFile. Unlike the other
	 * download helpers the remote directory is typeFTP + ftpSource with no slash added, so
	 * ftpSource must bring its own leading separator. When addTabletId is true the server copy is
	 * renamed with the same id and timestamp rule as downloadFileFromFolder, after cutting its
	 * last four characters.
	 */
	public static void downloadRenamedFileFromFolder(Context context, FtpParamConnection ftpParamConnection, String ftpSource, String fileToDownload, String localFolder, String renamedFile, boolean addTabletId) throws Exception {

		String typeFTP = context.getString(R.string.Ftp_type_send);
		Resources res = context.getResources();
		final String remoteDirectory = typeFTP + ftpSource;
		FTPConnect my_FtpConnexion = new FTPConnect();
		try {
			/* Connection */
			try {
				my_FtpConnexion.ftpConnect(ftpParamConnection, context);
			} catch (Exception ex1) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(ex1));
			}

			try {
				my_FtpConnexion.ftpChangeDirectory(remoteDirectory);
			} catch (Exception ex) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPChangeDirectory) + " " + remoteDirectory + " : " + Utils.getExceptionMessage(ex));
			}
			/* Download du fichier sous le nom demandé */
			my_FtpConnexion.ftpDownload(fileToDownload, localFolder, renamedFile);

			if (addTabletId) {
				SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy_HHmmss");
				Date currentTime = new Date();
				String newExtension = ".".concat(ftpParamConnection.getIdTab().concat("_").concat(sdf.format(currentTime)));
				String newFileName = fileToDownload.substring(0, fileToDownload.length() - 4) + newExtension;
				//on renomme le fichier sur le ftp
				my_FtpConnexion.ftpRenameFile(fileToDownload, newFileName, "");
			}

			/*****************************/
			/* Close the connection */
			try {
				my_FtpConnexion.ftpDisconnect();
			} catch (Exception ex2) {
				throw new Exception(res.getString(R.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(ex2));
			}
			/*****************************/

		} catch (Exception ex) {
			throw ex;
		} finally {
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
				} catch (Exception exx) {
					Utils.printStackTrace(exx);
				}
			}
		}
	}

	/**
	 * Check if the file in input (without absolute path) exist or not in the a directory on FTP
	 * @param context
	 * @param ftpParamConnection
	 * @param ftpSource
	 * @param fileName
	 * @return
	 */

	public static boolean checkIfFileExist(Context context, FtpParamConnection ftpParamConnection, String ftpSource, String fileName) {
		// Reports whether fileName exists in type folder / ftpSource. Every failure, from
		// connecting to the lookup, is swallowed and returned as false, so false does not tell a
		// missing file from an unreachable server. A connection still open is closed without QUIT,
		// on success as well.
		boolean hasFileBeenFound = false;
		String typeFTP = context.getString(R.string.Ftp_type_send);
		Resources res = context.getResources();
		final String remoteDirectory = typeFTP + "/" + ftpSource;
		FTPConnect my_FtpConnexion = new FTPConnect();
		try {
			/* Connection */
			try {
				my_FtpConnexion.ftpConnect(ftpParamConnection, context);
			} catch (Exception ex1) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(ex1));
			}
			try {
				hasFileBeenFound = my_FtpConnexion.ftpIsExistFile(fileName, remoteDirectory);
			} catch (Exception ex) {
				throw new Exception("FTPERROR fichier inexistant: " + remoteDirectory + " : " + Utils.getExceptionMessage(ex));
			}

		} catch (Exception ex) {
			// on error the file is reported as missing
		} finally {
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
				} catch (Exception exx) {
					Utils.printStackTrace(exx);
				}
			}
		}
		return hasFileBeenFound;
	}

	/**
	 * Garde uniquement le nombre de backup en paramètre, supprime le(s) plus ancien(s) sur le ftp.
	 * @param context
	 * @param ftpParamConnection
	 * @param localPath
	 * @param remoteDestinationPath
	 * @param suffix
	 * @param backUpOnThisSelector
	 * @param maxBackupToKeep
	 * @throws Exception
	 */

	public static void keepOnlySomeBackups(Context context, FtpParamConnection ftpParamConnection, String localPath, String remoteDestinationPath, String suffix, String backUpOnThisSelector, int maxBackupToKeep) throws Exception {

		// Deletes the oldest backups matching backUpOnThisSelector until at most maxBackupToKeep
		// remain. Matches are sorted oldest first by modification date and the first count minus
		// maximum are removed: with 7 matches and a maximum of 5, indices 0 and 1 go. With a
		// maximum at or above the count nothing is deleted.
		Resources res = context.getResources();
		String remoteDirectory;
		// Without localPath the directory is / followed by suffix; otherwise the three parts are
		// joined with no separator, e.g. R, L and S give RLS.
		if (localPath == null || localPath.equals("")) {
			remoteDirectory = "/" + suffix;
		} else {
			remoteDirectory = remoteDestinationPath + localPath + suffix;
		}

		FTPConnect my_FtpConnexion = new FTPConnect();
		try {
			/* connect to FTP server */
			try {
				my_FtpConnexion.ftpConnect(ftpParamConnection, context);
			} catch (Exception ex1) {
				throw new Exception(res.getString(R.string.msg_ErrorFTPConnect) + " : " + Utils.getExceptionMessage(ex1));
			}

			/* verify the target directories */
			FileUtils.checkExistanceFolder(context, my_FtpConnexion, remoteDirectory);

			//count the file visible in the FTP directory
			List<FTPFile> lastVersionDates = my_FtpConnexion.ftpListFilesInDirectory("", backUpOnThisSelector);
			int nbFtpRep = lastVersionDates.size();

			//Sort the date in an inc order.
			Collections.sort(lastVersionDates, new Comparator<FTPFile>() {
				// Ascending by modification date so the oldest files come first and are the ones
				// deleted; equal dates keep listing order because Collections.sort is stable.
				public int compare(FTPFile fdate1, FTPFile fdate2) {
					Date o1 = fdate1.getModifiedDate();
					Date o2 = fdate2.getModifiedDate();
					return o1.compareTo(o2);
				}
			});
			if (nbFtpRep>maxBackupToKeep) {
				for (int i=0; i<nbFtpRep - maxBackupToKeep ; i++) {
					// The empty directory argument targets the working directory that was just
					// listed.
					my_FtpConnexion.ftpDeleteFile(lastVersionDates.get(i).getName(), "");
				}
			}


			/*****************************/
			/* Close the connection */
			try {
				my_FtpConnexion.ftpDisconnect();
			} catch (Exception ex2) {
				throw new Exception(res.getString(R.string.msg_ErrorDisconnect) + " : " + Utils.getExceptionMessage(ex2));
			}
			/*****************************/

		} catch (Exception ex) {
			throw ex;
		} finally {
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
				} catch (Exception exx) {
					Utils.printStackTrace(exx);
				}
			}
		}
	}

	/**
	 * Check the paramatres to be able to send files to ftp remote
	 * @param context
	 * @return
	 */
	public static FTPSendingError checkSendingViaFTP(Context context) {
		//Check Ftp Param Account
		FtpParamConnection ftpParamConnection = null;
		// Checks run in the order settings, network with FTP access, external media, and the first
		// failure decides the result. IsConnexionInfoValid runs outside async mode, so invalid
		// settings also show a dialog; an exception it throws, such as an unparsable security
		// type, is printed and mapped to the settings error.
		try {
			ftpParamConnection = FtpUtils.IsConnexionInfoValid(context, false);
		} catch (Exception ex) {
			Utils.printStackTrace(ex);
		}
		if (ftpParamConnection==null) {
			return FTPSendingError.SENDFTP_FtpParamsError;
		}

		//Check Ftp Connection
		if (!FtpUtils.isFTPConnexionOK(context)) {
			// isFTPConnexionOK also refreshes Utils.my_IsNetworkError during this check.
			return FTPSendingError.SENDFTP_FtpConnexionError;
		}

		//Check Media Access
		if (!Utils.checkExternalMedia()) {
			return FTPSendingError.SENDFTP_FtpMediaAccessError;
		}

		return FTPSendingError.SENDFTP_OK;
	}

	/**
	 * Permet d'effacer un ficher présent sur le ftp lors d'une exception d'erreur -> incomplet
	 *
	 * @param context
	 * @param remoteFileName
	 * @param fileName
	 * @param ftpParamConnection
	 * @throws Exception
	 */
	public static void deleteSentFileIfError(Context context, String remoteFileName, String fileName, FtpParamConnection ftpParamConnection) throws Exception {


		/* Connect to remote ftp server */
		FTPConnect my_FtpConnexion = new FTPConnect();
		// Opens its own connection to delete one remote file, passing remoteFileName and fileName
		// to ftpDeleteFile in that order. Any failure, including a failing QUIT disconnect after a
		// successful delete, drops the connection without QUIT and is rethrown with the send-error
		// message.
		try {
			/* connect to FTP server */
			my_FtpConnexion.ftpConnect(ftpParamConnection, context);
			my_FtpConnexion.ftpDeleteFile(remoteFileName, fileName);
			/* Close the connection */
			my_FtpConnexion.ftpDisconnect();
		} catch (Exception ex1) {
			if (my_FtpConnexion.isConnect()) {
				try {
					my_FtpConnexion.ftpDisconnectWithoutQuitCmd();
				} catch (Exception exx) {
					Utils.printStackTrace(exx);
				}
			}
			throw new Exception(context.getResources().getString(R.string.Synchronize_ErrorSendFileThroughFtp) + " : " + Utils.getExceptionMessage(ex1));
		}
		/*****************************/
	}

	/**
	 * @param context
	 * @param ftpConnect
	 * @param fileName
	 * @param remoteFileName
	 * @throws Exception
	 */
	public static void deleteFileFromFTP(Context context, FTPConnect ftpConnect, String fileName, String remoteFileName) throws Exception {

		// Works on the caller's open connection and neither connects nor disconnects; only the
		// error message is wrapped.
		try {
			ftpConnect.ftpDeleteFile(fileName, remoteFileName);
		} catch (Exception ex1) {
			throw new Exception(context.getString(R.string.msg_ErrorFTPDelete) + " : " + Utils.getExceptionMessage(ex1));
		}
	}

	/*****************************************************************************************************************/

	/**
	 * Enumeration to catch the differents type of error linked to the FTP
	 */
	public enum FTPSendingError {
		/**
		 * checkSendingViaFTP returns one value per failed check, in the order the checks run, and
		 * SENDFTP_OK when all pass.
		 */
		SENDFTP_FtpParamsError,
		SENDFTP_FtpConnexionError,
		SENDFTP_FtpMediaAccessError,
		SENDFTP_OK
	}

	/**
	 * Writes the version file into the export folder with the app version name, the SDK level and
	 * the brand and model first, then the caller's entries. LinkedHashMap keeps this insertion
	 * order, and a caller key equal to a fixed label replaces its value but keeps its first
	 * position. The empty separator puts each value directly after its key.
	 */
	public static File writeToExportVersionFile(Context context, LinkedHashMap<String, String> hashMap) throws Exception {
		String fileName = context.getResources().getString(R.string.lab_fichier_version);
		String localPath = ContextLGI.getInstance().getLocalPath_Export(context);
		File versionFile = new File(localPath, fileName);
		LinkedHashMap<String, String> data = new LinkedHashMap<>();
		data.put(context.getResources().getString(R.string.lab_version_apk), Utils.getApplicationVersionName(context));
		data.put(context.getResources().getString(R.string.lab_version_android), String.valueOf(android.os.Build.VERSION.SDK_INT));
		data.put(context.getResources().getString(R.string.lab_modele_tablette), Build.BRAND + " " + Build.MODEL);
		if (hashMap != null) {
			data.putAll(hashMap);
		}
		return writeStringHashMapToFile(data, versionFile, "");
	}

	public static File writeStringHashMapToFile(LinkedHashMap<String, String> hashMap, File file, String separator) throws Exception {
		StringBuilder dataToWriteToAFile = new StringBuilder();
		// Each entry is written as key, separator, value and CRLF: key a, separator = and value b
		// give a=b followed by \r\n. A null map writes empty content.
		String entryFormat = "%1$s%2$s%3$s\r\n";
		if (hashMap != null) {
			for (Map.Entry<String, String> entry : hashMap.entrySet()) {
				dataToWriteToAFile.append(String.format(entryFormat, entry.getKey(), separator, entry.getValue()));
			}
		}

		FileUtils.writeToFile(dataToWriteToAFile.toString(), file);
		return file;
	}
}
