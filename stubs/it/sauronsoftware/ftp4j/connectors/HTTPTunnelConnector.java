// Stand-in for ftp4j (it.sauronsoftware.ftp4j), which is not served by Maven Central: connection
// through an HTTP proxy (CONNECT tunnel), handed on to Apache Commons Net's FTPHTTPClient.
package it.sauronsoftware.ftp4j.connectors;

import it.sauronsoftware.ftp4j.FTPConnector;

/**
 * HTTP proxy: control and data connections go through HTTP CONNECT tunnels (passive mode only).
 */
public class HTTPTunnelConnector extends FTPConnector {

    public HTTPTunnelConnector(String proxyHost, int proxyPort, String proxyUser, String proxyPass) {
        super(proxyHost, proxyPort, proxyUser, proxyPass);
    }
}
