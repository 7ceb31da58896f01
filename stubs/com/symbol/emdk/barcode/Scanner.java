// Stand-in for com.symbol.emdk.barcode.Scanner (Zebra EMDK): the device's laser scanner.
// A read has to be armed with read() on an enabled scanner; the trigger is pulled with the static
// simulateScan(...), which completes the pending read: the data listeners get a ScanDataCollection, then the
// status listeners get IDLE (as after every real read).
package com.symbol.emdk.barcode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Scanner {

    public enum TriggerType {
        HARD
    }

    public interface DataListener {
        void onData(ScanDataCollection scanDataCollection);
    }

    public interface StatusListener {
        void onStatus(StatusData statusData);
    }

    /** The scanners handed out by a BarcodeManager and not yet released: the ones a trigger pull reaches. */
    private static final List<Scanner> liveScanners = new CopyOnWriteArrayList<>();

    public TriggerType triggerType = TriggerType.HARD;

    private final List<DataListener> dataListeners = new CopyOnWriteArrayList<>();
    private final List<StatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private volatile boolean enabled;
    private volatile boolean readPending;
    private volatile boolean released;

    Scanner() {
        liveScanners.add(this);
    }

    boolean isReleased() {
        return released;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isReadPending() {
        return readPending;
    }

    public void addDataListener(DataListener listener) {
        if (listener != null && !dataListeners.contains(listener)) {
            dataListeners.add(listener);
        }
    }

    public void removeDataListener(DataListener listener) {
        dataListeners.remove(listener);
    }

    public void addStatusListener(StatusListener listener) {
        if (listener != null && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void removeStatusListener(StatusListener listener) {
        statusListeners.remove(listener);
    }

    public void enable() throws ScannerException {
        if (released) {
            throw new ScannerException(ScannerResults.SCANNER_DEINITIALIZED);
        }
        if (!enabled) {
            enabled = true;
            notifyStatus(StatusData.ScannerStates.IDLE);
        }
    }

    public void disable() throws ScannerException {
        if (released) {
            throw new ScannerException(ScannerResults.SCANNER_DEINITIALIZED);
        }
        readPending = false;
        if (enabled) {
            enabled = false;
            notifyStatus(StatusData.ScannerStates.DISABLED);
        }
    }

    /** Arms one read; the data comes when the trigger is pulled. */
    public void read() throws ScannerException {
        if (released) {
            throw new ScannerException(ScannerResults.SCANNER_DEINITIALIZED);
        }
        if (!enabled) {
            throw new ScannerException(ScannerResults.SCANNER_NOT_ENABLED);
        }
        if (readPending) {
            throw new ScannerException(ScannerResults.READ_PENDING);
        }
        readPending = true;
        notifyStatus(StatusData.ScannerStates.WAITING);
    }

    public void cancelRead() throws ScannerException {
        if (released) {
            throw new ScannerException(ScannerResults.SCANNER_DEINITIALIZED);
        }
        readPending = false;
    }

    public void release() throws ScannerException {
        if (released) {
            return;
        }
        readPending = false;
        enabled = false;
        released = true;
        dataListeners.clear();
        statusListeners.clear();
        liveScanners.remove(this);
    }

    /**
     * Pulls the trigger of every live scanner with a pending read and completes that read with the given
     * barcodes (SUCCESS), on the calling thread. Returns how many scanners delivered data; a scanner that is
     * disabled or has no read armed ignores the trigger, like the hardware.
     */
    public static int simulateScan(String... barcodes) {
        return simulateRead(ScannerResults.SUCCESS, barcodes);
    }

    /** Same as simulateScan, with the result the read reports (e.g. FAILURE for a failed decode). */
    public static int simulateRead(ScannerResults result, String... barcodes) {
        int delivered = 0;
        for (Scanner scanner : liveScanners) {
            if (scanner.completeRead(result, barcodes)) {
                delivered++;
            }
        }
        return delivered;
    }

    private boolean completeRead(ScannerResults result, String... barcodes) {
        if (released || !enabled || !readPending) {
            return false;
        }
        readPending = false;
        notifyStatus(StatusData.ScannerStates.SCANNING);
        ScanDataCollection collection = new ScanDataCollection(result, barcodes);
        for (DataListener listener : dataListeners) {
            listener.onData(collection);
        }
        notifyStatus(StatusData.ScannerStates.IDLE);
        return true;
    }

    private void notifyStatus(StatusData.ScannerStates state) {
        StatusData statusData = new StatusData(state);
        for (StatusListener listener : statusListeners) {
            listener.onStatus(statusData);
        }
    }
}
