// Stand-in for com.honeywell.scanner.sdk.common.IBasicRFIDReader (Honeywell scanner SDK): sends BRI commands
// to a reader and returns its replies.
package com.honeywell.scanner.sdk.common;

public interface IBasicRFIDReader {
    String execute(String command) throws BasicReaderException;

    /** Sends command; the reply is copied into response. Returns the reply length. */
    int execute(byte[] command, byte[] response) throws BasicReaderException;

    /** Same, to the scanner with the given MAC address. */
    int execute(byte[] macAddress, byte[] command, byte[] response) throws BasicReaderException;
}
