/*
 * Callbacks with empty defaults, so a subclass overrides only the events it needs.
 */
package com.alrotra.fwk.barcodereader.core

open class BarcodeReaderListener {

    open fun onConnectionChanged(isConnected: Boolean) {}

    open fun onBarcodeScanned(barcode: String) {}

    open fun onBarcodeScanError(ex: Exception) {}

}
