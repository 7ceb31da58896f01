// Stand-in for com.symbol.emdk.barcode.ScanDataCollection (Zebra EMDK): the result of one read.
package com.symbol.emdk.barcode;

import java.util.ArrayList;

public class ScanDataCollection {

    /**
     * Holds only the text, while the EMDK ScanData also reports label type and timestamp.
     */
    public static class ScanData {
        private final String data;

        ScanData(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }
    }

    private final ScannerResults result;
    private final ArrayList<ScanData> scanData = new ArrayList<>();

    ScanDataCollection(ScannerResults result, String... data) {
        this.result = result;
        for (String d : data) {
            scanData.add(new ScanData(d));
        }
    }

    public ScannerResults getResult() {
        return result;
    }

    public ArrayList<ScanData> getScanData() {
        return scanData;
    }
}
