package com.alrotra.fwk.barcodereader.core.zebra

import android.content.Context
import com.alrotra.fwk.barcodereader.core.BarcodeReaderBase

/**
 * Utilisé dans le cas ou la librairie zebra n'est pas présente ( utilisation sur des appareil non zebra )
 */
internal class ZebraBarcodeReaderForNonZebraDevices(pContext: Context) : BarcodeReaderBase(pContext) {

    //-------
    // HÉRITE
    //-------
    override fun connect(): Boolean {
        // Both calls return false because no Zebra scanner is available; this class never reports
        // a connection.
        return false
    }

    override fun disconnect(): Boolean {
        return false
    }
}
