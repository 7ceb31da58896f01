/*
 * Builds an HTML mail with JavaMail and sends it over SMTP, reading server, account and security
 * settings from the app's default shared preferences on every send. Callers create it with a
 * subject and an HTML body, set recipients with setDesAddressTab, add files with addAttachment,
 * then call send. send loads the settings through setProperties and checks that they are complete,
 * then sendMessage builds and sends the MIME message. The class is its own Authenticator: it hands
 * the stored user and password, or an OAuth access token fetched through MSAL for one host, to the
 * mail session.
 */
package fr.ralrevex.android.fwk.utilitaires.mail;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalException;

import fr.ralrevex.android.fwk.R;
import fr.ralrevex.android.fwk.utilitaires.Utils;

import java.util.Date;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.activation.CommandMap;
import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.activation.MailcapCommandMap;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Extending Authenticator lets sendMessage pass this to Session.getInstance, so the session calls
 * getPasswordAuthentication when the server asks for credentials.
 */
public class ClientMail extends Authenticator {

    final private String _myObjet;
    final private String _myMessage;
    private String _mySourceAdd;
    private String _myUser;
    private String _myPwd;
    private boolean _myReqAuth;
    private String[] _myDesAddressTab;
    final private Context _myContext;
    /**
     * One multipart is shared by every send of this instance: attachments accumulate here and the
     * HTML body is kept at index 0.
     */
    private final Multipart _myMessageObject;
    /**
     * Chooses the token flow in getTokenAsPassword: false acquires silently, true signs out and
     * then signs in interactively.
     */
    private final boolean isConfiguration;
    /**
     * Remembers the body part added by the last sendMessage, so that a repeated send replaces it
     * instead of adding a second body.
     */
    private BodyPart _myBodyPart;

    public ClientMail(Context context, String objet, String message) {
        this(context, false, objet, message);
    }

    public ClientMail(Context context, boolean isConfiguration, String objet, String message) {
        super();
        _myContext = context;
        _myMessageObject = new MimeMultipart();
        _myObjet = objet;
        _myMessage = message;
        this.isConfiguration = isConfiguration;

        // Registers content handlers in the process-wide default activation CommandMap, so that
        // DataHandler can write html, xml, plain text, multipart and message parts. Each
        // construction sets this map again.
        MailcapCommandMap mm = (MailcapCommandMap) CommandMap.getDefaultCommandMap();
        mm.addMailcap("text/html;; x-java-content-handler=com.sun.mail.handlers.text_html");
        mm.addMailcap("text/xml;; x-java-content-handler=com.sun.mail.handlers.text_xml");
        mm.addMailcap("text/plain;; x-java-content-handler=com.sun.mail.handlers.text_plain");
        mm.addMailcap("multipart/*;; x-java-content-handler=com.sun.mail.handlers.multipart_mixed");
        mm.addMailcap("message/rfc822;; x-java-content-handler=com.sun.mail.handlers.message_rfc822");
        CommandMap.setDefaultCommandMap(mm);
    }

    /**
     * Returns true only when a send was attempted, and false when the user is empty or there are
     * no recipients. Settings load first, so a missing preference throws before these checks.
     * setDesAddressTab must be called beforehand, because the array length is read here.
     */
    public boolean send() throws Exception {

        Properties _props = setProperties();
        boolean sendEmail = false;

        // With authentication required the password must also be non-empty. On the token host,
        // _myPwd already holds the access token at this point.
        if (_myReqAuth) {
            if ((_myUser != null && !_myUser.equals("")) && (_myPwd != null && !_myPwd.equals("")) && (_myDesAddressTab.length > 0)) {
                sendEmail = true;
                sendMessage(_props);
            }
        } else {
            if ((_myUser != null && !_myUser.equals("")) && (_myDesAddressTab.length > 0)) {
                sendEmail = true;
                sendMessage(_props);
            }
        }

        return sendEmail;
    }


    /**
     * The cid is used both as the file name and, inside angle brackets, as the Content-ID header,
     * so an HTML body can point to the part with a cid: URL.
     */
    public void addAttachment(Attachment attachment) throws MessagingException {
        BodyPart bodyPart = new MimeBodyPart();
        FileDataSource fds = new FileDataSource(attachment.myFile);
        bodyPart.setDataHandler(new DataHandler(fds));
        bodyPart.setFileName(attachment.myCid);
        bodyPart.setDisposition(attachment.myDisposition);
        bodyPart.setHeader("Content-ID", "<" + attachment.myCid + ">");
        _myMessageObject.addBodyPart(bodyPart);
    }

    private void sendMessage(Properties props) throws Exception {

        Session session = Session.getInstance(props, this);
        final MimeMessage msg = new MimeMessage(session);

        // An invalid sender address aborts the send with the localized validity message followed
        // by the address.
        if (Utils.isValidEmailAddress(_mySourceAdd)) {
            InternetAddress addressFrom = new InternetAddress(_mySourceAdd);
            msg.setFrom(addressFrom);
        } else
            throw new Exception(_myContext.getString(R.string.EmailValidityAddress) + " : " + _mySourceAdd);
        // Each recipient is trimmed and validated, and the first invalid one aborts the whole send
        // with its own address in the message.
        InternetAddress[] addressTo = new InternetAddress[_myDesAddressTab.length];
        for (int i = 0; i < _myDesAddressTab.length; i++) {
            String address = _myDesAddressTab[i].trim();
            if (Utils.isValidEmailAddress(address))
                addressTo[i] = new InternetAddress(address);
            else
                throw new Exception(_myContext.getString(R.string.EmailValidityAddress) + " : " + address);
        }
        msg.setRecipients(Message.RecipientType.TO, addressTo);
        msg.setSubject(_myObjet);
        msg.setSentDate(new Date());

        // The new UTF-8 HTML body goes in at index 0, ahead of the attachments. Any body from an
        // earlier call is removed first, so repeated sends do not pile up bodies.
        BodyPart messageBodyPart = new MimeBodyPart();
        messageBodyPart.setContent(_myMessage, "text/html; charset=utf-8");
        if (_myBodyPart != null)
            _myMessageObject.removeBodyPart(_myBodyPart);
        _myBodyPart = messageBodyPart;
        _myMessageObject.addBodyPart(messageBodyPart, 0);
        msg.setContent(_myMessageObject);
        // Transport.send connects, authenticates, sends and closes the connection. Failures
        // surface as MessagingException subclasses, which EmailSender turns into messages.
        Transport.send(msg);
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(_myUser, _myPwd);
    }

    /**
     * Besides building the properties, this fills _myReqAuth, _mySourceAdd, _myUser and _myPwd as
     * a side effect. The order matters: the sender address is read first because the login
     * defaults to it, and the password check runs before any token replaces _myPwd.
     */
    private Properties setProperties() throws Exception {
        Properties _props = new Properties();

        SharedPreferences _settings = PreferenceManager.getDefaultSharedPreferences(_myContext);

        // Authentication counts as required when the preference is absent.
        _myReqAuth = _settings.getBoolean(_myContext.getString(R.string.pref_Email_RequiredAuth_Key), true);

        _mySourceAdd = _settings.getString(_myContext.getString(R.string.pref_Email_User_Key), null);
        if (_mySourceAdd != null)
            _mySourceAdd = _mySourceAdd.trim();

        if (_mySourceAdd == null || "".equals(_mySourceAdd)) {
            throw new Exception(_myContext.getString(R.string.EmailEmptyUser));
        }

        // When no separate account login is stored, the login is the sender address.
        _myUser = _settings.getString(_myContext.getString(R.string.pref_Account_Authentification_Key), _mySourceAdd);

        _myPwd = _settings.getString(_myContext.getString(R.string.pref_Email_PWD_Key), null);
        // A password is mandatory only when authentication is required, so a required-auth setup
        // still needs a stored password even on the token host.
        if (_myReqAuth && (_myPwd == null || "".equals(_myPwd)))
            throw new Exception(_myContext.getString(R.string.EmailEmptyPWD));

        String _mySMTP = _settings.getString(_myContext.getString(R.string.pref_Email_SMTP_Key), null);
        if (_mySMTP == null || "".equals(_mySMTP))
            throw new Exception(_myContext.getString(R.string.EmailEmptySMTP));

        String _mySMTPPort = _settings.getString(_myContext.getString(R.string.pref_Email_SMTPPort_Key), null);
        if (_mySMTPPort == null || "".equals(_mySMTPPort))
            throw new Exception(_myContext.getString(R.string.EmailEmptySMTPPort));

        // Compared as an exact string. For that host the access token overwrites _myPwd, and
        // XOAUTH2 makes JavaMail send it as a bearer token instead of a password.
        if ("smtp.office365.com".equals(_mySMTP)) {
            getTokenAsPassword();
            _props.put("mail.smtp.auth.mechanisms", "XOAUTH2");
        }

        _props.put("mail.smtp.host", _mySMTP);
        _props.put("mail.smtp.port", _mySMTPPort);
        // Connect and read timeouts are given in milliseconds, here 15 seconds each.
        _props.put("mail.smtp.connectiontimeout", "15000");
        _props.put("mail.smtp.timeout", "15000");
        _props.put("mail.smtp.auth", String.valueOf(_myReqAuth));
        boolean isTLS = _settings.getBoolean(_myContext.getString(R.string.pref_Email_TLS_Key), true);
        // An explicit security mode preference wins. Otherwise the default comes from two
        // booleans: the SSL flag (default true) picks SSL, else the TLS flag picks TLS, else none.
        // For example, SSL false and TLS true with no mode stored gives TLS.
        String defaultMailSecurity = _settings.getBoolean(_myContext.getString(R.string.pref_Email_SSL_Key), true) ? _myContext.getString(R.string.pref_MailSecurity_SSL)
                : isTLS ? _myContext.getString(R.string.pref_MailSecurity_TLS) : _myContext.getString(R.string.pref_MailSecurity_NONE);
        String mailSecurity = _settings.getString(_myContext.getString(R.string.pref_MailSecurity_Key), defaultMailSecurity);
        // SSL modes wrap the connection in an SSL socket factory from the start, and TLS modes use
        // STARTTLS restricted to TLSv1.2. The ALL_CERTIFICATES variants add ssl.trust "*". A mode
        // matching none of these adds no security properties.
        if (_myContext.getString(R.string.pref_MailSecurity_SSL).equals(mailSecurity))
            _props.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
        else if (_myContext.getString(R.string.pref_MailSecurity_SSL_ALL_CERTIFICATES).equals(mailSecurity)) {
            _props.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
            _props.put("mail.smtp.ssl.trust", "*");
        } else if (_myContext.getString(R.string.pref_MailSecurity_TLS).equals(mailSecurity)) {
            _props.put("mail.smtp.starttls.enable", "true");
            _props.put("mail.smtp.ssl.protocols", "TLSv1.2");
        } else if (_myContext.getString(R.string.pref_MailSecurity_TLS_ALL_CERTIFICATES).equals(mailSecurity)) {
            _props.put("mail.smtp.starttls.enable", true);
            _props.put("mail.smtp.ssl.trust", "*");
            _props.put("mail.smtp.ssl.protocols", "TLSv1.2");
        }
        return _props;
    }

    public void setDesAddressTab(String[] desAddressTab) {
        _myDesAddressTab = desAddressTab;
    }

    /**
     * Creates an MSAL single-account app from the raw msal_config resource, then either acquires a
     * token silently or signs out and signs in interactively. Every callback either stores the
     * access token in _myPwd or records an error message, then clears the waiting flag. The
     * calling thread polls until the flag clears and throws if an error was recorded.
     */
    private void getTokenAsPassword() throws Exception {
        final String[] scopes = {"https://outlook.office.com/SMTP.Send"};

        // Despite its name, this flag is true while still waiting for a callback, and false once
        // any callback has answered.
        final AtomicBoolean isTokenAcquired = new AtomicBoolean(true);
        final AtomicReference<String> error = new AtomicReference<>(null);
        
        PublicClientApplication.createSingleAccountPublicClientApplication(_myContext.getApplicationContext(),
                R.raw.msal_config,
                new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
                    @Override
                    public void onCreated(final ISingleAccountPublicClientApplication app) {
                        if (!isConfiguration) {
                            // Normal sends use the cached account without any UI.
                            app.acquireTokenSilentAsync(scopes, "https://login.microsoftonline.com/common", new SilentAuthenticationCallback() {
                                @Override
                                public void onSuccess(IAuthenticationResult authenticationResult) {
                                    _myPwd = authenticationResult.getAccessToken();
                                    isTokenAcquired.set(false);
                                }

                                @Override
                                public void onError(MsalException exception) {
                                    error.set(exception.getMessage());
                                    isTokenAcquired.set(false);
                                }
                            });
                            // Keeps a normal send from falling through into the sign-out and
                            // sign-in flow.
                            return;
                        }
                        // In configuration mode, interactive sign-in runs after sign-out, both
                        // when it succeeds and when it fails, so either path reaches the same
                        // sign-in.
                        app.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
                            @Override
                            public void onSignOut() {
                                // Interactive sign-in needs an Activity, so in configuration mode
                                // the context given to the constructor must be one.
                                app.signIn((Activity) _myContext, null, scopes, new AuthenticationCallback() {
                                    @Override
                                    public void onSuccess(IAuthenticationResult authenticationResult) {
                                        _myPwd = authenticationResult.getAccessToken();

                                        isTokenAcquired.set(false);
                                    }

                                    @Override
                                    public void onError(MsalException exception) {
                                        error.set(exception.getMessage());

                                        isTokenAcquired.set(false);
                                    }

                                    @Override
                                    public void onCancel() {
                                        // A cancelled sign-in is turned into a localized error, so
                                        // send fails instead of going on without a token.
                                        error.set(_myContext.getString(R.string.msg_error_cancel_auth_mail));

                                        isTokenAcquired.set(false);

                                    }
                                });
                            }

                            @Override
                            public void onError(MsalException exception) {
                                app.signIn((Activity) _myContext, null, scopes, new AuthenticationCallback() {
                                    @Override
                                    public void onSuccess(IAuthenticationResult authenticationResult) {
                                        _myPwd = authenticationResult.getAccessToken();

                                        isTokenAcquired.set(false);

                                    }

                                    @Override
                                    public void onError(MsalException exception) {
                                        error.set(exception.getMessage());

                                        isTokenAcquired.set(false);
                                    }

                                    @Override
                                    public void onCancel() {
                                        error.set(_myContext.getString(R.string.msg_error_cancel_auth_mail));
                                        isTokenAcquired.set(false);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(MsalException exception) {
                        error.set(exception.getMessage());
                        isTokenAcquired.set(false);
                    }
                });

        // Block until one of the MSAL callbacks has answered
        while (isTokenAcquired.get()) {
            Utils.sleep(300);
        }
        // Any recorded error is thrown even though the waiting flag has cleared. It comes from an
        // MSAL exception message or from the cancel text.
        if (error.get() != null) {
            throw new Exception(error.get());
        }
    }
}
