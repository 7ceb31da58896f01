// Stand-in for Microsoft MSAL (com.microsoft.identity.client), a sign-in service: only what the fwk
// ClientMail calls. It signs nobody in: creating the application reports an MsalException.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {

    interface ISingleAccountApplicationCreatedListener {

        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
