package fr.ralrevex.android.fwk.utilitaires.ftp;

import android.content.Context;
import android.content.res.Resources;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.singleton.ContextLGI;

import it.sauronsoftware.ftp4j.FTPClient;
import it.sauronsoftware.ftp4j.FTPConnector;
import it.sauronsoftware.ftp4j.FTPDataTransferListener;
import it.sauronsoftware.ftp4j.FTPFile;
import it.sauronsoftware.ftp4j.connectors.FTPProxyConnector;
import it.sauronsoftware.ftp4j.connectors.HTTPTunnelConnector;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

//⚠️ Ne pas mettre de log dans cette classe⚠️
public class FTPConnect {

    /**
     * The one client shared by every method. Each method that changes the remote directory leaves
     * the client there, so the next call starts from that directory.
     */
    public final FTPClient _myFTPClient;

    //----------------------------------------------------------------------------------------------
    public FTPConnect() {
        // Timeout and binary type are set once here and apply to every connection made through
        // this instance. Binary type moves file bytes unchanged, with no line-ending conversion.
        _myFTPClient = new FTPClient();
        _myFTPClient.set_timeout(20000);
        _myFTPClient.setType(FTPClient.TYPE_BINARY);
    }

	//----------------------------------------------------------------------------------------------
	public void ftpConnect(final FtpParamConnection p_connection, Context p_context) throws Exception
	{
		// Gestion proxy
		if (p_connection.getUseProxy())
		{
			String l_url = p_connection.getUrlProxy();
			int l_port = p_connection.getPortProxyConvertToInt();

			// Automatic mode replaces the configured proxy host and port with the JVM
			// http.proxyHost and http.proxyPort properties. A missing port property becomes -1.
			if (p_connection.getUseProxyAuto())
			{
				l_url = System.getProperty("http.proxyHost");
				String proxyPort = System.getProperty("http.proxyPort");
				// A non-numeric property value throws NumberFormatException here, whereas
				// getPortProxyConvertToInt falls back to 0.
				l_port = Integer.parseInt((proxyPort != null) ? proxyPort : "-1");
			}

			// With a null or empty proxy host no connector is set, and the client keeps whichever
			// connector it already had.
			if (l_url != null && !l_url.equals(""))
			{
				FTPConnector connector;

				Resources res = p_context.getResources();
				// Only an exact match with the connectorFTP_value resource string selects an FTP
				// proxy. Any other value, including empty, selects an HTTP tunnel.
				if (p_connection.getProxyConnector().equals(res.getString(R.string.connectorFTP_value)))
				{
					connector = new FTPProxyConnector(l_url, l_port, p_connection.getLoginProxy(), p_connection.getPwdProxy());
				}
				else // HTTP
				{
					connector = new HTTPTunnelConnector(l_url, l_port, p_connection.getLoginProxy(), p_connection.getPwdProxy());
				}
				connector.setCloseTimeout(0);
				_myFTPClient.setConnector(connector);
			}
		}

		// Gestion ssl
		if (p_connection.getSecurityType() == FTPClient.SECURITY_FTPES
				|| p_connection.getSecurityType() == FTPClient.SECURITY_FTPS)
		{
			// Contexte SSL avec la validation des certificats par défaut
			SSLContext sc = null;
			try
			{
				sc = SSLContext.getInstance("SSL");
				sc.init(null, null, new java.security.SecureRandom());
			}
			catch (final NoSuchAlgorithmException e)
			{
				e.printStackTrace();
			}
			catch (final KeyManagementException e)
			{
				e.printStackTrace();
			}

			final SSLSocketFactory factory = sc.getSocketFactory();

			_myFTPClient.setSSLSocketFactory(factory);
		}

		// Always applied, even for plain FTP, so a security type left over from an earlier
		// connection on this client is replaced.
		_myFTPClient.setSecurity(p_connection.getSecurityType());
		_myFTPClient.setPassive(p_connection.getUsePassiveMode());

		// Connect must come before login. An empty or unparsable port string arrives here as 0.
		_myFTPClient.connect(p_connection.getUrl(), p_connection.getPortConvertToInt());
		_myFTPClient.login(p_connection.getLogin(), p_connection.getPwd());
	}

	//----------------------------------------------------------------------------------------------
	public void ftpDisconnect() throws Exception
	{
		// true sends QUIT to the server before the connection is closed.
		_myFTPClient.disconnect(true);
	}

    /**
     * Déconnexion sans envoyer la commande de déconnexion (QUIT).
     * @throws Exception
     */
    //----------------------------------------------------------------------------------------------
    public void ftpDisconnectWithoutQuitCmd() throws Exception {
        _myFTPClient.disconnect(false);
    }


    //----------------------------------------------------------------------------------------------
    /**
     * delete the file on the remote server and rename the other
     *
     * @param pOldFileName
     * @param pNewFileName
     * @param pCurrentDir
     * @throws Exception
     */
    public void ftpRenameFile(String pOldFileName, String pNewFileName, String pCurrentDir) throws Exception {
        // on va dans le répertoire
        if (!pCurrentDir.equals("")) {
            ftpChangeDirectory(pCurrentDir);
        }

        // On supprime le fichier de destination
        if (ftpIsExistFile(pNewFileName, "")) {
            // The empty directory argument makes the check run in the directory already entered
            // above.
            _myFTPClient.deleteFile(pNewFileName);
        }

        // On renomme le fichier
        _myFTPClient.rename(pOldFileName, pNewFileName);
    }


    //----------------------------------------------------------------------------------------------
    /**
     * Download a file on the remote server
     *
     * @param pCompleteFileName
     * @param pLocalPathPart1
     * @param pLocalFileName
     * @throws Exception
     */
    public void ftpDownload(String pCompleteFileName, String pLocalPathPart1, String pLocalFileName) throws Exception {
        ftpDownload(pCompleteFileName, pLocalPathPart1, pLocalFileName, null);
    }

    /**
     * Download a file on the remote server
     *
     * @param pCompleteFileName
     * @param pLocalPathPart1
     * @param pLocalFileName
     * @param pOnChangeListener
     * @throws Exception
     */
    public void ftpDownload(String pCompleteFileName, String pLocalPathPart1, String pLocalFileName, final OnProgressChangeListener pOnChangeListener) throws Exception {
        // Path du fichier à remplir
        File downloadedFile;
        File file = new File(pLocalPathPart1);
        file.mkdirs(); // Ensure local directory tree exists!
        downloadedFile = new File(file, pLocalFileName);

        // The file size is asked from the server before the transfer starts. Restart offset 0
        // fetches the file from its first byte. A size of 0 makes the float percentage Infinity or
        // NaN rather than throwing.
        _myFTPClient.download(pCompleteFileName,
                downloadedFile,
                0,

                new SimpleFTPDataTransferListener(_myFTPClient.fileSize(pCompleteFileName)) {
                    @Override
                    public void transferred(int p_length) {
                        super.transferred(p_length);
                        if(pOnChangeListener!=null){
                            // Worked example: 512 of 2048 bytes gives 512 * 100.0F / 2048 = 25.0.
                            // The product is computed in float, so it does not wrap like an int
                            // would.
                            pOnChangeListener.onProgressChange(transferred,size,(transferred * 100.0F) / size);
                        }
                    }
                });
    }


    //----------------------------------------------------------------------------------------------
    /**
     * Upload a file to remote server
     *
     * @param pLocalPathPart1
     * @param pLocalFileName
     * @param pDestinationDirectory
     * @throws Exception
     */
    public void ftpUpload(String pLocalPathPart1, String pLocalFileName, String pDestinationDirectory) throws Exception {
        ftpUpload(pLocalPathPart1, pLocalFileName, pDestinationDirectory, null);
    }
    /**
     * Upload a file to remote server
     *
     * @param pLocalPathPart1
     * @param pLocalFileName
     * @param pDestinationDirectory
     * @param pOnChangeListener
     * @throws Exception
     */
    public void ftpUpload(String pLocalPathPart1, String pLocalFileName, String pDestinationDirectory, final OnProgressChangeListener pOnChangeListener) throws Exception {
        // Unlike ftpDownload, pLocalPathPart1 is the full local file path here, and pLocalFileName
        // is only the remote name.
        FileInputStream fileInputStream = new FileInputStream(pLocalPathPart1);
        // The local file is opened before the remote directory changes, so a missing local file
        // fails before anything is changed on the server.
        try {
            ftpChangeDirectory(pDestinationDirectory);
            // Both offsets are 0, so the whole stream is sent from its start with no resume.
            _myFTPClient.upload(pLocalFileName, fileInputStream, 0, 0,
                    new SimpleFTPDataTransferListener(fileInputStream.getChannel().size()) {
                        @Override
                        public void transferred(int p_length) {
                            super.transferred(p_length);
                            if(pOnChangeListener!=null){
                                pOnChangeListener.onProgressChange(transferred,size,(transferred * 100.0F) / size);
                            }
                        }
                    });

        } finally {
            fileInputStream.close();
        }


    }

    //----------------------------------------------------------------------------------------------
    /**
     * Delete a file in the remote server
     *
     * @param pFileNameToDelete
     * @param pCurrentDir
     * @throws Exception
     */
    public void ftpDeleteFile(String pFileNameToDelete, String pCurrentDir) throws Exception {

        // on va dans le répertoire
        if (!pCurrentDir.equals("")) {
            ftpChangeDirectory(pCurrentDir);
        }
        // on supprime le fichier
        _myFTPClient.deleteFile(pFileNameToDelete);
    }


    //----------------------------------------------------------------------------------------------

    /**
     * Check for the existence of a file or a directory on the remote server
     * pFileNameOrDirToCheck or files beginning with pFileNameOrDirToCheck
     * returns true if exist
     *
     * @param pFileNameOrDirToCheck
     * @param pCurrentDir
     * @return true if file or dir pFileNameToCkeck exists
     * @throws Exception
     */
    public boolean ftpIsExistFile(String pFileNameOrDirToCheck, String pCurrentDir) throws Exception {

        FTPFile[] ftpFiles;

        // on va dans le répertoire de pFileNameOrDirToCheck
        if (!pCurrentDir.equals("")) {
            ftpChangeDirectory(pCurrentDir);
        }

        boolean existed = false;
        // a failing listing is treated as "not found"
        try {
            // The name is passed as the listing argument, so any non-empty result counts as
            // existing, whatever the number of entries matched.
            ftpFiles = _myFTPClient.list(pFileNameOrDirToCheck);

            if (ftpFiles != null && ftpFiles.length > 0) {
                existed = true;
            }
        } catch (Exception e) {
        }

        return existed;
    }


    //----------------------------------------------------------------------------------------------
    /**
     * Change the current directory
     *
     * @param pCurrentDir
     * @throws Exception
     */
    public void ftpChangeDirectory(String pCurrentDir) throws Exception {
        _myFTPClient.changeDirectory(pCurrentDir);

    }


    //----------------------------------------------------------------------------------------------
    /**
     * List all the files in a directory
     *
     * @param pCurrentDir
     * @param pFilePattern, eg "*" to get all files
     * @return List<FTPFile>
     * @throws Exception
     */

    public List<FTPFile> ftpListFilesInDirectory(String pCurrentDir, String pFilePattern) throws Exception {

        FTPFile[] ftpFiles;
        List<FTPFile> filteredFiles;
        FTPFile f;

        // on va dans le répertoire
        if (!pCurrentDir.equals("")) {
            ftpChangeDirectory(pCurrentDir);
        }

        // Retrieve the list of all files in the current directory
        ftpFiles = _myFTPClient.list(pFilePattern);
        // Returned files include directories and are into a simple array
        // We want to keep only files in a list

        filteredFiles = new ArrayList<FTPFile>(ftpFiles.length);
        for (int i = 0; i < ftpFiles.length; i++) {
            f = ftpFiles[i];
            // Only TYPE_FILE entries are kept; directories and links are dropped.
            if (f.getType() == FTPFile.TYPE_FILE) {
                filteredFiles.add(f);
            }
        }
        return filteredFiles;
    }

    //----------------------------------------------------------------------------------------------
    /**
     * List all the files in a directory
     *
     * @param pCurrentDir
     * @param pFilePattern, eg "*" to get all files
     * @return List<string> of file names
     * @throws Exception
     */
    public List<String> ftpListFileNamessInDirectory(String pCurrentDir, String pFilePattern) throws Exception {

        FTPFile[] ftpFiles;
        List<String> filteredFiles;
        FTPFile f;

        // on va dans le répertoire
        if (!pCurrentDir.equals("")) {
            ftpChangeDirectory(pCurrentDir);
        }

        // Retrieve the list of all files in the current directory
        ftpFiles = _myFTPClient.list(pFilePattern);
        // Returned files include directories and are into a simple array
        // We want to keep only files in a list

        filteredFiles = new ArrayList<String>(ftpFiles.length);
        for (int i = 0; i < ftpFiles.length; i++) {
            f = ftpFiles[i];
            // Same filter as ftpListFilesInDirectory, but only names are returned.
            if (f.getType() == FTPFile.TYPE_FILE) {
                filteredFiles.add(f.getName());
            }
        }
        return filteredFiles;
    }


    //----------------------------------------------------------------------------------------------
    /**
     * Download all the files in the directory given but does not go deeper into sub-directories
     *
     * @param pCurrentDir
     * @param pLocalPathPart1
     * @throws Exception
     */
    public void ftpDownloadFilesInDirectory(String pCurrentDir, String pLocalPathPart1) throws Exception {


        List<FTPFile> filteredFiles;

        // first retrieves the list of all the files in this dir
        // no filepattern => all files will be retrieved
        filteredFiles = ftpListFilesInDirectory(pCurrentDir, "");

        // The local folder is created only when at least one file is listed, so an empty remote
        // directory leaves no local folder.
        if (!filteredFiles.isEmpty()) {
            File downloadPath = new File(pLocalPathPart1);
            // Ensure this local directory tree exists!
            downloadPath.mkdirs();
        }

        // download them
        FTPFile f;
        Iterator<FTPFile> iterator = filteredFiles.iterator();
        while (iterator.hasNext()) {
            f = iterator.next();
            // Names that resolve outside the local folder, such as "../x", are skipped silently.
            if (isInsideFolder(pLocalPathPart1, f.getName())) {
                // The listing above already entered pCurrentDir, so the name alone resolves
                // there: "a.txt" in "data/" gives "data/a.txt".
                ftpDownload(f.getName(), pLocalPathPart1, f.getName());
            }
        }
    }

    /**
     * @return true if pFileName, resolved against pFolder, stays inside pFolder
     */
    private static boolean isInsideFolder(String pFolder, String pFileName) throws IOException {
        // Canonical paths resolve ".." and symbolic links before comparing. With folder /sd/in and
        // name "../out/a", the target is /sd/out/a, which does not start with "/sd/in/", so the
        // result is false.
        File folder = new File(pFolder).getCanonicalFile();
        File target = new File(folder, pFileName).getCanonicalFile();
        // The trailing separator keeps a sibling such as /sd/in2/a from passing a prefix test
        // against /sd/in.
        String prefix = folder.getPath().endsWith(File.separator) ? folder.getPath() : folder.getPath() + File.separator;
        return target.getPath().startsWith(prefix);
    }

    /**
     * Download all the files in the directory given but does not go deeper into sub-directories
     *
     * @param pCurrentDir
     * @param pLocalPathPart1
     * @param pFileNamesToCop - lists of files names to download
     * @throws Exception
     */
    public void ftpDownloadFilesInDirectory(String pCurrentDir, String pLocalPathPart1, ArrayList<String> pFileNamesToCop) throws Exception {

        List<FTPFile> filteredFiles;

        // first retrieves the list of all the files in this dir
        // no filepattern => all files will be retrieved
        filteredFiles = ftpListFilesInDirectory(pCurrentDir, "");

        if (!filteredFiles.isEmpty()) {
            File downloadPath = new File(pLocalPathPart1);
            // Ensure this local directory tree exists!
            downloadPath.mkdirs();
        }

        // download only the requested files
        FTPFile f;
        Iterator<FTPFile> iterator = filteredFiles.iterator();
        while (iterator.hasNext()) {
            f = iterator.next();
            // A name is downloaded only if it equals an entry of pFileNamesToCop exactly, case
            // included.
            if (pFileNamesToCop.contains(f.getName()) && isInsideFolder(pLocalPathPart1, f.getName())) ftpDownload(f.getName(), pLocalPathPart1, f.getName());
        }
    }


    //----------------------------------------------------------------------------------------------

    /**
     * Get the modification date of the first file listed
     *
     * @param pCurrentDir
     * @return modification date as a String, empty if nothing is listed
     * @throws Exception
     */
    public String getFTPDataDate(String pCurrentDir) throws Exception {

        FTPFile[] ftpFiles;
        String FTPDataDate = "";
        Date firstFileTimeStamp;

        // Retrieve the list of files and get the date of the first one
        ftpFiles = _myFTPClient.list(pCurrentDir);
        if (ftpFiles != null && ftpFiles.length > 0) {
            firstFileTimeStamp = ftpFiles[0].getModifiedDate();
            // The pattern is the application's display date pattern followed by 24-hour time with
            // seconds.
            SimpleDateFormat sdf = new SimpleDateFormat(ContextLGI.getInstance().myDisplayFormatDateForJava+" HH:mm:ss");
            FTPDataDate = sdf.format(firstFileTimeStamp);
        }

        return FTPDataDate;
    }

    /**
     * Create a folder if not already exists.
     * @param pCurrentDir
     * @throws Exception
     */
    public void ftpCreateFolder(String pCurrentDir) throws Exception {

        // create a folder if not exists in remote server
        try {
            // to check if the directory exists.
            ftpChangeDirectory(pCurrentDir);
        } catch (Exception ex) {
            // if the directory is not exists
            // then create it
            _myFTPClient.createDirectory(pCurrentDir);
            // then change it
            ftpChangeDirectory(pCurrentDir);
        }

    }

    /**
     * @return true if the client is connected
     */
    public boolean isConnect(){
        // Reports the client's own connection state; no command is sent to the server.
        return _myFTPClient.isConnected();
    }

    //----------------------------------------------------------------------------------------------
    public static interface OnProgressChangeListener {
        /**
         * The get progress for download (transferred on size)
         * @param pTransferred transferred bytes
         * @param pSize corresponds to the size of all the transferred bytes
         * @param pProgress corresponds to the pourcentage of transferred bytes
         */
        void onProgressChange(int pTransferred, float pSize, float pProgress);
    }

    //----------------------------------------------------------------------------------------------
	public static class SimpleFTPDataTransferListener implements FTPDataTransferListener
	{
		/**
		 * Byte count held as an int, so totals are valid only up to Integer.MAX_VALUE.
		 */
		protected int transferred = 0;
		protected long size;

		/**
		 * Expected total in bytes, fixed at construction; subclasses use it only to compute
		 * progress.
		 */
		public SimpleFTPDataTransferListener(final long p_size)
		{
			size = p_size;
		}

		@Override
		public void started()
		{
		}

		@Override
		public void transferred(int p_length)
		{
			transferred += p_length;
		}

		@Override
		public void completed()
		{
		}

		@Override
		public void aborted()
		{
		}

		@Override
		public void failed()
		{
		}

	}

}
