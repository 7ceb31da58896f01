/*
 * Wraps zip4j to build and extract zip archives, reporting failure as a false return after
 * printing the stack trace. zip sorts the given paths into files and folders, skips paths that do
 * not exist, and compresses with DEFLATE. It encrypts only when a non-empty password is given.
 * unzip sets the password only when the archive is encrypted and a password was passed.
 */
package fr.ralrevex.android.fwk.utilitaires;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public final class ManageZipFile {

    public static boolean zip(String ZipFilePath, String ZipFileName, List<String> filesAndDirectoriesNames, char[] Password) {
        // Converts the list to an array and delegates to the array overload.
        return zip(ZipFilePath, ZipFileName, filesAndDirectoriesNames.toArray(new String[filesAndDirectoriesNames.size()]), Password);
    }

    public static boolean zip(String ZipFilePath, String ZipFileName, String[] filesAndDirectoriesName, char[] Password) {
        boolean result = true;
        try {
            // The archive path is a plain concatenation, so ZipFilePath must end with a path
            // separator.
            ZipFile zipFile = new ZipFile(ZipFilePath + ZipFileName, Password);

            //Initiate Zip Parameters which define various properties such as compression method, etc.
            ZipParameters parameters = new ZipParameters();

            //  Encrypt actif ?
            if (Password != null && Password.length > 0) parameters.setEncryptFiles(true);

            //Set the compression method
            parameters.setCompressionMethod(CompressionMethod.DEFLATE);
            parameters.setCompressionLevel(CompressionLevel.NORMAL);
            // This method is always set, but it takes effect only when encryption was enabled
            // above.
            parameters.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);

            // Lists of files and directories
            ArrayList<File> filesToAdd = new ArrayList<>();
            ArrayList<File> directoriesToAdd = new ArrayList<>();

            // Sort existing paths into files and directories
            for (String Name : filesAndDirectoriesName) {
                File file = new File(Name);
                if (file.exists()) {
                    if (file.isDirectory()) directoriesToAdd.add(file);
                    else filesToAdd.add(file);
                }
            }

            //Add files or directory and other necessary parameters to zipFile
            if (!filesToAdd.isEmpty()) zipFile.addFiles(filesToAdd, parameters);
            // Each folder is added with its contents, one addFolder call per folder.
            for (File file : directoriesToAdd) zipFile.addFolder(file, parameters);

        } catch (Exception ex) {
            Utils.printStackTrace(ex);
            result = false;
        }

        return result;
    }

    public static boolean unzip(String ZipFilePath, String UnzipFolderPath, char[] Password) {
        boolean ret = true;

        try  {
            ZipFile zipFile = new ZipFile(ZipFilePath);

            // Reading the headers makes a missing or unreadable archive fail here with a
            // ZipException before any extraction.
            zipFile.getFileHeaders();

            if (zipFile.isEncrypted() && Password != null) zipFile.setPassword(Password);

            zipFile.extractAll(UnzipFolderPath);

        } catch (ZipException e) {
            Utils.printStackTrace(e);
            // Only ZipException is caught here, so other exceptions reach the caller, unlike zip,
            // which catches every Exception.
            ret = false;
        }

        return ret;
    }

}
