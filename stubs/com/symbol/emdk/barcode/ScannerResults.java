// Stand-in for com.symbol.emdk.barcode.ScannerResults (Zebra EMDK): outcome of a scanner operation.
package com.symbol.emdk.barcode;

public enum ScannerResults {
    SUCCESS,
    FAILURE,
    SCANNER_NOT_ENABLED,
    SCANNER_DEINITIALIZED,
    READ_PENDING
}
