// Stand-in for ftp4j (it.sauronsoftware.ftp4j), which is not served by Maven Central: connection
// through an FTP proxy.
package it.sauronsoftware.ftp4j.connectors;

import it.sauronsoftware.ftp4j.FTPConnector;

/**
 * FTP proxy: FTPClient opens the control connection to the proxy, authenticates on it with the
 * proxy account when one is given (USER/PASS), then logs in as "user@host[:port]" so that the
 * proxy relays to the real server.
 */
public class FTPProxyConnector extends FTPConnector {

    public FTPProxyConnector(String proxyHost, int proxyPort, String proxyUser, String proxyPass) {
        super(proxyHost, proxyPort, proxyUser, proxyPass);
    }
}
