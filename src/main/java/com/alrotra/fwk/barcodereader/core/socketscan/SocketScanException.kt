/*
 * A sealed set of errors that SocketScanBarcodeReader sends to listeners, so callers can tell
 * companion, Bluetooth and service failures apart.
 */
package com.alrotra.fwk.barcodereader.core.socketscan

internal sealed class SocketScanException(pMessage: String) : Exception(pMessage) {
    class CompanionNotInstalled(pMessage: String): SocketScanException(pMessage)
    class BlueToothNotEnabled(pMessage: String): SocketScanException(pMessage)
    class ServiceNotRunning(pMessage: String): SocketScanException(pMessage)
}
