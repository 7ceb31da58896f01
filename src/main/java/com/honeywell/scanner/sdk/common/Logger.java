/*
 * Provides process-wide trace logging to the Android log under one tag, switched and filtered by
 * static state: a global enable flag and a minimum severity. logTrace writes a message only when
 * logging is on and its severity is at or above that minimum. Byte traffic goes through the IO
 * methods: startLogIO opens a buffer with a direction prefix, logIO(byte) appends each byte, and
 * flushLogIO writes the collected line; logIO over an array runs that whole sequence for a range.
 */
package com.honeywell.scanner.sdk.common;

import android.util.Log;

/**
 ***********************************************************************************************
 * @class               Logger
 *
 * @brief              		This class implemented a logger utility that is used by the BRI 
 * 						library and can also be used by the application itself.
 * 						
 *						
 ***********************************************************************************************
 */

public class Logger {
    // constants
    static final String LOG_TAG = "BRIReaderLib";
    private static final String ALL_TAGS_FILTER = "*";
    private static final String LOG_FILTER_FILE_NAME = ".logfilter";

    /*
    ******************************************************************************************
    * Constants
    ******************************************************************************************
    */
    public static final int SEVERITY_DEBUG = 1;
    public static final int SEVERITY_INFO = 2;
    public static final int SEVERITY_WARNING = 3;
    public static final int SEVERITY_ERROR = 4;

    static final int DIR_RECV = 1;
    static final int DIR_SEND = 2;

    //variables
    static boolean logEnabled = false;
    private static boolean logIOEnabled = false;
    static Logger logger = null;

    /**
     * Minimum severity that logTrace lets through; set by both enableLogging forms and 0 until one
     * of them runs.
     */
    private static int traceSeverity;

    private String sendPrefix = "> ";
    private String recvPrefix = "< ";

    private StringBuffer ioMsgBuffer = new StringBuffer();

    /**
     ***********************************************************************************************
     * @fn                  Logger
     *
     * @brief               This is Constructor
     *
     ***********************************************************************************************
     */
    Logger() {
    }

    public static boolean isLoggingEnabled() {
        return logEnabled;
    }

    public static int getLogSeverityLevel() {
        return traceSeverity;
    }

    /**
     ***********************************************************************************************
     * @fn                  enableLogging
     *
     * @brief               This method enable logging. The severity is INFO by default
     *
     ***********************************************************************************************
     */
    public static void enableLogging() {
        logEnabled = true;
        traceSeverity = Logger.SEVERITY_INFO;
    }

    /**
     ***********************************************************************************************
     * @fn                  enableLogging
     *
     * @brief               This is a static method use to enable logging
     *
     * @param               [in]  severity - logging severity
     *
     ***********************************************************************************************
     */
    public static void enableLogging(int iSeverity) {
        logEnabled = true;
        traceSeverity = iSeverity;
    }

    /**
     ***********************************************************************************************
     * @fn                  disableLogging
     *
     * @brief               This is a static method use to disable logging.
     *
     ***********************************************************************************************
     */

    public static void disableLogging() {
        Log.i(LOG_TAG, "Disable logging");
        logEnabled = false;
    }

    /**
     ***********************************************************************************************
     * @fn                  getInstance
     *
     * @brief               This method obtains the reference to the one and only instance of the
     *                      Logger class in this process.
     *
     ***********************************************************************************************
     */
    public static Logger getInstance() {
        if (logger == null) {
            logger = new Logger();
        }
        return logger;
    }

    public void logTrace(String iMessage, int iSeverity) {
        // With the minimum at SEVERITY_INFO (2), a DEBUG (1) message is dropped and a WARNING (3)
        // message goes to Log.w; a severity outside 1 to 4 that passes the check falls to the
        // default case and is not written.
        if (logEnabled == true && (iSeverity >= traceSeverity)) {
            switch (iSeverity) {
                case SEVERITY_DEBUG:
                    Log.d(LOG_TAG, iMessage);
                    break;
                case SEVERITY_INFO:
                    Log.i(LOG_TAG, iMessage);
                    break;
                case SEVERITY_WARNING:
                    Log.w(LOG_TAG, iMessage);
                    break;
                case SEVERITY_ERROR:
                    Log.e(LOG_TAG, iMessage);
                    break;
                default:
                    break;
            }
        }
    }

    /*
    ******************************************************************************************
    *		Log IO related methods.
    ******************************************************************************************
    */

    void startLogIO(int iDirection) {
        logTrace("Started Log IO", Logger.SEVERITY_INFO);
        // IO capture is recomputed at each start and is on only when logging is enabled and the
        // minimum is INFO or lower; the new buffer then begins with the send prefix for DIR_SEND
        // and the receive prefix for any other direction.
        logIOEnabled = logEnabled && (traceSeverity <= Logger.SEVERITY_INFO);
        if (logIOEnabled) {
            ioMsgBuffer = new StringBuffer(128);
            if (iDirection == DIR_SEND) {
                ioMsgBuffer.append(sendPrefix);
            } else {
                ioMsgBuffer.append(recvPrefix);
            }
        }
        logTrace("Ended Log IO", Logger.SEVERITY_INFO);
    }

    void flushLogIO() {
        // A length of 2 or less means only the prefix is present, so a start with no bytes writes
        // nothing. The line is written twice, once directly with Log.i and once through logTrace
        // with a FlushLogIO prefix. The buffer is not cleared here; the next startLogIO replaces
        // it.
        if (logIOEnabled && (traceSeverity <= Logger.SEVERITY_INFO)
                && ioMsgBuffer.length() > 2) {
            Log.i(LOG_TAG, ioMsgBuffer.toString());
            logTrace("FlushLogIO" + ioMsgBuffer.toString(),
                    Logger.SEVERITY_INFO);
        }
    }

    void logIO(byte b) {
        if (logIOEnabled) {
            // Bytes from 0x20 to 0x7A are appended as characters and all others in bracketed hex:
            // A stays A, carriage return becomes [0D], and bytes at 0x80 or above are negative in
            // Java, fall under the first test and print as two hex digits such as [FF].
            if (((b < 0x20)) || (b > 0x7a)) {
                ioMsgBuffer.append(String.format("[%02X]", b));
            } else {
                ioMsgBuffer.append((char) b);
            }
        }
    }

    void logIO(byte[] buf, int offset, int len, int dir) {
        if (logEnabled) {
            startLogIO(dir);
            // Besides buffering each byte, the numeric value of each byte is also traced as a
            // separate logTrace line.
            for (int i = offset; i < offset + len; i++) {
                logIO(buf[i]);
                logTrace("logIO" + buf[i], Logger.SEVERITY_INFO);
            }
            flushLogIO();
        }
    }

    void logIO(byte[] buf, int dir) {
        if (logEnabled) {
            logIO(buf, 0, buf.length, dir);
        }
    }

}
