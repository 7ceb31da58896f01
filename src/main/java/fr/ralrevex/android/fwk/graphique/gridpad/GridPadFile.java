/*
 * Describes a grid pad XML file kept either in the app assets or in a file system folder, along
 * with the per-pad images folder named after the file. The path is stored without a trailing
 * slash. Each name change recomputes the images folder name, so rename and delete act on both the
 * file and that folder. Only INTERNAL files are renamed or deleted on disk. A static helper reads
 * each pad's configuration and copies its images from a shared folder into per-pad folders.
 */
package fr.ralrevex.android.fwk.graphique.gridpad;

import android.content.Context;

import fr.ralrevex.android.fwk.utilitaires.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class GridPadFile {

    /**
     * The types of the file
     */
    public enum Type {
        /**
         * No type
         */
        NONE,
        /**
         * The gridpad file is contained in asset folder
         */
        ASSET,
        /**
         * The gridpad file is contained in a folder of the file system
         */
        INTERNAL
    }


    private Type _myType;
    private String _myPath;
    private String _myName;
    /**
     * Derived from the name, e.g. "home.xml" gives "home_images"; it sits beside the pad file
     * inside _myPath.
     */
    private String _myImagesDirectory;

    public GridPadFile(String path, String name, Type type) {
        setPath(path);
        setName(name);
        _myType = type;
    }

    /**
     * Only ASSET is excluded; NONE also reports true, while renameTo and delete do nothing for it.
     */
    public boolean isRenamable() {
        return _myType != Type.ASSET;
    }

    public boolean isDeletable() {
        return _myType != Type.ASSET;
    }

    /**
     * Renames the pad file and its images folder within the same directory; for any type other
     * than INTERNAL nothing is touched and false is returned.
     */
    public boolean renameTo(String name) {

        boolean success = false;

        switch (_myType) {
            case INTERNAL:

                File file = new File(_myPath, _myName);
                success = file.renameTo(new File(_myPath, name));

                // Rename the imagesDirectory
                File oldImagesDirectory = new File(_myPath, _myImagesDirectory);
                File newImageDirectory = new File(_myPath, name.replace(".xml", "") + "_images");
                // The non-short-circuit & tries the folder rename even when the file rename
                // failed, and the result is true only if both succeeded; e.g. "home.xml" to
                // "work.xml" moves "home_images" to "work_images".
                success = success & oldImagesDirectory.renameTo(newImageDirectory);

                break;
        }


        if (success) {
            // Name and images folder name are updated only after both renames succeed.
            setName(name);
        }

        return success;
    }

    /**
     * The caller owns and must close the stream; for NONE the result is null. Asset paths are
     * joined with '/' because the stored path has no trailing slash.
     */
    public InputStream openInputStream(Context context) throws IOException {
        InputStream stream = null;
        switch (_myType) {
            case INTERNAL:
                stream = new FileInputStream(new File(_myPath, _myName));
                break;
            case ASSET:
                stream = context.getAssets().open(_myPath + "/" + _myName);
                break;
        }
        return stream;
    }

    public String getName() {
        return _myName;
    }

    public String getPath() {
        return _myPath;
    }

    public Type getType() {
        return _myType;
    }

    public String getImagesDirectory() {
        return _myImagesDirectory;
    }

    @Override
    public boolean equals(Object o) {

        boolean result = false;
        if (o instanceof GridPadFile) {
            GridPadFile file = (GridPadFile) o;
            // && binds tighter than ||, so this is identity or equality of all four fields, the
            // same fields hashCode uses.
            result = super.equals(o)
                    || _myName.equals(file._myName)
                    && _myPath.equals(file._myPath)
                    && _myType.equals(file._myType)
                    && _myImagesDirectory.equals(file._myImagesDirectory);
        }

        return result;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{_myName, _myPath, _myType, _myImagesDirectory});
    }

    /**
     * Deletes the pad file, then empties and removes its images folder; returns false for types
     * other than INTERNAL or when either deletion fails.
     */
    public boolean delete() {
        boolean success = false;
        switch (_myType) {
            case INTERNAL:
                File file = new File(_myPath, _myName);

                success = file.delete();

                File imagesDirectory = new File(_myPath, _myImagesDirectory);
                FileUtils.deleteDirectoryFiles(imagesDirectory);
                // & again keeps the folder removal from being skipped when the file deletion
                // failed.
                success = success & imagesDirectory.delete();

                break;
        }
        return success;
    }

    /**
     * Inserts text before the last dot, e.g. "home.xml" with "_copy" becomes "home_copy.xml" and
     * the folder "home_copy_images"; expects the name to contain a dot.
     */
    public void appendToName(String txt) {
        int index = _myName.lastIndexOf('.');
        String newName = _myName.substring(0, index) + txt + _myName.substring(index);
        setName(newName);
    }

    public void setType(Type type) {
        _myType = type;
    }

    public void setPath(String path) {

        // Strips one trailing slash, e.g. "pads/" becomes "pads".
        if (path.charAt(path.length() - 1) == '/') {
            path = path.substring(0, path.length() - 1);
        }

        this._myPath = path;
    }

    public void setName(String name) {
        _myName = name;
        // Removes every literal ".xml" in the name, not just a final extension.
        _myImagesDirectory = _myName.replace(".xml", "") + "_images";
    }

    /**
     * Paths are joined to file names by plain concatenation, so gridPadDirPath and
     * sharedImageDirPath each need a trailing separator.
     */
    public static void migrateGridpadImageStorage(List<String> gridPadNames, String gridPadDirPath, String sharedImageDirPath) {
        // The listing is taken before any folder is created below, so folders made in the first
        // loop are not in it.
        File[] listedFiles = new File(gridPadDirPath).listFiles();
        // listFiles returns null when the directory is missing or not a directory; that case is
        // treated as empty.
        List<File> pathNames = Arrays.asList(listedFiles == null ? new File[0] : listedFiles);

        for (String gridPadName : gridPadNames) {
            // Each named pad gets its images folder made through FileUtils, e.g. "home.xml" gives
            // gridPadDirPath + "home_images".
            String imageDirPath = gridPadDirPath + gridPadName.replace(".xml", "") + "_images";
            FileUtils.createNewFolderForceDeleteIfExist(imageDirPath);
        }

        // The named pads' folders are still created above even when the listing is empty.
        if (pathNames.isEmpty()) {
            return;
        }

        for (File pathName : pathNames) {
            // Picks non-directory files ending in "xml" whose images folder was not in the initial
            // listing; File equality compares paths, so the candidate folder is built from the
            // same parent.
            if (!pathName.isDirectory()
                    && pathName.getName().endsWith("xml")
                    && !pathNames.contains(new File(pathName.getParentFile(), pathName.getName().replace(".xml", "") + "_images"))) {
                String gridPadImageDirPath = gridPadDirPath + pathName.getName().replace(".xml", "") + "_images";


                GridPad.Configuration config = new GridPad.Configuration();
                // The restored configuration supplies the image name of each button.
                config.restoreFrom(pathName);

                // Proceeds if the helper reports creating the folder or the folder already exists.
                boolean folderExist = FileUtils.createNewFolderForceDeleteIfExist(gridPadImageDirPath) || FileUtils.doesFileExist(gridPadImageDirPath);

                if (folderExist) {
                    for (int i = 0; i < config.getChildCount(); i++) {
                        GridPadButton.Configuration component = config.getChildConfig(i);
                        if (component.haveImage() && !component.getImage().equals("")) {
                            File destinationFile = new File(gridPadImageDirPath + "/" + component.getImage());
                            File sourceFile = new File(sharedImageDirPath + component.getImage());
                            // Copies only when the destination is absent and the source exists, so
                            // existing per-pad images are never overwritten and missing shared
                            // images are skipped.
                            if (!FileUtils.doesFileExist(destinationFile.getAbsolutePath())
                                    && FileUtils.doesFileExist(sourceFile.getAbsolutePath())) {
                                FileUtils.copyFile(sourceFile, destinationFile);
                            }
                        }
                    }
                }
            }
        }
    }
}
