/*
 * Base for every backend: it observes the lifecycles of the owners in myListeners and delivers
 * each event only to the listener of the owner that most recently reached ON_RESUME. Events are
 * posted to the main looper, so listeners run on the main thread after the notify call returns.
 */
package com.alrotra.fwk.barcodereader.core

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class BarcodeReaderBase(protected val myContext: Context): LifecycleEventObserver {

    val myListeners = HashMap<LifecycleOwner, BarcodeReaderListener>()

    private var myCurrentLifeCycleOwner: LifecycleOwner? = null
    private var isBarcodeReaderConnected = false

    var isStateChangeBecauseAddingObserver = false

    open fun isConnected() = isBarcodeReaderConnected

    abstract fun connect() : Boolean
    fun refreshConnectionState() = notifyListenersOnConnectionChanged(isConnected())
    abstract fun disconnect() : Boolean
    open fun launchScan() {}

    /**
     * The stored flag changes synchronously, and only the listener call is deferred.
     */
    protected fun notifyListenersOnConnectionChanged(pIsConnected: Boolean) {
        isBarcodeReaderConnected = pIsConnected
        Handler(Looper.getMainLooper()).post {
            myListeners[myCurrentLifeCycleOwner]?.onConnectionChanged(pIsConnected)
        }
    }

    protected fun notifyListenersOnBarcodeScanned(pBarcode: String) {
        Handler(Looper.getMainLooper()).post {
            myListeners[myCurrentLifeCycleOwner]?.onBarcodeScanned(pBarcode)
        }
    }

    protected fun notifyListenersOnBarcodeScanError( pEx: Exception) {
        Handler(Looper.getMainLooper()).post {
            myListeners[myCurrentLifeCycleOwner]?.onBarcodeScanError(pEx)
        }
    }

    /**
     * Pausing does not change the current owner: if A and then B resume, B keeps getting events
     * until another owner resumes. A destroyed owner loses its listener but stays current, so
     * events are dropped until another resume.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if(event == Lifecycle.Event.ON_RESUME) {
            myCurrentLifeCycleOwner = source
        }
        else if(event == Lifecycle.Event.ON_DESTROY) {
            myListeners.remove(source)
        }
    }

}
