// Stand-in for Microsoft MSAL (com.microsoft.identity.client), a sign-in service: only what the fwk
// ClientMail calls. It signs nobody in: creating the application reports an MsalException.
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {

    interface SignOutCallback {

        void onSignOut();

        void onError(MsalException exception);
    }

    void acquireTokenSilentAsync(String[] scopes, String authority, SilentAuthenticationCallback callback);

    void signOut(SignOutCallback callback);

    void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback);
}
