// Stand-in for com.honeywell.scanner.sdk.common.IReaderConnection (Honeywell scanner SDK): a byte link to an
// RFID reader (Bluetooth RFCOMM or TCP).
package com.honeywell.scanner.sdk.common;

interface IReaderConnection {
    void open() throws BasicReaderException;

    void close() throws BasicReaderException;

    void send(byte[] message) throws BasicReaderException;

    void sendWithDelay(byte[] message) throws BasicReaderException;

    /** Blocks until some bytes arrive; returns how many, or -1 at the end of the stream. */
    int receive(byte[] data, int offset) throws BasicReaderException;

    int receive(byte[] data, int offset, int length) throws BasicReaderException;
}
