/*
 * Gives callers one barcode reader whose backend can be swapped at runtime: the constructor builds
 * a BarcodeReaderBase subclass for the given Type, and each connection call is forwarded to it.
 * Listeners are stored in that backend's map, keyed by LifecycleOwner, and the backend is
 * registered as an observer of each owner's lifecycle. updateType moves the listeners to a newly
 * built backend, so callers keep one BarcodeReader and one set of listeners across type changes.
 */
package com.alrotra.fwk.barcodereader

import android.content.Context
import android.os.Build

import androidx.lifecycle.LifecycleOwner

import com.alrotra.fwk.barcodereader.core.BarcodeReaderBase
import com.alrotra.fwk.barcodereader.core.BarcodeReaderListener
import com.alrotra.fwk.barcodereader.core.camera.CameraBarcodeReader
import com.alrotra.fwk.barcodereader.core.cipherlab.CipherLabBarcodeReader
import com.alrotra.fwk.barcodereader.core.honeywell.HoneyWellBarcodeReader
import com.alrotra.fwk.barcodereader.core.hpscanner.HpBarcodeReader
import com.alrotra.fwk.barcodereader.core.keyboard.KeyboardBarcodeReader
import com.alrotra.fwk.barcodereader.core.socketscan.SocketScanBarcodeReader
import com.alrotra.fwk.barcodereader.core.zebra.ZebraBarcodeReader
import com.alrotra.fwk.barcodereader.core.zebra.ZebraBarcodeReaderForNonZebraDevices

class BarcodeReader(
    private val myContext: Context,
    private var myType: Type
) {

    enum class Type {
        CAMERA,
        HP_SCANNER,
        SOCKET_SCAN,
        ZEBRA,
        CIPHER_LAB,
        HONEYWELL,
        KEYBOARD
    }

    companion object {
        const val TAG = "FWK_BarcodeReader"

        /**
         * Computed once, when the companion is initialised, from the manufacturer string. A ZEBRA
         * type on any other maker falls back to the non-Zebra implementation.
         */
        private val isZebraDevice =
            Build.MANUFACTURER.contains("Zebra Technologies") || Build.MANUFACTURER.contains("Motorola Solutions")

        fun isZebraDevice() = isZebraDevice
    }

    private var myBarcodeReader: BarcodeReaderBase = getBarCodeReaderByType(myType)

    fun isConnected() : Boolean =
        myBarcodeReader.isConnected()

    fun connect() : Boolean =
        myBarcodeReader.connect()

    fun refreshConnectionState() =
        myBarcodeReader.refreshConnectionState()

    fun disconnect() : Boolean =
        myBarcodeReader.disconnect()

    /**
     * addObserver replays the owner's past lifecycle events to the new observer straight away, so
     * a resumed owner becomes the backend's current owner here. The flag is true only during those
     * replayed calls. Adding the same owner again replaces its listener.
     */
    fun addListener(pLifecycleOwner: LifecycleOwner, pListener: BarcodeReaderListener) {
        myBarcodeReader.isStateChangeBecauseAddingObserver = true
        pLifecycleOwner.lifecycle.addObserver(myBarcodeReader)
        myBarcodeReader.isStateChangeBecauseAddingObserver = false
        myBarcodeReader.myListeners[pLifecycleOwner] = pListener
    }

    fun removeListener(pLifecycleOwner: LifecycleOwner) {
        myBarcodeReader.myListeners.remove(pLifecycleOwner)
        pLifecycleOwner.lifecycle.removeObserver(myBarcodeReader)
    }

    fun removeListeners() {
        // Keys are copied first because removeListener changes the map being iterated.
        myBarcodeReader.myListeners.keys.toList().forEach { removeListener(it) }
    }

    fun get() : BarcodeReaderBase = myBarcodeReader

    fun getType() = myType

    private fun getBarCodeReaderByType(pType: Type): BarcodeReaderBase = when(pType) {
        Type.CAMERA -> CameraBarcodeReader(myContext)
        Type.SOCKET_SCAN -> SocketScanBarcodeReader(myContext)
        Type.HP_SCANNER -> HpBarcodeReader(myContext)
        Type.ZEBRA -> if(isZebraDevice) ZebraBarcodeReader(myContext) else ZebraBarcodeReaderForNonZebraDevices(myContext)
        Type.CIPHER_LAB -> CipherLabBarcodeReader(myContext)
        Type.HONEYWELL -> HoneyWellBarcodeReader(myContext)
        Type.KEYBOARD -> KeyboardBarcodeReader(myContext)
    }

    /**
     * Order matters. Listeners are copied before removeListeners empties the map. The old backend
     * is detached from every lifecycle before it is disconnected. Re-adding the listeners to the
     * new backend replays lifecycle events, so it learns the resumed owner before connect and the
     * refresh notify it.
     */
    fun updateType(pType: Type) {
        if(pType == myType) {
            return
        }

        // 1. On sauvegarde la nouvelle valeur
        myType = pType

        // 1. On sauvegarde les listeners
        val myCurrentListeners = HashMap(myBarcodeReader.myListeners)

        // 2. On supprime les listeners du BarCodeReader actuel
        removeListeners()

        // 3. On se déconnecte du BarCodeReader actuel
        myBarcodeReader.disconnect()

        // 4. On crée le nouveau BarCodeReader en fonction du nouveau type
        myBarcodeReader = getBarCodeReaderByType(myType)

        // 5. On remet en place les listeners
        myCurrentListeners.forEach { entry ->
            addListener(entry.key, entry.value)
        }

        // 6. On se connecte au nouveau BarCodeReader
        myBarcodeReader.connect()

        // 7. On rafraichit l'état de la connection
        myBarcodeReader.refreshConnectionState()
    }

}
