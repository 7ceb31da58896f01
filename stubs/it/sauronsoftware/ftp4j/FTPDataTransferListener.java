// Stand-in for ftp4j (it.sauronsoftware.ftp4j), which is not served by Maven Central: the transfer
// listener interface, with the callbacks FTPConnect implements.
package it.sauronsoftware.ftp4j;

/**
 * Told of the progress of one upload or download: started, then transferred(length) for each
 * block of bytes moved, then exactly one of completed, aborted or failed.
 */
public interface FTPDataTransferListener {

    void started();

    void transferred(int length);

    void completed();

    void aborted();

    void failed();
}
