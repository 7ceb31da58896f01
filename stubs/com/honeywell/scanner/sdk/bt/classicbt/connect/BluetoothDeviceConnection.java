// Stand-in for com.honeywell.scanner.sdk.bt.classicbt.connect.BluetoothDeviceConnection (Honeywell scanner
// SDK): the classic Bluetooth link to the scanner at one address, an RFCOMM socket on the Serial Port
// Profile opened through the default adapter.
package com.honeywell.scanner.sdk.bt.classicbt.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class BluetoothDeviceConnection extends BTDeviceConnectionA {

    /** The Serial Port Profile service class. */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public BluetoothDeviceConnection(final String address) {
        maxTimeoutForRead = DEFAULT_MAX_TIMEOUT_FOR_READ;
        timeToWaitForMoreData = DEFAULT_TIME_TO_WAIT_FOR_MORE_DATA;
        mBTConnector = new BTConnector() {
            @Override
            public BTDeviceSocket open() throws IOException {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter == null) {
                    throw new IOException("No Bluetooth adapter");
                }
                if (adapter.isDiscovering()) {
                    adapter.cancelDiscovery();
                }
                final BluetoothSocket socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
                return new BTDeviceSocket() {
                    @Override
                    public InputStream getInputStream() throws IOException {
                        return socket.getInputStream();
                    }

                    @Override
                    public OutputStream getOutputStream() throws IOException {
                        return socket.getOutputStream();
                    }

                    @Override
                    public void close() throws IOException {
                        socket.close();
                    }
                };
            }
        };
    }
}
