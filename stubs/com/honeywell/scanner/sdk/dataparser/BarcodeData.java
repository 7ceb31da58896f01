// Stand-in for com.honeywell.scanner.sdk.dataparser.BarcodeData (Honeywell scanner SDK): a decoded barcode
// (mDataType 1). The text of the last barcode identified is kept in the static mRealBarCode.
package com.honeywell.scanner.sdk.dataparser;

public class BarcodeData extends SData {

    public static String mRealBarCode = "";

    /** AIM symbology identifier, when the scanner sends one. */
    public String mAimID = "";
    /** Honeywell code identifier, when the scanner sends one. */
    public char mCodeId;

    public BarcodeData(int size) {
        super(size);
        mDataType = 1;
    }
}
