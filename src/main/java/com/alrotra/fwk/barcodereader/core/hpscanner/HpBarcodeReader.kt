/*
 * Drives a JavaPOS Scanner, opened by a logical name taken from resources, and forwards each
 * scanned label to the base class's listeners. connect starts JPOSApp and opens the scanner in its
 * callback. Lifecycle resume and pause reopen or close the scanner, and disconnect closes it
 * before it stops JPOSApp.
 */
package com.alrotra.fwk.barcodereader.core.hpscanner

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.alrotra.fwk.barcodereader.R
import com.alrotra.fwk.barcodereader.core.BarcodeReaderBase

import jpos.JPOSApp
import jpos.JposException
import jpos.Scanner
import jpos.events.DataListener

import kotlin.text.Charsets

class HpBarcodeReader(pContext: Context): BarcodeReaderBase(pContext.applicationContext){
    private val myScanner = Scanner()
    private val myDataListener: DataListener = DataListener { scanDataEvent ->
        try {
            notifyListenersOnBarcodeScanned(String(myScanner.scanDataLabel, Charsets.UTF_8))
            // JavaPOS turns DataEventEnabled off after it delivers a data event, so it is set
            // again here to receive the next scan.
            myScanner.clearInput()
            myScanner.setDataEventEnabled(true)

        } catch (e: Exception) {
            notifyListenersOnBarcodeScanError(e)
        }
    }

    override fun connect(): Boolean {
        // Returns true before the scanner is opened; success or failure arrives later as
        // connection and error events from start.
        JPOSApp.start(myContext){start()}
        return true
    }

    override fun disconnect(): Boolean {
        stop()
        JPOSApp.stop()
        return true
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when(event){
            Lifecycle.Event.ON_RESUME -> start()
            Lifecycle.Event.ON_PAUSE -> stop()
            else -> {}
        }
    }

    private fun start(){
        // Removing before adding stops repeated resumes from registering the listener twice.
        myScanner.removeDataListener(myDataListener)
        myScanner.addDataListener(myDataListener)

        try {
            myScanner.open(myContext.getString(R.string.HP_BARCOD_SCANNER_LOGICAL_NAME))
            // Follows the JavaPOS order: open, then claim with a 300 ms timeout, then enable the
            // device and its data events.
            myScanner.claim(300)
            myScanner.setDecodeData(true)
            myScanner.setDeviceEnabled(true)
            myScanner.setDataEventEnabled(true)
            myScanner.clearInput()
            notifyListenersOnConnectionChanged(true)
        } catch (e: Exception) {
            // With code 106 the method returns without any connection or error event.
            if (e is JposException && (e as JposException).getErrorCode() == 106) {
                // Error code 106 is silently ignored
                return
            }
            notifyListenersOnConnectionChanged(false)
            notifyListenersOnBarcodeScanError(e)
        }
    }

    private fun stop(){
        myScanner.removeDataListener(myDataListener)
        // Each step is wrapped on its own so that one failure does not skip the rest, and
        // disconnected is always reported afterwards.
        runCatching { myScanner.setDeviceEnabled(false) }
        runCatching { myScanner.setDataEventEnabled(false) }
        runCatching { myScanner.close() }
        runCatching { myScanner.release() }
        notifyListenersOnConnectionChanged(false)
    }
}
