// Stand-in for Microsoft MSAL (com.microsoft.identity.client), a sign-in service: only what the fwk
// ClientMail calls. It signs nobody in: creating the application reports an MsalException.
package com.microsoft.identity.client.exception;

/**
 * Error reported through the MSAL callbacks.
 */
public class MsalException extends Exception {

    public MsalException(String errorCode, String errorMessage) {
        super(errorMessage);
    }
}
