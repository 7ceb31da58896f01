// Stand-in for Microsoft MSAL (com.microsoft.identity.client), a sign-in service: only what the fwk
// ClientMail calls. It signs nobody in: creating the application reports an MsalException.
package com.microsoft.identity.client;

/**
 * Result of a successful sign-in.
 */
public interface IAuthenticationResult {

    String getAccessToken();
}
