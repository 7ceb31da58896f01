// Stand-in for com.honeywell.scanner.sdk.common.BRIConstants (Honeywell scanner SDK): the keywords of the BRI
// (Basic Reader Interface) command language, as bytes.
package com.honeywell.scanner.sdk.common;

public final class BRIConstants {

    private BRIConstants() {
    }

    public static final byte[] ATTRIB_COMMAND = "ATTRIB".getBytes();
    public static final byte[] READ_COMMAND = "READ".getBytes();
    public static final byte[] WRITE_COMMAND = "WRITE".getBytes();
    public static final byte[] WHERE_KEYWORD = "WHERE".getBytes();
    public static final byte[] TAGID_KEYWORD = "TAGID".getBytes();
    public static final byte[] STRING_KEYWORD = "STR".getBytes();
    public static final byte[] SPACE_CHAR = " ".getBytes();
    public static final byte[] EQUAL_CHAR = "=".getBytes();
    public static final byte[] VALUE_ON = "ON".getBytes();
    public static final byte[] VALUE_OFF = "OFF".getBytes();
    /** The reader's reply to a command that succeeded. */
    public static final byte[] BRI_COMMAND_SUCCESS = "OK>".getBytes();
    /** Ends a command. */
    public static final byte[] EOF = {13, 10};

    public static final byte[] ATTRIBUTE_ANTS = "ANTS".getBytes();
    public static final byte[] ATTRIBUTE_ANTTIMEOUT = "ANTTIMEOUT".getBytes();
    public static final byte[] ATTRIBUTE_ANTTRIES = "ANTTRIES".getBytes();
    public static final byte[] ATTRIBUTE_BAUD = "BAUD".getBytes();
    public static final byte[] ATTRIBUTE_BROADCASTSYNC = "BROADCASTSYNC".getBytes();
    public static final byte[] ATTRIBUTE_CHKSUM = "CHKSUM".getBytes();
    public static final byte[] ATTRIBUTE_DENSEREADERMODE = "DENSEREADERMODE".getBytes();
    public static final byte[] ATTRIBUTE_ECHO = "ECHO".getBytes();
    public static final byte[] ATTRIBUTE_EPCC1G2PARAMETERS = "EPCC1G2PARAMETERS".getBytes();
    public static final byte[] ATTRIBUTE_FIELDSEP = "FIELDSEP".getBytes();
    public static final byte[] ATTRIBUTE_FIELDSTRENGTH = "FIELDSTRENGTH".getBytes();
    public static final byte[] ATTRIBUTE_IDREPORT = "IDREPORT".getBytes();
    public static final byte[] ATTRIBUTE_IDTIMEOUT = "IDTIMEOUT".getBytes();
    public static final byte[] ATTRIBUTE_IDTRIES = "IDTRIES".getBytes();
    public static final byte[] ATTRIBUTE_INITIALQ = "INITIALQ".getBytes();
    public static final byte[] ATTRIBUTE_INITTRIES = "INITTRIES".getBytes();
    public static final byte[] ATTRIBUTE_LOCKTRIES = "LOCKTRIES".getBytes();
    public static final byte[] ATTRIBUTE_NOTAGRPT = "NOTAGRPT".getBytes();
    public static final byte[] ATTRIBUTE_QUERYSEL = "QUERYSEL".getBytes();
    public static final byte[] ATTRIBUTE_QUERYTARGET = "QUERYTARGET".getBytes();
    public static final byte[] ATTRIBUTE_RDTRIES = "RDTRIES".getBytes();
    public static final byte[] ATTRIBUTE_RPTTIMEOUT = "RPTTIMEOUT".getBytes();
    public static final byte[] ATTRIBUTE_SCHEDULEOPT = "SCHEDULEOPT".getBytes();
    public static final byte[] ATTRIBUTE_SELTRIES = "SELTRIES".getBytes();
    public static final byte[] ATTRIBUTE_SESSION = "SESSION".getBytes();
    public static final byte[] ATTRIBUTE_TAGTYPE = "TAGTYPE".getBytes();
    public static final byte[] ATTRIBUTE_TIMEOUTMODE = "TIMEOUTMODE".getBytes();
    public static final byte[] ATTRIBUTE_TTY = "TTY".getBytes();
    public static final byte[] ATTRIBUTE_UNSELTRIES = "UNSELTRIES".getBytes();
    public static final byte[] ATTRIBUTE_UTCTIME = "UTCTIME".getBytes();
    public static final byte[] ATTRIBUTE_WRTRIES = "WRTRIES".getBytes();
    public static final byte[] ATTRIBUTE_XONXOFF = "XONXOFF".getBytes();
}
