/*
 * Connects to a CipherLab scanner through ReaderManager and passes each decoded barcode to the
 * base class's listeners. connect creates the manager and registers a broadcast receiver. When the
 * service-connected broadcast arrives, the receiver sets the output options, activates the reader,
 * attaches the decode callback and reports the connection. Lifecycle resume and pause call start
 * and stop, which register or unregister that receiver and, while connected, attach or detach the
 * callback. disconnect must run stop before it releases the manager, because stop still uses it.
 */
package com.alrotra.fwk.barcodereader.core.cipherlab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.cipherlab.barcode.ReaderManager
import com.cipherlab.barcode.decoder.Enable_State
import com.cipherlab.barcode.decoder.KeyboardEmulationType
import com.cipherlab.barcode.decoder.OutputEnterChar
import com.cipherlab.barcode.decoder.OutputEnterWay
import com.cipherlab.barcode.decoderparams.ReaderOutputConfiguration
import com.cipherlab.barcodebase.ReaderCallback
import com.alrotra.fwk.barcodereader.core.BarcodeReaderBase

class CipherLabBarcodeReader(pContext: Context) :
    BarcodeReaderBase(pContext.applicationContext) {

    /**
     * Null until connect and again after disconnect; every call on it is null-safe, so a call made
     * outside that window does nothing.
     */
    private var myReadManager: ReaderManager? = null

    private var myReceiverRegistered = false

    @Suppress("PrivatePropertyName")
    private val mReaderCallback: ReaderCallback = object : ReaderCallback {
        override fun asBinder(): IBinder? = null
        // Runs for each decode while the reader is active and this callback is set, and hands the
        // decoded text to listeners unchanged.
        override fun onDecodeComplete(data: String) {
            notifyListenersOnBarcodeScanned(data)
        }
    }

    private val myDataReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.cipherlab.barcodebaseapi.SERVICE_CONNECTED") {
                // Reads the current output settings into config first, so that only the fields set
                // below change when it is written back.
                val config = ReaderOutputConfiguration()
                myReadManager?.Get_ReaderOutputConfiguration(config)
                // Turns off keyboard emulation, the automatic enter key and the code length and
                // type fields, so decoded text is not sent as keystrokes.
                config.enableKeyboardEmulation = KeyboardEmulationType.None
                config.autoEnterWay = OutputEnterWay.Disable
                config.autoEnterChar = OutputEnterChar.None
                config.showCodeLen = Enable_State.FALSE
                config.showCodeType = Enable_State.FALSE
                myReadManager?.Set_ReaderOutputConfiguration(config)
                myReadManager?.SetActive(true)
                myReadManager?.SetReaderCallback(mReaderCallback)
                notifyListenersOnConnectionChanged(true)
            }
        }
    }

    override fun connect(): Boolean {
        // Returns true at once; the connection is only reported later, when the service-connected
        // broadcast reaches myDataReceiver.
        myReadManager = ReaderManager.InitInstance(myContext)
        start()
        return true
    }

    override fun disconnect(): Boolean {
        // stop runs while myReadManager is still set, so it can deactivate the reader and clear
        // the callback before Release.
        stop()
        myReadManager?.Release()
        myReadManager = null
        notifyListenersOnConnectionChanged(false)
        return true
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        when (event) {
            Lifecycle.Event.ON_RESUME -> start()
            Lifecycle.Event.ON_PAUSE -> stop()
            else -> {}
        }
    }

    /**
     * Registers the receiver once; stop() unregisters it only while it is registered,
     * because unregisterReceiver needs a registered receiver.
     */
    private fun start() {
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction("com.cipherlab.barcodebaseapi.SERVICE_CONNECTED")
        if (!myReceiverRegistered) {
            // Exported so that the service-connected broadcast can reach the receiver from outside
            // the app.
            ContextCompat.registerReceiver(myContext, myDataReceiver, mIntentFilter, ContextCompat.RECEIVER_EXPORTED)
            myReceiverRegistered = true
        }

        if (isConnected()) {
            myReadManager?.SetActive(true)
            myReadManager?.SetReaderCallback(mReaderCallback)
        }
    }

    private fun stop() {
        if (myReceiverRegistered) {
            myContext.unregisterReceiver(myDataReceiver)
            myReceiverRegistered = false
        }
        if (isConnected()) {
            myReadManager?.SetActive(false)
            myReadManager?.SetReaderCallback(null)
        }
    }
}
