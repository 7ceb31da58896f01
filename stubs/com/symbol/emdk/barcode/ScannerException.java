// Stand-in for com.symbol.emdk.barcode.ScannerException (Zebra EMDK).
package com.symbol.emdk.barcode;

public class ScannerException extends Exception {

    public ScannerException(ScannerResults result) {
        super(result.name());
    }
}
