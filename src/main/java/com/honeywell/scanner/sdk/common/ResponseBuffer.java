package com.honeywell.scanner.sdk.common;

/**
 ***********************************************************************************************
 * @class               ResponseBuffer
 *
 * @brief              		This class includes response buffer related logic for passing response
 * 						data between the data receiving thread and main thread in the BasicBRIReader
 * 						class.
 *
 ***********************************************************************************************
 */

class ResponseBuffer {

        /*
        ******************************************************************************************
        * Member Variables
        ******************************************************************************************
        */

    //response buffer related
    byte[] data = null;
    int length = 0;
    byte[] dataBuffer = null;
    private boolean readyAndWaitingForData = false;
    boolean hasError = false;
    BasicReaderException brException = null;

    /*
    ******************************************************************************************
    * Configuration Functions
    ******************************************************************************************
    */

    public ResponseBuffer() {
        //default case, nothing need to be done.
    }

    /**
     * The text covers only the first length bytes, decoded with the default charset. It is null
     * until ensureDataBufferCapacity has been called.
     */
    public String getResponseMessage() throws BasicReaderException {
        if (this.dataBuffer != null) {
            return new String(dataBuffer, 0, length);
        }
        return null;
    }

    // Grows the data buffer, with 256 bytes of headroom, when it is smaller than requested.
    public void ensureDataBufferCapacity(int capacity) {
        if (dataBuffer == null || dataBuffer.length < capacity) {
            // A capacity of 100 gives a 356-byte array. Growing replaces the array and drops its
            // contents, so grow before filling.
            dataBuffer = new byte[capacity + 256];
        }
    }

    public synchronized boolean responseReady() {
        return this.readyAndWaitingForData;
    }

    /**
     * Call this before the request is sent. The flag is then armed before the receiving thread can
     * call responseComplete.
     */
    public synchronized void prepareResponse(byte[] data) {
        this.data = data;
        this.length = 0;
        this.hasError = false;
        this.brException = null;
        this.readyAndWaitingForData = true;
    }

    /**
     ***********************************************************************************************
     * @fn                  responseComplete
     *
     * @brief               This method notifies the main thread that the data is received and
     *                      parsed.
     *
     ***********************************************************************************************
     */
    public synchronized void responseComplete() {
        // Clearing the flag before notify lets a waitResponse that arrives later return at once
        // instead of waiting for a notify it already missed.
        this.readyAndWaitingForData = false;
        BasicBRIReader.logger.logTrace("ResponseBuffer - notify", Logger.SEVERITY_DEBUG);
        // notify wakes only one thread waiting on this buffer.
        this.notify();
        BasicBRIReader.logger.logTrace("ResponseBuffer - notified", Logger.SEVERITY_DEBUG);
    }

    /**
     ***********************************************************************************************
     * @fn                  setError
     *
     * @brief                   This method set the error exception information into response buffer.
     *
     * @param BasicReaderException ex  the exception to be set.
     *
     * @return              void
     *
     ***********************************************************************************************
     */
    public synchronized void setError(BasicReaderException ex) {
        this.hasError = true;
        this.brException = ex;
    }

    /**
     ***********************************************************************************************
     * @fn                  waitResponse
     *
     * @brief               This method waits until the response data is ready, with timeout
     *                      control. To avoid unrequired delay, the method checks the data
     *                      ready flag in the beginning and returns immediately if the flag is false.
     *                      This method will be exited if one of the following happens: The response
     *                      is received and ready; the wait is interrupted; or time is out yet no
     *                      response message.
     *
     * @param               int timeout - the time out period allowed to be waited, in milliseconds.
     *
     * @return              int - the length of data received in the data buffer, 0 if no data
     *                      available.
     *
     ***********************************************************************************************
     */
    public synchronized int waitResponse(int timeout) throws BasicReaderException {
        // When the flag is already false, because the response is complete or was never prepared,
        // the current length is returned without waiting.
        if (this.readyAndWaitingForData) {
            long ts = System.currentTimeMillis();
            long to = timeout;
            try {
                BasicBRIReader.logger.logTrace("ResponseBuffer - wait", Logger.SEVERITY_DEBUG);
                // wait releases the monitor, so responseComplete can enter and notify.
                this.wait(to);
                BasicBRIReader.logger.logTrace("ResponseBuffer - awake", Logger.SEVERITY_DEBUG);
                // Timeout is decided by elapsed time, not by the flag. With a timeout of 500, a
                // wake at 499 ms returns the length, while a wake at 500 ms or later throws -54
                // and leaves the flag set.
                if (System.currentTimeMillis() - ts >= to) {
                    throw new BasicReaderException(-54);
                }
            } catch (InterruptedException e) {
                // An interrupt restores the thread's interrupt status. The method goes on to return
                // whatever length is present.
                BasicBRIReader.logger.logTrace("ResponseBuffer - interrupted", Logger.SEVERITY_DEBUG);
                Thread.currentThread().interrupt();
            }
        }
        this.readyAndWaitingForData = false;
        return length;
    }

    /**
     ***********************************************************************************************
     * @fn                  compare
     *
     * @brief               This utility method is used to check if the received data matches with an
     *                      expected one. It does not necessary to convert the received data into String
     *                      or any other format but just for comparison.
     *
     * @param               byte[] data - received data
     * @param               int length - the length of the data
     * @param               byte[] expectedData - expected data
     *
     * @return              int - 0 if the received data are same as the expected one; otherwise -1 if different.
     *
     * Example Code:
     * <pre>
     * int ret = ResponseBuffer.compare(reader.data, 0, expdata);
     * </pre>
     *
     ***********************************************************************************************
     */
    public static int compare(byte[] data, int length, byte[] expectedData) {
        // The data array must hold at least length bytes. For example, expected {0x41,0x42} with
        // length 2 matches only "AB" at the start of data.
        if (expectedData.length != length) {
            return -1;
        }
        for (int idx = 0; idx < expectedData.length; idx++) {
            if (expectedData[idx] != data[idx]) {
                return -1;
            }
        }
        return 0;
    }

}
