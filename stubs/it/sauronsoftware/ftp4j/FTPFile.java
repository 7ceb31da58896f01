// Stand-in for ftp4j (it.sauronsoftware.ftp4j), which is not served by Maven Central: one entry of
// a remote listing, built from an Apache Commons Net FTPFile.
package it.sauronsoftware.ftp4j;

import java.util.Calendar;
import java.util.Date;

/**
 * A file, directory or link listed by FTPClient.list.
 */
public class FTPFile {

    public static final int TYPE_FILE = 0;
    private static final int TYPE_DIRECTORY = 1;
    private static final int TYPE_LINK = 2;

    private final String name;
    private final int type;
    private final Date modifiedDate;

    FTPFile(org.apache.commons.net.ftp.FTPFile file) {
        String fileName = file.getName();
        // Some servers give the path that was listed; the name is its last part.
        if (fileName != null) {
            int slash = fileName.lastIndexOf('/');
            if (slash >= 0 && slash < fileName.length() - 1) {
                fileName = fileName.substring(slash + 1);
            }
        }
        name = fileName;
        if (file.isDirectory()) {
            type = TYPE_DIRECTORY;
        } else if (file.isSymbolicLink()) {
            type = TYPE_LINK;
        } else {
            type = TYPE_FILE;
        }
        Calendar timestamp = file.getTimestamp();
        modifiedDate = timestamp != null ? timestamp.getTime() : null;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * Null when the server's listing gives no date.
     */
    public Date getModifiedDate() {
        return modifiedDate;
    }

    @Override
    public String toString() {
        return name;
    }
}
