package tn.nerium.android.hm3.utils

import android.content.Context

import fr.ralrevex.android.fwk.utilitaires.ftp.FtpParamConnection
import fr.ralrevex.android.fwk.utilitaires.ftp.FtpUtils

object Utilitaires {


    /**
     * Permet de retourner les paramètres de connexion avec le serveur FTP
    * */
    @Throws(Exception::class)
    fun getFtpParams(pContext: Context): FtpParamConnection {
        // Any exception thrown by IsConnexionInfoValid reaches the caller.
        return FtpUtils.IsConnexionInfoValid(pContext, true)
    }
}
