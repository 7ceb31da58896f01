/*
 * Holds the settings for one FTP connection: the server address, credentials and port, the
 * security type, passive mode and optional proxy details. Values come from the full constructor or
 * from setters and are read back through getters. The two port getters also turn the stored text
 * into an int. String fields start empty rather than null, so calls such as
 * getProxyConnector().equals(...) in FTPConnect get a non-null value unless a caller stores null.
 */
package fr.ralrevex.android.fwk.utilitaires.ftp;

/**
 * Data class for FTP connection
 */
public class FtpParamConnection {
    /**
     * Compared with FTPClient.SECURITY_FTPES and SECURITY_FTPS to decide whether an SSL socket
     * factory is set, then passed to setSecurity; it stays 0 unless setSecurityType is called.
     */
    private int securityType;
    private boolean usePassiveMode;
    private boolean useProxy;
    /**
     * Only matters when useProxy is true; the proxy host and port then come from the
     * http.proxyHost and http.proxyPort system properties, not from urlProxy and portProxy.
     */
    private boolean useProxyAuto;
    /**
     * Matched against a string resource to pick an FTP proxy connector; any other value, including
     * the empty default, gives an HTTP tunnel.
     */
    private String proxyConnector = "";
    private String idTab = "";
    private String url = "";
    private String login = "";
    private String pwd = "";
    private String port = "";

    private String urlProxy = "";
    private String loginProxy = "";
    private String pwdProxy = "";
    private String portProxy = "";
    /**
     * Starts at 1 and is set only through setRetryCount.
     */
    private int retryCount = 1;

    public FtpParamConnection() {
    }

    /**
     * securityType, usePassiveMode and retryCount are not parameters, so they keep 0, false and 1
     * until their setters are called.
     */
    public FtpParamConnection(String pIdTab, String pUrl, String pLogin, String p_pwd, String pPort, boolean pUseProxy, boolean pUseProxyAuto, String pUrlProxy, String pLoginProxy, String p_pwdProxy, String pPortProxy, String pProxyConnector) {
        idTab = pIdTab;
    	url = pUrl;
        login = pLogin;
        pwd = p_pwd;
        port = pPort;
        urlProxy = pUrlProxy;
        loginProxy = pLoginProxy;
        pwdProxy = p_pwdProxy;
        portProxy = pPortProxy;
        useProxy = pUseProxy;
        useProxyAuto = pUseProxyAuto;
        proxyConnector = pProxyConnector;
    }

    public String getIdTab() {
    	return idTab;
    }

    public void setIdTab(String p_idTab) {
    	idTab = p_idTab;
    }    

    public String getUrl() {
        return url;
    }

    public void setUrl(String pUrl) {
        url = pUrl;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String pLogin) {
        login = pLogin;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String p_pwd) {
        pwd = p_pwd;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String pPort) {
        port = pPort;
    }

    /**
     * Returns 0 when port is not a number: "21" gives 21, but "" or "ftp" give 0, and null does
     * too because Integer.valueOf throws NumberFormatException on null.
     */
    public int getPortConvertToInt(){
        int i = 0;
        try{
            i = Integer.valueOf(port);
        }catch(NumberFormatException e){}
        return i;
    }

    public String getUrlProxy() {
        return urlProxy;
    }

    public void setUrlProxy(String pUrlProxy) {
        urlProxy = pUrlProxy;
    }

    public String getLoginProxy() {
        return loginProxy;
    }

    public void setLoginProxy(String pLoginProxy) {
    	loginProxy = pLoginProxy;
    }

    public String getPwdProxy() {
        return pwdProxy;
    }

    public void setPwdProxy(String p_pwdProxy) {
        pwdProxy = p_pwdProxy;
    }

    public String getPortProxy() {
        return portProxy;
    }

    public void setPortProxy(String pPortProxy) {
        portProxy = pPortProxy;
    }
	
	/**
	 * Same rule for portProxy; this value is used only when the automatic proxy option is off.
	 */
	public int getPortProxyConvertToInt(){
        int i = 0;
        try{
            i = Integer.valueOf(portProxy);
        }catch(NumberFormatException e){}
        return i;
    }

    public int getSecurityType() {
        return securityType;
    }

    public void setSecurityType(int securityType) {
        this.securityType = securityType;
    }

    public boolean getUsePassiveMode() {
        return usePassiveMode;
    }

    public void setUsePassiveMode(boolean usePassiveMode) {
        this.usePassiveMode = usePassiveMode;
    }
    
    public boolean getUseProxy() {
        return useProxy;
    }

    public void setUseProxy(boolean useProxy) {
        this.useProxy = useProxy;
    }
    
    public boolean getUseProxyAuto() {
        return useProxyAuto;
    }

    public void setUseProxyAuto(boolean useProxyAuto) {
        this.useProxyAuto = useProxyAuto;
    }
    
    public String getProxyConnector() {
    	return proxyConnector;
    }
    
    public void setProxyConnector(String proxyConnector) {
    	this.proxyConnector = proxyConnector;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}
