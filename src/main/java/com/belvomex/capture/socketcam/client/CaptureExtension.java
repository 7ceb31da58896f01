/*
 * Connects an app to the SocketCam reverse-client service and keeps per-device data-source
 * settings. A single shared instance is made through Builder, whose build() resolves the app key
 * and registers a broadcast receiver on the application context. start() creates and connects a
 * ReverseClient for the current client handle, and stop() tears it down. Connection-state
 * broadcasts are routed through getInstance() back into restart() or into disconnecting the
 * client. ReverseClient calls back into this class to read and write data-source states, which are
 * cached in memory per device name and persisted through DataSourceSharedPreference.
 */
package com.belvomex.capture.socketcam.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.belvomex.capture.AppKey;
import com.belvomex.capture.CaptureError;
import com.belvomex.capture.client.Configuration;
import com.belvomex.capture.client.ConnectionState;
import com.belvomex.capture.socketcam.utilities.DataSourceSharedPreference;
import com.belvomex.capture.troy.ExtensionScope;
import com.belvomex.capture.troy.SocketCamDevice;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class CaptureExtension implements ReverseClientListener {
    public static final String TAG = "CaptureExtension";
    /**
     * Shared instance that only Builder.build() assigns; the broadcast receiver and getInstance()
     * reach the extension through it.
     */
    private static CaptureExtension mInstance;
    private WeakReference<Context> mContextWeakRef;
    /**
     * Set by start() and cleared only by stop(), so a connected broadcast re-creates the client
     * only while the app still wants the extension running.
     */
    private boolean isStarted = false;
    private Configuration mConfiguration;
    /**
     * Handle of the Capture client; a connected broadcast can replace it, and build() compares it
     * to decide whether to reuse the shared instance.
     */
    private int mClientHandle;

    private ReverseClient mReverseClient;
    private ExtensionScope mExtensionScope;
    private Listener mListener;
    private CustomViewListener mCustomViewListener;
    private ConnectionStateReceiver mConnectionStateReceiver;

    /**
     * Cache keyed by device name; each inner map goes from the data-source id, as a decimal
     * string, to its status.
     */
    Map<String, HashMap<String,Integer>> deviceDataSourceMap = new HashMap<>();
    private static final String KEY_APPKEY = "com.belvomex.capture.APP_KEY";
    private static final String KEY_DEV_ID = "com.belvomex.capture.DEVELOPER_ID";

    public interface Listener {

        /**
         * Called when the connection state of the extension changes.
         *
         * @param state : Extension state
         */
        void onExtensionStateChanged(ConnectionState state);

        void onError(CaptureError error);
    }

    /**
     * Define a listener to be called when a view is created
     */
    public interface CustomViewListener {
        void onViewReady(int viewHandle);
    }

    /**
     * Registers the connection-state receiver on the application context, so a context that
     * outlives this call is needed and the receiver is not tied to an activity.
     */
    private CaptureExtension(WeakReference<Context> mContextWeakRef, Configuration configuration,
                             int clientHandle, ExtensionScope extensionScope, Listener listener, CustomViewListener customViewListener) {
        this.mContextWeakRef = mContextWeakRef;
        this.mConfiguration = configuration;
        this.mClientHandle = clientHandle;
        this.mExtensionScope = extensionScope;
        mListener = listener;
        mCustomViewListener = customViewListener;

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.belvomex.capture.android.INTENT_CAPTURE_CONNECTION_STATE");

        mConnectionStateReceiver = new ConnectionStateReceiver();
        // From API 33 on, an export flag must be passed; exporting lets the broadcast arrive from
        // outside this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContextWeakRef.get().getApplicationContext().registerReceiver(mConnectionStateReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            mContextWeakRef.get().getApplicationContext().registerReceiver(mConnectionStateReceiver, filter);
        }
    }

    public static class ConnectionStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, which the switch below handles as a disconnect.
            int status = intent.getIntExtra("EXTRA_STATUS", 0);
            int newClientHandle = intent.getIntExtra("EXTRA_CLIENT_HANDLE", 0);

            Log.d(TAG, "ConnectionStateReceiver onReceive : status = " + status);

            // 3: connected, 0: disconnected
            switch (status) {
                case 3:
                    CaptureExtension.getInstance().restart(newClientHandle);
                    break;
                case 0:
                    // isStarted stays true here, so a later connected broadcast reconnects with
                    // its new handle.
                    CaptureExtension.getInstance().disconnectReverseClient();
                    break;
            }
        }
    }

    /**
     * Does nothing until start() has been called; otherwise adopts the broadcast's handle and lets
     * start() decide whether a new client is needed.
     */
    private void restart(int newClientHandle) {
        Log.d(TAG, "SocketCam: restart : isStarted = " + isStarted + " mClientHandle = " + mClientHandle);

        if (isStarted) {
            mClientHandle = newClientHandle;
            start();
        }

    }

    public void start() {
        isStarted = true;


        Log.d(TAG, "SocketCam: start : creating reverse client : client handle = " + mClientHandle);

        // A client already bound to the same handle is kept, so repeated start() or restart()
        // calls do not reconnect.
        if (mReverseClient != null && mReverseClient.getClientHandle() == mClientHandle) {

            Log.d(TAG, "SocketCam: start : use existing mReverseClient");
            return;
        }


        // The old client is disconnected before it is replaced, so two clients never stay
        // connected at once.
        if (mReverseClient != null) {
            mReverseClient.disconnect();
        }

        mReverseClient = new ReverseClient(mContextWeakRef,
                mConfiguration,
                mClientHandle,
                mExtensionScope,
                mCustomViewListener);

        // The listener is attached before connect() so that state and error callbacks raised
        // during connecting reach this class.
        mReverseClient.setListener(this);
        mReverseClient.connect();

    }

    private void disconnectReverseClient() {
        Log.d(TAG, "SocketCam: stop");

        if (mReverseClient == null) {
            return;
        }

        mReverseClient.disconnect();
        mReverseClient = null;
    }



    /**
     * Clearing isStarted first means that later connected broadcasts are ignored by restart().
     */
    public void stop() {

        isStarted = false;
        disconnectReverseClient();
    }

    public static class Builder {
        private WeakReference<Context> mContextWeakRef;
        private int mClientHandle;
        private ExtensionScope mExtensionScope;
        private AppKey mAppKey;
        private Listener mListener;
        private CustomViewListener mCustomViewListener;

        public Builder setContext(Context context) {
            mContextWeakRef = new WeakReference<>(context);
            return this;
        }

        public Builder setClientHandle(int clientHandle) {
            mClientHandle = clientHandle;
            return this;
        }

        public Builder setExtensionScope(ExtensionScope scope) {
            mExtensionScope = scope;
            return this;
        }

        public Builder setAppKey(AppKey appKey) {
            mAppKey = appKey;
            return this;
        }

        public Builder setListener(Listener listener) {
            mListener = listener;
            return this;
        }

        public Builder setCustomViewListener(CustomViewListener listener) {
            mCustomViewListener = listener;
            return this;
        }

        /**
         * Validates the inputs, then either returns the shared instance for the same handle or
         * builds a new one and replaces it.
         */
        public CaptureExtension build() {
            if (mContextWeakRef == null) {
                if (mListener == null) {
                    throw new RuntimeException("Context is required while building CaptureExtension");
                } else {
                    // With a listener present, a missing context is reported as error -589 and
                    // null is returned instead of throwing.
                    CaptureError captureError = new CaptureError(-589,
                            "Context is required while building CaptureExtension");

                    mListener.onError(captureError);
                    return null;
                }
            }
            // A handle of 0 is rejected by throwing when there is no listener, and otherwise
            // reported as error -590.
            if (mClientHandle == 0) {
                if (mListener == null) {
                    throw new RuntimeException("Invalid client handle. Client handle is available as a result of opening Capture");
                } else {
                    CaptureError captureError = new CaptureError(-590,
                            "Invalid client handle. Client handle is available as a result of opening Capture");

                    mListener.onError(captureError);
                }
            }

            // For the same handle the existing instance is returned with only its context swapped,
            // and its configuration and listeners stay as they were.
            if(mInstance != null && mInstance.mClientHandle == mClientHandle) {
                Log.w(TAG, "Returning the existing instance of CaptureExtension");
                // Update the existing instance with the new context if any.
                mInstance.mContextWeakRef = mContextWeakRef;
                return mInstance;
            }

            Configuration configuration = new Configuration();
            Context applicationContext = mContextWeakRef.get().getApplicationContext();
            // The new instance's constructor registers its own receiver, so the previous one is
            // unregistered first; otherwise both would fire and both would act on the new
            // instance.
            if (mInstance != null && mInstance.mConnectionStateReceiver != null) {
                applicationContext.unregisterReceiver(mInstance.mConnectionStateReceiver);
                mInstance.mConnectionStateReceiver = null;
            }

            // Without an explicit AppKey, the api key and developer id are read from the
            // application's manifest meta-data, and a missing value throws.
            if (mAppKey == null) {

                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = applicationContext.getPackageManager()
                            .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);

                } catch (PackageManager.NameNotFoundException ex) {
                    throw new RuntimeException(ex);
                }

                Bundle metaData = applicationInfo.metaData;

                String apiKey = metaData == null ? null : metaData.getString(KEY_APPKEY);
                String developerId = metaData == null ? null : metaData.getString(KEY_DEV_ID);
                // For example, package com.example.app gives the package id
                // "android:com.example.app".
                String packageId = String.format("android:%s", applicationContext.getPackageName());

                if (packageId == null || 
                    developerId == null || apiKey == null) {
                    throw new RuntimeException("Appkey parameters are missing from meta data while building CaptureExtension");
                } else {
                    mAppKey = new AppKey(apiKey, packageId, developerId);
                }
            }
            configuration.appKey(mAppKey);
            configuration.setContext(applicationContext);

            mInstance = new CaptureExtension(mContextWeakRef, configuration, mClientHandle, mExtensionScope, mListener, mCustomViewListener);
            return mInstance;
        }
    }

    /**
     * Logs but still returns null when build() has not yet succeeded, so callers, including the
     * receiver, must have built the extension first.
     */
    public static CaptureExtension getInstance() {
        if (mInstance == null) {
            Log.e(TAG, "CaptureExtension instance is null");
        }
        return mInstance;
    }

    /* (non-Javadoc)
     * @see com.belvomex.capture.socketcam.client.ReverseClientListener#setDataSourceStatus(int, int, int)
     */
    @Override
    public boolean setDataSourceStatus(int dataSourceId, int status, int clientHandle) {
        // Resolves the handle to a device name, so an unknown handle throws an Error from
        // getDeviceName() instead of returning false.
        updateDataSourceStatus(dataSourceId, status, getDeviceName(clientHandle));
        return true;
    }


    /* (non-Javadoc)
     * @see com.belvomex.capture.socketcam.client.ReverseClientListener#getDataSourceStatus(int, int)
     */
    @Override
    public int getDataSourceStatus(int dataSourceId, int clientHandle) {
        // A data source with no stored status reads as 1.
        HashMap<String, Integer> states = getDataSourceStates(getDeviceName(clientHandle));
        if (states.containsKey(String.valueOf(dataSourceId)))
            return states.get(String.valueOf(dataSourceId)).intValue();
        else
            return 1;
    }

    public HashMap<String, Integer> getDataSourceStates(int dataSourceId, int clientHandle) {
        String deviceName = getDeviceName(clientHandle);
        return getDataSourceStates(deviceName);
    }
    /* (non-Javadoc)
     * @see com.belvomex.capture.socketcam.client.ReverseClientListener#getDataSourceStates(int)
     */
    @Override
    public HashMap<String, Integer> getDataSourceStates(int clientHandle) {
        String deviceName = getDeviceName(clientHandle);
        return getDataSourceStates(deviceName);
    }

    /**
     * On first access for a device, its map is loaded from shared preferences (empty if none) and
     * cached, and later calls return that same map object.
     */
    private HashMap<String, Integer> getDataSourceStates(String deviceName) {
        HashMap<String, Integer> states;
        if (deviceDataSourceMap.get(deviceName) != null)
            states = deviceDataSourceMap.get(deviceName);
        else {
            DataSourceSharedPreference dataSourceSharedPreference = new DataSourceSharedPreference(mContextWeakRef.get());
            states = dataSourceSharedPreference.get(deviceName, new HashMap<>());
            deviceDataSourceMap.put(deviceName, states);
        }
        return  states;

    }

    private void updateDataSourceStatus(int dataSourceId, int status, String deviceName) {
        // We have to set the state in-memory and also persist across app reboot
        HashMap<String, Integer> states;

        // The cached map is changed in place, so the in-memory view updates before it is written
        // out.
        states = getDataSourceStates(deviceName);
        states.put(String.valueOf(dataSourceId), status);

        DataSourceSharedPreference sharedPref = new DataSourceSharedPreference(mContextWeakRef.get());

        // The whole map for the device is persisted on each update, not only the changed entry.
        sharedPref.set(deviceName, states);


    }

    /**
     * Looks up the device through the current ReverseClient, so it needs start() to have run, and
     * it throws an Error for a handle the client does not know.
     */
    private String getDeviceName(int clientHandle){

        SocketCamDevice socketCamDevice = mReverseClient.getSocketCamDevice(clientHandle);
        if(socketCamDevice == null)
            throw new Error("Not registered device handle");

        return socketCamDevice.getDeviceName();
    }

    @Override
    public void onConnectionStateChange(ConnectionState state) {

        // Callbacks are dropped when no listener was given to the builder.
        if(mListener == null) return;

        mListener.onExtensionStateChanged(state);
    }

    @Override
    public void onError(CaptureError e) {
        if(mListener == null) return;

        mListener.onError(e);
    }
}
