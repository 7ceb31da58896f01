// Stand-in for com.belvomex.capture.client.CaptureClient (Capture SDK): a connection to the Capture service,
// which reports the scanners attached to it. The stand-in service answers connect at once; device events are
// posted to the main looper.
// Scanners come and go with the static simulateDeviceArrival / simulateDeviceRemoval, and a scan is fed with
// simulateScan (it reaches the clients' open scanners).
package com.belvomex.capture.client;

import android.os.Handler;
import android.os.Looper;

import com.belvomex.capture.CaptureError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CaptureClient {

    public interface Listener {
        void onDeviceManagerStateEvent(DeviceManagerStateEvent stateEvent);

        void onDeviceStateEvent(DeviceStateEvent deviceStateEvent);

        void onData(DataEvent dataEvent);

        void onError(CaptureError error);
    }

    /** Scanners attached to the stand-in service, by name. */
    private static final List<String> attachedDevices = new CopyOnWriteArrayList<>();
    private static final List<CaptureClient> connectedClients = new CopyOnWriteArrayList<>();

    private final Configuration configuration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DeviceClient> deviceClients = new CopyOnWriteArrayList<>();
    private volatile Listener listener;
    private volatile boolean connected;

    public CaptureClient(Configuration configuration) {
        this.configuration = configuration;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        return connected;
    }

    public List<DeviceClient> getDeviceClientList() {
        return new ArrayList<>(deviceClients);
    }

    /** Connects to the service (timeout in seconds; the stand-in answers at once) and reports the state. */
    public void connect(int timeout, ConnectionCallback callback) {
        if (!connected) {
            connected = true;
            connectedClients.add(this);
        }
        if (callback != null) {
            callback.onConnectionStateChanged(new ConnectionState(null));
        }
        for (String name : attachedDevices) {
            deviceArrived(name);
        }
    }

    public void disconnect() {
        connected = false;
        connectedClients.remove(this);
        for (DeviceClient deviceClient : deviceClients) {
            deviceClient.close();
        }
        deviceClients.clear();
    }

    /** Device events are queued to the main looper, as the service sends them. */
    void onDeviceState(DeviceClient deviceClient, int state) {
        final DeviceStateEvent event = new DeviceStateEvent(deviceClient, new DeviceState(state));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Listener current = listener;
                if (current != null) {
                    current.onDeviceStateEvent(event);
                }
            }
        });
    }

    private DeviceClient findDevice(String name) {
        for (DeviceClient deviceClient : deviceClients) {
            if (deviceClient.getName().equals(name)) {
                return deviceClient;
            }
        }
        return null;
    }

    private void deviceArrived(String name) {
        if (!connected || findDevice(name) != null) {
            return;
        }
        DeviceClient deviceClient = new DeviceClient(this, name);
        deviceClients.add(deviceClient);
        onDeviceState(deviceClient, DeviceState.AVAILABLE);
    }

    private void deviceGone(String name) {
        DeviceClient deviceClient = findDevice(name);
        if (deviceClient == null) {
            return;
        }
        deviceClients.remove(deviceClient);
        onDeviceState(deviceClient, DeviceState.GONE);
    }

    /** A scanner is attached to the service: every connected client is told it is available. */
    public static void simulateDeviceArrival(String name) {
        if (!attachedDevices.contains(name)) {
            attachedDevices.add(name);
        }
        for (CaptureClient client : connectedClients) {
            client.deviceArrived(name);
        }
    }

    /** A scanner leaves the service: every connected client is told it is gone. */
    public static void simulateDeviceRemoval(String name) {
        attachedDevices.remove(name);
        for (CaptureClient client : connectedClients) {
            client.deviceGone(name);
        }
    }

    /** A scan on the attached scanners: each connected client with the scanner open gets the data. */
    public static int simulateScan(String data) {
        int delivered = 0;
        for (CaptureClient client : connectedClients) {
            Listener current = client.listener;
            for (DeviceClient deviceClient : client.deviceClients) {
                if (deviceClient.isOpened() && current != null) {
                    current.onData(new DataEvent(data));
                    delivered++;
                }
            }
        }
        return delivered;
    }
}
