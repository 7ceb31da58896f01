// Stand-in for com.honeywell.scanner.sdk.dataparser.DataHandler (Honeywell scanner SDK): turns the payload of a
// framed block ([SYN], service code, 4-byte little-endian length, [CR], payload), which DataParser has cut
// out, into the data it carries. The stand-in takes a data frame's payload as the barcode text (ISO-8859-1,
// one char per byte) and a REM notification's first payload byte as the button notification.
package com.honeywell.scanner.sdk.dataparser;

import java.nio.charset.StandardCharsets;

public class DataHandler {

    public SData identifyData(byte[] buffer, int offset, int length) {
        BarcodeData data = new BarcodeData(length);
        data.copyData(buffer, offset, length);
        BarcodeData.mRealBarCode = new String(buffer, offset, length, StandardCharsets.ISO_8859_1);
        return data;
    }

    public SData identifyRemNotification(byte[] buffer, int offset, int length) {
        BtnNotifyData data = new BtnNotifyData(length);
        data.copyData(buffer, offset, length);
        if (length > 0) {
            data.mBtnNofication = buffer[offset];
        }
        return data;
    }
}
