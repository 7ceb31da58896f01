// Stand-in for com.honeywell.scanner.sdk.dataparser.SData (Honeywell scanner SDK): a block of data received from
// a scanner. mDataType: 0 passed through, 1 barcode, 3 menu response, 4 unidentified, 8 button notification.
package com.honeywell.scanner.sdk.dataparser;

public class SData {

    public int mDataType;

    private final byte[] data;

    public SData(int size) {
        data = new byte[size];
    }

    /** Copies the start of source (as much as fits). */
    public void copyData(byte[] source) {
        copyData(source, 0, Math.min(source.length, data.length));
    }

    public void copyData(byte[] source, int offset, int length) {
        System.arraycopy(source, offset, data, 0, length);
    }

    public byte[] getByteData() {
        return data;
    }

    public int getSize() {
        return data.length;
    }
}
