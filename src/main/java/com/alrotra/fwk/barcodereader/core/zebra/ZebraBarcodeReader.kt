/*
 * Drives a device's built-in laser scanner through the EMDK service and forwards reads to the base
 * reader's listeners. connect only requests the manager; the rest happens in the onOpened
 * callback, which stores the manager, reports the connection and builds the scanner. start
 * registers both listeners, enables the scanner and issues a read. The status listener issues a
 * new read each time the scanner goes idle, so reading continues after every scan. Lifecycle
 * resume and pause call start and stop, while disconnect also releases the scanner and the manager
 * and clears both fields.
 */
package com.alrotra.fwk.barcodereader.core.zebra

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.alrotra.fwk.barcodereader.core.BarcodeReaderBase
import com.symbol.emdk.EMDKManager
import com.symbol.emdk.EMDKResults
import com.symbol.emdk.barcode.BarcodeManager
import com.symbol.emdk.barcode.ScanDataCollection
import com.symbol.emdk.barcode.Scanner
import com.symbol.emdk.barcode.ScannerException
import com.symbol.emdk.barcode.ScannerResults
import com.symbol.emdk.barcode.StatusData

/**
 * Gestion des lecteurs Zebra
 */
internal class ZebraBarcodeReader(
    pContext: Context
) : BarcodeReaderBase(pContext.applicationContext) {

    //----------
    // INTERNAL
    //----------
    private var myEmdkManager: EMDKManager? = null
    /**
     * Null until onOpened has built it, and set back to null by disconnect. Every use goes through
     * a safe call, so calls before connection do nothing.
     */
    private var myScanner: Scanner? = null

    /**
     * Listener pour les évènement du scanner
     */
    private val myDataListener = Scanner.DataListener { scanDataCollection: ScanDataCollection? ->
        scanDataCollection ?: return@DataListener
        // Failed or cancelled reads are ignored silently; only a successful collection reaches the
        // listeners.
        if (scanDataCollection.result != ScannerResults.SUCCESS) {
            return@DataListener
        }

        // The == true test also covers a null list, which is skipped like an empty one.
        if (scanDataCollection.scanData?.isNotEmpty() == true) {
            // Only the last entry is reported: a collection of three reads notifies the third
            // only.
            val scanData = scanDataCollection.scanData.last().data
            notifyListenersOnBarcodeScanned(scanData)
        }
    }

    /**
     * Listener pour les évènement de changement d'état de la lecture laser
     */
    private val myScannerStateListener = Scanner.StatusListener { statusData: StatusData? ->
        statusData ?: return@StatusListener
        // Idle means the previous read has finished, so a new read is queued here to keep the
        // trigger active between scans.
        if (statusData.state == StatusData.ScannerStates.IDLE) {
            // The isReadPending check keeps this from calling read while start has already queued
            // one.
            if (myScanner?.isEnabled == true && myScanner?.isReadPending == false) {
                runCatching {
                    myScanner?.read()
                }.onFailure { throwable ->
                    Log.e("FWK_BarcodeReader", throwable.toString())
                }
            }
        }
    }

    /**
     * Initialisation du scanner
     */
    @Throws(ScannerException::class)
    private fun initializeScanner() {
        // A second onOpened keeps the existing scanner instead of building another.
        if (myScanner != null) {
            return
        }

        myEmdkManager ?: return

        // If getInstance gives null or another type, the cast throws, and onOpened's runCatching
        // logs it so no scanner is set.
        myScanner = (myEmdkManager?.getInstance(EMDKManager.FEATURE_TYPE.BARCODE) as BarcodeManager)
            .getDevice(BarcodeManager.DeviceIdentifier.DEFAULT)
        // HARD trigger type: reads are started by the device's physical trigger, with read only
        // arming the scanner.
        myScanner?.triggerType = Scanner.TriggerType.HARD

        // The listeners are attached here, so scanning is active as soon as the manager opens,
        // without waiting for a resume.
        start()
    }

    /**
     * Initialisation de la connexion au service
     */
    private fun getEMDKManager() {
        // The callbacks arrive later, so this method returns before any scanner exists.
        val results = EMDKManager.getEMDKManager(myContext, object : EMDKManager.EMDKListener {
            override fun onOpened(emdkManager: EMDKManager) {
                myEmdkManager = emdkManager
                // Connection is reported before the scanner is built, so listeners may see true
                // even if initializeScanner then fails.
                notifyListenersOnConnectionChanged(true)
                runCatching {
                    initializeScanner()
                }.onFailure { throwable ->
                    Log.e("FWK_BarcodeReader", throwable.toString())
                }
            }

            override fun onClosed() {
                notifyListenersOnConnectionChanged(false)
                // Reports disconnected here, and disconnect reports it again after releasing the
                // scanner and the manager.
                disconnect()
            }
        })

        // Check the return status of getEMDKManager
        if (results.statusCode != EMDKResults.STATUS_CODE.SUCCESS) {
            // A failed request is reported as a scan error carrying the service's extended
            // message.
            notifyListenersOnBarcodeScanError(Exception(results.extendedStatusMessage))
        }
    }

    //----------
    // HERITAGE
    //----------
    override fun connect(): Boolean {
        getEMDKManager()
        return true
    }

    override fun disconnect(): Boolean {
        // Stopping first cancels the pending read and removes the listeners before the scanner is
        // released.
        stop()
        // faut-il vraiment mettre à null ? N'est ce pas mieux de garder les mêmes instances ?
        myEmdkManager?.release()
        myEmdkManager = null

        // A release failure is only logged, and the field is still cleared afterwards.
        runCatching {
            myScanner?.release()
        }.onFailure { throwable ->
            Log.e("FWK_BarcodeReader", throwable.toString())
        }
        myScanner = null

        notifyListenersOnConnectionChanged(false)
        return true
    }

    /**
     * Unlike the capture service reader, no observer flag is checked here, and pause only disables
     * the scanner while keeping the manager and scanner for the next resume.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> start()
            Lifecycle.Event.ON_PAUSE -> stop()
            else -> Unit
        }
    }

    //----------------------------------
    // PRIVEE: Méthodes utilitaires
    //---------------------------------
    /**
     * Active la lecture laser
     */
    private fun start() {
        // Removing before adding means repeated start calls, one on each resume, never register a
        // listener twice.
        myScanner?.removeDataListener(myDataListener)
        myScanner?.removeStatusListener(myScannerStateListener)
        myScanner?.addDataListener(myDataListener)
        myScanner?.addStatusListener(myScannerStateListener)
        runCatching {
            // An enable failure is only logged; the isEnabled check below then skips the read.
            myScanner?.enable()
        }.onFailure { throwable ->
            Log.e("FWK_BarcodeReader", throwable.toString())
        }

        if (myScanner?.isEnabled == true && myScanner?.isReadPending == false) {
            runCatching {
                myScanner?.read()
            }.onFailure { throwable ->
                Log.e("FWK_BarcodeReader", throwable.toString())
            }
        }
    }

    /**
     * Désactive la lecture laser
     */
    private fun stop() {
        // A throw in cancelRead is logged and the other steps still run; a throw in a later step
        // skips the steps after it.
        runCatching {
            myScanner?.cancelRead()
        }.onFailure { throwable ->
            Log.e("FWK_BarcodeReader", throwable.toString())
        }
        // These steps share one runCatching, so a failing disable also skips removing the
        // listeners.
        runCatching {
            myScanner?.disable()
            myScanner?.removeDataListener(myDataListener)
            myScanner?.removeStatusListener(myScannerStateListener)
        }.onFailure { throwable ->
            Log.e("FWK_BarcodeReader", throwable.toString())
        }
    }

}
