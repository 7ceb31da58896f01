// Stand-in for com.honeywell.scanner.sdk.bt.classicbt.connect.BTDeviceConnection (Honeywell scanner SDK): a
// classic Bluetooth link to a scanner, as BTDeviceConnectionA implements it.
package com.honeywell.scanner.sdk.bt.classicbt.connect;

import com.honeywell.scanner.sdk.bt.classicbt.utils.BTDeviceConnectionException;

public interface BTDeviceConnection {
    void open() throws BTDeviceConnectionException;

    void close() throws BTDeviceConnectionException;

    void write(byte[] data) throws BTDeviceConnectionException;

    void write(byte[] data, int offset, int length) throws BTDeviceConnectionException;

    boolean isConnected();

    byte[] read() throws BTDeviceConnectionException;

    int bytesAvailable() throws BTDeviceConnectionException;

    void waitForData(int timeout) throws BTDeviceConnectionException;

    int getMaxTimeoutForRead();

    int getTimeToWaitForMoreData();
}
