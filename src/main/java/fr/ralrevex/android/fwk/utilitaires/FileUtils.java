package fr.ralrevex.android.fwk.utilitaires;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.graphique.gridpad.GridPad;
import fr.ralrevex.android.fwk.utilitaires.ftp.FTPConnect;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;

/**
 * Utilitaires pour les fichiers.
 * 
 */
public class FileUtils{

	/**
	 * Cree le repertoire dir.
	 * 
	 * @param dirStr
	 *            L'URL du repertoire a creer.
	 */
	public static boolean createNewFolderForceDeleteIfExist(String dirStr) {
		// Nothing is deleted here. mkdir creates only the last path element and returns false if
		// it already exists or its parent is missing.
		File dir = new File(dirStr);
		return dir.mkdir();
	}

	/**
	 * Copie un fichier dans un autre fichier fourni.
	 * 
	 * @param origin
	 *            Le fichier d'origine.
	 * @param destFile
	 *            Le fichier destination.
	 * @return True si tout c'est bien passé, false sinon.
	 */
	public static boolean copyFile(File origin, File destFile) {
		InputStream in = null;
		OutputStream out = null;
		try {
			destFile.createNewFile();
			in = new FileInputStream(origin);
			out = new FileOutputStream(destFile);

			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
			return true;
		} catch (IOException e) {
			Utils.printStackTrace(e);
			return false;
		} finally {
			closeQuietly(in);
			closeQuietly(out);
		}

	}

	/**
	 * Copie un fichier dans un flux de sortie
	 * 
	 * @param origin
	 *            Le fichier d'origine.
	 * @param out
	 *            Le flux de sortie.
	 * @return True si tout c'est bien passé, false sinon.
	 */
	public static boolean copyFile(File origin, OutputStream out) {
		// The caller owns out: it is written but neither flushed nor closed here. IOExceptions are
		// logged and reported only through the false return.
		InputStream in = null;
		try {
			in = new FileInputStream(origin);

			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			in.close();
			return true;
		} catch (IOException e) {
			Utils.printStackTrace(e);
			return false;
		} finally {
			closeQuietly(in);
		}

	}

	/**
	 * Renomme un fichier sur la carte SD.
	 * 
	 * @param dirStr
	 *            Le chemin contenant le fichier.
	 * @param fileName
	 *            Le nom actuel du fichier.
	 * @param newFileName
	 *            Le nouveau nom.
	 */
	public static void renameFileInSdCard(Context context, String dirStr,
			String fileName, String newFileName) {
		// The thumbnail path is built by string concatenation with dirStr, so dirStr must end with
		// a separator for the thumbnail to be found. The thumbnail is renamed before the file, and
		// renameTo results are ignored.
		File file;
		file = new File(dirStr, fileName);
		File newFile = new File(dirStr, newFileName);
		if (file.exists()) {
			// compte tenu du prefixe des thumbnails il faut aussi
			// renommer leur fichier associe
			String myFilePrefix = context.getResources().getString(
					R.string.Thumbnail_Prefix);
			String oldthumbnailName = myFilePrefix + fileName;
			File oldthumbnailfile = new File(dirStr + oldthumbnailName);
			if (oldthumbnailfile.exists() && oldthumbnailfile.isFile())
				oldthumbnailfile.renameTo(new File(dirStr, myFilePrefix	+ newFileName));
			file.renameTo(newFile);
		} else
			Utils.Logi("renameFileInSdCard", "File does not exist");
	}

	/**
	 * Supprime le fichier fileName du repertoire dirStr. Supprime aussi son
	 * fichier miniature associe (ayant le prefixe defini dans les ressources).
	 * 
	 * @param dirStr
	 *            Le chemin vers le repertoire contenant le fichier a supprimer.
	 * @param fileName
	 *            Le nom du fichier à supprimer.
	 */
	public static void deleteFileFromSdCard(Context context, String dirStr,
			String fileName) {
		// A null or empty dirStr does nothing. dirStr must end with a separator, since the file
		// path is built by concatenation, e.g. "/x/img/" + "a.jpg".
		if (dirStr != null && dirStr.length() > 0) {
			try {
				File myPath = new File(dirStr); // repertoire ou se trouve le
												// fichier ! (sans le fichier)

				if (myPath.isDirectory()) {
					File file = null;
					file = new File(dirStr + fileName);
					if (file.exists() && file.isFile()) {
						// compte tenu du prefixe des thumbnails il faut aussi
						// supprimer leur fichier associe
						String myFilePrefix = context.getString(R.string.Thumbnail_Prefix);
						String thumbnailName = myFilePrefix + fileName;
						File thumbnailfile = new File(dirStr + thumbnailName);
						// The thumbnail goes first. A missing thumbnail does not prevent the main
						// file's deletion.
						if (thumbnailfile.exists() && thumbnailfile.isFile())
							thumbnailfile.delete();
						file.delete();
					}
				} 
			} catch (Exception e) {
				Utils.printStackTrace(e);
			}

		}
	}

	/**
	 * Supprime le fichier file. Supprime aussi son
	 * fichier miniature associe (ayant le prefixe defini dans les ressources).
	 * 
	 * @param file
	 *            Le chemin complet du fichier à supprimer.
	 */
	public static void deleteFileFromSdCard(Context context, String file) {
		if (file != null && file.length() > 0) {
			try {
				File myPath = new File(file);

				if (myPath.isFile() && myPath.exists()) {
					// compte tenu du prefixe des thumbnails il faut aussi
					// supprimer leur fichier associe
					String myFilePrefix = context.getString(R.string.Thumbnail_Prefix);
					String thumbnailName = myFilePrefix + myPath.getName();
					// For example, /x/a.jpg maps to /x/ followed by the prefix and a.jpg.
					File thumbnailfile = new File(myPath.getParent()
							+ "/" + thumbnailName);
					if (thumbnailfile.exists() && thumbnailfile.isFile())
						thumbnailfile.delete();
					myPath.delete();
				}
			} catch (Exception e) {
				Utils.printStackTrace(e);
			}

		}
	}

	/**
	 * Returns "" for a null or empty path, a path that is not an existing regular file, or a name
	 * with no dot after its first character. "a.b.jpg" gives "a.b" and ".hidden" gives "".
	 */
	public static String getFileNameWithoutExtension(String pathNamePicture) {
		String nom = "";
		if (pathNamePicture != null && !pathNamePicture.equals("")) {
			File fic = new File(pathNamePicture);
			if (fic.isFile()) {
				String nomFic = fic.getName();
				int point = nomFic.lastIndexOf(".");
				if (point > 0) {
					nom = nomFic.substring(0, point);
				}
			}
		}
		return nom;
	}

	/**
	 * Extrait l'extension du fichier contenu dans le chemin donne.
	 * @param path	Le chemin vers le fichier.
	 * @return	l'extension du fichier ou une chaine vide s'il n'y a pas d'extension.
	 */
	public static String getFileExtension(String path) {
		if (StringUtils.isNullOrBlank(path)) {
			return "";
		}
		// Works on the raw string, so a dot in a directory name counts when the file name has
		// none: "a.b/c" gives "b/c". "x." gives "".
		int point = path.lastIndexOf(".");
		String extension = (point < 0 ? "" : path.substring(point + 1));
		return extension;
	}

	/**
	 * Creation du fichier de partage 
	 * @param rootPath
	 * @param fileName 
	 * @return Le fichier créé
	 */
	public static File createLocalFile(String rootPath, String fileName ) {
		File path = new File(rootPath);
		if (path.exists() == false) {
			path.mkdirs();
		}
		File f = new File(rootPath, fileName);

		try {
			// A non-append FileWriter creates the file or truncates it to empty.
			new FileWriter(f, false).close();
		} catch (IOException e) {
			Utils.printStackTrace(e);
		}
		return f;
	}

	public static Uri getUri(Context context, File fileInUri) {
		try{
			return FileProvider.getUriForFile(context, context.getPackageName(), fileInUri);
		}catch (Exception ex){
			return Uri.fromFile(fileInUri);
		}
	}

	/**
	 * Creation du fichier de partage 
	 * @param rootPath
	 * @return
	 */
	public static File createLocalFile(String rootPath ) {
		File path = new File(rootPath).getAbsoluteFile().getParentFile();
		if (path.exists() == false) {
			path.mkdirs();
		}
		File f = new File(rootPath);

		try {
			new FileWriter(f, false).close();
		} catch (IOException e) {
			Utils.printStackTrace(e);
		}
		return f;
	}	



	/**
	 * Recuperer un fichier dans un repertoire du telephone
	 * @param context
	 * @param filePath
	 * @param pDisplayError 
	 * @return Le fichier
	 */
	public static File getLocalFile(Context context, String filePath, boolean pDisplayError) {
		// Returns null when the path does not exist. pDisplayError only controls whether a toast
		// is shown.
		File file = new File(filePath);
		if (file.exists()== false) {
			if (pDisplayError)
				Utils.showErrorToast(context, "Fichier introuvable");
			return null;
		}
		else
			return file;
	}

	public static void deleteDirectoryFiles(File dir) {
		File files[] = dir.listFiles();
		if (files != null) {
			for (File f : files) {
				if (f.isDirectory()) {
					deleteDirectoryFiles(f);
				}
				// Recursion runs first so a subdirectory is emptied before its own delete, which
				// File.delete allows only on an empty directory. Names containing "_localuse_"
				// survive unless the images directory's parent equals dir's parent.
				if (!f.getName().contains("_localuse_")
						|| (GridPad.Configuration.getImagesDir() != null
						&& new File(GridPad.Configuration.getImagesDir()).getParent().equals(dir.getParent()))) {
					f.delete();
				}
			}
		}
	}

	/**
	 * Copie un dossier et ses fichiers depuis le chemin d'origine dirStr vers le chemin de destination dirDestinationStr.
	 * Ne copie pas les fichiers ayant deja le meme nom dans le repertoire de destination !
	 * @param dirStr Le chemin source.
	 * @param dirDestinationStr Le chemin de destination.
	 * @throws IOException 
	 */
	public static void copyDirectoryAndFiles( String dirStr, String dirDestinationStr) throws IOException{
		File srcDir = new File(dirStr);
		// Copies only when the source is an existing directory. The destination is created if
		// absent and normalised with a trailing slash.
		if (FileUtils.doesFileExist( dirStr) && srcDir.isDirectory()) {
			if (FileUtils.doesFileExist( dirDestinationStr) == false)
				FileUtils.createNewFolderForceDeleteIfExist(dirDestinationStr);
			dirDestinationStr = dirDestinationStr + (dirDestinationStr.endsWith("/") ? "" : "/") ;
			// Both paths are compared with a trailing slash, so "/a" and "/a/" count as the same
			// directory and nothing is copied.
			if ((dirStr+(dirStr.endsWith("/") ? "" : "/")).equals(dirDestinationStr)) return;
			File[] imgFile = srcDir.listFiles();
			if (imgFile != null && imgFile.length != 0) {
				for (File image : imgFile) {
					// Names already in the destination are skipped. Every file, whatever its type,
					// goes through compressAndCopyImage at quality 75.
					if (FileUtils.doesFileExist(dirDestinationStr + image.getName()) == false) {
						compressAndCopyImage( image.getAbsolutePath(), dirDestinationStr + image.getName(), 75);
					}
				}
			}
		}
	}

	/**
	 * Compresser et sauvegarder une image.
	 * @param origin
	 * @param dest
	 * @param quality
	 * @throws IOException 
	 */
	public static void compressAndCopyImage(String origin, String dest,	int quality) throws IOException {
		File originFile = new File(origin);
		File destFile = new File(dest);
		// Skipped when dest is already a file. Otherwise the bytes are copied, then the copy is
		// re-encoded in place at the given quality.
		if (destFile.isFile() == false) {
			copyFile(originFile, destFile);
			Utils.storeBitmapInSdCard(Utils.getBitmapFromPath(destFile.getAbsolutePath()), destFile.getAbsolutePath(), "",false, quality);			
		}
	}

	/**
	 * Crée le répertoire FTP s'il n'existe pas.
	 * 
	 * @param context : le contexte de l'Activity.
	 * @param ftpConnect : la connexion FTP.
	 * @param strPath : le nom du chemin du répertoire FTP. 
	 * @throws Exception lève une exception si la création échoue.
	 */
	public static void checkExistanceFolder(Context context, FTPConnect ftpConnect, String strPath) throws Exception {
		try {
			// Any failure is rewrapped with msg_ErrorFTPCreateExportFolder formatted with strPath,
			// followed by the cause's message.
			ftpConnect.ftpCreateFolder(strPath);
		} catch (Exception e) {
			throw new Exception(
					String.format(context.getString(R.string.msg_ErrorFTPCreateExportFolder), strPath) + " : " + Utils.getExceptionMessage(e));
		}
	}

	public static void writeToFile(String data, File file) throws Exception
	{   
		// PrintWriter(File) creates or truncates the file. Its print never throws, so only a
		// failure to open reaches the caller.
		PrintWriter printWriter = new PrintWriter(file);        
		printWriter.print(data);
		printWriter.close();
	}

	/**
	 * Permet de prendre une ressource et d'en faire un fichier dans le cache.
	 *
	 * @param context the context
	 * @param imageResource the ressource id of the file
	 * @param fileName the name of the file
	 * @return the file
	 */
	public static File createFileFromResource(Context context, int imageResource, String fileName) {
		// The file always lands in the app cache dir and is overwritten on each call. After an
		// IOException the possibly partial file is still returned.
		File file = new File(context.getCacheDir(),fileName);
		int size;
		InputStream stream = context.getResources().openRawResource(imageResource);
		OutputStream stout = null;
		try {
			stout = new FileOutputStream(file);
			byte[] buffer = new byte[2048];
			while ((size = stream.read(buffer) ) != -1 ){
				stout.write(buffer, 0, size);
			}
			stream.close();
			stout.close();

		} catch (IOException e) {
			Utils.printStackTrace(e);
		} finally {
			closeQuietly(stream);
			closeQuietly(stout);
		}
		return file;
	}

	/**
	 * Verifier que le fichier existe. 
	 * @param filePath : le chemin du fichier.
	 * @return vrai si trouvé, sinon faux.
	 */
	public static boolean doesFileExist(String filePath){
		File file = new File(filePath); 
		return file.exists();
	}

	/**
	 * Permet d'écrire le String pris en paramètre dans un fichier.
	 * 
	 * @param chemin Le chemin du répertoire.
	 * @param fichier Le nom du fichier.
	 * @param contenu Le String à écrire.
	 * @throws Exception Lève une exception si l'ecriture n'a pu se faire.
	 */
	public static void writeToFile(String chemin, String fichier, String contenu) throws Exception {   
		File file= new File(chemin, fichier);
		writeToFile(contenu, file);
	}

	/**
	 * Permet de recuperer le contenu d'un fichier text.
	 * Note : renvoie une chaine vide si echec de lecture du fichier.
	 * @param chemin
	 * @param fichier
	 * @return
	 */
	public static String readFileContent(String chemin, String fichier) {


		// Reads as windows-1252 and joins lines without separators, so "a\nb" reads as "ab". On
		// any error, the text read so far is returned, which is empty if opening failed.
		String filePath = chemin + "/" + fichier;

		File file = new File(filePath);
		StringBuilder texte = new StringBuilder();

		FileInputStream in = null;
		try {
			in = new FileInputStream(file);

			Charset cs1252 = Charset.forName("windows-1252");

			InputStreamReader r = new InputStreamReader (in, cs1252);
			BufferedReader reader = new BufferedReader(r);

			String ligne = null;
			while ((ligne = reader.readLine()) != null) {
				texte.append(ligne);
			}

		} catch (Exception e) {
			Utils.printStackTrace(e);
		} finally {
			closeQuietly(in);
		}
		
		return texte.toString();

	}

	/**
	 * Ouvre un reader prêt à l'emploi pour lire le fichier en enlevant éventuellement le BOM si présent...
	 * @param context le contexte
	 * @param fileName le nom du fichier
	 * @return un Reader
	 * @throws IOException en cas d'erreur à l'ouverture du fichier
	 */
	public static InputStreamReader getImportReader(Context context, String fileName) throws IOException {

		FileInputStream fis = new FileInputStream(fileName);

		// The BOM is skipped before reading. The charset comes from Import.getCharset for this
		// file, and the caller must close the reader.
		UnicodeBOMInputStream ubis = new UnicodeBOMInputStream(fis);
		ubis.skipBOM();
		return new InputStreamReader(ubis, Import.getCharset(context, fileName));

	}
	
	/**
	 * Supprime un fichier
	 * @param chemin Le chemin vers le fichier
	 * @return true si la suppression s'est bien deroulee
	 */
	public static boolean deleteFile(String chemin) {
		return deleteFile(new File(chemin));
	}
	
	/**
	 * Supprime le fichier file
	 * @param file Le fichier a supprimer
	 * @return true si la suppression s'est bien deroulee
	 */
	public static boolean deleteFile(File file) {
		// A null file gives false instead of a NullPointerException.
		if(file == null) 
			return false;
		return file.delete();
	}
	
	/**
	 * Recuperer le nom du fichier (avec extension et sans le chemin)
	 * @param file Le fichier dont on veut le nom
	 * @return Le nom du fichier
	 */
	public static String getFileName(File file) {
		if (file == null)
			return null;
		
		// Uses the absolute path, so a relative name resolves against the working directory.
		// Returns null if no separator is found.
		final String aPathFileName = file.getAbsolutePath();
		final int aLastIndexOfFileSeparator = aPathFileName.lastIndexOf(File.separator);
		return aLastIndexOfFileSeparator != -1 ? aPathFileName.substring(aLastIndexOfFileSeparator + 1) : null;
	}
	
	/**
	 * Recuperer le nom d'un fichier depuis son chemin
	 * @param pathFileName Le chemin du fichier dont on veut recuperer son nom
	 * @return le nom du fichier
	 */
	public static String getFileName(String pathFileName) {
		return getFileName(new File(pathFileName));
	}

	static void closeQuietly(Closeable c) {
		if (c == null)
			return;
		try {
			c.close();
		} catch (IOException e) {
			Utils.printStackTrace(e);
		}
	}
}
