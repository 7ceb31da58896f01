// Stand-in for com.honeywell.scanner.sdk.bt.classicbt.connect.GeneralBTScanner (Honeywell scanner SDK): a
// scanner connected to the SPP server, as HoneywellBTScanner implements it.
package com.honeywell.scanner.sdk.bt.classicbt.connect;

import android.bluetooth.BluetoothSocket;

import com.honeywell.scanner.sdk.common.CommandBuilder;
import com.honeywell.scanner.sdk.common.ReturnCode;

public interface GeneralBTScanner {
    BluetoothSocket getBTSocket();

    ReturnCode setReceivedDataMode(int dataMode);

    ReturnCode setConfiguration(CommandBuilder params);

    ReturnCode sendMenuCommand(String menucmd);

    ReturnCode sendMenuCommand(String menucmd, boolean wait);

    ReturnCode sendRawData(byte[] packet);

    void setConnectionStateListener(SerialBluetoothDevice.OnConnectionStateListener listener);

    String getBTAddress();

    String getDeviceName();
}
