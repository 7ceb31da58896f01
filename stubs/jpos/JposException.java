// Stand-in for jpos.JposException (JavaPOS): a device control error with its JavaPOS error code.
package jpos;

public class JposException extends Exception {

    // JavaPOS error codes used by the stand-in controls
    public static final int JPOS_E_CLOSED = 101;
    public static final int JPOS_E_NOTCLAIMED = 103;
    public static final int JPOS_E_NOSERVICE = 104;
    public static final int JPOS_E_ILLEGAL = 106;

    private final int errorCode;

    public JposException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
