// Stand-in for the JavaPOS scanner control jpos.Scanner (HP scanner). Follows the JavaPOS life cycle
// (open -> claim -> enable, data events switched off after each delivery, input queued while they are off).
// A scan is fed with the static simulateScan, which reaches every open, claimed and enabled control.
package jpos;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jpos.events.DataEvent;
import jpos.events.DataListener;

public class Scanner {

    /** Controls currently open: the ones a scan can reach. */
    private static final List<Scanner> openScanners = new CopyOnWriteArrayList<>();

    private final List<DataListener> dataListeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<byte[]> queuedInput = new ArrayDeque<>();
    private boolean opened;
    private boolean claimed;
    private boolean deviceEnabled;
    private boolean dataEventEnabled;
    private byte[] scanDataLabel = new byte[0];

    public void addDataListener(DataListener listener) {
        if (listener != null && !dataListeners.contains(listener)) {
            dataListeners.add(listener);
        }
    }

    public void removeDataListener(DataListener listener) {
        dataListeners.remove(listener);
    }

    public synchronized void open(String logicalDeviceName) throws JposException {
        if (opened) {
            throw new JposException(JposException.JPOS_E_ILLEGAL, "Device already open: " + logicalDeviceName);
        }
        if (!JPOSApp.isStarted()) {
            throw new JposException(JposException.JPOS_E_NOSERVICE, "JavaPOS service not started");
        }
        opened = true;
        openScanners.add(this);
    }

    public synchronized void claim(int timeout) throws JposException {
        checkOpened();
        claimed = true;
    }

    public synchronized void release() throws JposException {
        checkOpened();
        if (!claimed) {
            throw new JposException(JposException.JPOS_E_ILLEGAL, "Device not claimed");
        }
        deviceEnabled = false;
        claimed = false;
    }

    public synchronized void close() throws JposException {
        checkOpened();
        opened = false;
        claimed = false;
        deviceEnabled = false;
        dataEventEnabled = false;
        queuedInput.clear();
        openScanners.remove(this);
    }

    public synchronized void setDecodeData(boolean decodeData) throws JposException {
        checkOpened();
    }

    public synchronized void setDeviceEnabled(boolean enabled) throws JposException {
        checkOpened();
        if (!claimed) {
            throw new JposException(JposException.JPOS_E_NOTCLAIMED, "Device not claimed");
        }
        deviceEnabled = enabled;
    }

    public void setDataEventEnabled(boolean enabled) throws JposException {
        synchronized (this) {
            checkOpened();
            dataEventEnabled = enabled;
        }
        deliverQueuedInput();
    }

    public synchronized void clearInput() throws JposException {
        checkOpened();
        if (!claimed) {
            throw new JposException(JposException.JPOS_E_NOTCLAIMED, "Device not claimed");
        }
        queuedInput.clear();
    }

    public synchronized byte[] getScanDataLabel() throws JposException {
        checkOpened();
        return scanDataLabel;
    }

    private void checkOpened() throws JposException {
        if (!opened) {
            throw new JposException(JposException.JPOS_E_CLOSED, "Device not open");
        }
    }

    /** Delivers the oldest queued label as a DataEvent if data events are on; they go off for the delivery. */
    private void deliverQueuedInput() {
        synchronized (this) {
            if (!opened || !deviceEnabled || !dataEventEnabled || queuedInput.isEmpty()) {
                return;
            }
            scanDataLabel = queuedInput.poll();
            dataEventEnabled = false;
        }
        DataEvent event = new DataEvent(this);
        for (DataListener listener : dataListeners) {
            listener.dataOccurred(event);
        }
    }

    /**
     * A label read by the scanner: each open, claimed and enabled control queues it and, if its data events
     * are on, delivers it at once on the calling thread. Returns how many controls took it.
     */
    public static int simulateScan(String label) {
        int taken = 0;
        for (Scanner scanner : openScanners) {
            synchronized (scanner) {
                if (!scanner.deviceEnabled) {
                    continue;
                }
                scanner.queuedInput.add(label.getBytes(StandardCharsets.UTF_8));
            }
            taken++;
            scanner.deliverQueuedInput();
        }
        return taken;
    }
}
