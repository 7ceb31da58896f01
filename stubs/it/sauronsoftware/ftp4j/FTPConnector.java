// Stand-in for ftp4j (it.sauronsoftware.ftp4j), which is not served by Maven Central: base of the
// proxy connectors, holding what FTPClient needs to reach the server through them.
package it.sauronsoftware.ftp4j;

/**
 * How FTPClient reaches the server. The subclasses in the connectors package name a proxy.
 */
public abstract class FTPConnector {

    protected final String proxyHost;
    protected final int proxyPort;
    protected final String proxyUser;
    protected final String proxyPass;
    private int closeTimeout = 10;

    protected FTPConnector(String proxyHost, int proxyPort, String proxyUser, String proxyPass) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyUser = proxyUser;
        this.proxyPass = proxyPass;
    }

    /**
     * Seconds allowed for closing a connection (kept for the caller; commons-net closes at once).
     */
    public void setCloseTimeout(int closeTimeout) {
        this.closeTimeout = closeTimeout;
    }
}
