// Stand-in for com.honeywell.scanner.sdk.common.BasicBRIReader (Honeywell scanner SDK): sends BRI commands to
// an RFID reader and returns its replies. A command goes out framed as [SYN] 'B', the command, EOF, over the given
// scanner connection (DeviceBTConnection or BTScannerManager, which wait for the reply themselves). BRIReader always
// opens it with an empty address; any other address is refused.
package com.honeywell.scanner.sdk.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BasicBRIReader implements IBasicRFIDReader {

    // read by the SDK's ResponseBuffer
    static Logger logger = Logger.getInstance();

    private static final byte[] COMMAND_PREFIX = {22, 'B'};
    private static final int REPLY_BUFFER_SIZE = 10000;

    private final DeviceBTConnection deviceConnection;
    private final BTScannerManager scannerManager;
    private final List<BasicReaderEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private volatile boolean opened;
    private int defaultResponseTimeout = 5000;

    public BasicBRIReader(int device, int flags, DeviceBTConnection deviceConnection) {
        this(deviceConnection);
    }

    public BasicBRIReader(int device, DeviceBTConnection deviceConnection) {
        this(deviceConnection);
    }

    public BasicBRIReader(DeviceBTConnection deviceConnection) {
        this.deviceConnection = deviceConnection;
        this.scannerManager = null;
    }

    public BasicBRIReader(BTScannerManager scannerManager) {
        this.deviceConnection = null;
        this.scannerManager = scannerManager;
    }

    public void open(String address) throws BasicReaderException {
        // only the given scanner connection is served: a reader address is refused
        if ((address != null && !address.isEmpty()) || (deviceConnection == null && scannerManager == null)) {
            throw new BasicReaderException(-10);
        }
        opened = true;
    }

    public void close() throws BasicReaderException {
        opened = false;
    }

    public void addReaderEventListener(BasicReaderEventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    public void setAutoPollTriggerEvents(boolean enable) {
        // the scanner connection delivers trigger events itself: nothing to poll
    }

    public int getDefaultResponseTimeout() {
        return defaultResponseTimeout;
    }

    public void setDefaultResponseTimeout(int timeout) {
        defaultResponseTimeout = timeout;
    }

    @Override
    public String execute(String command) throws BasicReaderException {
        byte[] reply = new byte[REPLY_BUFFER_SIZE];
        int length = execute(command.getBytes(), reply);
        return new String(reply, 0, length);
    }

    /** Sends the command to the scanner with the given MAC address (over the scanner manager). */
    public String execute(byte[] macAddress, String command) throws BasicReaderException {
        byte[] reply = new byte[REPLY_BUFFER_SIZE];
        int length = execute(macAddress, command.getBytes(), reply);
        return new String(reply, 0, length);
    }

    @Override
    public int execute(byte[] command, byte[] response) throws BasicReaderException {
        checkOpened();
        byte[] frame = frame(command);
        if (deviceConnection == null) {
            // the scanner manager needs the scanner's address
            throw new BasicReaderException(-10);
        }
        deviceConnection.SetSyncFlag(true);
        if (deviceConnection.sendRawData(frame, response) != ReturnCode.Success) {
            throw new BasicReaderException(-60);
        }
        return BRIParser.text(response).length();
    }

    @Override
    public int execute(byte[] macAddress, byte[] command, byte[] response) throws BasicReaderException {
        checkOpened();
        if (scannerManager == null) {
            return execute(command, response);
        }
        scannerManager.SetSyncFlag(true);
        if (scannerManager.sendRawData(new String(macAddress), frame(command), response) != ReturnCode.Success) {
            throw new BasicReaderException(-60);
        }
        return BRIParser.text(response).length();
    }

    private void checkOpened() throws BasicReaderException {
        if (!opened) {
            throw new BasicReaderException(-10);
        }
    }

    private static byte[] frame(byte[] command) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        try {
            frame.write(COMMAND_PREFIX);
            frame.write(command);
            frame.write(BRIConstants.EOF);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return frame.toByteArray();
    }
}
