// Stand-in for com.honeywell.scanner.sdk.bt.classicbt.connect.BTClassicScannerList (Honeywell scanner SDK):
// runs the Serial Port Profile server scanners connect to, and keeps one HoneywellBTScanner per accepted
// connection.
package com.honeywell.scanner.sdk.bt.classicbt.connect;

import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BTClassicScannerList {

    private final List<GeneralBTScanner> mGenericBtScanner = new CopyOnWriteArrayList<>();
    private final SerialBluetoothServer server;

    public BTClassicScannerList(final Context context) {
        server = new SerialBluetoothServer(context);
        server.setOnAcceptListener(new SerialBluetoothServer.OnAcceptListener() {
            @Override
            public void onAccept(BluetoothSocket socket, boolean secure) {
                mGenericBtScanner.add(new HoneywellBTScanner(context, socket));
            }
        });
        server.start();
    }

    public List<GeneralBTScanner> getmGenericBtScanner() {
        return mGenericBtScanner;
    }

    /** Stops the server and drops the connected scanners' links. */
    public void close() {
        server.close();
        for (GeneralBTScanner scanner : mGenericBtScanner) {
            if (scanner instanceof SerialBluetoothDevice) {
                ((SerialBluetoothDevice) scanner).disconnect();
            }
        }
        mGenericBtScanner.clear();
    }
}
