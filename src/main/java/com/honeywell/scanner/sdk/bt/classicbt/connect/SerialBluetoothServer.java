package com.honeywell.scanner.sdk.bt.classicbt.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.honeywell.scanner.sdk.util.BTUtil;

import java.util.UUID;

/**
 * listens for incoming serial bluetooth connections and passes accepted sockets to a listener
 *
 */
public class SerialBluetoothServer {

    // for debugging
    private static final String TAG = "SerialBluetoothServer";

    private final static UUID uuid_serial = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private AcceptThread mSecureAcceptThread;
    private AcceptThread mInsecureAcceptThread;

    private OnAcceptListener mOnAcceptListener = null;

    private Context mContext;

    /**
     * constructor
     */
    public SerialBluetoothServer(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * sets the on accept listener
     * @param onAcceptListener interface instance
     */
    public void setOnAcceptListener(OnAcceptListener onAcceptListener) {
        mOnAcceptListener = onAcceptListener;
    }

    /**
     * close method
     */
    public void close() {
        Log.d(TAG, "close");
        stop();
    }


    /**
     * property used to retrieve context
     */
    protected Context getContext() {
        return mContext;
    }

    /**
     * event OnAcceptListener, interface is fired thru notification method
     *
     */
    public interface OnAcceptListener {
        /**
         * invoked when a connection is accepted
         * @param socket socket
         * @param secure is secure connection
         *
         */
        void onAccept(BluetoothSocket socket, boolean secure);
    }

    /**
     * open socket method
     */
    public synchronized void start() {
        Log.e(TAG, "==== start");
        // start the AcceptThreads
        if (mSecureAcceptThread == null) {
            mSecureAcceptThread = new AcceptThread(true);
            mSecureAcceptThread.start();
        }
        if (mInsecureAcceptThread == null) {
            mInsecureAcceptThread = new AcceptThread(false);
            mInsecureAcceptThread.start();
        }
    }

    /**
     * stop the secure and insecure accept threads
     */
    public synchronized void stop() {
        Log.d(TAG, "stop");
        // Cancel the thread listening socket
        if (mSecureAcceptThread != null) {
            mSecureAcceptThread.cancel();
            mSecureAcceptThread = null;
        }

        if (mInsecureAcceptThread != null) {
            mInsecureAcceptThread.cancel();
            mInsecureAcceptThread = null;
        }
    }

    /**
     * passes an accepted socket to the OnAcceptListener
     * @param socket socket
     * @param secure is secured connection
     */
    protected synchronized void onAccept(BluetoothSocket socket, boolean secure) {
        Log.e(TAG, "==== onAccept, device: " + socket.getRemoteDevice());
        if (mOnAcceptListener != null) {
            Log.e(TAG, "==== mOnAcceptListener != null");
            mOnAcceptListener.onAccept(socket, secure);
        } else {
            Log.e(TAG, "==== mOnAcceptListener == null");
            try {
                socket.close();
            } catch (Exception ex) {
                Log.d(TAG, "failed to close accepted socket", ex);
            }
        }
    }

    private class AcceptThread extends Thread {
        private String mSecureName = "";
        private final BluetoothServerSocket mServerSocket;
        private final BluetoothAdapter mAdapter;
        private boolean mCancelled = false;
        private boolean mSecure = false;

        /**
         * constructor used to init the variables and get bluetooth manager service
         * @param secure secured connection
         */
        public AcceptThread(boolean secure) {
            mSecure = secure;
            mSecureName = secure ? "secure" : "insecure";

            setName("AcceptThread, " + mSecureName);

            // create a new listening server socket
            BluetoothServerSocket tmp = null;

            BluetoothManager mBluetoothManager = (BluetoothManager) SerialBluetoothServer.this.mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            mAdapter = mBluetoothManager.getAdapter();

            if (mAdapter != null) {
                Log.e(TAG, "mAdapter ==== " + mAdapter.getName());
                try {
                    if (secure) {
                        tmp = mAdapter.listenUsingRfcommWithServiceRecord("spp", uuid_serial);
                    } else {
                        tmp = mAdapter.listenUsingInsecureRfcommWithServiceRecord("spp", uuid_serial);
                    }
                } catch (Exception ex) {
                    Log.e(TAG, getName() + ", listen failed", ex);
                }
            } else {
                Log.e(TAG, getName() + ", unable to get bluetooth adapter");
            }
            mServerSocket = tmp;
        }

        /**
         * override run method, accepts connections until cancelled
         */
        public void run() {
            Log.e(TAG, getName() + ", BEGIN ==== ");
            BluetoothSocket socket = null;

            // exit the loop on cancel
            while (!mCancelled) {

                if (mServerSocket != null) {
                    try {
                        // blocking call
                        socket = mServerSocket.accept();
                    } catch (Exception e) {
                        // accept was cancelled or failed, stop listening in either case
                        if (mCancelled) {
                            Log.d(TAG, getName() + ", accept cancelled", e);
                        } else {
                            Log.w(TAG, getName() + ", accept failed", e);
                            mCancelled = true;
                        }
                        socket = null;
                    }

                    // If a connection was accepted
                    if (socket != null) {
                        Log.e(TAG, getName() + ", onAccept ==== " + socket);
                        onAccept(socket, mSecure);
                        BTUtil.sleep(2000);
                    }
                } else {
                    mCancelled = true; // just exit the loop
                }
            }

            Log.e(TAG, getName() + ", END ====");
        }

        /**
         * cancels the thread and closes the server socket
         */
        public void cancel() {
            Log.d(TAG, getName() + ", cancel");
            mCancelled = true;
            if (mServerSocket != null) {
                try {
                    mServerSocket.close();
                } catch (Exception ex) {
                    Log.d(TAG, getName() + ", failed to close server socket", ex);
                }
            }
        }
    }
}
