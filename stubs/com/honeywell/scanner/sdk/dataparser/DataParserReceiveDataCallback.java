// Stand-in for com.honeywell.scanner.sdk.dataparser.DataParserReceiveDataCallback (Honeywell scanner SDK): gets
// each piece of data the DataParser identified.
package com.honeywell.scanner.sdk.dataparser;

public interface DataParserReceiveDataCallback {
    void onDataReceived(SData data);
}
