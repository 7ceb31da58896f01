/*
 * Wraps a Honeywell classic Bluetooth connection from DeviceConnectionManager as a barcode reader
 * for the base class's listeners. The scanner address must be set with setBluetoothAddress before
 * connect. connect checks that address, the Bluetooth state and the permission, then attaches
 * connectionCallback and connects. The callback turns connection statuses into connection or error
 * events and turns scanned data into barcode events. On resume the callback is attached again and
 * the device reconnects if needed; on pause only the callback is removed, so the link stays open.
 */
package com.alrotra.fwk.barcodereader.core.honeywell

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.honeywell.scanner.sdk.bt.BTConnectionType
import com.honeywell.scanner.sdk.bt.BTDevice
import com.honeywell.scanner.sdk.bt.classicbt.DeviceClassicBTConnection
import com.honeywell.scanner.sdk.common.ConnectionCallback
import com.honeywell.scanner.sdk.common.DeviceBTConnection
import com.honeywell.scanner.sdk.common.DeviceConnectionManager
import com.honeywell.scanner.sdk.common.DeviceInfo
import com.honeywell.scanner.sdk.common.ReturnCode
import com.honeywell.scanner.sdk.dataparser.BarcodeData
import com.honeywell.scanner.sdk.dataparser.BtnNotifyData
import com.honeywell.scanner.sdk.dataparser.MenuData
import com.alrotra.fwk.barcodereader.core.BarcodeReaderBase

class HoneyWellBarcodeReader(pContext: Context) : BarcodeReaderBase(pContext.applicationContext) {
    private val myDeviceBTConnection: DeviceBTConnection
    private var myBtAddress: String? = null

    init {
        // The shared instance must exist before getBTConnectionInstance can return it on the next
        // line.
        DeviceConnectionManager.createBTConnectionInstance(
            pContext,
            BTConnectionType.ClassicBT
        )
        myDeviceBTConnection = DeviceConnectionManager.getBTConnectionInstance()
        DeviceClassicBTConnection.MacAddress = ""
    }

    fun setBluetoothAddress(value: String) {
        myBtAddress = value
    }

    // Connection state 3 means connected
    override fun isConnected(): Boolean = myDeviceBTConnection.connectionState == 3

    @SuppressLint("MissingPermission")
    override fun connect(): Boolean {
        // The checks run in order, and the first failure is sent to listeners as an error and
        // returns false. For example, a null address gives the missing-address error and skips the
        // later checks. BLUETOOTH_CONNECT is checked only from VERSION_CODES.S onward.
        return if (myBtAddress == null) {
            notifyListenersOnBarcodeScanError(Exception("Bluetooth address is missing !"))
            false
        } else if (!BluetoothAdapter.checkBluetoothAddress(myBtAddress)) {
            notifyListenersOnBarcodeScanError(Exception("Scanner's Bluetooth address is invalid (${myBtAddress})"))
            false
        } else if (!myDeviceBTConnection.isBluetoothEnabled) {
            notifyListenersOnBarcodeScanError(Exception("Please enable Bluetooth !"))
            false
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                myContext,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED) {
            notifyListenersOnBarcodeScanError(Exception("Bluetooth permission required !"))
            false
        } else {
            // The callback is attached before connecting so that status changes from this attempt
            // are seen; the result is whatever connectDevice returns.
            start()
            connectDevice()
        }
    }

    override fun disconnect(): Boolean {
        return try {
            myDeviceBTConnection.disconnectDevice()
            // Any exception from disconnecting or destroying the manager is swallowed and shows up
            // only as false, with no error event.
            DeviceConnectionManager.destroy()
            true
        } catch (_: Exception) {
            false
        }
    }

    //Auto reconnect
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)

        // Events that the base class marks as caused by adding the observer are ignored, so
        // registering the observer does not start a connect.
        if (isStateChangeBecauseAddingObserver) return

        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                start()
                reconnectIfNeeded()
            }

            Lifecycle.Event.ON_PAUSE -> stop()
            else -> {}
        }
    }

    private fun connectDevice(): Boolean {
        return try {
            // The device name is built from the address; for example, 00:11:22:33:44:55 gives
            // myHoneyWell[00:11:22:33:44:55].
            val dev = BTDevice(myBtAddress, "myHoneyWell[$myBtAddress]")
            val res = myDeviceBTConnection.connectDevice(dev)
            // A non-success return code is reported by its enum name and returns false; thrown
            // exceptions are reported as they are.
            if (res != ReturnCode.Success) {
                notifyListenersOnBarcodeScanError(Exception("Could not connect to scanner : ${res.name}"))
            }
            res == ReturnCode.Success
        } catch (e: Exception) {
            notifyListenersOnBarcodeScanError(e)
            false
        }
    }

    private fun start() {
        // Removing all listeners first stops repeated resumes from attaching connectionCallback
        // twice, but it also drops any other listener on this shared connection.
        myDeviceBTConnection.removeAllConnectionListener()
        myDeviceBTConnection.addConnectionListener(connectionCallback)
    }

    private fun stop() {
        myDeviceBTConnection.removeAllConnectionListener()
    }

    private val connectionCallback: ConnectionCallback = object : ConnectionCallback {
        override fun onConnectionStatus(status: Int, message: String?, btDevice: BTDevice?) {
            // Only statuses -1, 0 and 3 produce events and all other values are ignored; a null
            // message with -1 becomes "Unknown error".
            when (status) {
                -1 -> {
                    val errMessage = message ?: "Unknown error"
                    notifyListenersOnBarcodeScanError(Exception(errMessage))
                }

                0 -> notifyListenersOnConnectionChanged(false)
                3 -> notifyListenersOnConnectionChanged(true)
                else -> {}
            }
        }

        override fun onBarcodeDataReceived(barcodeData: BarcodeData?, btDevice: BTDevice?) {
            // The text comes from the static BarcodeData.mRealBarCode; the barcodeData argument
            // only decides whether the event fires, and only when it is non-null.
            barcodeData?.let { notifyListenersOnBarcodeScanned(BarcodeData.mRealBarCode) }
        }

        override fun OnButtonPressedReceived(btnNotifyData: BtnNotifyData?) {}
        override fun onGetScannerInfo(deviceInfo: DeviceInfo?) {}
        override fun onMenuCommandReceived(menuData: MenuData?) {}
        override fun onUnProcessedDataReceived(data: ByteArray?) {}
        override fun onDataTransmitted(rc: Int, txtsCount: Int) {}
    }

    private fun reconnectIfNeeded(){
        // The connection state is refreshed before isConnected is read, and a failed reconnect is
        // reported through connectDevice's error events.
        refreshConnectionState()
        if(!isConnected()) connectDevice()
    }
}
