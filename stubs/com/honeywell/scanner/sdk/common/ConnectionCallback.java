// Stand-in for com.honeywell.scanner.sdk.common.ConnectionCallback (Honeywell scanner SDK): what a scanner
// connection reports. Connection status: -1 error, 0 disconnected, 3 connected.
package com.honeywell.scanner.sdk.common;

import com.honeywell.scanner.sdk.bt.BTDevice;
import com.honeywell.scanner.sdk.dataparser.BarcodeData;
import com.honeywell.scanner.sdk.dataparser.BtnNotifyData;
import com.honeywell.scanner.sdk.dataparser.MenuData;

public interface ConnectionCallback {
    void onConnectionStatus(int status, String message, BTDevice btDevice);

    void onBarcodeDataReceived(BarcodeData barcodeData, BTDevice btDevice);

    void OnButtonPressedReceived(BtnNotifyData btnNotifyData);

    void onGetScannerInfo(DeviceInfo deviceInfo);

    void onMenuCommandReceived(MenuData menuData);

    void onUnProcessedDataReceived(byte[] data);

    void onDataTransmitted(int rc, int txtsCount);
}
