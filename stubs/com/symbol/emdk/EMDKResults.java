// Stand-in for com.symbol.emdk.EMDKResults (Zebra EMDK): the status of an EMDK call.
package com.symbol.emdk;

public class EMDKResults {

    public enum STATUS_CODE {
        SUCCESS,
        FAILURE,
        NULL_POINTER
    }

    public STATUS_CODE statusCode;

    private final String extendedStatusMessage;

    EMDKResults(STATUS_CODE statusCode, String extendedStatusMessage) {
        this.statusCode = statusCode;
        this.extendedStatusMessage = extendedStatusMessage;
    }

    public String getExtendedStatusMessage() {
        return extendedStatusMessage;
    }
}
