package com.alrotra.fwk.barcodereader.core.keyboard

import android.content.Context
import com.alrotra.fwk.barcodereader.core.BarcodeReaderBase

//----------
// INTERNAL
//----------
/**
 * Gestion des lecture laser en tant que clavier
 * Comme il s'agit d'un clavier, le lecteur de code à barre est utilisable tout le temps.
 */
internal class KeyboardBarcodeReader(pContext: Context) : BarcodeReaderBase(pContext) {
    /**
     * Reports connected once at construction, since a keyboard wedge has nothing to open, so
     * connect and disconnect always succeed.
     */
    init {
        notifyListenersOnConnectionChanged(true)
    }

    // Heritages
    override fun connect(): Boolean {
        return true
    }

    override fun disconnect(): Boolean {
        return true
    }
}
