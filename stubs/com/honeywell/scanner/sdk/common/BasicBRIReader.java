// Stand-in for com.honeywell.scanner.sdk.common.BasicBRIReader (Honeywell scanner SDK): sends BRI commands to
// an RFID reader and returns its replies. A command goes out framed as [SYN] 'B', the command, EOF. Opened with
// an empty address it works over the given scanner connection (DeviceBTConnection or BTScannerManager, which
// wait for the reply themselves); opened with a Bluetooth MAC or an IP address it uses its own RFCOMM or TCP link
// and a receiving thread that completes the reply in a ResponseBuffer once "OK>" or "ERR" arrives.
package com.honeywell.scanner.sdk.common;

import android.bluetooth.BluetoothAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class BasicBRIReader implements IBasicRFIDReader {

    static Logger logger = Logger.getInstance();

    private static final byte[] COMMAND_PREFIX = {22, 'B'};
    private static final int REPLY_BUFFER_SIZE = 10000;

    private final DeviceBTConnection deviceConnection;
    private final BTScannerManager scannerManager;
    private final List<BasicReaderEventListener> eventListeners = new CopyOnWriteArrayList<>();
    private final ResponseBuffer responseBuffer = new ResponseBuffer();
    private IReaderConnection readerConnection;
    private Thread receiveThread;
    private volatile boolean opened;
    private boolean autoPollTriggerEvents;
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
        if (address == null || address.isEmpty()) {
            if (deviceConnection == null && scannerManager == null) {
                throw new BasicReaderException(-10);
            }
            opened = true;
            return;
        }
        if (BluetoothAdapter.checkBluetoothAddress(address.toUpperCase(Locale.ROOT))) {
            readerConnection = new BtReaderConnection(address, logger);
        } else {
            readerConnection = new TCPReaderConnection(address, logger);
        }
        readerConnection.open();
        opened = true;
        startReceiving(readerConnection);
    }

    public void close() throws BasicReaderException {
        opened = false;
        IReaderConnection connection = readerConnection;
        readerConnection = null;
        if (receiveThread != null) {
            receiveThread.interrupt();
            receiveThread = null;
        }
        if (connection != null) {
            connection.close();
        }
    }

    public void addReaderEventListener(BasicReaderEventListener listener) {
        if (listener != null && !eventListeners.contains(listener)) {
            eventListeners.add(listener);
        }
    }

    public void setAutoPollTriggerEvents(boolean enable) {
        autoPollTriggerEvents = enable;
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
        if (readerConnection != null) {
            return sendAndWait(frame, response);
        }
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

    private int sendAndWait(byte[] frame, byte[] response) throws BasicReaderException {
        synchronized (responseBuffer) {
            responseBuffer.ensureDataBufferCapacity(response.length);
            responseBuffer.prepareResponse(response);
        }
        readerConnection.send(frame);
        int length = responseBuffer.waitResponse(defaultResponseTimeout);
        synchronized (responseBuffer) {
            if (responseBuffer.hasError) {
                throw responseBuffer.brException;
            }
            length = Math.min(length, response.length);
            System.arraycopy(responseBuffer.dataBuffer, 0, response, 0, length);
        }
        return length;
    }

    private void startReceiving(final IReaderConnection connection) {
        receiveThread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] chunk = new byte[1024];
                while (opened && readerConnection == connection) {
                    try {
                        int count = connection.receive(chunk, 0);
                        if (count < 0) {
                            break;
                        }
                        collect(chunk, count);
                    } catch (BasicReaderException e) {
                        synchronized (responseBuffer) {
                            responseBuffer.setError(e);
                        }
                        responseBuffer.responseComplete();
                        break;
                    }
                }
            }
        }, "BasicBRIReader-receive");
        receiveThread.setDaemon(true);
        receiveThread.start();
    }

    private void collect(byte[] chunk, int count) {
        boolean complete;
        synchronized (responseBuffer) {
            if (!responseBuffer.responseReady()) {
                return; // nobody waits for these bytes
            }
            if (responseBuffer.dataBuffer.length < responseBuffer.length + count) {
                // grown here with its content (ensureDataBufferCapacity drops it)
                responseBuffer.dataBuffer = java.util.Arrays.copyOf(responseBuffer.dataBuffer, responseBuffer.length + count + 256);
            }
            System.arraycopy(chunk, 0, responseBuffer.dataBuffer, responseBuffer.length, count);
            responseBuffer.length += count;
            String reply = new String(responseBuffer.dataBuffer, 0, responseBuffer.length);
            complete = reply.contains(new String(BRIConstants.BRI_COMMAND_SUCCESS)) || reply.contains("ERR");
        }
        if (complete) {
            responseBuffer.responseComplete();
        }
    }
}
