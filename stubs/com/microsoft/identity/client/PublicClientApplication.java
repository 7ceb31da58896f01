// Stand-in for Microsoft MSAL (com.microsoft.identity.client), a sign-in service: only what the fwk
// ClientMail calls. It signs nobody in: creating the application reports an MsalException.
package com.microsoft.identity.client;

import android.content.Context;

import com.microsoft.identity.client.exception.MsalException;

/**
 * Entry point of the sign-in service. No Microsoft sign-in is available here, so creation always
 * ends in the listener's onError, called at once on the caller's thread.
 */
public class PublicClientApplication {

    private PublicClientApplication() {
    }

    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        listener.onError(new MsalException("msal_unavailable", "Authentification Microsoft indisponible"));
    }
}
