/*
 * Connects to a scanner capture service and passes its events on to the base reader's listeners.
 * connect installs the active listener and opens a client connection. Device manager and device
 * state events then open or close device clients, device states also report the connection, data
 * events are forwarded as scanned strings, and capture errors become SocketScanException subtypes.
 * disconnect swaps in a no-op listener before tearing down. Lifecycle resume and pause drive
 * connect and disconnect. isConnected needs both a live client and at least one device client.
 */
package com.alrotra.fwk.barcodereader.core.socketscan

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.alrotra.fwk.barcodereader.R
import com.alrotra.fwk.barcodereader.core.BarcodeReaderBase
import com.belvomex.capture.AppKey
import com.belvomex.capture.CaptureError
import com.belvomex.capture.client.CaptureClient
import com.belvomex.capture.client.Configuration
import com.belvomex.capture.client.ConnectionCallback
import com.belvomex.capture.client.ConnectionState
import com.belvomex.capture.client.DataEvent
import com.belvomex.capture.client.DeviceClient
import com.belvomex.capture.client.DeviceManagerStateEvent
import com.belvomex.capture.client.DeviceStateEvent

/**
 * The application context goes to the base, so the reader keeps that context rather than the one
 * the caller passed.
 */
internal class SocketScanBarcodeReader(pContext: Context) : BarcodeReaderBase(pContext.applicationContext) {

    // region Listeners
    private val listener = object : CaptureClient.Listener {
        // Manager-level and device-level events both go through updateDeviceClient, so a device is
        // opened or closed whichever source reports the state.
        override fun onDeviceManagerStateEvent(stateEvent: DeviceManagerStateEvent) {
            updateDeviceClient(stateEvent.device, stateEvent.state.intValue())
        }

        override fun onDeviceStateEvent(deviceStateEvent: DeviceStateEvent) {
            updateDeviceClient(deviceStateEvent.device, deviceStateEvent.state.intValue())
            // Only state value 8 reports connected. Every other device state reports disconnected,
            // so each device state event produces one connection notification.
            notifyListenersOnConnectionChanged(deviceStateEvent.state.intValue() == 8)
        }

        override fun onData(dataEvent: DataEvent) {
            // The event payload is forwarded as its string form, with no filtering of empty
            // values.
            val data: String = dataEvent.data.string
            notifyListenersOnBarcodeScanned(data)
        }

        override fun onError(error: CaptureError) {
            handleError(error)
        }
    }

    /**
     * Installed by disconnect so that events arriving during or after teardown are dropped instead
     * of reaching the base listeners.
     */
    private val emptyListener = object : CaptureClient.Listener {
        override fun onDeviceManagerStateEvent(stateEvent: DeviceManagerStateEvent) = Unit
        override fun onDeviceStateEvent(deviceStateEvent: DeviceStateEvent) = Unit
        override fun onData(dataEvent: DataEvent) = Unit
        override fun onError(error: CaptureError) = Unit
    }

    private val connectionListener = object : ConnectionCallback {
        override fun onConnectionStateChanged(connectionState: ConnectionState) {
            // Only failed connection states are handled here; connection success is reported
            // through device state events instead.
            if (connectionState.hasError()) {
                handleError(connectionState.error)
            }
        }
    }
    // endregion

    //----------
    // INTERNAL
    //----------
    private val myCaptureClient: CaptureClient = CaptureClient(
        Configuration()
            .apply { setContext(myContext) }
            .appKey(
                AppKey(
                    myContext.getString(R.string.belvoMexApiKey),
                    String.format(
                        myContext.getString(R.string.belvoMexAppId),
                        myContext.getString(R.string.socketPackageId)
                    ),
                    myContext.getString(R.string.belvoMexDeveloperId)
                )
            )
    )

    //-------
    // PUBLIC
    //-------
    override fun isConnected(): Boolean =
        myCaptureClient.isConnected && myCaptureClient.deviceClientList.isNotEmpty()

    override fun connect(): Boolean {
        myCaptureClient.setListener(listener)
        // Returns true without waiting for the connection, so true does not mean connected;
        // failures arrive later through connectionListener.
        myCaptureClient.connect(10, connectionListener)
        return true
    }

    override fun disconnect(): Boolean {
        // The listener is swapped before disconnecting so no scan or state event is delivered once
        // disconnect has started.
        myCaptureClient.setListener(emptyListener)
        myCaptureClient.disconnect()
        return true
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
        // When the base flag isStateChangeBecauseAddingObserver is set, the event is ignored, so
        // registering the observer triggers no connect or disconnect.
        if (isStateChangeBecauseAddingObserver) {
            return
        }

        // Each resume sets the listener again and reconnects, and each pause disconnects.
        when (event) {
            Lifecycle.Event.ON_RESUME -> connect()
            Lifecycle.Event.ON_PAUSE -> disconnect()
            else -> Unit
        }
    }

    private fun updateDeviceClient(device: DeviceClient, state: Int) {
        // State 0 closes the device and state 2 opens it; any other state leaves it as it is.
        when (state) {
            0 -> device.close()
            2 -> device.open()
            else -> Unit
        }
    }

    private fun handleError(error: CaptureError) {
        // Code -32500 is reported only while the client is not connected and is otherwise dropped.
        // -47 and -587 get fixed messages. Any other code is reported as ServiceNotRunning with
        // message and code, e.g. code -5 with message "x" gives "x [-5]".
        when (error.code) {
            -32500 -> if (!myCaptureClient.isConnected) {
                notifyListenersOnBarcodeScanError(
                    SocketScanException.ServiceNotRunning(
                        "Service not running: ${error.message}"
                    )
                )
            }

            -47 -> notifyListenersOnBarcodeScanError(
                SocketScanException.BlueToothNotEnabled(
                    "Bluetooth Not enabled"
                )
            )

            -587 -> notifyListenersOnBarcodeScanError(
                SocketScanException.CompanionNotInstalled(
                    "Companion not installed"
                )
            )

            else -> notifyListenersOnBarcodeScanError(
                SocketScanException.ServiceNotRunning(
                    "${error.message} [${error.code}]"
                )
            )
        }
    }
}
