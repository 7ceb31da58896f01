// Stand-in for com.honeywell.scanner.sdk.dataparser.BtnNotifyData (Honeywell scanner SDK): a button
// notification from the scanner (mDataType 8).
package com.honeywell.scanner.sdk.dataparser;

public class BtnNotifyData extends SData {

    public byte mBtnNofication;

    public BtnNotifyData(int size) {
        super(size);
        mDataType = 8;
    }
}
