// Stand-in for ftp4j (it.sauronsoftware.ftp4j), which is not served by Maven Central: the FTP
// client members that the fwk FTPConnect calls, handed on to Apache Commons Net
// (commons-net:commons-net). Negative server replies become IOExceptions carrying the reply.
package it.sauronsoftware.ftp4j;

import it.sauronsoftware.ftp4j.connectors.FTPProxyConnector;
import it.sauronsoftware.ftp4j.connectors.HTTPTunnelConnector;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPHTTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyManagementException;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Settings (connector, security, passive mode, type, timeout) are taken before connect; connect
 * builds the Commons Net client that fits them: FTPClient, FTPSClient (implicit for
 * SECURITY_FTPS, AUTH TLS for SECURITY_FTPES, data channel protected after login) or
 * FTPHTTPClient for an HTTP tunnel.
 */
public class FTPClient {

    public static final int SECURITY_FTP = 0;
    public static final int SECURITY_FTPS = 1;
    public static final int SECURITY_FTPES = 2;

    public static final int TYPE_TEXTUAL = 1;
    public static final int TYPE_BINARY = 2;

    private static final int BUFFER_SIZE = 8192;

    private org.apache.commons.net.ftp.FTPClient client;
    private FTPConnector connector;
    private SSLSocketFactory sslSocketFactory;
    private int security = SECURITY_FTP;
    private boolean passive = true;
    /**
     * Binary by default in this stub, while ftp4j starts in TYPE_AUTO and picks textual or binary
     * from the file name's extension; this stub has no such automatic type.
     */
    private int type = TYPE_BINARY;
    private int timeout = 0;
    // Target server given to an FTP proxy in the login ("user@target"), null without such proxy
    private String proxyTarget;

    public FTPClient() {
    }

    /**
     * Connect, read and data timeout in milliseconds (0: none).
     */
    public void set_timeout(int timeout) {
        this.timeout = timeout;
    }

    public void setType(int type) {
        this.type = type;
        if (isConnected()) {
            try {
                applyType();
            } catch (IOException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
    }

    public void setConnector(FTPConnector connector) {
        this.connector = connector;
    }

    public void setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    public void setSecurity(int security) {
        if (security != SECURITY_FTP && security != SECURITY_FTPS && security != SECURITY_FTPES) {
            throw new IllegalArgumentException("Unknown security mode " + security);
        }
        this.security = security;
    }

    public void setPassive(boolean passive) {
        this.passive = passive;
        if (isConnected()) {
            applyMode();
        }
    }

    public boolean isConnected() {
        return client != null && client.isConnected();
    }

    /**
     * Returns nothing in this stub, while ftp4j's connect returns the server's welcome message
     * lines. A refused connection is an IOException here, where ftp4j throws FTPException carrying
     * the reply code.
     */
    public void connect(String host, int port) throws IOException {
        if (isConnected()) {
            throw new IllegalStateException("Already connected; disconnect before connecting to " + host + ":" + port);
        }

        final org.apache.commons.net.ftp.FTPClient newClient;
        String connectHost = host;
        int connectPort = port;
        if (connector instanceof HTTPTunnelConnector) {
            if (security != SECURITY_FTP) {
                throw new IOException("FTPS through an HTTP tunnel is not supported");
            }
            newClient = new FTPHTTPClient(connector.proxyHost, connector.proxyPort, connector.proxyUser, connector.proxyPass);
        } else {
            if (security == SECURITY_FTP) {
                newClient = new org.apache.commons.net.ftp.FTPClient();
            } else {
                final boolean implicit = security == SECURITY_FTPS;
                newClient = sslSocketFactory != null
                        ? new FTPSClient(implicit, new FactorySSLContext(sslSocketFactory))
                        : new FTPSClient(implicit);
            }
            if (connector instanceof FTPProxyConnector) {
                connectHost = connector.proxyHost;
                connectPort = connector.proxyPort;
            }
        }

        newClient.setControlEncoding("UTF-8");
        if (timeout > 0) {
            newClient.setConnectTimeout(timeout);
            newClient.setDefaultTimeout(timeout);
            newClient.setDataTimeout(timeout);
        }

        newClient.connect(connectHost, connectPort);
        if (!FTPReply.isPositiveCompletion(newClient.getReplyCode())) {
            final String reply = newClient.getReplyString();
            newClient.disconnect();
            throw new IOException("Connection refused: " + reply);
        }
        client = newClient;
        proxyTarget = connector instanceof FTPProxyConnector ? (port > 0 && port != FTP.DEFAULT_PORT ? host + ":" + port : host) : null;
        applyMode();
    }

    /**
     * A refused login is an IOException in this stub, where ftp4j throws FTPException with the
     * server's reply code and message.
     */
    public void login(String user, String password) throws IOException {
        checkConnected();
        String loginUser = user;
        if (proxyTarget != null) {
            // Authentification aupres du proxy, puis relais vers le serveur
            if (connector.proxyUser != null && !connector.proxyUser.isEmpty()) {
                int reply = client.user(connector.proxyUser);
                if (FTPReply.isPositiveIntermediate(reply)) {
                    reply = client.pass(connector.proxyPass != null ? connector.proxyPass : "");
                }
                if (!FTPReply.isPositiveCompletion(reply)) {
                    throw new IOException("Proxy login refused: " + client.getReplyString());
                }
            }
            loginUser = user + "@" + proxyTarget;
        }
        if (!client.login(loginUser, password != null ? password : "")) {
            throw new IOException("Login refused: " + client.getReplyString());
        }
        if (client instanceof FTPSClient) {
            // Protection du canal de donnees
            ((FTPSClient) client).execPBSZ(0);
            ((FTPSClient) client).execPROT("P");
        }
        applyType();
    }

    /**
     * @param sendQuitCommand true sends QUIT before the connection is closed
     */
    public void disconnect(boolean sendQuitCommand) throws IOException {
        checkConnected();
        try {
            if (sendQuitCommand) {
                client.logout();
            }
        } finally {
            client.disconnect();
        }
    }

    public void changeDirectory(String path) throws IOException {
        checkConnected();
        if (!client.changeWorkingDirectory(path)) {
            throw new IOException("Cannot change directory to " + path + ": " + client.getReplyString());
        }
    }

    public void createDirectory(String directoryName) throws IOException {
        checkConnected();
        if (!client.makeDirectory(directoryName)) {
            throw new IOException("Cannot create directory " + directoryName + ": " + client.getReplyString());
        }
    }

    public void deleteFile(String path) throws IOException {
        checkConnected();
        if (!client.deleteFile(path)) {
            throw new IOException("Cannot delete " + path + ": " + client.getReplyString());
        }
    }

    public void rename(String oldName, String newName) throws IOException {
        checkConnected();
        if (!client.rename(oldName, newName)) {
            throw new IOException("Cannot rename " + oldName + " to " + newName + ": " + client.getReplyString());
        }
    }

    /**
     * Size in bytes, from the SIZE command.
     */
    public long fileSize(String path) throws IOException {
        checkConnected();
        final int reply = client.sendCommand("SIZE", path);
        if (reply != FTPReply.FILE_STATUS) {
            throw new IOException("Cannot get the size of " + path + ": " + client.getReplyString());
        }
        final String replyString = client.getReplyString().trim();
        try {
            return Long.parseLong(replyString.substring(replyString.indexOf(' ') + 1).trim());
        } catch (NumberFormatException e) {
            throw new IOException("Bad SIZE reply: " + replyString);
        }
    }

    /**
     * LIST with the given argument (a path or a pattern such as "*.zip", as the server allows);
     * an empty argument lists the current directory.
     */
    public FTPFile[] list(String fileSpec) throws IOException {
        checkConnected();
        final org.apache.commons.net.ftp.FTPFile[] files =
                client.listFiles(fileSpec == null || fileSpec.isEmpty() ? null : fileSpec);
        if (!FTPReply.isPositiveCompletion(client.getReplyCode())) {
            throw new IOException("LIST refused: " + client.getReplyString());
        }
        int count = 0;
        for (org.apache.commons.net.ftp.FTPFile file : files) {
            if (file != null) {
                count++;
            }
        }
        final FTPFile[] result = new FTPFile[count];
        int i = 0;
        for (org.apache.commons.net.ftp.FTPFile file : files) {
            if (file != null) {
                result[i++] = new FTPFile(file);
            }
        }
        return result;
    }

    /**
     * Downloads remoteFileName into localFile, from byte restartAt of the remote file (appending
     * to localFile when restartAt is above 0).
     */
    public void download(String remoteFileName, File localFile, long restartAt, FTPDataTransferListener listener) throws IOException {
        checkConnected();
        final OutputStream out = new FileOutputStream(localFile, restartAt > 0);
        try {
            client.setRestartOffset(restartAt > 0 ? restartAt : 0);
            final InputStream in = client.retrieveFileStream(remoteFileName);
            if (in == null) {
                throw new IOException("Cannot download " + remoteFileName + ": " + client.getReplyString());
            }
            try {
                transfer(in, out, listener);
            } finally {
                // Closing the data connection lets the server send its final reply.
                in.close();
            }
            if (!client.completePendingCommand()) {
                if (listener != null) {
                    listener.failed();
                }
                throw new IOException("Download of " + remoteFileName + " failed: " + client.getReplyString());
            }
            if (listener != null) {
                listener.completed();
            }
        } finally {
            out.close();
        }
    }

    /**
     * Uploads the stream as fileName in the current directory. streamOffset bytes of the stream are
     * skipped first; restartAt above 0 resumes the remote file at that byte.
     */
    public void upload(String fileName, InputStream inputStream, long restartAt, long streamOffset, FTPDataTransferListener listener) throws IOException {
        checkConnected();
        long toSkip = streamOffset;
        while (toSkip > 0) {
            final long skipped = inputStream.skip(toSkip);
            if (skipped <= 0) {
                break;
            }
            toSkip -= skipped;
        }
        client.setRestartOffset(restartAt > 0 ? restartAt : 0);
        final OutputStream out = client.storeFileStream(fileName);
        if (out == null) {
            throw new IOException("Cannot upload " + fileName + ": " + client.getReplyString());
        }
        try {
            transfer(inputStream, out, listener);
        } finally {
            out.close();
        }
        if (!client.completePendingCommand()) {
            if (listener != null) {
                listener.failed();
            }
            throw new IOException("Upload of " + fileName + " failed: " + client.getReplyString());
        }
        if (listener != null) {
            listener.completed();
        }
    }

    private void transfer(InputStream in, OutputStream out, FTPDataTransferListener listener) throws IOException {
        if (listener != null) {
            listener.started();
        }
        final byte[] buffer = new byte[BUFFER_SIZE];
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                if (listener != null) {
                    listener.transferred(read);
                }
            }
            out.flush();
        } catch (IOException e) {
            if (listener != null) {
                listener.failed();
            }
            throw e;
        }
    }

    private void applyMode() {
        if (passive) {
            client.enterLocalPassiveMode();
        } else {
            client.enterLocalActiveMode();
        }
    }

    private void applyType() throws IOException {
        final int fileType = type == TYPE_TEXTUAL ? FTP.ASCII_FILE_TYPE : FTP.BINARY_FILE_TYPE;
        if (!client.setFileType(fileType)) {
            throw new IOException("TYPE refused: " + client.getReplyString());
        }
    }

    private void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("No connection is open");
        }
    }

    /**
     * SSLContext that hands out the socket factory given by setSSLSocketFactory, so FTPSClient
     * opens its control and data sockets with it.
     */
    private static final class FactorySSLContext extends SSLContext {

        FactorySSLContext(final SSLSocketFactory factory) {
            super(new SSLContextSpi() {
                @Override
                protected void engineInit(KeyManager[] km, TrustManager[] tm, SecureRandom sr) throws KeyManagementException {
                }

                @Override
                protected SSLSocketFactory engineGetSocketFactory() {
                    return factory;
                }

                @Override
                protected SSLServerSocketFactory engineGetServerSocketFactory() {
                    return (SSLServerSocketFactory) SSLServerSocketFactory.getDefault();
                }

                @Override
                protected SSLEngine engineCreateSSLEngine() {
                    throw new UnsupportedOperationException();
                }

                @Override
                protected SSLEngine engineCreateSSLEngine(String host, int port) {
                    throw new UnsupportedOperationException();
                }

                @Override
                protected SSLSessionContext engineGetServerSessionContext() {
                    return null;
                }

                @Override
                protected SSLSessionContext engineGetClientSessionContext() {
                    return null;
                }
            }, null, "TLS");
        }
    }
}
